/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizard;

import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardServices;
import java.io.IOException;
import java.net.URL;

/** Common base of the wizard's beans: its id, its wizard and the services reached through it. */
public class WizardBean {
    private Wizard wizard;
    private String beanId;
    private boolean active = true;

    public Wizard getWizard() { return wizard; }
    public void setWizard(Wizard wizard) { this.wizard = wizard; }
    public String getBeanId() { return beanId; }
    public void setBeanId(String beanId) { this.beanId = beanId; }
    public boolean isActive() { return active; }
    public void setActive(boolean active) { this.active = active; }

    public WizardServices getServices() { return wizard.getServices(); }
    public Object getService(String name) throws ServiceException { return getServices().getService(name); }
    public WizardTree getWizardTree() { return wizard.getWizardTree(); }
    public String resolveString(String text) { return getServices().resolveString(text); }
    public void logEvent(Object src, String type, Object msg) { WizardServices.log(src, type, msg); }
    public URL getResource(String name) throws IOException { return getClass().getResource(name); }
    public void build(WizardBuilderSupport support) {}
}
