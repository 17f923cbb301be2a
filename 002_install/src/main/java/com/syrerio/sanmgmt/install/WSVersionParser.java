/*
 * Reads an XML file through DOM and keeps the edition and version text found under appserver
 * elements. The constructor builds one DocumentBuilder with the external entity features turned
 * off and registers this object as its error handler. parse stores the file name, builds the
 * Document and hands it to traverse, which sends each appserver element to parseAppServer. The
 * results stay in two fields that the getters return, so they mean something only after parse, and
 * they are null when nothing matched or parsing failed first.
 */
package com.syrerio.sanmgmt.install;

import java.io.FileNotFoundException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class WSVersionParser extends DefaultHandler {

	private String fileName;
	private DocumentBuilderFactory dbf;
	private DocumentBuilder dBuilder;
	
	private String WSVersion	= null;
	private String WSEdition	= null;
	
	/**
	 * If newDocumentBuilder fails, dBuilder stays null, and a later parse ends in its generic
	 * catch with a NullPointerException.
	 */
	public WSVersionParser() {
		//  Step 1: create a DocumentBuilderFactory and configure it
	    dbf = DocumentBuilderFactory.newInstance();
		  // setFeature throws when the parser lacks a feature; the empty catch lets construction
		  // go on with the parser's default entity handling.
		  try {
		    // do not resolve external entities
			dbf.setFeature( "http://xml.org/sax/features/external-general-entities", false );
			dbf.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
		  } catch (Throwable unsupported) {
		    // the parser does not support these features
		  }
		  try {
		    //  Step 2: create a DocumentBuilder that satisfies the constraints
		    //			specified by the DocumentBuilderFactory
			dBuilder = dbf.newDocumentBuilder();
			dBuilder.setErrorHandler( this );
		  } catch (Exception pce) {
		    pce.printStackTrace();
		  }
	}
	
	/**
	 * The name reaches the parser as a URI string. A missing file shows up as
	 * FileNotFoundException, and any other failure only prints a stack trace; in both cases the
	 * fields keep whatever values they already had.
	 */
	public void parse( String fileName ) {
		this.fileName = fileName;
		
		try {			
		  //  Step 3: parse the input file to get a Document object
		  Document doc = dBuilder.parse( fileName );
		  traverse( doc);
		  System.out.println( "Done parsing XML file \"" + fileName + "\"." );
		} catch (FileNotFoundException e ) {
			System.out.println( "Could not find xml file \"" + fileName + "!" );
		} catch (Exception e) {
		  e.printStackTrace();
		}
	}

	private void traverse( Document doc ) {
		Element root = doc.getDocumentElement();
		System.out.println( "Start parsing XML file \"" + fileName + "\"." + "Root = " + root.getTagName() );
		NodeList nodes = doc.getElementsByTagName( "appserver" );
		// getElementsByTagName matches at any depth in document order, so with several appserver
		// elements the last one that supplies an edition or version wins.
		for (int i = 0; i < nodes.getLength(); i++ ) {
			Node node = nodes.item(i);
			parseAppServer( node );
		}
	}
	
	private void parseAppServer( Node node ) {
			NodeList childNodes	= node.getChildNodes();
			int	sizeOfChildren = childNodes.getLength();
			for (int i = 0; i < sizeOfChildren; i++) {
				Node childNode = childNodes.item(i);
				if (node.getNodeType() != Node.TEXT_NODE ) {
					String elementName = childNode.getNodeName();
					if (elementName.equals( "edition" )) {
						NodeList cNodes = childNode.getChildNodes();
						int size = cNodes.getLength();
						for (int ii = 0; ii < size; ii++) {
							Node n = cNodes.item( ii );
							if (n.getNodeName().equals( "value" )) {
								// Takes the text of the value element:
								// <edition><value>AE</value></edition> gives "AE". An empty value
								// element has no first child, so this throws and parse ends in its
								// catch.
								WSEdition = n.getFirstChild().getNodeValue();
							}
						}
					}
					if (elementName.equals( "version" )) {
						WSVersion = childNode.getFirstChild().getNodeValue();
					}
				}
			}
	}
	
	public String getWebSphereEdition() {
		return WSEdition;
	}
	
	public String getWebSphereVersion() {
		return WSVersion;
	}
	
	//--------------------------------------------------------------
	//	SAX interface implementation methods
	//--------------------------------------------------------------
	public void error(SAXParseException pe) throws SAXException {
		// Overrides DefaultHandler, so recoverable errors are printed and parsing goes on.
		// fatalError is not overridden, so DefaultHandler rethrows it and malformed XML lands in
		// parse's catch.
		System.out.println("Error received during parse at line " +
	               pe.getLineNumber() + " and column " +
	               pe.getColumnNumber() +
	               ": \n => " + pe.getMessage());
	}
	
	public void warning(SAXParseException pe) throws SAXException {
		System.out.println("Warning received during parse at line " +
	               pe.getLineNumber() + " and column " +
	               pe.getColumnNumber() +
	               ": \n => " + pe.getMessage());
	}
	
	public static void main( String args[] ) {
		WSVersionParser parser = new WSVersionParser();
		parser.parse( args[0] );
		String version = parser.getWebSphereVersion();
		String edition = parser.getWebSphereEdition();
		System.out.println( "WebSphere " + edition + " Version = " + version );
	}
}
