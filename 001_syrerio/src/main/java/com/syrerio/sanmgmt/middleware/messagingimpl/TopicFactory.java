package com.syrerio.sanmgmt.middleware.messagingimpl;

import com.syrerio.sanmgmt.middleware.messaging.BaseFactory;

import java.util.Arrays;

import javax.jms.JMSException;
import javax.jms.TopicConnection;

import org.apache.activemq.ActiveMQConnectionFactory;

/**
 * A messaging factory connected to the embedded broker of the given name, which must be running.
 * Object messages may carry the product's classes and those of java.lang and java.util.
 */
public class TopicFactory extends BaseFactory {
    public TopicFactory(String brokerName) throws JMSException {
        super(connect(brokerName));
    }

    private static TopicConnection connect(String brokerName) throws JMSException {
        ActiveMQConnectionFactory cf = new ActiveMQConnectionFactory(
                "vm://" + brokerName + "?create=false");
        cf.setTrustedPackages(Arrays.asList("com.syrerio", "java.util", "java.lang"));
        return cf.createTopicConnection();
    }
}
