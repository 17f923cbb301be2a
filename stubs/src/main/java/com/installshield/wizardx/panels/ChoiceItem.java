/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizardx.panels;

/** One choice of a ChoiceInputField. */
public class ChoiceItem {
    private String value, displayName;
    private boolean selected;

    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public String getDisplayName() { return displayName; }
    public void setDisplayName(String name) { displayName = name; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
