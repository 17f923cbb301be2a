/*
 * Queues TEC event strings and delivers them on one background thread through a TECAgent built
 * from settings read from a DestinationFactory. The one shared instance comes from instance();
 * start stores the factory and launches the worker, addTecEvent enqueues into a queue capped at
 * MAXNUMBEROFTRAP entries and notifies the worker, and run removes events one at a time and hands
 * each to sendTecEvent. sendTecEvent reads the server location and port again before every send,
 * building or replacing the agent through createTecAgent and getTecConfigString when they change,
 * and dropping it when the location is blank. stop clears the worker registration, after which the
 * worker disconnects the agent and exits; start must run before addTecEvent, which reads the
 * factory.
 */
package com.syrerio.sanmgmt.event;

import com.syrerio.sanmgmt.logging.ILogger;
import com.syrerio.sanmgmt.logging.IRecordType;
import com.syrerio.sanmgmt.logging.LogManagerFactory;
import com.syrerio.tec.event_delivery.TECAgent;

import java.io.File;
import java.io.StringReader;
import java.util.Vector;

public class TecEventProcessor implements Runnable
{
    private static final String COPYRIGHT = 
      "Licensed Materials - Property of Example Vendor\n5698-SRS\n(C)Copyright Example Vendor 2000, 2003 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; 
    
    //Logger
    private static ILogger msgLogger = 
      LogManagerFactory.getMessageLogger("san.eventLog");

    /**
     * Trace logger; most calls are guarded by isLogging(), but the informational notes in
     * addTecEvent are always written.
     */
    private static ILogger traceLogger = 
      LogManagerFactory.getTraceLogger("san.eventTrace");

    static final String className = TecEventProcessor.class.getName();
    /**
     * Pending TEC event strings, oldest at index 0, shared between addTecEvent callers and the
     * worker thread.
     */
    private Vector eventQueue = new Vector();
    /**
     * Supplies server location, port and debug mode; set by start and read on every add and every
     * send, so it must be set before addTecEvent is called.
     */
    DestinationFactory destFactory = null;
    
    /**
     * The registered worker; run compares it with its own thread, so clearing or replacing it
     * makes the older worker shut down.
     */
    private Thread workerThread = null;
    /**
     * Holds the single instance, created lazily by instance().
     */
    private static TecEventProcessor myThread = null;
    /**
     * Queue capacity: at 1000 events, each new event replaces the oldest.
     */
    private static long MAXNUMBEROFTRAP = 1000;
    /**
     * Current connection to the TEC server, or null before the first send, after a blank location,
     * or after a failed build; only run and the methods it calls create, replace or disconnect it.
     */
    private TECAgent tecAgent = null;
    /**
     * Location and port the current agent was built with, filled by getTecConfigString;
     * sendTecEvent compares the factory's current values against them to detect a change.
     */
    private String serverLocation = null;
    private int serverPort = -1;
    /**
     * Debug setting read from the factory; YES in any letter case adds log and trace file settings
     * to the agent configuration.
     */
    private String debugMode = null;

    static {
        // Points the message logger at its message resource once, when the class is initialized.
        msgLogger.setMessageFile("com.syrerio.sanmgmt.event.resources.SANEventService");
    }
    
    /**
     * Private, so instances come only from instance().
     */
    private TecEventProcessor()
    {
    }  
    
    /**
     * Creates the instance on the first call and returns that same one on every later call.
     */
    public static TecEventProcessor instance()
    {
        if (myThread == null)
            myThread = new TecEventProcessor();
        return myThread;
    }
    
    /**
     * The factory is stored even when a worker is already running, so a later call can switch the
     * settings source; a new thread is created only if none is registered.
     */
    public void start(DestinationFactory destFactory)
    {
        String methodName = "start";
        
        if (traceLogger.isLogging())
        {
            traceLogger.entry(IRecordType.TYPE_API,className,methodName);
        }   
        this.destFactory = destFactory;
        
        if (workerThread == null) 
        {
            workerThread = new Thread(this);
            workerThread.start();
        }
        
        if (traceLogger.isLogging())
        {
            traceLogger.exit(IRecordType.TYPE_EXIT, className,
                methodName);
        }
    }
    
    /**
     * Returns without waiting; the agent is disconnected by the worker as it exits, and events
     * still queued stay for a worker created by a later start.
     */
    public void stop() {
        String methodName = "stop";        
        if (traceLogger.isLogging())
        {
            traceLogger.entry(IRecordType.TYPE_API,className,methodName);
        }
      
        // stopping the thread causes it to break out of processing
        // in run()
        workerThread = null;
        
        synchronized(this) {
            notifyAll();
        }
        
        if (traceLogger.isLogging())
        {
            traceLogger.exit(IRecordType.TYPE_EXIT, className,
                methodName);
        }
    }

