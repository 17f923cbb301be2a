/*
 * Holds Korean messages for the NetView installer under the shared keys, served through
 * ResourceBundle.getBundle for a Korean locale.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class NetViewInstallResources_ko extends ListResourceBundle {
    public Object[][] getContents() {
            return contents;
    }

    /**
     * A null key or value in these pairs makes the first lookup fail with a NullPointerException,
     * and a key listed twice would resolve to its later pair because the pairs are loaded into a
     * map in order.
     */
    private static final Object[][] contents = {
	{"DRIVE_NAME_DESC","Tivoli NetView를 설치할 드라이브 이름을 입력하십시오."},
	{"DRIVE_NAME_CAPTION","드라이브 이름:"},
	{"ID_DESC","NetView 서비스를 실행하는 데 사용할 사용자 ID \"netview\"의 암호를 입력하십시오."},
	{"SETUP_PATH_NOT_EXIST","다음 경로에 NetView 설치 프로그램이 없습니다. "},
	{"FAIL_CREATE_LOG_DIR","로그 디렉토리를 작성하는 데 실패했습니다."},
	{"FILE_NOT_EXIST","다음 파일 또는 프로그램이 없습니다. "},
	{"INSTALL_FAIL","NetView를 설치할 수 없습니다. 자세한 정보는 {0} 파일을 확인하십시오."},
	{"EXECUTING","{0} 실행 중"},
	{"INSTALL_COMPLETE","NetView 설치가 완료되었습니다."},
	{"UNINSTALL_FAIL","NetView를 설치 제거할 수 없습니다. 자세한 정보는 {0} 파일을 확인하십시오."},
	{"UNINSTALL_COMPLETE","NetView 설치 제거가 완료되었습니다."},
	{"LOG_FILE_CLEANUP","로그 파일 정리가 완료되었습니다."},
	{"BUILD_PRODUCT","제품 빌드"},
	{"APPLICATION_NAME","NetView"},
	{"COMPANY","Tivoli"},
	{"INSTALL_NV","NetView 설치"},
	{"UNINSTALL_NV","NetView 설치 제거"},
	{"INSTALLING_NV","{0} 설치 중..."},
	{"INSTALL_NV_COMPLETE","{0} 설치가 완료되었습니다."},
	{"RESULT_CODE_0","ResultCode=0"},
	{"RESULT_CODE_-","ResultCode=-"}
	};
}
