package com.syrerio.sanmgmt;

import com.syrerio.sanmgmt.middleware.ServiceManager;

import java.io.File;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

/** A rule: the server started with the shipped settings in a new tsnm.baseDir, and stopped after. */
public class StartedServer extends ExternalResource {
    private final TemporaryFolder tmp = new TemporaryFolder();
    public File base;
    public ServiceManager manager;

    protected void before() throws Throwable {
        tmp.create();
        base = Servers.baseDir(tmp);
        manager = new ServiceManager();
        manager.start();
    }

    protected void after() {
        try {
            manager.stop();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            tmp.delete();
        }
    }
}
