/*
 * German text for the port-number validation messages, chosen by getBundle for de locales through
 * the _de suffix. It carries the same keys as the root class, so each lookup finds its translation
 * here and never needs to fall back to the parent bundle.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * This class provides the messages for validation of port number.
 */
public class PortNoValidatorResources_de extends ListResourceBundle {
	/**
	 * Returns resourse contents.
	 */
	public Object[][] getContents() {
		// Returns the shared static table; ListResourceBundle loads it once into a map on the
		// first lookup, so later changes to the array are not seen by getString.
		return contents;
	}
	
	private static final Object[][] contents = {
		{"BLANK_ENTRY", "Bitte geben Sie die Portnummer ein"},
		{"BLANK_ENTRY_TITLE","Leereintrag"},
		{"NOT_INTEGER","Die Socketportnummer darf nur Ziffern enthalten.\nGeben Sie bitte eine positive ganze Zahl ein. "},
		{"NOT_INTEGER_TITLE","Dies ist keine ganze Zahl"},
		{"NEGATIVE_ENTRY","Die Socketportnummer darf keine negative Zahl sein. "},
		{"NEGATIVE_ENTRY_TITLE","Negative Zahl eingegeben"},
		{"ZERO_ENTRY","Die Socketportnummer darf nicht Null sein. "},
		{"ZERO_ENTRY_TITLE","Null eingegeben"},
		{"TOO_BIG","Die Socketportnummer darf nicht gr\u00f6\u00dfer als 65535 sein. "},
		{"TOO_BIG_TITLE","Eingegebene Zahl zu gro\u00df. "}, 
		{"RESERVED_PORT","Die Socketportnummern 162, 1414, 6789 und 8080 werden \nvon anderen Modulen dieser Anwendung verwendet.\n Sie k\u00f6nnen Port \"{0}\" hier nicht angeben. "},
		{"RESERVED_PORT_TITLE","Reservierte Ports"},
		{"LOWER_RANGE","Die Socketportnummern kleiner als 1024 sind reserviert.\n Sind Sie sicher, dass Sie Portnummer \"{0}\" verwenden wollen?"},
		{"SERVLET_PANEL_DESC","Geben Sie eine Ausgangsportnummer ein. \n Es werden {0} Portnummern ben\u00f6tigt. Diese Nummern werden in Reihenfolge ab der eingegebenen Ausgangsportnummer \u00fcbernommen.\n Stellen Sie sicher, dass diese Portnummern nicht von anderen Anwendungen verwendet werden. "},
		{"IN_USE","Socketportnummer \"{0}\" wird derzeit von einer anderen Anwendung verwendet. Port \"{0}\" kann nicht verwendet werden."},
		{"IN_USE_TITLE","Port nicht verf\u00fcgbar."},
		{"PORTNO_CAPTION", "Geben Sie eine Portnummer ein"},
		{"ARE_YOU_SURE", "Sind Sie sicher?"},
		{"YES_OPT","1 = Ja"},
		{"NO_OPT","0 = Nein"}
	};
}
