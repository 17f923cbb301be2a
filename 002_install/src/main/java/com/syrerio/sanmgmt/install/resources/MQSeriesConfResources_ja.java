/*
 * Supplies the Japanese texts for the same message keys as the Italian and Korean bundles.
 * ResourceBundle.getBundle picks this class for a Japanese locale because of the _ja suffix on the
 * class name. Keys missing here fall through to the parent bundles in the lookup chain.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * Lookup instantiates this class by reflection, so it relies on the implicit public no-argument
 * constructor.
 */
public class MQSeriesConfResources_ja extends ListResourceBundle {

  /**
   * ListResourceBundle reads this array once, on the first key lookup, and builds its own map from
   * it. A null key or value makes that load throw NullPointerException, and a repeated key keeps
   * only its last value.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * In the {0} rows, formatting with MessageFormat puts the first argument where {0} stands, so
   * CONFIGURING_MQ with a product name yields that name followed by the rest of the text. The
   * doubled quotes in QM_SET_AUTO become single apostrophes under MessageFormat. Rows marked
   * original language hold English text shared word for word with the other two bundles.
   */
  private static final Object[][] contents =
      {
          {"EXECUTING", "{0} の実行中"},
          {"CANNOT_CREATE_QM", "キュー・マネージャー {0} を作成できません。"},
          {"QM_SUCCESSFULLY_CREATED", "キュー・マネージャー {0} が正常に作成されました。"},
          {"NO_AUTO_TO_QM", "キュー・マネージャー {0} に自動モードを設定できません。"},
          {"SET_AUTO", "キュー・マネージャー {0} は自動モードに設定されました。"},
          {"BUILD_PRODUCT", "プロダクトのビルド"},
          {"CANNOT_CREATE_LSNR", "キュー・マネージャー {0} のリスナーを作成できません。"},
          {"CANNNOT_START_QM", "キュー・マネージャーを始動できません"},
          {"CANNNOT_STOP_QM", "キュー・マネージャーを停止できません"},
          {"QM_STARTED", "キュー・マネージャーが始動されました。"},
          {"QM_STOPPED", "キュー・マネージャーが停止されました。"},
          {"CANNNOT_CREATE_JMSQ", "JMS キューを作成できません。"},
          {"JMSQ_CREATED", "JMS キューが作成されました。"},
          {"CANNOT_START_BROKER", "ブローカーを始動できません。"},
          {"BROKER_STARTED2", "ブローカーが始動されました。"},
          {"CANNOT_START_LSNR", "リスナーを始動できません。"},
          {"LISTENER_STARTED", "リスナーが始動されました。"},
          {"CANNNOT_DELETE_QM", "キュー・マネージャーを削除できません。"},
          {"QM_DELETED2", "キュー・マネージャーが削除されました。"},
          {"CREATE_QM", "キュー・マネージャーの作成"},
          {"SET_QM_AUTO", "キュー・マネージャーの自動の設定"},
          {"CREATE_LISTENER", "リスナーの作成"},
          {"START_QM", "キュー・マネージャーの始動"},
          {"CREATE_JMSQ", "JMS キューの作成"},
          {"START_BROKER", "ブローカーの始動"},
          {"STOP_QM", "キュー・マネージャーの停止"},
          {"DELETE_QM", "キュー・マネージャーの削除"},
          {"CONFIGURING_MQ", "{0} の構成中 ..."},
          {"CONF_MQ_COMPLETED", "{0} の構成が完了しました。"},
          {"STARTING_QM", "キュー・マネージャーの始動中です。"},
          {"STARTED_QM", "キュー・マネージャーが始動されました。"},
          {"STOPPING_QM", "キュー・マネージャーの停止中です。"},
          {"STOPPED_QM", "キュー・マネージャーが停止されました。"},
          {"MQ_E_FIX", "MQSeries e-Fix Pac"},
          {"SUCCESS_APPLY_E_FIX", "MQSeries e-Fix パッチの設定は完了しました。"},
          {"FAIL_APPLY_E_FIX", "MQSeries e-Fix パッチの設定が失敗しました。"},
          {"MQ_RM_E_FIX", "MQSeries e-Fix Pac の除去"},
          {"SUCCESS_RM_E_FIX", "MQSeries e-Fix パッチの除去は完了しました。"},
          {"FAIL_RM_E_FIX", "MQSeries e-Fix パッチの除去は失敗しました。"},
          {"QM", "Queue Manager "},
          {"QM_CREATED", "MQSeries queue manager created."}, //original language
          {"QM_ALREADY_EXIST", "AMQ8110: MQSeries queue manager already exists."}, //original language
          {"QM_SET_AUTO", "successfully set to ''Automatic'' mode"}, //original language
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
