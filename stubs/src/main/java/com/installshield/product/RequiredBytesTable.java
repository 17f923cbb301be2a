/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.product;

import java.util.LinkedHashMap;
import java.util.Map;

/** Bytes a product needs, by install location. */
public class RequiredBytesTable {
    private final Map<String, Long> bytes = new LinkedHashMap<>();

    public void addBytes(String location, long count) { bytes.merge(location, count, Long::sum); }
    public long getBytes(String location) { return bytes.getOrDefault(location, 0L); }
}
