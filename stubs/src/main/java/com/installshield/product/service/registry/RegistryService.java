/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.product.service.registry;

import com.installshield.product.SoftwareObject;
import com.installshield.wizard.service.ServiceException;
import java.util.HashMap;
import java.util.Map;

/** The registry of installed software, in memory: it holds what a caller registers. */
public class RegistryService {
    private final Map<String, SoftwareObject> installed = new HashMap<>();

    public void register(SoftwareObject software) { installed.put(software.getKey().getUID(), software); }
    public SoftwareObject getNewestSoftwareObject(String uid) throws ServiceException { return installed.get(uid); }
}
