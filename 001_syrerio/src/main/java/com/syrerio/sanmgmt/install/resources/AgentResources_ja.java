/*
 * Japanese agent-installer strings, chosen by getBundle for locales with language ja and backed by
 * the base AgentResources for absent keys.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class AgentResources_ja extends ListResourceBundle {

	/**
	 * Values mix literal characters with Unicode escape sequences; Java turns the escapes into
	 * characters before parsing, so both forms give ordinary strings, while the literal ones rely
	 * on the source being read in the encoding it was saved in.
	 */
	static final Object[][] contents = new Object[][] {

		{"Error", "エラー"},
		{"Warning", "警告"},
		{"ProductDisplayName", "IBM Tivoli Storage Area Network Manager - Agent" },
		{"ProductDescription", "IBM Tivoli Storage Area Network Manager - Agent のインストール" },
		{"newInstallPanel.description", "\u65B0\u898F Agent \u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306E\u8AAC\u660E" },
		{"newInstallPanel.text", "\u3053\u308C\u306F Agent \u306E\u65B0\u898F\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3067\u3059" },
		{"reinstallPanel.description", "Agent \u306E\u518D\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306E\u8AAC\u660E" },
		{"reinstallPanel.text", "\u3053\u308C\u306F Agent \u306E\u518D\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3067\u3059" },
		{"agent.description1", "必要なマネージャー名およびポート番号を入力してください。マネージャー名は完全に修飾されていることが必要です。続行するには「次へ」をクリックします。"},
		{"agent.typeManagerName", "マネージャー名の入力:"},
		{"agent.typeManagerPort", "ポート番号の入力:"},
		{"HostNameValidator.title", "ホスト名の入力"},
		{"HostNameValidator.nameInputError", "入力フィールドには完全に修飾されたホスト名を入力する必要があります。"}


	};

	/**
	 * Returns the table for lookup.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
