/*
 * Traditional Chinese agent-installer strings for the zh_TW locale, whose parent chain runs
 * through AgentResources_zh and then the base AgentResources.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class AgentResources_zh_TW extends ListResourceBundle {

	/**
	 * Because all thirteen keys are defined here, the Simplified Chinese parent is not needed for
	 * any of them.
	 */
	static final Object[][] contents = new Object[][] {

		{"Error", "錯誤"},
		{"Warning", "警告"},
		{"ProductDisplayName", "IBM Tivoli Storage Network Area Manager - Agent" },
		{"ProductDescription", "IBM Tivoli Storage Area Network Manager - Agent 安裝" },
		{"newInstallPanel.description", "新代理站安裝的說明" },
		{"newInstallPanel.text", "這是代理站的新安裝" },
		{"reinstallPanel.description", "重新安裝代理站的說明" },
		{"reinstallPanel.text", "這是代理站的重新安裝" },
		{"agent.description1", "請輸入必要的管理程式名稱及埠號。管理程式名稱必須是完整的。按一下「下一步」繼續。"},
		{"agent.typeManagerName", "鍵入管理程式名稱："},
		{"agent.typeManagerPort", "鍵入管理程式埠號："},
		{"HostNameValidator.title", "主機名稱輸入"},
		{"HostNameValidator.nameInputError", "輸入欄位需要您輸入完整的主機名稱。"}
	};

	/**
	 * Returns the table for lookup.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
