/*
 * Gives English texts for the configuration message keys, and getBundle selects it for English
 * locales ahead of the base bundle. Its rows hold the same keys and the same English wording as
 * the base MQSeriesConfResources table. A text changed in only one of the two classes therefore
 * differs depending on whether the requested locale is English.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * Chosen for en and en_US requests. Because getBundle tries the default locale before the base
 * bundle, a request for a locale with no bundle also lands here when the default locale is
 * English.
 */
public class MQSeriesConfResources_en extends ListResourceBundle
{
  /**
   * A key must be spelled the same here and in the sibling bundles, since lookups compare strings
   * exactly. {0} marks the MessageFormat argument: CONFIGURING_MQ formatted with MQSeries gives
   * "Configuring MQSeries ...". Under MessageFormat the doubled quotes in QM_SET_AUTO collapse to
   * one, while plain getString output keeps both.
   */
  private static final Object contents[][] = {
    { "EXECUTING", "Executing {0}" },
    { "CANNOT_CREATE_QM", "Unable to create Queue Manager {0}." },
    { "QM_SUCCESSFULLY_CREATED", "Queue Manager {0} created successfully." },
    { "NO_AUTO_TO_QM", "Unable to set automatic mode for Queue Manager {0}." },
    { "SET_AUTO", "Queue Manager {0} has set to automatic mode." },
    { "BUILD_PRODUCT", "Build Product" },
    { "CANNOT_CREATE_LSNR", "Unable to create listener for Queue Manager {0}." },
    { "CANNNOT_START_QM", "Unable to start Queue Manager " },
    { "CANNNOT_STOP_QM", "Unable to stop Queue Manager " },
    { "QM_STARTED", "Queue Manager has started." },
    { "QM_STOPPED", "Queue Manager has stopped." },
    { "CANNNOT_CREATE_JMSQ", "Unable to create JMS Queues." },
    { "JMSQ_CREATED", "JMS Queues have been created." },
    { "CANNOT_START_BROKER", "Unable to start broker." },
    { "BROKER_STARTED2", "Broker has started." },
    { "CANNOT_START_LSNR", "Unable to Start listener." },
    { "LISTENER_STARTED", "Listener has started." },
    { "CANNNOT_DELETE_QM", "Unable to delete Queue Manager." },
    { "QM_DELETED2", "Queue Manager has deleted." },
    { "CREATE_QM", "Create Queue Manager" },
    { "SET_QM_AUTO", "Set Queue Manager Automatic" },
    { "CREATE_LISTENER", "Create Listener" },
    { "START_QM", "Start Queue Manager" },
    { "CREATE_JMSQ", "Create JMS Queue" },
    { "START_BROKER", "Start Broker" },
    { "STOP_QM", "Stop Queue Manager" },
    { "DELETE_QM", "Delete Queue Manager" },
    { "CONFIGURING_MQ", "Configuring {0} ..." },
    { "CONF_MQ_COMPLETED", "Configuration of {0} completed." }, 
    { "STARTING_QM", "Starting Queue Manager. " } ,
    { "STARTED_QM", "Started Queue Manager. " } ,
    { "STOPPING_QM", "Stopping Queue Manager. " },
    { "STOPPED_QM", "Stopped Queue Manager. " },
    { "MQ_E_FIX", "MQSeries e-Fix Pac" }, 
    { "SUCCESS_APPLY_E_FIX", "Applying MQSeries e-Fix Patch has been completed."},
    { "FAIL_APPLY_E_FIX", "Failure in applying MQSeries e-Fix Patch."}, 
    { "MQ_RM_E_FIX", "Remove MQSeries e-Fix Pac" }, 
    { "SUCCESS_RM_E_FIX", "Removing MQSeries e-Fix Patch has been completed."},
    { "FAIL_RM_E_FIX", "Failure in removing MQSeries e-Fix Patch."},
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
   * Called by ListResourceBundle on the first lookup; the map it builds is kept for later calls.
   */
  public Object[][] getContents()
  {
     // Returns the shared static table itself.
     return contents;
  }
}
