package bradezo.support.jobofferportal.repository;

/**
 * One triple of a mapping rule's NewEntityTriple element, each part kept as its text.
 */
public class MyStatement
{
	private String subject = null;
	private String predicate = null;
	private String object = null;
	
	public void setSubject(String subject) {
		this.subject = subject;
	}

	public void setPredicate(String predicate) {
		this.predicate = predicate;
	}

	public void setObject(String object) {
		this.object = object;
	}
}
