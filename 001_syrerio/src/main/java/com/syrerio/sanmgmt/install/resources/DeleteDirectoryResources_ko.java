/*
 * Korean text for DeleteDirectoryError, which getBundle resolves for Korean-language locales.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class DeleteDirectoryResources_ko extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}
	
	private static final Object[][] contents = {
		{"DeleteDirectoryError",
			"디렉토리 또는 파일 삭제 시 오류"}
	};
}
