/*
 * Checks a JDBC connection pool built from the configuration service's settings, against a server
 * that the StartedServer rule runs for the test. The one test fills the pool to its maximum and
 * parks a second thread in getConnection until a connection is released to it. It then checks that
 * a connection opened directly through DriverManager is rejected, and that releasePool closes each
 * connection the pool handed out.
 */
package com.syrerio.sanmgmt.jdbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.syrerio.sanmgmt.Servers;
import com.syrerio.sanmgmt.StartedServer;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;

public class JDBCConnectionPoolTest {
    @Rule
    public StartedServer server = new StartedServer();

    /**
     * A pool with the configuration service's settings gives out connections up to its
     * maximum, then makes a caller wait for a released one; it refuses a connection from
     * elsewhere, and releasing the pool closes its connections.
     */
    @Test
    public void givesOutUpToMaxThenWaitsRefusesOthersAndCloses() throws Exception {
        JDBCConnectionPool pool = new JDBCConnectionPool(Servers.config().getParms());
        List<Connection> held = new ArrayList<>();
        for (int i = 0; i < pool.getPoolMax(); i++) {
            held.add(pool.getConnection());
        }
        // The set drops duplicates, so a size of 10 shows both that the maximum is ten and that no
        // connection was handed out twice.
        assertEquals(10, new HashSet<>(held).size());

        FutureTask<Connection> waiter = new FutureTask<>(pool::getConnection);
        Thread thread = new Thread(waiter);
        thread.start();
        // Spinning on the thread state lets the waiter block inside getConnection first, so the
        // release below is what wakes it instead of racing ahead of it.
        while (thread.getState() != Thread.State.WAITING) {
            Thread.sleep(5);
        }
        pool.releaseConnection(held.get(3));
        assertSame(held.get(3), waiter.get(5, TimeUnit.SECONDS));

        try (Connection other = DriverManager.getConnection(pool.getURL(), pool.getUser(), pool.getPassword())) {
            pool.releaseConnection(other);
            fail("a connection from elsewhere was taken");
        } catch (IllegalArgumentException expected) {
        }
        pool.releasePool();
        for (Connection conn : held) {
            assertTrue(conn.isClosed());
        }
    }
}
