/*
 * Checks the discover engine that the server's start registers as DiscoverEngineService. Rows are
 * written into DEVICES and BIGDEVICES, then getObjectCount is asked per class. The counts show
 * that a class is matched against the leading letters of a row's key, in both tables.
 */
package com.syrerio.sanmgmt.tsanm.discoverengine;

import static org.junit.Assert.assertEquals;

import com.syrerio.sanmgmt.StartedServer;
import com.syrerio.sanmgmt.Tables;
import com.syrerio.sanmgmt.middleware.data.ServiceRegistry;
import com.syrerio.sanmgmt.tsanm.discoverengine.interfaces.IDiscoverEngine;

import java.sql.Timestamp;

import org.junit.Rule;
import org.junit.Test;

public class DiscoverEngineTest {
    @Rule
    public StartedServer server = new StartedServer();

    /** The discover engine the start registers counts the devices of a type, big ones too. */
    @Test
    public void countsTheDiscoveredObjectsOfAClass() throws Exception {
        Timestamp ts = new Timestamp(System.currentTimeMillis());
        for (String device : new String[] {"swA", "swB", "hoC"}) {
            Tables.update("INSERT INTO DEVICES VALUES (?, 1, ?, ?)", device, ts, ts);
        }
        Tables.update("INSERT INTO BIGDEVICES VALUES (?, 1, ?, ?)", "swD", ts, ts);
        IDiscoverEngine engine = (IDiscoverEngine) ServiceRegistry.bindLocal("DiscoverEngineService",
                IDiscoverEngine.class);
        // Three: swA and swB from DEVICES plus swD from BIGDEVICES. A class with no rows answers 0
        // rather than failing.
        assertEquals(3, engine.getObjectCount("sw"));
        assertEquals(1, engine.getObjectCount("ho"));
        assertEquals(0, engine.getObjectCount("zz"));
    }
}
