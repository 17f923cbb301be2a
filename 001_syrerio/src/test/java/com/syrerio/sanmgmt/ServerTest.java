/*
 * Gives each test a fresh base directory holding the shipped settings, and stops the server after
 * the test if the test started it.
 */
package com.syrerio.sanmgmt;

import com.syrerio.sanmgmt.middleware.ServiceManager;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/** Tests on a server started as ServiceManager starts it, over a tsnm.baseDir of their own. */
public abstract class ServerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    protected File base;
    protected ServiceManager manager;

    @Before
    public void makeBaseDir() throws Exception {
        base = Servers.baseDir(tmp);
    }

    @After
    public void stopServer() throws Exception {
        // manager stays null when a test never calls start, so there is nothing to stop.
        if (manager != null) {
            manager.stop();
        }
    }

    protected void start() throws Exception {
        manager = new ServiceManager();
        manager.start();
    }
}
