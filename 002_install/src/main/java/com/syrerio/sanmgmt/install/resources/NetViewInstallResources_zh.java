/*
 * Supplies Simplified Chinese installer messages under the shared keys for ResourceBundle lookup
 * on a Chinese locale.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class NetViewInstallResources_zh extends ListResourceBundle {
	/**
	 * Returns the shared static array itself rather than a copy.
	 */
	public Object[][] getContents() {
		return contents;
	}
	/**
	 * Values containing {0} need formatting through MessageFormat with one argument; the others
	 * can be read as they are.
	 */
	private static final Object[][] contents = {
			{"DRIVE_NAME_DESC","请输入您要安装 Tivoli NetView 的驱动器的名称。"},
			{"DRIVE_NAME_CAPTION","驱动器名称："},
			{"ID_DESC","请输入用户标识“netview”的密码，它将用来运行 NetView 服务。"},
			{"SETUP_PATH_NOT_EXIST","Netview 安装程序不存在："},
			{"FAIL_CREATE_LOG_DIR","未能创建日志目录。"},
			{"FILE_NOT_EXIST","文件或程序不存在："},
			{"INSTALL_FAIL","无法成功安装 NetView。关于更多信息，请检查 {0} 文件。"},
			{"EXECUTING","正在执行 {0}"},
			{"INSTALL_COMPLETE","NetView 安装已完成。"},
			{"UNINSTALL_FAIL","无法成功卸载 NetView。关于更多信息，请检查 {0} 文件。"},
			{"UNINSTALL_COMPLETE","NetView 卸载已完成。"},
			{"LOG_FILE_CLEANUP","日志文件清除已完成。"},
			{"BUILD_PRODUCT","构建产品"},
			{"APPLICATION_NAME","NetView"},
			{"COMPANY","Tivoli"},
			{"INSTALL_NV","安装 NetView"},
			{"UNINSTALL_NV","卸载 NetView"},
			{"INSTALLING_NV","正在安装 {0} ..."},
			{"INSTALL_NV_COMPLETE","{0} 安装已完成。"},
			{"RESULT_CODE_0","ResultCode=0"},
			{"RESULT_CODE_-","ResultCode=-"}
	};
}
