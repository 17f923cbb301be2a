/*
 * Supplies Japanese text for the installer's progress, success and failure messages about
 * installing, uninstalling, port setup, EAR deployment, security and JVM setup.
 * ResourceBundle.getBundle picks this class for Japanese locales. Its ListResourceBundle
 * superclass calls getContents once, on the first lookup, and indexes the key and message pairs.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

// NLS_CHARSET=UTF8
public class BobCatInstallResources_ja extends ListResourceBundle{

	/**
	 * A null key or value here makes the first lookup throw NullPointerException, and a repeated
	 * key keeps its last message.
	 */
	private static final Object[][] contents = {
	    {"INSTALLING", "組み込み WAS Express のインストール中 ..."},
	    {"INSTALL_SUCCESS", "組み込み WAS Express のインストールが完了しました。"},
	    {"INSTALL_FAIL", "組み込み WAS Express をインストールできません。"},
		{"UNINSTALLING", "組み込み WAS Express のアンインストール中 ..."},
	    {"UNINSTALL_SUCCESS", "組み込み WAS Express のアンインストールが完了しました。"},
	    {"UNINSTALL_FAIL", "組み込み WAS Express をアンインストールできません。"},
	    {"EXECUTING", "{0} の実行中"},
	    {"CONFIGURING_PORT", "組み込み WAS Express のポート番号の構成中 ..."},
	    {"CONFIGURE_PORT_SUCCESS", "組み込み WAS Express のポート番号の構成が完了しました。"},
	    {"CONFIGURE_PORT_FAIL", "組み込み WAS Express のポート番号を構成できません。"},
	    {"DEPLOYING", "組み込み WAS Express に EAR コンポーネントをデプロイ中 ..."},
	    {"DEPLOYMENT_SUCCESS", "組み込み WAS Express での EAR コンポーネントのデプロイメントが完了しました。"},
	    {"DEPLOYMENT_FAIL", "組み込み WAS Express に EAR コンポーネントをデプロイできません。"},
	    {"SET_SECURITY", "組み込み WAS Express でセキュリティーの設定中 ..."},
	    {"SET_SECURITY_SUCCESS", "組み込み WAS Express でのセキュリティーの設定が完了しました。"},
	    {"SET_SECURITY_FAIL", "組み込み WAS Express でセキュリティーを設定できません。"},
	    {"SET_JVM_ENV", "組み込み WAS Express で JVM 環境の設定中 ..."},
	    {"SET_JVM_SUCCESS", "組み込み WAS Express での JVM 環境の設定が完了しました。"},
	    {"SET_JVM_FAIL", "組み込み WAS Express で JVM 環境を設定できません。"},
	    {"UNDEPLOYING_EAR", "Websphere AE から EAR コンポーネントのアンデプロイ中 ..."},
	    {"DEPLOYMENT_JVM_SEC_SUCCESS", "組み込み WAS Express での EAR コンポーネントのデプロイメント、JVM 環境の設定、およびセキュリティーの設定が完了しました。"}
		};

	
	/**
	 * Returns the shared table itself rather than a copy.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
}
