/*
 * Supplies the Japanese text for the port-number validator's prompts, error messages and yes/no
 * choices as a ListResourceBundle, which ResourceBundle.getBundle picks by the _ja suffix when
 * asked for the PortNoValidatorResources base name with a Japanese locale. Each row pairs a string
 * key with its text, most messages have a matching _TITLE key, and entries holding {0} are
 * patterns whose slot takes the port number.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * Keys absent here fall back to the parent bundle in the getBundle chain, so each key must be
 * spelled exactly as callers request it.
 */
public class PortNoValidatorResources_ja extends ListResourceBundle
{

  // Japanese text of the strings used by the PortNoValidator class

  private static final Object[][] contents = {

    // String keys and the text they represent

    { "BLANK_ENTRY", "ポート番号を入力してください" },

    { "BLANK_ENTRY_TITLE", "ブランクの入力" },

    { "NOT_INTEGER",
      "ソケットのポート番号には数字だけを含めることができます。\n"
      + "正整数を入力してください。" },

    { "NOT_INTEGER_TITLE", "整数以外" },

    { "NEGATIVE_ENTRY",
      "ソケットのポート番号に負の数値を含めることはできません。" },

    { "NEGATIVE_ENTRY_TITLE", "負の符号入力" },

    { "ZERO_ENTRY", "ソケットのポート番号を 0 とすることはできません。" },

    { "ZERO_ENTRY_TITLE", "ゼロの入力" },

    { "TOO_BIG", "ソケットのポート番号を 65535 より大きくすることはできません。" },

    { "TOO_BIG_TITLE", "大きすぎる入力" },

    { "RESERVED_PORT",
      "ソケットのポート番号 162、1414、6789、および 8080 は\n"
      + "このアプリケーションの他のモジュールによって使用されます。\n"
      + "ポート番号「{0}」をここに指定することはできません。" },

    { "RESERVED_PORT_TITLE", "予約済みポート" },

    { "LOWER_RANGE",
      "1024 より小さいソケットのポート番号は予約済みとなっています。\n"
      + " 本当にポート番号「{0}」を使用しますか ?" },

    { "SERVLET_PANEL_DESC",
      "基本ポート番号を入力します。\n{0} のポート番号が必要です。それらは入力した順に選択されます。\n"
      + " これらのポート番号が他のアプリケーションによって使用されていないことを確認してください。" },

    { "IN_USE",
      "ソケットのポート番号「{0}」は現在他の一部のアプリケーションで使用中です。ポート「{0}」は使用できません。" },

    { "IN_USE_TITLE", "ポートは利用不能" },

    { "PORTNO_CAPTION", "ポート番号の入力" },

    { "ARE_YOU_SURE", "本当によろしいですか ?" },

    { "YES_OPT", "1 = はい" },

    { "NO_OPT", "0 = いいえ" }

  };

  // Method to enable standard ListResourceBundle processing

  public Object[][] getContents()
  {
    return contents;
  }
}
