/* Stand-in for the SNMP library: an SNMPv1 trap in plain Java types, so that it travels in a JMS ObjectMessage; SnmpTrapSession hands it on to SNMP4J. */
package com.syrerio.snmp;

import com.syrerio.snmp.data.IPAddress;
import com.syrerio.snmp.data.OID;
import com.syrerio.snmp.data.OctetString;
import com.syrerio.snmp.data.TimeTicks;

/**
 * An SNMPv1 trap. Fields left null are sent as: community "" (empty), enterprise and agent
 * address SNMP4J's defaults, time stamp 0.
 */
public class SnmpTrap extends SnmpMetaPDU {
    private static final long serialVersionUID = 1L;

    public OctetString communityString;
    public int genericTrap;
    public int specificTrap;
    public OID enterprise;
    public IPAddress agentAddr;
    public TimeTicks timeStamp;
}
