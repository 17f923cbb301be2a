/*
 * Base bundle for the single DeleteDirectoryError message, used when no locale-specific
 * DeleteDirectoryResources class matches.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class DeleteDirectoryResources extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}
	
	private static final Object[][] contents = {
		{"DeleteDirectoryError", "Error when trying to delete directory or file."}
	};
}
