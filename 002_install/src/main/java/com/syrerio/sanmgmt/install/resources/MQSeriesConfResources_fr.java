/*
 * Holds French texts for the configuration message keys, found by ResourceBundle.getBundle for
 * French locales, with the base bundle as parent. Many French values double their apostrophes,
 * which is the MessageFormat escape for a literal quote. As a result, d''attente comes out as
 * d'attente only when the text goes through MessageFormat; getString alone returns both quote
 * marks.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * A fr_CA request tries MQSeriesConfResources_fr_CA, then this class, then the base bundle.
 */
public class MQSeriesConfResources_fr extends ListResourceBundle
{
  /**
   * Every base key appears here too. With MessageFormat and the argument QM1, CANNOT_CREATE_QM
   * yields "Impossible de créer le gestionnaire de file d'attente QM1.". Values without {0} also
   * hold doubled quotes, as in QM_STOPPED, so showing them without MessageFormat displays
   * "s''est". Accented letters depend on the compiler reading this file in its saved encoding. The
   * rows from QM to QM_NOT_EXIST keep the base bundle's English values.
   */
  private static final Object contents[][] = {
    { "EXECUTING", "Exécution de {0}" },
    { "CANNOT_CREATE_QM", "Impossible de créer le gestionnaire de file d''attente {0}." },
    { "QM_SUCCESSFULLY_CREATED", "Le gestionnaire de file d''attente {0} a été créé avec succès." },
    { "NO_AUTO_TO_QM", "Impossible de définir le mode automatique pour le gestionnaire de file d''attente {0}." },
    { "SET_AUTO", "Le gestionnaire de file d''attente {0} a été réglé sur le mode automatique." },
    { "BUILD_PRODUCT", "Numéro de compilation du produit" },
    { "CANNOT_CREATE_LSNR", "Impossible de créer un programme d''écoute pour le gestionnaire de file d''attente {0}." },
    { "CANNNOT_START_QM", "Impossible de démarrer le gestionnaire de file d''attente " },
    { "CANNNOT_STOP_QM", "Impossible d''arrêter le gestionnaire de file d''attente " },
    { "QM_STARTED", "Le gestionnaire de file d''attente a démarré." },
    { "QM_STOPPED", "Le gestionnaire de file d''attente s''est arrêté." },
    { "CANNNOT_CREATE_JMSQ", "Impossible de créer des files d''attente JMS." },
    { "JMSQ_CREATED", "Les files d''attente JMS ont été créées." },
    { "CANNOT_START_BROKER", "Impossible de démarrer le courtier." },
    { "BROKER_STARTED2", "Le courtier a démarré." },
    { "CANNOT_START_LSNR", "Impossible de démarrer le programme d''écoute." },
    { "LISTENER_STARTED", "Le programme d''écoute a démarré." },
    { "CANNNOT_DELETE_QM", "Impossible de supprimer le gestionnaire de file d''attente." },
    { "QM_DELETED2", "Le gestionnaire de file d''attente a été supprimé." },
    { "CREATE_QM", "Créez le gestionnaire de file d''attente" },
    { "SET_QM_AUTO", "Définissez le gestionnaire de file d''attente en mode automatique" },
    { "CREATE_LISTENER", "Créez le programme d''écoute" },
    { "START_QM", "Démarrez le gestionnaire de file d''attente" },
    { "CREATE_JMSQ", "Créez la file d''attente JMS" },
    { "START_BROKER", "Démarrez le courtier" },
    { "STOP_QM", "Arrêtez le gestionnaire de file d''attente" },
    { "DELETE_QM", "Supprimez le gestionnaire de file d''attente" },
    { "CONFIGURING_MQ", "Configuration de {0} en cours..." },
    { "CONF_MQ_COMPLETED", "La configuration de {0} est terminée." },
    { "STARTING_QM", "Démarrage du gestionnaire de file d''attente. " },
    { "STARTED_QM", "Le gestionnaire de file d''attente a démarré. " },
    { "STOPPING_QM", "Arrêt du gestionnaire de file d''attente. " },
    { "STOPPED_QM", "Le gestionnaire de file d''attente s''est arrêté. " },
    { "MQ_E_FIX", "MQSeries e-Fix Pack" },
    { "SUCCESS_APPLY_E_FIX", "La mise en service du correctif MQSeries e-Fix Patch est terminée."},
    { "FAIL_APPLY_E_FIX", "Echec de la mise en oeuvre du correctif MQSeries e-Fix Patch."},
    { "MQ_RM_E_FIX", "Supprimer MQSeries e-Fix Pack"},
    { "SUCCESS_RM_E_FIX", "La suppression du correctif MQSeries e-Fix Patch est terminée."},
    { "FAIL_RM_E_FIX", "Echec de la suppression du correctif MQSeries e-Fix Patch."},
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
   * ListResourceBundle calls this once, at the first French lookup, and keeps the map it builds.
   */
  public Object[][] getContents()
  {
     // Returns the shared static array, not a copy.
     return contents;
  }
}
