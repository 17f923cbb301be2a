package com.syrerio.sanmgmt.install;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;
import com.syrerio.sanmgmt.install.resources.NetViewInstallResources;
import com.syrerio.sanmgmt.install.util.ExecCommand;
import com.syrerio.sanmgmt.install.util.FileStringSearch;
import com.syrerio.sanmgmt.install.util.resources.ExecCommandResources;

import java.io.File;
import java.io.IOException;

/**
 * Installer action that runs the NetView Setup.exe silently with a response file. It decides
 * success from the result text that ExecCommand finds in the NetView log.
 */
public class NetViewInstall extends ProductAction {

    boolean installSuccess = true;


    /**
     * install
     * @param:        ProductActionSupport
     * @returns:      void
     * @description:  Runs the NetView Setup.exe silently with the
     *                Setup.iss response file and checks the result
     *                code written to the NetView log file.
     */
    public void install( ProductActionSupport support) throws ProductException {
        long timeout = 1800000; // 30 min

        String installLocationName = null;
        String execEnv[] = null;
        String netviewExec = null;
        String logFile = null;
        String logDir = null;

        // Search Strings
        String searchStrings[] = new String[2];
        // Index 0 is the text that marks success. The check after execute() tests only that entry.
        searchStrings[0] = getResValue("RESULT_CODE_0");
        searchStrings[1] = getResValue("RESULT_CODE_-");

        // default behavior is to set flag to false
        // which is only set to true upon successful
        // execution of the install command
        installSuccess = false;

        // Setup.iss must already be in the install location. It is deleted after the run whether
        // the run succeeds or fails.
        installLocationName = resolveString( "$P(beanNetViewMain.absoluteInstallLocation)");

        String user_dir = resolveString( "$J(user.dir)" );

        // location of Setup.exe
        netviewExec = user_dir + File.separator + "NetView" + File.separator + "netview" + File.separator + "i386" + File.separator + "Setup.exe";
        String issFile = installLocationName+File.separator+"Setup.iss";
        logDir = installLocationName  + File.separator + "log";
        logFile = logDir + File.separator + "netview.log";

        // InstallShield silent-mode flags: -f1 names the response file, -f2 the log file, and -s
        // runs without a UI. Each path follows its flag with no space, in one argument even if it
        // holds spaces.
        String cmdArray[] = {netviewExec, "-f1" + issFile, "-f2" + logFile, "-s"};

        String cmdString = String.join(" ", cmdArray);

        // Only these four variables are handed to ExecCommand. Path comes from java.library.path
        // and SystemRoot from the installer's OS directory.
        int numEnvParms = 4;
        execEnv = new String[numEnvParms];
        execEnv[0] = "DATABASE_TYPE=ACCESS";
        execEnv[1] = "TEMP=" + System.getProperty("java.io.tmpdir");
        execEnv[2] = "Path=" + System.getProperty("java.library.path");
        execEnv[3] = "SystemRoot=" + resolveString("$D(os_main)");

        // Both checks run before anything on disk is changed, so a missing Setup.exe or response
        // file leaves nothing half done.
        if (!doFileExists(netviewExec)) {
            logEvent(this, "err", getResValue("SETUP_PATH_NOT_EXIST")+netviewExec);
            throw new ProductException(601, getResValue("SETUP_PATH_NOT_EXIST")+netviewExec);
        }

        if (!doFileExists(issFile)) {
            logEvent(this, "err", getResValue("FILE_NOT_EXIST")+issFile);
            throw new ProductException(601, getResValue("FILE_NOT_EXIST")+issFile);
        }

        // Removes the log of an earlier run so its result code cannot be mistaken for this run's.
        // The second argument is null, which deleteFile ignores.
        doCleanup(logFile, null);

        // local log dir creation
        if (!createDirs(logDir)) {
            logEvent(this, "err", getResValue("FAIL_CREATE_LOG_DIR"));
            throw new ProductException(601, getResValue("FAIL_CREATE_LOG_DIR"));
        }

        String msgStr[] = new String[1];
        msgStr[0] = cmdString;
        logEvent(this, "dbg", getResValue("EXECUTING", msgStr));

        ExecCommand execCommand =
                new ExecCommand(cmdArray,
                                execEnv,
                                user_dir,
                                logFile,
                                searchStrings,
                                timeout,
                                getResValue("INSTALL_NV"));

        // Success needs execute() to return true and either no result text or result text
        // containing the success string. A null result counts as success.
        if ( execCommand.execute() && (execCommand.getResult() == null || (execCommand.getResult().indexOf(searchStrings[0]) != -1)) ) {
            logEvent(this, "dbg", getResValue("INSTALL_COMPLETE"));

            // cleanup the response file and the dummy file
            deleteFile(issFile);
            deleteFile(installLocationName+File.separator+"dummy");

            // if we get here then the return code was 0
            // set flag to true and get out
            installSuccess = true;
            return;
        } else {
            deleteFile(issFile);
            msgStr[0] = logFile;
            logEvent(this, "err", getResValue("INSTALL_FAIL", msgStr));
            throw new ProductException(601, getResValue("INSTALL_FAIL", msgStr));
        }

    }

