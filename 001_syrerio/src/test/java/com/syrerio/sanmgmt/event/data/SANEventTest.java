/*
 * Checks the event-console text that setTECAttributes builds into serializedTEC: the common slots
 * in a fixed order, then the slots of the class filled from the attributes, then ";END". CLASSES
 * drives the first test, which builds each expected string the same way. The other tests check
 * empty slots when no attributes table is given, including on an event read back by Java
 * serialization, and check that building a second event leaves the first event's data intact.
 */
package com.syrerio.sanmgmt.event.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Hashtable;

import org.junit.Test;

public class SANEventTest {
    /** Each event class with its slots after the common ones, as "slot" or "slot<-attribute". */
    private static final String[][] CLASSES = {
        {"PhysicalEntityEvent", "uniqueId", "entityType", "label<-highLevelDeviceLabel", "type",
            "highLevelDevice", "state", "eventType"},
        {"PhysicalRelationshipEvent", "uniqueId", "entityType",
            "toObjectUniqueId<-toObjectHLDUniqueId", "toObjectLabel<-toObjectHLDLabel",
            "toObjectType<-toObjectHLDType", "toHighLevelDevice",
            "fromObjectUniqueId<-fromObjectHLDUniqueId", "fromObjectLabel<-fromObjectHLDLabel",
            "fromObjectType<-fromObjectHLDType", "fromHighLevelDevice", "state", "eventType"},
        {"LogicalEntityEvent", "uniqueId", "entityType", "label", "type", "highLevelDevice", "state",
            "eventType"},
        {"LogicalRelationshipEvent", "uniqueId", "entityType", "toObjectUniqueId", "toObjectLabel",
            "toObjectType", "toHighLevelDevice", "fromObjectUniqueId", "fromObjectLabel",
            "fromObjectType", "fromHighLevelDevice", "state", "eventType"},
        {"SANManagerStatusEvent", "actionPerformed"},
        {"SANRegionEvent", "SANName", "zoneName", "state", "eventType"},
        {"ServiceEvent", "serviceName", "serviceState"},
    };

    /** The event-console text of each event class; another class is refused. */
    @Test
    public void consoleTextForEachEventClass() {
        for (String[] c : CLASSES) {
            Hashtable attributes = new Hashtable();
            // msg comes before messageId in the text, although setTECAttributes takes the id
            // before the message.
            StringBuilder expected = new StringBuilder(c[0]).append(";hostname='host1';origin='10.1.1.1'"
                    + ";source='SAN';sub_source='sub';msg='text';messageId='BTA1I';severity='WARNING'");
            for (int i = 1; i < c.length; i++) {
                String[] slot = c[i].split("<-");
                // The attribute is the last part of the split. For "label<-highLevelDeviceLabel"
                // the value is "v-highLevelDeviceLabel", printed as
                // label='v-highLevelDeviceLabel'.
                String attribute = slot[slot.length - 1];
                attributes.put(attribute, "v-" + attribute);
                expected.append(';').append(slot[0]).append("='v-").append(attribute).append('\'');
            }
            SANEvent event = new SANEvent();
            event.setTECAttributes(c[0], "host1", "10.1.1.1", "SAN", "sub", "BTA1I", "text",
                    SANEvent.WARNING, attributes);
            assertEquals(expected.append(";END").toString(), event.serializedTEC);
        }
        try {
            // Class names are matched case by case: "serviceEvent" with a lower-case s is refused
            // with IllegalArgumentException.
            new SANEvent().setTECAttributes("serviceEvent", "h", "o", "s", "ss", "id", "m",
                    SANEvent.HARMLESS, new Hashtable());
            fail("an unknown class was accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    /** A missing attribute gives an empty slot, also on an event read back without its loggers. */
    @Test
    public void missingAttributeGivesEmptySlot() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The read-back copy comes from serialization, which the test name says leaves it without
        // its loggers.
        new ObjectOutputStream(bytes).writeObject(new SANEvent());
        SANEvent read = (SANEvent) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        for (SANEvent event : new SANEvent[] {new SANEvent(), read}) {
            // A null attributes table is accepted; each slot of the class is printed as name= with
            // no quotes.
            event.setTECAttributes("ServiceEvent", "h", "o", "s", "ss", "id", "m", SANEvent.HARMLESS, null);
            assertEquals("ServiceEvent;hostname='h';origin='o';source='s';sub_source='ss';msg='m'"
                    + ";messageId='id';severity='HARMLESS';serviceName=;serviceState=;END", event.serializedTEC);
        }
    }

    /** Each event keeps its own console data when another event is built after it. */
    @Test
    public void eventsKeepTheirOwnConsoleData() {
        SANEvent first = new SANEvent();
        first.setTECAttributes("ServiceEvent", "h1", "o1", "s1", "ss1", "id1", "m1", SANEvent.HARMLESS, null);
        // A second event with a different class, values and severity must not change what first
        // reports.
        new SANEvent().setTECAttributes("SANRegionEvent", "h2", "o2", "s2", "ss2", "id2", "m2",
                SANEvent.MINOR, new Hashtable());
        assertEquals("h1", first.getHostName());
        assertEquals("m1", first.getTECMessage());
        assertEquals(SANEvent.HARMLESS, first.getTECSeverity());
    }
}
