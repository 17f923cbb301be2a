/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizardx.panels;

/** Checks the value of an input field. */
public interface InputFieldValidator {
    boolean validate(Object value, String fieldName, GenericUserInputPanel panel);
}
