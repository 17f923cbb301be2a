/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizard;

import com.installshield.wizard.service.WizardServices;

/** A condition on a wizard bean: evaluate 1 means it must hold, 2 that it must not. */
public class WizardBeanCondition {
    private WizardBean wizardBean;
    private int evaluate = 1;

    public WizardBean getWizardBean() { return wizardBean; }
    public void setWizardBean(WizardBean bean) { wizardBean = bean; }
    public int getEvaluate() { return evaluate; }
    public void setEvaluate(int evaluate) { this.evaluate = evaluate; }
    public void setImmutable(boolean immutable) {}
    public boolean evaluateTrueCondition() { return true; }
    /** The engine's verdict. */
    public boolean isTrue() { return evaluateTrueCondition() ^ (evaluate == 2); }
    public String defaultName() { return getClass().getName(); }
    public String describe() { return defaultName(); }
    public void build(WizardBuilderSupport support) {}
    public void logEvent(Object src, String type, Object msg) { WizardServices.log(src, type, msg); }
}
