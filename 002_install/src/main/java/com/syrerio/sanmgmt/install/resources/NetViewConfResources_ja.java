/*
 * Supplies Japanese texts for the NetView configuration step under locale ja. Keys that are not
 * listed here, INSTALLING_NV_E_FIX and UNINSTALLING_NV_E_FIX, are resolved through the parent
 * chain, which ends at NetViewConfResources.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * The Japanese characters are typed directly, not escaped, so the compiler must read the source in
 * a matching encoding.
 */
public class NetViewConfResources_ja extends ListResourceBundle {
   
    /**
     * The static array is returned directly for ListResourceBundle to load.
     */
    public Object[][] getContents() {
	return contents;
    }
    
    /**
     * {0} sits at the start of EXECUTING, CONFIGURING_NV and CONF_NV_COMPLETED to fit Japanese
     * word order.
     */
    private static final Object[][] contents = {
      
       // NetView Configurator
	{"BUILD_PRODUCT", "プロダクトのビルド"},
	{"NVDAEMON_COMMENT", "NetView デーモンのポート番号"},
	{"NVREQUESTER_COMMENT", "NetView リクエスターのポート番号"},
	{"CANNNOT_UPDATE_SERVICES", "サービス・ファイルを更新できません。"},
	{"EXECUTING", "{0} の実行中"},
	{"NVDAEMON_PORT_ADDED", "NVDAEMON ポート番号がサービス・ファイルに追加されました。"},
	{"NVREQUESTER_PORT_ADDED", "NVREQUESTER ポート番号がサービス・ファイルに追加されました。"},
	{"SUCCESSFULLY_CONFIG_OV", "OV が正常に構成されました。詳しくは、ovconf.log ファイルを調べてください。"},
	{"CANNNOT_CONFIG_OV", "OV 構成を実行できません。"},
	{"OV_CONFIG", "OV 構成"},
	{"CONFIGURING_NV", "{0} の構成中 ..."},
	{"CONF_NV_COMPLETED", "{0} の構成が完了しました。"},
	{"NV_E_FIX","NetView e-Fix Pac"},
	{"SUCCESS_APPLY_E_FIX","NetView e-Fix パッチの設定は完了しました。"},
	{"FAIL_APPLY_E_FIX","NetView e-Fix パッチの設定が失敗しました。"},
	{"NV_RM_E_FIX","NetView e-Fix Pac の除去"},
	{"SUCCESS_RM_E_FIX","NetView e-Fix パッチの除去は完了しました。"},
	{"FAIL_RM_E_FIX","NetView e-Fix パッチの除去は失敗しました。"}
    };
}
