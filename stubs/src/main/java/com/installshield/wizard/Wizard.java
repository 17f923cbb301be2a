/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizard;

import com.installshield.product.ProductBean;
import com.installshield.wizard.service.WizardServices;
import java.util.HashMap;
import java.util.Map;

/** A running wizard: its UI, its services, its beans by id, and the values of $D(...) and $A(...). */
public class Wizard {
    private WizardUI ui;
    private final WizardServices services = new WizardServices(this);
    private final WizardTree tree = new WizardTree();
    private final Map<String, String> variables = new HashMap<>();

    public Wizard(WizardUI ui) { this.ui = ui; }
    public WizardUI getUI() { return ui; }
    public void setUI(WizardUI ui) { this.ui = ui; }
    public WizardServices getServices() { return services; }
    public WizardTree getWizardTree() { return tree; }

    /** Registers a wizard bean or a product bean under its id and joins it to this wizard. */
    public <T> T addBean(String id, T bean) {
        if (bean instanceof WizardBean) { ((WizardBean) bean).setWizard(this); ((WizardBean) bean).setBeanId(id); }
        if (bean instanceof ProductBean) ((ProductBean) bean).setWizard(this);
        tree.add(id, bean);
        return bean;
    }

    /** Sets the value of $D(name), e.g. "lib" or "os_main". */
    public void setDirectory(String name, String value) { variables.put("D:" + name, value); }
    /** Sets the value of the build alias $A(name). */
    public void setAlias(String name, String value) { variables.put("A:" + name, value); }
    public String getVariable(String kind, String name) { return variables.get(kind + ":" + name); }
}
