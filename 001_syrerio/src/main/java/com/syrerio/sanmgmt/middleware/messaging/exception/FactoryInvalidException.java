package com.syrerio.sanmgmt.middleware.messaging.exception;

import javax.jms.JMSException;

/** A messaging factory was used after it was closed. */
public class FactoryInvalidException extends JMSException {
    public FactoryInvalidException(String reason) {
        super(reason);
    }
}
