/*
 * Supplies the Italian texts for a set of message keys about creating, starting, stopping and
 * deleting a queue manager, its listener, JMS queues, the broker and e-Fix patches. It is a
 * ListResourceBundle, which ResourceBundle.getBundle selects for an Italian locale because of the
 * _it suffix on the class name. Any key not found here is looked up in the parent bundles that
 * ResourceBundle chains behind this one.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle creates this class by reflection during lookup, so it depends on the implicit
 * public no-argument constructor and must stay public and non-abstract.
 */
public class MQSeriesConfResources_it extends ListResourceBundle {

  /**
   * ListResourceBundle calls this once, when the first key is looked up, and copies the rows into
   * its own map, so handing back the shared array is enough. Every row's key and value must be
   * non-null, or loading throws NullPointerException. If a key appeared twice, only the later
   * row's value would survive the copy.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a key followed by its text. Placeholders such as {0} only take effect if the
   * caller formats the text with MessageFormat, where {0} becomes the first argument. In that case
   * '' becomes one apostrophe, so SUCCESS_APPLY_E_FIX prints L'installazione. Values that end in a
   * space, such as CANNNOT_START_QM or QM, keep that space, so text appended directly after them
   * stays separated. Rows marked original language carry English text, the same as in the Japanese
   * and Korean bundles.
   */
  private static final Object[][] contents =
      {
          {"EXECUTING", "Esecuzione in corso di {0}"},
          {"CANNOT_CREATE_QM", "Impossibile creare il gestore code {0}."},
          {"QM_SUCCESSFULLY_CREATED", "Queue Manager {0} è stato creato."},
          {"NO_AUTO_TO_QM", "Impossibile impostare il modo automatico per Queue Manager {0}."},
          {"SET_AUTO", "Queue Manager {0} ha impostato il modo automatico."},
          {"BUILD_PRODUCT", "Build del prodotto"},
          {"CANNOT_CREATE_LSNR", "Impossibile creare il listener per Queue Manager {0}."},
          {"CANNNOT_START_QM", "Impossibile avviare Queue Manager "},
          {"CANNNOT_STOP_QM", "Impossibile chiudere Queue Manager "},
          {"QM_STARTED", "Queue Manager è stato avviato."},
          {"QM_STOPPED", "Queue Manager è stato chiuso."},
          {"CANNNOT_CREATE_JMSQ", "Impossibile creare code JMS."},
          {"JMSQ_CREATED", "Sono state create code JMS."},
          {"CANNOT_START_BROKER", "Impossibile avviare il broker."},
          {"BROKER_STARTED2", "Il broker è stato avviato."},
          {"CANNOT_START_LSNR", "Impossibile avviare il listener."},
          {"LISTENER_STARTED", "Il listener è stato avviato."},
          {"CANNNOT_DELETE_QM", "Impossibile eliminare Queue Manager."},
          {"QM_DELETED2", "Queue Manager è stato eliminato."},
          {"CREATE_QM", "Crea Queue Manager"},
          {"SET_QM_AUTO", "Imposta Queue Manager automatico"},
          {"CREATE_LISTENER", "Crea Listener"},
          {"START_QM", "Avvia Queue Manager"},
          {"CREATE_JMSQ", "Crea coda JMS"},
          {"START_BROKER", "Avvia broker"},
          {"STOP_QM", "Chiudi Queue Manager"},
          {"DELETE_QM", "Elimina Queue Manager"},
          {"CONFIGURING_MQ", "Configurazione in corso di {0} ..."},
          {"CONF_MQ_COMPLETED", "Configurazione di {0} completata."},
          {"STARTING_QM", "Avvio in corso di Queue Manager. "},
          {"STARTED_QM", "Queue Manager avviato. "},
          {"STOPPING_QM", "Chiusura in corso di Queue Manager. "},
          {"STOPPED_QM", "Queue Manager chiuso. "},
          {"MQ_E_FIX", "MQSeries e-Fix Pac"},
          {"SUCCESS_APPLY_E_FIX", "L''installazione della patch MQSeries e-Fix è stato completata."},
          {"FAIL_APPLY_E_FIX", "Impossibile installare la patch MQSeries e-Fix."},
          {"MQ_RM_E_FIX", "Rimuovere MQSeries e-Fix Pac"},
          {"SUCCESS_RM_E_FIX", "La rimozione della patch MQSeries e-Fix è stata completata."},
          {"FAIL_RM_E_FIX", "Impossibile rimuovere la patch MQSeries e-Fix."},
          {"QM", "Queue Manager "},
          {"QM_CREATED", "MQSeries queue manager created."}, //original language
          {"QM_ALREADY_EXIST", "AMQ8110: MQSeries queue manager already exists."}, //original language
          {"QM_SET_AUTO", "successfully set to 'Automatic' mode"}, //original language
          {"LISTENER_CREATED", "listener created successfully"}, //original language
          {"SUCCESSFULLY_STARTED", " successfully started"}, //original language
          {"SUCCESSFULLY_ENDED", " successfully ended"}, //original language
          {"MQSC_COMM_PROCESSED", "All valid MQSC commands were processed."}, //original language
          {"BROKER_STARTED", "MQSeries message broker started for queue manager"}, //original language
          {"BROKER_RUNNING", "MQSeries message broker currently running for queue manager."}, //original language
          {"QM_DELETED", "MQSeries queue manager deleted."}, //original language
          {"QM_NOT_EXIST", "AMQ8118: MQSeries queue manager does not exist."} //original language
      };
}
