/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizardx.panels;

/** An input field of a GenericUserInputPanel. */
public class GenericInputField {
    private Object value;

    public Object getValue() { return value; }
    public void setValue(Object value) { this.value = value; }
    /** The value as $W(panel.field) reads it. */
    public String getValueText() { return value == null ? null : String.valueOf(value); }
}
