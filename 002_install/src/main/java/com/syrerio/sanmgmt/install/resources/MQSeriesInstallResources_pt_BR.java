/*
 * Carries Brazilian Portuguese text for the installer's messages, and ResourceBundle.getBundle
 * loads it for the pt_BR locale. Every key used by the sibling bundles is defined here, so lookups
 * for those keys end in this class without reaching a parent bundle.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class MQSeriesInstallResources_pt_BR extends ListResourceBundle {

   /**
    * Keys are case-sensitive strings, so RESULT_CODE_0 and RESULT_CODE_- are separate entries.
    * Their values are the same in every language bundle shown.
    */
   private static final Object[][] contents =
   {
      { "INSTALL_FAIL",       "Impossível instalar o MQSeries com êxito. Verifique os arquivos {0} e {1} para obter mais informações."},
      { "EXECUTING",          "Executando {0}" },
      { "INSTALL_COMPLETE",   "A instalação do MQSeries foi concluída."},
      { "FAIL_CREATE_LOG_DIR","Falha ao criar um diretório de log." },
      { "UNINSTALL_FAIL",     "Impossível remover a instalação do MQSeries com êxito. Verifique o arquivo {0} para obter mais informações."},
      { "UNINSTALL_COMPLETE", "A remoção da instalação do MQSeries foi concluída."},
      { "LOG_FILE_CLEANUP",   "Limpeza de arquivo de log concluída." },    
      { "BUILD_PRODUCT",      "Construir Produto" },   
      { "FILE_NOT_EXIST",     "O Arquivo ou Programa não existe: " },      
      { "INSTALL_MQSERIES",   "Instalar o MQSeries" },
      { "UNINSTALL_MQSERIES", "Remover a Instalação do MQSeries" },
      { "INSTALLING_MQ",      "Instalando {0} ..." },
      { "INSTALL_MQ_COMPLETE","Instalação de {0} concluída." },
      { "PROGRAM_FOLDER",     "IBM MQSeries for ITSRM" },      
      { "RESULT_CODE_0",      "ResultCode=0" },
      { "RESULT_CODE_-",      "ResultCode=-" },
      { "UNINSTALL_FINISH",   "Uninstallation ended." }
   };

   public Object[][] getContents() {
        return contents;
   }

}
