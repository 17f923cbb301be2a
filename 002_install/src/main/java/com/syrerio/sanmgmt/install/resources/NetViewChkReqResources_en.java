/*
 * Supplies the English texts for the installer's requirement checks as a
 * java.util.ListResourceBundle, selected for English locales under the base name
 * NetViewChkReqResources. getContents exposes the same 16 keys as the other language classes; a
 * lookup of a key found in none of the candidate bundles throws MissingResourceException.
 */
package com.syrerio.sanmgmt.install.resources;

/**
 * NetViewChkReqResources_en.java - English Resources.
 *
 */
public class NetViewChkReqResources_en extends java.util.ListResourceBundle {
  /**
   * Returns the static table itself; ListResourceBundle loads it once, on the first lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Key spellings such as INSUFFIENT_SPACE must be kept as they are, since lookup is by exact
   * string. NO_SERVICE places {0} first, so "ODBC" gives "ODBC service does not exist...".
   * INCORRECT_VERSION has no slot.
   */
  private static final Object[][] contents = {
    { "INSUFFIENT_SPACE", 
      "Insufficient space to install NetView, space required = {0} bytes." }
    ,{ "INSUF_SPACE_TIT",
      "Insufficient Space" }
    ,{ "INCORRECT_VERSION",
      "Older version of NetView has been installed on your machine. Uninstall older verion. Minimum version required = " }
    ,{ "INCOR_VER_TIT",
      "Incorrect version" }
    ,{ "GET_VER_ERR",
      "Error while reading version from registry." }
    ,{ "GET_VER_ERR_TIT", "Registry Read Error" }
    
    ,{ "ALREADY_INSTALL_TIT", "NetView Installed" }
    , {"ALREADY_INSTALL", "NetView is already installed. "}
    
    ,{ "NO_SERVICE_TIT", "Service Not Installed" }
    , {"NO_SERVICE", "{0} service does not exist on this machine. Please add that service and try again."}

    ,{ "NONADM_USR", "Current user does not have administrative authority."}
    ,{ "NONADM_USR_TIT", "Adminstrative Authority"}
    ,{ "IMPROPER_PLATFORM",
      "This version of NetView installation supports Windows 2000, XP or NT, with platform version 4.0 or above and with CPU x86 architecture. Please ensure your hardware meets these requirements." }
    ,{ "IMPROPER_PLATFORM_TIT",
      "Improper Hardware" }
    
    ,{ "INCORRECT_ODBC",
       "You are either having an incorrect ODBC Version or have not installed ODBC. Please install ODBC with minimum version {0}" }
    ,{ "INCORRECT_ODBC_TIT",
      "Incorrect ODBC Version" }
  };

}
