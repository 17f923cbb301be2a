/*
 * Provides Simplified Chinese text for the installer's messages. ResourceBundle.getBundle loads it
 * for zh locales, and it is also the parent that a zh_TW lookup falls back to for keys the zh_TW
 * bundle lacks.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class MQSeriesInstallResources_zh extends ListResourceBundle {

   /**
    * MessageFormat fills the {0} and {1} of INSTALL_FAIL in order, so the arguments a.log and b
    * give 请检查 a.log 和 b 文件。
    */
   private static final Object[][] contents =
   {
      { "INSTALL_FAIL",       "无法成功安装 MQSeries。关于更多信息，请检查 {0} 和 {1} 文件。"},
      { "EXECUTING",          "正在执行 {0}" },
      { "INSTALL_COMPLETE",   "MQSeries 安装已完成。"},
      { "FAIL_CREATE_LOG_DIR","未能创建日志目录。" },
      { "UNINSTALL_FAIL",     "无法成功卸载 MQSeries。关于更多信息，请检查 {0} 文件。"},
      { "UNINSTALL_COMPLETE", "MQSeries 卸载已完成。"},
      { "LOG_FILE_CLEANUP",   "日志文件清除已完成。"},
      { "BUILD_PRODUCT",      "构建产品" },
      { "FILE_NOT_EXIST",     "文件或程序不存在："},
      { "INSTALL_MQSERIES",   "安装 MQSeries" },
      { "UNINSTALL_MQSERIES", "卸载 MQSeries" },
      { "INSTALLING_MQ",      "正在安装 {0} ..." },
      { "INSTALL_MQ_COMPLETE","{0} 安装已完成。" },
      { "PROGRAM_FOLDER",     "IBM MQSeries for ITSANM" },
      { "RESULT_CODE_0",      "ResultCode=0"},
      { "RESULT_CODE_-",      "ResultCode=-"},
      { "UNINSTALL_FINISH",   "Uninstallation ended." }
   };

   public Object[][] getContents() {
        return contents;
   }

}
