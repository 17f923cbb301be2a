/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizardx.ui;

import java.awt.Component;

/** A piece of text shown on a panel. */
public class TextDisplayComponent extends Component {
    private final String text;
    private int displayType;

    public TextDisplayComponent(String text, boolean wrap) { this.text = text; }
    public String getText() { return text; }
    public void setDisplayType(int type) { displayType = type; }
    public void createComponentUI() {}
}