    /**
     * Worker body: sends one event per loop pass through sendTecEvent, ignoring its return code,
     * and logs and continues on an exception so one bad event does not end the thread.
     */
    public void run()
    {
        String methodName = "run";
        
        if (traceLogger.isLogging())
        {
            traceLogger.entry(IRecordType.TYPE_API,className,methodName);
        }
        
        try {
            Thread curThread = Thread.currentThread();
            // The loop runs until this thread is no longer the registered worker; it then
            // disconnects the agent and returns.
            while (true) {
                try {
                    //if queue is empty then wait until there is one
                    while (eventQueue.isEmpty() || workerThread != curThread) {
                        // The queue and workerThread are checked again under the monitor that
                        // addTecEvent and stop() notify on, so no notify is missed.
                        synchronized(this) {
                            try {
                                //wait until there is one
                                if (eventQueue.isEmpty() && workerThread == curThread)
                                    wait();
                            }
                            catch (InterruptedException ignored) {
                            }
                            
                            // if we were stopped then shutdown
                            if (workerThread != curThread) {
                                // The agent is null if nothing was sent yet or the location went
                                // blank; it is reset so that a later worker builds a new one.
                                if (tecAgent != null) {
                                    tecAgent.disconnect();
                                    tecAgent = null;
                                }
                                if (traceLogger.isLogging())
                                {
                                    String messageInfo = 
                                      "TecEventProcessor was shutdown";
                                    traceLogger.text(IRecordType.TYPE_INFO, this, methodName, messageInfo);
                                    traceLogger.exit(IRecordType.TYPE_EXIT, className,
                                        methodName);            
                                }
                                return;
                            }
                        }
                    }
                    
                    // send the TEC event
                    // The event is removed before sending, so each one is attempted once and never
                    // retried.
                    String tec = (String)eventQueue.remove(0);
                   
                    sendTecEvent(tec);
                }
                catch (Exception e) {
                    String messageInfo = "Failed to send Tec Event";
                    if (traceLogger.isLogging())
                    {
                        traceLogger.text(IRecordType.TYPE_ERR, this, methodName, messageInfo);
                        traceLogger.exception(IRecordType.TYPE_ERROR_EXC,className,methodName, e);
                    }                    
                }
            }
        }
        catch(Exception pe) {
            // Reached only for an exception thrown outside the inner try; after logging, run
            // traces its exit and the thread ends.
            String messageInfo = "Failed to start TecEventProcessor";
            if (traceLogger.isLogging())
            {
                traceLogger.text(IRecordType.TYPE_ERR, this, methodName, messageInfo);
                traceLogger.exception(IRecordType.TYPE_ERROR_EXC,className,methodName, pe);
            }                    
        }
        if (traceLogger.isLogging())
        {
            traceLogger.exit(IRecordType.TYPE_EXIT, className,
                methodName);
        }
    }
    
    /**
     * When the factory reports a null location, the whole queue is emptied and the new event is
     * discarded, so no events pile up while no server is set; an empty-string location still
     * enqueues, and sendTecEvent then returns -2 for that event.
     */
    public void addTecEvent(String tecStr)
    {
        String methodName = "addTecEvent";
        if (traceLogger.isLogging())
        {
            traceLogger.entry(IRecordType.TYPE_API,className,methodName, 
                new String("TECEvent"));
        }
           
        String ipAddress = destFactory.getTECServerLocation();
        
        if(ipAddress == null) {
            if (!eventQueue.isEmpty())
                eventQueue.removeAllElements();
            return;
        }
                
        // Below the cap the event is appended; at 1000 entries the head is removed first, so the
        // size stays 1000.
        if (eventQueue.size() < MAXNUMBEROFTRAP)
        {
            eventQueue.addElement(tecStr);
            traceLogger.text(IRecordType.TYPE_INFO,
                 className, methodName,
                 "New TEC event added to TecEventProcessor for TEC client@" + ipAddress);
        }
        else{
            if (!eventQueue.isEmpty()) {
                eventQueue.remove(0);
            }
            eventQueue.addElement(tecStr);
            traceLogger.text(IRecordType.TYPE_INFO,
                 className, methodName,
                 "Tec event queue for client@" + ipAddress + " is full, delete the oldest one and add the new one.");
        }
                
        // The notify runs under the monitor, so a worker that has just found the queue empty and
        // entered wait is woken for this event.
        synchronized(this) {
            // notify waiting service thread
            notifyAll();
        }
        if (traceLogger.isLogging())
        {
            traceLogger.exit(IRecordType.TYPE_EXIT, className,
                methodName);
        }
    }
    
