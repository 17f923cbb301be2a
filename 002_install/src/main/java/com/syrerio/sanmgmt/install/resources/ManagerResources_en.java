/*
 * English texts for the installer's WebSphere checks and administrator credential panel, stored as
 * key/text pairs that ResourceBundle looks up by locale.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class ManagerResources_en extends ListResourceBundle {
    public Object[][] getContents() { return contents; }

    /**
     * Each row is a {key, text} pair, and lookup goes by the key string alone. Sibling bundles
     * must use the same keys: a key absent here makes getString search the parent bundle, or throw
     * MissingResourceException if no bundle has it.
     */
    private static final Object[][] contents = {
    		{"WEBSPHERE_NOT_FOUND","Websphere Application Server is not found on this machine. Installation cannot continue."},
    		{"WEBSPHERE_VERSION_NOT_OK","Websphere Application Server V4.0.4 Advanced Edition or later is required. Installation cannot continue."},
    		{"START_WAS_SERVICE","To continue,  installation will start IBM Websphere AdminServer Service."},
    		{"MANUAL_START_WAS_SERVICE","Installation cannot continue until you start IBM Websphere AdminServer Service."},
    		{"RESTART_WAS_SERVICE","Re-starting IBM Websphere AdminServer Service, please wait..."},
    		{"USERID_NOT_EXIST","User ID is not an existing OS user id"},
    		{"WSPasswordPanel.description" , "This username/password can enable/disable security."},
    		{"WSPasswordPanel.topMessage", "Enter userid and password for IBM Websphere Application Server Administrator.  Please note that this userid/password must be an existing OS userid/password.  Click next to continue."}
    };
}
