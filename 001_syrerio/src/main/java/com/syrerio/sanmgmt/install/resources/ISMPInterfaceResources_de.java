package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class ISMPInterfaceResources_de extends ListResourceBundle {
    
    /**
     * Not a bundle entry. Only the pairs in contents are lookup keys.
     */
    static final String COPYRIGHT = 
                  "Licensed Materials - Property of IBM\n5698-SRS\n" + 
                  "(C)Copyright IBM Corp. 2000, 2003 All Rights Reserved.\n" +
                  "US Government Users Restricted Rights - Use, duplication \n" +
                  "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Same three keys as the base bundle, with German values.
     */
    private static final Object [][] contents = {
          {"ERROR","FEHLER"},
          {"YES","Ja"},
          {"NO","Nein"}
    };
     
    public Object [][] getContents() {
        return contents;
    }
}
