/*
 * Supplies Traditional Chinese text for the installer's messages and is picked for the zh_TW
 * locale. Its parent in the lookup chain is the zh bundle, which is reached only for keys this
 * table lacks.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class MQSeriesInstallResources_zh_TW extends ListResourceBundle {

   /**
    * Defines the same seventeen keys as the zh bundle, so for those keys the parent's Simplified
    * text is never returned.
    */
   private static final Object[][] contents =
   {
      { "INSTALL_FAIL",       "無法順利安裝 MQSeries。如需相關資訊，請檢查 {0} 及 {1} 檔案。"},
      { "EXECUTING",          "正在執行 {0}" },
      { "INSTALL_COMPLETE",   "已完成 MQSeries 的安裝。"},
      { "FAIL_CREATE_LOG_DIR","無法建立日誌目錄。" },
      { "UNINSTALL_FAIL",     "無法順利解除安裝 MQSeries。如需相關資訊，請檢查 {0} 檔案。"},
      { "UNINSTALL_COMPLETE", "已完成 MQSeries 的解除安裝。"},
      { "LOG_FILE_CLEANUP",   "已完成日誌檔清除作業。"},
      { "BUILD_PRODUCT",      "建置產品" },
      { "FILE_NOT_EXIST",     "檔案或程式不存在："},
      { "INSTALL_MQSERIES",   "安裝 MQSeries" },
      { "UNINSTALL_MQSERIES", "解除安裝 MQSeries" },
      { "INSTALLING_MQ",      "正在安裝 {0} ..." },
      { "INSTALL_MQ_COMPLETE","已完成 {0} 的安裝。" },
      { "PROGRAM_FOLDER",     "IBM MQSeries for ITSRM" },
      { "RESULT_CODE_0",      "ResultCode=0"},
      { "RESULT_CODE_-",      "ResultCode=-"},
      { "UNINSTALL_FINISH",   "Uninstallation ended." }
   };

   public Object[][] getContents() {
        return contents;
   }

}
