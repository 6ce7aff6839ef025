/*
 * Builds single RDF triples for a job-offer data model with the Sesame openrdf API, one public
 * method per kind of fact, each returning a new Statement without storing it anywhere. Every
 * subject is a URI made from the offer-instance namespace plus the identifier the caller passes.
 * Predicates come from the RDF namespace for "type" and from the jo or ofr vocabulary namespaces
 * for everything else. Objects are further instance URIs, class URIs in the jo namespace, or
 * literals made from caller text. Offer, salary, benefit and organization nodes are joined only by
 * reusing the same identifier string across calls, so callers must pass identical IDs for the
 * triples to connect.
 */
package bradezo.support.jobofferportal.repository;

import org.openrdf.model.Graph;
import org.openrdf.model.Literal;
import org.openrdf.model.Statement;
import org.openrdf.model.URI;
import org.openrdf.model.ValueFactory;
import org.openrdf.model.impl.GraphImpl;
import org.openrdf.model.impl.StatementImpl;
import org.openrdf.model.impl.URIImpl;

public class StatementGenerator {
	
	/**
	 * Supplies the namespace strings handed to createURI, which joins a namespace and a local
	 * name; an offer ID "o1" becomes the offer-instance namespace followed by "o1".
	 */
	Namespaces namespace = new Namespaces();
	/**
	 * Shared by every method to create URIs and literals, so all values come from one factory.
	 */
	protected ValueFactory myFactory;
	/**
	 * Field initializers run before the constructor body, so this graph already exists when the
	 * constructor asks it for a value factory. Here it only serves as that factory's source; none
	 * of the methods below add their statements to it.
	 */
	Graph graph = new GraphImpl();
	
	public StatementGenerator(){
		
		myFactory = graph.getValueFactory();
	}
    
    /**
     * Types the offer node as the jo JobOffer class; it yields the same subject, predicate and
     * object as getOfferTypeStatement, so either call gives the same type triple.
     */
    public Statement getOfferIDStatement(String offerID){
    	
    	URI mySubject = myFactory.createURI(namespace.getNamespaceOfferInst(), offerID);
		URI myPredicate = myFactory.createURI(namespace.getNamespaceRdf(), "type");
		URI myObject = myFactory.createURI(namespace.getNamespaceJo(), "JobOffer");
		
		return new StatementImpl(mySubject, myPredicate, myObject);
    }
    
    public Statement getOfferTypeStatement(String offerID){
    	
    	URI mySubject = myFactory.createURI(namespace.getNamespaceOfferInst(), offerID);
		URI myPredicate = myFactory.createURI(namespace.getNamespaceRdf(), "type");
		URI myObject = myFactory.createURI(namespace.getNamespaceJo(), "JobOffer");
		
		return new StatementImpl(mySubject, myPredicate, myObject);
    }
    
    /**
     * Unlike the other literal builders, this one attaches the XML Schema string datatype, so the
     * name carries an explicit datatype. Its predicate also comes from the ofr namespace rather
     * than jo.
     */
    public Statement getOfferNameStatement(String offerID, String offerName){
    	
    	URI mySubject = myFactory.createURI(namespace.getNamespaceOfferInst(), offerID);
    	URI myPredicate = myFactory.createURI(namespace.getNamespaceOfr(), "name");
    	Literal myObject = myFactory.createLiteral(offerName, new URIImpl("http://www.w3.org/2001/XMLSchema#string"));
    	
    	return new StatementImpl(mySubject, myPredicate, myObject);
    }
    
    public Statement getOfferTextStatement(String offerID, String offerText){
    	
    	URI mySubject = myFactory.createURI(namespace.getNamespaceOfferInst(), offerID);
    	URI myPredicate = myFactory.createURI(namespace.getNamespaceJo(), "text");
    	Literal myObject = myFactory.createLiteral(offerText);
    	
    	return new StatementImpl(mySubject, myPredicate, myObject);
    }
    
    /**
     * The hours arrive and are stored as the caller's text in an untyped literal; nothing is
     * parsed or validated here, so "40" and "forty" are both accepted.
     */
    public Statement getOfferHoursPerWeekStatement(String offerID, String offerHoursPerWeek){
    	
    	URI mySubject = myFactory.createURI(namespace.getNamespaceOfferInst(), offerID);
    	URI myPredicate = myFactory.createURI(namespace.getNamespaceJo(), "hoursPerWeek");
    	Literal myObject = myFactory.createLiteral(offerHoursPerWeek);
    	
    	return new StatementImpl(mySubject, myPredicate, myObject);
    }
    
