/*
 * Stores and loads job offer and organization beans in a Sesame RDF repository, turning beans into
 * graphs and back with BeanGraphTransformer driven by an XML metadata file. The connection
 * settings, the service and the repository handle are static, so every instance shares one
 * connection. A constructor fills the settings, connect opens the repository, and the download,
 * upload and delete methods then run SeRQL CONSTRUCT queries on it until disconnect clears it.
 * Uploading first gives URIs to the bean and its nested beans, deletes their stored graphs, then
 * adds the new graphs. Bean fields are reached by reflection through get and set methods named
 * after the declared fields.
 */
package bradezo.support.jobofferportal.repository;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import bradezo.support.jobofferportal.model.BeanParent;
import bradezo.support.jobofferportal.model.JobOffer;
import bradezo.support.jobofferportal.model.Organization;
import bradezo.support.jobofferportal.runtimeutil.ID;
import bradezo.support.jobofferportal.runtimeutil.IDLists;

import org.openrdf.model.Graph;
import org.openrdf.model.impl.GraphImpl;
import org.openrdf.sesame.Sesame;
import org.openrdf.sesame.constants.QueryLanguage;
import org.openrdf.sesame.repository.SesameRepository;
import org.openrdf.sesame.repository.SesameService;
import org.openrdf.sesame.sail.StatementIterator;

public class SesameRepositoryAccess implements RepositoryAccess
{
	/**
	 * These six static fields are shared by all instances; repository stays null until connect
	 * succeeds and again after disconnect, and the constructors copy settings only while it is
	 * null.
	 */
	private static SesameService service = null;
	private static String repositoryID = null;
	private static String userPassword = null;
	private static String userName = null;
	private static String repositoryURL = null;
	private static SesameRepository repository = null;
	/**
	 * Path of the XML metadata file handed to each BeanGraphTransformer and metadata reader;
	 * unlike the connection settings it belongs to this instance.
	 */
	private String metadataFileName = null;
	
	
	/**
	 * Sets only the metadata file and keeps whatever static connection settings are already held.
	 */
	public SesameRepositoryAccess(String xmlMetadataFileName)
	{
		setMetadataFileName(xmlMetadataFileName);
	}
	
	public SesameRepositoryAccess(String _repositoryURL, String _repositoryID, String _userName, String _userPassword, String xmlMetadataFileName)
	{
		// Settings are taken only while no repository is connected, so a later constructor never
		// changes the live shared connection; the metadata file name is set for this instance
		// always.
		setMetadataFileName(xmlMetadataFileName);
		if(repository == null)
		{
			repositoryID = _repositoryID;
			userPassword = _userPassword;
			userName = _userName;
			repositoryURL = _repositoryURL;
		}
	}
	
	/**
	 * Both files are resolved as filePath + "/" + name, so "." with
	 * "GraphBeanTransformerMetadata.xml" gives "./GraphBeanTransformerMetadata.xml". A missing
	 * property becomes null, and an unreadable properties file throws IOException before any
	 * connection setting changes.
	 */
	public SesameRepositoryAccess(String filePath, String xmlMetadataFileName) throws IOException
	{
		setMetadataFileName(filePath + "/" + xmlMetadataFileName);
		
		if(repository == null)
		{
			Properties properties = new Properties();
			try (FileInputStream propertiesFileStream = new FileInputStream(filePath + "/" + "RepositoryAccess.properties")) {
				properties.load(propertiesFileStream);
			}
			repositoryID = properties.getProperty("repositoryID");
			userPassword = properties.getProperty("userPassword");
			userName = properties.getProperty("userName");
			repositoryURL = properties.getProperty("repositoryURL");
		}
	}
	
	/**
	 * Fetches every statement whose subject is offerID and fills a new JobOffer from it with an
	 * empty property prefix. A rejected ID or a failed query comes back from
	 * getOfferGraphFromRepository as an empty graph, so the result is null rather than an
	 * exception; other errors are printed and rethrown.
	 */
	@Override
	public JobOffer downloadOffer(String offerID) throws Exception //returns null if graph is empty
	{
		try
		{			
			BeanGraphTransformer graphToBeanTransformer = new BeanGraphTransformer(this.getMetadataFileName());
			JobOffer offer = new JobOffer();
			
			Graph offerGraph = getOfferGraphFromRepository(offerID);
			if(isEmptyGraph(offerGraph)) return null;
			
			graphToBeanTransformer.transformGraphToBean(offerGraph, offer, "");
			
			return offer;
		}
		catch (Exception e) {e.printStackTrace(); throw e;}		
	}
	
