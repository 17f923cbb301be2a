/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizard;

/** A wizard bean that shows a page. */
public class WizardPanel extends WizardBean {
    private int navigationOptions;

    public void createUI(WizardBeanEvent event) {}
    public boolean queryExit(WizardBeanEvent event) { return true; }
    public int getNavigationOptions() { return navigationOptions; }
    public void setNavigationOptions(int options) { navigationOptions = options; }
}
