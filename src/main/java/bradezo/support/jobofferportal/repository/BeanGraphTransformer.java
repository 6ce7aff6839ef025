package bradezo.support.jobofferportal.repository;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import bradezo.support.jobofferportal.model.BeanParent;

import org.openrdf.model.Graph;
import org.openrdf.model.Literal;
import org.openrdf.model.Statement;
import org.openrdf.model.URI;
import org.openrdf.model.Value;
import org.openrdf.model.impl.GraphImpl;
import org.openrdf.model.impl.LiteralImpl;
import org.openrdf.model.impl.StatementImpl;
import org.openrdf.model.impl.URIImpl;
import org.openrdf.sesame.constants.QueryLanguage;
import org.openrdf.sesame.query.QueryResultsTable;
import org.openrdf.sesame.sail.StatementIterator;

/**
 * This class is used to transform values between representations as a bean and as a graph (RDF)
 * */
public class BeanGraphTransformer {

	private String metadataFileName=null;
	public String getMetadataFileName() {
		return metadataFileName;
	}

	public void setMetadataFileName(String metadataFileName) {
		this.metadataFileName = metadataFileName;
	}

	
	
	/**
	 * Constructor
	 * @param String _metadataFileName - filename of metadata how to transform graph to bean and vice versa
	 * */
	public BeanGraphTransformer(String _metadataFileName){
		this.setMetadataFileName(_metadataFileName);
		
		
	}
	
/////////////////////////////////// Transforming graph to bean /////////////////
	
	
	/**
	 * This method is used to transfer object from graph to bean
	 * @param Graph _graph - graph to be transferred
	 * @param BeanParent _bean - here the object will be stored
	 * @param String beanFieldPrefix - used to distinguish elements in bean (used in recursion - when we call method with deeper field in bean, then we store for example "jobInfo.user")
	 * @return void
	 * @exception Exception 
	 * */
	public void transformGraphToBean(Graph _graph, BeanParent _bean,String beanFieldPrefix ) throws Exception{
		// Any null argument skips all work and throws NullPointerException. The prefix is the
		// dotted metadata path of the current bean, one segment longer at each recursion level.
		if (_graph!=null && _bean!=null && beanFieldPrefix!=null) {
			
		
		
		try {
		
		// A new metadata reader and a new repository access are created on every call, including
		// each recursive one.
		GraphBeanTransformerMetadataXMLReader metadataReader=new GraphBeanTransformerMetadataXMLReader(this.getMetadataFileName());
		Statement statement=null;
		OfferFieldMetadataObject tempMetadataObject=null;
		StatementIterator statementIterator=_graph.getStatements();
		
		SesameRepositoryAccess rep=new SesameRepositoryAccess(getMetadataFileName());
		String fieldname=null;
		while (statementIterator.hasNext()){
			
			statement=statementIterator.next();
			// Every subject must be a URI, or the cast fails. The bean ID is overwritten with each
			// statement's subject, so the graph should describe one resource; the last subject
			// wins.
			URI subjectURI=(URI)statement.getSubject();
			
			
			_bean.setID(subjectURI.toString());
			
			
			URI predicate=statement.getPredicate();
			
			//now get the field name
			tempMetadataObject=metadataReader.getMetadataObject(predicate.toString(),beanFieldPrefix);
			if (tempMetadataObject==null){ //this means there is no field with this name in specific bean
				continue;
			}
			// Removes the prefix and the dot after it: prefix "jobInfo" and name "jobInfo.user"
			// give "user".
			fieldname=cutPrefix(beanFieldPrefix,tempMetadataObject.getBeanFieldName());
			
			
			//now set the value in bean field
			if (tempMetadataObject.getMultiple().compareTo("true")==0){//we must work with list
				if (tempMetadataObject.getType().compareTo("object")!=0) {//its a literal - so we directly add the value to the list
					// The getter must return an existing list. Values are appended, never
					// replaced, so a bean reused across calls accumulates them.
					List listFieldValue=(List)getFieldValue(_bean, fieldname);
					
					if (tempMetadataObject.getType().compareTo("objectType")==0){
						URI objectUri=null;
						
						//if the ontologyPropertyURI is rdf:type, the type is looked up with a separate query
						if (tempMetadataObject.getOntologyPropertyURI().compareTo("http://www.w3.org/1999/02/22-rdf-syntax-ns#type")==0){
														
							// The value comes from the bean's ID, not from this statement's
							// object, so every rdf:type statement adds the same value.
							objectUri=new URIImpl(this.getTypeValue(rep,_bean.getID()));
							
						}else{
							objectUri=(URI)statement.getObject();
						}
						
						listFieldValue.add(objectUri.toString());
					}else{
						Literal tempLiteral=(Literal)statement.getObject();
					
					if (tempMetadataObject.getType().compareTo("date")==0){
						// getDate returns null for values that do not split into three parts on
						// '-', and that null is added to the list.
						Date date=getDate(tempLiteral.toString());
						listFieldValue.add(date);
					}else if (tempMetadataObject.getType().compareTo("float")==0){
						// A literal that does not parse throws NumberFormatException, which aborts
						// the whole transformation through the rethrow below.
						float f=Float.parseFloat(tempLiteral.toString());
						listFieldValue.add(f);
					}else if (tempMetadataObject.getType().compareTo("int")==0){
						int f=Integer.parseInt(tempLiteral.toString());
						listFieldValue.add(f);						
					}
					else if (tempMetadataObject.getType().compareTo("boolean")==0){
						
						listFieldValue.add(new Boolean(tempLiteral.toString()));						
					}else{
						listFieldValue.add(tempLiteral.toString());
					}
					}
					 
				}else{//its not a literal - so its an object ==> we must recursively transform the graph									
					URI childURI=(URI)statement.getObject();
					//now we get the list field
					List listFieldValue=(List)getFieldValue(_bean, fieldname);
					
					Class someClass = null;
					BeanParent beanParent = null;
					// BeanName must name a class in the model package that has a public
					// no-argument constructor.
					someClass = Class.forName("bradezo.support.jobofferportal.model." + tempMetadataObject.getBeanName());
					
					beanParent=(BeanParent)someClass.newInstance();
					// The child's ID is not set here; the recursive call sets it from the subjects
					// of its own graph.
					Graph newGraph=rep.getOfferGraphFromRepository(childURI.toString());
					
					//recursively call transformGraphToBean for the subfield
					transformGraphToBean(newGraph,beanParent,beanFieldPrefix+ "."+ fieldname);
					
					listFieldValue.add(beanParent);
					
					
				}
			}else{//we don't work with list - so we can add the value directly
				if (tempMetadataObject.getType().compareTo("object")==0){//initialise new object and call recursively transfer method
					
					URI childURI=(URI)statement.getObject();
					
					
					//now we create the field
					BeanParent beanParent=null;
					// The instance type is the declared type of the bean field with this name.
					// Null comes back when no field matches or instantiation fails.
					beanParent=createInstanceOfField(fieldname,_bean);
					beanParent.setID(childURI.toString());
					
					
					// The child is attached before its own fields are filled, so the parent
					// already holds it if the recursion throws.
					setField(_bean,fieldname, beanParent);
					Graph newGraph=rep.getOfferGraphFromRepository(childURI.toString());
					
					//recursively call transformGraphToBean for the subfield
					transformGraphToBean(newGraph,beanParent,beanFieldPrefix+ "."+ fieldname);
					
					
					
				}else{//only set the actual value - the last field in this part of path is of type defined in metadata for the field					
					
					if (tempMetadataObject.getType().compareTo("objectType")==0){
						URI objectUri=null;
						
						//if the ontologyPropertyURI is rdf:type, the type is looked up with a separate query
						if (tempMetadataObject.getOntologyPropertyURI().compareTo("http://www.w3.org/1999/02/22-rdf-syntax-ns#type")==0){
							
							
							objectUri=new URIImpl(this.getTypeValue(rep,_bean.getID()));
							
						}else{
							objectUri=(URI)statement.getObject();
						}
						setField(_bean,fieldname,objectUri.toString());
					}else{
						Literal tempLiteral=(Literal)statement.getObject();
						
					if (tempMetadataObject.getType().compareTo("date")==0){
						Date date=getDate(tempLiteral.toString());
						setField(_bean,fieldname,date);
					}else if (tempMetadataObject.getType().compareTo("float")==0){
						float f=Float.parseFloat(tempLiteral.toString());
						// setField looks the setter up by the value's runtime class. The float is
						// boxed, so the setter must take Float (likewise Integer, Boolean), not
						// the primitive.
						setField(_bean,fieldname,f);
					}else if (tempMetadataObject.getType().compareTo("int")==0){
						int f=Integer.parseInt(tempLiteral.toString());
						setField(_bean,fieldname,f);						
					}
					else if (tempMetadataObject.getType().compareTo("boolean")==0){						
						setField(_bean,fieldname,new Boolean(tempLiteral.toString()));						
					}else{
						setField(_bean,fieldname, tempLiteral.toString());
					}
					
				}
				
			}
			
	  }
		}
		}catch (Exception ex){
			// The exception is printed and rethrown, so callers still see the failure.
			ex.printStackTrace();
			throw ex;
		}
	}
		else{
			throw new NullPointerException();
		}
		
		
	}
		
				
	/**
	 * Returns the resource's direct type through a SeRQL query. The result is null when nothing is
	 * found or the query fails.
	 */
	private String getTypeValue(SesameRepositoryAccess rep,String uri) {
		String returnValue=null;
		String serql="SELECT type FROM {<" + uri + ">} serql:directType {type}";
		
		QueryResultsTable table;
		try {
			table = rep.getRepository().performTableQuery(QueryLanguage.SERQL, serql);
			int rowLength=table.getRowCount();
			int columnLength=table.getColumnCount();
			int i,j;
			Value tempValue;
			for (i=0;i<rowLength;i++){
				for (j=0;j<columnLength;j++){
					tempValue=table.getValue(i, j);
					
					if (tempValue!=null) {
						
						// Values whose text starts with "node" are skipped. A value shorter than
						// four characters throws here, which ends the search with whatever was
						// found so far.
						if ((tempValue.toString().substring(0, 4)).compareTo("node")!=0){

							returnValue=tempValue.toString();
							// The break leaves only the column loop, so a later row overwrites the
							// value and the last matching row wins.
							break;
						}
					}
					
					
				}
			}
			
			return returnValue;
			
			
		} catch (Exception e) {

			e.printStackTrace();
		}
		return returnValue;
		
	}
	
