package bradezo.support.jobofferportal.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Both fields start out set: the contact list is empty and text is null.
 */
public class ApplyInformation extends BeanParent {
    /**
     * Gets hasContactInformation
     * @return hasContactInformation
     */
    public  List<ContactInformation> getHasContactInformation() {
        return hasContactInformation;
    }
    /**
     * Sets the value of field hasContactInformation. The field hasContactInformation will now refer to the given list.
     * @param hasContactInformation
     */
    public  void setHasContactInformation(List<ContactInformation> hasContactInformation) {
        // Stores the caller's list itself, not a copy. Passing null makes the add, remove and
        // indexed get methods throw NullPointerException.
        this.hasContactInformation = hasContactInformation;
    }
    /**
     * Adds the given bean to the list associated with field hasContactInformation.
     * @param hasContactInformation
     */
    public  void addHasContactInformation(ContactInformation hasContactInformation) {
        getHasContactInformation().add(hasContactInformation);
    }
    /**
     * Removes beans with the given id from the list associated with field hasContactInformation.
     * @param hasContactInformationID
     */
    public  void removeHasContactInformation(String hasContactInformationID) {
        for (int i = 0; i < getHasContactInformation().size(); i++) {
            // Matches by exact ID via compareTo. A null argument, or an element whose ID is null,
            // throws NullPointerException.
            if (getHasContactInformation().get(i).getID().compareTo(hasContactInformationID) == 0) {
                getHasContactInformation().remove(i);
                i--;
            }
        }
    }
    /**
     * Gets hasContactInformation
     * @return hasContactInformation
     * @param i
     */
    public  ContactInformation getHasContactInformation(int i) {
        // Throws IndexOutOfBoundsException unless 0 <= i < size.
        return hasContactInformation.get(i);
    }
    /**
     * Gets text
     * @return text
     */
    public  String getText() {
        return text;
    }
    /**
     * Sets text
     * @param text
     */
    public  void setText(String text) {
        this.text = text;
    }

    /**
     * Starts empty, so addHasContactInformation works without calling the setter first.
     */
    private List<ContactInformation> hasContactInformation = new ArrayList<ContactInformation>();
    private String text;

}
