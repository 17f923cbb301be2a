/*
 * French values for ERROR, YES and NO, chosen by getBundle for French locales ahead of the base
 * bundle. ListResourceBundle reads getContents lazily on the first lookup and keeps the rows in
 * its own map.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class ISMPInterfaceResources_fr extends ListResourceBundle {
    
    static final String COPYRIGHT = 
                  "Licensed Materials - Property of IBM\n5698-SRS\n" + 
                  "(C)Copyright IBM Corp. 2000, 2003 All Rights Reserved.\n" +
                  "US Government Users Restricted Rights - Use, duplication \n" +
                  "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    private static final Object [][] contents = {
          {"ERROR","ERREUR"},
          {"YES","Oui"},
          {"NO","Non"}
    };
    
    public Object [][] getContents() {
        return contents;
    }
}
