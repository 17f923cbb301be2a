/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizard.awt;

import java.awt.GridBagLayout;

/** Lays components out in a column. */
public class ColumnLayout extends GridBagLayout {
    public ColumnLayout(int gap) {}
}
