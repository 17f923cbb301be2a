package com.syrerio.sanmgmt.event;

import com.syrerio.sanmgmt.dbconnparms.interfaces.ICallback;
import com.syrerio.sanmgmt.dbconnparms.interfaces.ISANDBParmsServiceR2;
import com.syrerio.sanmgmt.event.data.SANEvent;
import com.syrerio.sanmgmt.event.data.SANEventExceptionHandler;
import com.syrerio.sanmgmt.event.data.SANEventUtil;
import com.syrerio.sanmgmt.event.data.SnmpAddress;
import com.syrerio.sanmgmt.event.interfaces.ISANEventServiceR2;
import com.syrerio.sanmgmt.event.interfaces.ISANSnmpControlR2;
import com.syrerio.sanmgmt.logging.ILogger;
import com.syrerio.sanmgmt.logging.IRecordType;
import com.syrerio.sanmgmt.logging.LogManagerFactory;
import com.syrerio.sanmgmt.middleware.data.ServiceRegistry;
import com.syrerio.sanmgmt.middleware.data.Status;
import com.syrerio.sanmgmt.middleware.interfaces.IService;
import com.syrerio.sanmgmt.middleware.messaging.Factory;
import com.syrerio.sanmgmt.middleware.messaging.FactoryFactory;
import com.syrerio.sanmgmt.middleware.messaging.exception.FactoryCreationFailedException;
import com.syrerio.sanmgmt.middleware.messaging.exception.FactoryInvalidException;
import com.syrerio.sanmgmt.middleware.messaging.exception.UnknownFactoryTypeException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TopicPublisher;
import javax.jms.TopicSubscriber;

/**
 * SANEventService is the target class of the event service. It is in here that
 * the event service is initiated.
 * <p>
 */

