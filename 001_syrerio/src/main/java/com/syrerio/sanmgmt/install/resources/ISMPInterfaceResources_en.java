/*
 * English values identical to the base bundle; English locales resolve here first.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class ISMPInterfaceResources_en extends ListResourceBundle {
    
    static final String COPYRIGHT = 
                  "Licensed Materials - Property of IBM\n5698-SRS\n" + 
                  "(C)Copyright IBM Corp. 2000, 2003 All Rights Reserved.\n" +
                  "US Government Users Restricted Rights - Use, duplication \n" +
                  "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";    
    
    /**
     * These three keys must stay the same as in the other locale bundles, because callers look the
     * words up by these exact strings.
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
