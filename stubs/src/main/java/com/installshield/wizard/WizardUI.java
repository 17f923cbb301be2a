/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizard;

/** The wizard's user interface; a plain WizardUI is a silent install. */
public class WizardUI {}
