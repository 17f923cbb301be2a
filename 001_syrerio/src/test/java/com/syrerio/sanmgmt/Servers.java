package com.syrerio.sanmgmt;

import com.syrerio.sanmgmt.dbconnparms.interfaces.ISANDBParmsServiceR2;
import com.syrerio.sanmgmt.event.SANEventService;
import com.syrerio.sanmgmt.license.SANLicenseService;
import com.syrerio.sanmgmt.middleware.data.ServiceRegistry;
import com.syrerio.sanmgmt.util.InterpResolver;
import com.syrerio.snmp.SnmpTrap;
import com.syrerio.snmp.data.IPAddress;
import com.syrerio.snmp.data.OID;
import com.syrerio.snmp.data.OctetString;
import com.syrerio.snmp.data.TimeTicks;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Writer;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import org.junit.rules.TemporaryFolder;
import org.snmp4j.PDUv1;
import org.snmp4j.asn1.BER;
import org.snmp4j.asn1.BERInputStream;
import org.snmp4j.smi.Integer32;

/** What the tests of the server share: its settings, its services, and a trap receiver. */
public class Servers {
    /** The manager's host and port in the shipped settings. */
    public static final String MANAGER = "localhost:9550";

    /** Makes a tsnm.baseDir holding the shipped settings and sets the system property to it. */
    public static File baseDir(TemporaryFolder tmp) throws IOException {
        File base = tmp.newFolder();
        File conf = new File(base, "conf");
        conf.mkdir();
        for (File f : new File("conf").listFiles()) {
            Files.copy(f.toPath(), new File(conf, f.getName()).toPath());
        }
        System.setProperty("tsnm.baseDir", base.getPath());
        return base;
    }

    /** Adds a line "key=value" to a group's file under base/conf. */
    public static void addSetting(File base, String file, String key, String value) throws IOException {
        try (Writer w = new FileWriter(new File(base, "conf/" + file), true)) {
            w.write("\n" + key + "=" + value + "\n");
        }
    }

    public static ISANDBParmsServiceR2 config() {
        return (ISANDBParmsServiceR2) ServiceRegistry.bindLocal("ConfigService", ISANDBParmsServiceR2.class);
    }

    public static SANEventService events() {
        return (SANEventService) ServiceRegistry.bindLocal("SANEvent", SANEventService.class);
    }

    public static SANLicenseService license() {
        return (SANLicenseService) ServiceRegistry.bindLocal("SANLicense", SANLicenseService.class);
    }

    /** Where the license service runs the licence tool: base/bin/<interp>/luminfo. */
    public static File licenseTool(File base) {
        return new File(base, "bin/" + InterpResolver.getInterp(System.getProperty("os.name"),
                System.getProperty("os.version"), System.getProperty("os.arch")) + "/luminfo");
    }

    /** Writes a shell script with the given body in place of the file, executable. */
    public static void script(File file, String body) throws IOException {
        Files.writeString(file.toPath(), "#!/bin/sh\n" + body + "\n");
        file.setExecutable(true);
    }

    /** A trap with enterprise 1.3.6.1.4.1.2.6.173.3.34, specific trap 1 and one varbind, without community. */
    public static SnmpTrap trap(String text) {
        SnmpTrap trap = new SnmpTrap();
        trap.enterprise = new OID("1.3.6.1.4.1.2.6.173.3.34");
        trap.genericTrap = 6;
        trap.specificTrap = 1;
        trap.agentAddr = new IPAddress("127.0.0.1");
        trap.timeStamp = new TimeTicks(100);
        trap.addVarBind("1.3.6.1.4.1.2.6.173.1.10", new OctetString(text, true));
        return trap;
    }

    /** A trap received on the socket, decoded as SNMPv1: {version, community, PDU}. */
    public static Object[] receiveTrap(DatagramSocket socket) throws IOException {
        DatagramPacket packet = new DatagramPacket(new byte[4096], 4096);
        socket.receive(packet);
        BERInputStream in = new BERInputStream(ByteBuffer.wrap(packet.getData(), 0, packet.getLength()));
        BER.decodeHeader(in, new BER.MutableByte());
        Integer32 version = new Integer32();
        version.decodeBER(in);
        org.snmp4j.smi.OctetString community = new org.snmp4j.smi.OctetString();
        community.decodeBER(in);
        PDUv1 pdu = new PDUv1();
        pdu.decodeBER(in);
        return new Object[] {version.getValue(), community.toString(), pdu};
    }

    /** A UDP socket on an ephemeral port of 127.0.0.1 that waits at most 5 s for a trap. */
    public static DatagramSocket trapReceiver() throws IOException {
        DatagramSocket socket = new DatagramSocket(0, java.net.InetAddress.getByName("127.0.0.1"));
        socket.setSoTimeout(5000);
        return socket;
    }

    /** Runs the action and returns what it wrote to standard error (also passed on). */
    public static String stderrOf(Action action) throws Exception {
        PrintStream old = System.err;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setErr(new PrintStream(bytes, true));
        try {
            action.run();
        } finally {
            System.setErr(old);
            old.print(bytes);
        }
        return bytes.toString();
    }

    public interface Action {
        void run() throws Exception;
    }
}
