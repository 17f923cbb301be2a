/*
 * Simplified Chinese agent-installer strings that getBundle selects for locales with language zh
 * unless a more specific class such as AgentResources_zh_TW matches.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class AgentResources_zh extends ListResourceBundle {

	/**
	 * Keys match the base table, so each prompt has a zh value.
	 */
	static final Object[][] contents = new Object[][] {

		{"Error", "错误"},
		{"Warning", "警告"},
		{"ProductDisplayName", "IBM Tivoli Storage Network Area Manager ― 代理程序" },
		{"ProductDescription", "IBM Tivoli Storage Network Area Manager ― 代理程序安装" },
		{"newInstallPanel.description", "新代理程序安装的描述" },
		{"newInstallPanel.text", "这是代理程序的新安装" },
		{"reinstallPanel.description", "重新安装代理程序的描述" },
		{"reinstallPanel.text", "这是代理程序的重新安装" },
		{"agent.description1", "输入必需的管理器名称和端口号。管理器名称必须是全限定名称。单击“下一步”继续。"},
		{"agent.typeManagerName", "输入管理器名称："},
		{"agent.typeManagerPort", "输入管理器端口号："},
		{"HostNameValidator.title", "主机名输入"},
		{"HostNameValidator.nameInputError", "输入字段要求输入全限定主机名。"}
	};

	/**
	 * Returns the table for ListResourceBundle.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
