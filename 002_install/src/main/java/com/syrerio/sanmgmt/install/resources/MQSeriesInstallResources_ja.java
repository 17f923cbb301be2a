/*
 * Gives Japanese text for the installer's messages. ResourceBundle.getBundle finds it for a
 * Japanese locale through the _ja suffix, and it is read by the same keys as the other language
 * bundles.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class MQSeriesInstallResources_ja extends ListResourceBundle {

   /**
    * Placeholders are matched by index, not by position, so the argument can lead the sentence:
    * formatting EXECUTING with a.bat gives a.bat の実行中.
    */
   private static final Object[][] contents =
   {
      { "INSTALL_FAIL",       "MQSeries を正常にインストールできません。詳しくは、{0} および {1} ファイルを調べてください。"},
      { "EXECUTING",          "{0} の実行中" },
      { "INSTALL_COMPLETE",   "MQSeries のインストールが完了しました。"},
      { "FAIL_CREATE_LOG_DIR","ログ・ディレクトリーの作成に失敗しました。" },
      { "UNINSTALL_FAIL",     "MQSeries を正常にアンインストールできません。詳しくは、{0} ファイルを調べてください。"},
      { "UNINSTALL_COMPLETE", "MQSeries のアンインストールが完了しました。"}, 
      { "LOG_FILE_CLEANUP",   "ログ・ファイルのクリーンアップが完了しました。" },  
      { "BUILD_PRODUCT",      "プロダクトのビルド" },   
      { "FILE_NOT_EXIST",     "ファイルまたはプログラムが存在しません。" },  
      { "INSTALL_MQSERIES",   "MQSeries のインストール" },
      { "UNINSTALL_MQSERIES", "MQSeries のアンインストール" },
      { "INSTALLING_MQ",      "{0} のインストール中 ..." },
      { "INSTALL_MQ_COMPLETE","{0} のインストールが完了しました。" },
      { "PROGRAM_FOLDER",     "IBM MQSeries for ITSRM" },
      { "RESULT_CODE_0",      "ResultCode=0" },
      { "RESULT_CODE_-",      "ResultCode=-" },
      { "UNINSTALL_FINISH",   "Uninstallation ended." }
   };

   /**
    * Returns the shared static table itself rather than a copy.
    */
   public Object[][] getContents() {
        return contents;
   }

}
