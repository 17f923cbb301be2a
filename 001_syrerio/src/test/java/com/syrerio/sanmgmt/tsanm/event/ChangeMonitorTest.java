package com.syrerio.sanmgmt.tsanm.event;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.syrerio.sanmgmt.Servers;
import com.syrerio.sanmgmt.StartedServer;
import com.syrerio.sanmgmt.Tables;
import com.syrerio.sanmgmt.middleware.database.DBConnection;
import com.syrerio.sanmgmt.middleware.database.DBQueryAssistant;
import com.syrerio.sanmgmt.middleware.database.Database;
import com.syrerio.sanmgmt.persistence.database.DB;

import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * The monitor polls every 5 s (every minute while the database is lost). Its comment says an
 * interrupt only cuts its sleep short, so the tests interrupt that sleep to have a poll run now.
 */
public class ChangeMonitorTest {
    @ClassRule
    public static StartedServer server = new StartedServer();
    /** Stamps of the rows written, one second apart. */
    private static long clock = System.currentTimeMillis();

    /**
     * A registered listener is told of each kind of change from the rows written, and the
     * monitor answers the states it saw.
     */
    @Test
    public void toldOfEachChangeAndAnswersTheStates() throws Exception {
        Servers.config().setProperty("EDFIState", "user", "enabled");
        ChangeMonitor monitor = ChangeMonitor.instance();
        Recorder listener = new Recorder();
        monitor.register(listener);
        try {
            Timestamp t = next();
            Tables.update("INSERT INTO DEVICES VALUES ('swA1', 1, ?, ?)", t, t);
            Tables.update("INSERT INTO BIGDEVICES VALUES ('hoB1', 1, ?, ?)", t, t);
            Tables.update("INSERT INTO LINKS VALUES ('flL1', 1, ?)", t);
            Tables.update("INSERT INTO BIGLINKS VALUES ('bl', 'F1', 'T1', 1, ?)", t);
            Tables.update("INSERT INTO EDFI VALUES ('sw', 'A1', 2, ?)", t);
            event(2);
            assertEquals(asList("NewDevice sw A1", "DevicePropertyChange sw A1", "NewDevice ho B1",
                    "DevicePropertyChange ho B1", "NewLink fl L1", "NewLink bl F1 T1", "EDFIStatusChange sw A1 2",
                    "ModelUpdated"), listener.next(8));

            t = next();
            Tables.update("UPDATE DEVICES SET STATUS = 3, STATUS_TS = ?", t);
            Tables.update("UPDATE BIGDEVICES SET PROPERTY_TS = ?", t);
            Tables.update("UPDATE LINKS SET STATUS = 2, STATUS_TS = ?", t);
            Tables.update("UPDATE BIGLINKS SET STATUS = 4, STATUS_TS = ?", t);
            Tables.update("UPDATE EDFI SET STATUS = 5, TIMESTAMP = ?", t);
            event(2);
            assertEquals(asList("DeviceStateChange sw A1 3", "DevicePropertyChange ho B1", "LinkStateChange fl L1 2",
                    "LinkStateChange bl F1 T1 4", "EDFIStatusChange sw A1 5", "ModelUpdated"), listener.next(6));
            assertEquals(asList(3, 1, 2, 4, 0, 5, -1), asList(monitor.getStateFor("swA1"), monitor.getStateFor("hoB1"),
                    monitor.getStateFor("flL1"), monitor.getStateFor("blF1T1"), monitor.getStateFor("swZZ"),
                    monitor.getEDFIStateFor("swA1"), monitor.getEDFIStateFor("swZZ")));

            event(1);
            assertEquals(asList("DbInitialized"), listener.next(1));
            event(3);
            assertEquals(asList("HistoryCleared"), listener.next(1));
        } finally {
            deregister(listener);
        }
        assertEquals(asList(0, -1), asList(monitor.getStateFor("swA1"), monitor.getEDFIStateFor("swA1")));
    }

    /**
     * A database that goes down is reported lost, then regained once it answers again;
     * deregistering the last listener ends the polling.
     */
    @Test
    public void lostAndRegainedConnectionReportedUntilDeregistered() throws Exception {
        Recorder listener = new Recorder();
        ChangeMonitor.instance().register(listener);
        try {
            awaitSleep(monitorThread());
            String url = Servers.config().getParms().getAppUrl();
            try {
                DriverManager.getConnection(url.substring(0, url.indexOf(';')) + ";shutdown=true");
            } catch (SQLException shutDown) {
            }
            poll();
            assertEquals(asList("LostDBConnection"), listener.next(1));
            poll();
            assertEquals(asList("ReconnectedToDB"), listener.next(1));
        } finally {
            deregister(listener);
        }
        assertEquals(null, monitorThread());
    }

    /** The EDFI setting is read from the manager's configuration service at the first register. */
    @Test
    public void edfiChangesNotReportedWhileTheManagerDisablesThem() throws Exception {
        Servers.config().setProperty("EDFIState", "user", "disabled");
        Recorder listener = new Recorder();
        ChangeMonitor.instance().register(listener);
        try {
            Timestamp t = next();
            Tables.update("INSERT INTO DEVICES VALUES ('xxE1', 1, ?, ?)", t, t);
            Tables.update("INSERT INTO EDFI VALUES ('xx', 'E1', 7, ?)", t);
            event(2);
            assertEquals(asList("NewDevice xx E1", "DevicePropertyChange xx E1", "ModelUpdated"), listener.next(3));
            assertEquals(-1, (int) ChangeMonitor.instance().getEDFIStateFor("xxE1"));
        } finally {
            deregister(listener);
        }
    }

