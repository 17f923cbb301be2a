package com.syrerio.sanmgmt.event.interfaces;

import com.syrerio.sanmgmt.event.data.SnmpAddress;

import java.util.ArrayList;

/** The SNMP destinations that the event service sends traps to, kept in the user group. */
public interface ISANSnmpControlR2 {
    boolean setSnmpAddr(SnmpAddress snmpAddr);

    boolean deleteSnmpAddr(SnmpAddress snmpAddr);

    /** @return the SnmpAddress of each destination */
    ArrayList getAllSnmpAddr();
}
