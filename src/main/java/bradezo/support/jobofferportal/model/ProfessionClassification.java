package bradezo.support.jobofferportal.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Does not extend BeanParent, so it cannot be used where a BeanParent is expected. It carries its
 * own id with matching getID and setID.
 */
public class ProfessionClassification {
    private String id;
    
    public String getID() {
        return id;
    }

    public void setID(String id) {
        this.id = id;
    }

    /**
     * Gets isOfferedIns
     * @return isOfferedIns
     */
    public  List<JobOffer> getIsOfferedIns() {
        return isOfferedIns;
    }
    /**
     * Sets the value of field isOfferedIns. The field isOfferedIns will now refer to the given list.
     * @param isOfferedIns
     */
    public  void setIsOfferedIns(List<JobOffer> isOfferedIns) {
        this.isOfferedIns = isOfferedIns;
    }
    /**
     * Adds the given bean to the list associated with field isOfferedIns.
     * @param isOfferedIn
     */
    public  void addIsOfferedIn(JobOffer isOfferedIn) {
        // Only this list changes. The offers themselves are not linked back.
        getIsOfferedIns().add(isOfferedIn);
    }
    /**
     * Removes beans with the given id from the list associated with field isOfferedIns.
     * @param isOfferedInID
     */
    public  void removeIsOfferedIn(String isOfferedInID) {
        for (int i = 0; i < getIsOfferedIns().size(); i++) {
            // Exact ID match on JobOffer.getID via compareTo. A null argument or offer ID throws
            // NullPointerException.
            if (getIsOfferedIns().get(i).getID().compareTo(isOfferedInID) == 0) {
                getIsOfferedIns().remove(i);
                i--;
            }
        }
    }
    /**
     * Gets isOfferedIns
     * @return isOfferedIns
     * @param i
     */
    public  JobOffer getIsOfferedIn(int i) {
        return isOfferedIns.get(i);
    }

    private List<JobOffer> isOfferedIns = new ArrayList<JobOffer>();

}
