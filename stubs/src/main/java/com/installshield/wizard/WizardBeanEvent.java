/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizard;

/** The event the engine hands to a bean it runs. */
public class WizardBeanEvent {}
