/* Stand-in for the SNMP library: a session that sends SNMPv1 traps over UDP to one host and port; hands on to SNMP4J. */
package com.syrerio.snmp;

import com.syrerio.snmp.data.IPAddress;
import com.syrerio.snmp.data.OID;
import com.syrerio.snmp.data.OctetString;
import com.syrerio.snmp.data.TimeTicks;

import java.io.IOException;
import java.io.Serializable;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.PDUv1;
import org.snmp4j.Snmp;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/** A UDP sender of SNMPv1 traps to one destination. */
public class SnmpTrapSession {
    private final Snmp snmp;
    private final UdpAddress address;

    private SnmpTrapSession(Snmp snmp, UdpAddress address) {
        this.snmp = snmp;
        this.address = address;
    }

    /**
     * Opens a session to the given host and UDP port.
     * @throws IOException when the host is unknown or no UDP socket can be had
     */
    public static SnmpTrapSession open(String host, int port) throws IOException {
        UdpAddress address = new UdpAddress(InetAddress.getByName(host), port);
        return new SnmpTrapSession(new Snmp(new DefaultUdpTransportMapping()), address);
    }

    /**
     * Sends the trap as an SNMPv1 trap PDU with the trap's community (empty when it has none).
     * @throws IOException when the datagram cannot be sent
     */
    public void send(SnmpTrap trap) throws IOException {
        PDUv1 pdu = new PDUv1();
        pdu.setType(PDU.V1TRAP);
        if (trap.enterprise != null)
            pdu.setEnterprise(new org.snmp4j.smi.OID(trap.enterprise.toString()));
        if (trap.agentAddr != null)
            pdu.setAgentAddress(new IpAddress(trap.agentAddr.toString()));
        pdu.setGenericTrap(trap.genericTrap);
        pdu.setSpecificTrap(trap.specificTrap);
        if (trap.timeStamp != null)
            pdu.setTimestamp(Long.parseLong(trap.timeStamp.toString()) & 0xFFFFFFFFL);
        for (Iterator it = trap.varBinds.iterator(); it.hasNext();) {
            SnmpMetaPDU.VarBind vb = (SnmpMetaPDU.VarBind) it.next();
            pdu.add(new VariableBinding(new org.snmp4j.smi.OID(vb.oid), toVariable(vb.value)));
        }

        String community = trap.communityString == null ? null : trap.communityString.toString();
        CommunityTarget target = new CommunityTarget(address, octets(community));
        target.setVersion(SnmpConstants.version1);
        target.setRetries(0);
        snmp.send(pdu, target);
    }

    /** Closes the session's UDP transport. */
    public void close() throws IOException {
        snmp.close();
    }

    /** The SNMP4J value for a varbind value (see SnmpMetaPDU.addVarBind). */
    private static Variable toVariable(Serializable value) {
        if (value == null)
            return new Null();
        if (value instanceof OctetString)
            return octets(value.toString());
        if (value instanceof OID)
            return new org.snmp4j.smi.OID(value.toString());
        if (value instanceof IPAddress)
            return new IpAddress(value.toString());
        if (value instanceof TimeTicks)
            return new org.snmp4j.smi.TimeTicks(Long.parseLong(value.toString()) & 0xFFFFFFFFL);
        if (value instanceof Integer || value instanceof Short || value instanceof Byte)
            return new Integer32(((Number) value).intValue());
        return octets(String.valueOf(value));
    }

    private static org.snmp4j.smi.OctetString octets(String text) {
        return new org.snmp4j.smi.OctetString(text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8));
    }
}
