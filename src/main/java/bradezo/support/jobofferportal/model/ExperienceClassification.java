package bradezo.support.jobofferportal.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The five hasExperienceIn fields are separate slots of different types: String,
 * IndustryClassification, SectorClassification, String, ProfessionClassification. All start null,
 * and setting one leaves the others unchanged.
 */
public class ExperienceClassification extends BeanParent {
    /**
     * Gets hasLevels
     * @return hasLevels
     */
    public  List<OrderingClassification> getHasLevels() {
        return hasLevels;
    }
    /**
     * Sets the value of field hasLevels. The field hasLevels will now refer to the given list.
     * @param hasLevels
     */
    public  void setHasLevels(List<OrderingClassification> hasLevels) {
        this.hasLevels = hasLevels;
    }
    /**
     * Adds the given bean to the list associated with field hasLevels.
     * @param hasLevel
     */
    public  void addHasLevel(OrderingClassification hasLevel) {
        // Only this list changes. The level's own lessThans and greaterThans lists are not
        // touched.
        getHasLevels().add(hasLevel);
    }
    /**
     * Removes beans with the given id from the list associated with field hasLevels.
     * @param hasLevelID
     */
    public  void removeHasLevel(String hasLevelID) {
        for (int i = 0; i < getHasLevels().size(); i++) {
            // Exact ID match via compareTo. A null hasLevelID, or a level whose ID is null, throws
            // NullPointerException.
            if (getHasLevels().get(i).getID().compareTo(hasLevelID) == 0) {
                getHasLevels().remove(i);
                i--;
            }
        }
    }
    /**
     * Gets hasLevels
     * @return hasLevels
     * @param i
     */
    public  OrderingClassification getHasLevel(int i) {
        return hasLevels.get(i);
    }

    /**
     * Starts empty, so addHasLevel works without the setter. setHasLevels replaces it with the
     * caller's list, and null there makes the list methods throw.
     */
    private List<OrderingClassification> hasLevels = new ArrayList<OrderingClassification>();
    /**
     * Gets hasExperienceIn1
     * @return hasExperienceIn1
     */
    public  String getHasExperienceIn1() {
        return hasExperienceIn1;
    }
    /**
     * Sets hasExperienceIn1
     * @param hasExperienceIn1
     */
    public  void setHasExperienceIn1(String hasExperienceIn1) {
        this.hasExperienceIn1 = hasExperienceIn1;
    }

    private String hasExperienceIn1;
    /**
     * Gets hasExperienceIn2
     * @return hasExperienceIn2
     */
    public  IndustryClassification getHasExperienceIn2() {
        return hasExperienceIn2;
    }
    /**
     * Sets hasExperienceIn2
     * @param hasExperienceIn2
     */
    public  void setHasExperienceIn2(IndustryClassification hasExperienceIn2) {
        this.hasExperienceIn2 = hasExperienceIn2;
    }

    private IndustryClassification hasExperienceIn2;
    /**
     * Gets hasExperienceIn3
     * @return hasExperienceIn3
     */
    public  SectorClassification getHasExperienceIn3() {
        return hasExperienceIn3;
    }
    /**
     * Sets hasExperienceIn3
     * @param hasExperienceIn3
     */
    public  void setHasExperienceIn3(SectorClassification hasExperienceIn3) {
        this.hasExperienceIn3 = hasExperienceIn3;
    }

    private SectorClassification hasExperienceIn3;
    /**
     * Gets hasExperienceIn4
     * @return hasExperienceIn4
     */
    public  String getHasExperienceIn4() {
        return hasExperienceIn4;
    }
    /**
     * Sets hasExperienceIn4
     * @param hasExperienceIn4
     */
    public  void setHasExperienceIn4(String hasExperienceIn4) {
        this.hasExperienceIn4 = hasExperienceIn4;
    }

    private String hasExperienceIn4;
    /**
     * Gets hasExperienceIn5
     * @return hasExperienceIn5
     */
    public  ProfessionClassification getHasExperienceIn5() {
        return hasExperienceIn5;
    }
    /**
     * Sets hasExperienceIn5
     * @param hasExperienceIn5
     */
    public  void setHasExperienceIn5(ProfessionClassification hasExperienceIn5) {
        this.hasExperienceIn5 = hasExperienceIn5;
    }

    private ProfessionClassification hasExperienceIn5;
    /**
     * Gets hasValue
     * @return hasValue
     */
    public  String getHasValue() {
        return hasValue;
    }
    /**
     * Sets hasValue
     * @param hasValue
     */
    public  void setHasValue(String hasValue) {
        this.hasValue = hasValue;
    }

    private String hasValue;

}
