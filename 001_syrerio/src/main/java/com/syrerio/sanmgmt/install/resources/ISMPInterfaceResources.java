package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class ISMPInterfaceResources extends ListResourceBundle {
    
    /**
     * Kept outside contents, so a bundle lookup never returns it.
     */
    static final String COPYRIGHT = 
                  "Licensed Materials - Property of IBM\n5698-SRS\n" + 
                  "(C)Copyright IBM Corp. 2000, 2003 All Rights Reserved.\n" +
                  "US Government Users Restricted Rights - Use, duplication \n" +
                  "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
      
    
    /**
     * Keys are uppercase and must match callers exactly, since lookup is case-sensitive.
     */
    private static final Object [][] contents = {
          {"ERROR","ERROR"},
          {"YES","Yes"},
          {"NO","No"}
    };
    
    public Object [][] getContents() {
        return contents;
    }
}
