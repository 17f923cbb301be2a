/*
 * Builds SNMP traps for the license service and publishes them as JMS events. The four-argument
 * createSnmpTrap fills in the trap, fetches the trace and message loggers, and creates the
 * messaging factory, all held in fields. sendTrap relies on those fields, so it must be called
 * afterwards on the same instance. sendTrap wraps the trap in a LicenseSnmpTrapTec, publishes it,
 * then closes both the publisher and the factory, so each send needs a fresh call to the
 * four-argument createSnmpTrap first.
 */
package com.syrerio.sanmgmt.license;

import com.ibm.log.CorporateLevelLogger;
import com.ibm.log.LogEventProducerImpl;
import com.ibm.log.Logger;
import com.ibm.log.PDLogger;
import com.syrerio.sanmgmt.event.data.SANEvent;
import com.syrerio.sanmgmt.event.data.SANEventUtil;
import com.syrerio.sanmgmt.license.data.LicenseSnmpTrapTec;
import com.syrerio.sanmgmt.logging.ILogger;
import com.syrerio.sanmgmt.logging.IRecordType;
import com.syrerio.sanmgmt.logging.LogManagerFactory;
import com.syrerio.sanmgmt.middleware.messaging.BaseFactory;
import com.syrerio.sanmgmt.middleware.messaging.Factory;
import com.syrerio.sanmgmt.middleware.messaging.FactoryFactory;
import com.syrerio.snmp.SnmpMetaPDU;
import com.syrerio.snmp.SnmpTrap;
import com.syrerio.snmp.data.IPAddress;
import com.syrerio.snmp.data.OID;
import com.syrerio.snmp.data.TimeTicks;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageProducer;
import javax.jms.TopicPublisher;

/**
 *A class for creating SNMP traps of the license service and publishing
 *them as events.
 *
 */

public class SANLicenseSnmpTrapEvent
{

  //  Transient fields for this class
  protected transient ILogger traceLogger = null;
  protected transient ILogger msgLogger=null;

  /**
   * Created by the four-argument createSnmpTrap and closed at the end of sendTrap; it stays null
   * if creation there failed.
   */
  private Factory factory = null;
  final static String BUNDLENAME = "com.syrerio.sanmgmt.license.resources.SANLicenseService";
  private static final String TRACE_NAME="san.SANlicenseSnmpTrapTrace";
  private static final String MESSAGE_NAME="san.SANlicenseSnmpTrapLog";

  List policyControllers = null;

  static final int _maxIdle = 25;
  int genericTrap = 6;
  static final int _priority = 5;

  private TopicPublisher peSNMPpublisher = null;
  //Default template inmessage
  private Message template = null;

  private static String publisherName = "SANLicenseService";

  final static String COPYRIGHT = "Licensed Materials - Property of IBM\n5698-SRS\n(C)Copyright IBM Corp. 2000, 2003 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  static final long serialVersionUID=20001130L;

  /** Creates blank SnmpTrap object */
  public SnmpTrap createSnmpTrap()
  {
    // Returns a trap with no fields set and, unlike the other overload, leaves the loggers and the
    // factory untouched.
    SnmpTrap myTrap = new SnmpTrap();
    return myTrap;
  }

  /**
   * Create a Snmp Trap event.  genericTrap, and timestamp are automatically
   * set within this method.
   * @param host_IPAddress IP address of trying to send trap
   * @param oid OID of trap
   * @param specific specific trap number to be set
   * @param myVarBind A Vector of varbinds to be used by the trap.  Its a vector
   * of objects, which are written out in the order received.
   */
  public SnmpTrap createSnmpTrap(IPAddress host_IPAddress, com.syrerio.snmp.data.OID oid,
    int specific, Vector myVarBind)
  {
    // The loggers are fetched here rather than in a constructor, so the logging in sendTrap only
    // works once this method has run.
    traceLogger = LogManagerFactory.getTraceLogger(TRACE_NAME);

    if (((LogEventProducerImpl)traceLogger).isLogging()) {
        ((CorporateLevelLogger)traceLogger).message(IRecordType.TYPE_OBJ_CREATE,this,"createSnmpTrap","Creating SANTrap object");
    }

    msgLogger = LogManagerFactory.getMessageLogger(MESSAGE_NAME);
    ((Logger)msgLogger).setMessageFile(BUNDLENAME);

    SnmpTrap myTrap = new SnmpTrap();
    // In SNMPv1, generic trap 6 is the enterprise-specific kind, which is why the enterprise OID
    // and the specific trap number are set with it.
    myTrap.genericTrap = genericTrap;
    myTrap.enterprise = oid;
    myTrap.specificTrap = specific;
    myTrap.agentAddr = host_IPAddress;

    // TimeTicks count hundredths of a second, so the milliseconds elapsed since
    // SANLicenseService.sysUpTime are divided by 10. For example, 123456 ms becomes 12345 ticks.
    long timeAtTrap = System.currentTimeMillis() - SANLicenseService.sysUpTime;
    myTrap.timeStamp = new TimeTicks(timeAtTrap/10);
    Object myvars[] = null;

    if (myVarBind != null) {
      Enumeration enum1 = myVarBind.elements();
      while (enum1.hasMoreElements()) {
        // Each element must be an Object[] whose slot 0 holds the varbind name as a String and
        // whose slot 1 holds its Serializable value. A null value adds the name alone, and the
        // varbinds are added in Vector order.
        myvars = (Object[])enum1.nextElement();
        if (myvars[1] == null) {
          ((SnmpMetaPDU)myTrap).addVarBind((String)myvars[0]);
        }
        else {
          ((SnmpMetaPDU)myTrap).addVarBind((String)myvars[0], (java.io.Serializable)myvars[1]);
        }
      }
    }

    try {
      // The factory is made here for later use by sendTrap. A failure is only logged, which leaves
      // factory null.
      factory = FactoryFactory.createFactory(2, null);
    } catch(Exception jex) {
      ((PDLogger)msgLogger).exception(IRecordType.TYPE_ERR, this, "createSnmpTrap", jex);

      if(((LogEventProducerImpl)traceLogger).isLogging()) {
        ((PDLogger)traceLogger).exception(IRecordType.TYPE_ERROR_EXC, this, "createSnmpTrap", jex);
      }
    }

    if (((LogEventProducerImpl)traceLogger).isLogging()) {
      ((CorporateLevelLogger)traceLogger).text(IRecordType.TYPE_MISC_DATA,this,"createSnmpTrap", "End of processing SAN trap.");
    }

    return myTrap;
  }