	/**
	 * Takes the same path as downloadOffer but fills an Organization; the subject-only query is
	 * the same whatever the bean type.
	 */
	public Organization downloadOrganization(String organizationID) throws Exception //returns null if graph is empty
	{
		try
		{
			BeanGraphTransformer graphToBeanTransformer = new BeanGraphTransformer(this.getMetadataFileName());
			Organization organization = new Organization();
			
			Graph organizationGraph = getOfferGraphFromRepository(organizationID);
			if(isEmptyGraph(organizationGraph)) return null;
			
			graphToBeanTransformer.transformGraphToBean(organizationGraph, organization, "");
			
			return organization;
		}
		catch (Exception e) {e.printStackTrace(); throw e;}
	}
	
	/**
	 * Removes the bean's own statements, then checks each declared field's metadata under
	 * propertyPrefix + "." + fieldName. With prefix "" a field x is looked up as ".x", and a field
	 * x of a nested field y as ".y.x". Where recursivelyDelete is "true", the referenced bean, or
	 * each bean in a List field, is deleted with the extended prefix. A null bean ends the
	 * recursion, and errors while walking the fields are printed and end the walk without being
	 * thrown.
	 */
	public void deleteBean(BeanParent bean, String propertyPrefix)
	{
		if(bean == null) return;
		
		
		
		//get names of bean fields
		String[] fieldNames = getFieldNames(bean.getClass().getName());
		
		OfferFieldMetadataObject fieldMetadata = null;
		GraphBeanTransformerMetadataXMLReader xmlMetadata = new GraphBeanTransformerMetadataXMLReader(this.getMetadataFileName());
		Field[] fields = getFields(bean.getClass().getName());
		
		// The bean's own graph goes before its children, and this call sits outside the try, so
		// its IllegalStateException reaches the caller instead of being printed.
		deleteGrafFromRepository(bean.getID());
		
		try
		{
			for(int i = 0; i < fields.length; i++)
			{
				//if recursive delete is set, delete referenced beans too
				fieldMetadata = xmlMetadata.getPropertyValue(propertyPrefix + "." + fieldNames[i]); //get field metadata
				if(fieldMetadata != null)
				{
					if(fieldMetadata.getRecursivelyDelete().compareTo("true") == 0)
					{
						// The type is matched by its Class.toString text, so only fields declared
						// exactly as java.util.List take the list branch; any other type is cast
						// to BeanParent.
						if(fields[i].getType().toString().compareTo("interface java.util.List") == 0)
						{
							List beans = (List)getFieldValue(bean, fieldNames[i]);
							for(int j = 0; j < beans.size(); j++)
							{
								deleteBean((BeanParent)beans.get(j), propertyPrefix + "." + fieldNames[i]);
							}
						}
						else deleteBean((BeanParent)(getFieldValue(bean, fieldNames[i])), propertyPrefix + "." + fieldNames[i]);
					}		
				}
			}
		}
		catch (Exception e) {e.printStackTrace();}
	}
	
	/**
	 * The offer is downloaded first so the recursive delete can see its nested beans; an unknown
	 * ID downloads as null, and deleteBean then does nothing.
	 */
	public void deleteOffer(String offerID) throws Exception
	{
		try
		{
			JobOffer jobOffer = downloadOffer(offerID);
			deleteBean(jobOffer, "");
		}
		catch (Exception e) {e.printStackTrace(); throw e;}
	}
	
	/**
	 * Queries every statement with uri as its subject and removes exactly that graph. A null uri
	 * or no matching statements leave the repository untouched, and a query or removal failure
	 * becomes IllegalStateException.
	 */
	public void deleteGrafFromRepository(String uri)
	{
		try
		{
			if(uri == null) return;
			
			String serqlQuery = "CONSTRUCT * FROM {" + toSerqlURI(uri) + "} _ {}";
			Graph offerGraph = repository.performGraphQuery(QueryLanguage.SERQL, serqlQuery);
					
			if(offerGraph.getStatements().hasNext() == false) return;
			repository.removeGraph(offerGraph);
		}
		catch (Exception e) {e.printStackTrace(); throw new IllegalStateException(e);}
	}
	
