/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.product;

/** Software installed on this machine, as the registry of installed software holds it. */
public class SoftwareObject {
    private final SoftwareObjectKey key;
    private final String name, displayName, installLocation;

    public SoftwareObject(String uid, String version, String name, String displayName, String installLocation) {
        this.key = new SoftwareObjectKey(uid, new SoftwareVersion(version));
        this.name = name;
        this.displayName = displayName;
        this.installLocation = installLocation;
    }
    public SoftwareObjectKey getKey() { return key; }
    public String getName() { return name; }
    public String getDisplayName() { return displayName; }
    public String getInstallLocation() { return installLocation; }
}
