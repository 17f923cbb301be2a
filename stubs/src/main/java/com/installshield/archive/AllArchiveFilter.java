/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.archive;

/** Takes every entry of an archive. */
public class AllArchiveFilter {}
