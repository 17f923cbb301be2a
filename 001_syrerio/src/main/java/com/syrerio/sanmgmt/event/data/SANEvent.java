package com.syrerio.sanmgmt.event.data;

import com.syrerio.sanmgmt.logging.ILogger;
import com.syrerio.sanmgmt.logging.IRecordType;
import com.syrerio.sanmgmt.logging.LogManagerFactory;
import com.syrerio.sanmgmt.middleware.messagingimpl.TESTopicImpl;
import com.syrerio.snmp.SnmpTrap;
import com.syrerio.tec.event_delivery.TECEvent;

import java.io.IOException;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.Hashtable;

import javax.jms.JMSException;

/** This Class is the base class used to describe all SANEvent Types.
 */
public class SANEvent extends TESTopicImpl implements Serializable, Cloneable
{
	private static final String COPYRIGHT = 
	    "Licensed Materials - Property of Acme\n" +
		"5698-SRS\n" +
		"(C)Copyright Acme Corp. 2000, 2003 All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication \n" +
		"or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/** Required for Java serialization */
  private static final long serialVersionUID = 20001130L;
  
	/**
	 * The loggers are transient and are not written with the event. serializedTEC is an instance
	 * field and does travel with it.
	 */
	protected transient ILogger msgLogger  = null;
	protected transient ILogger traceLogger = null;
	final static String TRACE_NAME   = "san.eventTrace";
	final static String MESSAGE_NAME = "san.eventLog";	
	/**
	 * Always SANEvent's own class name, even in subclasses. toString and the log records therefore
	 * never name the subclass.
	 */
	public static final String className = SANEvent.class.getName();
	
	/**
	 * These tec* fields belong to this event. A setter or setTECAttributes call changes only what
	 * this instance reports and builds, and the fields are written with the event.
	 */
	public String 		tecEventClass	= null;
	public Hashtable 	tecAttributes 		= null;
	public String		tecHostName			= null;
	public String 		tecMessage 			= null;
	public String		tecMessageId		= null;
	public String		tecSeverity			= null;
	public String		tecComponent 	= null;
	public String		tecFunction 	= null;
	public String		tecIPAddress	= null;
	
	private long creationTime = 0;
	public SnmpTrap 	sanTrap = null;	

   // TEC event slot and attribute names
	public static final String	EVENT_CLASS = "eventClass";
	public static final String 	HOSTNAME 	= "hostname";
	public static final String 	ORIGIN 		= "origin";
	
	public static final String 	SOURCE 		= "source";
	public static final String 	SUB_SOURCE	= "sub_source";
	public static final String 	MSG 		= "msg";
	public static final String 	MSG_ID 		= "messageId";
	
	public static final String 	SEVERITY 	= "severity";
	public static final String 	UNIQUE_ID	= "uniqueId";	
	public static final String 	ENTITY_TYPE = "entityType";	
	public static final String 	LABEL		= "label";
	
	public static final String 	TYPE 		= "type";
	public static final String 	HLD 		= "highLevelDevice";				
	public static final String 	STATE 		= "state";
	public static final String 	EVENT_TYPE	= "eventType";

	public static final String 	FROM_OBJ_UID 		= "fromObjectUniqueId";
	public static final String 	FROM_OBJ_HLD_UID	= "fromObjectHLDUniqueId";
	public static final String 	FROM_OBJ_TYPE		= "fromObjectType";
	public static final String 	FROM_OBJ_LABEL		= "fromObjectLabel";
	public static final String 	FROM_OBJ_HLD_TYPE	= "fromObjectHLDType";
	public static final String 	FROM_OBJ_HLD_LABEL	= "fromObjectHLDLabel";
	public static final String 	FROM_HLD 			= "fromHighLevelDevice";
	
	public static final String 	TO_OBJ_UID		= "toObjectUniqueId";
	public static final String	TO_OBJ_HLD_UID	= "toObjectHLDUniqueId";
	public static final String 	TO_OBJ_TYPE		= "toObjectType";
	public static final String 	TO_OBJ_LABEL	= "toObjectLabel";	
	public static final String 	TO_OBJ_HLD_TYPE	= "toObjectHLDType";
	public static final String 	TO_OBJ_HLD_LABEL= "toObjectHLDLabel";
	public static final String 	TO_HLD 			= "toHighLevelDevice";	

	public static final String 	ACTION_PERFORMED= "actionPerformed";
	public static final String 	SAN_NAME		= "SANName";
	public static final String 	ZONE_NAME		= "zoneName";
	public static final String 	SERVICE_NAME	= "serviceName";
	public static final String 	SERVICE_STATE	= "serviceState";

