/*
 * Supplies the Simplified Chinese text for the port-number validator's messages, titles and yes/no
 * choices as a ListResourceBundle. Because the suffix names only the language, getBundle uses it
 * for any Chinese locale without a more specific class, for example zh_CN.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * This class is also the parent of the _zh_TW bundle, so any key that bundle lacks is shown in
 * Simplified Chinese.
 */
public class PortNoValidatorResources_zh extends ListResourceBundle
{

  // Simplified Chinese text of the strings used by the PortNoValidator class

  private static final Object[][] contents = {

    // String keys and the text they represent

    { "BLANK_ENTRY", "请输入端口号" },

    { "BLANK_ENTRY_TITLE", "空条目" },

    { "NOT_INTEGER",
      "套接字端口号仅可包含数字。\n"
      + "请输入正整数。" },

    { "NOT_INTEGER_TITLE", "不是整数" },

    { "NEGATIVE_ENTRY",
      "套接字端口号不能为负数。" },

    { "NEGATIVE_ENTRY_TITLE", "负条目" },

    { "ZERO_ENTRY", "套接字端口号不能为 0。" },

    { "ZERO_ENTRY_TITLE", "零条目" },

    { "TOO_BIG", "套接字端口号不能大于 65535。" },

    { "TOO_BIG_TITLE", "条目过大" },

    { "RESERVED_PORT",
      "套接字端口号 162、1414、6789 和 8080 由该应用程序\n"
      + "的其它模块使用。此处不能指定端口“{0}”。" },

    { "RESERVED_PORT_TITLE", "保留的端口" },

    { "LOWER_RANGE",
      "将保留低于 1024 的套接字端口号。\n"
      + "确定要使用端口号“{0}”吗？" },

    { "SERVLET_PANEL_DESC",
      "输入基端口号。\n"
      + "需要 {0} 个端口号。将从您输入的一项起依次取用它们。\n"
      + "确保这些端口号未由其它应用程序使用。" },

    { "IN_USE",
      "套接字端口号“{0}”当前正由其它的某个应用程序使用。不能使用端口“{0}”。" },

    { "IN_USE_TITLE", "端口不可用" },

    { "PORTNO_CAPTION", "输入端口号" },

    { "ARE_YOU_SURE", "确定吗？" },

    { "YES_OPT", "1 = 是" },

    { "NO_OPT", "0 = 否" }

  };

  // Method to enable standard ListResourceBundle processing

  public Object[][] getContents()
  {
    // Returns the same static array on each call.
    return contents;
  }
}
