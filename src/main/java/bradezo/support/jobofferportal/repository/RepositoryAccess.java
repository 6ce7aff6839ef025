package bradezo.support.jobofferportal.repository;

import bradezo.support.jobofferportal.model.BeanParent;
import bradezo.support.jobofferportal.model.JobOffer;

/**
 * Interface pre pristup k repository.
 * 
 * 
 */
public interface RepositoryAccess {
	/**
	 * Metoda vytvori spojenie s repository a vytvori konekciu.
	 */
	public void connect();

	/**
	 * Metoda uzatvori spojenie s repository a uzatvori konekciu.
	 */
	public void disconnect();

	/**
	 * Metoda nahra objekt do repository.
	 * 
	 * @param ontology: nahravany objekt
	 * 
	 */
    public void upload(Object ontology);

	/**
	 * Hlavna upload metoda, nahra bean do repository.
	 * 
	 * @param bean: objekt ktory obsahuje entity
	 * @throws Exception: chyba pri nahravani
	 */
	public String uploadOffer(BeanParent bean) throws Exception;

	/**
	 * Metoda na stiahnutie ponuky prace z repository.
	 * 
	 * @param BeanURI: URI ponuky
	 * 
	 */
	public JobOffer downloadOffer(String BeanURI) throws Exception;

	/**
	 * Metoda zmaze entity beanu z repository.
	 * 
	 * @param bean: Objekt, ktory obsahuje entity na zmazanie.
	 * @param URI: URI ponuky.
	 * 
	 */
	public void deleteBean(BeanParent bean, String URI);


	/** Odstrani objekt z repository.
	 *
	 * @param newOffer: odstranovany objekt.
	 */
	public void remove(Object newOffer);

}
