package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * The table stops at NO_ITSANM, so the AGENT_, CONSOLE_ and MANAGER_MIN_VER_DOES_NOT_EXIST keys
 * fall through to the base bundle, and German users see those three messages in English.
 */
public class CommonInstallResources_de extends ListResourceBundle {

  /**
   * Read by ListResourceBundle to build its lookup map. Each row needs a String key and a non-null
   * value, and a key listed twice would keep its later value.
   */
  public Object[][] getContents() {
    // Hands back the single static array shared by every instance.
    return contents;
  }

  /**
   * The label rows from STTIME to CURRTIME are padded to fourteen characters before the colon, for
   * example "Startzeit" plus five spaces and "BESCHREIBUNG" plus two. This lines the colons up in
   * fixed-width output, even though the width differs from the twelve used in English. Multi-line
   * values are joined with + at compile time into one constant string, so the spaces at each
   * split, such as after "deinstallieren ", are what separate the words.
   */
  private static final Object[][] contents = {
    {"LP_INVALID_MEDIA", "{0} ist keine g\u00fcltige Datentr\u00e4gerposition f\u00fcr \"{1} - {2}\""},
    {"LP_INVALID_MEDIA_TITLE", "Ung\u00fcltige Datentr\u00e4ger" },
    {"LP_CHOICE_CAPTION", "W\u00e4hlen Sie ein Produkt aus der Familie \"{0}\" aus."},
    {"STARTING", "{0} wird gestartet."},
    {"STOPPING", "{0} wird gestoppt."},
    {"INST_GUID", "Tivoli GUID-Paket wird installiert."},
    {"LP_MEDIA_LOCATION_DESC", "Geben Sie die Position f\u00fcr Datentr\u00e4ger \"{0}\" an."},
    {"USER_NOT_ADMIN", "FEHLER: Der gegenw\u00e4rtig angemeldete Benutzer hat keine Administrator- bzw. Rootberechtigung. Die Installation kann nicht fortgesetzt werden. "},
    {"SERVICE_RUNNING", "{0} ist auf der Maschine aktiv. Die Installation muss gestoppt werden, um fortzufahren. Klicken Sie auf Weiter, um sie zu stoppen. "},
    {"W2K_ONLY", "{0} wird nur unter MS Windows 2000 unterst\u00fctzt. Die Installation kann nicht fortgesetzt werden. "},
    {"WNT_ONLY", "{0} wird nur unter MS Windows NT oder 2000 unterst\u00fctzt. Die Installation kann nicht fortgesetzt werden. "},
    {"W2K_AIX_SOL", "{0} wird nur unter MS Windows 2000, Sun Solaris und IBM AIX unterst\u00fctzt. Die Installation kann nicht fortgesetzt werden. "},
    {"STILL_RUNNING", "{0} ist noch immer aktiv. Letzter Stoppversuch war nicht erfolgreich. Klicken Sie auf Weiter, um fortzufahren. " +
    "ODER: Stoppen Sie es manuell, und klicken Sie auf Weiter, um fortzufahren. "},
    {"CONSOLE_INSTALLED", "Die Konsole ist bereits auf dieser Maschine installiert. Bitte deinstallieren "+
    "Sie die Konsole, bevor Sie den Manager auf dieser Maschine installieren. "},
    {"MANAGER_INSTALLED", "Der Manager, der die Konsole enth\u00e4lt, ist bereits auf dieser Maschine installiert. "},
    {"ITSRMmanager", "IBM Tivoli Storage Area Network Manager - Manager"},
    {"ITSRMagent", "IBM Tivoli Storage Area Network Manager - Agent"},
    {"ITSRMconsole", "IBM Tivoli Storage Area Network Manager - Konsole"},
    {"ITSRM", "IBM Tivoli Storage Area Network Manager"},
    {"MQforITSRM", "MQ Series 5.2 for ITSRM"},
    {"ComPasswordPanel.description1", "Dieses Kennwort wird als Kennwort f\u00fcr die Installation des Managers festgelegt. "},
    {"ComPasswordPanel.description2", "Dieses Kennwort muss mit dem Kennwort f\u00fcr die Installation des Managers "+
    "identisch sein, da sonst die Kommunikation mit dem Manager fehlschl\u00e4gt. "},
    {"ComPasswordPanel.topMessage", "Geben Sie das Kennwort f\u00fcr die Hostauthentifizierung ein. Bitte beachten Sie, "+
     "dass alle verwalteten Hosts und fernen Konsolen, die mit dem Manager arbeiten wollen, dasselbe Kennwort verwenden "+
     "m\u00fcssen. Klicken Sie auf Weiter, um fortzufahren. "},
    {"WRONG_OS", "Die Installation wird abgebrochen, weil die Plattform oder die BS-Ebene nicht unterst\u00fctzt "+
    "werden. Weitere Informationen finden Sie im Planungs- und Installationshandbuch"},
     {"STTIME", "    Startzeit     : "},
     {"CMDLABEL", "    BEFEHL        : "},
    {"DESLABEL", "    BESCHREIBUNG  : "},
    {"OUTLABEL", "    AUSGABEDATEI  : "},
    {"ERRLABEL", "    FEHLERDATEI   : "},
    {"CURRTIME", "    Aktuelle Zeit : "},
    {"LOOKUPMSG", "Weitere Informationen enthalten die Fehler- und Ausgabedateien."},
    {"FAILMSG", "Der folgende Befehl ist fehlgeschlagen:"},
    {"DASH_OR_SPACE_IN_SRC_DIR","Der Name von Quellenverzeichnis \"{0}\" enth\u00e4lt Leerzeichen oder Gedankenstriche. Bitte kopieren Sie das Installationsimage in ein Verzeichnis, das keine Leerzeichen oder Gedankenstriche enth\u00e4lt. "},
    {"DASH_OR_SPACE_IN_DEST_DIR","Der Name von Zielverzeichnis \"{0}\" enth\u00e4lt Leerzeichen oder Gedankenstriche. Bitte verwenden Sie f\u00fcr die Installation ein Verzeichnis, das keine Leerzeichen oder Gedankenstriche enth\u00e4lt. "},
    {"SRC_DIR_NAME_LIMIT_EXCEED", "Der Name des Quellenverzeichnisses \u00fcberschreitet die Begrenzung von {0} Zeichen. "},
    {"DEST_DIR_NAME_LIMIT_EXCEED", "Der Name des Zielverzeichnisses \u00fcberschreitet die Begrenzung von {0} Zeichen. "},
    {"SRC_DEST_DIR_NAME_LIMIT_EXCEED", "Die Namen von Quellen- und Zielverzeichnis \u00fcberschreitet die Begrenzung von {0} Zeichen. "},
    {"NO_ITSANM", "Auf dieser Maschine ist kein Programm des IBM Tivoli Storage Area Network Manager installiert!"}

  };

}
