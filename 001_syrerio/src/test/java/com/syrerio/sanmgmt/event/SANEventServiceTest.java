/*
 * Drives the event service end to end through the ServerTest base: start() brings the server up,
 * and events() and config() reach its event and configuration services. Events go out in three
 * ways: to a messaging subscriber, as SNMPv1 traps to local UDP receivers, and as one line of
 * event-console text over TCP to a loopback ServerSocket on a free port. Settings written before
 * start, or set through config(), choose the destinations. Helpers at the end build console
 * events, read one console line, wait for a thread to block on a monitor, and check that no extra
 * trap arrives.
 */
package com.syrerio.sanmgmt.event;

import static com.syrerio.sanmgmt.Servers.config;
import static com.syrerio.sanmgmt.Servers.events;
import static com.syrerio.sanmgmt.Servers.receiveTrap;
import static com.syrerio.sanmgmt.Servers.trapReceiver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.syrerio.sanmgmt.ServerTest;
import com.syrerio.sanmgmt.Servers;
import com.syrerio.sanmgmt.dbconnparms.SANDBParmsService;
import com.syrerio.sanmgmt.dbconnparms.interfaces.ISANDBParmsServiceR2;
import com.syrerio.sanmgmt.event.data.SANEvent;
import com.syrerio.sanmgmt.event.data.SANEventUtil;
import com.syrerio.sanmgmt.event.data.SnmpAddress;
import com.syrerio.sanmgmt.logging.LogManagerFactory;
import com.syrerio.sanmgmt.middleware.data.ServiceRegistry;
import com.syrerio.sanmgmt.middleware.messaging.Factory;
import com.syrerio.sanmgmt.middleware.messaging.FactoryFactory;
import com.syrerio.snmp.SnmpMetaPDU;
import com.syrerio.snmp.SnmpTrap;
import com.syrerio.snmp.SnmpTrapSession;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.management.ManagementFactory;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jms.ObjectMessage;

import org.junit.Test;
import org.snmp4j.PDU;
import org.snmp4j.PDUv1;

/** The event service's jobs, on a server started as ServiceManager starts it. */
public class SANEventServiceTest extends ServerTest {
    /** Without a broker the start logs the failed factory creation and goes on. */
    @Test
    public void startsWithoutBroker() throws Exception {
        // Only the configuration service is registered and start() is not called, so the event
        // service starts alone with no messaging broker.
        ServiceRegistry.register(ISANDBParmsServiceR2.SERVICE_NAME, new SANDBParmsService(base.getPath()));
        SANEventService service = new SANEventService();
        assertTrue(service.startup());
        // Although no broker is present, startup returns true and the run status is the 8 this
        // test expects.
        assertEquals(8, service.getStatus().getRunStatus());
        service.shutdown();
    }

    /** Published events reach a subscriber with their header properties and priority 2. */
    @Test
    public void forwardedEventsReachSubscriber() throws Exception {
        start();
        Factory factory = FactoryFactory.createFactory(2, null);
        BlockingQueue received = new LinkedBlockingQueue();
        // The subscriber's callback is received::add, so each poll below waits up to 5 s for the
        // next message; the polls expect the messages in the order they were forwarded.
        factory.createSubscriber(SANEvent.class.getName(), null, null, received::add);
        SANEvent first = new SANEvent();
        // The overload taking a String sets PublisherID. The overload taking a Hashtable copies
        // its entries as message properties and sets no PublisherID.
        events().forwardEvent(first, "publisher1");
        Hashtable props = new Hashtable();
        props.put("SANDomainID", "domain1");
        props.put("origin", "test");
        events().forwardEvent(new SANEvent(Servers.trap("x")), props);

        ObjectMessage m1 = (ObjectMessage) received.poll(5, TimeUnit.SECONDS);
        assertEquals("publisher1", m1.getStringProperty("PublisherID"));
        assertEquals(2, m1.getJMSPriority());
        assertEquals(first.getCreationTime(), ((SANEvent) m1.getObject()).getCreationTime());
        ObjectMessage m2 = (ObjectMessage) received.poll(5, TimeUnit.SECONDS);
        assertEquals("domain1", m2.getStringProperty("SANDomainID"));
        assertEquals("test", m2.getStringProperty("origin"));
        assertEquals(null, m2.getStringProperty("PublisherID"));
        SnmpTrap trap = ((SANEvent) m2.getObject()).sanTrap;
        assertEquals("x", ((SnmpMetaPDU.VarBind) trap.varBinds.get(0)).value.toString());
        factory.close();
    }

