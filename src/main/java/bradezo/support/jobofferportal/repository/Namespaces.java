package bradezo.support.jobofferportal.repository;

/*
 * Trieda zabezpecuje zobrazenie namespaceov.
 */
public class Namespaces {

	/**
	 * Getters below return their own literals, not these fields, so a namespace URI change must be
	 * made in both places to stay consistent.
	 */
	private final String namespaceOfferInst = "http://ontology.example/ontologies/v0.6.16/offer-job-inst#";
	private final String namespaceRdf = "http://www.w3.org/1999/02/22-rdf-syntax-ns#";
	private final String namespaceJo = "http://ontology.example/ontologies/v0.6.16/offer-job#";
	private final String namespaceOfr = "http://ontology.example/ontologies/v0.6.16/offer#";
	private final String namespaceClass = "http://ontology.example/ontologies/v0.6.16/classification#";
	private final String namespaceRegion = "http://ontology.example/ontologies/v0.6.16/region#";
	private final String namespaceSERQL = "http://www.openrdf.org/schema/serql#";
	private final String namespaceRdfs = "http://www.w3.org/2000/01/rdf-schema#";
	private final String namespaceXMLS = "http://www.w3.org/2001/XMLSchema#";
	
	/**
	 * Every namespace ends with '#', so a local name can be appended directly to form a full URI.
	 */
	public String getNamespaceJo() {
    	return "http://ontology.example/ontologies/v0.6.16/offer-job#";
    }
	
	public String getNamespaceOfferInst() {
		return "http://ontology.example/ontologies/v0.6.16/offer-job-inst#";
	}

	public String getNamespaceOfr() {
		return "http://ontology.example/ontologies/v0.6.16/offer#";
	}

	public String getNamespaceRdf() {
		return "http://www.w3.org/1999/02/22-rdf-syntax-ns#";
	}

	public String getNamespaceClass() {
		return "http://ontology.example/ontologies/v0.6.16/classification#";
	}

	public String getNamespaceRdfs() {
		return "http://www.w3.org/2000/01/rdf-schema#";
	}
	
	public String getNamespaceRegion() {
		return "http://ontology.example/ontologies/v0.6.16/region#";
	}

	public String getNamespaceSERQL() {
		return "http://www.openrdf.org/schema/serql#";
	}
	
	public String getNamespaceXMLS() {
		return "http://www.w3.org/2001/XMLSchema#";
	}
}
