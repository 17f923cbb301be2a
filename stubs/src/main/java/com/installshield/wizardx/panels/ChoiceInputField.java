/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizardx.panels;

/** A field that offers choices; its value is the selected choice's value. */
public class ChoiceInputField extends GenericInputField {
    private ChoiceItem[] choices = new ChoiceItem[0];

    public ChoiceItem[] getChoices() { return choices; }
    public void setChoices(ChoiceItem[] choices) { this.choices = choices; }
    public String getValueText() {
        for (ChoiceItem c : choices) if (c.isSelected()) return c.getValue();
        return super.getValueText();
    }
}
