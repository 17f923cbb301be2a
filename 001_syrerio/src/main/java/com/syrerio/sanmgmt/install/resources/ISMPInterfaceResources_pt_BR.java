/*
 * Brazilian Portuguese bundle with the ERROR, YES and NO strings; the _pt_BR suffix lets getBundle
 * choose it ahead of a plain _pt or base class.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class ISMPInterfaceResources_pt_BR extends ListResourceBundle {
	static final String COPYRIGHT     =  "Licensed Materials - Property of Acme Software\n5698-SRS\n(C)Copyright Acme Software 2000, 2003 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	
	public Object[][] getContents() {
		return contents;
	}
	
	private static final Object[][] contents = {
		{"ERROR","ERRO"},
		{"YES", "Sim"},
		{"NO", "N\u00E3o"}
	};
}
