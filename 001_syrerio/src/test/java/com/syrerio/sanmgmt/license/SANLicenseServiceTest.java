/*
 * Drives the license service through the license() handle on a server that ServerTest starts. The
 * tests check what the service answers, what it saves into the setup properties, what it publishes
 * on the message bus, and what it sends as SNMP traps and console lines. Several tests replace the
 * license tool with a shell script through Servers.script, to control what the service gets back
 * from it. Each test adds its settings and only then calls start(). subscribe() is called after
 * start so the bus is up, and closeFactory ends that subscription after each test.
 */
package com.syrerio.sanmgmt.license;

import static com.syrerio.sanmgmt.Servers.config;
import static com.syrerio.sanmgmt.Servers.events;
import static com.syrerio.sanmgmt.Servers.license;
import static com.syrerio.sanmgmt.Servers.receiveTrap;
import static com.syrerio.sanmgmt.Servers.trapReceiver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.syrerio.sanmgmt.ServerTest;
import com.syrerio.sanmgmt.Servers;
import com.syrerio.sanmgmt.Tables;
import com.syrerio.sanmgmt.event.data.SANEvent;
import com.syrerio.sanmgmt.event.data.SnmpAddress;
import com.syrerio.sanmgmt.license.data.LicenseChangedEvent;
import com.syrerio.sanmgmt.license.data.LicenseSnmpTrapTec;
import com.syrerio.sanmgmt.license.data.LicenseState;
import com.syrerio.sanmgmt.middleware.messaging.Factory;
import com.syrerio.sanmgmt.middleware.messaging.FactoryFactory;
import com.syrerio.snmp.SnmpTrap;
import com.syrerio.snmp.data.IPAddress;
import com.syrerio.snmp.data.OID;
import com.syrerio.snmp.data.OctetString;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jms.ObjectMessage;

import org.junit.After;
import org.junit.Test;
import org.snmp4j.PDUv1;

/** The license service's jobs, on a server started as ServiceManager starts it, behind the refusing tool. */
public class SANLicenseServiceTest extends ServerTest {
    /**
     * Set only by subscribe, so that closeFactory can close it; it stays null in tests that never
     * subscribe.
     */
    private Factory factory;

    @After
    public void closeFactory() throws Exception {
        // Tests that never subscribe leave the factory null, so there is nothing to close.
        if (factory != null) {
            factory.close();
        }
    }

    /** The messages that a subscriber to SANEvent receives from now on. */
    private BlockingQueue subscribe() throws Exception {
        // Factory type 2 is the one FactoryTest shows is accepted while the broker runs; creation
        // with it fails once the manager has stopped.
        factory = FactoryFactory.createFactory(2, null);
        BlockingQueue received = new LinkedBlockingQueue();
        // Subscribing to SANEvent's class name also receives its subclasses' events (see
        // FactoryTest). Each message is put on the queue, which the test then polls with a
        // timeout.
        factory.createSubscriber(SANEvent.class.getName(), null, null, received::add);
        return received;
    }

    /** The tool refuses; the state is saved and published once, with the tool's status. */
    @Test
    public void refusedCheckSavedAndPublishedOnce() throws Exception {
        start();
        BlockingQueue received = subscribe();
        // isLicensed runs the check, and its standard error is captured so that the logged state
        // line can be matched.
        String log = Servers.stderrOf(() -> assertFalse(license().isLicensed()));
        assertTrue(log, log.contains("License state: 4:17."));
        // The check saves the state as text in the setup properties;
        // restartWithSavedStateChecksAtStart relies on that saved value at the next start.
        assertEquals("4", config().getProperty("licenseState", "setup"));
        // The first message after subscribing is the one the check above published; if none comes
        // within five seconds, poll returns null and the next line fails.
        ObjectMessage m = (ObjectMessage) received.poll(5, TimeUnit.SECONDS);
        assertTrue(m.getObject() instanceof LicenseChangedEvent);
        assertEquals("SANLicenseService", m.getStringProperty("publisherID"));

        // The state, info and debug text are asked for again here, and the final poll shows that
        // these queries publish nothing further.
        assertEquals(4, license().getLicenseState().getLicenseStateValue());
        assertEquals("4:1.2.2.03", license().getLicenseInfo());
        assertTrue(license().getDebugInfo().contains("License Type  : 4\n"));
        // Any second message within half a second would mean the queries above published the state
        // again.
        assertNull(received.poll(500, TimeUnit.MILLISECONDS));
    }

