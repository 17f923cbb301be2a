/* Stand-in for the SNMP library: a time in hundredths of a second, kept as a long so that it travels in a JMS ObjectMessage; hands on to SNMP4J when sent. */
package com.syrerio.snmp.data;

import java.io.Serializable;

/** A time in hundredths of a second; SNMP keeps its low 32 bits. */
public class TimeTicks implements Serializable {
    private static final long serialVersionUID = 1L;

    private final long value;

    public TimeTicks(long value) {
        this.value = value;
    }

    /** @return the ticks in decimal */
    public String toString() {
        return String.valueOf(value);
    }
}
