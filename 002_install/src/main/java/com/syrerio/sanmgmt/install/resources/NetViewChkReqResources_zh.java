/*
 * Supplies the Simplified Chinese texts shown when NetView install prerequisites fail: disk space,
 * existing or outdated versions, registry reads, services, admin rights, platform and ODBC.
 * ResourceBundle.getBundle picks this class for locale zh and reads the table through getContents.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * Keys ending in _TIT hold short dialog titles and sit next to the longer message they head.
 */
public class NetViewChkReqResources_zh extends ListResourceBundle {
   
    /**
     * ListResourceBundle calls this on first lookup and loads the pairs into its own map. A null
     * key or value makes that load throw NullPointerException.
     */
    public Object[][] getContents() {
	return contents;
    }
    
    /**
     * Text is held as Unicode escapes so the source stays ASCII. Values with {0} are filled by
     * MessageFormat. INCORRECT_VERSION has no placeholder and ends with " = ", so a version number
     * can only be joined on after it.
     */
    private static final Object[][] contents = {

       // NetView prerequisite
	{"INSUFFIENT_SPACE", "\u7A7A\u95F4\u4E0D\u8DB3\uFF0C\u65E0\u6CD5\u5B89\u88C5 NetView\uFF0C\u5FC5\u9700\u7684\u7A7A\u95F4\u4E3A {0} \u5B57\u8282\u3002"},
	{"INSUF_SPACE_TIT", "\u7A7A\u95F4\u4E0D\u8DB3"},
	{"INCORRECT_VERSION", "\u60A8\u7684\u673A\u5668\u4E0A\u5B89\u88C5\u4E86\u8F83\u65E7\u7248\u672C\u7684 NetView\u3002\u8BF7\u5378\u8F7D\u65E7\u7248\u672C\u3002\u5FC5\u9700\u7684\u6700\u4F4E\u7248\u672C = "},
	{"INCOR_VER_TIT", "\u7248\u672C\u4E0D\u6B63\u786E"},
	{"GET_VER_ERR", "\u4ECE\u6CE8\u518C\u8868\u8BFB\u53D6\u7248\u672C\u65F6\u51FA\u9519\u3002"},
	{"GET_VER_ERR_TIT", "\u6CE8\u518C\u8868\u8BFB\u9519\u8BEF"},
	{"ALREADY_INSTALL_TIT", "NetView \u5DF2\u5B89\u88C5"},
	{"ALREADY_INSTALL", "NetView \u5DF2\u7ECF\u5B89\u88C5\u3002"},
	{"NO_SERVICE_TIT", "\u670D\u52A1\u672A\u5B89\u88C5"},
	{"NO_SERVICE", "{0} \u670D\u52A1\u5728\u6B64\u673A\u5668\u4E0A\u4E0D\u5B58\u5728\u3002\u8BF7\u6DFB\u52A0\u8BE5\u670D\u52A1\u5E76\u91CD\u8BD5\u3002"},
	{"NONADM_USR", "\u5F53\u524D\u7528\u6237\u6CA1\u6709\u7BA1\u7406\u6743\u9650\u3002"},
	{"NONADM_USR_TIT", "\u7BA1\u7406\u6743\u9650"},
	{"IMPROPER_PLATFORM", "\u6B64\u7248\u672C\u7684 NetView \u5B89\u88C5\u652F\u6301 Windows 2000\u3001XP \u6216 NT\uFF08\u5E73\u53F0\u7248\u672C\u4E3A 4.0 \u6216\u66F4\u9AD8\u7248\u672C\uFF0CCPU \u4E3A x86 \u4F53\u7CFB\u7ED3\u6784\uff09\u3002\u8BF7\u786E\u4FDD\u60A8\u7684\u786C\u4EF6\u6EE1\u8DB3\u8FD9\u4E9B\u8981\u6C42\u3002"},
	{"IMPROPER_PLATFORM_TIT", "\u786C\u4EF6\u4E0D\u5408\u9002"},

	//ODBC prerequisite 
	{"INCORRECT_ODBC", "\u60A8\u7684 ODBC \u7248\u672C\u4E0D\u6B63\u786E\uFF0C\u6216\u672A\u5B89\u88C5 ODBC\u3002\u8BF7\u5B89\u88C5 ODBC\uFF0C\u6700\u4F4E\u7248\u672C\u4E3A {0}"},
	{"INCORRECT_ODBC_TIT", "ODBC \u7248\u672C\u4E0D\u6B63\u786E"}
	};
}