	public static final String PHYSICAL_ENTITY_EVENT 		= "PhysicalEntityEvent";
	public static final String PHYSICAL_RELATIONSHIP_EVENT	= "PhysicalRelationshipEvent";
	public static final String LOGICAL_ENTITY_EVENT			= "LogicalEntityEvent";
	public static final String LOGICAL_RELATIONSHIP_EVENT	= "LogicalRelationshipEvent";
	public static final String SAN_MANAGER_STATUS_EVENT		= "SANManagerStatusEvent";
	public static final String SAN_REGION_EVENT				= "SANRegionEvent";
	public static final String SERVICE_EVENT				= "ServiceEvent";
	
	public static final String HLD_LABEL 		= "highLevelDeviceLabel";
	public static final String HLD_TYPE  		= "highLevelDeviceType";
	public static final String FROM_HLD_LABEL	= "fromHighLevelDeviceLabel";
	public static final String FROM_HLD_TYPE	= "fromHighLevelDeviceType";
	public static final String TO_HLD_LABEL 	= "toHighLevelDeviceLabel";
	public static final String TO_HLD_TYPE  	= "toHighLevelDeviceType";
	
	public static final String PORT_PHY_NUM			= "portPhysicalNumber";
	public static final String FROM_PORT_PHY_NUM	= "fromPortPhysicalNumber";
	public static final String TO_PORT_PHY_NUM		= "toPortPhysicalNumber";
	/**
	 * Same key string as ZONE_NAME, so both constants address one entry in the attribute table.
	 */
	public static final String ZONE_SET_NAME		= "zoneName";
	public static final String FROM_STATE			= "fromState";
	public static final String TO_STATE				= "toState";
	
	public static final String FATAL = "FATAL";
	
	public static final String CRITICAL = "CRITICAL";
	
	public static final String WARNING = "WARNING";

	public static final String HARMLESS = "HARMLESS"; 
	
	public static final String MINOR = "MINOR";
	
	public static final String UNKNOWN = "UNKNOWN";
	
    /* serializedTEC holds the TEC event built by setTECAttributes;
     * tecSpecial is the quote character wrapped around each slot value.
     */
    public String serializedTEC = null;
    /**
     * Both setGeneralTECValues and verifyValue use this instance's quote. Changing it affects only
     * events built afterwards by this instance.
     */
    public String tecSpecial    = "'";

	 /**
	 * Constructs an empty SANEvent.
     */
	public SANEvent()
	{
 	   final String methodName = "SANEvent";
 	   
 	   // Taken once at construction. It is never updated, even when the attributes are reset.
 	   creationTime = System.currentTimeMillis();
 	   
       traceLogger = LogManagerFactory.getTraceLogger(TRACE_NAME);  
       
       if ((traceLogger!=null) && traceLogger.isLogging())
       {
 		   traceLogger.entry(IRecordType.TYPE_OBJ_CREATE, className, "SANEvent");
       }
	   	   	
		msgLogger = LogManagerFactory.getMessageLogger(MESSAGE_NAME);
	
		try
     	{ 
      	  // Every construction sets this event's host name and IP address to the local host's
      	  // values.
      	  tecHostName  = InetAddress.getLocalHost().getHostName();
      	  tecIPAddress = InetAddress.getLocalHost().getHostAddress();
      	  
  		if ((traceLogger!=null) && traceLogger.isLogging())
  		{
          traceLogger.text(IRecordType.TYPE_MISC_DATA, 
        		className,  "SANEvent", 
        		new StringBuffer().append("The TEC host name is ").append(tecHostName).append(
        		" and the IP address is ").append(tecIPAddress).append(".").toString());
  		}
     	}
      catch (UnknownHostException e)
      {     
        // On lookup failure the host name and address stay null.
        if (msgLogger!=null)
        {	
            msgLogger.exception(IRecordType.TYPE_ERROR_EXC, 
          			   className, "SANEvent", e);
        }
        if ((traceLogger!=null) && traceLogger.isLogging())
        {
        	traceLogger.exception(IRecordType.TYPE_ERROR_EXC, 
        			   className, "SANEvent", e);
        }
      }
		
  	   if ((traceLogger!=null) && traceLogger.isLogging())
  	   {
       	traceLogger.exit(IRecordType.TYPE_EXIT, className, "SANEvent");
       } 
	}

    /**
     * Constructs a SANEvent carrying the given SNMP trap.
     * @param trap SnmpTrap trap message
	 	 */
    public SANEvent(SnmpTrap trap)
    {
    	// The no-argument constructor runs first, so loggers, host name and creation time are in
    	// place before the trap is stored.
    	this();   	
    	sanTrap = trap;
    }
    
    /** Get creation timestamp */
    public long getCreationTime()
    {
    	return creationTime;
    }
  
