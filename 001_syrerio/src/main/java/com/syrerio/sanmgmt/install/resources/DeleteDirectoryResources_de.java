/*
 * German text for the one DeleteDirectoryError key, returned by getBundle for German locales
 * instead of the base message.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class DeleteDirectoryResources_de extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}
	
	private static final Object[][] contents = {
		{"DeleteDirectoryError", 
			"Beim Versuch, ein Verzeichnis oder eine Datei zu löschen, ist ein Fehler aufgetreten. "}
	};
}