    public Statement getOfferSummaryStatement(String offerID, String offerText){
    	
    	URI mySubject = myFactory.createURI(namespace.getNamespaceOfferInst(), offerID);
    	URI myPredicate = myFactory.createURI(namespace.getNamespaceJo(), "summary");
    	Literal myObject = myFactory.createLiteral(offerText);
    	
    	return new StatementImpl(mySubject, myPredicate, myObject);
    }
    
    /**
     * The object is built in the instance namespace, not the class namespace. For the link to
     * reach the node that getBenefitTypStatement and getBenefitStatement describe, this argument
     * must equal the benefitID passed to them.
     */
    public Statement getOfferHasBenefitStatement(String offerID, String benefitOntologyClass){
    	
    	URI mySubject = myFactory.createURI(namespace.getNamespaceOfferInst(), offerID);
    	URI myPredicate = myFactory.createURI(namespace.getNamespaceJo(), "hasBenefit");
    	URI myObject = myFactory.createURI(namespace.getNamespaceOfferInst(), benefitOntologyClass);
    	
    	return new StatementImpl(mySubject, myPredicate, myObject);
    }
    
    /**
     * Here the class name goes into the jo namespace, so "X" becomes the jo class X, while the
     * subject stays in the instance namespace.
     */
    public Statement getBenefitTypStatement(String benefitID, String benefitOntologyClass){
    	
    	URI mySubject = myFactory.createURI(namespace.getNamespaceOfferInst(), benefitID);
    	URI myPredicate = myFactory.createURI(namespace.getNamespaceRdf(), "type");
    	URI myObject = myFactory.createURI(namespace.getNamespaceJo(), benefitOntologyClass);
    	
    	return new StatementImpl(mySubject, myPredicate, myObject);
    }
    
    public Statement getBenefitStatement(String benefitID, String benefitText){
    	
    	URI mySubject = myFactory.createURI(namespace.getNamespaceOfferInst(), benefitID);
    	URI myPredicate = myFactory.createURI(namespace.getNamespaceJo(), "text");
    	Literal myObject = myFactory.createLiteral(benefitText);
    	
    	return new StatementImpl(mySubject, myPredicate, myObject);
    }
    
    /**
     * Links the offer to its provider node; getOrganizationMediatesStatement builds the same link
     * in the opposite direction, from provider to offer.
     */
    public Statement getOfferIsOfferedViaStatement(String offerID, String providerID){
    	
    	URI mySubject = myFactory.createURI(namespace.getNamespaceOfferInst(), offerID);
    	URI myPredicate = myFactory.createURI(namespace.getNamespaceJo(), "isOfferedVia");
    	URI myObject = myFactory.createURI(namespace.getNamespaceOfferInst(), providerID);
    	
    	return new StatementImpl(mySubject, myPredicate, myObject);
    }
    
    /**
     * Links the offer to its employer node; getOrganizationOffersStatement builds the reverse
     * triple from employer to offer with the same two IDs swapped.
     */
    public Statement getOfferIsOfferedByStatement(String offerID, String employerID){
    	
    	URI mySubject = myFactory.createURI(namespace.getNamespaceOfferInst(), offerID);
    	URI myPredicate = myFactory.createURI(namespace.getNamespaceJo(), "isOfferedBy");
    	URI myObject = myFactory.createURI(namespace.getNamespaceOfferInst(), employerID);
    	
    	return new StatementImpl(mySubject, myPredicate, myObject);
    }
    
    /**
     * Points the offer at a separate salary node. That node's type, text, amounts and bonus are
     * then attached by the getSalary methods called with the same salaryID.
     */
    public Statement getOfferHasSalaryStatement(String offerID, String salaryID){
    	 	
    	URI mySubject = myFactory.createURI(namespace.getNamespaceOfferInst(), offerID);
    	URI myPredicate = myFactory.createURI(namespace.getNamespaceJo(), "hasSalary");
    	URI myObject = myFactory.createURI(namespace.getNamespaceOfferInst(), salaryID);
    	
    	return new StatementImpl(mySubject, myPredicate, myObject);
    }
    
    public Statement getSalaryTypeStatement(String salaryID){
    	
    	URI mySubject = myFactory.createURI(namespace.getNamespaceOfferInst(), salaryID);
    	URI myPredicate = myFactory.createURI(namespace.getNamespaceRdf(), "type");
    	URI myObject = myFactory.createURI(namespace.getNamespaceJo(), "Salary");
    	
    	return new StatementImpl(mySubject, myPredicate, myObject);
    }
    
    public Statement getSalaryTextStatement(String salaryID, String salaryText){
    	
    	URI mySubject = myFactory.createURI(namespace.getNamespaceOfferInst(), salaryID);
    	URI myPredicate = myFactory.createURI(namespace.getNamespaceJo(), "text");
    	Literal myObject = myFactory.createLiteral(salaryText);
    	
    	return new StatementImpl(mySubject, myPredicate, myObject);
    }
    
