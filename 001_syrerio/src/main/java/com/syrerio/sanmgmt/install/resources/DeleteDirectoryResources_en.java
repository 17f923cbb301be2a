/*
 * English text identical to the base bundle, so English locales resolve DeleteDirectoryError here
 * first.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class DeleteDirectoryResources_en extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}
	
	private static final Object[][] contents = {
		{"DeleteDirectoryError", "Error when trying to delete directory or file."}
	};
}
