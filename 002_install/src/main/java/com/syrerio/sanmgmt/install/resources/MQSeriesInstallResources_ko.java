/*
 * Supplies Korean text for the installer's messages as a resource bundle chosen for Korean locales
 * by its _ko suffix, and it shares its keys with the other language bundles.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class MQSeriesInstallResources_ko extends ListResourceBundle {

   /**
    * MessageFormat fills markers by index, so {0} can open the sentence: INSTALLING_MQ with pkg
    * becomes pkg 설치 중.... Some values keep a trailing space from their literals.
    */
   private static final Object[][] contents =
   {
      { "INSTALL_FAIL",       "MQSeries를 설치할 수 없습니다. 자세한 정보는 {0} 및 {1} 파일을 점검하십시오."},
      { "EXECUTING",          "{0} 실행 중" },
      { "INSTALL_COMPLETE",   "MQSeries 설치가 완료되었습니다."},
      { "FAIL_CREATE_LOG_DIR","로그 디렉토리를 작성하는 데 실패했습니다." },
      { "UNINSTALL_FAIL",     "MQSeries를 설치 제거할 수 없습니다. 자세한 정보는 {0} 파일을 점검하십시오."},
      { "UNINSTALL_COMPLETE", "MQSeries 설치 제거가 완료되었습니다."},       
      { "LOG_FILE_CLEANUP",   "로그 파일 정리가 완료되었습니다." },  
      { "BUILD_PRODUCT",      "제품 빌드" },   
      { "FILE_NOT_EXIST",     "다음 파일 또는 프로그램이 없습니다. " },
      { "INSTALL_MQSERIES",   "MQSeries 설치" },
      { "UNINSTALL_MQSERIES", "MQSeries 설치 제거" },
      { "INSTALLING_MQ",      "{0} 설치 중..." },
      { "INSTALL_MQ_COMPLETE","{0} 설치가 완료되었습니다. " },   
      { "PROGRAM_FOLDER",     "IBM MQSeries for ITSRM" },
      { "RESULT_CODE_0",      "ResultCode=0" },
      { "RESULT_CODE_-",      "ResultCode=-" },
      { "UNINSTALL_FINISH",   "Uninstallation ended." }     
   };

   public Object[][] getContents() {
        return contents;
   }

}
