/*
 * Supplies Simplified Chinese text for the database-creation installer steps through
 * ResourceBundle lookups. It uses the same 28 keys as the zh_TW bundle.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class DBCreateResources_zh extends ListResourceBundle

{

	/**
	 * Each row pairs a lookup key with its text. Keys must match the other locale bundles exactly.
	 * Placeholders such as {0} are returned unfilled, so the caller must substitute them, for
	 * example with MessageFormat. A null key or value makes ListResourceBundle throw
	 * NullPointerException when it loads the table.
	 */
	static final Object[][] contents = {

		{"Error", "错误"},
		{"Warning", "警告"},
		{"ProductDisplayName","IBM Tivoli Storage Area Network Manager 数据库"},    
		{"ProductDescription","创建并配置 Tivoli Storage Area Network Manager 数据库"},
		{"WaitProductActionMsg1","如果 {0} 数据库存在，则删除它..."},
   		{"WaitProductActionMsg2", "正在创建数据库 {0}..."},
   		{"WaitProductActionMsg3", "正在调谐数据库 {0}... "},
   		{"WaitProductActionMsg4", "正在创建 {0} 的表..."},
   		{"UsernameOrPasswordIncorrect", "提供的用户名和／或密码不正确。"},
   		{"PasswordIdPanel.description1","DB2 管理员用户标识和密码"},
		{"PasswordIdPanel.description2","用户标识不能与 DB2 管理员用户标识相同。"},
		{"PasswordIdPanel.description3","用户标识不能与第一个数据库用户标识相同。"},
		{"PasswordIdPanel.topMessage1","输入必需的 DB2 管理员用户标识和密码。请注意密码区分大小写。单击“下一步”继续。"},
		{"PasswordIdPanel.topMessage2","输入必需的数据库名称、用户标识和密码。请注意密码区分大小写。单击“下一步”继续。"},
		{"PasswordIdPanel.topMessage3","输入第二个必需的用户标识和密码。请注意密码区分大小写。单击“下一步”继续。"},
		{"PasswordIdPanel.typeDatabaseName","输入数据库名称："},
		{"PasswordIdPanel.typeUserID:","输入用户标识："},
		{"PasswordIdPanel.typePassword","输入密码："},
		{"PasswordIdPanel.typePasswordAgain","为进行验证，请重新输入密码："},
		{"PasswordIdPanel.dbNameWarningMsg","请输入数据库名称；它不能为空，也不能长于 8 个字符"},
		{"PasswordIdPanel.userIDWarningMsg","请输入用户标识；它不能为空，也不能长于 {0} 个字符或以非字母字符开头"},
		{"PasswordIdPanel.enterPassword","请输入密码。最小密码长度为 {0} 个字符。"},
		{"PasswordIdPanel.reenterPassword", "密码验证失败。请在所有密码字段中都重新输入密码。"},
		{"PasswordIdPanel.sameUserIDError", "请单击“上一步”，输入另一用户标识。"},
		{"CheckVersionWizardAction.versionRequiredMsg","需要 DB2 版本 7.2 修订包 8 或更高版本"},
		{"CCreateUser.Error1","无法创建用户！"},
		{"MSG_CHECKING_DB_VERSION", "正在检查数据库版本..."},
		{"MSG_CHECKING_USERID", "正在检查用户标识..." }

	};

	/**
	 * ListResourceBundle calls this once, lazily, to build its lookup map. It returns the shared
	 * static array itself.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
