/*
 * Holds Spanish texts for the configuration message keys. getBundle chooses this class for Spanish
 * locales and sets the base bundle as its parent, so a key missing here would resolve to the base
 * English text. Placeholders stay as {0}, with Spanish word order around them.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * An es_MX request tries MQSeriesConfResources_es_MX first, then this class, then the base bundle.
 */
public class MQSeriesConfResources_es extends ListResourceBundle
{
  /**
   * Each base key also appears here. Accented characters such as those in "automático" come
   * through only if the compiler reads this file in the encoding it was saved in.
   * QM_SUCCESSFULLY_CREATED formatted with QM1 gives "El gestor de colas QM1 se ha creado
   * correctamente.". The rows from QM to QM_NOT_EXIST keep English values identical to the base
   * bundle. Trailing spaces, as in CANNNOT_START_QM, are part of the text.
   */
  private static final Object contents[][] = {
    { "EXECUTING", "Ejecutando {0}" },
    { "CANNOT_CREATE_QM", "No se ha podido crear el gestor de colas {0}." },
    { "QM_SUCCESSFULLY_CREATED", "El gestor de colas {0} se ha creado correctamente." },
    { "NO_AUTO_TO_QM", "No se ha podido establecer el modo automático del gestor de colas {0}." },
    { "SET_AUTO", "El gestor de colas {0} se ha establecido en modo automático." },
    { "BUILD_PRODUCT", "Build del producto" },
    { "CANNOT_CREATE_LSNR", "No se ha podido crear el escucha para el gestor de colas {0}." },
    { "CANNNOT_START_QM", "No se ha podido iniciar el gestor de colas " },
    { "CANNNOT_STOP_QM", "No se ha podido detener el gestor de colas " },
    { "QM_STARTED", "Se ha iniciado el gestor de colas." },
    { "QM_STOPPED", "Se ha detenido el gestor de colas." },
    { "CANNNOT_CREATE_JMSQ", "No se han podido crear las colas JMS." },
    { "JMSQ_CREATED", "Se han creado las colas JMS." },
    { "CANNOT_START_BROKER", "No se ha podido iniciar el intermediario." },
    { "BROKER_STARTED2", "Se ha iniciado el intermediario." },
    { "CANNOT_START_LSNR", "No se ha podido iniciar el escucha." },
    { "LISTENER_STARTED", "Se ha iniciado el escucha." },
    { "CANNNOT_DELETE_QM", "No se ha podido suprimir el gestor de colas." },
    { "QM_DELETED2", "Se ha suprimido el gestor de colas." },
    { "CREATE_QM", "Crear gestor de colas" },
    { "SET_QM_AUTO", "Establecer gestor de colas en automático" },
    { "CREATE_LISTENER", "Crear escucha" },
    { "START_QM", "Iniciar gestor de colas" },
    { "CREATE_JMSQ", "Crear cola JMS" },
    { "START_BROKER", "Iniciar intermediario" },
    { "STOP_QM", "Detener gestor de colas" },
    { "DELETE_QM", "Suprimir gestor de colas" },
    { "CONFIGURING_MQ", "Configurando {0}..." },
    { "CONF_MQ_COMPLETED", "La configuración de {0} ha finalizado." }, 
    { "STARTING_QM", "Iniciando el gestor de colas. " } ,
    { "STARTED_QM", "El gestor de colas se ha iniciado. " } ,
    { "STOPPING_QM", "Deteniendo el gestor de colas. " },
    { "STOPPED_QM", "El gestor de colas se ha detenido. " },
    { "MQ_E_FIX", "E-Fix Pack para MQSeries" }, 
    { "SUCCESS_APPLY_E_FIX", "La instalación del parche e-Fix para MQSeries se ha completado."},
    { "FAIL_APPLY_E_FIX", "Error durante la instalación del parche e-Fix para MQSeries."}, 
    { "MQ_RM_E_FIX", "Eliminar e-Fix Pack para MQSeries"}, 
    { "SUCCESS_RM_E_FIX", "La eliminación del parche e-Fix para MQSeries se ha completado."},
    { "FAIL_RM_E_FIX", "Error durante la eliminación del parche e-Fix para MQSeries."},
    {"QM", "Queue Manager "}, 
    {"QM_CREATED", "MQSeries queue manager created."}, 
    {"QM_ALREADY_EXIST", "AMQ8110: MQSeries queue manager already exists."},
    {"QM_SET_AUTO", "successfully set to ''Automatic'' mode"}, 
    {"LISTENER_CREATED", "listener created successfully"}, 
    {"SUCCESSFULLY_STARTED", " successfully started"}, 
    {"SUCCESSFULLY_ENDED", " successfully ended"}, 
    {"MQSC_COMM_PROCESSED", "All valid MQSC commands were processed."},
    {"BROKER_STARTED", "MQSeries message broker started for queue manager"},
    {"BROKER_RUNNING", "MQSeries message broker currently running for queue manager."}, 
    {"QM_DELETED", "MQSeries queue manager deleted."}, 
    {"QM_NOT_EXIST", "AMQ8118: MQSeries queue manager does not exist."}
  };

  /**
   * ListResourceBundle calls this at the first Spanish lookup and caches the resulting map.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array rather than a copy.
    return contents;
  }
}
