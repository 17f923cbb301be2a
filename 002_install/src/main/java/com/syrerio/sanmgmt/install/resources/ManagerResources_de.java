/*
 * Provides German text for the same eight keys as the default ManagerResources bundle, and
 * ResourceBundle.getBundle chooses it for German locales through the _de suffix. Since every key
 * is defined here, the default bundle's English text is not returned for them.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class ManagerResources_de extends ListResourceBundle {

   /**
    * Each \' escape produces a plain apostrophe in the Java string, the same as an unescaped one
    * would. None of these values has a {n} placeholder, and each ends with a trailing space.
    */
   private static final Object[][] contents =
   {
	  { "WEBSPHERE_NOT_FOUND", "Websphere Application Server konnte auf dieser Maschine nicht gefunden werden. Die Installation kann nicht fortgesetzt werden. " },
      { "WEBSPHERE_VERSION_NOT_OK", "Websphere Application Server V4.0.4 Advanced Edition oder höher ist erforderlich. Die Installation kann nicht fortgesetzt werden. " },
      { "START_WAS_SERVICE", "Die Installation wird den Service \'IBM Websphere AdminServer\' starten, um fortzufahren. " },
      { "MANUAL_START_WAS_SERVICE", "Die Installation kann erst dann fortgesetzt werden, wenn Sie den Service \'Websphere AdminServer\' gestartet haben. " },
      { "RESTART_WAS_SERVICE", "Der Service \'IBM Websphere AdminServer\' wird erneut gestartet - bitte warten... " },
      { "USERID_NOT_EXIST", "Die Benutzer-ID ist keine vorhandene Benutzer-ID des Betriebssystems. " },
      { "WSPasswordPanel.description", "Dieser Benutzername/Kennwort kann die Sicherheit aktivieren/inaktivieren. " },
      { "WSPasswordPanel.topMessage", "Geben Sie die Benutzer-ID und das Kennwort für den IBM Websphere Application Server-Administrator ein. Diese Benutzer-ID und das " +
				                      "Kennwort müssen eine vorhandene Benutzer-ID und ein vorhandenes Kennwort des Betriebssystems sein. Klicken Sie auf Weiter, um fortzufahren. " }
   };

   public Object[][] getContents() {
        return contents;
   }

}
