/*
 * Provides German texts for the same message keys as the base MQSeriesConfResources bundle.
 * ResourceBundle.getBundle picks this class for German locales and makes the base bundle its
 * parent. Lookups read this table first, and a key absent here falls through to the parent's
 * English text.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * The _de suffix ties this class to German locales during getBundle's candidate search. A request
 * for de_AT tries MQSeriesConfResources_de_AT, then this class, then the base bundle.
 */
public class MQSeriesConfResources_de extends ListResourceBundle
{
  /**
   * Every key of the base bundle appears here, so no German lookup needs the parent. The {0}
   * placeholders are kept, but word order moves: "{0} wird ausgeführt" formatted with QM1 gives
   * "QM1 wird ausgeführt". Umlauts reach the JVM intact only if the compiler reads this file in
   * the encoding it was saved in. The rows from QM to QM_NOT_EXIST carry the same English text as
   * the base bundle, so German users see those values as they are.
   */
  private static final Object contents[][] = {
    { "EXECUTING", "{0} wird ausgeführt" },
    { "CANNOT_CREATE_QM", "Warteschlangenmanager {0} kann nicht erstellt werden." },
    { "QM_SUCCESSFULLY_CREATED", "Warteschlangenmanager {0} wurde erfolgreich erstellt. " },
    { "NO_AUTO_TO_QM", "Warteschlangenmanager {0} kann nicht auf Automatikmodus gesetzt werden." },
    { "SET_AUTO", "Warteschlangenmanager {0} wurde auf Automatikmodus gesetzt. " },
    { "BUILD_PRODUCT", "Produkt erstellen" },
    { "CANNOT_CREATE_LSNR", "Listener für Warteschlangenmanager {0} kann nicht erstellt werden." },
    { "CANNNOT_START_QM", "Warteschlangenmanager kann nicht gestartet werden " },
    { "CANNNOT_STOP_QM", "Warteschlangenmanager kann nicht gestoppt werden " },
    { "QM_STARTED", "Warteschlangenmanager wurde gestartet." },
    { "QM_STOPPED", "Warteschlangenmanager wurde gestoppt." },
    { "CANNNOT_CREATE_JMSQ", "JMS-Warteschlangen können nicht erstellt werden." },
    { "JMSQ_CREATED", "JMS-Warteschlangen wurden erstellt." },
    { "CANNOT_START_BROKER", "Broker kann nicht erstellt werden." },
    { "BROKER_STARTED2", "Broker wurde gestartet." },
    { "CANNOT_START_LSNR", "Listener kann nicht gestartet werden." },
    { "LISTENER_STARTED", "Listener wurde gestartet." },
    { "CANNNOT_DELETE_QM", "Warteschlangenmanager kann nicht gelöscht werden. " },
    { "QM_DELETED2", "Warteschlangenmanager wurde gelöscht." },
    { "CREATE_QM", "Warteschlangenmanager erstellen" },
    { "SET_QM_AUTO", "Warteschlangenmanager auf Automatikmodus setzen" },
    { "CREATE_LISTENER", "Listener erstellen" },
    { "START_QM", "Warteschlangenmanager starten" },
    { "CREATE_JMSQ", "JMS-Warteschlange erstellen" },
    { "START_BROKER", "Broker starten" },
    { "STOP_QM", "Warteschlangenmanager stoppen" },
    { "DELETE_QM", "Warteschlangenmanager löschen" },
    { "CONFIGURING_MQ", "{0} wird konfiguriert..." },
    { "CONF_MQ_COMPLETED", "Konfiguration von {0} beendet." }, 
    { "STARTING_QM", "Warteschlangenmanager wird gestartet. " } ,
    { "STARTED_QM", "Warteschlangenmanager wurde gestartet. "} ,
    { "STOPPING_QM", "Warteschlangenmanager wird gestoppt. " },
    { "STOPPED_QM", "Warteschlangenmanager wurde gestoppt. " },
    {"MQ_E_FIX", "MQSeries e-Fix Pac"},
    {"SUCCESS_APPLY_E_FIX", "Die Anwendung der Programmkorrektur MQSeries e-Fix wurde beendet."},
    {"FAIL_APPLY_E_FIX", "Bei der Anwendung der Programmkorrektur MQSeries e-Fix ist ein Fehler aufgetreten."},
    {"MQ_RM_E_FIX", "MQSeries e-Fix Pac entfernen"},
    {"SUCCESS_RM_E_FIX", "Entfernen der Programmkorrektur MQSeries e-Fix wurde beendet."},
    {"FAIL_RM_E_FIX", "Beim Entfernen der Programmkorrektur MQSeries ist ein Fehler aufgetreten."},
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
   * ListResourceBundle reads this once, when the first lookup on this bundle builds its map, and
   * reuses that map afterwards.
   */
  public Object[][] getContents()
  {
     // Same static array on every call; no copy is made.
     return contents;
  }
}
