package com.syrerio.sanmgmt.install;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.util.LocalizedStringResolver;
import com.syrerio.sanmgmt.install.resources.MQSeriesConfResources;
import com.syrerio.sanmgmt.install.util.ExecCommand;
import com.syrerio.sanmgmt.install.util.FileStringSearch;
import com.syrerio.sanmgmt.install.util.SystemUtil;
import com.syrerio.sanmgmt.install.util.resources.ExecCommandResources;

import java.io.File;
import java.io.IOException;

/**
 * Custom Action class for applying the MQ-Series e-fix.
 * 
 */
public class MQSeriesPatch
        extends ProductAction
{
    // To track for install failures
    boolean installSuccess = true;

    public MQSeriesPatch()
    {
        super();
    }

    public void install(ProductActionSupport support)
            throws ProductException
    {

        long lTimeoutPeriod = 600000; // Time in milliseconds (10 minutes)

        // Starts true so uninstall proceeds even if install never ran here. It is cleared before
        // any step that can throw, and only a successful run sets it back.
        installSuccess = false; // Be negative

        String[] strSearch = new String[1]; // Always search for the success string
        strSearch[0] = getResValue("SUCCESS_APPLY_E_FIX");

        final String strLogDir = resolveString("$P(beanMQSeriesMain.absoluteInstallLocation)") + File.separator + "log";
        final String strLogFile = strLogDir + File.separator + "MQeFix.log";
        // Create the Batch File that contains the commands to be executed
        final String strBatchFile = SystemUtil.createBatchFile(resolveString("$P(beanMQPatchBatchFile.asciiFile)"), strLogFile);
        // A null batch file path is treated as failure, and the patch is not attempted.
        if (strBatchFile == null) {
            logEvent(this, "err", getResValue("FAIL_APPLY_E_FIX"));
            throw new ProductException(601, getResValue("FAIL_APPLY_E_FIX"));           
        } // End of if
        
        String strCommand = strBatchFile;
        final String strISMPInterface = resolveString("$W(beanISMPInterface.interface)");
        // The console interface runs the batch file directly. Otherwise it is launched through
        // START, whose first quoted argument is the window title, so it runs in a minimized window
        // named by MQ_E_FIX.
        if (strISMPInterface.equals("console"))
            strCommand = strBatchFile;
        else
            strCommand = new StringBuffer().append("cmd /C START \"").append(getResValue("MQ_E_FIX")).append("\" /MIN ").append(strBatchFile).toString();
        final String[] strParams = new String[1];
        strParams[0] = strCommand;
        logEvent(this, "dbg", getResValue("EXECUTING", strParams));
        
        // Success is decided by finding the SUCCESS_APPLY_E_FIX text in MQeFix.log, the same log
        // path handed to the batch file.
        ExecCommand execComm = new ExecCommand(strCommand, // strCommand
                                               null,         // sCWD
                                               strLogFile,   // sLogFileLoc 
                                               strSearch,    // asSuccessTag 
                                               lTimeoutPeriod,  // Specify Timeout
                                               getResValue("MQ_E_FIX"));           // sProductName,

        // Short-circuit order: the batch file is not run when the log directory can't be created,
        // and both cases throw the same ProductException 601.
        if (createDirs(strLogDir) && execComm.execute() ) {
            logEvent(this, "dbg", getResValue("SUCCESS_APPLY_E_FIX"));
            installSuccess = true;
        }
        else {
            logEvent(this, "err", getResValue("FAIL_APPLY_E_FIX"));
            throw new ProductException(601, getResValue("FAIL_APPLY_E_FIX"));            
        }
    } // End of install()

    public void uninstall(ProductActionSupport support)
            throws ProductException
    {
        long lTimeoutPeriod = 0; // Time in milliseconds (0 - No Timeout)

        // If Install failed, then uninstall need not be done
        if (!installSuccess)
            return;

        String []strSearch = new String[1]; // To search for the string in the MQ RM log file.

        // Strings to search for in log
        strSearch[0] = getResValue("SUCCESS_RM_E_FIX");

        // Create the log file name
        final String strLogDir = resolveString("$P(beanMQSeriesMain.absoluteInstallLocation)") + File.separator + "log";
        final String strLogFile = strLogDir + File.separator + "MQ_RM_eFix.log";
        
        // Removes the ".old" copy of amqxcs2.dll from bin. The hard-coded backslashes and "del"
        // tie this command to Windows.
        String strCom = "del \"" + resolveString("$P(beanMQSeriesMain.absoluteInstallLocation)") + "\\bin\\amqxcs2.dll.old\"";
        // Create the Batch File that contains the commands to be executed
        final String strBatchFile = SystemUtil.createBatchFile(strCom, strLogFile);
        // Unlike install, failures during uninstall are only logged and never thrown, so removal
        // of the product carries on.
        if (strBatchFile == null) {
            logEvent(this, "err", getResValue("FAIL_RM_E_FIX"));
            return;
        } // End of if
        
        String strCommand = strBatchFile;
        final String strISMPInterface = resolveString("$W(beanISMPInterface.interface)");
        // Same console or minimized-window choice as install, titled by MQ_RM_E_FIX.
        if (strISMPInterface.equals("console"))
            strCommand = strBatchFile;
        else
            strCommand = new StringBuffer().append("cmd /C START \"").append(getResValue("MQ_RM_E_FIX")).append("\" /MIN ").append(strBatchFile).toString();
        final String[] strParams = new String[1];
        strParams[0] = strCommand;
        logEvent(this, "dbg", getResValue("EXECUTING", strParams));
        
        // With a timeout of 0 this waits until SUCCESS_RM_E_FIX shows up in MQ_RM_eFix.log or the
        // command ends.
        ExecCommand execComm = new ExecCommand(strCommand, // strCommand
                                               null,         // sCWD
                                               strLogFile,   // sLogFileLoc 
                                               strSearch,    // asSuccessTag 
                                               lTimeoutPeriod,  // Specify Timeout
                                               getResValue("MQ_RM_E_FIX"));           // sProductName,
        
        // Only logs an error on failure, as there is nothing the user can do
        if ( !execComm.execute() ) {
            logEvent(this, "err", getResValue("FAIL_RM_E_FIX"));
            return;
        } else {
            logEvent(this, "dbg", getResValue("SUCCESS_RM_E_FIX"));
        } // End of if
        
    } // End of uninstall()

    /**
     * This function is responsible for adding resources to the build image.
     * @param support the product builder support
     */
    public void build(ProductBuilderSupport support)
    {

        try {
            // resource bundles
            support.putResourceBundles(MQSeriesConfResources.class.getName());
            support.putClass(ExecCommand.class.getName());
            support.putClass(ExecCommandResources.class.getName());
            support.putClass(FileStringSearch.class.getName());
            support.putClass(SystemUtil.class.getName());

        } catch (IOException e) {
            logEvent(this, "err", e);
            ISMPInterface.MessageBox(getResValue("BUILD_PRODUCT"), e.getMessage());
        } // End of try
        
    } // build()

/********************************************************** 
 * Function Name: createDirs(String)
 * Description  : Creates the directory if it does not exist
 * Return Value : true if the directory exists or was created
 **********************************************************/
    public boolean createDirs(final String strDirName) {
        if (strDirName == null)
            return false;
        try {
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
     * Function Name: getResValue(String)
     * Description  : Resolves the localized resource value
     * Return Value : The resolved value
     **********************************************************/
    public String getResValue(final String strKeyName) {
        // Resolves against MQSeriesConfResources, not the bundle MQSeriesInstall uses, so keys
        // used here must exist in that bundle.
        final String strResValue = LocalizedStringResolver.resolve(MQSeriesConfResources.class.getName(), strKeyName);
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
        final String strResValue = LocalizedStringResolver.resolve(MQSeriesConfResources.class.getName(), strKeyName, strParams);
        if (strResValue == null || strResValue.length() == 0) {
            ISMPInterface.MessageBox("ERROR", strKeyName);
        } // End of if
        return strResValue;
    } // End of getResValue(String, String[])

} // End of MQSeriesPatch.java
