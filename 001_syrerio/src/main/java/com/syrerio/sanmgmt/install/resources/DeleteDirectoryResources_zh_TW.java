/*
 * Traditional Chinese DeleteDirectoryError text, found by getBundle before the zh bundle for zh_TW
 * locales.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class DeleteDirectoryResources_zh_TW extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}
	
	private static final Object[][] contents = {
		{"DeleteDirectoryError",
			"嘗試刪除目錄或檔案時，發生錯誤。"}
	};
}
