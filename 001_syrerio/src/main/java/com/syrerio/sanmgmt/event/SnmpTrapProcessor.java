/*
 * Queues SNMP traps from callers and sends them in arrival order on one background thread through
 * the SnmpTrapSession given at construction. addSnmpTrap appends to a queue capped at
 * MAXNUMBEROFTRAP entries and notifies this object's monitor. run waits on that monitor while the
 * queue is empty, then removes the head and passes it to sendSnmpTrap, which calls session.send.
 * start launches a worker only if none is registered, and stop clears the registration and wakes
 * the worker, which then closes the session and returns; nothing is sent until start has been
 * called.
 */
package com.syrerio.sanmgmt.event;

import com.syrerio.sanmgmt.logging.ILogger;
import com.syrerio.sanmgmt.logging.IRecordType;
import com.syrerio.sanmgmt.logging.LogManagerFactory;
import com.syrerio.snmp.SnmpTrap;
import com.syrerio.snmp.SnmpTrapSession;

import java.util.Vector;

public class SnmpTrapProcessor implements Runnable
{
    private static final String COPYRIGHT = 
      "Licensed Materials - Property of Example Vendor\n5698-SRS\n(C)Copyright Example Vendor 2000, 2003 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; 
    
    //Logger
    public static ILogger msgLogger = 
      LogManagerFactory.getMessageLogger("san.eventLog");

    /**
     * Trace logger; every trace call in this class is guarded by isLogging() except the queue-full
     * note in addSnmpTrap, which is always written.
     */
    public static ILogger traceLogger = 
      LogManagerFactory.getTraceLogger("san.eventTrace");

    static final String className = SnmpTrapProcessor.class.getName();
    /**
     * Pending SnmpTrap objects, oldest at index 0, shared between callers of addSnmpTrap and the
     * worker thread; its size is held at MAXNUMBEROFTRAP by dropping the oldest entry.
     */
    private Vector eventQueue = new Vector();
    
    /**
     * The registered worker; run compares it with its own thread on each check, so setting it to
     * null or to a newer thread makes an older worker shut down.
     */
    private Thread workerThread = null;
    private static SnmpTrapProcessor myThread = null;
    /**
     * Queue capacity: with 1000 traps held, adding another first removes index 0, so the size
     * stays 1000.
     */
    private static long MAXNUMBEROFTRAP = 1000;
    /**
     * Used by sendSnmpTrap for every send and closed by run when the worker shuts down.
     */
    private SnmpTrapSession session = null;

    static {
        // Points the message logger at its message resource once, when the class is initialized.
        msgLogger.setMessageFile("com.syrerio.sanmgmt.event.resources.SANEventService");
    }
    
    /**
     * Only stores the session; no thread runs until start is called.
     */
    public SnmpTrapProcessor(SnmpTrapSession session)
    {
      this.session = session;
    }  
    /**
     * Repeated calls while a worker is registered do nothing; after stop, a new call creates a
     * fresh thread that drains the same queue.
     */
    public void start()
    {
        String methodName = "start";
        
        if (traceLogger.isLogging())
        {
            traceLogger.entry(IRecordType.TYPE_API,className,methodName);
        }       
        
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
     * Returns without waiting for the worker, which finishes any send in progress and exits at its
     * next check; traps still queued stay in the queue for a worker created by a later start.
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
        
        // notifyAll must hold the monitor; it wakes a worker blocked in wait so that it sees the
        // cleared registration.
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
     * Worker body: sends one trap per loop pass, and on an exception logs it and carries on, so a
     * single failing trap does not end the thread.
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
            // The loop runs until this thread is no longer the registered worker. stop() clears
            // workerThread, so a later start() creates a fresh thread and this one closes the
            // session and returns.
            while (true) {
                try {
                    //if queue is empty then wait until there is one
                    while (eventQueue.isEmpty() || workerThread != curThread) {
                        // wait() must hold the monitor, and the queue and workerThread are checked
                        // again under it, so a notify from addSnmpTrap or stop() is not missed. Once
                        // this thread is no longer the worker, the session is closed and the thread
                        // returns. Only this path closes the session.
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
                                //release session
                                session.close();
                                if (traceLogger.isLogging())
                                {
                                    String messageInfo = 
                                      "SnmpTrapProcessor was shutdown";
                                    traceLogger.text(IRecordType.TYPE_INFO, this, methodName, messageInfo);
                                    traceLogger.exit(IRecordType.TYPE_EXIT, className,
                                        methodName);            
                                }
                                return;
                            }
                        }
                    }
                    
                    // send the trap
                    // The head is removed before sending, so each trap is attempted once and never
                    // retried.
                    SnmpTrap trap = (SnmpTrap)eventQueue.remove(0);
                   
                    sendSnmpTrap(trap);
                }
                catch (Exception e) {
                    String messageInfo = "Failed to send snmp trap";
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
            String messageInfo = "Failed to start SnmpTrapProcessor.";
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
     * Callers need not hold any lock; the append happens first and the notify follows under the
     * monitor, so a worker that has just found the queue empty and entered wait is woken for the
     * new trap.
     */
    public void addSnmpTrap(SnmpTrap trap)
    {
        String methodName = "addSnmpTrap";
        if (traceLogger.isLogging())
        {
            traceLogger.entry(IRecordType.TYPE_API,className,methodName, 
                new String("SnmpTrap"));
        }
                
        if (eventQueue.size() < MAXNUMBEROFTRAP)
        {
            eventQueue.addElement(trap);
        }
        else{
            // With the cap at 1000 the queue always holds entries in this branch; the check only
            // matters for a cap of zero or less.
            if (!eventQueue.isEmpty())
                eventQueue.remove(0);
            eventQueue.addElement(trap);
            traceLogger.text(IRecordType.TYPE_INFO,
                 className, methodName,
                 "Trap queue is full, so delete the oldest and add the new one.");
        }
        
        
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
     * Exceptions from session.send are caught and logged here and do not reach run; when session
     * is null the send is skipped and the success text is still traced.
     */
    private void sendSnmpTrap(SnmpTrap trap)
    {
        String methodName = "sendSnmpTrap";
        if (traceLogger.isLogging())
        {
            traceLogger.entry(IRecordType.TYPE_API,className,methodName, 
                new String("SnmpTrap"));
        }
        try{
            //send trap
            if (session != null)
                session.send(trap);
            
            if (traceLogger.isLogging())
            {
                String messageInfo = "Snmp trap was sent successfully";
                traceLogger.text(IRecordType.TYPE_INFO, this, methodName, messageInfo);
            }
        }catch (Exception e) {
                String messageInfo = "Failed to send snmp trap";
                if (traceLogger.isLogging())
                {
                    traceLogger.text(IRecordType.TYPE_ERR, this, methodName, messageInfo);
                    traceLogger.exception(IRecordType.TYPE_ERROR_EXC,className,methodName, e);                
                }
            }
        if (traceLogger.isLogging())
        {
            traceLogger.exit(IRecordType.TYPE_EXIT, className,
                methodName);
        }
    }
}
