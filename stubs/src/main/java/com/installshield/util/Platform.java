/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.util;

/** The platform the installer runs on; currentPlatform comes from os.name, os.version and os.arch. */
public class Platform {
    public static Platform currentPlatform = new Platform(System.getProperty("os.name"), System.getProperty("os.version"), System.getProperty("os.arch"));
    private final String name, version, arch;

    public Platform(String name, String version, String arch) { this.name = name; this.version = version; this.arch = arch; }
    public String getName() { return name; }
    public String getVersion() { return version; }
    public String getArch() { return arch; }
}
