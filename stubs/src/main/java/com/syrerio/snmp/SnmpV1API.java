/* Stand-in for the SNMP library: its start-up call; SNMP4J, which does the work, needs none. */
package com.syrerio.snmp;

/** Start-up of the SNMPv1 layer. */
public class SnmpV1API {
    /**
     * Does nothing: each SnmpTrapSession opens its own SNMP4J transport, so there is nothing to
     * set up first. Callers pass -1; any number is accepted, any number of times.
     */
    public static void initialize(int value) {
    }
}
