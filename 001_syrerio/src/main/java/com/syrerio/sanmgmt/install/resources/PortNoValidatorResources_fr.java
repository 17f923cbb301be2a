/*
 * French text for the port-number validation messages, chosen by getBundle for fr locales through
 * the _fr suffix. Its keys match the root class, and its {0} placeholders and doubled apostrophes
 * follow MessageFormat pattern rules, so these strings read correctly only after MessageFormat
 * formatting.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * This class provides the messages for validation of port number.
 */
public class PortNoValidatorResources_fr extends ListResourceBundle {
	/**
	 * Returns resourse contents.
	 */
	public Object[][] getContents() {
		// Returns the shared static table; ListResourceBundle copies it into a map on first
		// lookup.
		return contents;
	}
	
	/**
	 * d''autres and d''utiliser are MessageFormat escapes: formatting turns each doubled
	 * apostrophe into one. A single apostrophe would open a quoted section and stop the {0} after
	 * it from being replaced, so keep the doubling when editing. For example, IN_USE formatted
	 * with 8443 shows the port in both quoted spots.
	 */
	private static final Object[][] contents = {
		{"BLANK_ENTRY", "Entrez le num\u00e9ro de port"},
		{"BLANK_ENTRY_TITLE","Entr\u00e9e \u00e0 blanc"},
		{"NOT_INTEGER","Le num\u00e9ro de port de socket ne peut contenir que des chiffres.\nIndiquez un entier positif."},
		{"NOT_INTEGER_TITLE","Non entier"},
		{"NEGATIVE_ENTRY","Le num\u00e9ro de port de socket ne peut pas \u00eatre n\u00e9gatif."},
		{"NEGATIVE_ENTRY_TITLE","Entr\u00e9e n\u00e9gative"},
		{"ZERO_ENTRY","Le num\u00e9ro de port de socket ne peut pas \u00eatre \u00e9gal \u00e0 z\u00e9ro."},
		{"ZERO_ENTRY_TITLE","Entr\u00e9e \u00e9gale \u00e0 z\u00e9ro"},
		{"TOO_BIG","Le num\u00e9ro de port de socket ne peut pas \u00eatre sup\u00e9rieur \u00e0 65535."},
		{"TOO_BIG_TITLE","Entr\u00e9e dont le chiffre est trop important"},
		{"RESERVED_PORT","Les num\u00e9ros de port de socket 162, 1414, 6789 et 8080 sont utilis\u00e9s \npar d''autres modules de cette application.\nVous ne pouvez pas sp\u00e9cifier ici le port \"{0}\"."},
		{"RESERVED_PORT_TITLE","Ports r\u00e9serv\u00e9s"},
		{"LOWER_RANGE","Les num\u00e9ros de port de socket inf\u00e9rieurs \u00e0 1024 sont r\u00e9serv\u00e9s.\n Voulez-vous vraiment utiliser le num\u00e9ro de port \"{0}\" ?"},
		{"SERVLET_PANEL_DESC","Entrez un num\u00e9ro de port de base. \n Nombre de ports n\u00e9cessaires : {0}. Ils seront utilis\u00e9s de fa\u00e7on s\u00e9quentielle \u00e0 partir de celui que vous avez sp\u00e9cifi\u00e9.\n Assurez-vous que ces num\u00e9ros de port ne sont pas d\u00e9j\u00e0 utilis\u00e9s par d''autres applications."},
		{"IN_USE","Le num\u00e9ro de port de socket \"{0}\" est actuellement utilis\u00e9 par une autre application. Impossible d''utiliser le port \"{0}\"."},
		{"IN_USE_TITLE","Port non disponible"},
		{"PORTNO_CAPTION", "Entrez un num\u00e9ro de port"},
		{"ARE_YOU_SURE", "Etez-vous certain ?"},
		{"YES_OPT","1 = Oui"},
		{"NO_OPT","0 = Non"}
		
	};
}
