/*
 * Supplies Brazilian Portuguese text for the MQSeries configuration messages as a
 * ListResourceBundle, which ResourceBundle.getBundle returns for a pt_BR locale under this base
 * name. Each row pairs a lookup key with its display string, and a key not found here is searched
 * in the parent bundles that getBundle links above this one. Values containing {0} are templates:
 * passed through MessageFormat with the argument QM1, "Executando {0}" becomes "Executando QM1".
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * getBundle creates the class by reflection through its implicit public no-argument constructor,
 * so adding only constructors with parameters would stop it from loading.
 */
public class MQSeriesConfResources_pt_BR extends ListResourceBundle 
{
   /**
    * Keys are compared exactly and case-sensitively, so callers must use each spelling as written,
    * including forms such as CANNNOT_START_QM. Rows above the blank line are translated, while
    * those from "QM" down keep the same English as the other Conf bundles here. Some values end in
    * a space, such as the one for CANNNOT_START_QM, so text appended straight after them stays
    * separated.
    */
   private static final Object[][] contents = 
   {
     { "EXECUTING" , "Executando {0}" },
     { "CANNOT_CREATE_QM", "Impossível criar o Gerenciador de Filas {0}."},
     { "QM_SUCCESSFULLY_CREATED", "Gerenciador de Filas {0} criado com êxito."},
     { "NO_AUTO_TO_QM", "Impossível definir o modo automático para o Gerenciador de Filas {0}."},
     { "SET_AUTO", "O Gerenciador de Filas {0} foi definido para o modo automático."},
     { "BUILD_PRODUCT","Construir Produto"},      
     { "CANNOT_CREATE_LSNR", "Impossível criar atendente para o Gerenciador de Filas {0}."},
     { "CANNNOT_START_QM", "Impossível iniciar o Gerenciador de Filas "},
     { "CANNNOT_STOP_QM", "Impossível parar o Gerenciador de Filas "},
     { "QM_STARTED", "Gerenciador de Filas iniciado."},
     { "QM_STOPPED", "Gerenciador de Filas parado."},
     { "CANNNOT_CREATE_JMSQ", "Impossível criar Filas JMS."},
     { "JMSQ_CREATED", "Filas JMS foram criadas."},
     { "CANNOT_START_BROKER", "Impossível iniciar o intermediário."},
     { "BROKER_STARTED2" , "Intermediário iniciado."},
     { "CANNOT_START_LSNR", "Impossível iniciar o atendente."},
     { "LISTENER_STARTED", "Atendente iniciado."}, 
     {"CANNNOT_DELETE_QM", "Impossível excluir o Gerenciador de Filas."},
     { "QM_DELETED2", "Gerenciador de Filas excluído."},
     {"CREATE_QM", "Criar Gerenciador de Filas"},
     { "SET_QM_AUTO", "Definir Gerenciador de Filas para Automático"},
     { "CREATE_LISTENER", "Criar Atendente"},
     { "START_QM", "Iniciar Gerenciador de Filas" },
     { "CREATE_JMSQ", "Criar Fila JMS" }, 
     { "START_BROKER", "Iniciar Intermediário" },
     { "STOP_QM", "Parar Gerenciador de Filas"},
     { "DELETE_QM", "Excluir Gerenciador de Filas" },
     { "CONFIGURING_MQ", "Configurando {0} ..." },
     { "CONF_MQ_COMPLETED", "Configuração do {0} concluída." },
     { "STARTING_QM" , "Iniciando o Gerenciador de Filas. "},
     { "STARTED_QM" , "Gerenciador de Filas iniciado. "},
     { "STOPPING_QM" , "Parando o Gerenciador de Filas. "},
     { "STOPPED_QM" , "Gerenciador de Filas parado. "},
     { "MQ_E_FIX" , "MQSeries e-Fix Pac" },
     { "SUCCESS_APPLY_E_FIX" , "A aplicação do MQSeries e-Fix Patch foi completada." }, 
     { "FAIL_APPLY_E_FIX" , "A aplicação do MQSeries e-Fix Patch falhou." },
     { "MQ_RM_E_FIX" , "Remova o MQSeries e-Fix Pac" }, 
     { "SUCCESS_RM_E_FIX" , "A remoção do MQSeries e-Fix Patch foi completada." }, 
     { "FAIL_RM_E_FIX" , "A remoção do MQSeries e-Fix Patch falhou." },

     { "QM" , "Queue Manager "}, 
     { "QM_CREATED" , "MQSeries queue manager created." }, 
     { "QM_ALREADY_EXIST" , "AMQ8110: MQSeries queue manager already exists." },
     { "QM_SET_AUTO" , "successfully set to ''Automatic'' mode" }, 
     { "LISTENER_CREATED" , "listener created successfully" },
     { "SUCCESSFULLY_STARTED" , " successfully started" },
     { "SUCCESSFULLY_ENDED" , " successfully ended" },
     { "MQSC_COMM_PROCESSED" , "All valid MQSC commands were processed." },
     { "BROKER_STARTED" , "MQSeries message broker started for queue manager"},
     { "BROKER_RUNNING" , "MQSeries message broker currently running for queue manager."},
     { "QM_DELETED" , "MQSeries queue manager deleted." },
     { "QM_NOT_EXIST" , "AMQ8118: MQSeries queue manager does not exist." },
   
   };
   /**
    * Hands back the same static array on every call, and ListResourceBundle copies it into its own
    * lookup table on the first key request rather than on every call. With no key repeated, row
    * order does not change any result.
    */
   public Object[][] getContents() { return contents; }

}
