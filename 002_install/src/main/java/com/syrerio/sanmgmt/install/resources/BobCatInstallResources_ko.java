/*
 * Supplies Korean text for the same installer message keys as the other locale tables, and
 * ResourceBundle.getBundle chooses it for Korean locales. Lookups go through the
 * ListResourceBundle superclass, which builds its index from getContents. A key absent here falls
 * back to the parent bundle in the locale chain before MissingResourceException is thrown.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

// NLS_CHARSET=UTF8
public class BobCatInstallResources_ko extends ListResourceBundle{

	/**
	 * Progress keys pair with _SUCCESS and _FAIL keys, but not by exact suffix: SET_JVM_ENV pairs
	 * with SET_JVM_SUCCESS and SET_JVM_FAIL, and UNDEPLOYING_EAR has no pair.
	 */
	private static final Object[][] contents = {
	    {"INSTALLING", "Embedded WAS Express 설치 중 ..."},
	    {"INSTALL_SUCCESS", "Embedded WAS Express 설치가 완료되었습니다."},
	    {"INSTALL_FAIL", "Embedded WAS Express를 설치할 수 없습니다."},
		{"UNINSTALLING", "Embedded WAS Express 설치 제거 중 ..."},
	    {"UNINSTALL_SUCCESS", "Embedded WAS Express 설치 제거가 완료되었습니다."},
	    {"UNINSTALL_FAIL", "Embedded WAS Express를 설치 제거할 수 없습니다."},
	    {"EXECUTING", "{0} 실행 중"},
	    {"CONFIGURING_PORT", "Embedded WAS Express에 대한 포트 번호 구성 중 ..."},
	    {"CONFIGURE_PORT_SUCCESS", "Embedded WAS Express에 대한 포트 번호 구성이 완료되었습니다."},
	    {"CONFIGURE_PORT_FAIL", "Embedded WAS Express에 대한 포트 번호를 구성할 수 없습니다."},
	    {"DEPLOYING", "Embedded WAS Express에서 EAR 구성요소 배치 중 ..."},
	    {"DEPLOYMENT_SUCCESS", "Embedded WAS Express에서 EAR 구성요소 배치가 완료되었습니다."},
	    {"DEPLOYMENT_FAIL", "Embedded WAS Express에서 EAR 구성요소를 배치할 수 없습니다."},
	    {"SET_SECURITY", "Embedded WAS Express에서 보안 설정 중 ..."},
	    {"SET_SECURITY_SUCCESS", "Embedded WAS Express에서 보안 설정이 완료되었습니다."},
	    {"SET_SECURITY_FAIL", "Embedded WAS Express에서 보안을 설정할 수 없습니다."},
        {"SET_JVM_ENV", "Embedded WAS Express에서 JVM 환경 설정 중 ..."},
	    {"SET_JVM_SUCCESS", "Embedded WAS Express에서 JVM 환경 설정이 완료되었습니다."},
	    {"SET_JVM_FAIL", "Embedded WAS Express에서 JVM 환경을 설정할 수 없습니다."},
	    {"UNDEPLOYING_EAR", "Websphere AE에서 EAR 구성요소 배치 해제 중..."},
	    {"DEPLOYMENT_JVM_SEC_SUCCESS", "Embedded WAS Express에서 EAR 구성요소 배치, JVM 환경 설정 및 보안 설정이 완료되었습니다."}
	    
		};

	
	public Object[][] getContents() {
		return contents;
	}
	
}
