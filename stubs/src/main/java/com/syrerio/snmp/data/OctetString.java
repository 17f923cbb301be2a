/* Stand-in for the SNMP library: an octet-string value, kept as plain text so that it travels in a JMS ObjectMessage; hands on to SNMP4J when sent. */
package com.syrerio.snmp.data;

import java.io.Serializable;

/** An SNMP octet string given as text; sent as the text's UTF-8 bytes. */
public class OctetString implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String value;

    public OctetString(String value) {
        this.value = value;
    }

    /**
     * The callers always pass true and the flag's meaning is not visible from them: the text is
     * kept and sent the same way either way.
     */
    public OctetString(String value, boolean flag) {
        this(value);
    }

    /** @return the text */
    public String toString() {
        return value;
    }
}