	/** Get Host name
	 * @return String
	 */
	public String getHostName()
	{
		return tecHostName;
	}
	
	/** Get SnmpTrap trap message
	 * @return SnmpTrap trap SnmpTrap trap message
	 */
	public SnmpTrap getsanTrap()
	{
		return sanTrap;
	}   		
 
	/** Set host name
	 * @param hostname String value
	 */
	public void setHostName(String hostname)
	{
		// Changes this event's host name. serializedTEC is not rebuilt; only
		// setTECAttributes rebuilds it.
		tecHostName = hostname;
	}

	/** Set snmpTrap trap message 
	 * @param trap SnmpTrap trap message
	 */
	public void setsanTrap(SnmpTrap trap)
	{
		sanTrap = trap;
	}
	
	
 /**
	 * Sets the variables depending on the TEC attribute
     * @param eventClass TEC event class name
     * @param hostname Host name of the TEC message source
     * @param origin IP address of TEC message source
     * @param source TEC component name
     * @param subSource TEC function name
     * @param msgId Message identifier of the TEC event
     * @param msg Message for the TEC event.
     * @param severity Severity of the TEC message
     * @param attributes Hashtable containing the TEC message attributes
     */
    public void setTECAttributes (String eventClass, 
    							 String hostname, String origin, String source,  
    							 String subSource, String msgId, String msg, 
    							 String severity, Hashtable attributes) 
      throws IllegalArgumentException
    {
        final String methodName = "setTECAttributes";
	
		try 
		{

			// These assignments come before any check of the event class, so a call that later
			// throws still leaves this event's fields changed.
			tecEventClass 		= eventClass;
			tecHostName 		= hostname;
			tecIPAddress 		= origin;
			tecComponent 		= source;
			tecFunction 		= subSource;
			tecMessageId 		= msgId;
			tecMessage 			= msg;
			tecSeverity			= severity;
			
		    // The table is always replaced by a fresh copy. Later changes to the caller's
		    // table do not reach it. A null argument leaves it empty, and every event-specific
		    // slot then becomes "".
		    tecAttributes 		= new Hashtable();

    		if (attributes != null)
    			tecAttributes.putAll(attributes);
		}
		catch (NullPointerException npe)
		{
			if (msgLogger!=null)
			{
				msgLogger.exception(IRecordType.TYPE_ERROR_EXC, 
						className, "setTECAttributes", npe);
			}
			if ((traceLogger!=null) && traceLogger.isLogging())
			{
				traceLogger.exception(IRecordType.TYPE_ERROR_EXC, 
				className, "setTECAttributes", npe);
			}
	    }
		// The TEC string is built only after every field has been assigned. An
		// IllegalArgumentException from an unknown or unsupported event class reaches the caller,
		// but the fields already hold the new values by then.
		serializedTEC = createTECEvent();
    }    
    
   /** Create a string description of this event
     */
    public String toString()
    {          
        // creationTime is in milliseconds since the epoch, as Date expects. The class name printed
        // is always SANEvent's.
        return new StringBuffer().append("SANEvent (").append(new Date(creationTime)).
                               append("): ").append(SANEvent.className).toString();
    }
    
	private void logEvent(SANEvent ev) throws IOException,JMSException
	{
        final String methodName = "logEvent";
        msgLogger.message(IRecordType.TYPE_INFO, SANEvent.className,
			"logEvent", "SANEventService_logEvent", ev);
	}
	
