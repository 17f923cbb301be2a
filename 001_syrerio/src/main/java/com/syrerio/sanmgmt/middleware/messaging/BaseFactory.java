/*
 * Opens publishers and subscribers on one shared topic connection, giving each its own session,
 * and keeps one more session only for making messages. createPublisher wraps the real publisher in
 * a dynamic proxy: a one-argument publish copies the template's properties and keeps the message's
 * own priority, and close ends the whole session. createSubscriber listens to a class's topic and
 * every topic below it, then starts the connection so delivery begins. After close, every other
 * method throws FactoryInvalidException.
 */
package com.syrerio.sanmgmt.middleware.messaging;

import com.syrerio.sanmgmt.middleware.messaging.exception.FactoryInvalidException;
import com.syrerio.sanmgmt.middleware.messagingimpl.TESTopicImpl;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Enumeration;

import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.Session;
import javax.jms.TopicConnection;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;

/**
 * A Factory over one JMS topic connection, which the provider's subclass opens. Each publisher
 * and subscriber has its own session; messages are made by a session of their own.
 */
public abstract class BaseFactory implements Factory {
    private final TopicConnection connection;
    private final TopicSession messageSession;
    /**
     * Volatile so that a close on one thread is seen by checkOpen on another.
     */
    private volatile boolean closed = false;

    protected BaseFactory(TopicConnection connection) throws JMSException {
        this.connection = connection;
        messageSession = newSession();
    }

    /**
     * Synchronized because every caller shares the one messageSession, and a JMS session is meant
     * for one thread at a time.
     */
    public synchronized Message createMessage(Serializable body) throws JMSException {
        checkOpen();
        return body == null ? messageSession.createMessage() : messageSession.createObjectMessage(body);
    }

    public TopicPublisher createPublisher(String topic, Message template) throws JMSException {
        checkOpen();
        TopicSession session = newSession();
        TopicPublisher publisher = session.createPublisher(
                session.createTopic(TESTopicImpl.topicName(topic)));
        return (TopicPublisher) Proxy.newProxyInstance(TopicPublisher.class.getClassLoader(),
                new Class[] {TopicPublisher.class}, (proxy, method, args) -> {
                    // Only the one-argument publish is intercepted; the other publish overloads
                    // reach the real publisher without the template's properties.
                    if (method.getName().equals("publish") && args.length == 1) {
                        publish(publisher, (Message) args[0], template);
                        return null;
                    }
                    // Closing the session also closes the publisher made on it.
                    if (method.getName().equals("close")) {
                        session.close();
                        return null;
                    }
                    try {
                        return method.invoke(publisher, args);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so callers get the publisher's own
                        // JMSException.
                        throw e.getCause();
                    }
                });
    }

    public TopicSubscriber createSubscriber(String topic, String selector, String subscriptionName,
            MessageListener listener) throws JMSException {
        checkOpen();
        TopicSession session = newSession();
        String name = TESTopicImpl.topicName(topic);
        TopicSubscriber subscriber = session.createSubscriber(
                session.createTopic(name + "," + name + ".>"), selector, false);
        subscriber.setMessageListener(listener);
        // Listener delivery only begins once the connection is started; calling start again on a
        // started connection has no effect.
        connection.start();
        return subscriber;
    }

    public void setExceptionListener(ExceptionListener listener) throws JMSException {
        checkOpen();
        connection.setExceptionListener(listener);
    }

    public void close() throws JMSException {
        closed = true;
        // Closing the connection also closes every session, publisher and subscriber made on it.
        connection.close();
    }

    private TopicSession newSession() throws JMSException {
        return connection.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
    }

    private void checkOpen() throws FactoryInvalidException {
        if (closed) {
            throw new FactoryInvalidException("The messaging factory is closed");
        }
    }

    /** Copies the template's properties onto the message and sends it with its own priority. */
    private static void publish(TopicPublisher publisher, Message msg, Message template)
            throws JMSException {
        if (template != null) {
            // A property the message already has under the same name is overwritten with the
            // template's value.
            for (Enumeration names = template.getPropertyNames(); names.hasMoreElements();) {
                String name = (String) names.nextElement();
                msg.setObjectProperty(name, template.getObjectProperty(name));
            }
        }
        // The message's own priority replaces the publisher's default; delivery mode and time to
        // live stay the publisher's.
        publisher.publish(msg, publisher.getDeliveryMode(), msg.getJMSPriority(),
                publisher.getTimeToLive());
    }
}
