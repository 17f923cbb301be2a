/*
 * Holds the Korean text for the port-number validator's prompts, errors and yes/no choices, given
 * to ListResourceBundle as rows of key and value. ResourceBundle.getBundle chooses this class for
 * a Korean locale by the _ko suffix of its name.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds its lookup table from these rows on the first lookup, so a key listed
 * twice keeps only one of its texts.
 */
public class PortNoValidatorResources_ko extends ListResourceBundle
{

  // Korean text of the strings used by the PortNoValidator class

  private static final Object[][] contents = {

    // String keys and the text they represent

    { "BLANK_ENTRY", "포트 번호를 입력하십시오." },

    { "BLANK_ENTRY_TITLE", "공백 입력" },

    { "NOT_INTEGER",
      "소켓 포트 번호는 숫자만 포함할 수 있습니다.\n"
      + "양의 정수를 입력하십시오." },

    { "NOT_INTEGER_TITLE", "정수 아님" },

    { "NEGATIVE_ENTRY",
      "소켓 포트 번호는 음수일 수 없습니다." },

    { "NEGATIVE_ENTRY_TITLE", "음수 입력" },

    { "ZERO_ENTRY", "소켓 포트 번호는 0일 수 없습니다." },

    { "ZERO_ENTRY_TITLE", "0 입력" },

    { "TOO_BIG", "소켓 포트 번호는 65535를 초과할 수 없습니다." },

    { "TOO_BIG_TITLE", "너무 큰 수 입력" },

    { "RESERVED_PORT",
      "소켓 포트 번호 162, 1414, 6789, 8080은\n"
      + "이 어플리케이션의 다른 모듈이 사용하고 있습니다.\n"
      + "포트 \"{0}\"을(를) 지정할 수 없습니다." },

    { "RESERVED_PORT_TITLE", "예약된 포트" },

    { "LOWER_RANGE",
      "1024 미만의 소켓 포트 번호는 예약되어 있습니다.\n"
      + "포트 번호 \"{0}\"을(를) 사용하시겠습니까?" },

    { "SERVLET_PANEL_DESC",
      "기본 포트 번호를 입력하십시오.\n"
      + "{0}개의 포트 번호가 필요합니다. 입력된 순서대로 사용됩니다.\n"
      + "다른 어플리케이션이 이 포트 번호를 사용하지 않는지 확인하십시오." },

    { "IN_USE",
      "소켓 포트 번호 \"{0}\"은(는) 현재 다른 어플리케이션이 사용 중입니다. 포트 \"{0}\"을(를) 사용할 수 없습니다." },

    { "IN_USE_TITLE", "포트 사용할 수 없음" },

    { "PORTNO_CAPTION", "포트 번호 입력" },

    { "ARE_YOU_SURE", "확실합니까?" },

    { "YES_OPT", "1 = 예" },

    { "NO_OPT", "0 = 아니오" }

  };

  // Method to enable standard ListResourceBundle processing

  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy.
    return contents;
  }
}
