/*
 * Reads an XML file of mapping rules, where each element child of the root describes one bean
 * field and is turned into an OfferFieldMetadataObject. Rules are found in two ways:
 * getPropertyValue looks up a table built once from the file, while getMetadataObject parses the
 * file again on every call and scans the rules in order, matching an ontology property URI and a
 * field-name prefix. Both paths rely on getDocument, which throws IllegalStateException when the
 * file cannot be read or parsed. Children are read at fixed indices, which assumes whitespace text
 * nodes sit between elements.
 */
package bradezo.support.jobofferportal.repository;

import java.io.File;
import java.io.IOException;
import java.util.Hashtable;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * This class reads and decodes information from xml file that has information for javabean-RDF transforming
 * */
public class GraphBeanTransformerMetadataXMLReader {

	/**
	 * Cache keyed by the text of each rule's child at index 1. It stays null until the first
	 * getPropertyValue call, then is built once and reused. A later rule with the same key
	 * replaces an earlier one.
	 */
	Hashtable<String,OfferFieldMetadataObject> mappingRuleNodes=null;
	/**
	 * Passed to File, so a relative name resolves against the working directory.
	 */
	String fileName=null;
	
	public GraphBeanTransformerMetadataXMLReader(String _fileName) {
		this.fileName=_fileName;
	}

