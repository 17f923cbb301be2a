/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.product;

/** What identifies installed software: its UID and version. */
public class SoftwareObjectKey {
    private final String uid;
    private final SoftwareVersion version;

    public SoftwareObjectKey(String uid, SoftwareVersion version) { this.uid = uid; this.version = version; }
    public String getUID() { return uid; }
    public SoftwareVersion getVersion() { return version; }
}