    /**
     * Like the hours value, the minimum and maximum amounts are plain literals of whatever text is
     * given. Despite the parameter name salaryText, the argument is the amount itself.
     */
    public Statement getSalaryMinAmountStatement(String salaryID, String salaryText){
    	
    	URI mySubject = myFactory.createURI(namespace.getNamespaceOfferInst(), salaryID);
    	URI myPredicate = myFactory.createURI(namespace.getNamespaceJo(), "minAmount");
    	Literal myObject = myFactory.createLiteral(salaryText);
    	
    	return new StatementImpl(mySubject, myPredicate, myObject);
    }
    
    public Statement getSalaryMaxAmountStatement(String salaryID, String salaryText){
    	
    	URI mySubject = myFactory.createURI(namespace.getNamespaceOfferInst(), salaryID);
    	URI myPredicate = myFactory.createURI(namespace.getNamespaceJo(), "maxAmount");
    	Literal myObject = myFactory.createLiteral(salaryText);
    	
    	return new StatementImpl(mySubject, myPredicate, myObject);
    }
    
    /**
     * The bonus is likewise stored as plain text on the salary node, with no datatype.
     */
    public Statement getSalaryBonusStatement(String salaryID, String salaryBonus){
    	
    	URI mySubject = myFactory.createURI(namespace.getNamespaceOfferInst(), salaryID);
    	URI myPredicate = myFactory.createURI(namespace.getNamespaceJo(), "bonus");
    	Literal myObject = myFactory.createLiteral(salaryBonus);
    	
    	return new StatementImpl(mySubject, myPredicate, myObject);
    }
    
    /**
     * The organization methods serve employers and providers alike, since the subject is just the
     * instance URI of whichever ID is given. The name here is a plain literal under the jo
     * namespace, while offer names use the typed ofr form.
     */
    public Statement getOrganizationNameStatement(String employerID, String employerName){
    	
    	URI mySubject = myFactory.createURI(namespace.getNamespaceOfferInst(), employerID);
    	URI myPredicate = myFactory.createURI(namespace.getNamespaceJo(), "name");
    	Literal myObject = myFactory.createLiteral(employerName);
    	
    	return new StatementImpl(mySubject, myPredicate, myObject);
    }
    
    public Statement getOrganizationTextStatement(String employerID, String employerText){
    	
    	URI mySubject = myFactory.createURI(namespace.getNamespaceOfferInst(), employerID);
    	URI myPredicate = myFactory.createURI(namespace.getNamespaceJo(), "text");
    	Literal myObject = myFactory.createLiteral(employerText);
    	
    	return new StatementImpl(mySubject, myPredicate, myObject);
    }
    
    public Statement getOrganizationProfileStatement(String employerID, String employerProfile){
    	
    	URI mySubject = myFactory.createURI(namespace.getNamespaceOfferInst(), employerID);
    	URI myPredicate = myFactory.createURI(namespace.getNamespaceJo(), "profile");
    	Literal myObject = myFactory.createLiteral(employerProfile);
    	
    	return new StatementImpl(mySubject, myPredicate, myObject);
    }
    
    /**
     * Types the node as the jo Organization class; the same call works for employer and provider
     * IDs, so both ends of isOfferedBy and isOfferedVia can be typed.
     */
    public Statement getOrganizationTypeStatement(String employerID){
    	
    	URI mySubject = myFactory.createURI(namespace.getNamespaceOfferInst(), employerID);
		URI myPredicate = myFactory.createURI(namespace.getNamespaceRdf(), "type");
		URI myObject = myFactory.createURI(namespace.getNamespaceJo(), "Organization");
    	
    	return new StatementImpl(mySubject, myPredicate, myObject);
    }
    
    public Statement getOrganizationOffersStatement(String employerID, String offerID){
    	
    	URI mySubject = myFactory.createURI(namespace.getNamespaceOfferInst(), employerID);
		URI myPredicate = myFactory.createURI(namespace.getNamespaceJo(), "offers");
		URI myObject = myFactory.createURI(namespace.getNamespaceOfferInst(), offerID);
    	
    	return new StatementImpl(mySubject, myPredicate, myObject);
    }
    
    /**
     * The subject is the provider's node, mirroring getOfferIsOfferedViaStatement, which points
     * from the offer back to the same provider.
     */
    public Statement getOrganizationMediatesStatement(String providerID, String offerID){
    	
    	URI mySubject = myFactory.createURI(namespace.getNamespaceOfferInst(), providerID);
		URI myPredicate = myFactory.createURI(namespace.getNamespaceJo(), "mediates");
		URI myObject = myFactory.createURI(namespace.getNamespaceOfferInst(), offerID);
    	
    	return new StatementImpl(mySubject, myPredicate, myObject);
    }
}