    /** A listener registered twice is told of each change once, by one poll thread. */
    @Test
    public void repeatedRegistrationChangesNothing() throws Exception {
        Recorder listener = new Recorder();
        ChangeMonitor.instance().register(listener);
        ChangeMonitor.instance().register(listener);
        try {
            assertEquals(1, monitorThreads().size());
        } finally {
            deregister(listener);
        }
        assertEquals(null, monitorThread());
    }

    /** A listener that registers another while it is told of a change leaves the poll thread running. */
    @Test
    public void registrationDuringNotificationKeepsPolling() throws Exception {
        Recorder second = new Recorder();
        Recorder first = new Recorder() {
            public void handleDbInitialized() {
                ChangeMonitor.instance().register(second);
                super.handleDbInitialized();
            }
        };
        ChangeMonitor.instance().register(first);
        try {
            event(1);
            assertEquals(asList("DbInitialized"), first.next(1));
            event(3);
            assertEquals(asList("HistoryCleared"), second.next(1));
        } finally {
            ChangeMonitor.instance().deregister(second);
            deregister(first);
        }
    }

    /** The change queries report a failure as no changes, so the poll thread goes on; the event query throws. */
    @Test
    public void changeQueriesOnAClosedConnectionFindNoChangesWhileEventQueryThrows() throws Exception {
        DBConnection conn = new Database().getConnection();
        conn.getConnection().close();
        DB db = new DB(new DBQueryAssistant(conn));
        String ts = new Timestamp(0).toString();
        assertEquals(asList(false, false, false, false, false), asList(db.haveDeviceChanges(ts),
                db.haveBigDeviceChanges(ts), db.haveLinkChanges(ts), db.haveBigLinkChanges(ts), db.haveEDFIChanges(ts)));
        try {
            db.haveEvents(ts);
            fail("no SQLException");
        } catch (SQLException expected) {
        }
    }

    private static Timestamp next() {
        return new Timestamp(clock += 1000);
    }

    /** Writes an event of the given ID and has the monitor poll. */
    private static void event(int id) throws Exception {
        Tables.update("INSERT INTO EVENTS VALUES (?, ?)", id, next());
        poll();
    }

    private static Thread monitorThread() {
        List<Thread> threads = monitorThreads();
        return threads.isEmpty() ? null : threads.get(0);
    }

    /** The monitor's poll threads that are alive. */
    private static List<Thread> monitorThreads() {
        List<Thread> threads = new ArrayList<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("ChangeMonitor") && thread.isAlive()) {
                threads.add(thread);
            }
        }
        return threads;
    }

    /** Waits until the monitor's thread sleeps, then cuts that sleep short. */
    private static void poll() throws InterruptedException {
        Thread monitor = monitorThread();
        assertNotNull(monitor);
        awaitSleep(monitor);
        monitor.interrupt();
    }

    /** Waits (at most 20 s) until the monitor's thread sleeps between its polls, or has ended. */
    private static void awaitSleep(Thread monitor) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; monitor.isAlive() && System.currentTimeMillis() < end;
                Thread.sleep(5)) {
            StackTraceElement[] stack = monitor.getStackTrace();
            if (stack.length > 1 && stack[0].getClassName().equals("java.lang.Thread")
                    && stack[0].getMethodName().startsWith("sleep")
                    && stack[1].getClassName().equals(ChangeMonitor.class.getName())) {
                return;
            }
        }
    }

    /** Deregisters the listener; while deregister waits for the poll thread to end, its sleep is cut short. */
    private static void deregister(IEventListener listener) throws Exception {
        Thread monitor = monitorThread();
        Thread caller = new Thread(() -> ChangeMonitor.instance().deregister(listener));
        caller.start();
        for (long end = System.currentTimeMillis() + 20000; caller.isAlive() && monitor.isAlive()
                && System.currentTimeMillis() < end;) {
            awaitSleep(monitor);
            monitor.interrupt();
        }
        caller.join(20000);
        assertFalse(monitor.isAlive());
    }

    /** A listener that records each call as its name (without "handle") and arguments. */
    static class Recorder implements IEventListener {
        private final BlockingQueue<String> calls = new LinkedBlockingQueue<>();

        private void add(String call, Object... args) {
            for (Object arg : args) {
                call += " " + arg;
            }
            calls.add(call);
        }

        /** @return the next n calls, waiting at most 20 s for each */
        List<String> next(int n) throws InterruptedException {
            List<String> result = new ArrayList<>();
            for (String call; result.size() < n && (call = calls.poll(20, TimeUnit.SECONDS)) != null;) {
                result.add(call);
            }
            return result;
        }

        public void handleNewDevice(String type, String wwn) { add("NewDevice", type, wwn); }
        public void handleNewLink(String type, String wwn) { add("NewLink", type, wwn); }
        public void handleNewLink(String type, String from, String to) { add("NewLink", type, from, to); }
        public void handleDeviceStateChange(String type, String wwn, int state) { add("DeviceStateChange", type, wwn, state); }
        public void handleDevicePropertyChange(String type, String wwn) { add("DevicePropertyChange", type, wwn); }
        public void handleLinkStateChange(String type, String wwn, int state) { add("LinkStateChange", type, wwn, state); }
        public void handleLinkStateChange(String type, String from, String to, int state) {
            add("LinkStateChange", type, from, to, state);
        }
        public void handleEDFIStatusChange(String type, String device, int state) { add("EDFIStatusChange", type, device, state); }
        public void handleModelUpdated() { add("ModelUpdated"); }
        public void handleDbInitialized() { add("DbInitialized"); }
        public void handleHistoryCleared() { add("HistoryCleared"); }
        public void handleLostDBConnection() { add("LostDBConnection"); }
        public void handleReconnectedToDB() { add("ReconnectedToDB"); }
    }
}