	/**
	 * Builds a TEC event from the values stored in this SANEvent
	 * and returns its string form
	 * */
	private String createTECEvent() 
	  throws IllegalArgumentException
	{
       final String methodName = "createTECEvent";	 
       TECEvent tecEvent = null;
       String messageInfo;

	 	String msg = 
	     	new StringBuffer().append("tecMessage = ").append(tecMessage).append(";\n").append(
	     		"tecMessageId = ").append(tecMessageId).append(";\n").append(
	     			"tecComponent = ").append(tecComponent).append(";\n").append(
	     				"tecFunction = ").append(tecFunction).append(";\n").append(
	     					"tecHostName = ").append(tecHostName).append(";\n").append(
	     						"tecIPAddress = ").append(tecIPAddress).append(";\n").append(
	     							"tecSeverity = ").append(tecSeverity).append(".\n").toString();
     
     	messageInfo = 
       		new StringBuffer().append(
       			"Creating a TEC Event with the following data:\n").append(msg).toString();

  	   // The entry and data records are written only when tracing is on. The text above them is
  	   // built in either case.
  	   if ((traceLogger!=null) && traceLogger.isLogging())
  	   {
       	traceLogger.entry(IRecordType.TYPE_ENTRY, 
      							className, methodName);
          traceLogger.text(
           		IRecordType.TYPE_MISC_DATA, this, methodName, messageInfo);
       }
       
       // tecEventClass must be non-null here. equals is called on it, and no handler in this
       // method catches a NullPointerException at this point.
       if (tecEventClass.equals(SANEvent.PHYSICAL_ENTITY_EVENT))
       {
    	   /* "uniqueId", "entityType", "highLevelDeviceLabel", 
    	   	  "type", "highLevelDevice", "state", "eventType" */
    	   tecEvent = new TECEvent();
    	   setGeneralTECValues(tecEvent);
           try
           {
	    	  tecEvent.setSlot(SANEvent.UNIQUE_ID, 
     			verifyValue(
     				SANEvent.UNIQUE_ID, (String)tecAttributes.get(SANEvent.UNIQUE_ID)));
     	      tecEvent.setSlot(SANEvent.ENTITY_TYPE, 
     			verifyValue(
     				SANEvent.ENTITY_TYPE, (String)tecAttributes.get(SANEvent.ENTITY_TYPE)));
     	      // For physical entities the "label" slot is filled from the highLevelDeviceLabel
     	      // key, not from the "label" key.
     	      tecEvent.setSlot(SANEvent.LABEL, 
     			verifyValue(
     				SANEvent.LABEL, (String)tecAttributes.get(SANEvent.HLD_LABEL)));
     	      tecEvent.setSlot(SANEvent.TYPE, 
     			verifyValue(
     				SANEvent.TYPE, (String)tecAttributes.get(SANEvent.TYPE)));
     	      tecEvent.setSlot(SANEvent.HLD, 
     			verifyValue(
     				SANEvent.HLD, (String)tecAttributes.get(SANEvent.HLD)));
     	      tecEvent.setSlot(SANEvent.STATE, 
    			verifyValue(
    				SANEvent.STATE, (String)tecAttributes.get(SANEvent.STATE)));
            tecEvent.setSlot(SANEvent.EVENT_TYPE,
                     verifyValue(
                         SANEvent.EVENT_TYPE, (String)tecAttributes.get(SANEvent.EVENT_TYPE)));
           }
          catch (NullPointerException npe)
          {               
               msgLogger.exception(IRecordType.TYPE_ERR, 
                  this, methodName, npe);
               if(tecEvent == null)
               {
                  throw new IllegalArgumentException(
                      "Can't populate TECEvent with empty string arguments.");
               }
		  }               			      
			// This point is also reached after a caught NullPointerException. The event then
			// carries only the slots that were set before the exception.
			if ((traceLogger!=null) && traceLogger.isLogging())
			{
			    traceLogger.exit(IRecordType.TYPE_EXIT, SANEvent.className, "createTECEvent");
			}
 
            return tecEvent.toString();
       }
       else
       if (tecEventClass.equals(SANEvent.PHYSICAL_RELATIONSHIP_EVENT))
        {
     	  /* "uniqueId", "entityType", "toObjectHLDUniqueId", "toObjectHLDLabel",
     	     "toObjectHLDType", "toHighLevelDevice", "fromObjectHLDUniqueId",
     	     "fromObjectHLDLabel", "fromObjectHLDType", "fromHighLevelDevice", "state", 
     	     "eventType" */
     	     
           tecEvent = new TECEvent();
		   setGeneralTECValues(tecEvent);

		  try
		  {      
           tecEvent.setSlot(SANEvent.UNIQUE_ID, 
     			verifyValue(
     				SANEvent.UNIQUE_ID, (String)tecAttributes.get(SANEvent.UNIQUE_ID)));
  	       tecEvent.setSlot(SANEvent.ENTITY_TYPE, 
  			verifyValue(
  				SANEvent.ENTITY_TYPE, (String)tecAttributes.get(SANEvent.ENTITY_TYPE)));
  			// For physical relationships each object slot is read from the matching HLD key but
  			// written under the plain slot name. For example, the toObjectHLDUniqueId value
  			// becomes the toObjectUniqueId slot.
  			tecEvent.setSlot(SANEvent.TO_OBJ_UID, 
  			    verifyValue(
  				SANEvent.TO_OBJ_HLD_UID, 
  					(String)tecAttributes.get(SANEvent.TO_OBJ_HLD_UID)));
  		  tecEvent.setSlot(SANEvent.TO_OBJ_LABEL, 
  			    verifyValue(
  				SANEvent.TO_OBJ_HLD_LABEL, 
  					(String)tecAttributes.get(SANEvent.TO_OBJ_HLD_LABEL)));
  		  tecEvent.setSlot(SANEvent.TO_OBJ_TYPE, 
  		      verifyValue(
  				SANEvent.TO_OBJ_HLD_TYPE, 
  					(String)tecAttributes.get(SANEvent.TO_OBJ_HLD_TYPE)));
  		  tecEvent.setSlot(SANEvent.TO_HLD, 
  		      verifyValue(
  				SANEvent.TO_HLD, (String)tecAttributes.get(SANEvent.TO_HLD)));
  		  tecEvent.setSlot(SANEvent.FROM_OBJ_UID, 
  		      verifyValue(
  				SANEvent.FROM_OBJ_HLD_UID, 
  					(String)tecAttributes.get(SANEvent.FROM_OBJ_HLD_UID)));
  		  tecEvent.setSlot(SANEvent.FROM_OBJ_LABEL, 
  			  verifyValue(
  				SANEvent.FROM_OBJ_HLD_LABEL, 
  					(String)tecAttributes.get(SANEvent.FROM_OBJ_HLD_LABEL)));
  		  tecEvent.setSlot(SANEvent.FROM_OBJ_TYPE, 
  			  verifyValue(
  				SANEvent.FROM_OBJ_HLD_TYPE, 
  					(String)tecAttributes.get(SANEvent.FROM_OBJ_HLD_TYPE)));
  		  tecEvent.setSlot(SANEvent.FROM_HLD, 
  		      verifyValue(
  				SANEvent.FROM_HLD, (String)tecAttributes.get(SANEvent.FROM_HLD)));
  		  tecEvent.setSlot(SANEvent.STATE, 
				verifyValue(
					SANEvent.STATE, (String)tecAttributes.get(SANEvent.STATE)));
	      tecEvent.setSlot(SANEvent.EVENT_TYPE,
                    verifyValue(
                        SANEvent.EVENT_TYPE, (String)tecAttributes.get(SANEvent.EVENT_TYPE)));
		  }
		  catch (NullPointerException npe)
		  {               
               msgLogger.exception(IRecordType.TYPE_ERR, 
                  this, methodName, npe);
               if(tecEvent == null)
               {
                  throw new IllegalArgumentException(
                      "Can't populate TECEvent with empty string arguments.");
               }
         }           
			if ((traceLogger!=null) && traceLogger.isLogging())
			{
			    traceLogger.exit(IRecordType.TYPE_EXIT, SANEvent.className, "createTECEvent");
			}
 
     	  return tecEvent.toString();
       }
       else
       if (tecEventClass.equals(SANEvent.LOGICAL_ENTITY_EVENT))
   	   {
   				// "uniqueId", "entityType", "label", "type", 
   				// "highLevelDevice", "state" "eventType"
       	tecEvent = new TECEvent();
		   setGeneralTECValues(tecEvent);
   				
   	   try
   	   {

       	tecEvent.setSlot(SANEvent.UNIQUE_ID, 
     			verifyValue(
     				SANEvent.UNIQUE_ID, (String)tecAttributes.get(SANEvent.UNIQUE_ID)));
        tecEvent.setSlot(SANEvent.ENTITY_TYPE, 
     			verifyValue(
     				SANEvent.ENTITY_TYPE, (String)tecAttributes.get(SANEvent.ENTITY_TYPE)));
     	// Unlike the physical entity case, the "label" slot here comes from the "label" key.
     	tecEvent.setSlot(SANEvent.LABEL, 
     			verifyValue(
     				SANEvent.LABEL, (String)tecAttributes.get(SANEvent.LABEL)));
     	tecEvent.setSlot(SANEvent.TYPE, 
     			verifyValue(
     				SANEvent.TYPE, (String)tecAttributes.get(SANEvent.TYPE)));
     	tecEvent.setSlot(SANEvent.HLD, 
     			verifyValue(
     				SANEvent.HLD, (String)tecAttributes.get(SANEvent.HLD)));
     	tecEvent.setSlot(SANEvent.STATE, 
				verifyValue(
					SANEvent.STATE, (String)tecAttributes.get(SANEvent.STATE)));
      	tecEvent.setSlot(SANEvent.EVENT_TYPE,
      			verifyValue(
      				SANEvent.EVENT_TYPE, (String)tecAttributes.get(SANEvent.EVENT_TYPE)));
   	   }
   	   catch (NullPointerException npe)
   	   {               
   	     msgLogger.exception(IRecordType.TYPE_ERR, 
   	  	    	this, methodName, npe);
   	  	 if(tecEvent == null)
   	  	 {
   	  		throw new IllegalArgumentException(
   	  		  "Can't populate TECEvent with empty string arguments.");
   	  	 }
   	   } 
		  if ((traceLogger!=null) && traceLogger.isLogging())
		  {
			   traceLogger.exit(IRecordType.TYPE_EXIT, SANEvent.className, "createTECEvent");
		  }
   				
   	   return tecEvent.toString();
   	 }
       else
       if (tecEventClass.equals(SANEvent.LOGICAL_RELATIONSHIP_EVENT))
    	{
			// "uniqueId", "entityType", "toObjectUniqueId", "toObjectLabel",
			// "toObjectType", "toHighLevelDevice", "fromObjectUniqueId",
			// "fromObjectLabel", "fromObjectType", "fromHighLevelDevice",
       		// "state", "eventType"

    		tecEvent = new TECEvent();
			setGeneralTECValues(tecEvent);
      
		   	try
		   	{      
              tecEvent.setSlot(SANEvent.UNIQUE_ID, 
     			verifyValue(
     				SANEvent.UNIQUE_ID, (String)tecAttributes.get(SANEvent.UNIQUE_ID)));
  	        tecEvent.setSlot(SANEvent.ENTITY_TYPE, 
  			verifyValue(
  				SANEvent.ENTITY_TYPE, (String)tecAttributes.get(SANEvent.ENTITY_TYPE)));
 			// For logical relationships the keys read and the slot names written are the same, for
 			// example toObjectUniqueId to toObjectUniqueId.
 			tecEvent.setSlot(SANEvent.TO_OBJ_UID, 
  			    verifyValue(
  				SANEvent.TO_OBJ_UID, 
  					(String)tecAttributes.get(SANEvent.TO_OBJ_UID)));
  		  tecEvent.setSlot(SANEvent.TO_OBJ_LABEL, 
  			    verifyValue(
  				SANEvent.TO_OBJ_LABEL, 
  					(String)tecAttributes.get(SANEvent.TO_OBJ_LABEL)));
  		  tecEvent.setSlot(SANEvent.TO_OBJ_TYPE, 
  		      verifyValue(
  				SANEvent.TO_OBJ_TYPE, 
  					(String)tecAttributes.get(SANEvent.TO_OBJ_TYPE)));
  		  tecEvent.setSlot(SANEvent.TO_HLD, 
  		      verifyValue(
  				SANEvent.TO_HLD, (String)tecAttributes.get(SANEvent.TO_HLD)));
  		  tecEvent.setSlot(SANEvent.FROM_OBJ_UID, 
  		      verifyValue(
  				SANEvent.FROM_OBJ_UID, 
  					(String)tecAttributes.get(SANEvent.FROM_OBJ_UID)));
  		  tecEvent.setSlot(SANEvent.FROM_OBJ_LABEL, 
  			  verifyValue(
  				SANEvent.FROM_OBJ_LABEL, 
  					(String)tecAttributes.get(SANEvent.FROM_OBJ_LABEL)));
  		  tecEvent.setSlot(SANEvent.FROM_OBJ_TYPE, 
  			  verifyValue(
  				SANEvent.FROM_OBJ_TYPE, 
  					(String)tecAttributes.get(SANEvent.FROM_OBJ_TYPE)));
  		  tecEvent.setSlot(SANEvent.FROM_HLD, 
  		      verifyValue(
  				SANEvent.FROM_HLD, (String)tecAttributes.get(SANEvent.FROM_HLD)));
  		  tecEvent.setSlot(SANEvent.STATE, 
				verifyValue(
					SANEvent.STATE, (String)tecAttributes.get(SANEvent.STATE)));
          tecEvent.setSlot(SANEvent.EVENT_TYPE,
                    verifyValue(
                        SANEvent.EVENT_TYPE, (String)tecAttributes.get(SANEvent.EVENT_TYPE)));
		   }
		   catch (NullPointerException npe)
		   {               
               msgLogger.exception(IRecordType.TYPE_ERR, 
                  this, methodName, npe);
               if(tecEvent == null)
               {
                  throw new IllegalArgumentException(
                      "Can't populate TECEvent with empty string arguments.");
               }
         }
		  if ((traceLogger!=null) && traceLogger.isLogging())
		  {
			   traceLogger.exit(IRecordType.TYPE_EXIT, SANEvent.className, "createTECEvent");
		  }
 
     	  return tecEvent.toString();

		}
		else
		if (tecEventClass.equals(SANEvent.SAN_MANAGER_STATUS_EVENT))
		{
			// "actionPerformed"
			
		   tecEvent = new TECEvent();
		   setGeneralTECValues(tecEvent);
		   	
		   try
		   {     	
	   	      // A manager status event carries only actionPerformed beyond the common slots.
	   	      tecEvent.setSlot(SANEvent.ACTION_PERFORMED, 
				verifyValue(
    				SANEvent.ACTION_PERFORMED, 
    					(String)tecAttributes.get(SANEvent.ACTION_PERFORMED)));
		   }
		   catch (NullPointerException npe)
		   {               
              	msgLogger.exception(IRecordType.TYPE_ERR, 
                 this, methodName, npe);
               if(tecEvent == null)
               {
                 throw new IllegalArgumentException(
                   "Can't populate TECEvent with empty string arguments.");
               }
		   } 
			if ((traceLogger!=null) && traceLogger.isLogging())
			{
				traceLogger.exit(IRecordType.TYPE_EXIT, SANEvent.className, "createTECEvent");
			}
 
            return tecEvent.toString();
		   		 	
		}
		else
		if (tecEventClass.equals(SANEvent.SAN_REGION_EVENT))
		{
			//"SANName", "zoneName", "state", "eventType"
			
	 		tecEvent = new TECEvent();
	 		setGeneralTECValues(tecEvent);
	 			
	 		try
	 		{     

	     	   tecEvent.setSlot(SANEvent.SAN_NAME, 
	  		     verifyValue(
	     			SANEvent.SAN_NAME, (String)tecAttributes.get(SANEvent.SAN_NAME)));
	  	       // SAN_NAME and ZONE_NAME are looked up directly. ZONE_SET_NAME has the same key
	  	       // string, so a value stored under either constant lands here.
	  	       tecEvent.setSlot(SANEvent.ZONE_NAME, 
	  		     verifyValue(
	  			   SANEvent.ZONE_NAME, (String)tecAttributes.get(SANEvent.ZONE_NAME)));
	  		   tecEvent.setSlot(SANEvent.STATE, 
	  			 verifyValue(
	  				SANEvent.STATE, (String)tecAttributes.get(SANEvent.STATE)));
               tecEvent.setSlot(SANEvent.EVENT_TYPE,
                    verifyValue(
                        SANEvent.EVENT_TYPE, (String)tecAttributes.get(SANEvent.EVENT_TYPE)));
	 		}
	 		catch (NullPointerException npe)
			{               
			    msgLogger.exception(IRecordType.TYPE_ERR, 
    	          	this, methodName, npe);
               
               if(tecEvent == null)
               {
                  throw new IllegalArgumentException(
                      "Can't populate TECEvent with empty string arguments.");
               }
            }  
			if ((traceLogger!=null) && traceLogger.isLogging())
			{
				traceLogger.exit(IRecordType.TYPE_EXIT, SANEvent.className, "createTECEvent");
			}
 
    		return tecEvent.toString();
    			
		}
		else
		if (tecEventClass.equals(SANEvent.SERVICE_EVENT))
		{
			//"serviceName", "serviceState"
			
	 		tecEvent = new TECEvent();
	 		setGeneralTECValues(tecEvent);

	 		try
	 		{     
	     	   // A service event carries only the service name and state beyond the common slots.
	     	   tecEvent.setSlot(SANEvent.SERVICE_NAME, 
	  		     verifyValue(
	     			SANEvent.SERVICE_NAME, (String)tecAttributes.get(SANEvent.SERVICE_NAME)));
	  		   tecEvent.setSlot(SANEvent.SERVICE_STATE, 
	  			 verifyValue(
	  				SANEvent.SERVICE_STATE, (String)tecAttributes.get(SANEvent.SERVICE_STATE)));
	 		}
	 		catch (NullPointerException npe)
			{               
			    msgLogger.exception(IRecordType.TYPE_ERR, 
    	          	this, methodName, npe);
               
               if(tecEvent == null)
               {
                  throw new IllegalArgumentException(
                      "Can't populate TECEvent with empty string arguments.");
               }
            }  
			if ((traceLogger!=null) && traceLogger.isLogging())
			{
				traceLogger.exit(IRecordType.TYPE_EXIT, SANEvent.className, "createTECEvent");
			}
 
    		return tecEvent.toString();
			
		}
        else
        {
			if ((traceLogger!=null) && traceLogger.isLogging())
			{
			   traceLogger.exit(IRecordType.TYPE_EXIT, 
      							className, methodName, 
      							new StringBuffer().append(
      								"Failed to create a TEC event: not a valid TECEvent type ").append(
                                       		tecEventClass).toString());
			}
           	// Any class name other than the seven event constants ends here. The comparison is
           	// case-sensitive, so "serviceevent" is rejected.
           	throw new IllegalArgumentException(
           		new StringBuffer().append(
           			"Failed to create a TEC event: not a valid TECEvent type ").append(
           				tecEventClass).toString());
        }
       
	}
	
