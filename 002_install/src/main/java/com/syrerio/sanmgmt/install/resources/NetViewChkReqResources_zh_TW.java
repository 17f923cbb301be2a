/*
 * Supplies the Traditional Chinese texts for NetView install prerequisite failures, using the same
 * keys as the Simplified Chinese bundle. When ResourceBundle.getBundle loads locale zh_TW, this
 * class comes first in the chain and the zh bundle is its parent.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * Each pair of a message key and a _TIT key gives the body and title of one prerequisite dialog.
 */
public class NetViewChkReqResources_zh_TW extends ListResourceBundle {
   
    /**
     * The shared static array is handed over as is. ListResourceBundle reads it once into its
     * lookup map, and a duplicate key keeps its last value.
     */
    public Object[][] getContents() {
	return contents;
    }
    
    /**
     * The {0} placeholders are kept in the same positions as in the other locales. This covers the
     * space in bytes, the service name and the minimum ODBC version. INCORRECT_VERSION has no
     * placeholder and ends with "=" without a trailing space.
     */
    private static final Object[][] contents = {

       // NetView prerequisite
	{"INSUFFIENT_SPACE", "\u6C92\u6709\u8DB3\u5920\u7684\u7A7A\u9593\u53EF\u5B89\u88DD NetView\uFF0C\u5FC5\u8981\u7684\u7A7A\u9593 = {0} \u4F4D\u5143\u7D44\u3002"},
	{"INSUF_SPACE_TIT", "\u7A7A\u9593\u4E0D\u8DB3"},
	{"INCORRECT_VERSION", "\u5728\u60A8\u7684\u6A5F\u5668\u5DF2\u5B89\u88DD NetView \u7684\u820A\u7248\u672C\u3002\u8ACB\u5C07\u820A\u7248\u672C\u89E3\u9664\u5B89\u88DD\u3002\u6700\u5C11\u6240\u9700\u7684\u7248\u672C ="},
	{"INCOR_VER_TIT", "\u7248\u672C\u4E0D\u6B63\u78BA"},
	{"GET_VER_ERR", "\u5F9E\u767B\u9304\u8B80\u53D6\u7248\u672C\u6642\u767C\u751F\u932F\u8AA4\u3002"},
	{"GET_VER_ERR_TIT", "\u767B\u9304\u8B80\u53D6\u932F\u8AA4"},
	{"ALREADY_INSTALL_TIT", "\u5DF2\u5B89\u88DD NetView"},
	{"ALREADY_INSTALL", "\u5DF2\u5B89\u88DD NetView\u3002"},
	{"NO_SERVICE_TIT", "\u672A\u5B89\u88DD\u670D\u52D9"},
	{"NO_SERVICE", "{0} \u670D\u52D9\u4E0D\u5728\u6B64\u6A5F\u5668\u4E0A\u3002\u8ACB\u65B0\u589E\u8A72\u670D\u52D9\u4E26\u91CD\u8A66\u3002"},
	{"NONADM_USR", "\u73FE\u884C\u4F7F\u7528\u8005\u6C92\u6709\u7BA1\u7406\u6B0A\u9650\u3002"},
	{"NONADM_USR_TIT", "\u7BA1\u7406\u6B0A\u9650"},
	{"IMPROPER_PLATFORM", "\u6B64\u7248\u672C\u7684 NetView \u5B89\u88DD\u53EF\u652F\u63F4\u642D\u914D CPU x86 \u67B6\u69CB\u4F7F\u7528\u7684 Windows 2000\u3001XP \u6216 NT (\u5E73\u53F0\u7248\u672C 4.0 \u6216\u66F4\u65B0\u7248\u672C)\u3002\u8ACB\u78BA\u5B9A\u60A8\u7684\u786C\u9AD4\u7B26\u5408\u9019\u4E9B\u57FA\u672C\u9700\u6C42\u3002"},
	{"IMPROPER_PLATFORM_TIT", "\u4E0D\u9069\u7576\u7684\u786C\u9AD4"},

	//ODBC prerequisite 
	{"INCORRECT_ODBC", "\u60A8\u7684 ODBC \u7248\u672C\u4E0D\u6B63\u78BA\uFF0C\u6216\u5C1A\u672A\u5B89\u88DD ODBC\u3002\u8ACB\u5B89\u88DD\u5177\u6709\u6700\u5C0F\u7248\u672C {0} \u7684 ODBC"},
	{"INCORRECT_ODBC_TIT", "\u4E0D\u6B63\u78BA\u7684 ODBC \u7248\u672C"}
	};
}
