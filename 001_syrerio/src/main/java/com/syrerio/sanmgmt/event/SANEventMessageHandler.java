/*
 * Receives SAN events from a JMS queue and forwards them to SNMP and TEC destinations. Each event
 * is logged first. Its SNMP trap, if present, is copied once per SNMP destination from the
 * DestinationFactory and queued on that destination's SnmpTrapProcessor. Its serialized TEC
 * payload, if present, is queued on a TecEventProcessor. Trap processors live in a table keyed by
 * the destination's string form: they are created on first use and stopped once their destination
 * leaves the factory's list. close stops every processor, and a later message starts them again.
 */
package com.syrerio.sanmgmt.event;

import com.syrerio.sanmgmt.event.data.NoSnmpDestinationException;
import com.syrerio.sanmgmt.event.data.SANEvent;
import com.syrerio.sanmgmt.event.data.SnmpAddress;
import com.syrerio.sanmgmt.logging.ILogger;
import com.syrerio.sanmgmt.logging.IRecordType;
import com.syrerio.sanmgmt.logging.LogManagerFactory;
import com.syrerio.snmp.SnmpTrap;
import com.syrerio.snmp.SnmpTrapSession;
import com.syrerio.snmp.SnmpV1API;
import com.syrerio.snmp.data.OctetString;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

public class SANEventMessageHandler implements MessageListener
{
    private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5698-SRS\n(C)Copyright Example Corp. 2000, 2003 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private static final long serialVersionUID = 20001130L;

    /**
     * Either logger may be null when LogManagerFactory returns none, which is why many call sites
     * test for null before use.
     */
    protected transient ILogger msgLogger = null;
    protected transient ILogger traceLogger = null;
    final static String className = SANEventMessageHandler.class.getName();

    private DestinationFactory destFactory = null;
    /**
     * Created lazily by the first event that carries a TEC payload; close resets it to null so the
     * next such event creates and starts it again.
     */
    private TecEventProcessor tecEventThread = null;
    /**
     * Maps a destination key (SnmpAddress.toString() after a negative port is replaced by 162) to
     * the SnmpTrapProcessor that sends traps there, giving one processor per distinct key.
     */
    private Hashtable snmpThreads = new Hashtable();

    /**
     * Constructor: this is the only constructor that does below thing.
     * - initializes loggers.
     */
    public SANEventMessageHandler(DestinationFactory destFactory)
    {
        final String methodName = "SANEventMessageHandler";

        this.traceLogger = LogManagerFactory.getTraceLogger("san.eventTrace");
        this.msgLogger = LogManagerFactory.getMessageLogger("san.eventLog");
        // The message file is only set when a message logger was obtained.
        if(this.msgLogger != null)
            this.msgLogger.setMessageFile("com.syrerio.sanmgmt.event.resources.SANEventService");   

        this.destFactory = destFactory;
    }