	/** Set various TECEvent slot values specific to all TEC events
     * @param tecEvent TECEvent to operate on
     */
     private void setGeneralTECValues(TECEvent tecEvent)
     {    	
		     // Each common slot is wrapped in tecSpecial by verifyValue, which turns a null field
		     // into "".
		     tecEvent.setClassName(tecEventClass);

			   tecEvent.setSlot(SANEvent.HOSTNAME, 
				   verifyValue(SANEvent.HOSTNAME, tecHostName));
	    	   tecEvent.setSlot(SANEvent.ORIGIN, 
	    		   verifyValue(SANEvent.ORIGIN, tecIPAddress));
	    	   tecEvent.setSlot(SANEvent.SOURCE, 
	    		   verifyValue(SANEvent.SOURCE, tecComponent));
	    	   tecEvent.setSlot(SANEvent.SUB_SOURCE, 
	    		   verifyValue(SANEvent.SUB_SOURCE, tecFunction));
	    	   tecEvent.setSlot(SANEvent.MSG, 
	    		   verifyValue(SANEvent.MSG, tecMessage));
	    	   tecEvent.setSlot(SANEvent.MSG_ID, 
	    		   verifyValue(SANEvent.MSG_ID, tecMessageId));
	    	   tecEvent.setSlot(SANEvent.SEVERITY, 
	    		   verifyValue(SANEvent.SEVERITY, tecSeverity));
    	   
     }	
    
