/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizard.awt;

import java.awt.GridBagConstraints;

/** Where a component sits in a ColumnLayout. */
public class ColumnConstraints extends GridBagConstraints {
    public ColumnConstraints(int anchor, int fill) {
        gridx = 0;
        this.anchor = anchor == 0 ? CENTER : anchor;
        this.fill = fill;
    }

    public static ColumnConstraints createHorizontalFill() { return new ColumnConstraints(0, HORIZONTAL); }
}
