package com.syrerio.sanmgmt.event.interfaces;

import com.syrerio.sanmgmt.event.data.SANEvent;

import java.util.Hashtable;

import javax.jms.JMSException;

/**
 * The event service's publishing side: an event is published on the topic of its class, with
 * the given header properties.
 */
public interface ISANEventServiceR2 {
    /** Publishes the event with the header property "PublisherID". */
    void forwardEvent(SANEvent event, String publisherID) throws JMSException;

    /** Publishes the event with the given header properties (String keys and values). */
    void forwardEvent(SANEvent event, Hashtable templateProperties) throws JMSException;
}
