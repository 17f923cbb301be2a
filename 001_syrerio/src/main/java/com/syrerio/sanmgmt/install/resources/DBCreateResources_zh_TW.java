/*
 * Supplies Traditional Chinese text for the database-creation installer steps under the same keys
 * as the zh bundle. ResourceBundle.getBundle tries this class before less specific bundles for a
 * zh_TW locale.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class DBCreateResources_zh_TW extends ListResourceBundle

{

	/**
	 * Placeholders such as {0} in the progress and validation messages stay literal here, and a
	 * caller substitutes the database name or length limit. If a key is renamed here but not
	 * elsewhere, lookups for this locale fall through to the parent bundle's text, or to a
	 * MissingResourceException if no bundle has it.
	 */
	static final Object[][] contents = {

		{"Error", "錯誤" },
		{"Warning", "警告"},
		{"ProductDisplayName","IBM Tivoli Storage Area Network Manager 管理程式"},  
		{"ProductDescription","建立及配置 Tivoli Storage Area Network Manager 資料庫"},
		{"WaitProductActionMsg1","若「{0}」資料庫存在，則捨棄之..."},
     	{"WaitProductActionMsg2", "正在建立資料庫「{0}」..." },
     	{"WaitProductActionMsg3", "正在調整資料庫「{0}」... "},
     	{"WaitProductActionMsg4", "正在建立「{0}」的表格..."},
     	{"UsernameOrPasswordIncorrect", "提供的使用者名稱及 (或) 密碼不正確。"},
     	{"PasswordIdPanel.description1","DB2 Administrator 使用者 ID 及密碼"},
     	{"PasswordIdPanel.description2","使用者 ID 不可與 DB2 Administrator 使用者 ID 相同。" },
		{"PasswordIdPanel.description3","使用者 ID 不可與第一個資料庫使用者 ID 相同。" },
		{"PasswordIdPanel.topMessage1","輸入必要的 DB2 Administrator 使用者 ID 及密碼。請注意密碼是區分大小寫的。按一下「下一步」繼續。"},
		{"PasswordIdPanel.topMessage2","輸入必要的資料庫名稱、使用者 ID 及密碼。請注意密碼是區分大小寫的。按一下「下一步」繼續。"},
		{"PasswordIdPanel.topMessage3","輸入第二個必要的使用者 ID 及密碼。請注意密碼是區分大小寫的。按一下「下一步」繼續。"},
		{"PasswordIdPanel.typeDatabaseName","鍵入資料庫名稱："},
		{"PasswordIdPanel.typeUserID:","鍵入使用者 ID："},
		{"PasswordIdPanel.typePassword","鍵入密碼："},
		{"PasswordIdPanel.typePasswordAgain","請再次鍵入密碼以供驗證："},
		{"PasswordIdPanel.dbNameWarningMsg","請輸入您的資料庫名稱；此名稱不可以空白或超過 8 個字元"},
		{"PasswordIdPanel.userIDWarningMsg","請輸入您的使用者 ID；此 ID 不可以空白或超過 {0} 個字元，或開頭為非英文字母的字元"},
     	{"PasswordIdPanel.enterPassword", "請輸入您的密碼。最小的密碼長度為 {0} 個字元。"},
     	{"PasswordIdPanel.reenterPassword", "密碼驗證失敗。請在兩個密碼欄位中重新輸入密碼。"},
     	{"PasswordIdPanel.sameUserIDError", "請按一下「上一步」，並輸入另一個使用者 ID。"},
     	{"CheckVersionWizardAction.versionRequiredMsg","需要 DB2 版本 7.2 FixPak 8 或更新版本"},
		{"CCreateUser.Error1","無法建立使用者！"},
		{"MSG_CHECKING_DB_VERSION", "正在檢查資料庫版本..."},
		{"MSG_CHECKING_USERID", "正在檢查使用者 ID..." }
	};


	/**
	 * Returns the static table itself; ListResourceBundle reads it once to fill its own lookup
	 * map.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
