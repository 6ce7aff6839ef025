package bradezo.support.jobofferportal.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The lists come in two kinds. requiress1 and preferss1 hold ExperienceClassification beans
 * removed by ID. requiress2, requiress3, preferss2, preferss3 and texts hold strings removed by
 * value.
 */
public class Prerequisite extends BeanParent {
    /**
     * Gets requiress1
     * @return requiress1
     */
    public  List<ExperienceClassification> getRequiress1() {
        return requiress1;
    }
    /**
     * Sets the value of field requiress1. The field requiress1 will now refer to the given list.
     * @param requiress1
     */
    public  void setRequiress1(List<ExperienceClassification> requiress1) {
        this.requiress1 = requiress1;
    }
    /**
     * Adds the given bean to the list associated with field requiress1.
     * @param requires1
     */
    public  void addRequires1(ExperienceClassification requires1) {
        // Only this list changes. The same classification may also sit in preferss1, since the two
        // lists are independent.
        getRequiress1().add(requires1);
    }
    /**
     * Removes beans with the given id from the list associated with field requiress1.
     * @param requires1ID
     */
    public  void removeRequires1(String requires1ID) {
        for (int i = 0; i < getRequiress1().size(); i++) {
            // Exact ID match via compareTo. A null requires1ID or element ID throws
            // NullPointerException.
            if (getRequiress1().get(i).getID().compareTo(requires1ID) == 0) {
                getRequiress1().remove(i);
                i--;
            }
        }
    }
    /**
     * Gets requiress1
     * @return requiress1
     * @param i
     */
    public  ExperienceClassification getRequires1(int i) {
        return requiress1.get(i);
    }

    private List<ExperienceClassification> requiress1 = new ArrayList<ExperienceClassification>();
    /**
     * Gets requiress2
     * @return requiress2
     */
    public  List<String> getRequiress2() {
        return requiress2;
    }
    /**
     * Sets the value of field requiress2. The field requiress2 will now refer to the given list.
     * @param requiress2
     */
    public  void setRequiress2(List<String> requiress2) {
        this.requiress2 = requiress2;
    }
    /**
     * Adds the given value to the list associated with field requiress2.
     * @param requires2
     */
    public  void addRequires2(String requires2) {
        // Duplicates are kept, so adding the same string twice gives two equal entries.
        getRequiress2().add(requires2);
    }
    /**
     * Removes entries equal to the given value from the list associated with field requiress2.
     * @param requires2ID
     */
    public  void removeRequires2(String requires2ID) {
        for (int i = 0; i < getRequiress2().size(); i++) {
            // The entry string itself is compared, not an ID, whatever the parameter name says.
            // Matching is exact and case-sensitive, and a null entry or argument throws
            // NullPointerException.
            if (getRequiress2().get(i).compareTo(requires2ID) == 0) {
                getRequiress2().remove(i);
                i--;
            }
        }
    }
    /**
     * Gets requiress2
     * @return requiress2
     * @param i
     */
    public  String getRequires2(int i) {
        return requiress2.get(i);
    }

    /**
     * Starts empty, so the add method works without calling the setter. setRequiress2 stores the
     * caller's list itself, and null there makes the list methods throw.
     */
    private List<String> requiress2 = new ArrayList<String>();
    /**
     * Gets requiress3
     * @return requiress3
     */
    public  List<String> getRequiress3() {
        return requiress3;
    }
    /**
     * Sets the value of field requiress3. The field requiress3 will now refer to the given list.
     * @param requiress3
     */
    public  void setRequiress3(List<String> requiress3) {
        this.requiress3 = requiress3;
    }
    /**
     * Adds the given value to the list associated with field requiress3.
     * @param requires3
     */
    public  void addRequires3(String requires3) {
        getRequiress3().add(requires3);
    }
    /**
     * Removes entries equal to the given value from the list associated with field requiress3.
     * @param requires3ID
     */
    public  void removeRequires3(String requires3ID) {
        for (int i = 0; i < getRequiress3().size(); i++) {
            // Compares string values, as in removeRequires2.
            if (getRequiress3().get(i).compareTo(requires3ID) == 0) {
                getRequiress3().remove(i);
                i--;
            }
        }
    }
    /**
     * Gets requiress3
     * @return requiress3
     * @param i
     */
    public  String getRequires3(int i) {
        return requiress3.get(i);
    }

