package com.syrerio.sanmgmt.install.util;

import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizardx.panels.GenericUserInputPanel;
import com.installshield.wizardx.panels.InputFieldValidator;

import java.awt.Frame;

import javax.swing.JOptionPane;

/**
*
* The validator used to ensure that host name is a valid non-empty string of non-zero length.
*
*/
public class HostNameValidator implements InputFieldValidator 
{

	/** 
	* The host name validator.  This validator checks the input host names to make sure the host  
	* name is a valid non-empty string of non-zero length
	* @param value Current value of field (for name of fieldName) [String].
	* @param fieldName Current field (name attribute) [String].
	* @param gPanel Generic User Input Panel [GenericUserInputPanel].
	*
	* @return boolean (true) if validation succeeded. 
	*/
	public boolean validate(Object value, String fieldName, GenericUserInputPanel gPanel)
	{
		// Only a String[] value is checked, and only its first element. Any other value type
		// passes validation unchanged.
		if (value instanceof String[])
		{
			boolean inputError = true;

			String name = ((String[])value)[0];

			// The first element must be non-null. Only its first character is tested, so later
			// characters may be anything, including spaces.
			int leng = name.length();

			// host name must be non-empty, shorter than 255 characters and start with a letter or digit
			if ((leng > 0) && (leng < 255) && (Character.isLetterOrDigit(name.charAt(0))))
			{
				inputError = false;
			} 
			else
			{
				inputError = true;
			}
				
			// Accepted lengths are 1 to 254 inclusive. The empty string fails on length before
			// charAt is reached.
			if (inputError)
			{
				String errorText = LocalizedStringResolver.resolve("com.syrerio.sanmgmt.install.resources.AgentResources",
					"HostNameValidator.nameInputError", new String[] { fieldName });

				// Console installs show the error on the terminal; otherwise a modal dialog is
				// shown.
				if (gPanel.isConsoleInteraction())
				{
					// Console install: show the error on the terminal.
	                TTYDisplay tdis = new TTYDisplay();
	                tdis.initialize();
	                tdis.showNewline();
	                tdis.showText(errorText);
				}
				else
				{
		            // Assumes the wizard UI is the AWT one; any other UI type fails the cast with
		            // ClassCastException.
		            Frame parent = ((AWTWizardUI) gPanel.getWizard().getUI()).getFrame();
		            JOptionPane.showMessageDialog(parent, errorText,
		            	LocalizedStringResolver.resolve("com.syrerio.sanmgmt.install.resources.AgentResources", "HostNameValidator.title"),
		            	JOptionPane.PLAIN_MESSAGE);
				}
			
			return false;
			}
		}

		return true;
	}
}
