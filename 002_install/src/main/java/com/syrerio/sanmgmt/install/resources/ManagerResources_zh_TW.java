/*
 * Traditional Chinese installer messages for the zh_TW locale; in lookup, its parent is the zh
 * bundle.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class ManagerResources_zh_TW extends ListResourceBundle {
    public Object[][] getContents() { return contents; }

    /**
     * All eight keys here also exist in the zh bundle, so lookups for them resolve in this class
     * and never fall through to the Simplified texts of the parent.
     */
    private static final Object[][] contents = {
    		{"WEBSPHERE_NOT_FOUND","在此機器上找不到 Websphere Application Server。安裝無法繼續。"},
    		{"WEBSPHERE_VERSION_NOT_OK","需要 Websphere Application Server V4.0.4 Advanced Edition 或更新的版本。安裝無法繼續。"},
    		{"START_WAS_SERVICE","若要繼續，安裝作業會啟動「IBM Websphere AdminServer 服務」。"},
    		{"MANUAL_START_WAS_SERVICE","直到您啟動「IBM Websphere AdminServer 服務」後，安裝才會繼續。"},
    		{"RESTART_WAS_SERVICE","正在重新啟動「IBM Websphere AdminServer 服務」，請稍候..."},
    		{"USERID_NOT_EXIST","使用者 ID 不是現有的 OS 使用者 ID"},
    		{"WSPasswordPanel.description" , "此使用者/密碼可啟用/停用安全性。"},
    		{"WSPasswordPanel.topMessage", "請輸入 IBM Websphere Application Server Administrator 的使用者 ID 及密碼。請注意，此使用者 ID/密碼必須是現有的 OS 使用者 ID/密碼。按一下「下一步」繼續。"}
    };
}
