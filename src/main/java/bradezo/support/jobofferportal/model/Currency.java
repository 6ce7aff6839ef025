package bradezo.support.jobofferportal.model;

import java.util.ArrayList;
import java.util.List;

public class Currency extends BeanParent {
    /**
     * Gets code
     * @return code
     */
    public  String getCode() {
        return code;
    }
    /**
     * Sets code
     * @param code
     */
    public  void setCode(String code) {
        this.code = code;
    }

    private String code;
    /**
     * Gets isUsedIns
     * @return isUsedIns
     */
    public  List<Country> getIsUsedIns() {
        return isUsedIns;
    }
    /**
     * Sets the value of field isUsedIns. The field isUsedIns will now refer to the given list.
     * @param isUsedIns
     */
    public  void setIsUsedIns(List<Country> isUsedIns) {
        this.isUsedIns = isUsedIns;
    }
    /**
     * Adds the given bean to the list associated with field isUsedIns.
     * @param isUsedIn
     */
    public  void addIsUsedIn(Country isUsedIn) {
        // Only this list changes. The country's usess list is not updated, so callers keep both
        // sides in step.
        getIsUsedIns().add(isUsedIn);
    }
    /**
     * Removes beans with the given id from the list associated with field isUsedIns.
     * @param isUsedInID
     */
    public  void removeIsUsedIn(String isUsedInID) {
        for (int i = 0; i < getIsUsedIns().size(); i++) {
            // Exact ID match via compareTo. A null isUsedInID or element ID throws
            // NullPointerException.
            if (getIsUsedIns().get(i).getID().compareTo(isUsedInID) == 0) {
                getIsUsedIns().remove(i);
                i--;
            }
        }
    }
    /**
     * Gets isUsedIns
     * @return isUsedIns
     * @param i
     */
    public  Country getIsUsedIn(int i) {
        // Reads the field directly. Throws IndexOutOfBoundsException unless 0 <= i < size.
        return isUsedIns.get(i);
    }

    private List<Country> isUsedIns = new ArrayList<Country>();

}
