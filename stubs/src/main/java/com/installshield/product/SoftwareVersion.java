/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.product;

/** A version of installed software, major.minor.maintenance. */
public class SoftwareVersion {
    private final String major, minor, maintenance;

    public SoftwareVersion(String version) {
        String[] p = (version + "..").split("\\.", -1);
        major = p[0]; minor = p[1]; maintenance = p[2];
    }
    public String getMajor() { return major; }
    public String getMinor() { return minor; }
    public String getMaintenance() { return maintenance; }
}
