/*
 * Japanese text for the single DeleteDirectoryError key, picked by getBundle for Japanese locales.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class DeleteDirectoryResources_ja extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}
	
	private static final Object[][] contents = {
		{"DeleteDirectoryError",
			"ディレクトリーまたはファイルを削除しようとした時のエラー。"}
	};
}
