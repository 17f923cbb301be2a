/*
 * Starts a ServiceManager over a base directory in a temporary folder, and checks that the start
 * logs the event and license services as ready. Both services must report run status 8 while
 * running and 10 after stop. They are looked up by name through ServiceRegistry.bindLocal, after
 * start has registered them.
 */
package com.syrerio.sanmgmt.middleware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syrerio.sanmgmt.Servers;
import com.syrerio.sanmgmt.middleware.data.ServiceRegistry;
import com.syrerio.sanmgmt.middleware.interfaces.IService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ServiceManagerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The server starts and stops; the event and license services report running, then
     * stopped.
     */
    @Test
    public void startsAndStops() throws Exception {
        // The base directory is pointed at the temporary folder before the manager is built.
        Servers.baseDir(tmp);
        ServiceManager manager = new ServiceManager();
        String log = Servers.stderrOf(manager::start);
        IService events = (IService) ServiceRegistry.bindLocal("SANEvent", IService.class);
        IService license = (IService) ServiceRegistry.bindLocal("SANLicense", IService.class);
        assertTrue(log, log.contains("The SAN event service is ready."));
        assertTrue(log, log.contains("The SAN license service is ready."));
        assertEquals(8, events.getStatus().getRunStatus());
        assertEquals(8, license.getStatus().getRunStatus());
        manager.stop();
        assertEquals(10, events.getStatus().getRunStatus());
        assertEquals(10, license.getStatus().getRunStatus());
    }
}
