package com.syrerio.sanmgmt.middleware.interfaces;

import com.syrerio.sanmgmt.middleware.data.Status;

/**
 * A service of the manager: the start registers it under getName() in the ServiceRegistry and
 * calls startup(); on exit it calls shutdown().
 */
public interface IService {
    String getDescription();

    String getName();

    String getStats();

    String getVersion();

    Status getStatus();

    boolean isAlive();

    boolean remove();

    boolean restore();

    boolean saveState();

    boolean shutdown();

    boolean startup();
}
