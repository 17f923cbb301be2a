/*
 * Texts for the NetView prerequisite checks: disk space, installed version, registry read, service
 * presence, administrator rights, platform and ODBC version. Most messages have a matching short
 * title whose key ends in _TIT. With no locale suffix, this is the base bundle, used when no
 * locale-specific match is found.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class NetViewChkReqResources extends ListResourceBundle {
    public Object[][] getContents() { return contents; }
	
	
    /**
     * Entries with {0} are MessageFormat patterns: formatting INSUFFIENT_SPACE with 1048576 under
     * an English locale gives "space required = 1,048,576 bytes." INCORRECT_VERSION has no
     * placeholder and ends in "= ", so the caller must append the version to the text.
     */
    private static final Object[][] contents = {		
    		{"INSUFFIENT_SPACE", "Insufficient space to install NetView, space required = {0} bytes."},		
    		{"INSUF_SPACE_TIT", "Insufficient Space"},
    		{"BUILD_PRODUCT", "Build Product"},
    		{"INCORRECT_VERSION", "Older version of NetView has been installed on your machine. Uninstall older verion. Minimum version required = "},		
    		{"INCOR_VER_TIT", "Incorrect version"},
    		{"GET_VER_ERR", "Error while reading version from registry."},
    		{"GET_VER_ERR_TIT", "Registry Read Error"},
    		{"ALREADY_INSTALL_TIT", "NetView Installed"},
    		{"ALREADY_INSTALL", "NetView is already installed. "},
    		{"NO_SERVICE_TIT", "Service Not Installed"},
    		{"NO_SERVICE", "{0} service does not exist on this machine. Please add that service and try again."},
    		{"NONADM_USR", "Current user does not have administrative authority."},
    		{"NONADM_USR_TIT", "Adminstrative Authority"},
    		{"IMPROPER_PLATFORM", "This version of NetView installation supports Windows 2000, XP or NT, with platform version 4.0 or above and with CPU x86 architecture. Please ensure your hardware meets these requirements."},
    		{"IMPROPER_PLATFORM_TIT", "Improper Hardware"},
    		{"INCORRECT_ODBC", "You are either having an incorrect ODBC Version or have not installed ODBC. Please install ODBC with minimum version {0}"},
    		{"INCORRECT_ODBC_TIT", "Incorrect ODBC Version"}    		
    };
}
