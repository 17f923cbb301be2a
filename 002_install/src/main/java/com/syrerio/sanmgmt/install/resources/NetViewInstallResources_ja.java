/*
 * Provides Japanese text for the same keys as the other locale bundles of this base name, returned
 * as key and value pairs for ResourceBundle lookup.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class NetViewInstallResources_ja extends ListResourceBundle {
	/**
	 * ListResourceBundle calls this when the bundle is first used and copies the pairs into its
	 * own map, so a later change to the array is not seen by lookups.
	 */
	public Object[][] getContents() {
		return contents;
	}
	private static final Object[][] contents = {
		{"DRIVE_NAME_DESC","Tivoli NetView をインストールしたいドライブ名を入力してください。"},
		{"DRIVE_NAME_CAPTION","ドライブ名:"},
		{"ID_DESC","NetView サービスの実行に使用されるユーザー ID 「NetView」のパスワードを入力してください。"},
		{"SETUP_PATH_NOT_EXIST","Netview セットアップ・プログラムが存在しません。"},
		{"FAIL_CREATE_LOG_DIR","ログ・ディレクトリーの作成に失敗しました。"},
		{"FILE_NOT_EXIST","ファイルまたはプログラムが存在しません。"},
		{"INSTALL_FAIL","NetView を正常にインストールできません。詳しくは、{0} ファイルを調べてください。"},
		{"EXECUTING","{0} の実行中"},
		{"INSTALL_COMPLETE","NetView のインストールが完了しました。"},
		{"UNINSTALL_FAIL","NetView を正常にアンインストールできません。詳しくは、{0} ファイルを調べてください。"},
		{"UNINSTALL_COMPLETE","NetView のアンインストールが完了しました。"},
		{"LOG_FILE_CLEANUP","ログ・ファイルのクリーンアップが完了しました。"},
		{"BUILD_PRODUCT","プロダクトのビルド"},
		{"APPLICATION_NAME","NetView"},
		{"COMPANY","Tivoli"},
		{"INSTALL_NV","NetView のインストール"},
		{"UNINSTALL_NV","NetView のアンインストール"},
		{"INSTALLING_NV","{0} のインストール中 ..."},
		{"INSTALL_NV_COMPLETE","{0} のインストールが完了しました。"},
		{"RESULT_CODE_0","ResultCode=0"},
		{"RESULT_CODE_-","ResultCode=-"}
	};
}
