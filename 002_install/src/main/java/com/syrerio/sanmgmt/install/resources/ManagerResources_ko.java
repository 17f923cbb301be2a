/*
 * Korean installer messages for the WebSphere checks and the credential panel, looked up by the
 * shared keys for Korean locales.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class ManagerResources_ko extends ListResourceBundle {
    public Object[][] getContents() { return contents; }

    /**
     * The topMessage text ends with a space. ListResourceBundle stores values exactly as written,
     * without trimming, so that space reaches whatever displays the text.
     */
    private static final Object[][] contents = {
    		{"WEBSPHERE_NOT_FOUND","Websphere Application Server를 이 시스템에서 찾을 수 없습니다. 설치를 계속할 수 없습니다."},
    		{"WEBSPHERE_VERSION_NOT_OK","Websphere Application Server V4.0.4 Advanced Edition 이상이 필요합니다. 설치를 계속할 수 없습니다."},
    		{"START_WAS_SERVICE","계속하기 위해 설치 프로그램이 IBM Websphere AdminServer Service를 시작합니다."},
    		{"MANUAL_START_WAS_SERVICE","IBM Websphere AdminServer Service를 시작해야 설치를 계속할 수 있습니다."},
    		{"RESTART_WAS_SERVICE","IBM Websphere AdminServer Service를 다시 시작합니다... 잠시 기다리십시오."},
    		{"USERID_NOT_EXIST","사용자 ID가 존재하는 OS 사용자 ID가 아닙니다."},
    		{"WSPasswordPanel.description" , "이 사용자 이름/암호는 보안을 사용 또는 사용하지 않습니다."},
    		{"WSPasswordPanel.topMessage", "IBM Websphere Application Server 관리자에 대한 사용자 ID 및 암호를 입력하십시오. 이 사용자 ID/암호는 존재하는 OS 사용자 ID/암호여야 합니다. 계속하려면 다음을 누르십시오. "}
    };
}
