package com.syrerio.sanmgmt.middleware.messaging;

import com.syrerio.sanmgmt.middleware.messaging.exception.FactoryCreationFailedException;
import com.syrerio.sanmgmt.middleware.messaging.exception.UnknownFactoryTypeException;
import com.syrerio.sanmgmt.middleware.messagingimpl.TopicFactory;

import javax.jms.JMSException;

/**
 * Creates the messaging factories. Each factory opens its own connection to the broker that the
 * start runs.
 */
public class FactoryFactory {
    /** The type of a topic (publish and subscribe) factory. */
    public static final int TOPIC = 2;
    /** The name of the broker that the start runs. */
    public static final String DEFAULT_PROVIDER = "sanmgmt";

    /**
     * @param type TOPIC
     * @param name the broker's name, or null for the default provider
     */
    public static Factory createFactory(int type, String name)
            throws FactoryCreationFailedException, UnknownFactoryTypeException {
        if (type != TOPIC) {
            throw new UnknownFactoryTypeException("Unknown messaging factory type " + type);
        }
        try {
            return new TopicFactory(name == null ? DEFAULT_PROVIDER : name);
        } catch (JMSException e) {
            FactoryCreationFailedException failed = new FactoryCreationFailedException(e.getMessage());
            failed.setLinkedException(e);
            throw failed;
        }
    }
}
