/*
 * Spanish text for the port-number validation messages, chosen by getBundle for es locales through
 * the _es suffix. The key set matches the root class, so every message the validator asks for is
 * answered from this table before the parent bundle is consulted.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * This class provides the messages for validation of port number.
 */
public class PortNoValidatorResources_es extends ListResourceBundle {
	/**
	 * Returns resourse contents.
	 */
	public Object[][] getContents() {
		// Returns the static table that ListResourceBundle reads once into its lookup map.
		return contents;
	}
	
	private static final Object[][] contents = {
		{"BLANK_ENTRY", "Escriba el n\u00famero de puerto"},
		{"BLANK_ENTRY_TITLE","Entrada en blanco"},
		{"NOT_INTEGER","El n\u00famero de puerto de socket s\u00f3lo puede contener d\u00edgitos.\nEscriba un entero positivo."},
		{"NOT_INTEGER_TITLE","No es un entero"},
		{"NEGATIVE_ENTRY","El n\u00famero de puerto de socket no puede ser un n\u00famero negativo."},
		{"NEGATIVE_ENTRY_TITLE","La entrada es negativa"},
		{"ZERO_ENTRY","El n\u00famero de puerto de socket no puede ser 0."},
		{"ZERO_ENTRY_TITLE","La entrada es cero"},
		{"TOO_BIG","El n\u00famero de puerto de socket no puede ser superior a 65535."},
		{"TOO_BIG_TITLE","La entrada es demasiado grande"},
		{"RESERVED_PORT","Los n\u00fameros de puerto de socket 162, 1414, 6789 y 8080 son utilizados\npor otros m\u00f3dulos de esta aplicaci\u00f3n.\nNo puede especificar el puerto \"{0}\"."},
		{"RESERVED_PORT_TITLE","Puertos reservados"},
		{"LOWER_RANGE","Los n\u00fameros de puerto de socket inferiores a 1024 est\u00e1n reservados.\n \u00bfEst\u00e1 seguro de que desea utilizar el n\u00famero de puerto \"{0}\"?"},
		{"SERVLET_PANEL_DESC","Escriba un n\u00famero de puerto base. \n Se necesitan {0} n\u00fameros de puerto. Se establecer\u00e1n secuencialmente a partir del que especifique.\n Aseg\u00farese de que no haya otras aplicaciones que utilicen estos n\u00fameros de puerto."},
		{"IN_USE","El n\u00famero de puerto de socket \"{0}\" est\u00e1 siendo utilizado en estos momentos por otra aplicaci\u00f3n. No se puede utilizar el puerto \"{0}\"."},
		{"IN_USE_TITLE","Puerto no disponible"},
		{"PORTNO_CAPTION", "Escriba un n\u00famero de puerto"},
		{"ARE_YOU_SURE", "\u00bfEst\u00e1 seguro?"},
		{"YES_OPT","1 = S\u00ed"},
		{"NO_OPT","0 = No"}
		
	};
}