    /** A key file's text is written for the tool, which refuses; state and key stay. */
    @Test
    public void keyRefusedLeavesStateAndKey() throws Exception {
        start();
        // The stand-in, behind a script that records what the tool is given.
        File tool = Servers.licenseTool(base);
        // The real tool is moved aside and a script takes its name. The script writes its
        // arguments and the temporary key file's text into seen, then runs the moved tool with the
        // same arguments, so what the service gets back does not change.
        File standIn = new File(tool.getParent(), "standin");
        tool.renameTo(standIn);
        File seen = tmp.newFile();
        Servers.script(tool, "echo \"$@\" >" + seen + "; cat \"$1/nodelock.tmp\" >>" + seen
                + "; exec " + standIn + " \"$@\"");
        File dir = new File(base, "conf/luminfo");

        // The same return, 1, is expected when the tool fails in failingToolLeavesLicenceRefused.
        assertEquals(1, license().setLicense("key file text\nsecond line\n"));
        // The first line holds the arguments: the key directory and -temp. After it comes the
        // text, unchanged, that the service wrote to nodelock.tmp in that directory before calling
        // the tool.
        assertEquals(dir + " -temp\nkey file text\nsecond line\n", Files.readString(seen.toPath()));
        // Neither the temporary file nor nodelock remains, so a refused key leaves no key file in
        // conf/luminfo.
        assertFalse(new File(dir, "nodelock.tmp").exists());
        assertFalse(new File(dir, "nodelock").exists());
        assertEquals("-1", config().getProperty("licenseState", "setup"));
        assertNull(config().getProperty("licenseKey", "setup"));
    }

    /**
     * The OEM limit is exceeded once a device of the class set in the settings is
     * discovered (the refused licence allows none).
     */
    @Test
    public void oemExceededByDevicesOfTheSetClass() throws Exception {
        // The setting is written before start. With the class sw, only DEVICES rows whose key
        // starts with sw count, as the ho row below shows.
        Servers.addSetting(base, "setup.properties", "OEMCountClass", "sw");
        start();
        // The check is run first so that the service holds its state before the OEM count is
        // compared.
        license().isLicensed();
        assertFalse(license().oemExceeded());
        Timestamp ts = new Timestamp(System.currentTimeMillis());
        // A row of another class does not count, so the limit is still not exceeded.
        Tables.update("INSERT INTO DEVICES VALUES (?, 1, ?, ?)", "hoA", ts, ts);
        assertFalse(license().oemExceeded());
        // One device of the set class is enough to exceed the limit, and the state then reports an
        // OEM count of 1.
        Tables.update("INSERT INTO DEVICES VALUES (?, 1, ?, ?)", "swB", ts, ts);
        assertTrue(license().oemExceeded());
        assertEquals(1, license().getLicenseState().getOemCount());
    }

    /** The trial reminder and a trap sent through SANLicenseSnmpTrapEvent reach each SNMP destination and the console. */
    @Test
    public void trialReminderReachesTrapDestinationsAndConsole() throws Exception {
        // Port 0 lets the system choose free ports. The console socket listens on loopback, and
        // its port goes into the settings before start, so the service's console lines reach this
        // test.
        try (ServerSocket console = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
                DatagramSocket a = trapReceiver(); DatagramSocket b = trapReceiver()) {
            Servers.addSetting(base, "user.properties", "TECServerLocation", "127.0.0.1");
            Servers.addSetting(base, "user.properties", "TECServerPort", "" + console.getLocalPort());
            start();
            // Two destinations are registered, one with community private1 and one with none; the
            // trap received at b shows that none is sent as public.
            events().setSnmpAddr(new SnmpAddress("127.0.0.1", a.getLocalPort(), "private1"));
            events().setSnmpAddr(new SnmpAddress("127.0.0.1", b.getLocalPort(), null));
            // Publishes the reminder for 7 days. It goes out as a trap to each destination and as
            // a line to the console socket, which is read at the end.
            license().publishSnmpTecEvent(7);

            // As the assertions read it, receiveTrap answers an array of three slots: a first
            // value, the community and the PDU.
            Object[] trap = receiveTrap(a);
            assertEquals(0, trap[0]);
            assertEquals("private1", trap[1]);
            PDUv1 pdu = (PDUv1) trap[2];
            assertEquals("1.3.6.1.4.1.2.6.173.3.34", pdu.getEnterprise().toString());
            // publishSnmpTecEvent sends specific trap 1, and the trap built by hand below uses 2,
            // so the two traps can be told apart at the same receiver.
            assertEquals(6, pdu.getGenericTrap());
            assertEquals(1, pdu.getSpecificTrap());
            // The first binding carries the day count passed in; the second is bound to the OID
            // that the hand-built trap also binds.
            assertEquals("7", pdu.get(0).getVariable().toString());
            assertEquals("1.3.6.1.4.1.2.6.173.1.54", pdu.get(1).getOid().toString());
            assertEquals("public", receiveTrap(b)[1]);

            // The second trap is built through SANLicenseSnmpTrapEvent from a list of OID and
            // value pairs. Its null value arrives as an SNMP Null, as the check on its second
            // binding shows.
            SANLicenseSnmpTrapEvent sender = new SANLicenseSnmpTrapEvent();
            Vector binds = new Vector();
            binds.add(new Object[] {"1.3.6.1.4.1.2.6.173.1.10", new OctetString("3", true)});
            binds.add(new Object[] {"1.3.6.1.4.1.2.6.173.1.54", null});
            SnmpTrap sent = sender.createSnmpTrap(new IPAddress("127.0.0.1"),
                    new OID("1.3.6.1.4.1.2.6.173.3.34"), 2, binds);
            // The trap is wrapped in an event whose console attributes are set here, including an
            // actionPerformed entry from the Hashtable. That lets its console line be told apart
            // from the reminder's.
            LicenseSnmpTrapTec event = new LicenseSnmpTrapTec(sent);
            Hashtable attributes = new Hashtable();
            attributes.put(SANEvent.ACTION_PERFORMED, "remind");
            // WARNING is passed here, yet its console line below reports HARMLESS; the assertions
            // pin that mapping as it stands.
            event.setTECAttributes(SANEvent.SAN_MANAGER_STATUS_EVENT, "host1", "127.0.0.1", "SAN",
                    "SANLicenseService", "BTACL0094I", "3 day(s) left", SANEvent.WARNING, attributes);
            // sendTrap reaches both registered destinations as well as the console. That is why b
            // receives a trap again and the console gets a second line.
            sender.sendTrap(sent, event);

            pdu = (PDUv1) receiveTrap(a)[2];
            assertEquals(6, pdu.getGenericTrap());
            assertEquals(2, pdu.getSpecificTrap());
            assertEquals("3", pdu.get(0).getVariable().toString());
            assertEquals("Null", pdu.get(1).getVariable().getSyntaxString());
            assertEquals("public", receiveTrap(b)[1]);

            // Both lines are read from the one accepted connection, and the timeouts keep the test
            // from hanging if no line arrives.
            console.setSoTimeout(5000);
            try (Socket s = console.accept()) {
                s.setSoTimeout(5000);
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8"));
                String first = in.readLine();
                assertTrue(first, first.startsWith("SANManagerStatusEvent;"));
                assertTrue(first, first.contains("msg='7 day(s) left on Try and Buy License.'"));
                assertTrue(first, first.contains("severity='WARNING'"));
                String second = in.readLine();
                assertTrue(second, second.contains("hostname='host1'"));
                assertTrue(second, second.contains("msg='3 day(s) left'"));
                assertTrue(second, second.contains("severity='HARMLESS'"));
                assertTrue(second, second.contains("actionPerformed='remind'"));
            }
        }
    }

