/*
 * Italian text for the port-number validation messages, chosen by getBundle for it locales through
 * the _it suffix. It carries the same keys as the root class, with MessageFormat placeholders and
 * escapes, so callers format these strings exactly as they format the other locales.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * This class provides the messages for validation of port number.
 */
public class PortNoValidatorResources_it extends ListResourceBundle {
	/**
	 * Returns resourse contents.
	 */
	public Object[][] getContents() {
		// Returns the static table that ListResourceBundle loads once into its lookup map.
		return contents;
	}
	
	/**
	 * In IN_USE, un''altra is a doubled apostrophe that MessageFormat prints as one; left single,
	 * it would quote the rest of the text and leave both {0} unfilled. YES_OPT and NO_OPT hold the
	 * digits 1 and 0 as plain text, the same in every locale.
	 */
	private static final Object[][] contents = {
		{"BLANK_ENTRY", "Immettere il numero di porta"},
		{"BLANK_ENTRY_TITLE","Immissione mancante"},
		{"NOT_INTEGER","Il numero di porta socket pu\u00f2 solo contenere cifre.\nImmettere un numero positivo intero."},
		{"NOT_INTEGER_TITLE","Non un numero intero"},
		{"NEGATIVE_ENTRY","Il numero di porta socket non pu\u00f2 essere un numero negativo."},
		{"NEGATIVE_ENTRY_TITLE","Immissione negativa"},
		{"ZERO_ENTRY","Il numero di porta socket non pu\u00f2 essere 0."},
		{"ZERO_ENTRY_TITLE","Immissione Zero"},
		{"TOO_BIG","Il numero di porta socket non pu\u00f2 essere maggiore di 65535."},
		{"TOO_BIG_TITLE","Immissione troppo estesa"},
		{"RESERVED_PORT","I numeri di porta socket 162, 1414, 6789 e 8080 vengono utilizzati \nda altri moduli di questa applicazione.\nNon \u00e8 possibile specificare la porta \"{0}\"."},
		{"RESERVED_PORT_TITLE","Porte riservate"},
		{"LOWER_RANGE","I numeri di porta socket inferiori a 1024 sono riservati.\n Si \u00e8 sicuri di voler utilizzare il numero di porta \"{0}\" ?"},
		{"SERVLET_PANEL_DESC","Immettere un numero di porta di base. \n Sono necessari {0} numeri di porta. Verranno presi in sequenza a partire da quello immesso.\n Assicurarsi che questi numeri di porta non siano utilizzati da altre applicazioni."},
		{"IN_USE","Il numero di porta socket \"{0}\" \u00e8 al momento utilizzato da un''altra applicazione. Non \u00e8 possibile utilizzare la porta \"{0}\"."},
		{"IN_USE_TITLE","Porta non disponibile"},
		{"PORTNO_CAPTION", "Immettere un numero di porta"},
		{"ARE_YOU_SURE", "Si \u00e8 sicuri?"},
		{"YES_OPT","1 = S\u00ec"},
		{"NO_OPT","0 = No"}
		
	};
}
