/*
 * Supplies the Korean texts for the installer's requirement checks as a
 * java.util.ListResourceBundle, chosen for a Korean locale under the base name
 * NetViewChkReqResources. getContents returns 16 pairs keyed like the other language classes. All
 * the Hangul text is written as Unicode escapes, which Java turns into characters before parsing,
 * so the file itself stays plain ASCII.
 */
package com.syrerio.sanmgmt.install.resources;

/**
 * NetViewChkReqResources_ko.java - Korean Resources.
 *
 */
public class NetViewChkReqResources_ko extends java.util.ListResourceBundle {
  /**
   * Returns the shared static table; ListResourceBundle builds its lookup map from it the first
   * time the bundle is asked for a key.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The slot {0} sits where Korean word order needs it rather than where the English text has it.
   * It is mid-sentence in INSUFFIENT_SPACE and INCORRECT_ODBC and at the very start of NO_SERVICE.
   * The caller's single argument still fills it by index, so no argument order changes between
   * languages. INCORRECT_VERSION again has no slot and ends after "= ". Editing any value means
   * keeping its escapes intact, since a broken escape sequence stops the file from compiling.
   */
  private static final Object[][] contents = {
    { "INSUFFIENT_SPACE", 
      "NetView\ub97c \uc124\uce58\ud558\uae30\uc5d0 \uacf5\uac04\uc774 \ubd80\uc871\ud569\ub2c8\ub2e4. {0} \ubc14\uc774\ud2b8\uc758 \uacf5\uac04\uc774 \ud544\uc694\ud569\ub2c8\ub2e4." }
    ,{ "INSUF_SPACE_TIT",
      "\uacf5\uac04 \ubd80\uc871" }
    ,{ "INCORRECT_VERSION",
      "\uc2dc\uc2a4\ud15c\uc5d0 \uc774\uc804 \ubc84\uc804\uc758 NetView\uac00 \uc124\uce58\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4. \uc774\uc804 \ubc84\uc804\uc744 \uc124\uce58 \uc81c\uac70\ud558\uc2ed\uc2dc\uc624. \ud544\uc694\ud55c \ucd5c\uc18c \ubc84\uc804 = " }
    ,{ "INCOR_VER_TIT",
      "\uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 \ubc84\uc804" }
    ,{ "GET_VER_ERR",
      "\ub808\uc9c0\uc2a4\ud2b8\ub9ac\uc5d0\uc11c \ubc84\uc804\uc744 \uc77d\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd" }
    ,{ "GET_VER_ERR_TIT", "\ub808\uc9c0\uc2a4\ud2b8\ub9ac \uc77d\uae30 \uc624\ub958" }
    
    ,{ "ALREADY_INSTALL_TIT", "NetView \uc124\uce58\ub428" }
    , {"ALREADY_INSTALL", "NetView\uac00 \uc774\ubbf8 \uc124\uce58\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4. "}

    ,{ "NO_SERVICE_TIT", "\uc11c\ube44\uc2a4 \uc124\uce58 \uc548\ub428"}
    , {"NO_SERVICE", "{0} \uc11c\ube44\uc2a4\uac00 \uc774 \uc2dc\uc2a4\ud15c\uc5d0 \uc5c6\uc2b5\ub2c8\ub2e4. \ud574\ub2f9 \uc11c\ube44\uc2a4\ub97c \ucd94\uac00\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."}
    
    
    ,{ "NONADM_USR", "\ud604\uc7ac \uc0ac\uc6a9\uc790\uc5d0\uac8c \uad00\ub9ac \uad8c\ud55c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."}
    ,{ "NONADM_USR_TIT", "\uad00\ub9ac \uad8c\ud55c"}
    
    ,{ "IMPROPER_PLATFORM",
      "\uc774 \ubc84\uc804\uc758 NetView \uc124\uce58\ub294 CPU x86\uc5d0\uc11c Windows 2000, XP \ub610\ub294 NT(\ubc84\uc804 4.0 \uc774\uc0c1)\ub97c \uc9c0\uc6d0\ud569\ub2c8\ub2e4. \ud558\ub4dc\uc6e8\uc5b4\uac00 \uc774\ub7ec\ud55c \uc694\uad6c\uc0ac\ud56d\uc744 \ucda9\uc871\ud558\ub294\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624." }
    ,{ "IMPROPER_PLATFORM_TIT", "\ubd80\uc801\uc808\ud55c \ud558\ub4dc\uc6e8\uc5b4" }
    
    ,{ "INCORRECT_ODBC",
       "\uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 ODBC \ubc84\uc804\uc774 \uc788\uac70\ub098 ODBC\ub97c \uc124\uce58\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \ucd5c\uc18c {0} \ubc84\uc804\uc758 ODBC\ub97c \uc124\uce58\ud558\uc2ed\uc2dc\uc624." }
    ,{ "INCORRECT_ODBC_TIT",
      "\uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 ODBC \ubc84\uc804" }
  };

}
