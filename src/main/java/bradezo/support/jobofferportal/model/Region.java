package bradezo.support.jobofferportal.model;

import java.util.ArrayList;
import java.util.List;

/**
 * consistsOfs and isPartOfs are independent lists. Adding B to A's consistsOfs does not add A to
 * B's isPartOfs, so callers update both sides.
 */
public class Region extends BeanParent {
	/**
	 * Starts null, unlike the list fields, which start empty.
	 */
	private String label = null;

    /**
     * Gets consistsOfs
     * @return consistsOfs
     */
    public  List<Region> getConsistsOfs() {
        return consistsOfs;
    }
    /**
     * Sets the value of field consistsOfs. The field consistsOfs will now refer to the given list.
     * @param consistsOfs
     */
    public  void setConsistsOfs(List<Region> consistsOfs) {
        this.consistsOfs = consistsOfs;
    }
    /**
     * Adds the given bean to the list associated with field consistsOfs.
     * @param consistsOf
     */
    public  void addConsistsOf(Region consistsOf) {
        // Only this list changes. Duplicates are kept, so a region may appear more than once.
        getConsistsOfs().add(consistsOf);
    }
    /**
     * Removes beans with the given id from the list associated with field consistsOfs.
     * @param consistsOfID
     */
    public  void removeConsistsOf(String consistsOfID) {
        for (int i = 0; i < getConsistsOfs().size(); i++) {
            // Exact ID match via compareTo. A null consistsOfID or element ID throws
            // NullPointerException.
            if (getConsistsOfs().get(i).getID().compareTo(consistsOfID) == 0) {
                getConsistsOfs().remove(i);
                i--;
            }
        }
    }
    /**
     * Gets consistsOfs
     * @return consistsOfs
     * @param i
     */
    public  Region getConsistsOf(int i) {
        return consistsOfs.get(i);
    }

    private List<Region> consistsOfs = new ArrayList<Region>();
    /**
     * Gets isPartOfs
     * @return isPartOfs
     */
    public  List<Region> getIsPartOfs() {
        return isPartOfs;
    }
    /**
     * Sets the value of field isPartOfs. The field isPartOfs will now refer to the given list.
     * @param isPartOfs
     */
    public  void setIsPartOfs(List<Region> isPartOfs) {
        this.isPartOfs = isPartOfs;
    }
    /**
     * Adds the given bean to the list associated with field isPartOfs.
     * @param isPartOf
     */
    public  void addIsPartOf(Region isPartOf) {
        getIsPartOfs().add(isPartOf);
    }
    /**
     * Removes beans with the given id from the list associated with field isPartOfs.
     * @param isPartOfID
     */
    public  void removeIsPartOf(String isPartOfID) {
        for (int i = 0; i < getIsPartOfs().size(); i++) {
            // Same exact-ID matching as removeConsistsOf.
            if (getIsPartOfs().get(i).getID().compareTo(isPartOfID) == 0) {
                getIsPartOfs().remove(i);
                i--;
            }
        }
    }
    /**
     * Gets isPartOfs
     * @return isPartOfs
     * @param i
     */
    public  Region getIsPartOf(int i) {
        return isPartOfs.get(i);
    }

    private List<Region> isPartOfs = new ArrayList<Region>();
    /**
     * Gets isDutyLocationOfs
     * @return isDutyLocationOfs
     */
    public  List<JobOffer> getIsDutyLocationOfs() {
        return isDutyLocationOfs;
    }
    /**
     * Sets the value of field isDutyLocationOfs. The field isDutyLocationOfs will now refer to the given list.
     * @param isDutyLocationOfs
     */
    public  void setIsDutyLocationOfs(List<JobOffer> isDutyLocationOfs) {
        this.isDutyLocationOfs = isDutyLocationOfs;
    }
    /**
     * Adds the given bean to the list associated with field isDutyLocationOfs.
     * @param isDutyLocationOf
     */
    public  void addIsDutyLocationOf(JobOffer isDutyLocationOf) {
        // Only this region's list changes. The job offer is not updated to point back here.
        getIsDutyLocationOfs().add(isDutyLocationOf);
    }
    /**
     * Removes beans with the given id from the list associated with field isDutyLocationOfs.
     * @param isDutyLocationOfID
     */
    public  void removeIsDutyLocationOf(String isDutyLocationOfID) {
        for (int i = 0; i < getIsDutyLocationOfs().size(); i++) {
            // Matches on JobOffer.getID, inherited from BeanParent. An offer whose ID was never
            // set throws NullPointerException here.
            if (getIsDutyLocationOfs().get(i).getID().compareTo(isDutyLocationOfID) == 0) {
                getIsDutyLocationOfs().remove(i);
                i--;
            }
        }
    }
    /**
     * Gets isDutyLocationOfs
     * @return isDutyLocationOfs
     * @param i
     */
    public  JobOffer getIsDutyLocationOf(int i) {
        // Throws IndexOutOfBoundsException unless 0 <= i < size.
        return isDutyLocationOfs.get(i);
    }

    private List<JobOffer> isDutyLocationOfs = new ArrayList<JobOffer>();
	public String getLabel() {
		return label;
	}
	public void setLabel(String label) {
		this.label = label;
	}

}
