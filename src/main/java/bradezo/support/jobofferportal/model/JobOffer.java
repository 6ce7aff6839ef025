package bradezo.support.jobofferportal.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Scalar fields start null. The three list fields get empty lists from the initializer blocks,
 * which run in declaration order before any constructor body.
 */
public class JobOffer extends BeanParent {
	private ContractType hasContractTypes;
	/**
	 * Boxed types let null mean unset. Unboxing a null hoursPerWeek, subordinateCount or
	 * startDateASAP into a primitive throws NullPointerException.
	 */
	private Float hoursPerWeek;
	private String involvesTraveling;
	private JobTerm hasJobTerms;
	private String managerLevel;
	private String name;
	private Integer subordinateCount;
	private String summary;
	private String text;
	private Boolean startDateASAP;
	private String offersPosition;
	private DutyLocation hasDutyLocation;
	private ApplyInformation hasApplyInformation;
	/**
	 * The list is created in the block below, which runs at construction. So getHasBenefits
	 * returns an empty list until setHasBenefits replaces it.
	 */
	private List<Benefit> hasBenefits;
	{
		hasBenefits = new ArrayList<Benefit>();
	}
	private Organization isOfferedBy;
	private Organization isOfferedVia;
	private List<Prerequisite> hasPrerequisites;
	{
		hasPrerequisites = new ArrayList<Prerequisite>();
	}
	private List<String> hasResponsibilitys;
	{
		hasResponsibilitys = new ArrayList<String>();
	}
	private Salary hasSalary;
	/**
	 * startDate and startDateASAP are independent fields; setting one does not change the other.
	 */
	private Date startDate;
	private ValidityInterval validityInterval;

	public DutyLocation getHasDutyLocation() {
		return hasDutyLocation;
	}

	public void setHasDutyLocation(DutyLocation hasDutyLocation) {
		this.hasDutyLocation = hasDutyLocation;
	}

	/**
	 * Gets hasContractTypes
	 * @return hasContractTypes
	 */
	public  ContractType getHasContractTypes() {
		return hasContractTypes;
	}
	/**
	 * Sets hasContractTypes
	 * @param hasContractTypes
	 */
	public  void setHasContractTypes(ContractType hasContractTypes) {
		this.hasContractTypes = hasContractTypes;
	}

	/**
	 * Adds the given bean to the list associated with field hasBenefits.
	 * @param benefit
	 */
	public  void addHasBenefits(Benefit benefit) {
		// Appends through the getter, so after setHasBenefits the caller's list receives the new
		// element.
		getHasBenefits().add(benefit);
	}
	/**
	 * Removes beans with the given id from the list associated with field hasBenefits.
	 * @param benefitID
	 */
	public  void removeHasBenefits(String benefitID) {
		for (int i = 0; i < getHasBenefits().size(); i++) {
			// Exact ID match via compareTo. A null benefitID, or a benefit with a null ID, throws
			// NullPointerException.
			if (getHasBenefits().get(i).getID().compareTo(benefitID) == 0) {
				getHasBenefits().remove(i);
				i--;
			}
		}
	}
	/**
	 * Gets hasBenefits
	 * @return hasBenefits
	 * @param i
	 */
	public  Benefit getHasBenefits(int i) {
		// Throws IndexOutOfBoundsException unless 0 <= i < size.
		return getHasBenefits().get(i);
	}


	/**
	 * Gets hasPrerequisites
	 * @return hasPrerequisites
	 */
	public  List<Prerequisite> getHasPrerequisites() {
		return hasPrerequisites;
	}
	/**
	 * Sets the value of field hasPrerequisites. The field hasPrerequisites will now refer to the given list.
	 * @param hasPrerequisites
	 */
	public  void setHasPrerequisites(List<Prerequisite> hasPrerequisites) {
		// Stores the caller's list itself, so later changes through either reference show in both.
		this.hasPrerequisites = hasPrerequisites;
	}
	/**
	 * Adds the given bean to the list associated with field hasPrerequisites.
	 * @param hasPrerequisite
	 */
	public  void addHasPrerequisite(Prerequisite hasPrerequisite) {
		getHasPrerequisites().add(hasPrerequisite);
	}
	/**
	 * Removes beans with the given id from the list associated with field hasPrerequisites.
	 * @param hasPrerequisiteID
	 */
	public  void removeHasPrerequisite(String hasPrerequisiteID) {
		for (int i = 0; i < getHasPrerequisites().size(); i++) {
			// Same exact-ID matching as the benefit removal, with the same NullPointerException on
			// null IDs.
			if (getHasPrerequisites().get(i).getID().compareTo(hasPrerequisiteID) == 0) {
				getHasPrerequisites().remove(i);
				i--;
			}
		}
	}
	/**
	 * Gets hasPrerequisites
	 * @return hasPrerequisites
	 * @param i
	 */
	public  Prerequisite getHasPrerequisite(int i) {
		return hasPrerequisites.get(i);
	}

	/**
	 * Gets startDate
	 * @return startDate
	 */
	public  Date getStartDate() {
		return startDate;
	}
	/**
	 * Sets startDate
	 * @param startDate
	 */
	public  void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	/**
	 * Gets involvesTraveling
	 * @return involvesTraveling
	 */
	public  String getInvolvesTraveling() {
		return involvesTraveling;
	}
	/**
	 * Sets involvesTraveling
	 * @param involvesTraveling
	 */
	public  void setInvolvesTraveling(String involvesTraveling) {
		this.involvesTraveling = involvesTraveling;
	}

	/**
	 * Gets managerLevel
	 * @return managerLevel
	 */
	public  String getManagerLevel() {
		return managerLevel;
	}

	public  void setManagerLevel(String managerLevel) {
		this.managerLevel = managerLevel;
	}

