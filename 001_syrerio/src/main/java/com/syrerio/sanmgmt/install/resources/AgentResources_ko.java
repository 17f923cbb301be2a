/*
 * Korean agent-installer strings for locales with language ko; keys absent here resolve through
 * the base AgentResources bundle.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class AgentResources_ko extends ListResourceBundle {

	/**
	 * The thirteen keys match those of the base table, so no lookup falls through to English.
	 */
	static final Object[][] contents = new Object[][] {

		{"Error", "오류"},
		{"Warning", "경고"},
		{"ProductDisplayName", "IBM Tivoli Storage Area Network Manager - Agent" },
		{"ProductDescription", "IBM Tivoli Storage Area Network Manager - Agent 설치" },
		{"newInstallPanel.description", "새 에이전트 설치에 대한 설명" },
		{"newInstallPanel.text", "에이전트에 대한 새로운 설치입니다." },
		{"reinstallPanel.description", "에이전트 재설치에 대한 설명" },
		{"reinstallPanel.text", "에이전트에 대한 재설치입니다." },
		{"agent.description1", "필요한 매니저 이름과 포트 번호를 입력하십시오. 매니저 이름은 완전한 이름이어야 합니다. 계속하려면 다음을 누르십시오."},
		{"agent.typeManagerName", "매니저 이름:"},
		{"agent.typeManagerPort", "매니저 포트 번호:"},
		{"HostNameValidator.title", "호스트 이름 입력"},
		{"HostNameValidator.nameInputError", "입력 필드에 완전한 호스트 이름을 입력해야 합니다."}
	};

	/**
	 * Handed to ListResourceBundle, which builds its key map from it once.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