	//return graph if exists in repository
	public Graph getOfferGraphFromRepository(String offerID)
	{
		// The graph starts empty, so any failure, including a URI rejected by toSerqlURI, returns
		// a graph with no statements rather than null.
		Graph g = new GraphImpl();
		try
		{
			String query = "CONSTRUCT * FROM {" + toSerqlURI(offerID) + "} _ {}";
			g = getRepository().performGraphQuery(QueryLanguage.SERQL, query);
			return g;
		}
		catch (Exception e) {e.printStackTrace();}
		return g;
	}
	
	/**
	 * The order matters: IDs are set first so that deleteBean finds the stored graphs by URI, and
	 * deleting comes before adding so that old statements of the bean, and of fields marked for
	 * recursive delete, are replaced, not merged. Returns the bean's URI, which is newly generated
	 * if it had none.
	 */
	public String uploadOffer(BeanParent beanObject) throws Exception
	{
		try
		{
			//transform bean to graph(s)
			BeanGraphTransformer beanToGraphTransformer = new BeanGraphTransformer(this.getMetadataFileName());	
			
			// generate URI for objects in bean
			setIDs(beanObject);
			
			//delete graph if already exists in repository
			deleteBean(beanObject,"");
			
			
			List<Graph> beanGraph = new ArrayList<Graph>();
				
					
			//transform bean to graph
			beanToGraphTransformer.transformBeanToGraph(beanObject, beanGraph, "");
					
					
			//upload graph(s) to repository
			for(int j = 0; j < beanGraph.size(); j++)
			{
				upload(beanGraph.get(j));
			}
					
			return beanObject.getID();
		}
		catch (Exception e) {e.printStackTrace(); throw e;}
	}
	
	
	
	/**
	 * Opens the shared repository only when none is open, so repeated calls reuse it. A bad URL,
	 * failed login or unknown repository ID is printed, not thrown, so callers can't assume the
	 * connection opened.
	 */
	public void connect()
	{
		try
		{
			if(getRepository() == null)
			{
				URL sesameServerURL = new URL(getRepositoryURL());
				setService(Sesame.getService(sesameServerURL));			
				getService().login(getUserName(), getUserPassword());
				setRepository(getService().getRepository(getRepositoryID()));
			}
		}
		catch (Exception e) {e.printStackTrace();}
	}
	
	/**
	 * Logs out and clears repository so that a later constructor can take new settings and connect
	 * can open a new connection; the service field is left as it is.
	 */
	public void disconnect() 
	{
		try 
		{
			if(repository != null)
			{
				getService().logout();
				repository = null;	
			}			
		}
		catch (Exception e) {e.printStackTrace();}
	}	
	
	public void upload(Object g) 
	{
		try 
		{
			Graph graph = (Graph)g;
			// contains(null, null, null) is true only when the graph holds some statement, so
			// empty graphs are never sent; a non-Graph argument fails the cast and becomes
			// IllegalStateException.
			if(graph.contains(null, null, null) == false) return;
			getRepository().addGraph(graph);
		}
		catch (Exception e) {e.printStackTrace(); throw new IllegalStateException(e);}
	}
	
	public void remove(Object g) 
	{
		try 
		{
			getRepository().removeGraph((Graph)g);
		}
		catch (Exception e) {e.printStackTrace(); throw new IllegalStateException(e);}
	}
	

	//GET AND SET
	public String getRepositoryID() {
		return repositoryID;
	}

	/**
	 * Each setter writes a static field, so a change made through one instance applies to all of
	 * them.
	 */
	public void setRepositoryID(String repositoryID) {
		SesameRepositoryAccess.repositoryID = repositoryID;
	}

	public String getRepositoryURL() {
		return repositoryURL;
	}

	public void setRepositoryURL(String repositoryURL) {
		SesameRepositoryAccess.repositoryURL = repositoryURL;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		SesameRepositoryAccess.userName = userName;
	}
	
	public String getUserPassword() {
		return userPassword;
	}

	public void setUserPassword(String userPassword) {
		SesameRepositoryAccess.userPassword = userPassword;
	}

	public SesameService getService() {
		return service;
	}

	public void setService(SesameService service) {
		SesameRepositoryAccess.service = service;
	}

	public SesameRepository getRepository() {
		return repository;
	}

	public void setRepository(SesameRepository repository) {
		SesameRepositoryAccess.repository = repository;
	}
	