    private List<String> requiress3 = new ArrayList<String>();
    /**
     * Gets preferss1
     * @return preferss1
     */
    public  List<ExperienceClassification> getPreferss1() {
        return preferss1;
    }
    /**
     * Sets the value of field preferss1. The field preferss1 will now refer to the given list.
     * @param preferss1
     */
    public  void setPreferss1(List<ExperienceClassification> preferss1) {
        this.preferss1 = preferss1;
    }
    /**
     * Adds the given bean to the list associated with field preferss1.
     * @param prefers1
     */
    public  void addPrefers1(ExperienceClassification prefers1) {
        getPreferss1().add(prefers1);
    }
    /**
     * Removes beans with the given id from the list associated with field preferss1.
     * @param prefers1ID
     */
    public  void removePrefers1(String prefers1ID) {
        for (int i = 0; i < getPreferss1().size(); i++) {
            // Same exact-ID matching as removeRequires1, with the same NullPointerException on
            // null IDs.
            if (getPreferss1().get(i).getID().compareTo(prefers1ID) == 0) {
                getPreferss1().remove(i);
                i--;
            }
        }
    }
    /**
     * Gets preferss1
     * @return preferss1
     * @param i
     */
    public  ExperienceClassification getPrefers1(int i) {
        return preferss1.get(i);
    }

    private List<ExperienceClassification> preferss1 = new ArrayList<ExperienceClassification>();
    /**
     * Gets preferss2
     * @return preferss2
     */
    public  List<String> getPreferss2() {
        return preferss2;
    }
    /**
     * Sets the value of field preferss2. The field preferss2 will now refer to the given list.
     * @param preferss2
     */
    public  void setPreferss2(List<String> preferss2) {
        this.preferss2 = preferss2;
    }
    /**
     * Adds the given value to the list associated with field preferss2.
     * @param prefers2
     */
    public  void addPrefers2(String prefers2) {
        getPreferss2().add(prefers2);
    }
    /**
     * Removes entries equal to the given value from the list associated with field preferss2.
     * @param prefers2ID
     */
    public  void removePrefers2(String prefers2ID) {
        for (int i = 0; i < getPreferss2().size(); i++) {
            // Compares string values, as in removeRequires2. A null entry or argument throws
            // NullPointerException.
            if (getPreferss2().get(i).compareTo(prefers2ID) == 0) {
                getPreferss2().remove(i);
                i--;
            }
        }
    }
    /**
     * Gets preferss2
     * @return preferss2
     * @param i
     */
    public  String getPrefers2(int i) {
        return preferss2.get(i);
    }

    private List<String> preferss2 = new ArrayList<String>();
    /**
     * Gets preferss3
     * @return preferss3
     */
    public  List<String> getPreferss3() {
        return preferss3;
    }
    /**
     * Sets the value of field preferss3. The field preferss3 will now refer to the given list.
     * @param preferss3
     */
    public  void setPreferss3(List<String> preferss3) {
        this.preferss3 = preferss3;
    }
    /**
     * Adds the given value to the list associated with field preferss3.
     * @param prefers3
     */
    public  void addPrefers3(String prefers3) {
        getPreferss3().add(prefers3);
    }
    /**
     * Removes entries equal to the given value from the list associated with field preferss3.
     * @param prefers3ID
     */
    public  void removePrefers3(String prefers3ID) {
        for (int i = 0; i < getPreferss3().size(); i++) {
            // Compares string values, as in removeRequires2.
            if (getPreferss3().get(i).compareTo(prefers3ID) == 0) {
                getPreferss3().remove(i);
                i--;
            }
        }
    }
    /**
     * Gets preferss3
     * @return preferss3
     * @param i
     */
    public  String getPrefers3(int i) {
        return preferss3.get(i);
    }

    private List<String> preferss3 = new ArrayList<String>();
    /**
     * Gets texts
     * @return texts
     */
    public  List<String> getTexts() {
        return texts;
    }
    /**
     * Sets the value of field texts. The field texts will now refer to the given list.
     * @param texts
     */
    public  void setTexts(List<String> texts) {
        this.texts = texts;
    }
    /**
     * Adds the given value to the list associated with field texts.
     * @param text
     */
    public  void addText(String text) {
        getTexts().add(text);
    }
    /**
     * Removes entries equal to the given value from the list associated with field texts.
     * @param text
     */
    public  void removeText(String text) {
        for (int i = 0; i < getTexts().size(); i++) {
            // Compares the text values directly. A null entry or argument throws
            // NullPointerException.
            if (getTexts().get(i).compareTo(text) == 0) {
                getTexts().remove(i);
                i--;
            }
        }
    }
    /**
     * Gets texts
     * @return texts
     * @param i
     */
    public  String getText(int i) {
        // Throws IndexOutOfBoundsException unless 0 <= i < size.
        return texts.get(i);
    }

    private List<String> texts = new ArrayList<String>();

}
