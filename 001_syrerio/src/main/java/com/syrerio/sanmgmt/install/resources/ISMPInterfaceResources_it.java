/*
 * Italian values for the ERROR, YES and NO keys, served by getBundle for Italian locales.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class ISMPInterfaceResources_it extends ListResourceBundle {
    
    static final String COPYRIGHT = 
                  "Licensed Materials - Property of IBM\n5698-SRS\n" + 
                  "(C)Copyright IBM Corp. 2000, 2003 All Rights Reserved.\n" +
                  "US Government Users Restricted Rights - Use, duplication \n" +
                  "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Each row is a two-element key and value pair. ListResourceBundle throws NullPointerException
     * at load time if either part is null, so every row needs both.
     */
    private static final Object [][] contents = {
          {"ERROR","ERRORE"},
	 	 {"YES","Sì"},
          {"NO","No"}
    };
    
    public Object [][] getContents() {
        return contents;
    }
}
