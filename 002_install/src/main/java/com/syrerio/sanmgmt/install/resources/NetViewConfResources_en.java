/*
 * Supplies English texts for the NetView configuration step under locale en, with the same keys
 * and values as the base NetViewConfResources. ResourceBundle.getBundle picks this class ahead of
 * the base when the locale is en.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * Because this class duplicates the base, a change to the English text has to be made in both
 * classes, or en users will keep seeing the old wording.
 */
public class NetViewConfResources_en extends ListResourceBundle {
   
    /**
     * The array is returned directly, and ListResourceBundle loads it into its map once.
     */
    public Object[][] getContents() {
	return contents;
    }
    
    /**
     * The empty line after the last pair does not affect the array.
     */
    private static final Object[][] contents = {
      
       // NetView Configurator
	{"BUILD_PRODUCT", "Build Product"},
	{"NVDAEMON_COMMENT", "NetView Daemon Port Number"},
	{"NVREQUESTER_COMMENT", "NetView Requester Port Number"},
	{"CANNNOT_UPDATE_SERVICES", "Unable to update services file."},
	{"EXECUTING", "Executing {0}"},
	{"NVDAEMON_PORT_ADDED", "Added NVDAEMON Port number in services file."},
	{"NVREQUESTER_PORT_ADDED", "Added NVREQUESTER Port number in services file."},
	{"SUCCESSFULLY_CONFIG_OV", "Successfully configured OV, please check the ovconf.log file for details."},
	{"CANNNOT_CONFIG_OV", "Unable to do OV configuration."},
	{"OV_CONFIG", "OV Configuration"},
	{"CONFIGURING_NV", "Configuring {0} ..."},
	{"CONF_NV_COMPLETED", "Configuration of {0} completed."},
	{"NV_E_FIX","NetView e-Fix Pac"},
	{"INSTALLING_NV_E_FIX","Installing NetView e-Fix ..."},
	{"UNINSTALLING_NV_E_FIX","UnInstalling NetView e-Fix ..."},
	{"SUCCESS_APPLY_E_FIX","Applying NetView e-Fix Patch has been completed."},
	{"FAIL_APPLY_E_FIX","Failure in applying NetView e-Fix Patch."},
	{"NV_RM_E_FIX","Remove NetView e-Fix Pac"},
	{"SUCCESS_RM_E_FIX","Removing NetView e-Fix Patch has been completed."},
	{"FAIL_RM_E_FIX","Failure in removing NetView e-Fix Patch."}

    };
}