    /**
     * Nothing is undone on uninstall.
     */
    public void uninstall(ProductActionSupport support) throws ProductException {
    }

    public void build(ProductBuilderSupport support) {
        try {
            // Inform the builder that this action uses resources
            support.putResourceBundles( NetViewInstallResources.class.getName());
            support.putClass( ExecCommand.class.getName());
            support.putClass( ExecCommandResources.class.getName());
            support.putClass( FileStringSearch.class.getName());

            // getNVDrive looks up this service.
            support.putRequiredService("win32RegistryService");
        }
        catch( IOException e ) {
            logEvent( this, "err", e ) ;
            ISMPInterface.MessageBox( getResValue("BUILD_PRODUCT"), e.getMessage() ) ;
        }
    }


    /**
     * Method createDirs
     * Creates the directory 'dirName' - if any of the parent directories
     * don't exist then they are also created.
     * @param dirName --- directory to be created.
     * @return boolean true when successful.
     */

    public boolean createDirs(String dirName) {

        // Returns true when the path already exists, even as a plain file.
        if (dirName == null) {
            return false;
        }

        try {
            File logFile = new File(dirName);
            if (!logFile.exists()) {
                return logFile.mkdirs();
            }
            return true;
        } catch ( Exception e ) {
            logEvent(this, "err", e.getMessage());
            return false;
        }
    }

    /**
     * Method doFileExists
     * Determine if the passed file exists.
     * @param existFile --- file to be checked.
     * @return boolean true when file exists.
     */
    public boolean doFileExists(String existFile) {

        // True for directories as well as files. A null path or an exception gives false.
        if (existFile == null) {
            return false;
        }

        try {
            File pFile = new File(existFile);
            if (pFile.exists()) {
                return true;
            }
            return false;
        } catch ( Exception e ) {
            logEvent(this, "err", e.getMessage());
            return false;
        }
    }

    /**
     * Method doCleanup
     * Cleanup (delete) the log files
     *
     * @param logFileName
     * @param netviewLogFile
     */
    public void doCleanup(String logFileName, String netviewLogFile) {
        deleteFile(logFileName);
        deleteFile(netviewLogFile);
    }


    /**
     * Method deleteFile
     * Deletes the file name from the system -
     * @param fileName : Filename that needs to be deleted.
     */
    public void deleteFile(String fileName) {

        // A null name is ignored and the result of delete() is not checked. Exceptions are only
        // logged.
        if (fileName == null) {
            return;
        }

        try {
            File logFile = new File(fileName);
            if (logFile.exists()) {
                logFile.delete();
            }
        } catch ( Exception e ) {
            logEvent(this, "err", "deleteFile():"+e.getMessage());
        }
    }

    /**
     * Method getNVDrive
     * Returns the drive letter of the NetView service image path from the
     * registry, or an empty string if it is not found.
     */
    public String getNVDrive() {

        // Returns the first character of the NetView service's ImagePath value. It returns "" when
        // the key or value is absent or the registry service fails.
        String retStr = "";
        String registryvalue = "";
        String szKeyName = "SYSTEM\\CurrentControlSet\\Services\\NetView";
        try {
            Win32RegistryService regSrv = (Win32RegistryService)getService("win32RegistryService");
            // root key 4 is HKEY_LOCAL_MACHINE
            if (regSrv.keyExists(4, szKeyName)) {
                registryvalue = regSrv.getStringValue (4, szKeyName, "ImagePath", true);
                if (registryvalue != null) {
                    retStr = registryvalue.substring(0,1);
                }
            }
        } catch (ServiceException ex) {
            logEvent(this, "err", ex.getMessage());
        }

        return retStr;
    }


    /**
     * Method getResValue
     * Gets the resource key value from the NetViewInstallResources bundle
     * @param key
     * @return String
     */
    public String getResValue( String key ) {
        // A missing or empty value only shows an error box with the key. The null or empty value
        // is still returned to the caller.
        String value = LocalizedStringResolver.resolve( NetViewInstallResources.class.getName(), key);
        if ( value == null || value.length() == 0 ) {
            ISMPInterface.MessageBox("ERROR", key);
        }
        return value;
    }


    /**
     * Method getResValue
     * Gets the resource key value from the NetViewInstallResources bundle
     * by replacing any token specified in the message string
     * @param key
     * @param params
     * @return String
     */
    public String getResValue( String key, String[] params ) {
        String value = LocalizedStringResolver.resolve( NetViewInstallResources.class.getName(), key, params);
        if ( value == null || value.length() == 0 ) {
            ISMPInterface.MessageBox("ERROR", key);
        }
        return value;
    }

}
