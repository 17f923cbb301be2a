/*
 * Japanese installer messages, keyed the same as the other ManagerResources bundles and selected
 * for Japanese locales.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class ManagerResources_ja extends ListResourceBundle {
    public Object[][] getContents() { return contents; }

    /**
     * The non-ASCII characters sit directly in the source, so the compiler must read this file
     * with an encoding that covers them. The values have no apostrophes or placeholders, so
     * getString and MessageFormat return the same text.
     */
    private static final Object[][] contents = {
    		{"WEBSPHERE_NOT_FOUND","このマシンでは WebSphere Application Server が見つかりません。インストールを続行することはできません。"},
    		{"WEBSPHERE_VERSION_NOT_OK","Websphere Application Server アドバンスト・エディション V4.0.4 以上が必要です。インストールを続行することはできません。"},
    		{"START_WAS_SERVICE","インストールを続行するには、IBM Websphere AdminServer サービスを開始することになります。"},
    		{"MANUAL_START_WAS_SERVICE","IBM Websphere AdminServer サービスを開始するまで、インストールは続行できません。"},
    		{"RESTART_WAS_SERVICE","IBM Websphere AdminServer サービスの再始動中です。お待ちください..."},
    		{"USERID_NOT_EXIST","ユーザー ID は既存の OS ユーザー ID ではありません"},
    		{"WSPasswordPanel.description" , "このユーザー名/パスワードではセキュリティーを使用可/使用不可にできます。"},
    		{"WSPasswordPanel.topMessage", "IBM Websphere Application Server アドミニストレーターのユーザー ID およびパスワードを入力してください。このユーザー ID/パスワードは既存の OS ユーザー ID/パスワードでなければならないことに注意してください。続行するには「次へ」をクリックします。"}
    };
}
