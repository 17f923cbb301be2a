/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizard;

/** A wizard bean that does its work in execute. */
public class WizardAction extends WizardBean {
    public static class State {
        private String statusDescription;
        public void setStatusDescription(String text) { statusDescription = text; }
        public String getStatusDescription() { return statusDescription; }
    }
    private final State state = new State();

    public State getState() { return state; }
    public void execute(WizardBeanEvent event) {}
}
