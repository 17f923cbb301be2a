/*
 * Supplies the Korean text for the installer's shared messages as a Java resource bundle, picked
 * by its _ko suffix when a bundle of this base name is requested for a Korean locale. One static
 * table maps each string key to its message, and ListResourceBundle reads it through getContents
 * on the first lookup, then answers later lookups from its own cache. A key missing here is looked
 * up in the parent bundle of the locale chain.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class CommonInstallResources_ko extends ListResourceBundle
{
	/**
	 * Each row is a {key, value} pair whose key must match the other locale bundles exactly;
	 * numbered placeholders such as {0} stay in the text for the caller to fill, so STARTING with
	 * argument X yields X followed by the Korean verb. If a key appeared twice, only the later row
	 * would survive.
	 */
	private static final Object[][] contents = {
		{"LP_INVALID_MEDIA","{0}은(는) \"{1} - {2}\"에 대해 올바른 매체 위치가 아닙니다."},
		{"LP_INVALID_MEDIA_TITLE","올바르지 않은 매체"},
		{"LP_CHOICE_CAPTION","\"{0}\" 제품군에서 제품을 선택하십시오."},

		{"STARTING","{0}을(를) 시작합니다."},
		{"STOPPING","{0}을(를) 중지합니다."},
		{"INST_GUID","Tivoli GUID 패키지를 설치합니다."},
		{"LP_MEDIA_LOCATION_DESC","\"{0}\" 매체에 대한 위치를 제공하십시오."},
		{"USER_NOT_ADMIN","오류: 현재 로그온한 사용자에게 관리자(root) 권한이 없습니다. 설치를 계속할 수 없습니다."},

		{"SERVICE_RUNNING","{0}이(가) 시스템에서 실행 중입니다. 계속하려면 설치를 중지해야 합니다. 지금 중지하려면 다음을 누르십시오."},
		{"W2K_ONLY","{0}은(는) MS Windows 2000에서만 지원됩니다. 설치를 계속할 수 없습니다."},
		{"WNT_ONLY","{0}은(는) MS Windows NT 또는 2000에서만 지원됩니다. 설치를 계속할 수 없습니다."},
	        {"W2K_AIX_SOL","{0}은(는) MS Windows 2000, Sun Solaris 및 IBM AIX에서만 지원됩니다. 설치를 계속할 수 없습니다."},
		{"STILL_RUNNING","{0}이(가) 여전히 실행 중입니다. 마지막 중지 시도가 실패했습니다. 재시도하려면 다음을 누르십시오. 또는 수동으로 중지하고 다음을 눌러 계속하십시오."},

		{"CONSOLE_INSTALLED","콘솔이 이 시스템에 이미 설치되어 있습니다. 이 시스템에 매니저를 설치하기 전에 콘솔을 설치 제거하십시오."},
		{"MANAGER_INSTALLED","이 시스템에 콘솔을 포함하는 매니저가 이미 설치되어 있습니다."},

		{"ITSRMmanager","IBM Tivoli Storage Area Network Manager - Manager"},
		{"ITSRMagent","IBM Tivoli Storage Area Network Manager - Agent"},
		{"ITSRMconsole","IBM Tivoli Storage Area Network Manager - Console"},
		{"ITSRM","IBM Tivoli Storage Area Network Manager"},
		{"MQforITSRM","MQSeries 5.2 for ITSRM"},
		{"ComPasswordPanel.description1","이 암호는 매니저 설치 암호로 설정됩니다."},
		{"ComPasswordPanel.description2","이 암호는 매니저 설치 암호와 동일해야 합니다. 그렇지 않으면, 매니저와의 통신에 실패하게 됩니다."},
		{"ComPasswordPanel.topMessage","호스트 인증 암호를 입력하십시오. 매니저와 함께 작업할 모든 관리 호스트/원격 콘솔에 동일한 암호를 사용해야 합니다. 계속하려면 다음을 누르십시오."},

		{"WRONG_OS","지원되지 않는 플랫폼 또는 OS 레벨이 감지되어 설치가 실패했습니다. 세부사항은 계획 및 설치 안내서를 읽으십시오. "},
		{"STTIME","    시작 시간  : "},
		{"CMDLABEL","    명령       : "},
		{"DESLABEL","    설명       : "},
		{"OUTLABEL","    출력 파일  : "},
		{"ERRLABEL","    오류 파일  : "},
		{"CURRTIME","    현재 시간  : "},
		{"LOOKUPMSG","자세한 정보는 오류 및 출력 파일을 참조하십시오. "},
		{"FAILMSG","다음 명령에 실패했습니다. "},

		{"DASH_OR_SPACE_IN_SRC_DIR","소스 디렉토리 \"{0}\"의 이름에 공백이나 대시가 있습니다. 디렉토리 이름에 공백이나 대시가 포함되지 않도록 하십시오."},
		{"DASH_OR_SPACE_IN_DEST_DIR","대상 디렉토리 \"{0}\"의 이름에 공백이나 대시가 있습니다. 디렉토리 이름에 공백이나 대시가 포함되지 않도록 하십시오."},
		{"SRC_DIR_NAME_LIMIT_EXCEED","소스 디렉토리 이름이 글자 수 한계 {0}자를 초과합니다. "},
		{"DEST_DIR_NAME_LIMIT_EXCEED","대상 디렉토리 이름이 글자 수 한계 {0}자를 초과합니다. "},
		{"SRC_DEST_DIR_NAME_LIMIT_EXCEED","소스와 대상 디렉토리 이름의 길이를 더한 값이 글자 수 한계 {0}자를 초과합니다. "},
		{"NO_ITSANM","이 시스템에는 IBM Tivoli Storage Area Network Manager가 설치되어 있지 않습니다!"}
	};


	/**
	 * Hands back the shared static table itself, so every lookup and getKeys call on this bundle
	 * sees exactly these rows.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
