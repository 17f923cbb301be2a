/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizard.awt;

import com.installshield.wizard.WizardUI;
import java.awt.Frame;

/** The graphical user interface; it has no frame here. */
public class AWTWizardUI extends WizardUI {
    public Frame getFrame() { return null; }
}
