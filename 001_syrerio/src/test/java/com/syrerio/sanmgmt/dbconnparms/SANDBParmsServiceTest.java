/*
 * Exercises the configuration service over property files in a temporary base directory. setUp
 * writes the JDBC settings into tsnmdbparms.properties, builds the service on that directory, and
 * registers both the service and a listener callback in the ServiceRegistry under the names the
 * tests use. The listener appends "name,group,value" to calls, so each test checks callbacks by
 * comparing that list. Persistence is checked by building a second service on the same directory
 * and reading the value back.
 */
package com.syrerio.sanmgmt.dbconnparms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.syrerio.sanmgmt.Servers;
import com.syrerio.sanmgmt.dbconnparms.data.DBConnPoolParms;
import com.syrerio.sanmgmt.dbconnparms.interfaces.ICallback;
import com.syrerio.sanmgmt.middleware.data.ServiceRegistry;
import com.syrerio.srm.util.SRMCrypto;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SANDBParmsServiceTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File base;
    private SANDBParmsService config;
    /**
     * Raw list filled by the lambda registered as "Listener". JUnit 4 makes a new test object for
     * each test method, so each test starts with an empty list.
     */
    private final List calls = new ArrayList();

    @Before
    public void setUp() throws Exception {
        base = Servers.baseDir(tmp);
        Servers.addSetting(base, "tsnmdbparms.properties", "tivoli.sanmgmt.jdbc.dbURL", "jdbc:derby:db");
        Servers.addSetting(base, "tsnmdbparms.properties", "tivoli.sanmgmt.jdbc.dbUser", "tsnm");
        // The password is stored encrypted, so the later getParms check for "secret" shows that it
        // is decrypted on read.
        Servers.addSetting(base, "tsnmdbparms.properties", "tivoli.sanmgmt.jdbc.dbPassword",
                SRMCrypto.encrypt("secret"));
        Servers.addSetting(base, "tsnmdbparms.properties", "tivoli.sanmgmt.jdbc.dbSchema", "TSNM");
        config = new SANDBParmsService(base.getPath());
        // Registered under the names that register and deRegister refer to; the last argument
        // "Listener" picks this lambda.
        ServiceRegistry.register("ConfigService", config);
        ServiceRegistry.register("Listener", (ICallback) (name, group, value) ->
                calls.add(name + "," + group + "," + value));
    }

    /** Get, set, remove and keys persist; callbacks after a set; getParms. */
    @Test
    public void propertiesCallbacksAndParms() throws Exception {
        // manager.loc is never set here, so "localhost" must come from the settings already in the
        // base directory.
        assertEquals("localhost", config.getProperty("manager.loc", "setup"));
        // The value contains a newline, which must survive the write and the read by a fresh
        // service below.
        assertEquals(0, config.setProperty("licenseKey", "setup", "line1\nline2"));
        assertEquals(0, config.setProperty("key1", "user", "value1"));
        assertEquals(Arrays.asList("key1"), config.getKeys("user"));
        assertEquals("line1\nline2", new SANDBParmsService(base.getPath()).getProperty("licenseKey", "setup"));
        assertEquals(0, config.remove("key1", "user"));
        assertNull(new SANDBParmsService(base.getPath()).getProperty("key1", "user"));

        // Only the first set of TECServerPort reaches the listener. TECServerLocation has no
        // registration, and the set of 5530 comes after deRegister, so calls ends with exactly one
        // entry.
        assertEquals(0, config.register("TECServerPort", "user", Servers.MANAGER, "Listener"));
        config.setProperty("TECServerPort", "user", "5529");
        config.setProperty("TECServerLocation", "user", "host1");
        assertEquals(0, config.deRegister("TECServerPort", "user", Servers.MANAGER, "Listener"));
        config.setProperty("TECServerPort", "user", "5530");
        assertEquals(Arrays.asList("TECServerPort,user,5529"), calls);

        DBConnPoolParms parms = config.getParms();
        assertEquals("jdbc:derby:db", parms.getAppUrl());
        // Both the application URL and the URL come from the single dbURL setting.
        assertEquals("jdbc:derby:db", parms.getUrl());
        assertEquals("tsnm", parms.getUser());
        assertEquals("secret", parms.getPassword());
        assertEquals("TSNM", parms.getSchema());
    }

    /** Unknown groups, missing keys and registrations are refused; an unreachable callback is skipped. */
    @Test
    public void refusalsAndUnreachableCallback() throws Exception {
        assertNull(config.getProperty("manager.loc", "nogroup"));
        assertEquals(Arrays.asList(), config.getKeys("nogroup"));
        // A set in an unknown group, a remove of an absent key and a deRegister with no matching
        // register each return a nonzero result.
        assertNotEquals(0, config.setProperty("k", "nogroup", "v"));
        assertNotEquals(0, config.remove("missing", "user"));
        assertNotEquals(0, config.deRegister("k", "user", Servers.MANAGER, "Listener"));

        // The registration at otherhost:9550 cannot be reached. Even so, setProperty still returns
        // 0 and the reachable listener still gets its one call.
        config.register("k", "user", "otherhost:9550", "Listener");
        config.register("k", "user", Servers.MANAGER, "Listener");
        assertEquals(0, config.setProperty("k", "user", "v"));
        assertEquals("v", config.getProperty("k", "user"));
        assertEquals(Arrays.asList("k,user,v"), calls);
    }
}
