/*
 * Supplies the Korean texts for the same message keys as the Italian and Japanese bundles.
 * ResourceBundle.getBundle chooses this class for a Korean locale through the _ko suffix on its
 * name. Keys not present here are resolved through the parent bundles that ResourceBundle links
 * behind it.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * Must keep a public no-argument constructor, the implicit one here, because ResourceBundle
 * creates it by reflection.
 */
public class MQSeriesConfResources_ko extends ListResourceBundle {

  /**
   * Called by ListResourceBundle once, on the first lookup, to fill its internal map. Rows with a
   * null key or value make that load fail with NullPointerException, and a duplicated key keeps
   * its later value.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The key written as "CANNNOT_CREATE_JMS" + "Q" is a compile-time constant concatenation, so its
   * key is exactly CANNNOT_CREATE_JMSQ, matching the other bundles. Under MessageFormat, {0} takes
   * the first argument and '' in QM_SET_AUTO prints as one apostrophe. Trailing spaces, as in
   * STARTING_QM, are part of the stored value.
   */
  private static final Object[][] contents =
      {
          {"EXECUTING", "{0} 실행 중"},
          {"CANNOT_CREATE_QM", "큐 관리자 {0}을(를) 작성할 수 없습니다."},
          {"QM_SUCCESSFULLY_CREATED", "큐 관리자 {0}이(가) 작성되었습니다."},
          {"NO_AUTO_TO_QM", "큐 관리자 {0}에 대한 자동 모드를 설정할 수 없습니다."},
          {"SET_AUTO", "큐 관리자 {0}이(가) 자동 모드로 설정되었습니다."},
          {"BUILD_PRODUCT", "제품 빌드"},
          {"CANNOT_CREATE_LSNR", "큐 관리자 {0}에 대한 리스너를 작성할 수 없습니다."},
          {"CANNNOT_START_QM", "큐 관리자를 시작할 수 없습니다. "},
          {"CANNNOT_STOP_QM", "큐 관리자를 중지할 수 없습니다. "},
          {"QM_STARTED", "큐 관리자가 시작되었습니다."},
          {"QM_STOPPED", "큐 관리자가 중지되었습니다."},
          {"CANNNOT_CREATE_JMS" +
              "Q", "JMS 큐를 작성할 수 없습니다."},
          {"JMSQ_CREATED", "JMS 큐가 작성되었습니다."},
          {"CANNOT_START_BROKER", "브로커를 시작할 수 없습니다."},
          {"BROKER_STARTED2", "브로커가 시작되었습니다."},
          {"CANNOT_START_LSNR", "리스너를 시작할 수 없습니다."},
          {"LISTENER_STARTED", "리스너가 시작되었습니다."},
          {"CANNNOT_DELETE_QM", "큐 관리자를 삭제할 수 없습니다."},
          {"QM_DELETED2", "큐 관리자가 삭제되었습니다."},
          {"CREATE_QM", "큐 관리자 작성"},
          {"SET_QM_AUTO", "큐 관리자 자동 설정"},
          {"CREATE_LISTENER", "리스너 작성"},
          {"START_QM", "큐 관리자 시작"},
          {"CREATE_JMSQ", "JMS 큐 작성"},
          {"START_BROKER", "브로커 시작"},
          {"STOP_QM", "큐 관리자 중지"},
          {"DELETE_QM", "큐 관리자 삭제"},
          {"CONFIGURING_MQ", "{0} 구성 중..."},
          {"CONF_MQ_COMPLETED", "{0} 구성이 완료되었습니다."},
          {"STARTING_QM", "큐 관리자를 시작합니다. "},
          {"STARTED_QM", "큐 관리자가 시작되었습니다. "},
          {"STOPPING_QM", "큐 관리자를 중지합니다. "},
          {"STOPPED_QM", "큐 관리자가 중지되었습니다. "},
          {"MQ_E_FIX", "MQSeries e-Fix Pac"},
          {"SUCCESS_APPLY_E_FIX", "MQSeries e-Fix 패치를 적용했습니다."},
          {"FAIL_APPLY_E_FIX", "MQSeries e-Fix 패치를 적용하는 데 실패했습니다."},
          {"MQ_RM_E_FIX", "MQSeries e-Fix Pac 제거"},
          {"SUCCESS_RM_E_FIX", "MQSeries e-Fix 패치를 제거했습니다."},
          {"FAIL_RM_E_FIX", "MQSeries e-Fix 패치를 제거하는 데 실패했습니다."},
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
