/*
 * Validates a port number typed into an installer input panel. When the shared static type is
 * RANGE, it also validates a block of adjacent ports starting at that number. validate runs its
 * checks in a fixed order and stops at the first failure: blank entry, non-digit, too many digits,
 * negative, zero, above 65535, reserved port, a yes/no confirmation below 1024, and for ranges a
 * bind test on each port. Each message comes from the PortNoValidatorResources bundle and is shown
 * through MultimodeDisplayMsg, which picks a Swing dialog or console text according to the
 * wizard's UI type. PortRangeValidator switches to range mode by assigning type in its static
 * initializer.
 */
package com.syrerio.sanmgmt.install;

import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizardx.panels.GenericUserInputPanel;
import com.installshield.wizardx.panels.InputFieldValidator;

import java.awt.Component;
import java.io.IOException;
import java.net.ServerSocket;

import javax.swing.JOptionPane;

/**
 * PortNoValidator is a class implements an InputFieldValidator interface.
 * Its mission is to validate the input data from the panel, a series of
 * action messages will guide the user to correct the port no.
 */

public class PortNoValidator implements InputFieldValidator
{
	/**
	 * Static, so one value is shared by this class and every subclass; BASIC checks a single port,
	 * RANGE checks noOfPorts ports from the entered base.
	 */
	static int type	= 0;
	static final int BASIC	= 1;
	static final int RANGE	= 2;
		static {
			type	= BASIC;
		} 

