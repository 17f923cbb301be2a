/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizard.platform.win32;

import com.installshield.wizard.platform.win32.win32service.NTServiceConfig;
import com.installshield.wizard.service.ServiceException;
import java.util.HashMap;
import java.util.Map;

/** The Windows services, in memory: each added service has its configuration. */
public class Win32Service {
    private final Map<String, NTServiceConfig> services = new HashMap<>();

    public void addService(String name) { services.put(name, new NTServiceConfig()); }
    public boolean serviceExists(String name) throws ServiceException { return services.containsKey(name); }
    public NTServiceConfig queryNTServiceConfig(String name) throws ServiceException {
        NTServiceConfig config = services.get(name);
        if (config == null) throw new ServiceException("no service " + name);
        return config;
    }
    public void changeNTServiceConfig(String name, NTServiceConfig config) throws ServiceException {
        if (!services.containsKey(name)) throw new ServiceException("no service " + name);
        services.put(name, config);
    }
}
