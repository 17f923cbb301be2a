/*
 * Supplies the Italian texts for the installer's requirement checks as a
 * java.util.ListResourceBundle, chosen for an Italian locale under the base name
 * NetViewChkReqResources. getContents returns 16 pairs keyed like the other language classes.
 * Where an entry holds {0} or a doubled apostrophe, it is written for java.text.MessageFormat.
 */
package com.syrerio.sanmgmt.install.resources;

/**
 * NetViewChkReqResources_it.java - Italian Resources.
 *
 */
public class NetViewChkReqResources_it extends java.util.ListResourceBundle {
  /**
   * Returns the static table without copying; ListResourceBundle loads it on first lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Doubled apostrophes, as in "L''utente" or "dell''installazione", print as one only after
   * MessageFormat. NONADM_USR and IMPROPER_PLATFORM have no {0}, so shown unformatted they would
   * keep both quotes. INCORRECT_VERSION ends after "= " with no slot.
   */
  private static final Object[][] contents = {
    { "INSUFFIENT_SPACE", 
      "Spazio non sufficiente per installare NetView; spazio richiesto = {0} byte." }
    ,{ "INSUF_SPACE_TIT",
      "Spazio insufficiente" }
    ,{ "INCORRECT_VERSION",
      "Sulla macchina \u00e8 stata installata la versione precedente di NetView. Disinstallare la vecchia versione. Versione minima richiesta = " }
    ,{ "INCOR_VER_TIT",
      "Versione non corretta" }
    ,{ "GET_VER_ERR",
      "Errore durante la lettura della versione dal registro." }
    ,{ "GET_VER_ERR_TIT",
      "Errore di lettura registro" }
    ,{"ALREADY_INSTALL_TIT",
      "NetView installato" }
    , {"ALREADY_INSTALL", "NetView \u00e8 gi\u00e0 installato. "}
    ,{ "NO_SERVICE_TIT",
      "Servizio non installato" }
    , { "NO_SERVICE", "Il servizio {0} non esiste su questa macchina. Aggiungere il servizio e riprovare."}
    ,{ "NONADM_USR",
      "L''utente corrente non dispone di autorizzazione amministrativa."}
    ,{ "NONADM_USR_TIT",
      "Autorizzazione amministrativa"}
    ,{ "IMPROPER_PLATFORM",
      "Questa versione dell''installazione NetView supporta Windows 2000, XP o NT, Versione 4.0 o successiva con architettura CPU x86. Verificare che l''hardware soddisfi questi requisiti."}
    ,{ "IMPROPER_PLATFORM_TIT",
      "Hardware non appropriato" }
    
    ,{ "INCORRECT_ODBC",
       "La versione ODBC non \u00e8 corretta o l''ODBC non \u00e8 installato. Installare ODBC con almeno la versione {0}" }
    ,{ "INCORRECT_ODBC_TIT",
      "Versione ODBC non corretta" }
  };

}
