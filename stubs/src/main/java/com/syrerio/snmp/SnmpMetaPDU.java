/* Stand-in for the SNMP library: the variable bindings of a PDU, in plain Java types so that they travel in a JMS ObjectMessage; SnmpTrapSession hands them on to SNMP4J. */
package com.syrerio.snmp;

import java.io.Serializable;
import java.util.ArrayList;

/** A PDU's variable bindings, kept in the order they were added. */
public class SnmpMetaPDU implements Serializable {
    private static final long serialVersionUID = 1L;

    /** One variable binding: an OID in dotted form and its value (null for none). */
    public static class VarBind implements Serializable {
        private static final long serialVersionUID = 1L;

        public final String oid;
        public final Serializable value;

        public VarBind(String oid, Serializable value) {
            this.oid = oid;
            this.value = value;
        }
    }

    /** The bindings, as {@link VarBind}s in the order added. */
    public ArrayList varBinds = new ArrayList();

    /** Adds a binding without a value (sent as an SNMP null). */
    public void addVarBind(String oid) {
        addVarBind(oid, null);
    }

    /**
     * Adds a binding. A com.syrerio.snmp.data value is sent as its own SNMP type, an Integer,
     * Short or Byte as an integer, anything else as an octet string of its text.
     */
    public void addVarBind(String oid, Serializable value) {
        varBinds.add(new VarBind(oid, value));
    }
}
