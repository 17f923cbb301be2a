/*
 * Taiwan Chinese bundle with the ERROR, YES and NO strings; for a zh_TW locale getBundle picks it
 * first, and keys absent here fall back to the _zh class.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class ISMPInterfaceResources_zh_TW extends ListResourceBundle {
	static final String COPYRIGHT     =  "Licensed Materials - Property of Acme Software\n5698-SRS\n(C)Copyright Acme Software 2000, 2003 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * YES and NO use the same escapes as the _zh class, so only ERROR differs between the two
	 * bundles.
	 */
	private static final Object[][] contents = {
		{"ERROR","\u932F\u8AA4"},
		{"YES", "\u662F"},
		{"NO", "\u5426"}	
	};
}
