/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizard;

import java.util.HashMap;
import java.util.Map;

/** The beans of a wizard (and of its product), by bean id. */
public class WizardTree {
    private final Map<String, Object> beans = new HashMap<>();

    void add(String id, Object bean) { beans.put(id, bean); }
    public Object get(String id) { return beans.get(id); }
    public WizardBean findWizardBean(String id) { Object b = beans.get(id); return b instanceof WizardBean ? (WizardBean) b : null; }
    public WizardBean getBean(String id) { return findWizardBean(id); }
}
