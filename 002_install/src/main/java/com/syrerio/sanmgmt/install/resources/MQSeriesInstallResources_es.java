/*
 * Supplies Spanish text for the installer's messages as a list-based resource bundle, which
 * ResourceBundle.getBundle selects for a Spanish locale by the _es suffix on the class name.
 * Callers look strings up by key. Several entries are MessageFormat patterns whose {n} markers are
 * filled with arguments by index.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class MQSeriesInstallResources_es extends ListResourceBundle {

   /**
    * Each row pairs a key with its value, and every key and value must be non-null. For example,
    * formatting EXECUTING with the argument a.bat gives Ejecutando a.bat.
    */
   private static final Object[][] contents =
   {
      { "INSTALL_FAIL",       "No se ha podido instalar MQSeries correctamente. Consulte los archivos {0} y {1} para obtener más información."},
      { "EXECUTING",          "Ejecutando {0}" },
      { "INSTALL_COMPLETE",   "La instalación de MQSeries ha finalizado."},
      { "FAIL_CREATE_LOG_DIR","Error al crear un directorio de registro." },
      { "UNINSTALL_FAIL",     "No se ha podido desinstalar MQSeries correctamente. Consulte el archivo {0} para obtener más información."},
      { "UNINSTALL_COMPLETE", "La desinstalación de MQSeries ha finalizado."},
      { "LOG_FILE_CLEANUP",   "El borrado del archivo de registro ha finalizado." },
      { "BUILD_PRODUCT",	  "Build del producto" },
      { "FILE_NOT_EXIST",	  "El archivo o programa no existe: " },
      { "INSTALL_MQSERIES",   "Instalar MQSeries" },
      { "UNINSTALL_MQSERIES", "Desinstalar MQSeries" },
      { "INSTALLING_MQ",      "Instalando {0} ..." },
      { "INSTALL_MQ_COMPLETE","La instalación de {0} ha finalizado." },
      { "PROGRAM_FOLDER",     "IBM MQSeries for ITSRM" },
      { "RESULT_CODE_0",      "ResultCode=0" },
      { "RESULT_CODE_-",	  "ResultCode=-" },
      { "UNINSTALL_FINISH",	  "Uninstallation ended." }
   };

   public Object[][] getContents() {
        return contents;
   }

}
