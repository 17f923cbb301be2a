/*
 * Simplified Chinese installer messages, loaded for zh locales and also acting as the parent of
 * the zh_TW bundle in lookup.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class ManagerResources_zh extends ListResourceBundle {
    public Object[][] getContents() { return contents; }

    /**
     * Full-width punctuation, such as the slash and the quotation marks, is part of the stored
     * text. No placeholders appear, so formatting needs no arguments.
     */
    private static final Object[][] contents = {
    		{"WEBSPHERE_NOT_FOUND","此机器上找不到 Websphere Application Server。安装无法继续。"},
    		{"WEBSPHERE_VERSION_NOT_OK","需要 Websphere Application Server V4.0.4 Advanced Edition 或更高版本。安装无法继续。"},
    		{"START_WAS_SERVICE","为了继续，安装将启动 IBM Websphere AdminServer 服务。"},
    		{"MANUAL_START_WAS_SERVICE","直到启动 IBM Websphere AdminServer 服务，安装才能继续。"},
    		{"RESTART_WAS_SERVICE","正在重新启动 IBM Websphere AdminServer 服务，请稍候..."},
    		{"USERID_NOT_EXIST","用户标识不是现有的 OS 用户标识"},
    		{"WSPasswordPanel.description" , "此用户名／密码可启用／禁用安全性。"},
    		{"WSPasswordPanel.topMessage", "输入 IBM Websphere Application Server 管理员的用户标识和密码。请注意：此用户标识／密码必须是现有的 OS 用户标识／密码。单击“下一步”继续。"}
    };
}