    /** A trap goes to each destination once, as SNMPv1, with its community or "public". */
    @Test
    public void trapsReachEachDestinationWithItsCommunity() throws Exception {
        start();
        // Two local UDP receivers: a is given an explicit community and b is given null, which
        // must come out as "public".
        try (DatagramSocket a = trapReceiver(); DatagramSocket b = trapReceiver()) {
            events().setSnmpAddr(new SnmpAddress("127.0.0.1", a.getLocalPort(), "private1"));
            events().setSnmpAddr(new SnmpAddress("127.0.0.1", b.getLocalPort(), null));
            events().forwardEvent(new SANEvent(Servers.trap("7 days")), "test");

            // receiveTrap returns version, community and PDU in that order; a version field of 0
            // is SNMPv1 on the wire.
            Object[] trapA = receiveTrap(a);
            assertEquals(0, trapA[0]);
            assertEquals("private1", trapA[1]);
            PDUv1 pdu = (PDUv1) trapA[2];
            assertEquals(PDU.V1TRAP, pdu.getType());
            assertEquals("1.3.6.1.4.1.2.6.173.3.34", pdu.getEnterprise().toString());
            assertEquals(6, pdu.getGenericTrap());
            assertEquals(1, pdu.getSpecificTrap());
            assertEquals("7 days", pdu.get(0).getVariable().toString());
            assertEquals("public", receiveTrap(b)[1]);
            // Each destination must get the trap exactly once; assertNoTrap waits 300 ms for a
            // second one.
            assertNoTrap(a);
            assertNoTrap(b);
        }
    }

