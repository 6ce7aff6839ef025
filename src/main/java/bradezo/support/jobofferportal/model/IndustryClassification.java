package bradezo.support.jobofferportal.model;

import java.util.ArrayList;
import java.util.List;

public class IndustryClassification extends BeanParent {
        /**
         * Kept apart from the inherited ID. The overrides below read and write only this field, so
         * BeanParent.ID stays null for instances of this class.
         */
        private String id;
    
    @Override
    public String getID() {
        return id;
    }

    @Override
    public void setID(String id) {
        this.id = id;
    }

    /**
     * Gets relatesTos
     * @return relatesTos
     */
    public  List<Organization> getRelatesTos() {
        return relatesTos;
    }
    /**
     * Sets the value of field relatesTos. The field relatesTos will now refer to the given list.
     * @param relatesTos
     */
    public  void setRelatesTos(List<Organization> relatesTos) {
        this.relatesTos = relatesTos;
    }
    /**
     * Adds the given bean to the list associated with field relatesTos.
     * @param relatesTo
     */
    public  void addRelatesTo(Organization relatesTo) {
        getRelatesTos().add(relatesTo);
    }
    /**
     * Removes beans with the given id from the list associated with field relatesTos.
     * @param relatesToID
     */
    public  void removeRelatesTo(String relatesToID) {
        for (int i = 0; i < getRelatesTos().size(); i++) {
            // Compares the related organization's getID by exact match. A null relatesToID or a
            // null ID throws NullPointerException.
            if (getRelatesTos().get(i).getID().compareTo(relatesToID) == 0) {
                getRelatesTos().remove(i);
                i--;
            }
        }
    }
    /**
     * Gets relatesTos
     * @return relatesTos
     * @param i
     */
    public  Organization getRelatesTo(int i) {
        // Throws IndexOutOfBoundsException unless 0 <= i < size.
        return relatesTos.get(i);
    }

    private List<Organization> relatesTos = new ArrayList<Organization>();

}
