/* Stand-in for the SNMP library: an object identifier, kept as its dotted text so that it travels in a JMS ObjectMessage; hands on to SNMP4J when sent. */
package com.syrerio.snmp.data;

import java.io.Serializable;

/** An SNMP object identifier in dotted form, e.g. "1.3.6.1.4.1". */
public class OID implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String value;

    public OID(String value) {
        this.value = value;
    }

    /** @return the dotted form */
    public String toString() {
        return value;
    }
}