    /**
     * Get this SANEvent's Hashtable of TEC attributes
     * @return Hashtable Hashtable containing TEC attributes
     * @throws NullPointerException 
     */
    public Hashtable getTECAttributes() 
      throws NullPointerException
    {
            // Returns the table itself, not a copy. Changes made through it are seen by this
            // event until the next setTECAttributes call replaces it.
            return tecAttributes;
    }
	/** Get this SANEvent's TEC component name
	 * @return String String containing TEC component name
	 */
	public String getTECComponent()
	{
		return tecComponent;
	}
	
	/** Get this SANEvent's TEC function name
	 * @return String String containing TEC function name
	 */
	public String getTECFunction()
	{
		return tecFunction;
	}

	/** Get this SANEvent's TEC IP address
	 * @return String String containing TEC IP address
	 */
	public String getTECIPAddress()
	{
		return tecIPAddress;
	}
	
	/** Get this SANEvent's TEC message
	 * @return String String containing TEC message
	 */
	public String getTECMessage()
	{
		return tecMessage;
	}

	/** Get this SANEvent's TEC message ID
	 * @return String String containing TEC message ID
	 */
	public String getTECMessageId()
	{
		return tecMessageId;
	}

	/** Get this SANEvent's TEC severity
	 * @return String String containing TEC severity
	 */
	public String getTECSeverity()
	{
		return tecSeverity;
	}
	
