/*
 * Traditional Chinese message table for the NetView and OV configuration steps. For the zh_TW
 * locale, getBundle tries this bundle before the plain _zh one, because the more specific suffix
 * comes first in its search.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class NetViewConfResources_zh_TW extends ListResourceBundle {
	/**
	 * Returns the static pairs that ListResourceBundle loads into its lookup map on the first
	 * request.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	/**
	 * Entries containing {0} take one argument.
	 */
	private static final Object[][] contents =
		{
			{"BUILD_PRODUCT","建置產品"},
			{"NVDAEMON_COMMENT","NetView 常駐程式埠號"},
			{"NVREQUESTER_COMMENT","NetView 要求程式埠號"},
			{"CANNNOT_UPDATE_SERVICES","無法更新服務檔案。"},
			{"EXECUTING","正在執行 {0}"},
			{"NVDAEMON_PORT_ADDED","將 NVDAEMON 埠號新增至服務檔案。"},
			{"NVREQUESTER_PORT_ADDED","將 NVREQUESTER 埠號新增至服務檔案。"},
			{"SUCCESSFULLY_CONFIG_OV","已順利配置 OV，如需詳情，請查看 ovconf.log 檔。"},
			{"CANNNOT_CONFIG_OV","無法完成 OV 配置。"},
			{"OV_CONFIG", "OV 配置"},
			{"CONFIGURING_NV","正在配置 {0} ..."},
			{"CONF_NV_COMPLETED","已完成 {0} 的配置。"},
			{"NV_E_FIX","NetView e-Fix Pac"},
			{"SUCCESS_APPLY_E_FIX","套用 NetView e-Fix Patch 已完成。"},
			{"FAIL_APPLY_E_FIX","套用 NetView e-Fix Patch 失敗。"},
			{"NV_RM_E_FIX","移除 NetView e-Fix Pac"},
			{"SUCCESS_RM_E_FIX","移除 NetView e-Fix Patch 已完成。"},
			{"FAIL_RM_E_FIX","移除 NetView e-Fix Patch 失敗。"}
		};
}
