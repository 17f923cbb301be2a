package com.syrerio.sanmgmt.middleware.messagingimpl;

import java.io.Serializable;

import javax.jms.Topic;

/**
 * The base of the events published on the message bus, and the naming of their topics: the topic
 * of a class is the chain of its superclasses down to it, each name with '.' turned to '_', joined
 * with '.'. A subscriber to a class thus receives the events of its subclasses through the
 * wildcard "topic.>".
 */
public class TESTopicImpl implements Topic, Serializable {
    private static final long serialVersionUID = 20001130L;

    public TESTopicImpl() {
    }

    /** @return the topic of this event's class */
    public String getTopicName() {
        return topicName(getClass().getName());
    }

    /** @return the topic of the class named, or the name itself made a topic when none is found */
    public static String topicName(String className) {
        try {
            String topic = null;
            for (Class c = Class.forName(className, false, TESTopicImpl.class.getClassLoader());
                    c != null && c != Object.class; c = c.getSuperclass()) {
                topic = c.getName().replace('.', '_') + (topic == null ? "" : "." + topic);
            }
            return topic;
        } catch (ClassNotFoundException e) {
            return className.replace('.', '_');
        }
    }
}
