package bradezo.support.jobofferportal.repository;

import java.util.ArrayList;
import java.util.List;

/**
 * Tato trieda sluzi na spravu mapovacieho suboru.
 * 
 */
public class OfferFieldMetadataObject {
	/**
	 * All fields stay null until their setter is called. The flags recursive, recursivelyDelete
	 * and multiple are kept as text rather than boolean, so callers compare string values.
	 */
	private String beanFieldName = null;
	private String ontologyPropertyURI = null;
	private String type = null;
	private String recursive = null;
	private String recursivelyDelete = null;
	private String objectNamespace = null;
	private String multiple = null;
	private String beanName = null;
	private List<MyStatement> newEntityTriples = null;
	
	/**
	 * The triple list is created here, so getNewEntityTriples never returns null on a new object.
	 */
	public OfferFieldMetadataObject(){
		this.newEntityTriples = new ArrayList<MyStatement>();
	}
	
	/**
	 * Metoda vrati nazov clenskej premennej v Jave.
	 */
	public String getBeanFieldName() {
		return beanFieldName;
	}

	/**
	 * Nastavi zodpovedajuci nazov clenskej premennej v Jave.
	 * 
	 */
	public void setBeanFieldName(String beanFieldName) {
		this.beanFieldName = beanFieldName;
	}

	/**
	 * Metoda vrati zodpovedajucu URI vlastnosti v ontologii.
	 */
	public String getOntologyPropertyURI() {
		return ontologyPropertyURI;
	}

	/**
	 * Nastavi zodpovedajucu URI v ontologii.
	 * 
	 */
	public void setOntologyPropertyURI(String ontologyPropertyURI) {
		this.ontologyPropertyURI = ontologyPropertyURI;
	}
	
	/**
	 * Vrati informaciu, ci sa pri transformacii java -> rdf generuju rdf statementy
	 * rekurzivne podla aktualnej clenskej instancnej premennej.
	 */
	public String getRecursive() {
		return recursive;
	}

	/**
	 * Nastavi informaciu, ci ma byt vlastnost uchovavana rekurzivne.
	 * 
	 * @param recursive: ci sa ma vlastnost spracovat rekurzivne
	 * 
	 */
	public void setRecursive(String recursive) {
		this.recursive = recursive;
	}

    /**
     * Vrati informaciu, ci sa pri update-e ma zmazat vlastnost v rdf ak je zmazana/null v beane.
     */
	public String getRecursivelyDelete() {
		return recursivelyDelete;
	}

	/**
	 * Nastavi informaciu, ci sa ma vlastnost v rdf zmazat ak je zmazana/null v beane.
	 * 
	 * @param recursivelyDelete: ci sa ma zmazat vlastnost v rdf ak je zmazana/null v beane
	 * 
	 */
	public void setRecursivelyDelete(String recursivelyDelete) {
		this.recursivelyDelete = recursivelyDelete;
	}
	
	/**
	 * Vrati data type polozky.
	 */
	public String getType() {
		return type;
	}

	/**
	 * Nastavi data type polozky.
	 * 
	 * @param type: Data type polozky
	 * 
	 */
	public void setType(String type) {
		this.type = type;
	}
	
	/**
	 * Returns the live internal list, not a copy; callers that add or clear entries change this
	 * object's state.
	 */
	public List<MyStatement> getNewEntityTriples() {
		return newEntityTriples;
	}

	/**
	 * Goes through the getter, so it appends to the same list callers see. Duplicates are kept and
	 * insertion order is preserved.
	 */
	public void addNewEntityTriple(MyStatement newEntityTriple) {
		this.getNewEntityTriples().add(newEntityTriple);
	}

	/**
	 * Vrati namespace pre zodpovedajucu vlastnost v ontologii.
	 */
	public String getObjectNamespace() {
		return objectNamespace;
	}

	public void setObjectNamespace(String objectNamespace) {
		this.objectNamespace = objectNamespace;
	}
	
	/**
	 * Vrati informaciu, ci instancna premenna je list instancii.
	 */
	public String getMultiple() {
		return multiple;
	}

	/**
	 * Nastavi informaciu, ci by mala byt zapisana ako list rovnakych 
     * vlastnosti pre jednu entitu.
	 * 
	 * @param multiple: ci result z queries ma byt zapisany ako list
	 * 
	 */
	public void setMultiple(String multiple) {
		this.multiple = multiple;
	}

	/**
	 * Metoda vrati nazov beanu.
	 */
	public String getBeanName() {
		return beanName;
	}

	/**
	 * Nastavi nazov beanu.
	 */
	public void setBeanName(String beanName) {
		this.beanName = beanName;
	}


}
