/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizard.console;

import com.installshield.wizard.WizardUI;

/** The console user interface: standard output and standard input. */
public class ConsoleWizardUI extends WizardUI {}