	/**
	 * Expects "yyyy-MM-dd", the form formatDate writes. The deprecated Date constructor takes
	 * years since 1900 and a zero-based month, hence the -1900 and -1. Non-numeric parts throw
	 * NumberFormatException.
	 */
	private Date getDate(String value){
		String[] parts=value.split("-");
		if (parts.length!=3) return null;
		return new Date(Integer.valueOf(parts[0])-1900,Integer.valueOf(parts[1])-1,Integer.valueOf(parts[2]));
		
	}
	private BeanParent createInstanceOfField(String fieldname,BeanParent _bean){
		BeanParent bean=null;
		
		try{
			Field[] fields=getFields(_bean.getClass().getName());
			int i=0;
			for (i=0;i<fields.length;i++){
				String fname=this.getAfterLastDotString(fields[i].getName());
					if (fname.compareTo(fieldname)==0){
						bean=(BeanParent)fields[i].getType().newInstance();				
					}
			}
		}catch(Exception ex){
			ex.printStackTrace();
		}
		
		return bean;
		
	}
	/**
	 * Any failure is only printed and leaves the field unchanged: no setter for the exact value
	 * class, a null value, or an exception inside the setter.
	 */
	private void setField(Object  fieldOwner,String fieldName, Object fieldValue){
		try{
			Class  cls = fieldOwner.getClass();
			Method setter = cls.getMethod(this.toSetterName(fieldName), new Class[]{fieldValue.getClass()});
			setter.invoke(fieldOwner,new Object[]{fieldValue});		
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	/**
	 * Returns null when there is no getter named after the field or when the getter throws.
	 */
	private Object getFieldValue(Object fieldOwner,String fieldName){
		Object fieldValue=null;
		try{
			Class  cls = fieldOwner.getClass();
			Method getter = cls.getMethod(this.toGetterName(fieldName), new Class[]{});
			fieldValue=getter.invoke(fieldOwner,new Object[]{});
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return fieldValue;
	}
	/**
	 * "user" becomes "setUser". An empty name throws StringIndexOutOfBoundsException.
	 */
	private String toSetterName(String str) {
		  StringBuffer sb = new StringBuffer();
		  sb.append("set").append(str.substring(0,1).toUpperCase()).append(str.substring(1));
		  return sb.toString();
	}
	private String toGetterName(String str) {
		  StringBuffer sb = new StringBuffer();
		  sb.append("get").append(str.substring(0,1).toUpperCase()).append(str.substring(1));
		  return sb.toString();
	}
	/**
	 * Splits on both '.' and '-': "a.b-c" gives "c".
	 */
	private String getAfterLastDotString(String value){
		String tokens[]=value.replace('.','-').split("-");
		return tokens[tokens.length-1];
	}
	/**
	 * Returns null when the name does not start with the prefix. Unlike the reader's cutPrefix,
	 * this one also drops the separating dot.
	 */
	private String cutPrefix(String prefix,String nameValue){
		if (nameValue.startsWith(prefix)==false) return null;
		return nameValue.substring(prefix.length()+1,nameValue.length());
	}
	
////////////////////////////// Transforming bean to graph		
		
	/**
	 * This method is used to transfer object from bean to graph
	 * @param BeanParent _bean
	 * @return void
	 * @param	List<Graph> graphList - here the created graphs will be stored
	 * @exception Exception
	 * */
	public void transformBeanToGraph(BeanParent _bean,List<Graph> graphList,String beanPrefixPath) throws Exception{
		
		// Each bean yields one graph. Recursive calls append the children's graphs before this
		// bean's own, so the list ends with the top bean's graph.
		try{
			
		
		
		
		
		GraphBeanTransformerMetadataXMLReader metadataReader=new GraphBeanTransformerMetadataXMLReader(getMetadataFileName());
		Graph _graph=new GraphImpl();
		
			
		// fields and fieldnames are indexed together. This relies on both getDeclaredFields calls
		// listing fields in the same order.
		Field[] fields=getFields(_bean.getClass().getName());
		String[] fieldnames=getFieldNames(_bean.getClass().getName());
		
		OfferFieldMetadataObject metadataObject=null;
		
		int i,j;
		for (i=0;i<fieldnames.length;i++){
			
			// Null fields, and fields whose string form is empty, produce no statements.
			if (getFieldValue(_bean,fieldnames[i])!=null){
			if (getFieldValue(_bean, fieldnames[i]).toString().compareTo("")!=0){
			
			// Only fields declared exactly as java.util.List take this branch. A field declared as
			// a concrete list class goes through the single-value branch.
			if ((fields[i].getType().toString()).compareTo("interface java.util.List")==0){
				List list=(List)getFieldValue(_bean, fieldnames[i]);				
				//find out whether predicate is string, int,float, object
				metadataObject=metadataReader.getPropertyValue(beanPrefixPath+"."+fieldnames[i]);
				if (metadataObject==null) continue; //list fields without a rule are skipped too
		
				// Elements of literal types must be Strings, since each is cast before it is
				// written.
				for (j=0;j<list.size();j++){
					
					
					if (list.get(j)!=null){
						if ((metadataObject.getType().compareTo("object")==0) || (metadataObject.getType().compareTo("objectType")==0)){
							if (metadataObject.getType().compareTo("objectType")==0){
								Statement statement=createObjecttypeStatement(_bean,metadataObject, (String)list.get(j));
								_graph.add(statement);
							}else{//create statement with object from object's ID
								// Child beans without an ID are skipped together with their
								// subtree. List children are always recursed into, whatever the
								// Recursive flag says.
								if (((BeanParent)list.get(j)).getID()!=null){
									Statement statement=createObjecttypeStatement(_bean,metadataObject, ((BeanParent)list.get(j)).getID()); 								
									_graph.add(statement);
									transformBeanToGraph((BeanParent)list.get(j),graphList,beanPrefixPath+"."+fieldnames[i]);
								}								
							}
						}else{
							if (metadataObject.getType().compareTo("string")==0){
								
								Statement statement=createDatatypeStatement(_bean,(String)list.get(j),metadataObject,"http://www.w3.org/2001/XMLSchema#string");
								_graph.add(statement);
							}else if (metadataObject.getType().compareTo("int")==0){
								Statement statement=createDatatypeStatement(_bean,(String)list.get(j),metadataObject,"http://www.w3.org/2001/XMLSchema#int");
								_graph.add(statement);
							
							
							}else if (metadataObject.getType().compareTo("float")==0){
								Statement statement=createDatatypeStatement(_bean,(String)list.get(j),metadataObject,"http://www.w3.org/2001/XMLSchema#float");
								_graph.add(statement);
							
							}
							else if (metadataObject.getType().compareTo("boolean")==0){
								Statement statement=createDatatypeStatement(_bean,(String)list.get(j),metadataObject,"http://www.w3.org/2001/XMLSchema#boolean");
								_graph.add(statement);
							
							}
							else if (metadataObject.getType().compareTo("label")==0){
								//labels are not written to the graph
							
							}
						}
					}
				}
				
						
				
			}else{
				// The rule is looked up by exact key: path "jobInfo" and field "user" give
				// "jobInfo.user". Fields without a rule are skipped.
				metadataObject=metadataReader.getPropertyValue(beanPrefixPath+"."+fieldnames[i]);
				if (metadataObject!=null){
					if (metadataObject.getType().compareTo("string")==0){
						Statement statement=createDatatypeStatement(_bean,getFieldValue(_bean, fieldnames[i]).toString(),metadataObject,"http://www.w3.org/2001/XMLSchema#string");
						_graph.add(statement);
									
					}else if (metadataObject.getType().compareTo("int")==0){
						Statement statement=createDatatypeStatement(_bean,getFieldValue(_bean, fieldnames[i]).toString(),metadataObject,"http://www.w3.org/2001/XMLSchema#int");
						_graph.add(statement);
					
					
					}else if (metadataObject.getType().compareTo("float")==0){
						Statement statement=createDatatypeStatement(_bean,getFieldValue(_bean, fieldnames[i]).toString(),metadataObject,"http://www.w3.org/2001/XMLSchema#float");
						_graph.add(statement);
					
					}
					else if (metadataObject.getType().compareTo("boolean")==0){
						Statement statement=createDatatypeStatement(_bean,getFieldValue(_bean, fieldnames[i]).toString(),metadataObject,"http://www.w3.org/2001/XMLSchema#boolean");
						_graph.add(statement);
					
					}
					else if (metadataObject.getType().compareTo("label")==0){
						//labels are not written to the graph
					
					}else if (metadataObject.getType().compareTo("date")==0){
						// The date is written as yyyy-MM-dd in the default time zone, the form
						// getDate reads back.
						String dateString=formatDate((Date)getFieldValue(_bean, fieldnames[i]));
						Statement statement=createDatatypeStatement(_bean,dateString,metadataObject,"http://www.w3.org/2001/XMLSchema#date");
						_graph.add(statement);
					}else{//create statement
						if (metadataObject.getType().compareTo("objectType")==0){
							Statement statement=createObjecttypeStatement(_bean,metadataObject, getFieldValue(_bean, fieldnames[i]).toString());
							_graph.add(statement);
						}else{
						
							Statement statement=createObjecttypeStatement(_bean,metadataObject, ((BeanParent)getFieldValue(_bean, fieldnames[i])).getID()); 
							_graph.add(statement);
							// A single child bean gets its own graph only when Recursive is
							// "true". Otherwise only the link to its ID is added.
							if (metadataObject.getRecursive().compareTo("true")==0) transformBeanToGraph((BeanParent)getFieldValue(_bean, fieldnames[i]),graphList,beanPrefixPath+"."+fieldnames[i]);
						}
					}
				}
				
				
			
				
				
			}
		
		}
		}
		
		}
		//add new graph to list of graphs
		graphList.add( _graph);
	}catch (Exception ex){
		ex.printStackTrace();
		throw ex;
	}
	}
	private String formatDate(Date value){
		SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd");
		return dateFormat.format(value);
	}
	/**
	 * This method is used to create one statement with a resource object from metadata information
	 * @param BeanParent _bean - bean whose ID is the subject of the statement
	 * @param OfferFieldMetadataObject _fieldInfoObject - object created from metadata xml file, gives the predicate
	 * @param String objectValue - URI of the object
	 * @return Statement statement
	 * @exception IllegalAccessException
	 * */
	private Statement createObjecttypeStatement(BeanParent _bean,OfferFieldMetadataObject _fieldInfoObject,String objectValue) throws IllegalAccessException{
		// The bean's ID becomes the subject, so it must be set before statements are built.
		URI subjectURI=new URIImpl(_bean.getID());
		
		
		URI predicate=new URIImpl(_fieldInfoObject.getOntologyPropertyURI());
		URI object=new URIImpl(objectValue);
		return new StatementImpl(subjectURI,predicate,object);
	}
	private Statement createDatatypeStatement(BeanParent _bean,String literalValue,OfferFieldMetadataObject _fieldInfoObject,String type) throws IllegalAccessException{
		URI subjectURI=new URIImpl(_bean.getID());
		
		
		URI predicate=new URIImpl(_fieldInfoObject.getOntologyPropertyURI());
		// The literal carries the given XML Schema datatype URI. The text is not checked against
		// that type.
		LiteralImpl object=new LiteralImpl(literalValue,new URIImpl(type));
		
		return new StatementImpl(subjectURI,predicate,object);
	}
	
//////////////////////// helper methods /////////////////
	
	
	/**
	 * This method is used to get array of names of all declared fields
	 * @return String[] fieldNames - array of field names
	 * @param String className - name of class whose fields are listed
	 * */
	private String[] getFieldNames(String className){
		String[] fieldNames=null;
		try {
			Class cls=Class.forName(className);
		
			Field[] fields=cls.getDeclaredFields();
			fieldNames=new String[fields.length];
			 
			for (int i=0;i<fieldNames.length;i++){
				// Field.toString ends with the declaring class and the field name joined by a dot.
				// "private java.lang.String a.b.C.title" gives "title".
				String fieldText=fields[i].toString();
				String parts[]=fieldText.replace('.','-').split("-");
				fieldNames[i]=parts[parts.length-1];
			}
			
			 
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		// Null when the class cannot be loaded.
		return fieldNames;
	}
	
	/**
	 * This method is used to get all declared fields of a class
	 * @return Field[] - declared fields
	 * @param String className - name of the class
	 * */
	private Field[] getFields(String className){
		Field[] fields=null;
		try {
			Class cls=Class.forName(className);
		
			fields=cls.getDeclaredFields();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		return fields;
	}
	
	
	
	
	

	
	/**
	 * Returns the text between the first and second '#': "ns#name" gives "name". A value without
	 * '#' throws ArrayIndexOutOfBoundsException.
	 */
	protected String cutNamespace(String namespaceURL){
		String[] splittedString=namespaceURL.split("#");
		return splittedString[1];
		
	}
	
	
	
	
	
}
