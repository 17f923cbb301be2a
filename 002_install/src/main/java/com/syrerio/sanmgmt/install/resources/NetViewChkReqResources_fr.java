/*
 * Supplies the French texts for the installer's requirement checks as a
 * java.util.ListResourceBundle, chosen for a French locale under the base name
 * NetViewChkReqResources. getContents returns 16 pairs keyed like the other language classes.
 * Several texts double their apostrophes, which only reads correctly once the text has passed
 * through java.text.MessageFormat.
 */
package com.syrerio.sanmgmt.install.resources;

/**
 * NetViewChkReqResources_fr.java - French Resources.
 *
 */
public class NetViewChkReqResources_fr extends java.util.ListResourceBundle {
  /**
   * Returns the static table itself; ListResourceBundle reads it once to build its key map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * In MessageFormat a doubled apostrophe becomes one and a single one starts a quoted run. So
   * "L''espace ... {0} octets" with 1024 gives "L'espace ... 1024 octets", while a single quote
   * would leave "{0}" unreplaced. Read without formatting, the doubled quotes stay.
   */
  private static final Object[][] contents = {
    { "INSUFFIENT_SPACE",
      "L''espace est insuffisant pour installer NetView ; il faut {0} octets." }
    ,{ "INSUF_SPACE_TIT",
      "Espace insuffisant" }
    ,{ "INCORRECT_VERSION",
      "Une version ant\u00e9rieure de NetView est install\u00e9e sur votre machine. D\u00e9sinstallez-la. Version minimum requise = " }
    ,{ "INCOR_VER_TIT",
      "Version incorrecte" }
    ,{ "GET_VER_ERR",
      "Erreur lors de la lecture de la version \u00e0 partir du registre." }
    ,{ "GET_VER_ERR_TIT", "Erreur de lecture du registre" }
    
    ,{ "ALREADY_INSTALL_TIT", "NetView est install\u00e9" }
    ,{ "ALREADY_INSTALL", "NetView est d\u00e9j\u00e0 install\u00e9. " }

    ,{ "NO_SERVICE_TIT", "Service non install\u00e9" }
    , { "NO_SERVICE", "Le service {0} n''existe pas sur cette machine. Ajoutez-le, puis effectuez une nouvelle tentative."}
    
    ,{ "NONADM_USR", "L''utilisateur courant ne dispose pas de droits d''administration."}
    ,{ "NONADM_USR_TIT", "Droits d''administration"}

    ,{ "IMPROPER_PLATFORM",
      "Cette version de l''installation de NetView prend en charge Windows 2000, XP ou NT, avec une plateforme version 4.0 ou ult\u00e9rieure sur un syst\u00e8me x86. V\u00e9rifiez que votre installation mat\u00e9rielle r\u00e9pond \u00e0 ces conditions." }
    ,{ "IMPROPER_PLATFORM_TIT", "Mat\u00e9riel incorrect" }

    ,{ "INCORRECT_ODBC",
       "La version ODBC dont vous disposez est incorrecte ou vous n''avez pas install\u00e9 ODBC. Installez ODBC avec la version minimum {0}" }
    ,{ "INCORRECT_ODBC_TIT",
      "Version ODBC incorrecte" }
  };

}