	/**
	 * Expects value to be a String array whose first element is the field text; returns true only
	 * when every check passes, with ports below 1024 also needing the user's consent.
	 */
	public boolean validate(
		Object value,
		String fieldName,
		GenericUserInputPanel gPanel )
	{
		int intValue = 0;
		String portString;
		int i =0;

		String[] strValue = (String[]) value;
		boolean silentFail	= true;
		boolean silentContinue = false;
		String msg;
		String msg1;
		
		// An empty array or a whitespace-only entry fails first, before strValue[0] is trimmed
		// below.
		if( strValue.length<1 || 0==strValue[0].trim().length() )
		{
			msg = LocalizedStringResolver.resolve(
				"com.syrerio.sanmgmt.install.resources.PortNoValidatorResources",
				"BLANK_ENTRY" );
			msg1 = LocalizedStringResolver.resolve(
				"com.syrerio.sanmgmt.install.resources.PortNoValidatorResources",
				"BLANK_ENTRY_TITLE" );
			MultimodeDisplayMsg(gPanel, msg, msg1, silentFail);
			return false;
		}

		// verify if the value is an integer

		portString = strValue[0].trim();


		// Any character that Character.isDigit rejects fails, so a sign or decimal point such as
		// '-5' or '80.0' gives NOT_INTEGER.
		for(i=0;i<portString.length();i++ )
		{
			if ( !Character.isDigit(portString.charAt(i)) )
			{
				msg = LocalizedStringResolver.resolve(
					"com.syrerio.sanmgmt.install.resources.PortNoValidatorResources",
					"NOT_INTEGER" );
				msg1 = LocalizedStringResolver.resolve(
					"com.syrerio.sanmgmt.install.resources.PortNoValidatorResources",
					"NOT_INTEGER_TITLE" );
				MultimodeDisplayMsg(gPanel, msg, msg1, silentFail);
				return false;
			}
		}

		// if larger than 5 digital, return a too large value

		for( i=0; i<portString.length()
			&& portString.charAt(i) == '0'; i ++ )
			/* just look for non-0 entry */;
		// Leading zeros are skipped before counting, so '000080' counts as 2 digits and passes
		// while '123456' has 6 and fails; this also keeps parseInt below from overflowing on long
		// digit strings.
		if ( portString.length() - i > 5 )
		{
			msg = LocalizedStringResolver.resolve(
				"com.syrerio.sanmgmt.install.resources.PortNoValidatorResources",
				"TOO_BIG" );
			msg1 = LocalizedStringResolver.resolve(
				"com.syrerio.sanmgmt.install.resources.PortNoValidatorResources",
				"TOO_BIG_TITLE" );
			MultimodeDisplayMsg(gPanel, msg, msg1, silentFail);
			return false;
		}	

		intValue = Integer.parseInt(portString);

		int noOfPorts	= 1;

	// if type == PortRangeValidator, then resolve indicated variables

		if ( RANGE == type )
		{
			String rangeStr	= null;
			// get the number of adjacent ports from variable
			try {
				// The number of adjacent ports comes from the wizard variable
				// portNoAssign.noOfPorts; if resolving throws, the exception text and message are
				// shown and noOfPorts stays 1.
				rangeStr	= gPanel.getServices().resolveString("$W(portNoAssign.noOfPorts)");
			} catch(Exception e) { 
				MultimodeDisplayMsg(gPanel, e.toString(), "Exception in resolveString", silentFail); 
				MultimodeDisplayMsg(gPanel, e.getMessage(), "Exception in resolveString", silentFail); 
				e.printStackTrace(); 
			}
			// An empty or unparsable variable also leaves a single port.
			if ( rangeStr != null && rangeStr.length() > 0 )
			{
				try {
					noOfPorts	= Integer.parseInt(rangeStr);
				} catch( NumberFormatException e )
				{
					MultimodeDisplayMsg(gPanel, "Can not get noOfPorts","NumberFormatException in getting noOfPorts", silentFail);
					noOfPorts	= 1;
				}
			}
		}

	// sort out the array to display

		String[] dspValue = new String[1];
		dspValue[0] = strValue[0];

		// Example: base 8000 with 3 ports gives the display text '(8000-8002)'; with one port the
		// entry is shown as typed, untrimmed.
		if ( noOfPorts > 1 )
			dspValue[0] = "(" + intValue + "-" + (intValue+noOfPorts-1) + ")"	;


		// if negative

		if ( intValue < 0 )
		{
			msg = LocalizedStringResolver.resolve(
				"com.syrerio.sanmgmt.install.resources.PortNoValidatorResources",
				"NEGATIVE_ENTRY" );
			msg1 = LocalizedStringResolver.resolve(
				"com.syrerio.sanmgmt.install.resources.PortNoValidatorResources",
				"NEGATIVE_ENTRY_TITLE" );
			MultimodeDisplayMsg(gPanel, msg, msg1, silentFail);
			return false;
		}


		// if 0

		if ( intValue == 0 )
		{
			msg = LocalizedStringResolver.resolve(
				"com.syrerio.sanmgmt.install.resources.PortNoValidatorResources",
				"ZERO_ENTRY" );
			msg1 = LocalizedStringResolver.resolve(
				"com.syrerio.sanmgmt.install.resources.PortNoValidatorResources",
				"ZERO_ENTRY_TITLE" );
			MultimodeDisplayMsg(gPanel, msg, msg1, silentFail);
			return false;
		}

		// if larger than 65535

		if ( intValue + noOfPorts - 1 > 65535 )
		{
			msg = LocalizedStringResolver.resolve(
				"com.syrerio.sanmgmt.install.resources.PortNoValidatorResources",
				"TOO_BIG" );
			msg1 = LocalizedStringResolver.resolve(
				"com.syrerio.sanmgmt.install.resources.PortNoValidatorResources",
				"TOO_BIG_TITLE" );
			MultimodeDisplayMsg(gPanel, msg, msg1, silentFail);
			return false;
		}	


		// reserved ports 162, 8080, 1414, 6789 must not be in the range;
		// ports lower than 1024 need a confirmation

		if ( (162 >= intValue && 162 < intValue+noOfPorts) || 
			(8080 >= intValue && 8080 < intValue+noOfPorts) || 
			(1414 >= intValue && 1414 < intValue+noOfPorts) || 
			(6789 >= intValue && 6789 < intValue+noOfPorts) )
		{
			// Reached when any of the four reserved ports lies in intValue..intValue+noOfPorts-1;
			// for example, base 8079 with 3 ports covers 8080.
			msg = LocalizedStringResolver.resolve(
				"com.syrerio.sanmgmt.install.resources.PortNoValidatorResources",
				"RESERVED_PORT", dspValue );
			msg1 = LocalizedStringResolver.resolve(
				"com.syrerio.sanmgmt.install.resources.PortNoValidatorResources",
				"RESERVED_PORT_TITLE", dspValue );
			MultimodeDisplayMsg(gPanel, msg, msg1, silentFail);
			return false;
		}
		else if ( intValue < 1024 )
		{
			msg = LocalizedStringResolver.resolve(
				"com.syrerio.sanmgmt.install.resources.PortNoValidatorResources",
				"LOWER_RANGE", dspValue );
			msg1 = LocalizedStringResolver.resolve(
				"com.syrerio.sanmgmt.install.resources.PortNoValidatorResources",
				"ARE_YOU_SURE", dspValue );
			// Only an explicit No rejects; Yes, or a UI that is neither AWT nor console, lets
			// validation continue.
			int n = MultimodeAskYN(gPanel, msg, msg1);
			if( n == JOptionPane.NO_OPTION)
				return false;
		}

	// check if the ports of the range are occupied

		if ( RANGE == type )
		{
			// if oldBase == intValue, give ONLY warning
			int oldBase	= 0;
			{
				// Previously assigned base port; if it cannot be parsed it stays 0, which never
				// equals an accepted base here because zero was rejected above.
				String oldBaseStr	= gPanel.getServices().resolveString("$W(portNoAssign.oldBase)");
				try {
					oldBase	= Integer.parseInt(oldBaseStr);
				} catch( NumberFormatException e ) { }
			}


			// Binds and immediately closes a server socket on each port in turn; an IOException is
			// taken to mean the port is busy.
			for( int offset=0; offset<noOfPorts; offset++ )
			try
			{
				ServerSocket s = new ServerSocket(intValue+offset);
				s.close();
			}
				catch ( IOException e )
				{
					String[] para		= new String[1];
					para[0]		= new String("")+(intValue+offset);
					msg = LocalizedStringResolver.resolve(
						"com.syrerio.sanmgmt.install.resources.PortNoValidatorResources",
						"IN_USE", para );
					msg1 = LocalizedStringResolver.resolve(
						"com.syrerio.sanmgmt.install.resources.PortNoValidatorResources",
						"IN_USE_TITLE" );
					// A busy port fails validation unless the entered base equals the old base, in
					// which case it is only logged as a warning and the remaining ports are still
					// tested.
					if( intValue != oldBase )
					{
						MultimodeDisplayMsg(gPanel, msg, msg1, silentFail);
						return false;
					}
					else
					{
						gPanel.getServices().logEvent(this, "wrn", msg);
					}
				}
			return true;
		}
		
		return true;	
	}

/**
 * msg1 is the message body and msg2 the title; under AWT a plain dialog appears over the panel,
 * under the console 'title:message' is printed after a newline, and under any other UI nothing is
 * shown.
 */
private void MultimodeDisplayMsg(GenericUserInputPanel gPanel, String msg1, String msg2, boolean failSilent) 
{
	 // obtain a reference to the wizard's UI
	WizardUI ui = gPanel.getWizard().getUI();

	if ( ui instanceof AWTWizardUI ) 
	{ 
		Component gComp = gPanel.getComponent();
		JOptionPane.showMessageDialog(gComp,msg1,msg2,JOptionPane.PLAIN_MESSAGE);
	}
	else if ( ui instanceof ConsoleWizardUI )
	{
		String errorText = msg2 + ":" + msg1;
		TTYDisplay tty = new TTYDisplay();
		tty.initialize();
		tty.showNewline();
		tty.showText( errorText );
	} 
} 

/**
 * Starts as YES_OPTION, so a UI that is neither AWT nor console answers yes without asking.
 */
private int MultimodeAskYN(GenericUserInputPanel gPanel, String msg1, String msg2) 

{
	int n = JOptionPane.YES_OPTION;
	
	 // obtain a reference to the wizard's UI
	WizardUI ui = gPanel.getWizard().getUI();

	if ( ui instanceof AWTWizardUI ) 
	{ 
		Component gComp = gPanel.getComponent();
		// Closing the dialog returns CLOSED_OPTION, which validate does not treat as No.
		n = JOptionPane.showConfirmDialog(gComp,msg1,msg2,JOptionPane.YES_NO_OPTION);
	}
	else if ( ui instanceof ConsoleWizardUI )
	{
		String yes_opt = LocalizedStringResolver.resolve(
			"com.syrerio.sanmgmt.install.resources.PortNoValidatorResources",
			"YES_OPT");
		String no_opt =  LocalizedStringResolver.resolve(
			"com.syrerio.sanmgmt.install.resources.PortNoValidatorResources",
			"NO_OPT");
		// Order matters: the console answer is read by index, and only index 0 turns into
		// NO_OPTION.
		String [] optionsYN = {no_opt, yes_opt};
		String helpYN = "";
		TTYDisplay tty = new TTYDisplay();
		tty.initialize();
		tty.showNewline();
		int m = tty.queryValue(msg2, msg1,  optionsYN, 0, 1, 0, helpYN, 3);
		// option 0 is "no"
		if ( m == 0) n = JOptionPane.NO_OPTION;
	}

	return n;
} 

public static void main(String args[])
	{
        System.out.println("No tests defined for this class!");
    }
}
