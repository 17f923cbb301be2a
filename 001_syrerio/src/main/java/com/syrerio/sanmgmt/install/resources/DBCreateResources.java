package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * Base bundle of this family, used for locales with no class of their own and as the parent of
 * the locale classes. It holds the English table.
 */
public class DBCreateResources extends ListResourceBundle {

	public Object[][] getContents() {
		return DBCreateResources_en.contents;
	}

}
