/*
 * Chinese-locale bundle with the ERROR, YES and NO strings; getBundle uses it for zh locales that
 * have no more specific class such as _zh_TW.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class ISMPInterfaceResources_zh extends ListResourceBundle {
	static final String COPYRIGHT     =  "Licensed Materials - Property of Acme Software\n5698-SRS\n(C)Copyright Acme Software 2000, 2003 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * getContents hands back this shared static array, which ListResourceBundle reads once into
	 * its own lookup table.
	 */
	private static final Object[][] contents = {
		{"ERROR","\u9519\u8BEF"},
		{"YES", "\u662F"},
		{"NO", "\u5426"}	
	};
}
