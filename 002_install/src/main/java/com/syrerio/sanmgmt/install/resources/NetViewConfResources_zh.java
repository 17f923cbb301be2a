/*
 * Simplified Chinese message table for the NetView and OV configuration steps.
 * ResourceBundle.getBundle finds it through the _zh class-name suffix.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class NetViewConfResources_zh extends ListResourceBundle
{
	/**
	 * ListResourceBundle builds its key map from these pairs on the first lookup.
	 */
	public Object[][] getContents()
		{
				return contents;
		}
	/**
	 * Keys must match the callers' spelling, CANNNOT included. {0} marks the single argument, in
	 * MessageFormat syntax.
	 */
	private static final Object[][] contents =
	{
		 {"BUILD_PRODUCT","构建产品"},
         {"NVDAEMON_COMMENT","NetView 守护程序端口号"},
         {"NVREQUESTER_COMMENT","NetView 请求者端口号"},
         {"CANNNOT_UPDATE_SERVICES","无法更新服务文件。"},
         {"EXECUTING","正在执行 {0}"},
         {"NVDAEMON_PORT_ADDED","服务文件中已添加 NVDAEMON 端口号。"},
		 {"NVREQUESTER_PORT_ADDED","服务文件中已添加 NVREQUESTER 端口号。"},
		 {"SUCCESSFULLY_CONFIG_OV","已成功配置 OV，关于详细信息，请查阅 ovconf.log 文件。"},
		 {"CANNNOT_CONFIG_OV","无法执行 OV 配置。"},
		 {"OV_CONFIG","OV 配置"},
		 {"CONFIGURING_NV","正在配置 {0} ..."},
		 {"CONF_NV_COMPLETED","{0} 配置已完成。"},
		 {"NV_E_FIX","NetView e-Fix 补丁程序"},
		 {"SUCCESS_APPLY_E_FIX","应用 NetView e-Fix 补丁程序已完成。"},
		 {"FAIL_APPLY_E_FIX","应用 NetView e-Fix 补丁程序失败。"},
		 {"NV_RM_E_FIX","除去 NetView e-Fix 补丁程序"},
		 {"SUCCESS_RM_E_FIX","除去 NetView e-Fix 补丁程序已完成。"},
		 {"FAIL_RM_E_FIX","除去 NetView e-Fix 补丁程序失败。"}
	};
}
