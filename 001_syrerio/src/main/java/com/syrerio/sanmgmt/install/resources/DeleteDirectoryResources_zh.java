/*
 * Simplified Chinese DeleteDirectoryError text, also the fallback for zh_TW lookups of keys
 * missing there.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class DeleteDirectoryResources_zh extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}
	
	private static final Object[][] contents = {
		{"DeleteDirectoryError",
			"尝试删除目录或文件时出错。"}
	};
}
