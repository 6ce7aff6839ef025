package bradezo.support.jobofferportal.model;

public class BeanParent {

    /**
     * Starts null. List removals in subclasses call getID().compareTo, so set it before removing.
     */
    protected String ID = null;
    
	/**
	 * Returns ID
	 * @return ID 
	 */
	public String getID() {
		return ID;
	}

	/**
	 * Sets the value of field ID.
	 * @param id
	 */
	public void setID(String id) {
		ID = id;
	}

    
}
