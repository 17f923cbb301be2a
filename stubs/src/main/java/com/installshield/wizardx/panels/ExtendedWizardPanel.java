/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizardx.panels;

import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardPanel;
import com.installshield.wizard.console.ConsoleWizardUI;
import java.awt.BorderLayout;
import java.awt.Container;

/** A panel with a content pane; createUI builds it through initialize. */
public class ExtendedWizardPanel extends WizardPanel {
    private final Container contentPane = new Container();
    private final Container pane = new Container();

    public ExtendedWizardPanel() {
        contentPane.setLayout(new BorderLayout());
        pane.setLayout(new BorderLayout());
    }

    public Container getContentPane() { return contentPane; }
    public Container getPane() { return pane; }
    /** True when the wizard runs on the console. */
    public boolean isConsoleInteraction() { return getWizard() != null && getWizard().getUI() instanceof ConsoleWizardUI; }
    public void initialize() {}
    public void createUI(WizardBeanEvent event) { initialize(); }
}