public class SANEventService implements ISANEventServiceR2, ISANSnmpControlR2,
		IService, Serializable, ICallback, MessageListener {
	private static final String COPYRIGHT = "Licensed Materials - Property of IBM" + "\n"
			+ "5698-SRS" + "\n" + "(C)Copyright IBM Corp. 2000, 2003 All Rights Reserved."
			+ "\n" + "US Government Users Restricted Rights - Use, duplication "
			+ "\n" + "or disclosure restricted by GSA ADP Schedule Contract "
			+ "with IBM Corp." ;
	
	/**
	 * Constants used in logging
	 */
	private static final long serialVersionUID = 20001130L;
	final static String TRACE_NAME = "san.eventTrace";
	final static String TRACE_FACTORY_NAME = "san.eventFactoryTrace";
	final static String MESSAGE_NAME = "san.eventLog";
	final static String BUNDLENAME = "com.syrerio.sanmgmt.event.resources.SANEventService";
	final static String TEXT_BUNDLENAME = "com.syrerio.sanmgmt.event.resources.SANEventText";

	/**
	 * Handle to the message logger
	 */
	protected transient ILogger msgLogger = null;
	/**
	 * Handle to the trace logger
	 */
	protected transient ILogger traceLogger = null;
	/**
	 * Handle to the trace logger used for the messaging factory
	 */
	protected transient ILogger traceFactoryLogger = null;

	final static String className = SANEventService.class.getName();

	/**
	 * These static fields are shared by all instances; each constructor call replaces dbParms,
	 * messagePrinter and exceptionPrinter for every instance.
	 */
	private static ISANDBParmsServiceR2 dbParms = null;
	/**
	 * The factory is created lazily by whichever of startup or forwardEvent runs first.
	 */
	private static Factory factory = null;
	private static Message template = null;
	static String subscriberName = null; // Our subscriber Name !
	static TopicSubscriber subscriber; // Our subscriber.
	static TopicPublisher publisher = null;
	static SANEventMessageHandler messagePrinter = null;
	static SANEventExceptionHandler exceptionPrinter = null;
	private DestinationFactory destFactory = null;

	boolean aliveStatus = true;

	public static String TSNM_VERSION_CONSTANT = "1.2.2.03";

	private Status status = new Status(5,9);
	private String statistics = "Running";
	private String description = "SAN Event Service";

    /**
     * Constructor for the class.
     * 
     * @exception IOException
     * @exception JMSException
     */

    public SANEventService() throws IOException, JMSException {
        String methodName = "SANEventService";

		traceLogger = LogManagerFactory.getTraceLogger(TRACE_NAME);
		if (traceLogger != null) {
			// The isLogging check keeps trace entry and exit records from being built when tracing
			// is off.
			if (traceLogger.isLogging()) {
                traceLogger.entry(IRecordType.TYPE_OBJ_CREATE, className,
					methodName);
			}
		}
		msgLogger = LogManagerFactory.getMessageLogger(MESSAGE_NAME);
		// The message keys passed to message() calls in this class are looked up in this bundle.
		if (msgLogger != null) {
			msgLogger.setMessageFile(BUNDLENAME);
		}
		traceFactoryLogger = LogManagerFactory
				.getTraceLogger(TRACE_FACTORY_NAME);

		// The config service must be bound before DestinationFactory is built, because the factory
		// receives it.
		dbParms = (ISANDBParmsServiceR2) ServiceRegistry
				.bindLocal("ConfigService",
						ISANDBParmsServiceR2.class);

		destFactory = new DestinationFactory(msgLogger, traceLogger, dbParms);
		messagePrinter = new SANEventMessageHandler(destFactory);
		exceptionPrinter = new SANEventExceptionHandler();
		if (traceLogger != null) {
			if (traceLogger.isLogging()) {
                traceLogger.exit(IRecordType.TYPE_EXIT, className, methodName);
			}
		}
	}

	/**
	 * isAlive returns the status of the current running process.
	 * @return boolean The status of the currently running process.
	 */
	public boolean isAlive() {
		return aliveStatus;
	}

	/**
	 * deleteSnmpAddr informs the system that a given SNMP address is no longer
	 * valid.
	 * 
	 * @param snmpAddr
	 *            The SnmpAddress object for which the snmp address will be
	 *            updated
	 * @return boolean If the snmp address was removed.
	 */
	public boolean deleteSnmpAddr(SnmpAddress snmpAddr) {
		return destFactory.deleteSnmpAddr(snmpAddr);
	}

	/**
	 * forwardEvent publishes the event through the JMS interface. Any
	 * listeners will get the event. The PublisherID will be embedded in the
	 * header
	 * 
	 * @param event
	 *            the SANEvent object
	 * @param publisherID
	 *            The PublisherID of the embedder
	 * @exception JMSException
	 *                
	 */
	public void forwardEvent(SANEvent event, String publisherID)
			throws JMSException {
		Hashtable props = new Hashtable();
		// Hashtable rejects null values, so a null publisherID throws NullPointerException here,
		// before anything is published.
		props.put("PublisherID", publisherID);
		forwardEvent(event, props);
	}

	/**
	 * forwardEvent publishes the event through the JMS interface. Any
	 * listeners will get the event. The given properties will be embedded in
	 * the header
	 * 
	 * @param event
	 *            the SANEvent object
	 * @param templateProperties
	 *            The properties that will be embedded in the message header
	 * @exception JMSException
	 *                
	 */
	public synchronized void forwardEvent(SANEvent event,
			Hashtable templateProperties) throws JMSException {
		String methodName = "forwardEvent";
		// The method is synchronized because template and publisher are static and shared by every
		// caller; two concurrent sends would otherwise mix their header properties or close each
		// other's publisher.
		if (traceLogger != null && traceLogger.isLogging()) {
			traceLogger.entry(IRecordType.TYPE_ENTRY, className,
					methodName, event);
		}
		try {
			// if factory is null, we need to set it.
			if (factory == null) {
				factory = FactoryFactory.createFactory(
						FactoryFactory.TOPIC, null);
			}
			if (template == null) {
                template = factory.createMessage(null);
			}
			// The template message is reused across calls, so the previous call's header
			// properties are cleared first; without this, an old PublisherID could ride along on a
			// later event.
			template.clearProperties();
			String key = null;
			String value = null;
			Enumeration keys = templateProperties.keys();
			while (keys.hasMoreElements()) {
				// Keys and values must be Strings, or the casts throw ClassCastException. An empty
				// table publishes with no custom header properties.
				key = (String) keys.nextElement();
				value = (String) templateProperties.get(key);
                template.setStringProperty(key, value);
			}
			// The topic name is the runtime class name of the event, so an instance of a SANEvent
			// subclass goes to a different name than the one startup subscribes to.
			publisher = factory.createPublisher(event.getClass().getName(),
					template);
			if (traceLogger != null && traceLogger.isLogging()) {
                traceLogger.text(IRecordType.TYPE_MISC_DATA, className,
						methodName, "Publisher = " + publisher);
			}
			// create the message
            Message msg = factory.createMessage(event);
			// set message priority
            msg.setJMSPriority(2);
			publisher.publish(msg);
		} catch (JMSException jmse) {
			if (msgLogger != null) {
                msgLogger.message(IRecordType.TYPE_ERR, className,
						methodName, "SANEventException_JMSException", jmse);
			}
			if (traceLogger != null && traceLogger.isLogging()) {
                traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className,
						methodName, jmse);
			}
			throw jmse;
		} finally {
			// A new publisher is created and closed on every call. If close throws, that
			// JMSException replaces any exception already leaving the try block.
			try {
				if (publisher != null) {
					publisher.close();
				}
			} catch (JMSException jmse) {
				if (msgLogger != null) {
                    msgLogger.message(IRecordType.TYPE_ERR, className,
							methodName, "SANEventException_JMSException", jmse);
				}
				if (traceLogger != null && traceLogger.isLogging()) {
                    traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className,
							methodName, jmse);
				}
				throw jmse;
			}
		}
		if (traceLogger != null && traceLogger.isLogging()) {
			traceLogger.exit(IRecordType.TYPE_EXIT, className,
					methodName);
		}
	}

	/**
	 * getAllSnmpAddr retrieves all the SNMP addresses currently used in the
	 * system
	 * <br />@return ArrayList Any SNMP address currently used
	 */
	public ArrayList getAllSnmpAddr() {
		return destFactory.getAllSnmpAddr();
	}

	/**
	 * setSnmpAddr will create a new entry in the directory.
	 * 
	 * @param snmpAddr
	 *            The SnmpAddress object for which the snmp address will be
	 *            updated
	 * @return boolean If the change is made
	 */
	public boolean setSnmpAddr(SnmpAddress snmpAddr) {
		return destFactory.setSnmpAddr(snmpAddr);
	}

	/**
	 * getDescription retrieves the description of the current component as
	 * reported by the IService interface.
	 * <br />@return String The description of the current component.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * getName retrieves the name of the component.
	 * <br />@return String The name of the component.
	 */
	public String getName() {
		return "SANEvent";
	}

	/**
	 * getStats retrieves the statistics from the component.
	 * <br />@return String The statistics from the component.
	 */
	public String getStats() {
		return statistics;
	}

	/**
	 * getStatus retrieves the status from the component.
	 * <br />@return Status The status from the component.
	 */
	public Status getStatus() {
		return this.status;
	}

	/**
	 * getVersion retrieves the version from the component.
	 * <br />@return String The version from the component.
	 */
	public String getVersion() {
		return TSNM_VERSION_CONSTANT;
	}

	/**
	 * remove removes the component. Not supported, always returns false.
	 * <br />@return boolean The successful removal of the component.
	 */
	public boolean remove() {
		return false;
	}

	/**
	 * restore restores the feature. Does nothing.
	 * <br />@return boolean The successful restoration of the component.
	 */
	public boolean restore() {
		return true;
	}

	/**
	 * saveState saves the state of the component. Does nothing.
	 * <br />@return boolean The successful completion of the saving of the
	 *         component's state.
	 */
	public boolean saveState() {
		return true;
	}

	/**
	 * shutdown shuts down the component.
	 * <br />@return boolean The successful shutdown of the component.
	 */
	public boolean shutdown() {
		String methodName = "shutdown";
		if (traceLogger != null && traceLogger.isLogging()) {
			traceLogger.entry(IRecordType.TYPE_ENTRY, className,
					methodName);
		}
		// The run status is changed before anything is closed. The finally block sets the last
		// value on every path, including when closing fails, and drops the closed factory and
		// template so that a later startup or forwardEvent creates new ones.
		status.setRunStatus(11);
		// Destinations and the message handler are closed before the subscriber, so they are
		// closed even if the subscriber or factory close throws.
		destFactory.close();
		messagePrinter.close();
		try {
			subscriber.close();
			factory.close();
		} catch (Exception jmse) {
			if (msgLogger != null) {
                msgLogger.exception(IRecordType.TYPE_ERROR_EXC, className,
						methodName, jmse);
			}
			if (traceLogger != null && traceLogger.isLogging()) {
                traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className,
						methodName, jmse);
			}
			return true;
		} finally {
			factory = null;
			template = null;
			status.setRunStatus(10);
			if (traceLogger != null && traceLogger.isLogging()) {
				traceLogger.exit(IRecordType.TYPE_EXIT, className,
						methodName);
			}
		}
		return true;
	}

	/**
	 * startup starts up the component. Note that the start state internally is
	 * the pending state until it is completed. The destinations are
	 * initialized, and this object is subscribed as the listener for events
	 * through JMS.
	 * <br />@return boolean The successful startup of the component.
	 */
	public boolean startup() {
        String methodName = "startup";
		if (traceLogger != null && traceLogger.isLogging()) {
			traceLogger.entry(IRecordType.TYPE_ENTRY, className,
					methodName);
		}
		// The run status is set before any setup step, so it holds while destinations and the
		// subscription are built; it is replaced only after the subscription attempt.
		status.setRunStatus(9);
		// set up the connections, then open up the options for events.
		destFactory.init();

		try {
            int rc = dbParms.setProperty("SANDomainID", "user",
					SANEventUtil.getUniqueQualifier());
			// A nonzero return code only produces a warning; startup continues without the saved
			// domain ID.
			if (rc != 0) {
				if (msgLogger != null) {
                    msgLogger.message(IRecordType.TYPE_ERR, className,
							methodName, "SANEventMessage_DomainIDNotSaved",
							"user.properties");
				}
				if (traceLogger != null && traceLogger.isLogging()) {
                    traceLogger.text(IRecordType.TYPE_WARN, className,
                            methodName,
							"Unable to save the DomainID (SANDomainID) to "
									+ "the properties file: RC = " + rc);
				}
			}
		} catch (Exception e) {
			// Any failure while saving the domain ID is logged and does not stop startup.
			if (msgLogger != null) {
                msgLogger.exception(IRecordType.TYPE_ERROR_EXC, className,
						methodName, e);
			}
			if (traceLogger != null && traceLogger.isLogging()) {
                traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className,
						methodName, e);
			}
		}
		// Factory creation failures are logged only; startup goes on to the exception listener and
		// subscriber steps, which then fail with a JMSException that is logged as well.
		if (factory == null) {
			try {
				factory = FactoryFactory.createFactory(
						FactoryFactory.TOPIC, null);
			}
			catch (FactoryCreationFailedException fcfe) {
				if (msgLogger != null) {
                    msgLogger.exception(IRecordType.TYPE_ERROR_EXC,
							className, methodName, fcfe);
				}
				if (traceLogger != null && traceLogger.isLogging()) {
                    traceLogger.exception(IRecordType.TYPE_ERROR_EXC,
							className, methodName, fcfe);
				}
			}
			catch (UnknownFactoryTypeException ufte) {
				if (msgLogger != null) {
                    msgLogger.exception(IRecordType.TYPE_ERROR_EXC,
							className, methodName, ufte);
				}
				if (traceLogger != null && traceLogger.isLogging()) {
                    traceLogger.exception(IRecordType.TYPE_ERROR_EXC,
							className, methodName, ufte);
				}
			}
		}
		if (traceFactoryLogger != null) {
			if (traceFactoryLogger.isLogging()) {
                traceFactoryLogger.text(IRecordType.TYPE_INFO, className, methodName,
						"Created Factory");
			}
		}
		try {
			if (factory == null) {
				throw new JMSException("The messaging factory was not created");
			}
            factory.setExceptionListener(exceptionPrinter);
		} catch (FactoryInvalidException fie) {
			if (msgLogger != null) {
                msgLogger.exception(IRecordType.TYPE_ERROR_EXC, className,
						methodName, fie);
			}
			if (traceLogger != null && traceLogger.isLogging()) {
                traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className,
						methodName, fie);
			}
		} catch (JMSException je) {
			if (msgLogger != null) {
                msgLogger.exception(IRecordType.TYPE_ERROR_EXC, className,
						methodName, je);
			}
			if (traceLogger != null && traceLogger.isLogging()) {
                traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className,
						methodName, je);
			}
		}
		// now subscribe this object as the listener for SANEvent messages.
		subscriberName = SANEventUtil.getUniqueSubscriberId(className);
		// Only the class name of this object is used, to name the subscription topic that
		// forwardEvent publishes plain SANEvent instances to.
		Object target = new SANEvent();

		try {
            // This object is registered as the listener, so delivered messages arrive in
            // onMessage.
			if (factory == null) {
				throw new JMSException("The messaging factory was not created");
			}
            subscriber = factory.createSubscriber(target.getClass().getName(),
					null, null, this);
		} catch (FactoryInvalidException fie) {
			if (msgLogger != null) {
                msgLogger.exception(IRecordType.TYPE_ERROR_EXC, className,
						methodName, fie);
			}
			if (traceLogger != null && traceLogger.isLogging()) {
                traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className,
						methodName, fie);
			}
		} catch (JMSException je) {
			if (msgLogger != null) {
                msgLogger.exception(IRecordType.TYPE_ERROR_EXC, className,
						methodName, je);
			}
			if (traceLogger != null && traceLogger.isLogging()) {
                traceLogger.exception(IRecordType.TYPE_ERROR_EXC, className,
						methodName, je);
			}
		}

		// The final run status is set whether or not the steps above succeeded. This method always
		// returns true, so failures show only in the logs.
		status.setRunStatus(8);
		if (msgLogger != null) {
            msgLogger.message(IRecordType.TYPE_INFO, className,
					methodName, "SANEventService_ready");
		}
		if (traceLogger != null && traceLogger.isLogging()) {
			traceLogger.exit(IRecordType.TYPE_EXIT, className,
					methodName);
		}
		return true;
	}

	/**
	 * Retrieves the messaging factory used by the class
	 * 
	 * @return Factory
	 */
	private Factory getFactory() {
		return factory;
	}

	/**
	 * propCallback is the callback sent in the event of a property change.
	 * 
	 * @param name
	 *            : the name of the property that has changed.
	 * @param group
	 *            : the name of the group the change occurred in.
	 * @param value
	 *            : the new value of the property.
	 * 
	 */
	public void propCallback(String name, String group, String value) {
		destFactory.propCallback(name, group, value);
	}


	/**
	 * Processes messages received from the subscription by handing them to
	 * the message handler. Implements the MessageListener interface.
	 * @param message
	 *            Message object sent to this class
	 */
	public void onMessage(Message message) {
        String methodName = "onMessage";
		if (traceLogger != null && traceLogger.isLogging()) {
			traceLogger.entry(IRecordType.TYPE_ENTRY, className,
					methodName);
		}
		// A message that arrives while no handler is set is dropped without notice.
		if (!(messagePrinter == null)) {
			messagePrinter.onMessage(message);
		}
		if (traceLogger != null && traceLogger.isLogging()) {
			traceLogger.exit(IRecordType.TYPE_EXIT, className,
					methodName);
		}
	}
}
