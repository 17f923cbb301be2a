package com.syrerio.sanmgmt.middleware.messaging.exception;

import javax.jms.JMSException;

/** A messaging factory of an unknown type was asked for. */
public class UnknownFactoryTypeException extends JMSException {
    public UnknownFactoryTypeException(String reason) {
        super(reason);
    }
}
