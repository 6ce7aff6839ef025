package bradezo.support.jobofferportal.model;

import java.util.ArrayList;
import java.util.List;

public class Country extends BeanParent {
    /**
     * Gets usess
     * @return usess
     */
    public  List<Currency> getUsess() {
        return usess;
    }
    /**
     * Sets the value of field usess. The field usess will now refer to the given list.
     * @param usess
     */
    public  void setUsess(List<Currency> usess) {
        this.usess = usess;
    }
    /**
     * Adds the given bean to the list associated with field usess.
     * @param uses
     */
    public  void addUses(Currency uses) {
        // Only this list changes. The currency's isUsedIns list is not updated to match.
        getUsess().add(uses);
    }
    /**
     * Removes beans with the given id from the list associated with field usess.
     * @param usesID
     */
    public  void removeUses(String usesID) {
        for (int i = 0; i < getUsess().size(); i++) {
            // Exact ID match via compareTo. A null usesID or element ID throws
            // NullPointerException.
            if (getUsess().get(i).getID().compareTo(usesID) == 0) {
                getUsess().remove(i);
                i--;
            }
        }
    }
    /**
     * Gets usess
     * @return usess
     * @param i
     */
    public  Currency getUses(int i) {
        return usess.get(i);
    }

    private List<Currency> usess = new ArrayList<Currency>();

}
