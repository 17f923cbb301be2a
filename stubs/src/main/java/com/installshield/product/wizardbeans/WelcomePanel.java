/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.product.wizardbeans;

import com.installshield.wizardx.panels.ExtendedWizardPanel;

/** The installer's first page. */
public class WelcomePanel extends ExtendedWizardPanel {}
