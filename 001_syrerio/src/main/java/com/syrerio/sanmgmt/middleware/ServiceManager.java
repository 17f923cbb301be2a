package com.syrerio.sanmgmt.middleware;

import com.syrerio.sanmgmt.dbconnparms.SANDBParmsService;
import com.syrerio.sanmgmt.dbconnparms.interfaces.ISANDBParmsServiceR2;
import com.syrerio.sanmgmt.event.SANEventService;
import com.syrerio.sanmgmt.middleware.data.ServiceRegistry;
import com.syrerio.sanmgmt.middleware.messaging.FactoryFactory;

import org.apache.activemq.broker.BrokerService;

/**
 * Starts the manager's server: the configuration service over <tsnm.baseDir>/conf, the message
 * broker and the event service; on exit it stops them in the reverse order.
 */
public class ServiceManager {
    private BrokerService broker = null;
    private SANEventService eventService = null;

    /** Creates, registers and starts the services; the system property tsnm.baseDir must be set. */
    public void start() throws Exception {
        ServiceRegistry.register(ISANDBParmsServiceR2.SERVICE_NAME,
                new SANDBParmsService(System.getProperty("tsnm.baseDir")));
        broker = new BrokerService();
        broker.setBrokerName(FactoryFactory.DEFAULT_PROVIDER);
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.setUseShutdownHook(false);
        broker.start();
        eventService = new SANEventService();
        ServiceRegistry.register(eventService.getName(), eventService);
        eventService.startup();
    }

    /** Shuts the event service down and stops the broker. */
    public void stop() throws Exception {
        eventService.shutdown();
        broker.stop();
        broker.waitUntilStopped();
    }

    public static void main(String[] args) throws Exception {
        ServiceManager manager = new ServiceManager();
        manager.start();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                manager.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));
        Thread.currentThread().join();
    }
}
