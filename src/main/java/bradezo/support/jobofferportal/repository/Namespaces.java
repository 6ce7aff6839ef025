/*
 * Holds the namespace URI prefixes for the offer, job, classification and region ontologies and
 * for the standard RDF, RDFS, XML Schema and SeRQL vocabularies, each returned by its own getter.
 * The values are final instance fields, so every instance returns the same strings. Each prefix
 * ends in '#', so appending a local name yields a full URI.
 */
package bradezo.support.jobofferportal.repository;

/*
 * Trieda zabezpecuje zobrazenie namespaceov.
 */
public class Namespaces {

	/**
	 * The offer, job, classification and region namespaces share one versioned base path, so
	 * changing the ontology version means editing all of these lines.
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
	
	public String getNamespaceJo() {
    	return namespaceJo;
    }
	
	public String getNamespaceOfferInst() {
		return namespaceOfferInst;
	}

	public String getNamespaceOfr() {
		return namespaceOfr;
	}

	public String getNamespaceRdf() {
		return namespaceRdf;
	}

	public String getNamespaceClass() {
		return namespaceClass;
	}

	public String getNamespaceRdfs() {
		return namespaceRdfs;
	}
	
	public String getNamespaceRegion() {
		return namespaceRegion;
	}

	public String getNamespaceSERQL() {
		return namespaceSERQL;
	}
	
	public String getNamespaceXMLS() {
		return namespaceXMLS;
	}
}
