/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizard.awt;

import java.awt.Component;
import javax.swing.Box;

/** Empty space between components. */
public class Spacing {
    public static Component createVerticalSpacing(int height) { return Box.createVerticalStrut(height); }
}