    /** Set this SANEvent's TEC component
     * @param tc String containing TEC component
     */
    public void setTECComponent(String tc)
    {
        // Like the other TEC setters, this changes this event's value but leaves serializedTEC as
        // last built.
        tecComponent = tc;
    }
	
    /** Set this SANEvent's TEC function name
     * @param tf String containing TEC function name
     */

    public void setTECFunction(String tf)
    {
        tecFunction = tf;
    }

    /** Set this SANEvent's TEC IP address
     * @param ti String containing TEC IP address
     */
    public void setTECIPAddress(String ti)
    {
        tecIPAddress = ti;
    }
        
    /** Set this SANEvent's TEC message
     * @param tm String containing TEC message
     */
    public void setTECMessage(String tm)
    {
        tecMessage = tm;
    }
        
    /** Set this SANEvent's TEC message ID
     * @param ti String containing TEC message ID
     */
    public void setTECMessageId(String ti)
    {
        tecMessageId = ti;
    }
        
    /** Set this SANEvent's TEC severity
     * @param ts String containing TEC severity
     */
    public void setTECSeverity(String ts)
    {
        tecSeverity = ts;
    } 
    
  /** 
   * Returns the attribute value wrapped in tecSpecial, or an empty
   * string if the value is null
   * @param ID String representing the TEC Event attribute name
   * @param value String representing the TEC Event attribute value
   */
   private String verifyValue(String ID, String value)
   {
      final String methodName = "verifyValue";
  		String returnValue;
		
      // A non-null value is quoted. With value "abc" and the default tecSpecial the result is
      // 'abc', and an empty value gives ''.
      if (value != null)
      {
	  	 returnValue = new StringBuffer(). 
	  		  append(tecSpecial). 
	  		  append(value).
	  		  append(tecSpecial).toString();
  	  	  return returnValue; 
      }
      else
      {
			if ((traceLogger!=null) && traceLogger.isLogging())
			{
			   traceLogger.text(IRecordType.TYPE_ERR, 
			   	 SANEvent.className, methodName, 
			   	 new StringBuffer().append("Null value found for " +
				  "TEC attribute ").append(ID).toString());
			}
      	    // A null attribute gives an unquoted empty string, so the slot is still set, only with
      	    // no value.
      	    returnValue = "";
      }
  	  return returnValue;
   }   
    
    
}