    /**
     * This is a callback that receives events from message queue.  It then process
     * the event by sending out snmp trap or sending out EIF to tecserver.
     * - Log a trace.
     * - Cast the message object to SANEvent.
     * - Prepare variables for default snmp address and community.
     * - Log event.
     * - Get sanTrap from the event and catch all the exceptions.
     * - Remove SnmpTrapProcessors whose destination is no longer configured.
     * - Pass the serialized TEC event to the TecEventProcessor.
     */
    public void onMessage(Message message)
    {
        final String methodName = "onMessage";

        if ((this.traceLogger != null) && 
                this.traceLogger.isLogging())
        this.traceLogger.entry(
                IRecordType.TYPE_ENTRY, className, methodName);

        // This cast is outside every try block, so a message that is not an ObjectMessage throws
        // ClassCastException back to the JMS provider.
        ObjectMessage       objectMessage = (ObjectMessage) message;
        SnmpAddress sa;
        // Used only when neither the destination nor the trap itself supplies a community string.
        OctetString defaultCommunityName = new OctetString("public",true);
        ArrayList snmpList = null;
        String snmpKey,messageInfo;

        com.syrerio.sanmgmt.event.data.SANEvent myEvent = null;

        try 
        {
            // If reading or logging the event fails, the handler logs the error and returns: no
            // trap, no TEC event and no processor cleanup happen for this message.
            myEvent = (SANEvent) objectMessage.getObject();

            this.logEvent(myEvent);
        } 
        catch (Exception e) 
        {
            if (this.msgLogger != null) 
            {
                this.msgLogger.message(
                        IRecordType.TYPE_ERR, className, methodName, 
                        "SANEventMessage_errorProcessingEvent");
                this.msgLogger.exception(
                        IRecordType.TYPE_ERROR_EXC, className, methodName, e); 
            }
            if ((this.traceLogger != null) && 
                    this.traceLogger.isLogging())
            this.traceLogger.exception(
                    IRecordType.TYPE_ERROR_EXC, className, methodName, e); 

            return;
        }

        try 
        {
            SnmpTrap trap = myEvent.sanTrap;

            // The destination list is fetched again on every message, so configuration changes
            // take effect with the next event.
            snmpList = destFactory.getAllSnmpAddr();

            if (trap != null) 
            {
                for(int i =0; i < snmpList.size();i++)
                {
                    sa = (SnmpAddress) snmpList.get(i);
                    // Each destination gets its own copy, with its own community.
                    SnmpTrap destTrap = copyOf(trap);

                    // A negative port means none was configured, and the standard SNMP trap port
                    // is used instead; for example, port -1 becomes 162. The key built below uses
                    // this normalized address.
                    if (sa.getSnmpPort() < 0)
                        sa = new SnmpAddress(sa.getSnmpDestination(), 162, sa.getCommunityName());

                    // Precedence is destination community, then the trap's own community, then
                    // "public". For example, a destination with community "ops" sends "ops", while
                    // a null community on both sides sends "public".
                    if (sa.getCommunityName() != null) 
                        destTrap.communityString = new OctetString(sa.getCommunityName());
                    else
                    {
                        if (destTrap.communityString == null) 
                            destTrap.communityString = defaultCommunityName;
                    }

                    if (this.traceLogger.isLogging())
                        this.traceLogger.text(
                                IRecordType.TYPE_MISC_DATA, 
                                className, methodName, 
                                "Sending new snmp trap to " + sa);

                    snmpKey = sa.toString();

                    SnmpTrapProcessor thread = (SnmpTrapProcessor) this.snmpThreads.get(snmpKey);

                    // First trap for this key: the handler opens a session and starts a processor
                    // before queueing the trap. If open or start throws, nothing is stored and
                    // this trap is dropped, so the next message for the destination tries again.
                    if (thread == null) 
                    {
                        SnmpV1API.initialize(-1);
                        try
                        {
                            SnmpTrapSession session = SnmpTrapSession.open(sa.getSnmpDestination(),sa.getSnmpPort());

                            thread = new SnmpTrapProcessor(session);
                            thread.start();
                            thread.addSnmpTrap(destTrap);
                            // The processor is stored only after it is started and holds its first
                            // trap.
                            this.snmpThreads.put(snmpKey,thread);

                            if (this.traceLogger.isLogging()) 
                            {
                                this.traceLogger.text(
                                        IRecordType.TYPE_MISC_DATA, 
                                        className, methodName, "New SnmpTrapProcessor for " + snmpKey + " created and started.");
                                this.traceLogger.text(
                                        IRecordType.TYPE_MISC_DATA, 
                                        className, methodName, "New snmp trap added to SnmpTrapProcessor for " + snmpKey);
                            }
                        }
                        catch ( Exception ee )
                        {
                            this.msgLogger.exception(
                                    IRecordType.TYPE_ERROR_EXC, className, methodName, ee); 
                            if (this.traceLogger.isLogging()) 
                            {
                                messageInfo = "Can't create SnmpTrapProcessor for " + snmpKey;

                                this.traceLogger.text(
                                        IRecordType.TYPE_ERR, 
                                        className, methodName, messageInfo);
                                this.traceLogger.exception(
                                        IRecordType.TYPE_ERROR_EXC, className, methodName, ee);
                            }
                        }
                    }
                    else 
                    {
                        thread.addSnmpTrap(destTrap);
                        if (this.traceLogger.isLogging()) 
                        {
                            this.traceLogger.text(
                                    IRecordType.TYPE_MISC_DATA, 
                                    className, methodName, "New snmp trap added to SnmpTrapProcessor for " + snmpKey);
                        }
                    }
                }
            }
        }
        catch (NoSnmpDestinationException nsde) 
        {
            if (this.msgLogger != null) 
            {
                this.msgLogger.message(
                        IRecordType.TYPE_ERR, className, methodName, 
                        "SANEventMessage_NoSnmpDestinationException");                   
            }
            if ((this.traceLogger != null) && 
                    this.traceLogger.isLogging())
            this.traceLogger.exception(
                    IRecordType.TYPE_ERROR_EXC, className, methodName, nsde); 
        }
        catch (Exception e) 
        {
            if (this.msgLogger != null) 
            {
                this.msgLogger.message(
                        IRecordType.TYPE_ERR, className, methodName, 
                        "SANEventMessage_errorProcessingEvent");
                this.msgLogger.exception(
                        IRecordType.TYPE_ERROR_EXC, className, methodName, e);
            }
            if ((this.traceLogger != null) && 
                    this.traceLogger.isLogging())
            this.traceLogger.exception(
                    IRecordType.TYPE_ERROR_EXC, className, methodName, e);  
        }

        // Cleanup keeps only the processors whose key matches a destination in the current list.
        // For example, a destination removed from configuration has its processor stopped here. If
        // snmpList was never assigned because the exception came before it, every processor is
        // removed.
        boolean inList = false;

        Enumeration keys = this.snmpThreads.keys();

        while(keys.hasMoreElements())
        {
            String key = (String) keys.nextElement();

            if (snmpList != null)
            {
                inList = false;
                for(int i = 0; i < snmpList.size();i++)
                {
                    SnmpAddress add = (SnmpAddress) snmpList.get(i);
                    // This must apply the same port normalization as the sending loop; otherwise
                    // keys of live destinations would not match and their processors would be
                    // stopped on every message.
                    if (add.getSnmpPort() < 0)
                        add = new SnmpAddress(add.getSnmpDestination(), 162, add.getCommunityName());

                    String tempKey = add.toString();

                    if (key.equals(tempKey))
                        inList = true;
                }
                if (inList == false)
                    this.removeSnmpTrapProcessor(key);  
            }
            else
                this.removeSnmpTrapProcessor(key);  
        }

        // TEC forwarding runs even when the SNMP part failed, because that failure is caught
        // above.
        if (myEvent.serializedTEC != null) 
        {
            if (this.tecEventThread == null) 
            {
                // The processor is obtained from TecEventProcessor.instance() and given the
                // destination factory when it starts.
                this.tecEventThread = TecEventProcessor.instance();
                this.tecEventThread.start(this.destFactory);

                this.traceLogger.text(
                        IRecordType.TYPE_INFO,
                        className, methodName, 
                        "New TecEventProcessor created and started");
            }
            if (this.tecEventThread != null) 
                this.tecEventThread.addTecEvent(myEvent.serializedTEC);
            else
                this.traceLogger.text(
                        IRecordType.TYPE_ERR,
                        className, methodName, "Can't create TecEventProcessor");                    
        }

        if ((this.traceLogger != null) && 
                this.traceLogger.isLogging())
        this.traceLogger.exit(
                IRecordType.TYPE_EXIT, className, methodName);
    }

