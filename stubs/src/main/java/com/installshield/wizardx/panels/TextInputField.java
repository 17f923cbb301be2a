/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizardx.panels;

/** A text field; until a value is entered it holds its default. */
public class TextInputField extends GenericInputField {
    private String defaultValue;

    public String getDefaultValue() { return defaultValue; }
    public void setDefaultValue(String value) { defaultValue = value; }
    public String getValueText() { return getValue() != null ? super.getValueText() : defaultValue; }
}
