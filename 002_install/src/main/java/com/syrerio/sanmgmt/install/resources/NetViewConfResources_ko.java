/*
 * Korean message table for the NetView and OV configuration steps. It uses the same keys as the
 * other NetViewConfResources bundles, so ResourceBundle.getBundle can pick it for a Korean locale
 * by its _ko class-name suffix.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class NetViewConfResources_ko extends ListResourceBundle
{
        /**
         * ListResourceBundle calls this and reads the returned pairs once, on the first lookup,
         * into its own key map.
         */
        public Object[][] getContents()
        {
                return contents;
        }
        /**
         * Each row is {key, text}. Callers must spell a key exactly as written here, CANNNOT
         * included. {0} marks the one argument, in MessageFormat syntax.
         */
        private static final Object[][] contents =
        {
                 {"BUILD_PRODUCT","제품 빌드"},

				{"NVDAEMON_COMMENT","NetView 디먼 포트 번호"},

				{"NVREQUESTER_COMMENT","NetView 요청자 포트 번호"},

				{"CANNNOT_UPDATE_SERVICES","서비스 파일을 갱신할 수 없습니다."},

				{"EXECUTING","{0} 실행 중"},

				{"NVDAEMON_PORT_ADDED","서비스 파일에 NVDAEMON 포트 번호를 추가했습니다."},

				{"NVREQUESTER_PORT_ADDED","서비스 파일에 NVREQUESTER 포트 번호를 추가했습니다."},

				{"SUCCESSFULLY_CONFIG_OV","OV를 구성했습니다. 자세한 정보는 ovconf.log 파일을 확인하십시오."},

				{"CANNNOT_CONFIG_OV","OV 구성을 수행할 수 없습니다."},

				{"OV_CONFIG","OV 구성"},

				{"CONFIGURING_NV","{0} 구성 중..."},

				{"CONF_NV_COMPLETED","{0} 구성이 완료되었습니다."},

				{"NV_E_FIX","NetView e-Fix Pac"},

				{"SUCCESS_APPLY_E_FIX","NetView e-Fix 패치를 적용했습니다."},

				{"FAIL_APPLY_E_FIX","NetView e-Fix 패치를 적용하는 데 실패했습니다."},

				{"NV_RM_E_FIX", "NetView e-Fix Pac 제거"},

				{"SUCCESS_RM_E_FIX", "NetView e-Fix 패치를 제거했습니다."},

				{"FAIL_RM_E_FIX", "NetView e-Fix 패치를 제거하는 데 실패했습니다."}
         };
}
