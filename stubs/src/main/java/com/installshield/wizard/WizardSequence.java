/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizard;

/** A group of wizard beans that is shown or skipped as a whole. */
public class WizardSequence extends WizardBean {}
