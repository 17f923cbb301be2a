/*
 * Polls a database for change events and for status, property and EDFI changes of devices and
 * links, caches the last known state of each object, and tells every registered IEventListener
 * what changed. The single instance comes from instance(); the first call to register reads the
 * EDFI setting, fills the caches and high-water timestamps through initialize, and then starts a
 * thread that runs run. Each pass of run reconnects if needed, reads new events, and then either
 * reinitializes or scans the change tables, comparing rows with the timestamp marks and caches.
 * Removing the last listener through deregister stops the loop and waits for the thread to end.
 * getStateFor and getEDFIStateFor read the caches from other threads.
 */
package com.syrerio.sanmgmt.tsanm.event;

import com.syrerio.sanmgmt.dbconnparms.interfaces.ISANDBParmsServiceR2;
import com.syrerio.sanmgmt.logging.ILogger;
import com.syrerio.sanmgmt.logging.IRecordType;
import com.syrerio.sanmgmt.logging.LogManagerFactory;
import com.syrerio.sanmgmt.middleware.data.ServiceRegistry;
import com.syrerio.sanmgmt.middleware.database.DBConnection;
import com.syrerio.sanmgmt.middleware.database.DBException;
import com.syrerio.sanmgmt.middleware.database.DBQueryAssistant;
import com.syrerio.sanmgmt.middleware.database.DBResultSet;
import com.syrerio.sanmgmt.middleware.database.Database;
import com.syrerio.sanmgmt.persistence.IRepository;
import com.syrerio.sanmgmt.persistence.database.DB;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChangeMonitor implements Runnable
{
  /**
   * Resource bundle name given to the message logger in the static block; message keys such as
   * "ChangeMonitor_initializeError" and "ChangeMonitor_getStatusError" are looked up in it.
   */
  private static String MSG_FILE = "com.syrerio.sanmgmt.tsanm.event.resources.ChangeMonitor";
  static final String MESSAGE_NAME = "san.ChangeMonitorMsgLogger";
  static final String TRACE_NAME = "san.ChangeMonitorTraceLogger";
  public static ILogger msgLogger = null;
  public static ILogger traceLogger = null;

  
  /**
   * Runs once when the class loads, so both loggers exist before the constructor or any method
   * uses them.
   */
  static
  {
  	msgLogger = LogManagerFactory.getMessageLogger(MESSAGE_NAME);
  	traceLogger = LogManagerFactory.getTraceLogger(TRACE_NAME);

    msgLogger.setMessageFile(MSG_FILE);
  }
 

  private static final String className = ChangeMonitor.class.getName();
  private static boolean taskInterrupted = false;
  
  /**
   * run multiplies this by 1000 before Thread.sleep, so the value 5 gives a 5000 ms pause after
   * each pass.
   */
  private static int POLL_INTERVAL = 5; // seconds between polls for change events
  /**
   * run compares numPasses with this using >, and numPasses is incremented after the comparison.
   * From a fresh start the periodic scan first fires on pass 62, and after each reset to 0 the
   * count climbs back to 61 after 61 passes. At 5 seconds per pass that is about five minutes
   * between scans when no model-updated event arrives.
   */
  private static int CHECK_INTERVAL = 60; // passes between polls of the status tables 
  /**
   * Milliseconds to sleep before each reconnection attempt while lostConnection is true.
   */
  private static int LOST_CONNECTION_INTERVAL = 60000; // 1 minute - time to check to see if connection to DB has been restored
   
  /**
   * Built over the current connection by the constructor, and replaced with a new DB on every
   * reconnection attempt in run.
   */
  private IRepository repository = null;
  private Thread myThread = null;
  /**
   * Guard for run's outer loop. deregister sets it when the last listener leaves, register clears
   * it before starting a thread, and while it is true both state getters return their default
   * values.
   */
  private boolean stopped = false;
  /**
   * Set when reading events fails in initialize or run. At the top of the next pass, run notifies
   * listeners, retries the connection until a probe query succeeds, then reinitializes.
   */
  private boolean lostConnection = false;
  /**
   * Maps object keys to Integer states. Keys are the DEVICE column for devices, the LINK column
   * for links, and linkType+fromWWN+toWWN for big links. The device and link keys hold a
   * two-character type prefix that run splits off.
   */
  private HashMap statusCache = new HashMap();
  /**
   * Maps DEVTYPE+DEVICE keys to Integer EDFI states taken from repository.getEDFIState.
   */
  private HashMap edfiCache = new HashMap();
  
  private static ChangeMonitor instance = null;
    
  /**
   * High-water marks, one for each change source. Every change query passes its mark as a string,
   * and only rows stamped later than the mark are treated as changes. Each mark starts at epoch 0,
   * so the first read covers all rows.
   */
  private Timestamp maxDeviceTimestamp = new Timestamp(0);
  private Timestamp maxLinkTimestamp = new Timestamp(0);
  private Timestamp maxBigDeviceTimestamp = new Timestamp(0);
  private Timestamp maxBigLinkTimestamp = new Timestamp(0);
  private Timestamp maxEventTimestamp = new Timestamp(0);
  private Timestamp maxEDFITimestamp = new Timestamp(0);
  
  /**
   * Copy-on-write, so run can iterate the listeners while register and deregister add or remove
   * them; each iterator walks a snapshot taken when it was created.
   */
  private CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
  /**
   * Running count of change queries, passed to db.runRunstats and set back to zero whenever that
   * call reports that it started.
   */
  private int numOfChangedObjs = 0; 
  private Database db = null;
  /**
   * Gates the EDFI queries in both initialize and run. It is set from the configuration service on
   * the first register and by EDFIPropertyChanged.
   */
  private boolean EDFIenabled = true;
  
  
  /**
   * Creates the instance lazily on the first call, which also opens the database connection
   * through the constructor; later calls return the same object.
   */
  public static ChangeMonitor instance()
  {
    if (instance == null)
      instance = new ChangeMonitor();
    
    return instance;
  }
  
  /**
   * Private so that instances come only from instance(). A DBException here is only printed, which
   * can leave repository null while db is already set.
   */
  private ChangeMonitor()
  {
    try
    {
      db = new Database();
  		db.setAutoCommit(true);
  		DBConnection conn = db.getConnection();
  		
  		DBQueryAssistant qa = new DBQueryAssistant(conn);

  		repository = new DB(qa);
    }
    catch(DBException de)
    {
      de.printStackTrace();
    }
  }  
  
  /**
   * Rebuilds both caches and raises the timestamp marks from the current tables. It is called on
   * the first register, after a reconnect, and after a database-initialized or history-cleared
   * event. Each table is read in its own try block, so a failure in one is logged and the rest
   * still load. The exception is the event read: its failure sets lostConnection and returns at
   * once.
   */
  public void initialize()
  {
    String methodName = "initialize";
    if (traceLogger.isLogging())
      traceLogger.entry(IRecordType.TYPE_API, className, methodName);
    
    // New maps drop entries for objects that are gone from the tables. The event, device,
    // big-device and EDFI marks are only raised here and never set back.
    statusCache = new HashMap(); 
    edfiCache = new HashMap();
    DBResultSet eventResults = null;
    DBResultSet deviceResults = null;
    DBResultSet linkResults = null;
        
    // populate caches
    try
    {
      // Reads every event since the epoch only to find the latest timestamp. Event IDs are ignored
      // here, so old events do not trigger actions once run takes over.
      eventResults = repository.getEvents((new Timestamp(0)).toString());
      	      
      Timestamp eventTimestamp;
      while(eventResults.next())
      {
        eventTimestamp = eventResults.getTimestamp("TIMESTAMP");
        if (eventTimestamp.after(maxEventTimestamp))
          maxEventTimestamp = eventTimestamp;
      }      
    }
    catch (Exception e)
    {
    	if (traceLogger.isLogging())
    		traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className, methodName, e);
      // A failure here is treated as a lost connection. Returning skips the cache loads, and run's
      // reconnect branch calls initialize again once the database answers.
      lostConnection = true;
      return;
    }
    finally
    {
      try
      {
      	if (eventResults != null)
          eventResults.close();
	    }
	    catch(Exception e)
	    {
	        if (traceLogger.isLogging())
		  					traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className, methodName, e);
	    }
    }      
    
    
    try
    {
  	  deviceResults = repository.initDeviceChanges();
  	  while (deviceResults.next())
  	  {    	    	   
  	    Timestamp status_ts = deviceResults.getTimestamp("STATUS_TS");
  	    Timestamp property_ts = deviceResults.getTimestamp("PROPERTY_TS");
  	    String deviceWWN = deviceResults.getString("DEVICE");
  	    Integer state = new Integer(deviceResults.getInt("STATUS"));	    
  	    
  	    if (traceLogger.isLogging())
  	      traceLogger.text(IRecordType.TYPE_MISC_DATA, this, methodName, "init - "+deviceWWN+" with state "+state);
  	      
  	    statusCache.put(deviceWWN, state);
  	    // A device row has two timestamps, and the mark takes the later of them. For example,
  	    // STATUS_TS 10:00 and PROPERTY_TS 10:05 leave the mark at 10:05 unless it was already
  	    // later.
  	    if (status_ts.after(maxDeviceTimestamp))
  	      maxDeviceTimestamp = status_ts;
  	    if (property_ts.after(maxDeviceTimestamp))
  	      maxDeviceTimestamp = property_ts;
  	  }
    }
    catch (Exception e)
    {
    	msgLogger.message(IRecordType.TYPE_ERR, this, methodName, "ChangeMonitor_initializeError");
    	if (traceLogger.isLogging())
    		traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className, methodName, e);
    }
	  finally
    {
    	try
    	{
	      if (deviceResults != null)
	        deviceResults.close();
    	}
    	catch(Exception e)
    	{
    		msgLogger.message(IRecordType.TYPE_ERR, this, methodName, "ChangeMonitor_initializeError");
	      	if (traceLogger.isLogging())
	      		traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className, methodName, e);
    	}
    }
    // Cleared so that, if initBigDeviceChanges throws, the next finally does not close the set
    // from the previous block a second time.
    deviceResults = null;
    
    try
    {
  	  // Second device source, read the same way. It advances its own mark, maxBigDeviceTimestamp,
  	  // so the two device sources are tracked independently.
  	  deviceResults = repository.initBigDeviceChanges();
  	  while (deviceResults.next())
  	  {    	    	   
  	    Timestamp status_ts = deviceResults.getTimestamp("STATUS_TS");
  	    Timestamp property_ts = deviceResults.getTimestamp("PROPERTY_TS");
  	    String deviceWWN = deviceResults.getString("DEVICE");
  	    Integer state = new Integer(deviceResults.getInt("STATUS"));	    
  	    
  	    if (traceLogger.isLogging())
  	      traceLogger.text(IRecordType.TYPE_MISC_DATA, this, methodName, "init - "+deviceWWN+" with state "+state);
  	      
  	    statusCache.put(deviceWWN, state);
  	    if (status_ts.after(maxBigDeviceTimestamp))
  	      maxBigDeviceTimestamp = status_ts;
  	    if (property_ts.after(maxBigDeviceTimestamp))
  	      maxBigDeviceTimestamp = property_ts;
  	  }
    }
    catch (Exception e)
    {
    	msgLogger.message(IRecordType.TYPE_ERR, this, methodName, "ChangeMonitor_initializeError");
    	if (traceLogger.isLogging())
    		traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className, methodName, e);
    }
	  finally
    {
    	try
    	{
			  if (deviceResults != null)
			    deviceResults.close();
    	}
    	catch(Exception e)
    	{
    		msgLogger.message(IRecordType.TYPE_ERR, this, methodName, "ChangeMonitor_initializeError");
	      	if (traceLogger.isLogging())
	      		traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className, methodName, e);
    	}
    }
    
    DBResultSet edfiResults = null;
    if (EDFIenabled)
    {
    	try
	    {
    	  // Reads all EDFI rows since the epoch. The cache key joins DEVTYPE and DEVICE, for
    	  // example "AB" and "123" give "AB123"; run later splits this key after its first two
    	  // characters.
    	  edfiResults = repository.getEDFIChanges((new Timestamp(0)).toString());
    	  while (edfiResults.next())
    	  {
    	    Timestamp timestamp = edfiResults.getTimestamp("TIMESTAMP");
    	    String deviceWWN = edfiResults.getString("DEVTYPE"); // get device type into here first 
    	    
    	    deviceWWN = deviceWWN+edfiResults.getString("DEVICE"); // get wwn 
    	    // The state comes from a separate repository query for each row, not from a column of
    	    // this result set.
    	    Integer state = new Integer(repository.getEDFIState(edfiResults.getString("DEVTYPE"), edfiResults.getString("DEVICE")));
    	    
	    	if (traceLogger.isLogging())
	      		  traceLogger.text(IRecordType.TYPE_MISC_DATA, this, methodName, "init - EDFI "+deviceWWN+" with state "+state);
	      
			    edfiCache.put(deviceWWN, state);
			    if (timestamp.after(maxEDFITimestamp))
			      maxEDFITimestamp = timestamp;
    	  }
      }
      catch (Exception e)
      {
      	msgLogger.message(IRecordType.TYPE_ERR, this, methodName, "ChangeMonitor_initializeError");
      	if (traceLogger.isLogging())
      		traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className, methodName, e);
      }
  	  finally
	    {
    	try
    	{
			  if (edfiResults != null)
			    edfiResults.close();
    	}
    	catch(Exception e)
    	{
    		msgLogger.message(IRecordType.TYPE_ERR, this, methodName, "ChangeMonitor_initializeError");
	      	if (traceLogger.isLogging())
	      		traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className, methodName, e);
    	}
	    }
    }	    
    
    
    try
    {
  	  linkResults = repository.initLinkChanges();
  	  while (linkResults.next())
  	  {    	    	   
  	    Timestamp status_ts = linkResults.getTimestamp("STATUS_TS");
  	    String linkWWN = linkResults.getString("LINK");
  	    Integer state = new Integer(linkResults.getInt("STATUS"));	    
  	    
  	    if (traceLogger.isLogging())
  	      traceLogger.text(IRecordType.TYPE_MISC_DATA, this, methodName, "init - "+linkWWN+" with state "+state);
  	      
  	    statusCache.put(linkWWN, state);
  	    // Assigned rather than compared, so the mark ends at the STATUS_TS of the last row read.
  	    // With no rows, it keeps its earlier value.
  	    maxLinkTimestamp = status_ts;
  	  }
    }
    catch (Exception e)
    {
    	msgLogger.message(IRecordType.TYPE_ERR, this, methodName, "ChangeMonitor_initializeError");
    	if (traceLogger.isLogging())
    		traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className, methodName, e);
    }
	  finally
    {
    	try
    	{
	      if (linkResults != null)
	        linkResults.close();
    	}
    	catch(Exception e)
    	{
    		msgLogger.message(IRecordType.TYPE_ERR, this, methodName, "ChangeMonitor_initializeError");
	      	if (traceLogger.isLogging())
	      		traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className, methodName, e);
    	}
    }
    // Cleared for the same reason as deviceResults above, so a failing initBigLinkChanges does not
    // close the earlier set again.
    linkResults = null;
    
    try
    {
  	  linkResults = repository.initBigLinkChanges();
  	  while (linkResults.next())
  	  {    	    	   
  	    Timestamp status_ts = linkResults.getTimestamp("STATUS_TS");
  	    String linkType = linkResults.getString("LINKTYPE");
  	    String toWWN = linkResults.getString("TODEV");
  	    String fromWWN = linkResults.getString("FROMDEV");
	// Same type+from+to key form that run builds for big links, so lookups there find these
	// entries.
	String instanceID = linkType + fromWWN + toWWN;
  	    Integer state = new Integer(linkResults.getInt("STATUS"));	    
  	    
  	    if (traceLogger.isLogging())
  	      traceLogger.text(IRecordType.TYPE_MISC_DATA, this, methodName, "init - "+linkType+fromWWN+toWWN+" with state "+state);
  	      
  	    statusCache.put(instanceID, state);
  	    // Like maxLinkTimestamp above, this takes the last row's STATUS_TS rather than the largest
  	    // one.
  	    maxBigLinkTimestamp = status_ts;
  	  }
    }
    catch (Exception e)
    {
    	msgLogger.message(IRecordType.TYPE_ERR, this, methodName, "ChangeMonitor_initializeError");
    	if (traceLogger.isLogging())
    		traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className, methodName, e);
    }
	  finally
    {
    	try
    	{
			  if (linkResults != null)
			    linkResults.close();
    	}
    	catch(Exception e)
    	{
    		msgLogger.message(IRecordType.TYPE_ERR, this, methodName, "ChangeMonitor_initializeError");
	      	if (traceLogger.isLogging())
	      		traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className, methodName, e);
    	}
    }

    if (traceLogger.isLogging())
      traceLogger.exit(IRecordType.TYPE_EXIT, className, methodName);
  } 


	/**
	 * Poll loop run on the thread started by register. Each pass reconnects if the connection was
	 * lost, reads new events, and takes at most one of three actions: reinitialize after a
	 * database-initialized event, reinitialize after a history-cleared event, or scan the change
	 * tables. It then sleeps for POLL_INTERVAL seconds.
	 */
	public void run()
  {
    String methodName = "run";
    if (traceLogger.isLogging())
      traceLogger.entry(IRecordType.TYPE_API, className, methodName);
    
    int numPasses = 0;
    
		// stopped is checked only here at the top of a pass, so a stop takes effect after the
		// current pass and its sleep finish.
		while (!stopped)
		{
			// first we check to see if DB connection has been interrupted and try to restore
		  // if so.
			if (lostConnection)
			{
			  if (traceLogger.isLogging())
          traceLogger.text(IRecordType.TYPE_ERR, this, methodName, "LOST CONTACT WITH DB");

	    	// notify listeners that DB connection lost
	      Iterator i = listeners.iterator();
	    
	    	while (i.hasNext())
	      	((IEventListener)i.next()).handleLostDBConnection();

        // Each attempt sleeps first, then builds a new connection and repository and probes them
        // with haveEvents. Only a probe that returns clears the flag, and probe failures are
        // swallowed so the loop simply tries again.
        while (lostConnection)
        {
          try
          {
            Thread.sleep(LOST_CONNECTION_INTERVAL);
          }
          catch (Exception e)
          {
            if (traceLogger.isLogging())
							traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className, methodName, e);
          }
          try
			    {
            DBConnection conn = db.getConnection();
      		
            DBQueryAssistant qa = new DBQueryAssistant(conn);

            repository = new DB(qa);
            try
            {
              repository.haveEvents(maxEventTimestamp.toString());
              lostConnection = false;
            }
            catch (Exception ec)
            {
            }
          }
		    	catch(DBException de)
		    	{
		          if (traceLogger.isLogging())
							traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className, methodName, de);
          }
        } 
        if (traceLogger.isLogging())
          traceLogger.text(IRecordType.TYPE_MISC_DATA, this, methodName, "RE-ESTABLISHED CONNECTION TO DB");

        // reinitialize model
        initialize();

	    	// notify listeners that DB connection has been restored
	      Iterator j = listeners.iterator();
	    
	    	while (j.hasNext())
	      	((IEventListener)j.next()).handleReconnectedToDB();
      }

      // Keeps the event mark as it was before this batch; getEvents uses it while the loop below
      // raises maxEventTimestamp.
      Timestamp timestamp = maxEventTimestamp;
      boolean modelUpdated=false, dbInitialized=false, historyCleared = false, runstatStarted=false;
      DBResultSet eventResults = null;
      try
      {
        // haveEvents is checked first so the full event query runs only when newer rows exist.
        if (repository.haveEvents(timestamp.toString()))
        {
          eventResults = repository.getEvents(timestamp.toString());
          // Counts one changed-object query before the rows are read, whatever their number.
          runstatStarted = processRunstats(eventResults);
            
            
          Timestamp eventTimestamp;
          int eventID;
          while(eventResults.next())
          {
            eventTimestamp = eventResults.getTimestamp("TIMESTAMP");
            eventID = eventResults.getInt("ID");
            // IDs 1, 2 and 3 set flags, and any other ID only advances the mark. Several events in
            // one batch combine their flags, and the if/else chain below decides which one wins.
            switch (eventID) {
              case 1: dbInitialized = true;
                    break;
              case 2: modelUpdated = true;
                      break;
              case 3: historyCleared = true;
                            break;
            }
            if (eventTimestamp.after(maxEventTimestamp))
              maxEventTimestamp = eventTimestamp;
          }
        }
      }
      catch(Exception e)
      {
        // Any failure while reading events marks the connection as lost. continue skips the sleep
        // and the numPasses increment, so the next pass goes straight to the reconnect branch; the
        // finally still closes the result set.
        System.out.println(e);
        lostConnection = true;
        continue;
      }
	    finally
	    {
        try
        {
	      	if (eventResults != null)
	          eventResults.close();
		    }
		    catch(Exception e)
		    {
		      e.printStackTrace();
		    }
	    }
          
      // Precedence is database initialized, then history cleared, then the change scan. The first
      // two branches do not reset numPasses, so the periodic scan keeps counting through them.
      if (dbInitialized)
      {
        if (traceLogger.isLogging())
          traceLogger.text(IRecordType.TYPE_MISC_DATA, this, methodName, "DB INITIALIZATION DETECTED");
        
        // reinitialize model
        initialize();
        
        // notify listeners that DB has been reinitialized
        Iterator i = listeners.iterator();
        
        while (i.hasNext())
          ((IEventListener)i.next()).handleDbInitialized();
      }
      else if (historyCleared)
      {
        if (traceLogger.isLogging())
          traceLogger.text(IRecordType.TYPE_MISC_DATA, this, methodName, "HISTORY CLEARED DETECTED");
        
        // reinitialize model
        initialize();
        
        // notify listeners that history has been cleared
        Iterator i = listeners.iterator();
        
        while (i.hasNext())
          ((IEventListener)i.next()).handleHistoryCleared();
      }
      else if (modelUpdated || numPasses > CHECK_INTERVAL)
      {
        if (traceLogger.isLogging())
          traceLogger.text(IRecordType.TYPE_MISC_DATA, this, methodName, (modelUpdated ? "MODEL UPDATED DETECTED" : "POLLING STATE TABLES"));

        // check devices   
        timestamp = maxDeviceTimestamp;

        DBResultSet deviceResults = null;
        boolean deviceOrLinkUpdated = false;
       
        if (repository.haveDeviceChanges(timestamp.toString()))
        {
          try
          {
            deviceResults = repository.getDeviceChanges(timestamp.toString());
            runstatStarted = processRunstats(deviceResults);
                  
            while (deviceResults.next())
            {
              Timestamp status_ts = deviceResults.getTimestamp("STATUS_TS");
              Timestamp property_ts = deviceResults.getTimestamp("PROPERTY_TS");
              String deviceWWN = deviceResults.getString("DEVICE");
              // The first two characters of the key are the device type and the rest is the WWN. A
              // key shorter than two characters throws, and the catch below then ends this batch.
              String deviceType = deviceWWN.substring(0, 2); 
              String wwn = deviceWWN.substring(2);
                  
              // A status change counts only when STATUS_TS is newer than the baseline. The current
              // state is fetched again with getDeviceState rather than read from the STATUS
              // column.
              if (status_ts.after(timestamp))
              {
                Integer state = new Integer(repository.getDeviceState(deviceWWN));      
                Integer oldstate = (Integer)statusCache.get(deviceWWN);
                
                // A key that is not yet in the cache is a new device, so listeners get
                // handleNewDevice instead of a state-change call.
                if (oldstate == null) // new device
                {
                  if (traceLogger.isLogging())
                    traceLogger.text(IRecordType.TYPE_MISC_DATA, this, methodName, "New device "+deviceWWN+" detected");
                      
                  statusCache.put(deviceWWN, state);
                    
                  // notify listeners that new device has been discovered
                  Iterator i = listeners.iterator();
              
                  while (i.hasNext())
                    ((IEventListener)i.next()).handleNewDevice(deviceType, wwn);
                      
                    deviceOrLinkUpdated = true;       
                }
                else if (!oldstate.equals(state)) // state change
                {
                  if (traceLogger.isLogging())
                    traceLogger.text(IRecordType.TYPE_MISC_DATA, this, methodName, "Device "+deviceWWN
                          +" state change from "+oldstate+" to "+state+" detected");
                      
                  statusCache.put(deviceWWN, state);
                    
                  // notify listeners that device state change has been detected
                  Iterator i = listeners.iterator();
              
                  while (i.hasNext())
                    ((IEventListener)i.next()).handleDeviceStateChange(deviceType, wwn, state);

                  deviceOrLinkUpdated = true;       
                }
              }
                  
              // Property changes are checked separately from status, so one row can trigger a
              // state notice and a property notice.
              if (property_ts.after(timestamp))
              {
                if (traceLogger.isLogging())
                  traceLogger.text(IRecordType.TYPE_MISC_DATA, this, methodName, "Property Change for "+deviceWWN+" detected");
                      
                // notify listeners that Device property change has been detected
                Iterator i = listeners.iterator();
              
                while (i.hasNext())
                  ((IEventListener)i.next()).handleDevicePropertyChange(deviceType, wwn);
                if (deviceOrLinkUpdated != true)
                  deviceOrLinkUpdated = true;                
              }
                  
              // Raises the mark to the later of the two timestamps, as initialize does, so the
              // next query asks only for newer rows.
              if (status_ts.after(maxDeviceTimestamp))
                maxDeviceTimestamp = status_ts;
              if (property_ts.after(maxDeviceTimestamp))
                maxDeviceTimestamp = property_ts;
            }
          }
          catch (Exception e)
          {
            msgLogger.message(IRecordType.TYPE_ERR, this, methodName, "ChangeMonitor_getStatusError");
            if (traceLogger.isLogging())
              traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className, methodName, e);
          }
          finally
          {
            try
            {
              if (deviceResults != null)
                deviceResults.close();
            }
            catch(Exception e)
            {
              msgLogger.message(IRecordType.TYPE_ERR, this, methodName, "ChangeMonitor_getStatusError");
              if (traceLogger.isLogging())
                traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className, methodName, e);
            }
          }
        }
        
        // Second device source, handled the same way with getBigDeviceState and the mark
        // maxBigDeviceTimestamp.
        timestamp = maxBigDeviceTimestamp;
        deviceResults = null;
        
       
        if (repository.haveBigDeviceChanges(timestamp.toString()))
        {
          try
          {
            deviceResults = repository.getBigDeviceChanges(timestamp.toString());
            runstatStarted = processRunstats(deviceResults);
                  
            while (deviceResults.next())
            {
              Timestamp status_ts = deviceResults.getTimestamp("STATUS_TS");
              Timestamp property_ts = deviceResults.getTimestamp("PROPERTY_TS");
              String deviceWWN = deviceResults.getString("DEVICE");
              String deviceType = deviceWWN.substring(0, 2); 
              String wwn = deviceWWN.substring(2);
                  
              if (status_ts.after(timestamp))
              {
                Integer state = new Integer(repository.getBigDeviceState(deviceWWN));      
                Integer oldstate = (Integer)statusCache.get(deviceWWN);
                
                if (oldstate == null) // new device
                {
                  if (traceLogger.isLogging())
                    traceLogger.text(IRecordType.TYPE_MISC_DATA, this, methodName, "New device "+deviceWWN+" detected");
                      
                  statusCache.put(deviceWWN, state);
                    
                  // notify listeners that new device has been discovered
                  Iterator i = listeners.iterator();
              
                  while (i.hasNext())
                    ((IEventListener)i.next()).handleNewDevice(deviceType, wwn);   
                    
                  deviceOrLinkUpdated = true;
                }
                else if (!oldstate.equals(state)) // state change
                {
                  if (traceLogger.isLogging())
                    traceLogger.text(IRecordType.TYPE_MISC_DATA, this, methodName, "Device "+deviceWWN
                          +" state change from "+oldstate+" to "+state+" detected");
                      
                  statusCache.put(deviceWWN, state);
                    
                  // notify listeners that device state change has been detected
                  Iterator i = listeners.iterator();
              
                  while (i.hasNext())
                    ((IEventListener)i.next()).handleDeviceStateChange(deviceType, wwn, state);
                    
                  deviceOrLinkUpdated = true;
                }
              }
                  
              if (property_ts.after(timestamp))
              {
                if (traceLogger.isLogging())
                  traceLogger.text(IRecordType.TYPE_MISC_DATA, this, methodName, "Property Change for "+deviceWWN+" detected");
                      
                // notify listeners that Device property change has been detected
                Iterator i = listeners.iterator();
              
                while (i.hasNext())
                  ((IEventListener)i.next()).handleDevicePropertyChange(deviceType, wwn);
                if (deviceOrLinkUpdated != true)
                  deviceOrLinkUpdated = true;
              }
                  
              if (status_ts.after(maxBigDeviceTimestamp))
                maxBigDeviceTimestamp = status_ts;
              if (property_ts.after(maxBigDeviceTimestamp))
                maxBigDeviceTimestamp = property_ts;
            }
          }
          catch (Exception e)
          {
            msgLogger.message(IRecordType.TYPE_ERR, this, methodName, "ChangeMonitor_getStatusError");
            if (traceLogger.isLogging())
              traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className, methodName, e);
          }
          finally
          {
            try
            {
              if (deviceResults != null)
                deviceResults.close();
            }
            catch(Exception e)
            {
              msgLogger.message(IRecordType.TYPE_ERR, this, methodName, "ChangeMonitor_getStatusError");
              if (traceLogger.isLogging())
                traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className, methodName, e);
            }
          } 
        }
        
        // check links
        timestamp = maxLinkTimestamp;
    
        DBResultSet linkResults = null;
        // Links follow the device pattern. The key comes from the LINK column, its first two
        // characters are the link type, and there is no property timestamp.
        if (repository.haveLinkChanges(timestamp.toString()))
        {
          try
          {
    	      linkResults = repository.getLinkChanges(timestamp.toString());
    	      runstatStarted = processRunstats(linkResults);
    	      
    	      while (linkResults.next())
    	      {
    	        Timestamp status_ts = linkResults.getTimestamp("STATUS_TS");
    	        String linkWWN = linkResults.getString("LINK");
              String linkType = linkWWN.substring(0, 2); 
              String wwn = linkWWN.substring(2);
                  
    	        if (status_ts.after(timestamp))
    	        {
    	          Integer state = new Integer(repository.getLinkState(linkWWN));
    	      
    	          Integer oldstate = (Integer)statusCache.get(linkWWN);
    	      
    	          if (oldstate == null)
    	          {
    	            if (traceLogger.isLogging())
                    traceLogger.text(IRecordType.TYPE_MISC_DATA, this, methodName, "New link "+linkWWN+" detected");
                
                  statusCache.put(linkWWN, state);
                
    					  // notify listeners that new link has been discovered
    					  Iterator i = listeners.iterator();
    				
    					  while (i.hasNext())
    					    ((IEventListener)i.next()).handleNewLink(linkType, wwn);    
                        
                      deviceOrLinkUpdated = true;
    	          }
    	          else if (!oldstate.equals(state))
                {
                  if (traceLogger.isLogging())
                    traceLogger.text(IRecordType.TYPE_MISC_DATA, this, methodName, "Link "+linkWWN
                          +" state change from "+oldstate+" to "+state+" detected");
                      
                  statusCache.put(linkWWN, state);
                    
                  // notify listeners that link state change has been detected
                  Iterator i = listeners.iterator();
                  
    					  while (i.hasNext())
    					    ((IEventListener)i.next()).handleLinkStateChange(linkType, wwn, state.intValue());
    					    
                    
                      deviceOrLinkUpdated = true;
                }
    	        }
 
    	        if (status_ts.after(maxLinkTimestamp))
    	          maxLinkTimestamp = status_ts;
    	      }
          }
          catch (Exception e)
          {
          	msgLogger.message(IRecordType.TYPE_ERR, this, methodName, "ChangeMonitor_getStatusError");
          	if (traceLogger.isLogging())
           		traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className, methodName, e);
          }
          finally
      		{
      			try
		      	{
		      		if (linkResults != null)
        			linkResults.close();
		      	}
		      	catch(Exception e)
		      	{
		      		msgLogger.message(IRecordType.TYPE_ERR, this, methodName, "ChangeMonitor_getStatusError");
		      		if (traceLogger.isLogging())
		        		traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className, methodName, e);
		      	}
      	}
      	
        }
        
        timestamp = maxBigLinkTimestamp;
    
        linkResults = null;
        // Big links are keyed by type+from+to, and listeners receive the three parts separately
        // through the three-part handleNewLink and handleLinkStateChange overloads.
        if (repository.haveBigLinkChanges(timestamp.toString()))
        {
          try
          {
    	      linkResults = repository.getBigLinkChanges(timestamp.toString());
    	      runstatStarted = processRunstats(linkResults);
    	      
    	      while (linkResults.next())
    	      {
    	        Timestamp status_ts = linkResults.getTimestamp("STATUS_TS");
    	        String linkType = linkResults.getString("LINKTYPE");
    	        String fromWWN = linkResults.getString("FROMDEV");
    	        String toWWN = linkResults.getString("TODEV");
                  
                 String linkWWN = linkType + fromWWN + toWWN;
                
    	        if (status_ts.after(timestamp))
    	        {
    	          Integer state = new Integer(repository.getBigLinkState(linkType, fromWWN, toWWN));
    	      
    	          Integer oldstate = (Integer)statusCache.get(linkWWN);
    	      
    	          if (oldstate == null)
    	          {
    	            if (traceLogger.isLogging())
                    traceLogger.text(IRecordType.TYPE_MISC_DATA, this, methodName, "New link "+linkType+fromWWN+toWWN+" detected");
                
                statusCache.put(linkWWN, state);
                
    					// notify listeners that new link has been discovered
    					Iterator i = listeners.iterator();
    				
    					while (i.hasNext())
    					    ((IEventListener)i.next()).handleNewLink(linkType, fromWWN, toWWN);    
                        
                deviceOrLinkUpdated = true;
    	          }
    	          else if (!oldstate.equals(state))
                {
                  if (traceLogger.isLogging())
                    traceLogger.text(IRecordType.TYPE_MISC_DATA, this, methodName, "Link "+linkType+fromWWN+toWWN
                          +" state change from "+oldstate+" to "+state+" detected");
                      
                  statusCache.put(linkWWN, state);
                    
                  // notify listeners that link state change has been detected
                  Iterator i = listeners.iterator();
                  
					  while (i.hasNext())
					    ((IEventListener)i.next()).handleLinkStateChange(linkType, fromWWN, toWWN, state.intValue());
					    
                    
                      deviceOrLinkUpdated = true;
                }
    	        }
 
    	        if (status_ts.after(maxBigLinkTimestamp))
    	        	maxBigLinkTimestamp = status_ts;
    	      }
          }
          catch (Exception e)
          {
          	msgLogger.message(IRecordType.TYPE_ERR, this, methodName, "ChangeMonitor_getStatusError");
          	if (traceLogger.isLogging())
           		traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className, methodName, e);
          }
          finally
      		{
      			try
		      	{
		      		if (linkResults != null)
        			linkResults.close();
		      	}
		      	catch(Exception e)
		      	{
		      		msgLogger.message(IRecordType.TYPE_ERR, this, methodName, "ChangeMonitor_getStatusError");
		      		if (traceLogger.isLogging())
		        		traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className, methodName, e);
		      	}
      	}
      	
        }
        
        // The flag is read on every pass, so a call to EDFIPropertyChanged takes effect at the
        // next scan without restarting the thread.
        if (EDFIenabled)
        {
        // check EDFI changes
        timestamp = maxEDFITimestamp;
    
        DBResultSet edfiResults = null;
        if (repository.haveEDFIChanges(timestamp.toString()))
        {
          try
          {
    	      edfiResults = repository.getEDFIChanges(timestamp.toString());
    	      runstatStarted = processRunstats(edfiResults);
    	      
    	      while (edfiResults.next())
    	      {
    	        Timestamp status_ts = edfiResults.getTimestamp("TIMESTAMP");
    	        
    	        String deviceWWN = edfiResults.getString("DEVTYPE"); // get device type into here first 
    	        deviceWWN = deviceWWN+edfiResults.getString("DEVICE"); // get wwn 
    	        // The state is fetched for every row, including rows whose timestamp is not newer
    	        // than the baseline.
    	        Integer state = new Integer(repository.getEDFIState(edfiResults.getString("DEVTYPE"), edfiResults.getString("DEVICE")));
    	        
    	      	    	
    	        if (status_ts.after(timestamp))
    	        {
    	          Integer oldstate = (Integer)edfiCache.get(deviceWWN);
    	      
    	          // Unlike devices, a new EDFI key and a changed one are handled alike: both
    	          // update the cache and call handleEDFIStatusChange.
    	          if (oldstate == null || !oldstate.equals(state))
    	          {
    	            if (traceLogger.isLogging())
                {
                  traceLogger.text(IRecordType.TYPE_MISC_DATA, this, methodName, "Device "+deviceWWN
                                   +" EDFI state change from "+oldstate+" to "+state+" detected");
                }                  	            
                edfiCache.put(deviceWWN, state);

                
                // notify listeners that device state change has been detected
                Iterator l = listeners.iterator();
              
                while (l.hasNext())
                {
                  ((IEventListener)l.next()).handleEDFIStatusChange(deviceWWN.substring(0, 2), deviceWWN.substring(2), state);
                }
    	        
                deviceOrLinkUpdated = true;
    	          }
    	        }

             
    	        if (status_ts.after(maxEDFITimestamp))
    	          maxEDFITimestamp = status_ts;

             }
          }
          catch (Exception e)
          {
          	msgLogger.message(IRecordType.TYPE_ERR, this, methodName, "ChangeMonitor_getStatusError");
          	if (traceLogger.isLogging())
           		traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className, methodName, e);
          }
          finally
      		{
      			try
		      	{
		      		if (edfiResults != null)
        			edfiResults.close();
		      	}
		      	catch(Exception e)
		      	{
		      		msgLogger.message(IRecordType.TYPE_ERR, this, methodName, "ChangeMonitor_getStatusError");
		      		if (traceLogger.isLogging())
		        		traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className, methodName, e);
		      	}
      	}
      	
        }
        }

        // handleModelUpdated is sent once per scan, after all the per-object notices, rather than
        // once per row.
        if (deviceOrLinkUpdated)
        {
				// notify listeners that device state or property change has been detected
				Iterator i = listeners.iterator();
					  
				while (i.hasNext())
					((IEventListener)i.next()).handleModelUpdated(); 
        }       
              

        // Reset after either trigger, so the periodic countdown starts again from a scan driven by
        // an event.
        numPasses = 0;
      }
        
      numPasses++;
      try
      {
        // An interrupted sleep is logged and the loop goes on; only stopped ends it.
        Thread.sleep(POLL_INTERVAL*1000);
      }
      catch (Exception e)
      {
      	msgLogger.message(IRecordType.TYPE_ERR, this, methodName, "ChangeMonitor_getStatusError");
      	if (traceLogger.isLogging())
        	traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className, methodName, e);
      }
    }
    if (traceLogger.isLogging())
    	traceLogger.exit(IRecordType.TYPE_EXIT, className, methodName);
   }   
  
  /**
   * Adds one to the change-query counter and passes the total to db.runRunstats, which decides
   * whether to start statistics. When it reports started, the count goes back to zero. For
   * example, if the counts reach 1, 2 and 3 and the call then returns true, the next call passes
   * 1. The result is stored in runstatStarted by run.
   */
  private boolean processRunstats(DBResultSet rs){
        String methodName = "processRunstats()";
    boolean started = false;

    if (traceLogger.isLogging())

      traceLogger.entry(IRecordType.TYPE_ENTRY, className, methodName);
  
    numOfChangedObjs++;
    started = db.runRunstats(numOfChangedObjs);
    if (started)
      numOfChangedObjs = 0;
    if (traceLogger.isLogging())
      traceLogger.exit(IRecordType.TYPE_EXIT, className, methodName);
    return started;
  }


  
  /**
   * Synchronized with deregister, so start and stop decisions see a consistent listener count. A
   * listener that is already present is ignored. Only the registration that makes the list size 1
   * reads the EDFI setting, runs initialize and starts a thread, in that order, so the first pass
   * compares rows against loaded caches.
   */
  public synchronized void register(IEventListener listener)
  {
    String methodName = "register";
    if (traceLogger.isLogging())
      traceLogger.entry(IRecordType.TYPE_API, className, methodName);
    
		boolean added = !listeners.contains(listener);
		if (added)
   		listeners.add(listener);
   		
    if (added && listeners.size() == 1)
    {
      EDFIenabled = getEDFIPropertyValue();
      // first listener to register.  Initialize status caches
      initialize();
      // start change monitor thread
      stopped = false;      
      myThread = new Thread(this, "ChangeMonitor");
      myThread.start();
     }   
    
    if (traceLogger.isLogging())
      traceLogger.exit(IRecordType.TYPE_EXIT, className, methodName);
  }
    
  /**
   * Removing the last listener sets stopped and then blocks the caller in join until run returns,
   * which happens only when the loop next checks stopped. If no thread was ever started, myThread
   * is null, and the resulting exception is caught and logged as a shutdown error.
   */
  public synchronized void deregister(IEventListener listener)
  {
    String methodName = "deregister";
    if (traceLogger.isLogging())
      traceLogger.entry(IRecordType.TYPE_API, className, methodName);
    
    listeners.remove(listener);
    
    if (listeners.size() == 0)
    {
      stopped = true;
      try
	    {
	      myThread.join();
   		}
  		catch(Exception e)
    	{
      	msgLogger.message(IRecordType.TYPE_ERR, this, methodName, "ChangeMonitor_shutdownError");
      	if (traceLogger.isLogging())
        	traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className, methodName, e);
    	}
    }
    
    if (traceLogger.isLogging())
      traceLogger.exit(IRecordType.TYPE_EXIT, className, methodName);
  }
  
  /**
   * Returns 0 both when monitoring is stopped and when the key is not cached, so a return of 0
   * does not tell an unknown object from one whose stored state is 0.
   */
  public Integer getStateFor(String WWN)
  {
    if (stopped)
      return new Integer(0);
      
    Integer state = (Integer)statusCache.get(WWN);
    
    if (state != null) 
      return state;
     
    return new Integer(0);    
  }

  /**
   * Same lookup as getStateFor but on the EDFI cache, with -1 as the default value.
   */
  public Integer getEDFIStateFor(String WWN)
  {
    if (stopped) // -1 means no EDFI state is known
      return new Integer(-1);
      
    Integer EDFIstate = (Integer)edfiCache.get(WWN);
    
    if (EDFIstate != null) 
      return EDFIstate;
     
    return new Integer(-1);    
  }
  
  /**
   * Only the flag changes here. The next scan in run picks it up, and edfiCache keeps any entries
   * it already holds.
   */
  public void EDFIPropertyChanged(boolean EDFIvalue)
  {
  	EDFIenabled = EDFIvalue;
  	return; 
  }
  
  /**
   * Reads the setting in two steps: the local configuration service supplies the manager location
   * and port, and the configuration service bound at that address supplies EDFIState. "enabled"
   * gives true and "disabled" gives false, in any letter case. A missing or unknown value, or any
   * failure, returns the current EDFIenabled unchanged.
   */
  private boolean getEDFIPropertyValue() 
  {
  	String EDFIvalue = null;
  	try
    {
    	ISANDBParmsServiceR2 dbParms = (ISANDBParmsServiceR2)ServiceRegistry.bindLocal("ConfigService", ISANDBParmsServiceR2.class);
    	String managerLoc; // variable where location is saved
    	String managerPort;
    
    	// the EDFI setting is read from the manager's config service
    	
	  	managerLoc = dbParms.getProperty("manager.loc", "setup");
	  	managerPort = dbParms.getProperty("manager.port", "setup");
	  	
    	// A port that is not numeric throws NumberFormatException, and the catch below then keeps
    	// the current setting.
    	int intManagerPort = (new Integer(managerPort)).intValue();
    	ISANDBParmsServiceR2 imgrDBParms = (ISANDBParmsServiceR2) ServiceRegistry.bind(managerLoc, intManagerPort,
    	"ConfigService", ISANDBParmsServiceR2.class);

    	EDFIvalue = (imgrDBParms.getProperty("EDFIState", "user"));
    	if (EDFIvalue == null || (!EDFIvalue.equalsIgnoreCase("enabled") && !EDFIvalue.equalsIgnoreCase("disabled")))
    	{
    		// unknown value: keep the current setting
    		return EDFIenabled;
    	}
    }
    catch (Exception e)
    {
    	// A failure before EDFIState is read leaves EDFIvalue null, so this branch returns the
    	// current setting.
    	if (EDFIvalue == null || (!EDFIvalue.equalsIgnoreCase("enabled") && !EDFIvalue.equalsIgnoreCase("disabled")))
    	{
    		// no usable value: keep the current setting
    		return EDFIenabled;
    	}
    }
    // Reached only when the value is "enabled" or "disabled", in any letter case.
    return EDFIvalue.equalsIgnoreCase("enabled");
  }

}
