/*
 * Holds French text for the installer's messages, which ResourceBundle.getBundle picks for a
 * French locale through the _fr suffix. The keys match those of the sibling bundles, so the same
 * lookup code serves each language.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class MQSeriesInstallResources_fr extends ListResourceBundle {

   /**
    * Doubled apostrophes such as d''installer are MessageFormat escapes. Formatting INSTALL_FAIL
    * with a.log and b yields Impossible d'installer ... reportez-vous à a.log et aux fichiers b,
    * but reading the value raw through getString keeps both quotes.
    */
   private static final Object[][] contents =
   {
   	  { "INSTALL_FAIL",       "Impossible d''installer MQSeries. Pour plus d''informations, reportez-vous à {0} et aux fichiers {1}."},
      { "EXECUTING",          "Exécution en cours de {0}" },
      { "INSTALL_COMPLETE",   "Installation de MQSeries terminée."},
      { "FAIL_CREATE_LOG_DIR","La création du répertoire de journalisation a échoué." },
      { "UNINSTALL_FAIL",     "Impossible de désinstaller MQSeries. Pour plus d''informations, reportez-vous au fichier {0}."},
      { "UNINSTALL_COMPLETE", "La désinstallation de MQSeries est terminée."},
      { "LOG_FILE_CLEANUP",   "Le nettoyage du fichier journal est terminé." },     
      { "BUILD_PRODUCT",      "Numéro de compilation du produit" },   
      { "FILE_NOT_EXIST",     "Le fichier ou le programme est inexistant : " },
      { "INSTALL_MQSERIES",   "Installation de MQSeries" },
      { "UNINSTALL_MQSERIES", "Désinstallation de MQSeries" },
      { "INSTALLING_MQ",      "Installation de {0} en cours..." },
      { "INSTALL_MQ_COMPLETE","Installation de {0} terminée." },
      { "PROGRAM_FOLDER",     "IBM MQSeries for ITSRM" },
      { "RESULT_CODE_0",      "ResultCode=0" },
      { "RESULT_CODE_-",      "ResultCode=-" },
      { "UNINSTALL_FINISH",   "Uninstallation ended." }
   };

   public Object[][] getContents() {
        return contents;
   }

}
