/*
 * Supplies Traditional Chinese text for the installer's message keys. ResourceBundle.getBundle
 * chooses it for the zh_TW locale ahead of the zh bundle. The ListResourceBundle superclass calls
 * getContents on the first lookup and maps each key to its message for getString.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

// NLS_CHARSET=UTF8
public class BobCatInstallResources_zh_TW extends ListResourceBundle{

	/**
	 * The entries cover the same keys as the zh table, so no lookup for these keys reaches the zh
	 * parent. Removing one here would quietly show the Simplified Chinese text instead.
	 */
	private static final Object[][] contents = {
	    {"INSTALLING", "正在安裝 Embedded WAS Express ..."},
	    {"INSTALL_SUCCESS", "已完成 Embedded WAS Express 安裝。"},
	    {"INSTALL_FAIL", "無法安裝 Embedded WAS Express。"},
		{"UNINSTALLING", "正在解除安裝 Embedded WAS Express ..."},
	    {"UNINSTALL_SUCCESS", "已完成 Embedded WAS Express 的解除安裝。"},
	    {"UNINSTALL_FAIL", "無法解除安裝 Embedded WAS Express。"},
	    {"EXECUTING", "正在執行 {0}"},
	    {"CONFIGURING_PORT", "正在配置 Embedded WAS Express 的埠號 ..."},
	    {"CONFIGURE_PORT_SUCCESS", "已完成 Embedded WAS Express 的埠號配置。"},
	    {"CONFIGURE_PORT_FAIL", "無法配置 Embedded WAS Express 的埠號。"},
	    {"DEPLOYING", "正在 Embedded WAS Express 上部署 ERA 元件 ..."},
	    {"DEPLOYMENT_SUCCESS", "已完成 Embedded WAS Express 上的 ERA 元件部署。"},
	    {"DEPLOYMENT_FAIL", "無法在 Embedded WAS Express 上部署 ERA 元件。"},
	    {"SET_SECURITY", "正在 Embedded WAS Express 上設定安全 ..."},
	    {"SET_SECURITY_SUCCESS", "已完成 Embedded WAS Express 上的安全設定。"},
	    {"SET_SECURITY_FAIL", "無法在 Embedded WAS Express 上設定安全。"},
	    {"SET_JVM_ENV", "正在 Embedded WAS Express 上設定 JVM 環境 ..."},
	    {"SET_JVM_SUCCESS", "已完成 Embedded WAS Express 上的 JVM 環境設定。"},
	    {"SET_JVM_FAIL", "無法在 Embedded WAS Express 上設定 JVM 環境。"},
	    {"UNDEPLOYING_EAR", "正從 Websphere AE 解除部署 ERA 元件..."},
	    {"DEPLOYMENT_JVM_SEC_SUCCESS", "已完成 Embedded WAS Express 的 EAR 元件部署、JVM 環境設定及安全設定。"}
		};


	public Object[][] getContents() {
		return contents;
	}

}
