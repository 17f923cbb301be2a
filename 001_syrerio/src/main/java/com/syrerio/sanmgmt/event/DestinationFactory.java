package com.syrerio.sanmgmt.event;

import com.syrerio.sanmgmt.dbconnparms.interfaces.ISANDBParmsServiceR2;
import com.syrerio.sanmgmt.event.data.NoSnmpDestinationException;
import com.syrerio.sanmgmt.event.data.SnmpAddress;
import com.syrerio.sanmgmt.logging.ILogger;
import com.syrerio.sanmgmt.logging.IRecordType;

import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * Holds the SNMP destinations and TEC server settings read from the "user" group of the properties
 * table. Reads and updates of that state are synchronized on this object.
 */
class DestinationFactory
{
    private final static String COPYRIGHT = "Licensed Materials - Property of Example Corp.\n(C)Copyright Example Corp. All Rights Reserved.";
    
    private ILogger msgLogger = null;
    private ILogger traceLogger = null;
    private ISANDBParmsServiceR2 dbParms = null;

    private static final String TEC_SERVER_LOCATION_KEY = "TECServerLocation";
    private static final String TEC_SERVER_PORT_KEY = "TECServerPort";
    private static final String TEC_DEBUG_MODE_KEY = "TECDebugMode";
    
    // The "default" TEC port if one was not specified is 0
    public static final int DEFAULT_TEC_PORTNUM = 0;
    
    /**
     * Empty until init() has read the stored addresses.
     */
    private ArrayList snmpAddrList = new ArrayList();
    private String tecServerLocation = null;
    /**
     * Kept at 0 when no valid port has been read.
     */
    private int tecServerPort = DEFAULT_TEC_PORTNUM;
    private String tecDebugMode = "NO";
    
    private String callBackURL = null;
    
    private static final String className = DestinationFactory.class.getName();
    
    /**
     * constructor  
     * Note: no exceptions are thrown here - they re consumed in init()
     * 
     * @param	msgLogger the message logger
     * @param	traceLogger the trace logger
     * @param	dbParms an object used to access the database properties table
     */
    DestinationFactory(ILogger msgLogger, ILogger traceLogger, ISANDBParmsServiceR2 dbParms)
    {
        final String methodName = "DestinationFactory";
        
        this.msgLogger = msgLogger;
        this.traceLogger = traceLogger;
        
        if( traceLogger.isLogging() ){
            traceLogger.entry(IRecordType.TYPE_OBJ_CREATE, className,
						       methodName);
        }
        
        // The database is not touched until init(), so construction cannot fail on it.
        this.dbParms = dbParms;
        
        if (traceLogger.isLogging())
            traceLogger.exit(IRecordType.TYPE_EXIT, className,
                                                      methodName);
    }
    
    /**
     * initialize this object  
     * 
     * @return boolean true if initialization was successful
     */
    synchronized boolean init()
    {
        final String methodName = "init";
        
        boolean successCode = false;
        
        if( traceLogger.isLogging() ){
            traceLogger.entry(IRecordType.TYPE_ENTRY, className,
						       methodName);
        }
        
        // Any exception here skips the remaining steps and makes init() return false. Fields
        // already assigned keep their new values, and the rest keep their defaults.
        try{
            
            // initialize the snmp address list
            snmpAddrList = retrieveAllSnmpAddr();
            
            tecServerLocation = retrieveTECServerLocation();
            
            tecServerPort = retrieveTECServerPort();
            
            tecDebugMode = retrieveTECDebugMode();
            
            // deRegister(), close(),  uses callBackURL to identify this object 
            // when closing.  Here, the callBackURL is set.
            String managerLoc = dbParms.getProperty("manager.loc", "setup");
            String managerPort = dbParms.getProperty("manager.port", "setup");
            
            // The value is "loc:port", for example "hostA" and "9550" give "hostA:9550". close()
            // passes this same string to deRegister, so the two calls must see the same value.
            callBackURL = managerLoc + ":" + managerPort;
            traceLogger.text(IRecordType.TYPE_MISC_DATA, className, methodName,
                             "callBackURL=" + callBackURL);
            
            // register properties
            dbParms.register("TECServerLocation", "user", callBackURL, "SANEvent");
            // Only location and port are registered, so those are the only values propCallback
            // updates after init(). The SNMP list and debug mode are read only in init(); the list
            // changes afterwards only through setSnmpAddr and deleteSnmpAddr.
            dbParms.register("TECServerPort", "user", callBackURL, "SANEvent");            
            
            successCode = true;
            
        }catch (Exception e){
            // Use the Message Catalog for this message.
            msgLogger.message( IRecordType.TYPE_ERR, className, methodName,
                               "SANEventMessage_ErrorReadingSnmpTECAddresses", "user" );
            msgLogger.exception(IRecordType.TYPE_ERROR_EXC, className, methodName, e);
            
            if (traceLogger.isLogging())
                traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className, methodName, e);
        }
        
