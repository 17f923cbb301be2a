/*
 * Provides Italian message text for the installer as a list-based resource bundle, chosen for
 * Italian locales by its _it suffix and keyed the same as the other language bundles.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class MQSeriesInstallResources_it extends ListResourceBundle {

   /**
    * Two entries use a doubled apostrophe, as in L''installazione, which MessageFormat turns into
    * one, and the others need no escaping. INSTALL_FAIL takes two arguments by index, so
    * formatting it with x and y fills in verificare i file x e y.
    */
   private static final Object[][] contents =
   {
      { "INSTALL_FAIL",       "Impossibile installare MQSeries. Per ulteriori informazioni verificare i file {0} e {1}."},
      { "EXECUTING",          "Esecuzione in corso di {0}" },
      { "INSTALL_COMPLETE",   "L''installazione di MQSeries è stata completata."},
      { "FAIL_CREATE_LOG_DIR","Impossibile creare la directory di log." },
      { "UNINSTALL_FAIL",     "Impossibile disinstallare MQSeries. Per ulteriori informazioni verificare il file {0}."},
      { "UNINSTALL_COMPLETE", "La disinstallazione di MQSeries è stata completata."},
      { "LOG_FILE_CLEANUP",   "Pulitura file di log completata." },
      { "BUILD_PRODUCT",      "Build del prodotto" },		
      { "FILE_NOT_EXIST",     "Il file o il programma non esiste: " },		
      { "INSTALL_MQSERIES",   "Installa MQSeries" },
      { "UNINSTALL_MQSERIES", "Disinstalla MQSeries" },
      { "INSTALLING_MQ",      "Installazione di {0} in corso ..." },
      { "INSTALL_MQ_COMPLETE","Installazione di {0} completata." },
      { "PROGRAM_FOLDER",     "IBM MQSeries for ITSRM" },
      { "RESULT_CODE_0",      "ResultCode=0" },
      { "RESULT_CODE_-",      "ResultCode=-" },
      { "UNINSTALL_FINISH",   "Uninstallation ended." }
   };

   public Object[][] getContents() {
        return contents;
   }

}
