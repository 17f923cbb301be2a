/*
 * French DeleteDirectoryError text. Its doubled apostrophes follow MessageFormat quoting and read
 * as single ones only after formatting.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class DeleteDirectoryResources_fr extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}
	
	private static final Object[][] contents = {
		{"DeleteDirectoryError", "Erreur lors de la tentative de suppression d''un répertoire ou d''un fichier."}
	};
}
