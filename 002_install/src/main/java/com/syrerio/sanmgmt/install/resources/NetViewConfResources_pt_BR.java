/*
 * Brazilian Portuguese message table for the NetView and OV configuration steps.
 * ResourceBundle.getBundle selects it for the pt_BR locale from the suffix of the class name, and
 * each key maps to one display string.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class NetViewConfResources_pt_BR extends ListResourceBundle
{
        /**
         * Returns the static array itself, not a copy. ListResourceBundle loads its pairs into a
         * lookup map on the first request for a key.
         */
        public Object[][] getContents()
        {
                return contents;
        }
        /**
         * Each row is {key, text}, and a null key or value makes that first load throw. Formatted
         * with the argument "NetView", "Configurando {0} ..." becomes "Configurando NetView ...".
         */
        private static final Object[][] contents =
        {
                 {"BUILD_PRODUCT","Construir Produto"},

				{"NVDAEMON_COMMENT","Número da Porta do Daemon do NetView"},

				{"NVREQUESTER_COMMENT","Número da Porta do Solicitador do NetView"},

				{"CANNNOT_UPDATE_SERVICES","Impossível atualizar o arquivo de serviços."},

				{"EXECUTING","Executando {0}"},

				{"NVDAEMON_PORT_ADDED","Número da Porta do NVDAEMON incluído no arquivo de serviços."},

				{"NVREQUESTER_PORT_ADDED","Número da porta do NVREQUESTER incluído no arquivo de serviços."},

				{"SUCCESSFULLY_CONFIG_OV","OV configurado com êxito, verifique o arquivo ovconf.log para obter detalhes."},

				{"CANNNOT_CONFIG_OV","Impossível executar a configuração do OV."},

				{"OV_CONFIG","Configuração do OV"},

				{"CONFIGURING_NV","Configurando {0} ..."},

				{"CONF_NV_COMPLETED","Configuração do {0} concluída."},

				{"NV_E_FIX","NetView e-Fix Pac"},

				{"SUCCESS_APPLY_E_FIX","A aplicação do NetView e-Fix Patch foi completada."},

				{"FAIL_APPLY_E_FIX","A aplicação do NetView e-Fix Patch falhou."},

				{"NV_RM_E_FIX", "Remova o NetView e-Fix Pac"},

				{"SUCCESS_RM_E_FIX", "A remoção do NetView e-Fix Patch foi completada."},

				{"FAIL_RM_E_FIX", "A remoção do NetView e-Fix Patch falhou."}
         };
  }
