/*
 * Supplies German text for the MQSeries install messages, returned by getBundle for a de locale
 * with the base bundle as its parent. The keys and placeholder counts match the base bundle, so
 * {0} and {1} in INSTALL_FAIL are filled the same way.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * Needs its implicit public no-argument constructor for getBundle to create it.
 */
public class MQSeriesInstallResources_de extends ListResourceBundle 
{
   /**
    * PROGRAM_FOLDER, RESULT_CODE_0, RESULT_CODE_- and UNINSTALL_FINISH keep the base bundle's
    * English. Several German values end in a space, which both getString and MessageFormat keep.
    */
   private static final Object[][] contents = 
   {
     { "INSTALL_FAIL" , "MQSeries konnte nicht erfolgreich installiert werden. Weitere Informationen finden Sie in den Dateien {0} und {1}. "},
     { "EXECUTING" , "{0} wird ausgeführt" },
     { "INSTALL_COMPLETE" , "Installation von MQSeries ist beendet." }, 
     { "FAIL_CREATE_LOG_DIR" , "Protokollverzeichnis konnte nicht erstellt werden. " }, 
     { "UNINSTALL_FAIL" , "MQSeries konnte nicht erfolgreich deinstalliert werden. Weitere Informationen finden Sie in Datei {0}. " },
     { "UNINSTALL_COMPLETE" , "Deinstallation von MQSeries ist beendet. " }, 
     { "LOG_FILE_CLEANUP" , "Löschen der Protokolldatei ist beendet. " },
     { "BUILD_PRODUCT","Produkt erstellen"},
     { "FILE_NOT_EXIST", "Datei oder Programm nicht vorhanden: "},
     { "INSTALL_MQSERIES", "MQSeries installieren"},
     { "UNINSTALL_MQSERIES", "MQSeries deinstallieren"},
     { "INSTALLING_MQ" , "{0} wird installiert..."},
     { "INSTALL_MQ_COMPLETE" , "Installation von {0} ist beendet."}, 
     { "PROGRAM_FOLDER" , "IBM MQSeries for ITSRM"},
     { "RESULT_CODE_0", "ResultCode=0"}, 
     { "RESULT_CODE_-", "ResultCode=-"}, 
     { "UNINSTALL_FINISH","Uninstallation ended."}
   };
   /**
    * Shared static array, read once into the bundle's lookup table.
    */
   public Object[][] getContents() { return contents; }

}
