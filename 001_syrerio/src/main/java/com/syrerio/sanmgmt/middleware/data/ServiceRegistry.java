package com.syrerio.sanmgmt.middleware.data;

import com.syrerio.sanmgmt.dbconnparms.interfaces.ISANDBParmsServiceR2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The services of this manager, by name. The start registers each service; the services find
 * one another through bindLocal, and through bind with the host and port of a manager, which
 * answers only for this manager (manager.loc and manager.port of the setup group).
 */
public class ServiceRegistry {
    private static final Map services = new ConcurrentHashMap();

    /** Registers the service under the name, in place of any registered before. */
    public static void register(String name, Object service) {
        services.put(name, service);
    }

    /**
     * @return the service registered under the name
     * @throws IllegalStateException when none is
     * @throws ClassCastException when it is not of the given type
     */
    public static Object bindLocal(String name, Class iface) {
        Object service = services.get(name);
        if (service == null) {
            throw new IllegalStateException("No service is registered as " + name);
        }
        return iface.cast(service);
    }

    /**
     * @return the service registered under the name when host and port name this manager
     * @throws IllegalStateException when they name another manager or none is registered
     */
    public static Object bind(String host, int port, String name, Class iface) {
        ISANDBParmsServiceR2 config = (ISANDBParmsServiceR2) bindLocal(
                ISANDBParmsServiceR2.SERVICE_NAME, ISANDBParmsServiceR2.class);
        if (!String.valueOf(host).equalsIgnoreCase(config.getProperty("manager.loc", "setup"))
                || !String.valueOf(port).equals(config.getProperty("manager.port", "setup"))) {
            throw new IllegalStateException("No connection to the manager at " + host + ":" + port);
        }
        return bindLocal(name, iface);
    }
}