  /**
   * Publishes an SNMP trap event carrying the TEC attributes of the given event.
   * @param trap SnmpTrap object
   */
  public synchronized void sendTrap(SnmpTrap trap, LicenseSnmpTrapTec event)
  {


    // The method is synchronized because it overwrites and then closes the template,
    // peSNMPpublisher and factory instance fields, which concurrent sends on one instance would
    // otherwise share.
    if (((LogEventProducerImpl)traceLogger).isLogging()) {
      ((CorporateLevelLogger)traceLogger).text(IRecordType.TYPE_ENTRY,this,"sendTrap", "Prepare to send an SNMP Trap.");
    }

    try {
      // Create the SnmpTrapTec for TEC to consume.
      LicenseSnmpTrapTec snmpEvent = new LicenseSnmpTrapTec(trap);
      // The passed event supplies the host, address, function, message id, text and extra
      // attributes. The event class name, source label and severity are fixed values.
      Hashtable attributes = event.getTECAttributes();
      snmpEvent.setTECAttributes("SANManagerStatusEvent",
                                          event.getHostName(),
                                          event.getTECIPAddress(),
                                          "IBM Tivoli Storage Area Network Manager",
                                          event.getTECFunction(),
                                          event.getTECMessageId(),
                                          event.getTECMessage(),
                                          "HARMLESS",
                                          attributes);


      if (((LogEventProducerImpl)traceLogger).isLogging()) {
        ((CorporateLevelLogger)traceLogger).text(IRecordType.TYPE_INFO,this, "sendTrap", "Prepare to publish the SNMP trap event.");
      }

      // The template carries the domain and publisher properties and is handed to createPublisher.
      // The published message itself is built separately from the wrapped trap.
      template = ((BaseFactory)factory).createMessage(null);
      template.setStringProperty("SANDomainID", SANEventUtil.getDomainName());
      template.setStringProperty("publisherID", publisherName);

      Message  pemessage = ((BaseFactory)factory).createMessage(snmpEvent);
      // JMS priorities run from 0 to 9 with 4 as the default, so a priority of 2 places these
      // events below normal traffic.
      pemessage.setJMSPriority(2);
      // The topic is named after the LicenseSnmpTrapTec class, so subscribers select these events
      // by that class name.
      peSNMPpublisher = factory.createPublisher(snmpEvent.getClass().getName(), template);
      //Publish  message
      peSNMPpublisher.publish(pemessage);
    } catch(JMSException jex) {
      ((PDLogger)msgLogger).exception(IRecordType.TYPE_ERR, this, "constructor", jex);
      if(((LogEventProducerImpl)traceLogger).isLogging()) {
        ((PDLogger)traceLogger).exception(IRecordType.TYPE_ERROR_EXC, this, "sendTrap", jex);
      }
    } finally {
      try
      {
        // Closing both objects here means the factory from createSnmpTrap cannot be reused. A
        // failure while closing is logged but not rethrown.
        if(peSNMPpublisher!=null)
          ((MessageProducer)peSNMPpublisher).close();
        if(factory!=null)
          ((BaseFactory)factory).close();
      }
      catch(Exception ex)
      {
        ((CorporateLevelLogger)msgLogger).message(IRecordType.TYPE_ERR, getClass().getName(), "publish", "SANLicenseService_ErrorPublishingLicenseChangeEvent");
        if (((LogEventProducerImpl)traceLogger).isLogging()) {
          ((PDLogger)traceLogger).exception(IRecordType.TYPE_ERROR_EXC, this, "publish", ex);
        }
      }
    }

    if (((LogEventProducerImpl)traceLogger).isLogging()) {
      ((CorporateLevelLogger)traceLogger).text(IRecordType.TYPE_EXIT,this,"sendTrap", "End of sending the SNMP Trap.");
    }

  }
}
