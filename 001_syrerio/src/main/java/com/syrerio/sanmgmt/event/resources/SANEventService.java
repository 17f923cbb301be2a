/*
 * A ListResourceBundle table that maps each message key the event service's components log to its
 * English text; the loggers reach it by naming this class as their message file.
 */
package com.syrerio.sanmgmt.event.resources;

import java.util.ListResourceBundle;

/**
 * Messages of the event service (SANEventService, SANEventMessageHandler, DestinationFactory and
 * the trap and event-console processors). {0} is the parameter the caller passes.
 */
public class SANEventService extends ListResourceBundle {

    /**
     * Each row is {key, text}. Keys must be unique, because a later duplicate replaces the earlier
     * row when the lookup is built. A null key or text throws NullPointerException at that point.
     */
    static final Object[][] contents = new Object[][] {
        {"SANEventService_ready", "The SAN event service is ready."},
        {"SANEventService_logEvent", "Event received: {0}"},
        {"SANEventException_JMSException", "The message bus reported an error: {0}"},
        {"SANEventMessage_NoSnmpDestinationException", "An SNMP address has no destination."},
        {"SANEventMessage_errorProcessingEvent", "An event received could not be processed."},
        {"SANEventMessage_tecException", "The event-console client could not be created from its settings."},
        {"SANEventMessage_DomainIDNotSaved", "The domain ID (SANDomainID) could not be saved to {0}."},
        {"SANEventMessage_snmpAddrNotSaved", "The SNMP destination could not be saved to {0}."},
        {"SANEventMessage_snmpAddrNotRemoved", "The SNMP destination could not be removed from {0}."},
        {"SANEventMessage_ErrorReadingSnmpTECAddresses", "The SNMP destinations and event-console settings could not be read from the {0} group."}
    };

    /**
     * ListResourceBundle calls this when it first needs its lookup table, not on each getString.
     * It returns the shared array itself.
     */
    public Object[][] getContents() {
        return contents;
    }
}
