package com.syrerio.sanmgmt.middleware.messaging.exception;

import javax.jms.JMSException;

/** The messaging factory could not be created, e.g. because no broker runs. */
public class FactoryCreationFailedException extends JMSException {
    public FactoryCreationFailedException(String reason) {
        super(reason);
    }
}
