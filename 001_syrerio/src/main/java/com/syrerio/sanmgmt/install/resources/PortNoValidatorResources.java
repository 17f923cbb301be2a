/*
 * Holds the default text of the port-number validation dialogs, keyed by name and read through
 * getContents. With no locale suffix, it is the root bundle: getBundle returns it when no locale
 * class matches, and it is the last parent consulted for any key a locale class lacks. Most keys
 * come in pairs, a message body under X and its caption under X_TITLE.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * This class provides the messages for validation of port number.
 */
public class PortNoValidatorResources extends ListResourceBundle {
	/**
	 * Returns resourse contents.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * The limits 65535 and 1024 and the reserved ports 162, 1414, 6789 and 8080 are literal text
	 * here, not computed, so changing the checks means editing this text in every locale class.
	 */
	private static final Object[][] contents = {
		{"BLANK_ENTRY", "Please enter Port Number"},
		{"BLANK_ENTRY_TITLE","Blank Entry"},
		{"NOT_INTEGER","Socket port number can only contain digits.\nPlease enter a positive integer."},
		{"NOT_INTEGER_TITLE","Not Integer"},
		{"NEGATIVE_ENTRY","Socket port number can not be a negative number."},
		{"NEGATIVE_ENTRY_TITLE","Negative Entry"},
		{"ZERO_ENTRY","Socket port number can not be 0."},
		{"ZERO_ENTRY_TITLE","Zero Entry"},
		{"TOO_BIG","Socket port number can not be greater than 65535."},
		{"TOO_BIG_TITLE","Too Big Entry"},
		{"RESERVED_PORT","Socket port number 162, 1414, 6789 and 8080 are used \nby other modules of this application.\nYou can not specify port \"{0}\" here."},
		{"RESERVED_PORT_TITLE","Reserved Ports"},
		{"LOWER_RANGE","Socket Port numbers lower than 1024 are reserved.\n Are you sure you want to use port number \"{0}\" ?"},
		{"SERVLET_PANEL_DESC","Enter a base port number. \n We need {0} port numbers. We will take them in sequence from the one you entered.\n Make sure that these port numbers  are not used by other applications."},
		{"IN_USE","Socket port number \"{0}\" is currently in use by some other application. Can not use port \"{0}\"."},
		{"IN_USE_TITLE","Port not available"},
		{"PORTNO_CAPTION", "Enter a Port Number"},
		{"ARE_YOU_SURE", "Are you sure?"},
		{"YES_OPT","1 = Yes"},
		{"NO_OPT","0 = No"}
		
	};
}
