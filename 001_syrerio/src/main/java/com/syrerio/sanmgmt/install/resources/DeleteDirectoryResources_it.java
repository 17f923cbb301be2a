/*
 * Italian text for DeleteDirectoryError, chosen by getBundle for Italian locales before the base
 * English bundle.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class DeleteDirectoryResources_it extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}
	
	private static final Object[][] contents = {
		{"DeleteDirectoryError",
			"Errore durante la cancellazione della directory o del file."}
	};
}