	/**
	 * Gets name
	 * @return name
	 */
	public  String getName() {
		return name;
	}
	/**
	 * Sets name
	 * @param name
	 */
	public  void setName(String name) {
		this.name = name;
	}

	/**
	 * Gets summary
	 * @return summary
	 */
	public  String getSummary() {
		return summary;
	}
	/**
	 * Sets summary
	 * @param summary
	 */
	public  void setSummary(String summary) {
		this.summary = summary;
	}

	/**
	 * Gets hoursPerWeek
	 * @return hoursPerWeek
	 */
	public  Float getHoursPerWeek() {
		return hoursPerWeek;
	}
	/**
	 * Sets hoursPerWeek
	 * @param hoursPerWeek
	 */
	public  void setHoursPerWeek(Float hoursPerWeek) {
		this.hoursPerWeek = hoursPerWeek;
	}

	/**
	 * Gets subordinateCount
	 * @return subordinateCount
	 */
	public  Integer getSubordinateCount() {
		return subordinateCount;
	}
	/**
	 * Sets subordinateCount
	 * @param subordinateCount
	 */
	public  void setSubordinateCount(Integer subordinateCount) {
		this.subordinateCount = subordinateCount;
	}

	/**
	 * Gets hasBenefits
	 * @return hasBenefits
	 */
	public  List<Benefit> getHasBenefits() {
		return hasBenefits;
	}
	/**
	 * Sets the value of field hasBenefits. The field hasBenefits will now refer to the given list.
	 * @param hasBenefits
	 */
	public  void setHasBenefits(List<Benefit> hasBenefits) {
		this.hasBenefits = hasBenefits;
	}

	/**
	 * Gets startDateASAP
	 * @return startDateASAP
	 */
	public  Boolean getStartDateASAP() {
		return startDateASAP;
	}
	/**
	 * Sets startDateASAP
	 * @param startDateASAP
	 */
	public  void setStartDateASAP(Boolean startDateASAP) {
		this.startDateASAP = startDateASAP;
	}

	/**
	 * Gets validityInterval
	 * @return validityInterval
	 */
	public ValidityInterval getValidityInterval() {
		return validityInterval;
	}
	public void setValidityInterval(ValidityInterval validityInterval) {
		this.validityInterval = validityInterval;
	}

	/**
	 * Gets hasJobTerms
	 * @return hasJobTerms
	 */
	public  JobTerm getHasJobTerms() {
		return hasJobTerms;
	}
	/**
	 * Sets hasJobTerms
	 * @param hasJobTerms
	 */
	public  void setHasJobTerms(JobTerm hasJobTerms) {
		this.hasJobTerms = hasJobTerms;
	}

	/**
	 * Gets hasApplyInformation
	 * @return hasApplyInformation
	 */
	public ApplyInformation getHasApplyInformation() {
		return hasApplyInformation;
	}
	public void setHasApplyInformation(ApplyInformation hasApplyInformation) {
		this.hasApplyInformation = hasApplyInformation;
	}

	/**
	 * Gets hasResponsibilitys
	 * @return hasResponsibilitys
	 */
	public  List<String> getHasResponsibilitys() {
		return hasResponsibilitys;
	}
	/**
	 * Sets the value of field hasResponsibilitys. The field hasResponsibilitys will now refer to the given list.
	 * @param hasResponsibilitys
	 */
	public  void setHasResponsibilitys(List<String> hasResponsibilitys) {
		this.hasResponsibilitys = hasResponsibilitys;
	}
	/**
	 * Adds the given value to the list associated with field hasResponsibilitys.
	 * @param hasResponsibility
	 */
	public  void addHasResponsibility(String hasResponsibility) {
		// Duplicates are kept, so adding the same text twice leaves two entries.
		getHasResponsibilitys().add(hasResponsibility);
	}
	/**
	 * Removes entries equal to the given value from the list associated with field hasResponsibilitys.
	 * @param hasResponsibility
	 */
	public  void removeHasResponsibility(String hasResponsibility) {
		for (int i = 0; i < getHasResponsibilitys().size(); i++) {
			// Compares the strings themselves, not IDs. Matching is exact and case-sensitive, and
			// a null entry or null argument throws NullPointerException.
			if (getHasResponsibilitys().get(i).compareTo(hasResponsibility) == 0) {
				getHasResponsibilitys().remove(i);
				i--;
			}
		}
	}
	/**
	 * Gets hasResponsibilitys
	 * @return hasResponsibilitys
	 * @param i
	 */
	public  String getHasResponsibility(int i) {
		// Throws IndexOutOfBoundsException unless 0 <= i < size.
		return hasResponsibilitys.get(i);
	}

	/**
	 * Gets isOfferedBy
	 * @return isOfferedBy
	 */
	public Organization getIsOfferedBy() {
		return isOfferedBy;
	}
	public void setIsOfferedBy(Organization offeredBy) {
		isOfferedBy = offeredBy;
	}

	/**
	 * Gets isOfferedVia
	 * @return isOfferedVia
	 */
	public Organization getIsOfferedVia() {
		return isOfferedVia;
	}
	public void setIsOfferedVia(Organization offeredVia) {
		isOfferedVia = offeredVia;
	}

	/**
	 * Gets hasSalary
	 * @return hasSalary
	 */
	public Salary getHasSalary() {
		return hasSalary;
	}
	public void setHasSalary(Salary salary) {
		hasSalary = salary;
	}
	/**
	 * Gets offersPosition
	 * @return offersPosition
	 */
	public  String getOffersPosition() {
		return offersPosition;
	}
	/**
	 * Sets offersPosition
	 * @param position
	 */
	public  void setOffersPosition(String position) {
		this.offersPosition = position;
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

}