    /**
     * Returns a copy of the trap, made by serializing it.
     */
    private static SnmpTrap copyOf(SnmpTrap trap) throws IOException, ClassNotFoundException
    {
        // Makes a deep copy by writing the trap to a byte array with Java serialization and
        // reading it back. Setting communityString on one copy therefore leaves the event's trap
        // and the other copies untouched. Every object reachable from the trap must be
        // Serializable, or writeObject throws NotSerializableException.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(trap);
        out.flush();
        return (SnmpTrap) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    /**
     * This method log the event to event log file.
     */
    private void logEvent(com.syrerio.sanmgmt.event.data.SANEvent event) 
    throws IOException, JMSException 
    {
        final String methodName = "logEvent";

        // The event is passed as the parameter of the message key. Any exception here propagates
        // to onMessage, which logs it and skips the event.
        this.msgLogger.message(IRecordType.TYPE_INFO, className, methodName, 
                "SANEventService_logEvent", event);
    }

    /**
     * This method stops all event processors of this handler.
     * - Write an entry trace.
     * - Stop and remove every SnmpTrapProcessor.
     * - Stop the TecEventProcessor, if one was started, so that the next event starts it again.
     * - Write an exit trace.
     */
    public void close() 
    {
        final String methodName = "close";

        if ((this.traceLogger != null) && 
                this.traceLogger.isLogging())
        this.traceLogger.entry(
                IRecordType.TYPE_ENTRY, className, methodName);

        String key;

        // Every registered processor is stopped and removed through removeSnmpTrapProcessor, which
        // leaves the table empty afterward.
        Enumeration keys = this.snmpThreads.keys();

        while(keys.hasMoreElements())
        {
            key = (String) keys.nextElement();
            this.removeSnmpTrapProcessor(key);
        }        

        // The field is nulled even when no processor existed, so the next event with a TEC payload
        // starts a fresh one.
        if (this.tecEventThread != null) 
            this.tecEventThread.stop();
        this.tecEventThread = null;

        if ((this.traceLogger != null) && 
                this.traceLogger.isLogging())
        this.traceLogger.exit(
                IRecordType.TYPE_EXIT, className, methodName);   
    }   

    /**
     * Stops the SnmpTrapProcessor for the given key and removes it from the table.
     */
    private void removeSnmpTrapProcessor(String key)
    {
        final String methodName = "removeSnmpTrapProcessor";

        if (this.traceLogger.isLogging()) 
            this.traceLogger.entry(
                    IRecordType.TYPE_ENTRY, className, methodName);

        try
        {
            // A key without a processor is still removed; an existing processor is stopped before
            // its entry is dropped.
            SnmpTrapProcessor spt = (SnmpTrapProcessor) this.snmpThreads.get(key);

            if (spt != null)
                spt.stop();

            this.snmpThreads.remove(key);

            this.traceLogger.text(
                    IRecordType.TYPE_INFO,
                    className, methodName, "SnmpTrapProcessor for " +
                    key + " removed.");
        }
        catch(Exception ee)
        {
          if (this.traceLogger.isLogging()) 
          {
              String messageInfo = "Can't remove SnmpTrapProcessor for " + key + " from hashtable.";
              this.traceLogger.text(
                      IRecordType.TYPE_ERR, 
                      className, methodName, messageInfo);
              this.traceLogger.exception(
                      IRecordType.TYPE_ERROR_EXC, className, methodName, ee);
          }
        }

        if (this.traceLogger.isLogging()) 
            this.traceLogger.exit(
                    IRecordType.TYPE_EXIT, className, methodName);
    }    
}