	/**
	 * Sample run: connects with the settings in ./RepositoryAccess.properties, downloads one
	 * offer, changes its text and start date, uploads it again and disconnects.
	 */
	public static void main(String[] args)
	{
		
		try
		{
			PropertyReader propertyReader = new PropertyReader();
			propertyReader.loadProperties();
			
			SesameRepositoryAccess repositoryAccess = new SesameRepositoryAccess(".", "GraphBeanTransformerMetadata.xml");
			repositoryAccess.connect();
			
			JobOffer jobOfferBean = repositoryAccess.downloadOffer("http://jobportal.example/ontologies/v0.6.16/offer-job-inst#S010_lences_01100");
			System.out.println("downloaded: " + jobOfferBean.getID());
			
			jobOfferBean.setText("texticek");
			
			Calendar kalendar = Calendar.getInstance();
			Date date = kalendar.getTime();
			jobOfferBean.setStartDate(date);
			System.out.println("uploaded: " + repositoryAccess.uploadOffer(jobOfferBean));
			
			repositoryAccess.disconnect();
		}
		catch (Exception e) {e.printStackTrace(); System.out.print("Error occured");}
		
	}
	
	//generate bean IDs
	public void setIDs(BeanParent bean)
	{
		// Gives the bean a URI from ID.getID when it has none, then recurses into nested beans.
		// Date, Float, Integer, Boolean and String fields are left alone, list elements are
		// visited up to the first String element, and any other non-null field is treated as a
		// BeanParent.
		ID id = new ID();
		IDLists idLists;
		idLists = new IDLists(getRepository());
		
		Field[] fields = getFields(bean.getClass().getName());
		String[] fieldNames = getFieldNames(bean.getClass().getName());
		
		
		try
		{
			
			if(bean.getID() == null) //if bean does not have URI
			{
				// The argument is the instance namespace followed by the simple class name, so for
				// a JobOffer it ends in "#JobOffer".
				String beansID = id.getID("http://jobportal.example/ontologies/v0.6.16/offer-job-inst#" + this.getAfterLastDotSubstring(bean.getClass().getName()));
				bean.setID(beansID);
			}
			
			
			for(int i = 0; i < fields.length; i++)
			{
				if(fields[i].getType().toString().compareTo("class java.util.Date") == 0)
				{
					
				}
				else if(fields[i].getType().toString().compareTo("class java.lang.Float") == 0)
				{
					 
				}
				else if(fields[i].getType().toString().compareTo("class java.lang.Integer") == 0)
				{

				}
				else if(fields[i].getType().toString().compareTo("class java.lang.Boolean") == 0)
				{

				}
				else if(fields[i].getType().toString().compareTo("class java.lang.String") == 0)
				{

				}
				else if(fields[i].getType().toString().compareTo("interface java.util.List") == 0)
				{
					List beans = (List)getFieldValue(bean, fieldNames[i]);
					
					for(int j = 0; j < beans.size(); j++)
					{
						// A String element marks a list of plain values or URIs, and the loop
						// stops there without visiting later elements.
						if(beans.get(j) instanceof String)
						{
							break;
						}
						else
						{
							this.setIDs((BeanParent)beans.get(j));
						}
					}
				}
				else //if field is not data type
				{
					if(getFieldValue(bean, fieldNames[i]) != null) this.setIDs((BeanParent)getFieldValue(bean, fieldNames[i]));
				}
			}
		}
		catch (Exception e) {e.printStackTrace();}

	}

	
	//fill bean attributes with generated test values, up to the given depth
	public BeanParent setBeanAttributes(BeanParent bean, String fieldName, int deep)
	{
		// Fills the bean with test values down to depth deep, with fieldName as the metadata
		// prefix for this bean. A deep of 0 returns null and leaves the bean untouched. A deep of
		// 1 fills this bean, and the nested beans it creates stay empty because their call gets 0.
		// Each level passes deep - 1 and extends the prefix by "." and the field name.
		ID id = new ID();
		IDLists idLists;
		idLists = new IDLists(getRepository());
		GraphBeanTransformerMetadataXMLReader xmlMetadata = new GraphBeanTransformerMetadataXMLReader(this.getMetadataFileName());
		
		Field[] fields = getFields(bean.getClass().getName());
		String fieldValue = null;
		
		//if max deeplevel reached return
		if(deep == 0) return null;		
		
		try
		{			
			if(bean.getID() == null) //if bean does not have URI
			{
				String beansID = id.getID("http://jobportal.example/ontologies/v0.6.16/offer-job-inst#" + this.getAfterLastDotSubstring(bean.getClass().getName()));
				bean.setID(beansID);
			}
			
			
			for(int i = 0; i < fields.length; i++)
			{
				// A String field is set only when its metadata gives a type. Field i gets "i" for
				// int, "i.0" for float, "true" for boolean and otherwise "test_" + name + i, with
				// the instance namespace put in front for objectType. For example, field 3 typed
				// float gets "3.0".
				if(fields[i].getType().toString().compareTo("class java.lang.String") == 0)
				{
					fieldValue = "test_" + fields[i].getName() + i;
					OfferFieldMetadataObject offerFieldMetadataObject = xmlMetadata.getPropertyValue(fieldName + "." + fields[i].getName());
					if(offerFieldMetadataObject != null)
					{
						String fieldType = offerFieldMetadataObject.getType();
						if(fieldType != null)
						{
							if(fieldType.compareTo("int") == 0) fieldValue = "" + i;
							else if(fieldType.compareTo("float") == 0) fieldValue = i + ".0";
							else if(fieldType.compareTo("boolean") == 0) fieldValue = "true";
							
							if(fieldType.compareTo("objectType") == 0) fieldValue = "http://jobportal.example/ontologies/v0.6.16/offer-job-inst#"+ fieldValue;
							
							setField(bean, fields[i].getName(), fieldValue);
						}
					}
				}
				else if(fields[i].getType().toString().compareTo("interface java.util.List") == 0)
				{
					List beans = (List)getFieldValue(bean, fields[i].getName());
					
					
					
					// Each list gets two entries: plain types add "0" and "1", objectType adds the
					// namespace + beanName + 0 and 1, and object creates two beans of class
					// beanName and fills each one recursively.
					for(int j = 0; j < 2; j++)
					{
						OfferFieldMetadataObject offerFieldMetadataObject = xmlMetadata.getPropertyValue(fieldName + "." + fields[i].getName());
						if(offerFieldMetadataObject != null)
						{
							if(offerFieldMetadataObject.getType().compareTo("object") != 0
									&& offerFieldMetadataObject.getType().compareTo("objectType") != 0)
							{
								beans.add("" + j);
							}
							else
							{
								if(offerFieldMetadataObject.getType().compareTo("objectType") == 0)
								{
									String className = offerFieldMetadataObject.getBeanName();
									beans.add("http://jobportal.example/ontologies/v0.6.16/offer-job-inst#" + className + j);
								}
								else
								{
									String className = offerFieldMetadataObject.getBeanName();
									if(className != null)
									{
										// The metadata bean name must be a simple class name in
										// the model package, created by its no-argument
										// constructor.
										Class<?> cl = Class.forName("bradezo.support.jobofferportal.model." + className);
										BeanParent childBean = (BeanParent) cl.newInstance();
										beans.add(childBean);
										setBeanAttributes(childBean, fieldName + "." + fields[i].getName(), deep - 1);
									}
								}
							}
						}
					}
				}
				else if(fields[i].getType().toString().compareTo("class java.util.Date") == 0)
				{
						Calendar kalendar = Calendar.getInstance();
						Date date = kalendar.getTime();   
						setField(bean, fields[i].getName(), date);
				}
				else if(fields[i].getType().toString().compareTo("class java.lang.Float") == 0)
				{
						// Numeric fields get their index in declared-field order, so the fifth
						// declared field gets 4.
						setField(bean, fields[i].getName(), new Float(i));
				}
				else if(fields[i].getType().toString().compareTo("class java.lang.Integer") == 0)
				{
						setField(bean, fields[i].getName(), new Integer(i));
				}
				else if(fields[i].getType().toString().compareTo("class java.lang.Boolean") == 0)
				{
						setField(bean, fields[i].getName(), Boolean.TRUE);
				}
				else //if field is not data type
				{
						// Any other field type must be a BeanParent with a no-argument
						// constructor; a failure here is printed and stops the filling of the
						// remaining fields.
						BeanParent childBean = (BeanParent)fields[i].getType().newInstance();
						setField(bean, fields[i].getName(), childBean);
						setBeanAttributes(childBean, fieldName + "." + fields[i].getName(), deep - 1);
				}
			}
		}
		catch (Exception e) {e.printStackTrace();}
		
		return bean;
	}
	
