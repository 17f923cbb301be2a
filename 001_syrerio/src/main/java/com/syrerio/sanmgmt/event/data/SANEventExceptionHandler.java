/*
 * Turns each JMS connection failure into one error record, whose text comes from the event
 * service's message bundle.
 */
package com.syrerio.sanmgmt.event.data;

import com.syrerio.sanmgmt.logging.ILogger;
import com.syrerio.sanmgmt.logging.IRecordType;
import com.syrerio.sanmgmt.logging.LogManagerFactory;

import javax.jms.ExceptionListener;
import javax.jms.JMSException;

/** Logs the failures of the event service's connection to the message bus. */
public class SANEventExceptionHandler implements ExceptionListener {
    private final ILogger msgLogger = LogManagerFactory.getMessageLogger("san.eventLog");

    public SANEventExceptionHandler() {
        // Set here, before any onException can run, so the key resolves; loggers are shared by
        // name, so every san.eventLog holder gets this file.
        msgLogger.setMessageFile("com.syrerio.sanmgmt.event.resources.SANEventService");
    }

    public void onException(JMSException e) {
        msgLogger.message(IRecordType.TYPE_ERR,
                SANEventExceptionHandler.class.getName(), "onException",
                "SANEventException_JMSException", e);
    }
}
