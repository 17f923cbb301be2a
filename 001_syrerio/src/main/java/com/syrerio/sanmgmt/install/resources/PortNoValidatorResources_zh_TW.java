/*
 * Supplies the Traditional Chinese text for the port-number validator's messages, titles and
 * yes/no choices as a ListResourceBundle. A request for the zh_TW locale finds this class before
 * the _zh one.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * It defines the same twenty keys as the _zh bundle, and any key left out here would be read from
 * that parent in Simplified Chinese.
 */
public class PortNoValidatorResources_zh_TW extends ListResourceBundle
{

  // Traditional Chinese text of the strings used by the PortNoValidator class

  private static final Object[][] contents = {

    // String keys and the text they represent

    { "BLANK_ENTRY", "請輸入埠號" },

    { "BLANK_ENTRY_TITLE", "空白登錄" },

    { "NOT_INTEGER",
      "Socket 埠號僅可包含數字。\n"
      + "請輸入一個正整數。" },

    { "NOT_INTEGER_TITLE", "不是整數" },

    { "NEGATIVE_ENTRY",
      "Socket 埠號不可為負數。" },

    { "NEGATIVE_ENTRY_TITLE", "負值登錄" },

    { "ZERO_ENTRY", "Socket 埠號不可為 0。" },

    { "ZERO_ENTRY_TITLE", "零項目" },

    { "TOO_BIG", "Socket 埠號不可大於 65535。" },

    { "TOO_BIG_TITLE", "登錄值過大" },

    { "RESERVED_PORT",
      "Socket 埠號 162、1414、6789 及 8080 被此應用程式\n"
      + " 中的其他模組所使用。\n"
      + "您無法在此指定埠「{0}」。" },

    { "RESERVED_PORT_TITLE", "保留埠" },

    { "LOWER_RANGE",
      "低於 1024 的 Socket 埠號是保留的埠號。\n"
      + " 您確定要使用埠號「{0}」嗎？" },

    { "SERVLET_PANEL_DESC",
      "請輸入基本埠號。\n"
      + " 我們需要 {0} 個埠號。我們將依您所輸入的埠號，依序使用之。\n"
      + " 請確定這些埠號並未被其他應用程式所使用。" },

    { "IN_USE",
      "Socket 埠號「{0}」目前被其他應用程式所使用。無法使用埠「{0}」。" },

    { "IN_USE_TITLE", "無法使用埠" },

    { "PORTNO_CAPTION", "請輸入埠號" },

    { "ARE_YOU_SURE", "確定嗎？" },

    { "YES_OPT", "1 = 是" },

    { "NO_OPT", "0 = 否" }

  };

  // Method to enable standard ListResourceBundle processing

  public Object[][] getContents()
  {
    // Returns the shared static rows that ListResourceBundle turns into its lookup table.
    return contents;
  }
}
