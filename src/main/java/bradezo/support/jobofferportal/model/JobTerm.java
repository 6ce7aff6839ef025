package bradezo.support.jobofferportal.model;

/**
 * Holds only its ID, inherited from BeanParent.
 */
public class JobTerm extends BeanParent {
}
