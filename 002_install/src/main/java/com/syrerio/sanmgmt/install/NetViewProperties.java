/*
 * Reads installation facts from the Windows registry for the installer and returns them as
 * strings. getNVDrive gives the drive letter of the NetView service executable, and
 * getNVInstallVersion gives the installed version or a status code. Both fetch the
 * win32RegistryService that build declares as required. On non-Windows systems neither touches the
 * registry, and registry errors are logged instead of thrown.
 */
package com.syrerio.sanmgmt.install;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.actions.EnvironmentVariableUpdate;
import com.installshield.product.actions.EnvironmentVariableUpdateBeanInfo;
import com.installshield.product.actions.EnvironmentVariableUpdateExtra;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.platform.win32.Win32EnvironmentVariableUpdateExtra;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;
import com.syrerio.sanmgmt.install.resources.NetViewInstallResources;

import java.io.IOException;

public class NetViewProperties extends ProductAction {

    boolean installSuccess = true;
    /**
     * Computed once when the class loads and lowercased, so a name such as "Windows 2000" passes
     * the "win" prefix tests below.
     */
    private static final String OSname = System.getProperty("os.name").toLowerCase();

    public void build(ProductBuilderSupport builder) {

        try {

            builder.putResourceBundles(NetViewInstallResources.class.getName());
            // Declared so getService("win32RegistryService") can supply the registry service to
            // both lookup methods at install time.
            builder.putRequiredService("win32RegistryService");
            builder.putClass(EnvironmentVariableUpdateExtra.class.getName());
            builder.putClass(EnvironmentVariableUpdate.class.getName());
            builder.putClass(EnvironmentVariableUpdateBeanInfo.class.getName());
            builder.putClass(Win32EnvironmentVariableUpdateExtra.class.getName());
            builder.putRequiredService("systemUtilService");
        } catch (IOException e) {
            logEvent( this, "err", e );
            // A packaging IOException is logged and shown with the BUILD_PRODUCT title; build does
            // not rethrow it.
            ISMPInterface.MessageBox(getResValue("BUILD_PRODUCT"), e.getMessage());
        }

    }


    /**
     * Returns an empty string on non-Windows systems, when the NetView service key is absent, when
     * ImagePath is null, or after a ServiceException.
     */
    public String getNVDrive() {
        String strNVDrive = "";
        String strKeyVal = "";

        if ( ! OSname.startsWith("win" )) {
            return strNVDrive;
        }


        try {
            Win32RegistryService winRegSvc = (Win32RegistryService) getService("win32RegistryService");
            // 4 selects HKEY_LOCAL_MACHINE
            if ( winRegSvc.keyExists( 4, "SYSTEM\\CurrentControlSet\\Services\\NetView" )) {
                strKeyVal = winRegSvc.getStringValue( 4, "SYSTEM\\CurrentControlSet\\Services\\NetView", "ImagePath", true);
                //the ImagePath will have the full EXE path, get the first character of it
                if ( strKeyVal != null ) {
                     // E.g. an ImagePath beginning "D:\" yields "D".
                     strNVDrive = strKeyVal.substring(0,1);
                }
            }
        } catch (ServiceException e) {
            logEvent( this, "err", e.getMessage());
        }


        return strNVDrive;

    }

    /**
     * Results are coded strings: "-1" for non-Windows or a registry error, "0" when the
     * CurrentVersion key is missing, otherwise ProductVersion minus its first character, so
     * callers compare strings, not numbers.
     */
    public String getNVInstallVersion() {

        if ( ! OSname.startsWith("win" )) {
            return "-1";
        }

        String strNVDrive = "";
        String strKeyVal = "";
        String strVersion = "";
        String strVer = "";

        try { // Is NetView installed? if yes, get the NetView version.
            Win32RegistryService winRegSvc = (Win32RegistryService) getService("win32RegistryService");

             if ( ! winRegSvc.keyExists( 4, "SOFTWARE\\Tivoli\\NetView\\CurrentVersion" )) {
               return "0";
            }

            strVer = winRegSvc.getStringValue( 4, "SOFTWARE\\Tivoli\\NetView\\CurrentVersion","ProductVersion",true);
            // A null ProductVersion leaves the result as the empty string, which is distinct from
            // both "0" and "-1"; a stored "V7.1" would give "7.1".
            if ( strVer != null) {
                  // drop the leading version prefix character
                  strVersion = strVer.substring(1);
            }
        } catch (ServiceException e) {
            logEvent( this, "err", "getNVInstallVersion():" + e.getMessage());

            // default to -1 if the registry value cannot be read.
            strVersion = "-1";

        }
        return strVersion;

    }

        /**
         * Looks keys up in NetViewInstallResources; a missing or empty value shows an error box
         * naming the key but is still returned.
         */
        public String getResValue(String strKeyName) {
        String strResValue = LocalizedStringResolver.resolve(NetViewInstallResources.class.getName(), strKeyName);
        if ( strResValue == null || strResValue.length() == 0 ) {
            ISMPInterface.MessageBox("ERROR", strKeyName );
        }
        return strResValue;
    }

    /**
     * Same lookup with placeholders filled from strDynamic.
     */
    public String getResValue(String strKeyName, String strDynamic[]) {
        String strResValue = LocalizedStringResolver.resolve(NetViewInstallResources.class.getName(), strKeyName, strDynamic);
        if ( strResValue == null || strResValue.length() == 0 ) {
            ISMPInterface.MessageBox("ERROR", strKeyName );
        }
        return strResValue;
    }

}
