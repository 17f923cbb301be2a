/* Stand-in for the event-console client: an event of a class with named slots, written as the console's wire text. */
package com.syrerio.tec.event_delivery;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** An event-console event: a class name and slots, in the order they were first set. */
public class TECEvent {
    private String className;
    private final LinkedHashMap slots = new LinkedHashMap();

    public void setClassName(String className) {
        this.className = className;
    }

    /** Sets a slot; the value is written as given (callers quote it). Setting it again replaces the value in place. */
    public void setSlot(String name, String value) {
        slots.put(name, value);
    }

    /** @return the wire text {@code Class;slot=value;...;END} */
    public String toString() {
        StringBuffer text = new StringBuffer().append(className);
        for (Iterator it = slots.entrySet().iterator(); it.hasNext();) {
            Map.Entry slot = (Map.Entry) it.next();
            text.append(';').append(slot.getKey()).append('=').append(slot.getValue());
        }
        return text.append(";END").toString();
    }
}
