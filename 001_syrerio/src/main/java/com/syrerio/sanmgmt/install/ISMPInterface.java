package com.syrerio.sanmgmt.install;

import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.service.ServiceException;
import com.syrerio.sanmgmt.install.resources.ISMPInterfaceResources;

import java.io.IOException;

/**
 * Wizard action whose execute stores the wizard, UI type and instance in statics; the static
 * MessageBox and LogEvent need execute to have run first.
 */
public class ISMPInterface extends WizardAction 
{
	static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5698-SRS\n(C)Copyright Example Vendor 2000, 2003 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Return codes share values with the option types, so DEFAULT_OPTION returned by MessageBox
	 * equals OK.
	 */
	public static final int OK = 0;
	public static final int CANCEL = 1;
	public static final int YES = 2;
	public static final int NO = 3;

	public static final int DEFAULT_OPTION = 0;
	public static final int OK_CANCEL_OPTION = 1;
	public static final int YES_NO_OPTION = 2;
	public static final int YES_NO_CANCEL_OPTION = 3;

	static final String AWT = "awt";
	static final String CONSOLE = "console";
	static final String SILENT = "silent";

	/**
	 * Stays AWT until execute or getInterface runs, so MessageBox prompts rather than logging
	 * before then.
	 */
	static String strInterface = AWT;
	static Wizard wizard;
	static ISMPInterface THIS;




	// stores the wizard, the UI type and this instance for the static helpers
	public void execute(WizardBeanEvent event)
	{	
		wizard = ISMPInterface.this.getWizard();
		strInterface = getInterface();
		THIS = ISMPInterface.this;
	}
	
	public String getInterface()
	{	
		WizardUI ui = ISMPInterface.this.getWizard().getUI();
		if( ui instanceof AWTWizardUI )
			strInterface = AWT;
		else if( ui instanceof ConsoleWizardUI )
			strInterface = CONSOLE;
		else
			strInterface = SILENT;
		return strInterface;
	}
	
	public void build( WizardBuilderSupport support )
	{	
		try
		{	
			// Registers the bundle that getResValue reads at run time.
			support.putResourceBundles( ISMPInterfaceResources.class.getName() );
		} 
		catch( java.io.IOException e )
		{
			ISMPInterface.this.logEvent( this, "err", e );
			MessageBox( getResValue("ERROR"), e.getMessage() );
		}	
	}

	public static int MessageBox( String strTitle, String strMessage )
	{	
		return MessageBox( strTitle, strMessage, DEFAULT_OPTION );
	}


	public static int MessageBox( String strTitle, String strMessage, int iOptionType ) 
	{	
		// DEFAULT_OPTION shows one button, YES_NO_CANCEL_OPTION three, and every other type two.
		int iNoOfOptions = 2;
		if (iOptionType == DEFAULT_OPTION )
		{	
			iNoOfOptions = 1;
		} 
		else if (iOptionType == YES_NO_CANCEL_OPTION )
		{	
			iNoOfOptions = 3;
		}

		String[] strOptions = new String[ iNoOfOptions ];
		String strOK = "OK";
		String strCancel = "Cancel";
		String strYes = "Yes";
		String strNo = "No";

		strOptions[0] = strOK;
		if (iOptionType == OK_CANCEL_OPTION )
		{	
			strOptions[1] = strCancel;
			
		} 
		else if (iOptionType == YES_NO_OPTION )
		{	
			strOptions[0] = strYes;
			strOptions[1] = strNo;
		} 
		else if (iOptionType == YES_NO_CANCEL_OPTION )
		{	
			strOptions[0] = strYes;
			strOptions[1] = strNo;
			strOptions[2] = strCancel;
		} 

		// In silent mode the message is only logged and 0 is returned, which callers see as OK.
		if( strInterface.equals( SILENT ) )
		{	
			LogEvent( strMessage, "err" );
			return DEFAULT_OPTION;
		}


		String strSelection;	
		try
		{	
			 // The first option is the default, e.g. "Yes" for the yes/no types.
			 strSelection = (String) wizard.getServices().getUserInput( strTitle, strMessage, strOptions, strOptions[0] );
		} 
		catch( com.installshield.wizard.service.ServiceException e )
		{	
			LogEvent( strMessage, "err" );
			LogEvent(  e.getMessage(), "err" );

			// A failed prompt is treated like silent mode: the message is logged and 0 is
			// returned.
			return DEFAULT_OPTION;

		}

			// OK , Cancel option
		if (iOptionType == OK_CANCEL_OPTION)
		{	
			if (strSelection.equals( strOK ) )
			{	
				return OK;
			} 
			else
			{	
				// Any selection other than OK counts as cancel.
				return CANCEL;
			}
		} 
			// Yes, No Option
		else if (iOptionType == YES_NO_OPTION)
		{	
			if (strSelection.equals( strYes ) )
			{
				return YES;
			}
			else
			{
				return NO;
			}	
		}
			// Yes, No , Cancel Option
		else if ( iOptionType == YES_NO_CANCEL_OPTION )
		{	
			if (strSelection.equals( strYes ) )
			{
				return YES;
			}
			else if (strSelection.equals( strNo ) )
			{
				return NO;
			}
			else
			{
				return CANCEL;
			}
		}

		// DEFAULT_OPTION always returns 0, whatever was chosen.
		return DEFAULT_OPTION;
	}

	/**
	 * method name: log_Event()
	 *
	 * arguments:    @strMessage : the message to be written.
	 			 @strLogType : the log type, e.g. "dbg", "wrn", "err"
	 */
 
	public void log_Event ( String strMessage, String strLogType )
	{	
		logEvent( this, strLogType, strMessage );
	}

	/**
	 * method name: LogEvent()
	 *
	 * arguments:    @strMessage : the message to write
	 			 @strLogType : the log type, e.g. "dbg", "wrn", "err"
	 */

	public static void LogEvent( String strMessage, String strLogType )
	{	
		// THIS is set only in execute; calling this before then throws NullPointerException.
		THIS.log_Event( strMessage, strLogType );
	}			
  
	/**
	 * method name: LogEvent()
	 *
	 * description: by default Log Type is "dbg"
		 
	 * 
	 * arguments:    @strMessage : the message to write.
	 */

	public static void LogEvent( String strMessage )
	{	
		LogEvent( strMessage, "dbg" );
	}			



	/**
	 * <pre>
	 * method name: getResValue()
	 *
	 * description: Resource File Interface
	 * 
	 * arguments: strKeyName: Resource Key Name 
 
	 * returns: If Resource File does not contain the Key then error
				Message dialog will appear and the empty or null value is returned, otherwise value of the Key from Resource File
	 * </pre>
	 */ 
	public String getResValue( String strKeyName )
	{	
		
		String strResValue = LocalizedStringResolver.resolve( ISMPInterfaceResources.class.getName(), strKeyName );
		// A missing or empty value shows the key in an error box but is still returned, so callers
		// get null or "".
		if ((strResValue == null) || (strResValue.length() == 0) )
		{
			MessageBox( "ERROR", strKeyName  );
		} 
			return strResValue;
	}
}