    /**
     * Returns the agent's code, read as below: negative means failure, zero means filtered out,
     * positive is the number of bytes sent, and -2 means no agent existed. Location and port are
     * read from the factory before each send, so a changed setting takes effect on the next event
     * without a restart.
     */
    private int sendTecEvent(String tecEvent) {
		String methodName = "sendTecEvent";
		String newServerLocation = null;
		int newServerPort = -1;
		int rc = -2;
		String result;
		
		if (traceLogger != null && traceLogger.isLogging()) {
			traceLogger.entry(IRecordType.TYPE_ENTRY,
						className,
				methodName, new String("tecEvent"));
		}
		
		newServerLocation = destFactory.getTECServerLocation();
	    newServerPort = destFactory.getTECServerPort();
		
		// Example: the location is cleared, so serverLocation becomes null, serverPort -1, any
		// agent is disconnected, rc stays -2 and the event is not sent; the next non-blank
		// location then builds a new agent.
		if(newServerLocation == null || newServerLocation.equals("")) {
			serverLocation = null;
			serverPort = -1;
			if(tecAgent != null) {
				tecAgent.disconnect();
				tecAgent = null;
				if (traceLogger != null && traceLogger.isLogging()) {
					traceLogger.text(IRecordType.TYPE_MISC_DATA,
					     className, methodName,
						 "The TEC server location or the port was not set.  The TECAgent is null.");
				}
			}
            rc = -2;
		}
		else {
			// No agent yet, so one is built from the current factory settings.
			if (tecAgent == null) {
				
				createTecAgent();
			}
			else {
				// Example: the agent was built for port 5000 and the factory now reports 5001, so
				// the agent is rebuilt; an unchanged location and port keep the existing
				// connection.
				if(!newServerLocation.equals(serverLocation) || newServerPort != serverPort) {
					if (traceLogger != null && traceLogger.isLogging()) {
						traceLogger.text(IRecordType.TYPE_MISC_DATA,
							className, methodName,
							"The TEC server location or port number has changed. A new TECAgent will be created to send TEC events.");
					}
					createTecAgent();
				}
			}
		}
 
		if (traceLogger != null && traceLogger.isLogging()) {
			traceLogger.text(IRecordType.TYPE_MISC_DATA,
					className, methodName,
					"Sending TEC event: " + tecEvent);
		}
	    
		// createTecAgent leaves the agent null if building it failed; rc then stays -2.
		if (tecAgent != null) {
			rc = tecAgent.sendEvent(tecEvent);
		}
	
		if (rc < 0) {
			result = "Unable to send TEC event with return code = " + rc;	
		}
		else if (rc == 0) {
			result = "The TEC event is filtered out with return code = " + rc;
		}
		else {
			result = "TEC event was sent successfully with number of bytes sent = " + rc;
		}

        if (traceLogger.isLogging()) {
            traceLogger.text(IRecordType.TYPE_MISC_DATA, className, methodName, result);
            traceLogger.exit(IRecordType.TYPE_EXIT, className, methodName);
        }        
		return rc;
	}
    
