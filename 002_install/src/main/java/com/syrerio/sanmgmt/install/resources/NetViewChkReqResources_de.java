/*
 * Supplies the German texts for the installer's requirement checks as a
 * java.util.ListResourceBundle. It is picked when the base name NetViewChkReqResources is loaded
 * for a German locale. getContents hands back a table of 16 key/message pairs, and any key missing
 * here is looked up in the parent bundle instead, so key strings must match the other language
 * classes exactly.
 */
package com.syrerio.sanmgmt.install.resources;

/**
 * NetViewChkReqResources_de.java - German Resources.
 *
 */
public class NetViewChkReqResources_de extends java.util.ListResourceBundle {
  /**
   * Returns the shared static table itself rather than a copy; ListResourceBundle reads it on the
   * first lookup and builds its key map from it.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Umlauts are written as Unicode escapes so the source stays ASCII. In INSUFFIENT_SPACE and
   * NO_SERVICE, {0} is a MessageFormat-style slot, e.g. the string "52428800" yields
   * "Speichermenge = 52428800 Byte.". INCORRECT_VERSION has no slot and ends after "= ".
   */
  private static final Object[][] contents = {
    { "INSUFFIENT_SPACE", 
      "Zur Installation von NetView ist nicht gen\u00fcgend Speicher vorhanden. Erforderliche Speichermenge = {0} Byte." }
    ,{ "INSUF_SPACE_TIT",
      "Nicht gen\u00fcgend Speicher vorhanden" }
    ,{ "INCORRECT_VERSION",
      "Auf Ihrer Maschine ist eine \u00e4ltere Version von NetView installiert. Deinstallieren Sie die \u00e4ltere Version. Erforderliche Mindestversion = " }
    ,{ "INCOR_VER_TIT",
      "Falsche Version" }
    ,{ "GET_VER_ERR",
      "Fehler beim Lesen der Version aus der Registry. " }
    ,{ "GET_VER_ERR_TIT",
      "Lesefehler Registry" }
    ,{ "ALREADY_INSTALL_TIT",
      "NetView bereits installiert" }
    ,{ "ALREADY_INSTALL",
      "NetView ist bereits installiert. " }
    ,{ "NO_SERVICE_TIT",
      "Service nicht installiert" }
    , { "NO_SERVICE",
      "Service {0} ist auf dieser Maschine nicht installiert. Bitte f\u00fcgen Sie diesen Service hinzu, und versuchen Sie es erneut. " }
    ,{ "NONADM_USR",
      "Der aktuelle Benutzer hat keine Administratorberechtigung. " }
    ,{ "NONADM_USR_TIT",
      "Administratorberechtigung" }
    ,{ "IMPROPER_PLATFORM",
      "Diese Version der NetView-Installation unterst\u00fctzt die Windows-Versionen 2000, XP und NT (ab Version 4.0) und der CPU-Architektur x86.  Stellen Sie sicher, dass Ihre Hardware diese Anforderungen erf\u00fcllt. " }
    ,{ "IMPROPER_PLATFORM_TIT",
      "Falsche Hardware" }
    ,{ "INCORRECT_ODBC",
      "Sie haben entweder nicht die richtige Version von ODBC, oder ODBC ist nicht installiert. Bitte installieren Sie ODBC mit mindestens Version {0}" }
    ,{ "INCORRECT_ODBC_TIT",
      "Falsche ODBC-Version" }
  };

}
