package com.syrerio.sanmgmt.install;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.util.LocalizedStringResolver;
import com.syrerio.sanmgmt.install.resources.MQSeriesInstallResources;
import com.syrerio.sanmgmt.install.util.ExecCommand;
import com.syrerio.sanmgmt.install.util.FileStringSearch;
import com.syrerio.sanmgmt.install.util.resources.ExecCommandResources;

import java.io.File;
import java.io.IOException;

/**
 * Custom Action class for installing MQ-Series.
 * 
 */
public class MQSeriesInstall
        extends ProductAction
{
    // To track for install failures
    boolean installFail = false;

    public MQSeriesInstall()
    {
        super();
    }
    /**
     * Runs the MQSeries Setup silently with the Setup.iss response file and waits up to 30
     * minutes. Throws ProductException 601 if the log directory can't be made, an input file is
     * missing, or the run fails.
     */
    public void install(ProductActionSupport support)
            throws ProductException
    {
        /*
         *   ExecCommand(String sCommand,      String sCWD:          Specify current working dir.
         *               String sLogFileLoc,   String[] asSuccessTag, 
         *               long lTimeoutPeriod,  String sProductName); Specify in Milliseconds
         *                                       --> In general, a Product/Product Module name.
         */

        long lTimeoutPeriod = 1800000; // Time in milliseconds (30 minutes)

        String []strSearch = new String[2]; // To search for in the MQ Setup log file.
        String strLanguage = "en_us";

        // Strings to search for in log
        strSearch[0] = getResValue("RESULT_CODE_0");
        strSearch[1] = getResValue("RESULT_CODE_-");

        // Set before any step that can throw, so every early exit leaves installFail true and a
        // later uninstall or replace does nothing. Only a successful install clears it.
        installFail = true; // Be negative

        // Get the Install Location.
        String strInstallDir = resolveString("$P(beanMQSeriesMain.absoluteInstallLocation)");
        String strMediaDir = resolveString("$J(user.dir)");
        // The installer is taken from the MQSeries folder under the JVM's user.dir, not from the
        // install location.
        String strProgram = strMediaDir + File.separator + "MQSeries" + File.separator + "Setup";
        String strISSFile = strInstallDir + File.separator + "Setup.iss";

        String strLogDir = strInstallDir + File.separator + "log";

        String strLog1File = strLogDir + File.separator + "log1";
        String strLog2File = strLogDir + File.separator + "log2";
        // Relative on purpose: Setup runs with the install directory as its working directory, so
        // "log\log2" lands on the same file as strLog2File, which ExecCommand then scans for the
        // tags.
        String strLog2File_UQ = "log" + File.separator + "log2";

        // Build the install command, as an argument list so that paths with spaces stay whole
        String[] astrCommand = {strProgram, "-l" + strLanguage, "-g" + strLog1File, "-f1" + strISSFile,
                            "-f2" + strLog2File_UQ, "-s"};     // Change this line for changing parameters
        String strCommand = String.join(" ", astrCommand);
        // The log directory has to exist before Setup writes log1 and log2 into it. Failure here
        // aborts before anything is run.
        if (!createDirs(strLogDir)) {
            logEvent(this, "err", getResValue("FAIL_CREATE_LOG_DIR"));
            throw new ProductException(601, getResValue("FAIL_CREATE_LOG_DIR"));           
        } // End of if

        // Clean up the files before installation
        doCleanup(strLog1File, strLog2File, null, null);

        // strProgram has no extension. Existence is checked on the ".exe" file, while the command
        // line uses the bare name.
        if (!doFileExists(strProgram + ".exe")) {
            logEvent(this, "err", getResValue("FILE_NOT_EXIST") + strProgram);
            throw new ProductException(601, getResValue("FILE_NOT_EXIST") + strProgram);
        } // End of if

        if (!doFileExists(strISSFile)) {
            logEvent(this, "err", getResValue("FILE_NOT_EXIST") + strISSFile);
            throw new ProductException(601, getResValue("FILE_NOT_EXIST") + strISSFile);
        } // End of if

        // Execute the command 
        String[] strParams = new String[1];
        strParams[0] = strCommand;
        // The full command line is logged before it runs, so a failed run can be repeated by hand.
        logEvent(this, "dbg", getResValue("EXECUTING", strParams));
        // The output is read from log2, the log the MQ setup writes, rather than log1.
        ExecCommand execComm = new ExecCommand(astrCommand, // strCommand
                                               null,               // envp
                                               strInstallDir,      // sCWD
                                               strLog2File,        // sLogFileLoc (Log file should be the MQ generated log file)
                                               strSearch,   // asSuccessTag
                                               lTimeoutPeriod,     // Specify Timeout
                                               getResValue("INSTALL_MQSERIES"));           // sProductName,
        // A true result from execute() is not enough. The result must also contain strSearch[0],
        // and any result without it is treated as a failed install.
        if ( !execComm.execute() || execComm.getResult().indexOf(strSearch[0]) == -1) {
            String[] strParams2 = new String[2];
            strParams2[0] = strLog1File;
            strParams2[1] = strLog2File;
            logEvent(this, "err", getResValue("INSTALL_FAIL", strParams2));
            throw new ProductException(601, getResValue("INSTALL_FAIL", strParams2));            
        }
        else {
            logEvent(this, "dbg", getResValue("INSTALL_COMPLETE"));
            installFail = false;
        }
    } // End of install()
    
    /**
     * Delegates to uninstall, so the installFail guard also applies on replace.
     */
    public void replace(ProductAction oldAction, ProductActionSupport support)
            throws ProductException
    {
        uninstall(support);
    } // End of replace()

    /**
     * Never throws for a missing uninstaller, missing response file or failed run. These either
     * return quietly or only log. Success depends on execute() alone; unlike install, the result
     * text is not checked.
     */
    public void uninstall(ProductActionSupport support)
            throws ProductException
    {
        long lTimeoutPeriod = 1800000; // Time in milliseconds (30 minutes)

        String []strSearch = new String[1]; // To search for the string in the MQ Uninstall generated log file.

        // Strings to search for in log
        strSearch[0] = getResValue("UNINSTALL_FINISH");
        
        // If Install failed, then uninstall need not be done
        if (installFail)
            return;

        String strUnInstallDir = resolveString("$P(beanMQSeriesMain.absoluteInstallLocation)");
        String strProgram = strUnInstallDir + File.separator + "uninst" + File.separator +
                                               "amqiunin.exe";
        String strResponseFile = strUnInstallDir + File.separator + "Uninst.rsp";
        String strLogDir  = strUnInstallDir + File.separator + "log";
        String strLogFile = strLogDir + File.separator + "UnInstallLog.txt";

        String strLog1File = strLogDir + File.separator + "log1";
        String strLog2File = strLogDir + File.separator + "log2";

        // Build the Uninstall Command, as an argument list so that paths with spaces stay whole
        String[] astrCommand = {strProgram, "-g" + strLogFile, "-f1" + strResponseFile, "-s"};     // Change this line for changing parameters
        String strCommand = String.join(" ", astrCommand);
        // Without the uninstaller or its response file there is nothing to run. Returns without
        // logging.
        if (!doFileExists(strProgram)) {
            return;
        } // End of if       
        if (!doFileExists(strResponseFile)) {
            return;
        } // End of if
        // No working directory is given, which is why every path in the command is absolute.
        ExecCommand execComm = new ExecCommand(astrCommand,  // strCommand
                                               null,         // envp
                                               null,         // sCWD
                                               strLogFile,   // sLogFileLoc 
                                               strSearch,    // asSuccessTag 
                                               lTimeoutPeriod,  // Specify Timeout
                                               getResValue("UNINSTALL_MQSERIES"));     // sProductName,
        logEvent(this, "dbg", "Executing: " + strCommand);

        // Only logs an error on failure, as there is nothing the user can do
        if ( !execComm.execute() ) {
            String[] strParams = new String[1];
            strParams[0] = strLogFile;
            logEvent(this, "err", getResValue("UNINSTALL_FAIL", strParams));
            return;
        } else {
            logEvent(this, "dbg", getResValue("UNINSTALL_COMPLETE"));
            // Delete the log files
            doCleanup(strLogFile, strLog1File, strLog2File, strLogDir);
            logEvent(this, "dbg", getResValue("LOG_FILE_CLEANUP"));
            
            // Cleanup the bin directory
            doBinCleanup();
        } // End of if
        
    } // End of uninstall()

    /**
     * This function is responsible for adding resources to the build image.
     * @param support the product builder support
     */
    public void build(ProductBuilderSupport support)
    {

        // Registers the resource bundle and the helper classes that install and uninstall use at
        // run time, so they are packed into the built image. Only IOException is handled: it is
        // logged and shown.
        try {
            // resource bundles
            support.putResourceBundles(MQSeriesInstallResources.class.getName());
            support.putClass(ExecCommand.class.getName());
            support.putClass(ExecCommandResources.class.getName());
            support.putClass(FileStringSearch.class.getName());

        } catch (IOException e) {
            logEvent(this, "err", e);
            ISMPInterface.MessageBox(getResValue("BUILD_PRODUCT"), e.getMessage());
        } // End of try
        
    } // build()

    /********************************************************** 
     * Function Name: doCleanup(String, String, String, String)
     * Description  : Deletes the given files and log directory
     * Return Value : Nil
     **********************************************************/
    public void doCleanup(final String strLogFile, final String strLog1File, final String strLog2File, final String strLogDir) {
        // Each argument may be null and is then skipped. Install passes null for the last two so
        // the log directory it just created survives.
        deleteFile(strLogFile);
        deleteFile(strLog1File);
        deleteFile(strLog2File);
        deleteFile(strLogDir);
    } // End of doCleanup()

    /********************************************************** 
     * Function Name: doBinCleanup()
     * Description  : Deletes the leftover files in the bin directory
     * Return Value : Nil
     **********************************************************/
    public void doBinCleanup() {
        // Only the two named executables are removed. bin itself goes only if nothing else remains
        // in it, and otherwise stays without notice.
        final String strBinDir = resolveString("$P(beanMQSeriesMain.absoluteInstallLocation)") + File.separator + "bin";
        final String strAAFile = strBinDir + File.separator + "amqfcxaa.exe";
        final String strBAFile = strBinDir + File.separator + "amqfcxba.exe";
        deleteFile(strAAFile);
        deleteFile(strBAFile);
        deleteFile(strBinDir);
    } // End of doBinCleanup()

    /******************************************************
     *
     * deleteFile(String)
     *
     * function to delete file
     *
     **********************************************************/
    public void deleteFile(String strFile)
    {
        if (strFile == null)
            return;
        try
        {
            // The boolean from delete() is ignored, so a file that can't be removed is neither
            // logged nor reported. Only exceptions such as SecurityException are logged.
            File oFileDel = new File(strFile);
            if (oFileDel.exists())
                oFileDel.delete();
        }
        catch (Exception e)
        {
            logEvent(this, "err", e.getMessage());
        }          
    } // End of deleteFile()

/********************************************************** 
 * Function Name: createDirs(String)
 * Description  : Creates the directory if it does not exist
 * Return Value : true if the directory exists or was created
 **********************************************************/
    public boolean createDirs(final String strDirName) {
        if (strDirName == null)
            return false;
        try {
            // Returns true whenever the path exists, without checking that it is a directory.
            // mkdirs also creates missing parent directories.
            File oFileDel = new File(strDirName);
            if (!oFileDel.exists()) {
                return oFileDel.mkdirs();
            }
            else
                return true;
        } catch (Exception e) {
            logEvent(this, "err", e.getMessage());
            return false;
        }          
    } // End of createDirs()

/********************************************************** 
 * Function Name: doFileExists(String)
 * Description  : Checks whether the file exists
 * Return Value : true if the file exists
 **********************************************************/
    public boolean doFileExists(String strFileName) {
        if (strFileName == null)
            return false;
        try {
            File oFileDel = new File(strFileName);
            if (oFileDel.exists()) {
                return true;
            } else
                return false;
        } catch (Exception e) {
            logEvent(this, "err", e.getMessage());
            return false;
        }                
    } // End of doFileExists()

    /********************************************************** 
     * Function Name: getResValue(String)
     * Description  : Resolves the localized resource value
     * Return Value : The resolved value
     **********************************************************/
    public String getResValue(final String strKeyName) {
        // A missing or empty entry shows a message box naming the key, but the null or empty value
        // is still returned to the caller.
        final String strResValue = LocalizedStringResolver.resolve(MQSeriesInstallResources.class.getName(), strKeyName);
        if (strResValue == null || strResValue.length() == 0) {
            ISMPInterface.MessageBox("ERROR", strKeyName);
        } // End of if
        return strResValue;
    } // End of getResValue(String)

    /********************************************************** 
     * Function Name: getResValue(String, String[])
     * Description  : Resolves the localized resource value with parameters
     * Return Value : The resolved value
     **********************************************************/
    public String getResValue(final String strKeyName, final String [] strParams) {
        // Same as the single-argument form, with strParams substituted into the resolved text.
        final String strResValue = LocalizedStringResolver.resolve(MQSeriesInstallResources.class.getName(), strKeyName, strParams);
        if (strResValue == null || strResValue.length() == 0) {
            ISMPInterface.MessageBox("ERROR", strKeyName);
        } // End of if
        return strResValue;
    } // End of getResValue(String, String[])

} // End of MQSeriesInstall.java
