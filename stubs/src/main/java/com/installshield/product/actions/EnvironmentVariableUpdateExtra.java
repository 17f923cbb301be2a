/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.product.actions;

/** Packed into installers by name only. */
public class EnvironmentVariableUpdateExtra {}
