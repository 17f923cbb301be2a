/*
 * Supplies Simplified Chinese text for the installer's message keys. ResourceBundle.getBundle
 * chooses it for zh locales, and it is also the fallback parent of the zh_TW bundle for any key
 * that bundle lacks. The ListResourceBundle superclass builds its lookup index from getContents.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

// NLS_CHARSET=UTF8
public class BobCatInstallResources_zh extends ListResourceBundle{

	/**
	 * The message text in these literals is non-ASCII, so the source must be compiled as UTF-8 for
	 * the strings to load intact.
	 */
	private static final Object[][] contents = {
	    {"INSTALLING", "正在安装嵌入式 WAS Express ..."},
	    {"INSTALL_SUCCESS", "嵌入式 WAS Express 安装已完成。"},
	    {"INSTALL_FAIL", "无法安装嵌入式 WAS Express。"},
		{"UNINSTALLING", "正在卸载嵌入式 WAS Express ..."},
	    {"UNINSTALL_SUCCESS", "嵌入式 WAS Express 卸载已完成。"},
	    {"UNINSTALL_FAIL", "无法卸载嵌入式 WAS Express。"},
	    {"EXECUTING", "正在执行 {0}"},
	    {"CONFIGURING_PORT", "正在配置嵌入式 WAS Express 的端口号 ..."},
	    {"CONFIGURE_PORT_SUCCESS", "嵌入式 WAS Express 的端口号配置已完成。"},
	    {"CONFIGURE_PORT_FAIL", "无法配置嵌入式 WAS Express 的端口号。"},
	    {"DEPLOYING", "正在部署嵌入式 WAS Express 上的 EAR 组件 ..."},
	    {"DEPLOYMENT_SUCCESS", "嵌入式 WAS Express 上 EAR 组件的部署已完成。"},
	    {"DEPLOYMENT_FAIL", "无法部署嵌入式 WAS Express 上的 EAR 组件。"},
	    {"SET_SECURITY", "正在设置嵌入式 WAS Express 上的安全性 ..."},
	    {"SET_SECURITY_SUCCESS", "嵌入式 WAS Express 上的安全性设置已完成。"},
	    {"SET_SECURITY_FAIL", "无法设置嵌入式 WAS Express 上的安全性。"},
	    {"SET_JVM_ENV", "正在设置嵌入式 WAS Express 上的 JVM 环境 ..."},
	    {"SET_JVM_SUCCESS", "嵌入式 WAS Express 上的 JVM 环境设置已完成。"},
	    {"SET_JVM_FAIL", "无法设置嵌入式 WAS Express 上的 JVM 环境。"},
	    {"UNDEPLOYING_EAR", "正在从 Websphere AE 取消部署 EAR 组件..."},
	    {"DEPLOYMENT_JVM_SEC_SUCCESS", "嵌入式 WAS Express 上的 EAR 组件部署、JVM 环境设置和安全性设置已经完成。"}
		};

	
	/**
	 * Returns the same array on each call.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
}
