/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizardx.panels;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

/** A panel of input fields, by field id. */
public class GenericUserInputPanel extends ExtendedWizardPanel {
    private final Map<String, GenericInputField> fields = new HashMap<>();

    public void addInputField(String id, GenericInputField field) { fields.put(id, field); }
    public GenericInputField getInputField(String id) { return fields.get(id); }
    public Component getComponent() { return null; }
}
