/*
 * Spanish values for ERROR, YES and NO. The accented value is a literal non-ASCII character, so
 * the source file's encoding must match the compiler's setting or the stored text is garbled.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class ISMPInterfaceResources_es extends ListResourceBundle {
    
    static final String COPYRIGHT = 
                  "Licensed Materials - Property of IBM\n5698-SRS\n" + 
                  "(C)Copyright IBM Corp. 2000, 2003 All Rights Reserved.\n" +
                  "US Government Users Restricted Rights - Use, duplication \n" +
                  "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    
    private static final Object [][] contents = {
          {"ERROR","ERROR"},
          {"YES","Sí" },
          {"NO","No"}
    };
     
    public Object [][] getContents() {
        return contents;
    }
}