	/**
	 * The setter's parameter type must equal fieldValue.getClass() exactly, for example
	 * setText(String) for a String value. A null value throws inside the try, and that failure,
	 * like a missing setter, is only printed.
	 */
	private void setField( Object object, String fieldName, Object fieldValue)
	{ 
		try
		{
			Class classType = object.getClass();
			Method setter = classType.getMethod(toSetterName(fieldName), fieldValue.getClass());
			setter.invoke(object, fieldValue);
		}
		catch (Exception e) {e.printStackTrace();}
	}
	
	/**
	 * Calls the no-argument getter named after the field and returns null when the getter is
	 * missing or fails, so callers can't tell this apart from a null field.
	 */
	private Object getFieldValue(Object object, String fieldName)
	{ 
		Object value = null;
		try
		{
			Class classType = object.getClass();
			Method getter = classType.getMethod(toGetterName(fieldName));
			value = getter.invoke(object);
			return value;
		}
		catch (Exception e) {e.printStackTrace();}
		return value;
	}
	
	/**
	 * Upper-cases only the first character, so "startDate" gives "setStartDate"; an empty name
	 * throws StringIndexOutOfBoundsException.
	 */
	private String toSetterName(String attName) 
	{
		StringBuffer setter = new StringBuffer();
		setter.append("set").append(attName.substring(0,1).toUpperCase()).append(attName.substring(1));
		return setter.toString();
	}
	