        if (traceLogger.isLogging())
            traceLogger.exit(IRecordType.TYPE_EXIT, className,
						      methodName);
        
        return successCode;
    }
    
    /**
     * close this object.
     * De-register this object for change notification from the database Properties table.  
     */
    synchronized void close()
    {
        final String methodName = "close";
        
        if( traceLogger.isLogging() ){
            traceLogger.entry(IRecordType.TYPE_ENTRY, className,
						       methodName);
        }
        
        // Stop listening for database properties table changes to TEC fields.
        dbParms.deRegister("TECServerLocation", "user", callBackURL, "SANEvent");
        // Uses the callBackURL that init() registered with.
        dbParms.deRegister("TECServerPort", "user", callBackURL, "SANEvent");
        
        if (traceLogger.isLogging())
            traceLogger.exit(IRecordType.TYPE_EXIT, className,
						      methodName);
        
        return;
    }
    
    /**
     *-------------------------------------------------------------------------
     * This method is called each time an APARM remote changed
     * the database Properties table.  We are interested in changes to the
     * TEC server name and port number.
     *<p>
     *
     * @param name    The name of the APARM element that changed.
     * @param group   The name of the group that the APARM element belongs to.
     * @param value   The new value of the APARM element.
     *-------------------------------------------------------------------------
     */    
    public  synchronized void propCallback(String name, String group,
                                           String value)
    {
        final String methodName = "propCallback";
        
        if (traceLogger.isLogging())
            traceLogger.entry(
                                                       IRecordType.TYPE_ENTRY, className, methodName,
                                                       "name=" + name + ", group=" + group + ", value=" + value
                                                       );
        
        // we are only interested in user properties.
        if (group.equals("user")) {
            
            // if it's a tec server location change, update the tec server location
            // value
            if (name.equals(TEC_SERVER_LOCATION_KEY)) {
                // update the server location
                tecServerLocation = value;
            }
            
            // if it's a tec server port change, update the tec server port value
            else if (name.equals(TEC_SERVER_PORT_KEY)) {
                // An empty or null value resets the port to 0. A non-numeric value is only traced
                // and leaves the previous port in place, unlike init(), where a bad value yields
                // 0.
                try {
                    if (value != null && !value.equals(""))
                        tecServerPort = Integer.parseInt(value);
                    else
                        tecServerPort = DEFAULT_TEC_PORTNUM;
                }
                catch (NumberFormatException e) {
                    if (traceLogger != null && traceLogger.isLogging())
                        traceLogger.exception(
                                              IRecordType.TYPE_ERROR_EXC, className, methodName, e);
                }
            }
        }
        
        if (traceLogger.isLogging())
            traceLogger.exit(
                                                      IRecordType.TYPE_EXIT, className, methodName,
                                                      "tecServerLocation = " + tecServerLocation +
                                                      ", tecServerPort = " + tecServerPort);        
    }
    
    /**
     * Returns the field itself, not a copy. setSnmpAddr and deleteSnmpAddr change this same list
     * later, and holding this lock does not cover a caller iterating it. Empty before init() has
     * read the stored addresses.
     */
    synchronized ArrayList getAllSnmpAddr()
    {
        return snmpAddrList;
    }
    
    /**
     * get the TEC server location.
     *
     * @return String the tec server location
     */
    synchronized String getTECServerLocation()
    {
        return tecServerLocation;
    }
    
    /**
     * get the Tec server port.
     *
     * @return int 0 if TEC port was undefined or had a bad value
     */
    synchronized int getTECServerPort()
    {
        // 0 means the port was undefined, empty, or unparsable when read in init().
        return tecServerPort;
    }
    
    /**
     * get the Tec debug mode.
     *
     * @return String Tec debug mode or "NO" if mode was undefined
     */
    synchronized String getTECDebugMode()
    {
        // "NO" covers an undefined or empty property. If reading the property threw,
        // retrieveTECDebugMode returned null and that is what is held here.
        return tecDebugMode;
    }
    
    // helper methods
    
    /**
     * retrieve all SNMP addresses from the database and build the snmpAddrList 
     *
     * @return ArrayList the SnmpAddress objects found in the USER properties
     */
    ArrayList retrieveAllSnmpAddr()
    {
        final String methodName = "retrieveAllSnmpAddr";
        
        if( traceLogger.isLogging() ){
            traceLogger.entry(IRecordType.TYPE_ENTRY, className,
						       methodName);
        }
        
        ArrayList snmpList = new ArrayList();
        
        // An SNMP destination is stored entirely in the key, as "destination?port?community", with
        // the marker value "SnmpAddress". For example, key "host1?162?public" becomes destination
        // host1, port 162, community public. Any other user property is ignored.
        ArrayList keys = dbParms.getKeys("user");
        
        if(!keys.isEmpty()) {
            
            String key = null;
            
            for(int i=0; i<keys.size(); i++){
                key = (String)keys.get(i);
                
                if(dbParms.getProperty(key, "user").equals("SnmpAddress")) {
                    
                    // A key with a non-numeric port throws NumberFormatException from here.
                    // Nothing in this method catches it, so init() stops and returns false.
                    SnmpAddress temp = stringToSnmpAddr(key);
                    
                    if(temp != null){
                        
                        snmpList.add(temp);
                        
                        if(traceLogger.isLogging()){
                            // The address has already been added. An exception from its getters
                            // only drops this trace line.
                            try{
                                traceLogger.text(IRecordType.TYPE_MISC_DATA, className,
									  methodName, "Snmp Destination = " + temp.getSnmpDestination() +
									  ", port = " +	temp.getSnmpPort() + ", community = "
									  + temp.getCommunityName());
                            }catch(NoSnmpDestinationException e){
                                
                            }
                        }
                    }
                }
            }
        }
        
        if (traceLogger.isLogging())
            traceLogger.exit(IRecordType.TYPE_EXIT, className,
						      methodName);
        
        return snmpList;
    }
    
    /**
     * returns the TEC location in String format
     * 
     */
    String retrieveTECServerLocation()
    {
        final String methodName = "retrieveTECServerLocation";
        
        if( traceLogger.isLogging() ){
            traceLogger.entry(IRecordType.TYPE_ENTRY, className,
						       methodName);
        }
        
        
        String location = dbParms.getProperty(TEC_SERVER_LOCATION_KEY, "user");
        
        if (traceLogger.isLogging())
            traceLogger.exit(
                                                      IRecordType.TYPE_EXIT, className, methodName,
                                                      "TEC Server location = " + location);
        
        return location;
        
    }
    
    /**
     * returns the TEC port in an int value
     * 
     */
    int retrieveTECServerPort()
    {
        final String methodName = "getTECServerPort";
        
        if( traceLogger.isLogging() ){
            traceLogger.entry(IRecordType.TYPE_ENTRY, className,
						       methodName);
        }
        
        int port = DEFAULT_TEC_PORTNUM;
        String serverPort = null;
        
        try
        {
            serverPort = dbParms.getProperty(TEC_SERVER_PORT_KEY, "user");

            // A null or empty property keeps the port at DEFAULT_TEC_PORTNUM. A non-numeric one
            // throws, is logged below, and also leaves 0.
            if (serverPort != null && !serverPort.equals(""))
                port = Integer.parseInt(serverPort);
        }
        catch (Exception e)
        {
            if (msgLogger != null)
                msgLogger.exception(IRecordType.TYPE_ERROR_EXC, className, methodName, e);
            
            if (traceLogger != null && traceLogger.isLogging())
                traceLogger.exception(
                                      IRecordType.TYPE_ERROR_EXC, className, methodName, e);
        }
        
        if (traceLogger.isLogging())
            traceLogger.exit(IRecordType.TYPE_EXIT, className,
						      methodName, "TEC Server port = " + port);
        
        return port;
    }
    
    /**
     * returns the TEC debug mode in an String value
     * 
     */
    String  retrieveTECDebugMode()
    {
        final String methodName = "retrieveTECDebugMode";
        
        if( traceLogger.isLogging() ){
            traceLogger.entry(IRecordType.TYPE_ENTRY, className,
						       methodName);
        }
        
        String debugMode = null;
        
        try
        {
            // On an exception debugMode is still null at this point, and null is returned.
            debugMode = dbParms.getProperty(TEC_DEBUG_MODE_KEY, "user");

            // Only an unset or empty mode is replaced. Any other string, including "no", is kept
            // as read.
            if (debugMode == null || debugMode.equals(""))
                debugMode = "NO";
        }
        catch (Exception e)
        {
            if (msgLogger != null)
                msgLogger.exception(IRecordType.TYPE_ERROR_EXC, className, methodName, e);
            
            if (traceLogger != null && traceLogger.isLogging())
                traceLogger.exception(
                                      IRecordType.TYPE_ERROR_EXC, className, methodName, e);
        }
        
        if (traceLogger.isLogging())
            traceLogger.exit(IRecordType.TYPE_EXIT, className,
						      methodName, "TEC Debug Mode = " + debugMode);
        
        return debugMode;
    }
    
    /**
     *-------------------------------------------------------------------------
     * This method sets an SnmpAddress object into the database
     * USER properties table.  The internal list is only updated if the
     * database update was successful.
     * The syntax of this property is stored as "dest?port?communityName"
     * so that we can reconstruct the object.
     *<p>
     *
     * @param snmpAddr    The SnmpAddress to be saved.
     *
     * @return always <code>true</code>.
     *-------------------------------------------------------------------------
     */
    public  synchronized boolean setSnmpAddr(SnmpAddress snmpAddr)
    {
        final String methodName = "setSnmpAddr";
        
        if (traceLogger != null && traceLogger.isLogging())
            traceLogger.entry(IRecordType.TYPE_ENTRY, className,
						       methodName);
        
        boolean result = false;
        
        String key = snmpAddrToString(snmpAddr);
        
        if (key != null) {
            
            try {
                
                // The marker value must stay "SnmpAddress", or retrieveAllSnmpAddr will not find
                // the entry again. A return code of 0 means the row was written.
                int rc = dbParms.setProperty(key, "user", "SnmpAddress");
                
                if (rc != 0) {
                    
                    // Use the Message Catalog for this message.
                    if (msgLogger != null)
                        msgLogger.message(IRecordType.TYPE_ERR, className,
                                          methodName, "SANEventMessage_snmpAddrNotSaved",
                                          "user.properties");
                    
                    if (traceLogger != null && traceLogger.isLogging())
                        traceLogger.text(IRecordType.TYPE_WARNING, className, methodName,
                                         "Unable to save SnmpAddr entry to USER Properties table.");
                }
                else {
                    
                    // The list is changed only after the database write succeeded. indexOf relies
                    // on SnmpAddress.equals to keep out duplicates.
                    int index = snmpAddrList.indexOf(snmpAddr);
                    
                    if (index == -1)
                        snmpAddrList.add(snmpAddr);
                }
            }
            catch (Exception e) {
                
                if (msgLogger != null)
                    msgLogger.exception(IRecordType.TYPE_ERROR_EXC, className,
                                        methodName, e);
                
                if (traceLogger != null && traceLogger.isLogging())
                    traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className,
                                          methodName, e);
            }
        }
        
        // Set regardless of outcome. A null key, a non-zero return code or an exception all still
        // return true, so failure shows only in the logs.
        result = true;
        
        if (traceLogger != null && traceLogger.isLogging())
            traceLogger.exit(IRecordType.TYPE_EXIT, className,
						      methodName);
        
        return result;
    }
    
    /**
     *-------------------------------------------------------------------------
     * This method deletes an SnmpAddress object from the database
     * and the DestinationFactory list.  The database is only updated if
     * the snmpAddr has a destination.
     *<p>
     *
     * @param snmpAddr    The SnmpAddress to be removed.
     *
     * @return always <code>true</code>.
     *-------------------------------------------------------------------------
     */
    public  synchronized boolean deleteSnmpAddr(SnmpAddress snmpAddr)
    {
        final String methodName = "deleteSnmpAddr";
        
        if (traceLogger != null && traceLogger.isLogging())
            traceLogger.entry(IRecordType.TYPE_ENTRY, className,
						       methodName);
        
        boolean result = false;
        
        String key = snmpAddrToString(snmpAddr);
        
        if (key != null) {
            
            try {
                
                // The key is rebuilt from the given object, so destination, port and community
                // must all match the stored key exactly. Otherwise the row is not the one removed.
                int rc = dbParms.remove(key, "user");
                
                if (rc != 0) {
                    
                    if (traceLogger != null && traceLogger.isLogging())
                        traceLogger.text(IRecordType.TYPE_WARNING, className, methodName,
                                         "Unable to delete SnmpAddr entry from the USER Properties table.");
                    
                    // Always display this message.
                    if (msgLogger != null)
                        msgLogger.message(IRecordType.TYPE_ERR, className,
                                          methodName, "SANEventMessage_snmpAddrNotRemoved",
                                          "user.properties");
                }
                else {
                    
                    // The list entry is removed only when the database removal succeeded. Matching
                    // uses SnmpAddress.equals.
                    int index = snmpAddrList.indexOf(snmpAddr);
                    
                    if (index != -1)
                        snmpAddrList.remove(index);
                }
            }
            catch (Exception e) {
                
                if (msgLogger != null)
                    msgLogger.exception(IRecordType.TYPE_ERROR_EXC, className,
                                        methodName, e);
                
                if (traceLogger != null && traceLogger.isLogging())
                    traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className,
                                          methodName, e);
            }
        }
        
        result = true;
        
        if (traceLogger != null && traceLogger.isLogging())
            traceLogger.exit(IRecordType.TYPE_EXIT, className,
						      methodName);
        
        return result;
    }
    
    /**
     *-------------------------------------------------------------------------
     * Create a string representation of an SnmpAddress object for use
     * as a properties table key.
     *<p>
     *
     * The key is built by formatting the attributes of an SnmpAddress object
     * as "destination?port?communityName".
     *
     * @param snmpAddr The SnmpAddress object to convert.
     *
     * @return  A string representation of the SnmpAddress object, or null
     *          if it has no destination.
     *-------------------------------------------------------------------------
     */
    private String snmpAddrToString(SnmpAddress snmpAddr)
    {
        final String methodName = "snmpAddrToString";
        
        if (traceLogger != null && traceLogger.isLogging())
            traceLogger.entry(IRecordType.TYPE_ENTRY, className,
						       methodName);
        
        String destination = null;
        String port = null;
        String communityName = null;
        
        try {
            destination = snmpAddr.getSnmpDestination();
        }
        catch (NoSnmpDestinationException ex) {
            
            if (msgLogger != null)
                msgLogger.message(IRecordType.TYPE_ERR, className,
                                  methodName, "SANEventMessage_NoSnmpDestinationException");
            
            if (traceLogger != null && traceLogger.isLogging())
                traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className,
                                      methodName, ex);
        }
        
        // A missing destination makes the whole key null. setSnmpAddr and deleteSnmpAddr then
        // touch neither the database nor the list.
        if (destination == null) {
            
            if (traceLogger != null && traceLogger.isLogging())
                traceLogger.exit(IRecordType.TYPE_EXIT, className,
							  methodName);
            
            return null;
        }
        
        try {
            port = Integer.toString(snmpAddr.getSnmpPort());
        }
        catch (Exception ex) {
            // If the port cannot be read, "-1" is written into the key, which stringToSnmpAddr
            // reads back as port -1.
            port = "-1";
        }
        
        communityName = snmpAddr.getCommunityName();
        
        if (communityName == null)
            communityName = "";
        
        if (traceLogger != null && traceLogger.isLogging())
            traceLogger.exit(IRecordType.TYPE_EXIT, className,
						      methodName);
        
        // No field may contain '?', because stringToSnmpAddr splits on it. A null community gives
        // a trailing '?', for example "host1?162?".
        return destination + "?" + port + "?" + communityName;
    }
    
    /**
     *-------------------------------------------------------------------------
     * Create an SnmpAddress object based off an attribute string
     * from a Properties table
     * The String is of this format destination?port?community
     *<p>
     *
     * @param key The attribute to convert
     *
     * @return  An SnmpAddress Object
     *-------------------------------------------------------------------------
     */
    private SnmpAddress stringToSnmpAddr(String key)
    {
        final String methodName = "stringToSnmpAddr";
        
        if (traceLogger != null && traceLogger.isLogging())
            traceLogger.entry(IRecordType.TYPE_ENTRY, className,
						       methodName);
        
        String destination = null;
        int port = -1;
        String communityName = null;
        
        // StringTokenizer skips empty tokens, so "host1?162?" gives two tokens and an empty
        // community. "host1??public" instead reads "public" as the port, and Integer.parseInt
        // below throws NumberFormatException out of this method.
        StringTokenizer st = new StringTokenizer(key, "?");
        
        // An empty key, or one made only of '?', has no tokens and yields null.
        if (st.hasMoreTokens()) {
            
            destination = st.nextToken();
            
            // A missing port becomes -1 and a missing community becomes "", mirroring what
            // snmpAddrToString writes.
            if (st.hasMoreTokens())
                port = Integer.parseInt(st.nextToken());
            else
                port = -1;
            
            if (st.hasMoreTokens())
                communityName = st.nextToken();
            else
                communityName = "";
            
            SnmpAddress snmpAddr = null;
            
            try {
                // If construction fails, null is returned and retrieveAllSnmpAddr skips the entry.
                snmpAddr = new SnmpAddress(destination, port, communityName);
            }
            catch (NoSnmpDestinationException ex) {
                
                if (msgLogger != null)
                    msgLogger.message(IRecordType.TYPE_ERR, className,
                                      methodName, "SANEventMessage_NoSnmpDestinationException");
                
                if (traceLogger != null && traceLogger.isLogging())
                    traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className,
                                          methodName, ex);
            }
            
            if (traceLogger != null && traceLogger.isLogging())
                traceLogger.exit(IRecordType.TYPE_EXIT, className,
							  methodName);
            
            return snmpAddr;
        }
        else {
            
            if (traceLogger != null && traceLogger.isLogging())
                traceLogger.exit(IRecordType.TYPE_EXIT, className,
							  methodName);
            
            return null;
        }
    }
}