    /** Event-console text reaches the server of the settings, also after the service is shut down and
     * started again, and is buffered while the server is away. */
    @Test
    public void consoleEventsReachServerOrBuffer() throws Exception {
        // Bound to loopback with a backlog of 5; port 0 picks a free port, which the settings then
        // name.
        try (ServerSocket console = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))) {
            Servers.addSetting(base, "user.properties", "TECServerLocation", "127.0.0.1");
            Servers.addSetting(base, "user.properties", "TECServerPort", "" + console.getLocalPort());
            // The console settings go into user.properties before start(), so the service reads
            // them at startup.
            start();
            SANEvent first = consoleEvent("first");
            events().forwardEvent(first, "test");
            assertEquals(first.serializedTEC, readLine(console));
            // After a shutdown and a new startup, the service must reach the same console server
            // again.
            events().shutdown();
            events().startup();
            SANEvent again = consoleEvent("again");
            events().forwardEvent(again, "test");
            assertEquals(again.serializedTEC, readLine(console));
        }
        // The try has closed the ServerSocket, so nothing listens and the event must land in the
        // cache file under base/tec instead.
        SANEvent second = consoleEvent("second");
        events().forwardEvent(second, "test");
        File cache = new File(base, "tec/cache");
        // Checks up to 100 times at 50 ms, about 5 s, because the test does not assume the file is
        // written when forwardEvent returns. The loop ends early once the file contains the
        // message word.
        for (int i = 0; i < 100 && !(cache.exists() && Files.readString(cache.toPath()).contains("second")); i++) {
            Thread.sleep(50);
        }
        // The final check looks for the whole serialized text, not only the word "second".
        assertTrue(Files.readString(cache.toPath()).contains(second.serializedTEC));
    }

    /** A trap or console event queued just before the worker waits is still sent. */
    @Test
    public void itemQueuedBeforeWorkerWaitsIsSent() throws Exception {
        try (ServerSocket console = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
                DatagramSocket receiver = trapReceiver()) {
            Servers.addSetting(base, "user.properties", "TECServerLocation", "127.0.0.1");
            Servers.addSetting(base, "user.properties", "TECServerPort", "" + console.getLocalPort());
            start();
            // A trap processor of the test's own, sending to the local receiver, so the timing can
            // be set up directly.
            SnmpTrapProcessor traps = new SnmpTrapProcessor(SnmpTrapSession.open("127.0.0.1", receiver.getLocalPort()));
            // Holding the processor's monitor while it starts lets awaitBlockedOn return once the
            // worker is blocked entering that monitor. The trap is therefore queued before the
            // worker can wait, and the worker must still send it.
            synchronized (traps) {
                traps.start();
                awaitBlockedOn(traps);
                traps.addSnmpTrap(Servers.trap("queued"));
            }
            assertEquals("queued", ((PDUv1) receiveTrap(receiver)[2]).get(0).getVariable().toString());
            traps.stop();

            // Built from the running configuration service, since TecEventProcessor.start takes a
            // destination factory.
            DestinationFactory destinations = new DestinationFactory(LogManagerFactory.getMessageLogger("san.eventLog"),
                    LogManagerFactory.getTraceLogger("san.eventTrace"), config());
            destinations.init();
            TecEventProcessor tec = TecEventProcessor.instance();
            // Same setup as for traps: the console line is queued while the worker is blocked on
            // the processor's monitor.
            synchronized (tec) {
                tec.start(destinations);
                awaitBlockedOn(tec);
                tec.addTecEvent("queued");
            }
            // stop runs in finally, so the processor got from instance() is stopped even when the
            // read fails or times out.
            try {
                assertEquals("queued", readLine(console));
            } finally {
                tec.stop();
            }
        }
    }

    /** SNMP destinations set, listed and deleted, kept in the user group across a restart. */
    @Test
    public void snmpDestinationsKeptAcrossRestart() throws Exception {
        start();
        try (DatagramSocket a = trapReceiver(); DatagramSocket b = trapReceiver()) {
            SnmpAddress sa = new SnmpAddress("127.0.0.1", a.getLocalPort(), "community1");
            SnmpAddress sb = new SnmpAddress("127.0.0.1", b.getLocalPort(), null);
            assertTrue(events().setSnmpAddr(sa));
            assertTrue(events().setSnmpAddr(sb));
            assertEquals(Arrays.asList(sa, sb), events().getAllSnmpAddr());
            // Each destination is stored in the user group under the key host?port?community, with
            // the value "SnmpAddress".
            assertEquals("SnmpAddress", config().getProperty("127.0.0.1?" + a.getLocalPort() + "?community1", "user"));
            assertTrue(events().deleteSnmpAddr(sa));
            assertEquals(Arrays.asList(sb), events().getAllSnmpAddr());

            // Stopping the manager and starting again reloads destinations from the saved
            // settings, so only sb remains.
            manager.stop();
            start();
            assertEquals(Arrays.asList(sb), events().getAllSnmpAddr());
            events().forwardEvent(new SANEvent(Servers.trap("after restart")), "test");
            assertEquals("public", receiveTrap(b)[1]);
            assertNoTrap(a);
            assertTrue(events().deleteSnmpAddr(sb));
            assertEquals(Arrays.asList(), events().getAllSnmpAddr());
            // Once every destination is deleted, only SANDomainID is left in the user group, so
            // each delete removed its key.
            assertEquals(Arrays.asList("SANDomainID"), config().getKeys("user"));
        }
    }

    /** A destination set without a port (traps go to 162) is deleted as it was set, also after a trap. */
    @Test
    public void defaultPortDestinationDeletedAfterTrap() throws Exception {
        start();
        try (DatagramSocket b = trapReceiver()) {
            // A port of -1 is how this test gives a destination set without a port.
            SnmpAddress dflt = new SnmpAddress("127.0.0.1", -1, "dflt");
            SnmpAddress sb = new SnmpAddress("127.0.0.1", b.getLocalPort(), null);
            assertTrue(events().setSnmpAddr(dflt));
            assertTrue(events().setSnmpAddr(sb));
            // A trap is sent first, so the delete must still match the destination exactly as it
            // was set, with port -1.
            events().forwardEvent(new SANEvent(Servers.trap("x")), "test");
            receiveTrap(b);
            assertTrue(events().deleteSnmpAddr(dflt));
            assertEquals(Arrays.asList(sb), events().getAllSnmpAddr());
        }
    }

    /** An event-console server set through the configuration service is used at once. */
    @Test
    public void consoleSettingsChangeReachesRunningService() throws Exception {
        start();
        try (ServerSocket console = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))) {
            // Set through config() after start rather than in the files, so the running service
            // must use the new server without a restart.
            assertEquals(0, config().setProperty("TECServerLocation", "user", "127.0.0.1"));
            assertEquals(0, config().setProperty("TECServerPort", "user", "" + console.getLocalPort()));
            SANEvent event = consoleEvent("changed");
            events().forwardEvent(event, "test");
            assertEquals(event.serializedTEC, readLine(console));
        }
    }

    /** The domain ID is recorded at start. */
    @Test
    public void domainIdRecordedAtStart() throws Exception {
        start();
        // Read through a separate service on the same base directory, so the ID must have been
        // written to the files at start.
        String id = new SANDBParmsService(base.getPath()).getProperty("SANDomainID", "user");
        assertEquals(SANEventUtil.getUniqueQualifier(), id);
        assertEquals(InetAddress.getLocalHost().getHostName(), id);
    }

    /**
     * Builds a ServiceEvent with serviceName and serviceState set, which fills serializedTEC for
     * the console checks.
     */
    private static SANEvent consoleEvent(String msg) {
        SANEvent event = new SANEvent();
        Hashtable attributes = new Hashtable();
        attributes.put(SANEvent.SERVICE_NAME, "SANEvent");
        attributes.put(SANEvent.SERVICE_STATE, "running");
        event.setTECAttributes(SANEvent.SERVICE_EVENT, "host1", "127.0.0.1", "SAN", "SANEventService",
                "BTA0001I", msg, SANEvent.HARMLESS, attributes);
        return event;
    }

    /** The first line that the event-console server receives, waiting at most 5 s. */
    private static String readLine(ServerSocket console) throws Exception {
        // Both accept and the read time out after 5 s, so a missing line fails with
        // SocketTimeoutException instead of hanging.
        console.setSoTimeout(5000);
        try (Socket s = console.accept()) {
            s.setSoTimeout(5000);
            return new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8")).readLine();
        }
    }

    /** Waits until a thread is blocked on entering the object's monitor. */
    private static void awaitBlockedOn(Object monitor) throws InterruptedException {
        // Every 10 ms, scans all threads for one in BLOCKED state whose lock has the monitor's
        // identity hash. There is no time limit, so this waits until some thread blocks.
        while (Arrays.stream(ManagementFactory.getThreadMXBean().dumpAllThreads(false, false)).noneMatch(t ->
                t.getThreadState() == Thread.State.BLOCKED
                        && t.getLockInfo().getIdentityHashCode() == System.identityHashCode(monitor))) {
            Thread.sleep(10);
        }
    }

    /**
     * Sets a 300 ms timeout, which stays on the socket afterwards, and passes only if the receive
     * times out.
     */
    private static void assertNoTrap(DatagramSocket socket) throws Exception {
        socket.setSoTimeout(300);
        try {
            receiveTrap(socket);
            fail("a second trap arrived");
        } catch (SocketTimeoutException expected) {
        }
    }
}
