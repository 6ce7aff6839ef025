/*
 * Holds a local and an original URI string on a bean that inherits its ID, with plain accessors
 * that do no checking.
 */
package bradezo.support.jobofferportal.model;

public class OfferSource extends BeanParent {
	

    /**
     * Public, like originalURI, so callers can read or write it directly and skip the accessors.
     */
    public String localURI;

	public String getLocalURI() {
		return localURI;
	}

	public void setLocalURI(String localURI) {
		this.localURI = localURI;
	}

	public String originalURI;
	

	public String getOriginalURI() {
		return originalURI;
	}

	public void setOriginalURI(String originalURI) {
		this.originalURI = originalURI;
	}
}
