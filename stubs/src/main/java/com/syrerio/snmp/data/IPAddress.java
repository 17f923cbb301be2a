/* Stand-in for the SNMP library: an IP address, kept as its text so that it travels in a JMS ObjectMessage; hands on to SNMP4J when sent. */
package com.syrerio.snmp.data;

import java.io.Serializable;

/** An IPv4 address (or a host name, resolved when the trap is sent). */
public class IPAddress implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String value;

    public IPAddress(String value) {
        this.value = value;
    }

    /** @return the address as given */
    public String toString() {
        return value;
    }
}