	private Document getDocument(){
		Document doc=null;
		DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
		
		try {
		    // do not resolve external entities
		    docFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		    docFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		    // use the factory to create a document builder
		    DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
		    // create a new document from input source
		   
		    doc = docBuilder.parse (new File(fileName));
		    
		  
		} catch (SAXException sxe) {
		   // Error generated during parsing
		   Exception  x = sxe;
		   // When the SAXException wraps another exception, the wrapped cause is printed instead.
		   if (sxe.getException() != null)
		       x = sxe.getException();
		   x.printStackTrace();

		} catch (ParserConfigurationException pce) {
		    // Parser with specified options can't be built
		    pce.printStackTrace();

		} catch (IOException ioe) {
		   // I/O error
		   ioe.printStackTrace();
		}
		// A file that cannot be read or parsed throws after its cause is printed.
		if (doc==null) throw new IllegalStateException("Cannot read metadata file " + fileName);
		return doc;
	}
	
	
	private Hashtable<String,OfferFieldMetadataObject> getMappingRuleNodes(){
		if (mappingRuleNodes==null){
			Document doc = this.getDocument();
			mappingRuleNodes=new Hashtable<String,OfferFieldMetadataObject>();
		    Node root=doc.getFirstChild();
		   
		    
		    int i;
		    for (i=0;i<root.getChildNodes().getLength();i++){
		    	// Whitespace between rule elements appears as "#text" nodes, which are skipped so
		    	// that only element rules are stored.
		    	if (root.getChildNodes().item(i).getNodeName().compareTo("#text")!=0){
		    		
		    		// Index 1 is the first element of the rule when a whitespace text node comes
		    		// before it.
		    		mappingRuleNodes.put(root.getChildNodes().item(i).getChildNodes().item(1).getFirstChild().getNodeValue(),transformToMetadataObject(root.getChildNodes().item(i)));
		    		
		    		
		    	}
		    }
		    
		}
		return mappingRuleNodes;
	}
	/**
	 * Each known element name sets one property from its first child's text. Unknown names are
	 * ignored, and a repeated element overwrites the earlier value, except NewEntityTriple, which
	 * adds one triple per element.
	 */
	public static   OfferFieldMetadataObject transformToMetadataObject(Node _node){
		OfferFieldMetadataObject obj=new OfferFieldMetadataObject();
		int i;
		for (i=0;i<_node.getChildNodes().getLength();i++){
    		if (_node.getChildNodes().item(i).getNodeName().compareTo("#text")!=0){
    			if (_node.getChildNodes().item(i).getNodeName().compareTo("BeanFieldName")==0){
    				obj.setBeanFieldName(_node.getChildNodes().item(i).getFirstChild().getNodeValue());
    			}else if (_node.getChildNodes().item(i).getNodeName().compareTo("OntologyPropertyURI")==0){
    				obj.setOntologyPropertyURI(_node.getChildNodes().item(i).getFirstChild().getNodeValue());
    			}else if (_node.getChildNodes().item(i).getNodeName().compareTo("Type")==0){
    				obj.setType(_node.getChildNodes().item(i).getFirstChild().getNodeValue());
    				
                } else if (_node.getChildNodes().item(i).getNodeName().compareTo("Recursive")==0){
                	obj.setRecursive(_node.getChildNodes().item(i).getFirstChild().getNodeValue());
    			}else if (_node.getChildNodes().item(i).getNodeName().compareTo("RecursivelyDelete")==0){
    				obj.setRecursivelyDelete(_node.getChildNodes().item(i).getFirstChild().getNodeValue() );
    			}else if (_node.getChildNodes().item(i).getNodeName().compareTo("ObjectNamespace")==0){
    				obj.setObjectNamespace(_node.getChildNodes().item(i).getFirstChild().getNodeValue() );
    			}else if (_node.getChildNodes().item(i).getNodeName().compareTo("Multiple")==0){
    				obj.setMultiple(_node.getChildNodes().item(i).getFirstChild().getNodeValue() );
    			}else if (_node.getChildNodes().item(i).getNodeName().compareTo("BeanName")==0){
    				obj.setBeanName(_node.getChildNodes().item(i).getFirstChild().getNodeValue() );
    			}else if (_node.getChildNodes().item(i).getNodeName().compareTo("NewEntityTriple")==0){
    				MyStatement statement=new MyStatement();
    				// Subject, predicate and object are read at indices 1, 3 and 5, which are the
    				// element positions when whitespace text nodes come before, between and after
    				// them.
    				statement.setSubject(_node.getChildNodes().item(i).getChildNodes().item(1).getFirstChild().getNodeValue());
    				statement.setPredicate(_node.getChildNodes().item(i).getChildNodes().item(3).getFirstChild().getNodeValue());
    				statement.setObject(_node.getChildNodes().item(i).getChildNodes().item(5).getFirstChild().getNodeValue());
    				obj.addNewEntityTriple(statement);    				
    			}
    		}
    	}
		
		return obj;
	}
	public OfferFieldMetadataObject getPropertyValue(String _key){
		// The first call parses the file. The result is null when no rule has this key.
		return getMappingRuleNodes().get(_key);
		
		
	}
	public  OfferFieldMetadataObject getMetadataObject(String ontologyPropertyURI,String beanFieldPrefix){
		OfferFieldMetadataObject returnValue=null;
		// Unlike getPropertyValue, this parses the file anew on each call and builds no cache.
		Document doc = this.getDocument();
	    Node root=doc.getFirstChild();
	    int i;
	    for (i=0;i<root.getChildNodes().getLength();i++){
    		if (root.getChildNodes().item(i).getNodeName().compareTo("#text")!=0){
    			returnValue=GraphBeanTransformerMetadataXMLReader.transformToMetadataObject(root.getChildNodes().item(i));
    			// The scan runs in document order, so the first rule that matches wins.
    			if ((returnValue.getOntologyPropertyURI().compareTo(ontologyPropertyURI)==0)  ){
    				if ((this.cutPrefix(beanFieldPrefix,returnValue.getBeanFieldName())!=null)){
    					// The remainder keeps its separating dot. With prefix "jobInfo",
    					// "jobInfo.user" leaves one dot and is accepted, while
    					// "jobInfo.user.email" leaves two dots and is rejected as a grandchild.
    					if (hasAtMostOneDot(cutPrefix(beanFieldPrefix,returnValue.getBeanFieldName()))){
    						return returnValue;
    					}
    				}
    			}
    		}
    	}
		return null;
	}
	/**
	 * Counts dots. For example, ".user" gives 1 and returns true, ".user.email" gives 2 and
	 * returns false, and an empty string returns true.
	 */
	private boolean hasAtMostOneDot(String _metadataFieldName){
		int i;
		int occurs=0;
		for (i=0;i<_metadataFieldName.length();i++){
			if (_metadataFieldName.charAt(i)=='.') occurs++;
		}
		if (occurs>1) return false;
		else return true;
		
	}
	private String cutPrefix(String prefix,String nameValue){
		// The rule named by the prefix itself is not a child of it.
		if (nameValue.startsWith(prefix)==false || nameValue.length()==prefix.length()) return null;
		return nameValue.substring(prefix.length(),nameValue.length()-1);
	}
	public static void main(String[] args){
		GraphBeanTransformerMetadataXMLReader reader=new GraphBeanTransformerMetadataXMLReader("GraphBeanTransformerMetadata.xml");
		// With an empty prefix, every field name passes the prefix test, so the first rdf:type
		// rule whose name has at most one dot is printed.
		OfferFieldMetadataObject obj=reader.getMetadataObject("http://www.w3.org/1999/02/22-rdf-syntax-ns#type","");
		System.out.println(obj.getBeanFieldName() + " " + obj.getOntologyPropertyURI() + " " + obj.getRecursive() + " " + obj.getRecursivelyDelete() + " " + obj.getType() + " "+ obj.getObjectNamespace());
	}
}
