/*
 * Spanish text for the one DeleteDirectoryError key; getBundle selects it for Spanish locales over
 * the base bundle.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class DeleteDirectoryResources_es extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}
	
	private static final Object[][] contents = {
		{"DeleteDirectoryError", "Se ha producido un error al intentar suprimir un directorio o archivo."}
	};
}
