package com.syrerio.sanmgmt.middleware.messaging;

import java.io.Serializable;

import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TopicPublisher;
import javax.jms.TopicSubscriber;

/**
 * Publish and subscribe on the manager's message bus. A topic is named by a class name: events
 * are published on the topic of their class, and a subscriber to a class also receives the
 * events of its subclasses. Once the factory is closed, every member but close throws a
 * FactoryInvalidException.
 */
public interface Factory {
    /**
     * @param body the object a message carries, or null
     * @return an ObjectMessage holding the body, or with null a blank Message, used as a template
     */
    Message createMessage(Serializable body) throws JMSException;

    /**
     * @param topic the class name of the events published
     * @param template a message whose properties publish(msg) copies onto each message, or null
     * @return a publisher that keeps each message's priority; closing it ends its session
     */
    TopicPublisher createPublisher(String topic, Message template) throws JMSException;

    /**
     * Subscribes the listener to the events of the class and its subclasses and starts delivery.
     * The subscription is not durable; subscriptionName is not used.
     */
    TopicSubscriber createSubscriber(String topic, String selector, String subscriptionName,
            MessageListener listener) throws JMSException;

    /** Sets the listener told of failures of the connection. */
    void setExceptionListener(ExceptionListener listener) throws JMSException;

    /** Closes the connection with every publisher and subscriber. */
    void close() throws JMSException;
}
