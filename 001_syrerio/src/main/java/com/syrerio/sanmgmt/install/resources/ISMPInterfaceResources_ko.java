/*
 * Korean-locale bundle with the ERROR, YES and NO strings, found by ResourceBundle.getBundle
 * through the _ko class-name suffix.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class ISMPInterfaceResources_ko extends ListResourceBundle {
	static final String COPYRIGHT     =  "Licensed Materials - Property of Acme Software\n5698-SRS\n(C)Copyright Acme Software 2000, 2003 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Keys must match those the other locale classes use, or a lookup for a missing key falls
	 * through to the parent bundle.
	 */
	private static final Object[][] contents = {
		{"ERROR","\uc624\ub958"},
		{"YES", "\uc608"},
		{"NO", "\uc544\ub2c8\uc624"}		
		
	};
}
