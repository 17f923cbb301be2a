/*
 * Supplies the ERROR, YES and NO strings for Japanese locales; ResourceBundle.getBundle picks this
 * class by its _ja suffix and reads the pairs through getContents.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class ISMPInterfaceResources_ja extends ListResourceBundle {
	static final String COPYRIGHT     =  "Licensed Materials - Property of Acme Software\n5698-SRS\n(C)Copyright Acme Software 2000, 2003 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Each row is key then value; ListResourceBundle throws NullPointerException if either is
	 * null.
	 */
	private static final Object[][] contents = {
		{"ERROR","\u30a8\u30e9\u30fc"},
		{"YES", "\u306f\u3044"},
		{"NO", "\u3044\u3044\u3048"}		
	};
}
