/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizardx.ui;

import java.awt.Component;

/** A text entry on a panel. */
public class TextInputComponent extends Component {
    private String text, caption;
    private boolean password;

    public TextInputComponent(String text) { this.text = text; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getCaption() { return caption; }
    public void setCaption(String caption) { this.caption = caption; }
    public void setPassword(boolean password) { this.password = password; }
    public void createComponentUI() {}
}
