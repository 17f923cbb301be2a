/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizard.platform.win32;

/** Packed into installers by name only. */
public class Win32EnvironmentVariableUpdateExtra {}
