/*
 * Brazilian Portuguese DeleteDirectoryError text, matched only for locales with language pt and
 * country BR.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class DeleteDirectoryResources_pt_BR extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}
	
	private static final Object[][] contents = {
		{"DeleteDirectoryError",
			"Erro ao tentar excluir o diretório ou arquivo."}
	};
}