	/**
	 * Builds a new agent from getTecConfigString, first disconnecting any existing one; a null
	 * configuration leaves the agent untouched. If the constructor throws, the old agent is
	 * already gone, so tecAgent stays null and the next sendTecEvent call tries to build it again.
	 */
	private void createTecAgent() {
		String methodName = "createTecAgent";
		String tecConfigStr = null;
        
		if (traceLogger != null && traceLogger.isLogging()) {
			traceLogger.entry(IRecordType.TYPE_ENTRY, className,
					methodName);
		}

		// Also refreshes serverLocation, serverPort and debugMode, which sendTecEvent relies on to
		// detect later changes.
		tecConfigStr = getTecConfigString();

		if (tecConfigStr != null) {
			if (tecAgent != null) {
				tecAgent.disconnect();
				tecAgent = null;
				if (traceLogger != null && traceLogger.isLogging()) {
					traceLogger.text(IRecordType.TYPE_INFO,
						className, methodName,
						"TECAgent disconnected and was set to null.  The TECAgent will be recreated.");
				}
			}

			try { 
				tecAgent = new TECAgent(new StringReader(tecConfigStr), 0, false);

				if (traceLogger != null && traceLogger.isLogging()) {
			    	traceLogger.text(IRecordType.TYPE_INFO,
			      		className, methodName,
			    		"TECAgent created successfully.");
				}
			}
			catch (com.syrerio.tec.event_delivery.EDException eife) {
				// An EDException also writes a catalog message to the message logger, not only a
				// trace entry.
				if (msgLogger != null) {
					msgLogger.message(IRecordType.TYPE_ERR,
						className, methodName,
						"SANEventMessage_tecException");
				}
				if (traceLogger != null && traceLogger.isLogging()) {
					traceLogger.text(IRecordType.TYPE_ERR,
						className, methodName,
						"Unable to create TEC agent to establish connection with the TEC server.");
					traceLogger.exception(IRecordType.TYPE_ERROR_EXC,
						className, methodName, eife);
				}
			}
			catch (Exception e) {			
				if (traceLogger != null && traceLogger.isLogging()) {
					traceLogger.text(IRecordType.TYPE_ERR,
						className, methodName,
						"Unable to create TEC agent to establish connection with the TEC server.");
					traceLogger.exception(IRecordType.TYPE_ERROR_EXC,
						className, methodName, e);
				}
			} 
		}
		if (traceLogger != null && traceLogger.isLogging()) {
			traceLogger.exit(IRecordType.TYPE_EXIT, className,
				methodName);
		}
	}
	
	/**
	 * Copies location, port and debug mode from the factory into the fields and builds the
	 * key=value text the agent constructor reads, one setting per line; returns null when the
	 * location is null or empty.
	 */
	private String getTecConfigString() {
		String methodName = "getTecConfigString";
		String bufEvtPath = null;
		String tsnmBaseDir = null;
		String tecLogPath = null;
		char ch = '/';
		String evdTrcConfigStr = "";
		String configStr = null;

		serverLocation = destFactory.getTECServerLocation();
		serverPort = destFactory.getTECServerPort();
		debugMode = destFactory.getTECDebugMode();
		
		//	Make sure server location is valid
		if(serverLocation == null || serverLocation.equals("")){
			if (traceLogger != null && traceLogger.isLogging()) {
				traceLogger.text(
					IRecordType.TYPE_INFO,
					className,
					methodName,"Server location returned is null. No TEC event will be sent."
				);
			}
			return null;
		}
		
		// When the property is absent, the paths start with the separator alone, for example
		// /tec/cache on a system whose separator is /.
		tsnmBaseDir = System.getProperty("tsnm.baseDir");

		if (tsnmBaseDir == null) {
			tsnmBaseDir = "";
			if (traceLogger != null && traceLogger.isLogging()) {
		    	traceLogger.text(
			      IRecordType.TYPE_INFO,
			      className,
			      methodName,
			      "The base product directory could not be located."
		    	);
			}
		} 
		else{
			// Backslashes are replaced by the platform separator; with / as separator, base\dir
			// becomes base/dir.
			ch = File.separator.charAt(0);
			tsnmBaseDir = tsnmBaseDir.replace('\\', ch);
		}

		tecLogPath = tsnmBaseDir + File.separator + "tec" + File.separator;
		bufEvtPath = tecLogPath + "cache";
		
		// Log and trace settings are added only when the debug mode is YES in any letter case.
		if(debugMode.equalsIgnoreCase("YES")){
			evdTrcConfigStr = "LogLevel=ALL\n" + 
			  "TraceLevel=ALL\n" +
			  "LogFileName=" + tecLogPath + "adptlog.log" + "\n" +
			  "TraceFileName=" + tecLogPath + "adpttrc.log" + "\n";
		}
		
		// Example with location host1, port 5000, base /opt/x and debug off: ServerLocation=host1,
		// ServerPort=5000, BufferEvents=YES, BufEvtPath=/opt/x/tec/cache, BufEvtMaxSize=512 and
		// ConnectionMode=connection_oriented, each on its own line.
		configStr =	"ServerLocation=" + serverLocation + "\n" +
			"ServerPort=" + serverPort + "\n" +
			"BufferEvents=YES" + "\n" +
			"BufEvtPath=" + bufEvtPath + "\n" +
			"BufEvtMaxSize=512" + "\n" +
			"ConnectionMode=connection_oriented" + "\n" +
			evdTrcConfigStr;

		if (traceLogger != null && traceLogger.isLogging()) {
			traceLogger.text(IRecordType.TYPE_INFO,
				className,
				methodName,
				"TEC Server configuration has value: \n" + configStr
			);
		}

		return configStr;
 	 }

}
