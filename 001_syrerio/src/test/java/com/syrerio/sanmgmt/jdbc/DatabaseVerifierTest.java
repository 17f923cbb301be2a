package com.syrerio.sanmgmt.jdbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.syrerio.sanmgmt.Servers;
import com.syrerio.sanmgmt.StartedServer;
import com.syrerio.sanmgmt.Tables;
import com.syrerio.sanmgmt.dbconnparms.data.DBConnPoolParms;
import com.syrerio.sanmgmt.middleware.ServiceManager;

import java.io.File;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Map;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;

public class DatabaseVerifierTest {
    @Rule
    public StartedServer server = new StartedServer();

    /** The first start creates the database under tsnm.baseDir with its tables; the next reuses them. */
    @Test
    public void firstStartCreatesTheTablesTheNextReusesThem() throws Exception {
        assertTrue(new File(server.base, "sanmgmtdb").isDirectory());
        Tables.update("INSERT INTO EVENTS VALUES (?, ?)", 2, new Timestamp(0));
        server.manager.stop();

        server.manager = new ServiceManager();
        String log = Servers.stderrOf(server.manager::start);
        assertFalse(log, log.contains("Creating a database table"));
        assertEquals(1, Tables.count("EVENTS"));
    }

    /**
     * A missing table is created from its statements, a present one is accepted, and the
     * column types of each are returned; a missing column and a column of the wrong type are
     * reported.
     */
    @Test
    public void missingTableCreatedPresentAcceptedBadColumnsReported() throws Exception {
        JDBCConnectionPool pool = new JDBCConnectionPool(Servers.config().getParms());
        DatabaseVerifier verifier = new DatabaseVerifier(pool);
        Tables.update("DROP TABLE LINKS");
        String log = Servers.stderrOf(() -> {
            Map tables = verifier.verifyTables(Tables.shipped());
            assertEquals(6, tables.size());
            assertEquals(Types.TIMESTAMP, ((Map) tables.get("LINKS")).get("STATUS_TS"));
            assertEquals(Types.INTEGER, ((Map) tables.get("EVENTS")).get("ID"));
        });
        assertTrue(log, log.contains("Creating a database table: CREATE TABLE SANMGMT.LINKS ("));
        assertFalse(log, log.contains("TABLE SANMGMT.EVENTS"));
        assertEquals(0, Tables.count("LINKS"));

        assertRefused(verifier, "table.EVENTS.verify.SOURCE", "VARCHAR", "[SOURCE]");
        assertRefused(verifier, "table.EVENTS.verify.ID", "VARCHAR", "[ID]");
        pool.releasePool();
    }

    /** A pool with no schema set finds the tables in the user's own schema and creates none. */
    @Test
    public void withNoSchemaSetTheUsersTablesAreFound() throws Exception {
        DBConnPoolParms parms = Servers.config().getParms();
        parms.setSchema(null);
        JDBCConnectionPool pool = new JDBCConnectionPool(parms);
        String log = Servers.stderrOf(() -> new DatabaseVerifier(pool).verifyTables(Tables.shipped()));
        assertFalse(log, log.contains("Creating a database table"));
        pool.releasePool();
    }

    private static void assertRefused(DatabaseVerifier verifier, String key, String types, String columns)
            throws Exception {
        Properties props = Tables.shipped();
        props.setProperty(key, types);
        try {
            verifier.verifyTables(props);
            fail(key + "=" + types + " accepted");
        } catch (IllegalArgumentException e) {
            assertEquals(columns, e.getMessage());
        }
    }
}
