/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizard.platform.win32;

import com.installshield.wizard.service.ServiceException;
import java.util.HashMap;
import java.util.Map;

/** The Windows registry, in memory: it holds what a caller sets. */
public class Win32RegistryService {
    private final Map<String, Map<String, String>> keys = new HashMap<>();

    public void setStringValue(int root, String key, String name, String value) {
        keys.computeIfAbsent(root + "\\" + key, k -> new HashMap<>()).put(name, value);
    }
    public boolean keyExists(int root, String key) throws ServiceException { return keys.containsKey(root + "\\" + key); }
    public String getStringValue(int root, String key, String name, boolean expand) throws ServiceException {
        Map<String, String> values = keys.get(root + "\\" + key);
        return values == null ? null : values.get(name);
    }
}
