/*
 * Lists the local names of resources in a Sesame repository by type, with one SeRQL SELECT for
 * each kind. Job offers, organizations and salaries match by their rdf:type in the jo namespace,
 * and benefits match as instances of classes that are rdfs:subClassOf jo:Benefit. Namespaces
 * supplies the URIs pasted into each query. The repository is passed in at construction or by
 * setRepository and must already be connected. Each method reads every cell of the result table
 * into a list of strings and returns null instead of a list on any error.
 */
package bradezo.support.jobofferportal.repository;

import java.util.ArrayList;
import java.util.List;

import org.openrdf.model.Value;
import org.openrdf.sesame.config.AccessDeniedException;
import org.openrdf.sesame.constants.QueryLanguage;
import org.openrdf.sesame.query.QueryResultsTable;
import org.openrdf.sesame.repository.SesameRepository;

public class SesameRepositoryDataRetriever
{
	private SesameRepository repository;
	/**
	 * Supplies the jo and rdf namespace URIs; each retriever builds its own.
	 */
	private Namespaces namespace;

	public SesameRepositoryDataRetriever(SesameRepository _repository)
	{
		repository = _repository;
		namespace = new Namespaces();
	}
	
	/**
	 * localName keeps only the part of each URI after its namespace, so a URI ending in "#Offer1"
	 * is listed as "Offer1".
	 */
	public List<String> getAllOfferIDsFromRepository()
	{
		List<String> offerList = new ArrayList<String>();
		
		try
		{				
			// find objects with the given type
			String serql =	"SELECT localName(offer)" +
							"\tFROM {offer} rdf:type {jo:JobOffer}" +
							"\tusing namespace jo = <" + namespace.getNamespaceJo() + ">, " +
							"rdf = <" + namespace.getNamespaceRdf() + ">";
			
			
			QueryResultsTable tableResult = getRepository().performTableQuery(QueryLanguage.SERQL, serql);
			int rowCount = tableResult.getRowCount();
			int columnCount = tableResult.getColumnCount();
			
	
			// Cells are read row by row across all columns; with the single selected column each
			// row adds one ID. A null cell prints "null" and is skipped, so the list can be
			// shorter than rowCount.
			for(int rows = 0; rows < rowCount; rows++)
			{
				for(int columns = 0; columns < columnCount; columns++)
				{
					Value cellValue = tableResult.getValue(rows, columns);
					if(cellValue != null) offerList.add(cellValue.toString());//parse to string
					else System.out.print("null");
				}

			}
			
			return offerList;
		}
		catch (IllegalArgumentException e)
		{
			// Every handler prints and returns null, so a caller tells a failure (null) from a
			// repository with no matches (an empty list).
			System.out.println("Error occured"); e.printStackTrace();
			return null;
		}
		catch (AccessDeniedException e)
		{
			System.out.println("Error occured");
			e.printStackTrace();
			return null;
		}
		catch (Exception e)
		{
			System.out.println("Error occured");
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Uses the same query shape as the offer query with jo:Organization, and prints a progress
	 * line to standard output first.
	 */
	public List<String> getAllOrganizationIDsFromRepository()
	{
		List<String> organizationsList = new ArrayList<String>();
		
		try
		{
			System.out.println("Getting all organization IDs");
				
			// find objects with the given type
			String serql =	"SELECT localName(organization)" +
							"\tFROM {organization} rdf:type {jo:Organization}" +
							"\tusing namespace jo = <" + namespace.getNamespaceJo() + ">, " +
							"rdf = <" + namespace.getNamespaceRdf() + ">";
			
			QueryResultsTable tableResult = getRepository().performTableQuery(QueryLanguage.SERQL, serql);
			int rowCount = tableResult.getRowCount();
			int columnCount = tableResult.getColumnCount();
			

			
			for(int rows = 0; rows < rowCount; rows++)
			{
				for(int columns = 0; columns < columnCount; columns++)
				{
					Value cellValue = tableResult.getValue(rows, columns);
					if(cellValue != null) organizationsList.add(cellValue.toString());	
					else System.out.print("null");
				}

			}
			
			return organizationsList;
		}
		catch (IllegalArgumentException e)
		{
			System.out.println("Error occured"); e.printStackTrace();
			return null;
		}
		catch (AccessDeniedException e)
		{
			System.out.println("Error occured");
			e.printStackTrace();
			return null;
		}
		catch (Exception e)
		{
			System.out.println("Error occured");
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Uses the same query shape with jo:Salary.
	 */
	public List<String> getAllSalaryIDsFromRepository()
	{
		List<String> salariesList = new ArrayList<String>();
		
		try
		{
			System.out.println("Getting all salary IDs");
				
			// find objects with the given type
			String serql =	"SELECT localName(salary)" +
							"\tFROM {salary} rdf:type {jo:Salary}" +
							"\tusing namespace jo = <" + namespace.getNamespaceJo() + ">, " +
							"rdf = <" + namespace.getNamespaceRdf() + ">";
			
			QueryResultsTable tableResult = getRepository().performTableQuery(QueryLanguage.SERQL, serql);
			int rowCount = tableResult.getRowCount();
			int columnCount = tableResult.getColumnCount();
			
	
			for(int rows = 0; rows < rowCount; rows++)
			{
				for(int columns = 0; columns < columnCount; columns++)
				{
					Value cellValue = tableResult.getValue(rows, columns);
					if(cellValue != null) salariesList.add(cellValue.toString());
					else System.out.print("null");
				}

			}
			
			return salariesList;
		}
		catch (IllegalArgumentException e)
		{
			System.out.println("Error occured"); e.printStackTrace();
			return null;
		}
		catch (AccessDeniedException e)
		{
			System.out.println("Error occured");
			e.printStackTrace();
			return null;
		}
		catch (Exception e)
		{
			System.out.println("Error occured");
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Takes each instance whose type is among the classes the subquery returns as rdfs:subClassOf
	 * jo:Benefit, so which classes count depends on what the repository states or infers. The rdf
	 * and rdfs prefixes are not declared here and rely on SeRQL's built-in ones.
	 */
	public List<String> getAllBenefitIDsFromRepository()
	{
		List<String> benefitsList = new ArrayList<String>();
		
		try
		{
			System.out.println("Getting all benefit IDsaaaaa");
				
			// find instances of all subclasses of Benefit
			
			
			String serql = "SELECT localName(instancia) FROM {instancia} rdf:type {Podtrieda} WHERE Podtrieda IN (SELECT Subclass FROM {Subclass} rdfs:subClassOf {jo:Benefit}) using namespace jo = <"+namespace.getNamespaceJo()+">";
			
			
			QueryResultsTable tableResult = getRepository().performTableQuery(QueryLanguage.SERQL, serql);
			int rowCount = tableResult.getRowCount();
			int columnCount = tableResult.getColumnCount();
			
	
			for(int rows = 0; rows < rowCount; rows++)
			{	
				for(int columns = 0; columns < columnCount; columns++)
				{
					Value cellValue = tableResult.getValue(rows, columns);
					if(cellValue != null) benefitsList.add(cellValue.toString()); 
					else System.out.print("null");
				}
				
			}
			
			return benefitsList;
		}
		catch (IllegalArgumentException e)
		{
			System.out.println("Error occured"); e.printStackTrace();
			return null;
		}
		catch (AccessDeniedException e)
		{
			System.out.println("Error occured");
			e.printStackTrace();
			return null;
		}
		catch (Exception e)
		{
			System.out.println("Error occured");
			e.printStackTrace();
			return null;
		}
	}
	
	public SesameRepository getRepository() {
		return repository;
	}

	/**
	 * Swaps the repository used by later queries; nothing is connected or checked here.
	 */
	public void setRepository(SesameRepository repository) {
		this.repository = repository;
	}
}
