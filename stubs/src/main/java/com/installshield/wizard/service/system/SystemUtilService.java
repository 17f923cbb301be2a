/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizard.service.system;

import com.installshield.wizard.service.ServiceException;
import java.util.HashMap;
import java.util.Map;

/** Facts of the system the installer runs on; a variable set here stands over the process environment. */
public class SystemUtilService {
    private final Map<String, String> environment = new HashMap<>();

    public String getEnvironmentVariable(String name) throws ServiceException {
        return environment.containsKey(name) ? environment.get(name) : System.getenv(name);
    }
    public void setEnvironmentVariable(String name, String value) { environment.put(name, value); }
}
