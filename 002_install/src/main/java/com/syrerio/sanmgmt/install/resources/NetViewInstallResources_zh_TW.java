/*
 * Provides Traditional Chinese installer messages for a Taiwan locale, keyed the same as the other
 * bundles of this base name.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class NetViewInstallResources_zh_TW extends ListResourceBundle {
	/**
	 * For a zh_TW locale, getBundle also loads the _zh bundle as this one's parent, but this array
	 * holds every shared key, so lookups are answered here without reaching it.
	 */
	public Object[][] getContents() {
		return contents;
	}
	private static final Object[][] contents = {
		{"DRIVE_NAME_DESC","請輸入您要安裝 Tivoli NetView 的磁碟機名稱。"},
		{"DRIVE_NAME_CAPTION","磁碟機名稱："},
		{"ID_DESC","請輸入將用來執行「Netview 服務」之使用者 ID \"netview\" 的密碼。"},
		{"SETUP_PATH_NOT_EXIST","Netview 設定程式不存在："},
		{"FAIL_CREATE_LOG_DIR","無法建立日誌目錄。"},
		{"FILE_NOT_EXIST","檔案或程式不存在："},
		{"INSTALL_FAIL","無法順利安裝 NetView。如需相關資訊，請查看 {0} 檔案。"},
		{"EXECUTING","正在執行 {0}"},
		{"INSTALL_COMPLETE","已完成 NetView 的安裝。"},
		{"UNINSTALL_FAIL","無法順利解除安裝 NetView。如需相關資訊，請查看 {0} 檔案。"},
		{"UNINSTALL_COMPLETE","已完成 NetView 的解除安裝。"},
		{"LOG_FILE_CLEANUP","已完成日誌檔清除作業。"},
		{"BUILD_PRODUCT","建置產品"},
		{"APPLICATION_NAME","NetView"},
		{"COMPANY","Tivoli"},
		{"INSTALL_NV","安裝 NetView"},
		{"UNINSTALL_NV","解除安裝 NetView"},
		{"INSTALLING_NV","正在安裝 {0} ..."},
		{"INSTALL_NV_COMPLETE","已完成 {0} 的安裝。"},
		{"RESULT_CODE_0","ResultCode=0"},
		{"RESULT_CODE_-","ResultCode=-"}
	};
}
