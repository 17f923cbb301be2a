/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizard.service.system;

import com.installshield.wizard.service.ServiceException;

/** Facts of the system the installer runs on. */
public class SystemUtilService {
    public String getEnvironmentVariable(String name) throws ServiceException { return System.getenv(name); }
}