    /** The published event carries the state the service answers, and it is not valid. */
    @Test
    public void publishedEventCarriesState() throws Exception {
        start();
        BlockingQueue received = subscribe();
        LicenseState answered = license().getLicenseState();
        // The published event is compared field by field with the state the service answered, so
        // any field lost on the way fails here.
        LicenseChangedEvent event = (LicenseChangedEvent) ((ObjectMessage) received.poll(5, TimeUnit.SECONDS)).getObject();
        LicenseState carried = event.getLicenseState();
        assertFalse(event.isLicenseValid());
        assertEquals(LicenseState.INVALID_LICENSE, carried.getLicenseStateValue());
        assertEquals(answered.getLicenseStateValue(), carried.getLicenseStateValue());
        assertEquals(answered.getTryBuyDays(), carried.getTryBuyDays());
        assertEquals(answered.getMaxOemCount(), carried.getMaxOemCount());
        assertEquals(answered.getOemCount(), carried.getOemCount());
        // The rule: 1, 2, 3 and 5 count as valid, any other value not.
        for (int value = 0; value <= 6; value++) {
            // The value is the assertion message, so a failure names the state value that broke
            // the rule.
            LicenseState state = new LicenseState();
            state.setLicenseStateValue(value);
            assertEquals("" + value, value == 1 || value == 2 || value == 3 || value == 5,
                    new LicenseChangedEvent(state).isLicenseValid());
        }
    }

    /** The mend of the fail-open: a tool that fails or answers no bare number leaves the licence refused. */
    @Test
    public void failingToolLeavesLicenceRefused() throws Exception {
        start();
        File tool = Servers.licenseTool(base);
        // Each body replaces the tool script in turn and the same checks run for both; the body is
        // the assertion message, so a failure names the case.
        for (String body : new String[] {"exit 3", "echo no licence here"}) {
            Servers.script(tool, body);
            assertFalse(body, license().isLicensed());
            assertEquals(body, 4, license().getLicenseState().getLicenseStateValue());
            // setLicense answers 1 here, as it does when the tool refuses a key, and no nodelock
            // file is left.
            assertEquals(body, 1, license().setLicense("key file text\n"));
            assertFalse(new File(base, "conf/luminfo/nodelock").exists());
        }
    }

    /**
     * A start with a saved state (after a check, so no saved key and no nodelock) checks the licence
     * at once and removes lumless.tab.
     */
    @Test
    public void restartWithSavedStateChecksAtStart() throws Exception {
        start();
        license().isLicensed();
        // The manager stops after the check has saved a state, and lumless.tab is created before
        // the restart so that its removal can be seen.
        manager.stop();
        File ecf = new File(base, "conf/luminfo/lumless.tab");
        ecf.createNewFile();
        // The second start runs with standard error captured, so the check it makes at once shows
        // in the log.
        String log = Servers.stderrOf(this::start);
        assertTrue(log, log.contains("License state: 4:17."));
        assertTrue(log, log.contains("The SAN license service is ready."));
        assertFalse(ecf.exists());
        // The check at the restart saves the same state again.
        assertEquals("4", config().getProperty("licenseState", "setup"));
    }
}
