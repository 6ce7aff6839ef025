package bradezo.support.jobofferportal.model;

import java.util.ArrayList;
import java.util.List;

/**
 * lessThans and greaterThans are independent lists. Adding B to A's lessThans does not add A to
 * B's greaterThans, so callers update both sides.
 */
public class OrderingClassification extends BeanParent {
    /**
     * Gets lessThans
     * @return lessThans
     */
    public  List<OrderingClassification> getLessThans() {
        return lessThans;
    }
    /**
     * Sets the value of field lessThans. The field lessThans will now refer to the given list.
     * @param lessThans
     */
    public  void setLessThans(List<OrderingClassification> lessThans) {
        this.lessThans = lessThans;
    }
    /**
     * Adds the given bean to the list associated with field lessThans.
     * @param lessThan
     */
    public  void addLessThan(OrderingClassification lessThan) {
        getLessThans().add(lessThan);
    }
    /**
     * Removes beans with the given id from the list associated with field lessThans.
     * @param lessThanID
     */
    public  void removeLessThan(String lessThanID) {
        for (int i = 0; i < getLessThans().size(); i++) {
            // Exact ID match via compareTo. A null lessThanID or element ID throws
            // NullPointerException.
            if (getLessThans().get(i).getID().compareTo(lessThanID) == 0) {
                getLessThans().remove(i);
                i--;
            }
        }
    }
    /**
     * Gets lessThans
     * @return lessThans
     * @param i
     */
    public  OrderingClassification getLessThan(int i) {
        return lessThans.get(i);
    }

    /**
     * Starts empty, so addLessThan works without calling the setter first.
     */
    private List<OrderingClassification> lessThans = new ArrayList<OrderingClassification>();
    /**
     * Gets greaterThans
     * @return greaterThans
     */
    public  List<OrderingClassification> getGreaterThans() {
        return greaterThans;
    }
    /**
     * Sets the value of field greaterThans. The field greaterThans will now refer to the given list.
     * @param greaterThans
     */
    public  void setGreaterThans(List<OrderingClassification> greaterThans) {
        this.greaterThans = greaterThans;
    }
    /**
     * Adds the given bean to the list associated with field greaterThans.
     * @param greaterThan
     */
    public  void addGreaterThan(OrderingClassification greaterThan) {
        getGreaterThans().add(greaterThan);
    }
    /**
     * Removes beans with the given id from the list associated with field greaterThans.
     * @param greaterThanID
     */
    public  void removeGreaterThan(String greaterThanID) {
        for (int i = 0; i < getGreaterThans().size(); i++) {
            // Same exact-ID matching as removeLessThan, with the same NullPointerException on null
            // IDs.
            if (getGreaterThans().get(i).getID().compareTo(greaterThanID) == 0) {
                getGreaterThans().remove(i);
                i--;
            }
        }
    }
    /**
     * Gets greaterThans
     * @return greaterThans
     * @param i
     */
    public  OrderingClassification getGreaterThan(int i) {
        return greaterThans.get(i);
    }

    /**
     * Starts empty. setGreaterThans stores the caller's list itself, and null there makes the list
     * methods throw.
     */
    private List<OrderingClassification> greaterThans = new ArrayList<OrderingClassification>();

}