	private String toGetterName(String attName) 
	{
		StringBuffer getter = new StringBuffer();
		getter.append("get").append(attName.substring(0,1).toUpperCase()).append(attName.substring(1));
		return getter.toString();
	}
	
	//writes a URI as a SeRQL URI term; characters that RFC 3986 does not allow in a URI are rejected
	private String toSerqlURI(String uri)
	{
		// Checking every character stops a > or } in the ID from closing the URI term and changing
		// the query text it is pasted into.
		for(int i = 0; i < uri.length(); i++)
		{
			char c = uri.charAt(i);
			if(c <= ' ' || c == 127 || "<>\"{}|\\^`".indexOf(c) >= 0)
			{
				throw new IllegalArgumentException("Invalid URI: " + uri);
			}
		}
		return "<" + uri + ">";
	}
	
	private String getAfterLastDotSubstring(String inputString)
	{
		// "bradezo.support.jobofferportal.model.JobOffer" gives "JobOffer".
		String input = inputString.replace('.', '-');
		String splittedString[] = input.split("-");
		return splittedString[splittedString.length - 1];
	}
	
	/**
	 * Returns only the fields declared by that class, not inherited ones, or null when the class
	 * cannot be loaded.
	 */
	private Field[] getFields(String className)
	{
		Field[] fields = null;
		
		try
		{
			Class<?> cl = Class.forName(className);
			fields = cl.getDeclaredFields();
		}
		catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		}
		
		return fields;
	}
	
	/**
	 * True when the graph has no statement for any subject, predicate and object.
	 */
	private boolean isEmptyGraph(Graph g)
	{
		StatementIterator iter = g.getStatements(null, null, null);
		if(iter.hasNext() == true) return false;
		return true;
	}
	
	protected String cutNamespace(String str) // geographicregion#BohemiamMoravia cut => BohemianMoravia
	{
		// Returns the text between the first and second '#'; a string with no '#' throws
		// ArrayIndexOutOfBoundsException.
		String[] strings = str.split("#");
		return strings[1];
	}
	
	private String[] getFieldNames(String className)
	{
		// The names come in the same getDeclaredFields order as getFields, and callers pair the
		// two arrays by index.
		String[] stringFields = null;
		
		try
		{
			Class<?> cl = Class.forName(className);
			Field[] fields = cl.getDeclaredFields();
			
			stringFields = new String[fields.length];
			
			for(int i = 0; i < stringFields.length; i++)
			{
				// Field.toString ends in the declaring class and field name, e.g. "private
				// java.lang.String bradezo.support.jobofferportal.model.JobOffer.text", so the last
				// part is "text".
				String fieldName = fields[i].toString();
				String fieldChanged = fieldName.replace('.', '-');
				String[] splittedString = fieldChanged.split("-");
				stringFields[i] = splittedString[splittedString.length - 1];
			}
			
			return stringFields;
		}
		catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		}
		
		return stringFields;
	}
	public String getMetadataFileName() {
		return metadataFileName;
	}
	public void setMetadataFileName(String metadataFileName) {
		this.metadataFileName = metadataFileName;
	}

}
