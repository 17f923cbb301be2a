/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.product;

import com.installshield.wizard.Wizard;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardServices;

/** A bean of the product tree: its install location, and the services of the wizard it runs in. */
public class ProductBean {
    private Wizard wizard;
    private String installLocation = "";

    public void setWizard(Wizard wizard) { this.wizard = wizard; }
    public String getInstallLocation() { return installLocation; }
    public void setInstallLocation(String location) { installLocation = location; }
    public String getAbsoluteInstallLocation() { return new java.io.File(resolveString(installLocation)).getAbsolutePath(); }

    public WizardServices getServices() { return wizard.getServices(); }
    public Object getService(String name) throws ServiceException { return getServices().getService(name); }
    public ProductTree getProductTree() { return new ProductTree(); }
    public String resolveString(String text) { return getServices().resolveString(text); }
    public void logEvent(Object src, String type, Object msg) { WizardServices.log(src, type, msg); }
}
