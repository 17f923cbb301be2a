/*
 * Removes an eFix as a product action, during uninstall by default and during install only when
 * that flag is set. removeEFix resolves a batch file path from the beanNVRmPatchBatchFile property
 * and has SystemUtil build the batch file with a log file under the install location's log
 * directory. It then hands the command, log file, expected success text and a ten-minute timeout
 * to ExecCommand. build packs the resource bundle and helper classes that removeEFix loads at run
 * time, and getResValue fetches the message texts from NetViewConfResources.
 */
package com.syrerio.sanmgmt.install;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.util.LocalizedStringResolver;
import com.syrerio.sanmgmt.install.resources.NetViewConfResources;
import com.syrerio.sanmgmt.install.util.ExecCommand;
import com.syrerio.sanmgmt.install.util.FileStringSearch;
import com.syrerio.sanmgmt.install.util.SystemUtil;
import com.syrerio.sanmgmt.install.util.resources.ExecCommandResources;

import java.io.File;
import java.io.IOException;

/**
 * Product action whose install and uninstall run removeEFix when RemoveEFixAtInstall or
 * RemoveEFixAtUnInstall is set. removeEFix builds a batch file from a bean property and runs it
 * with a log file and a success string.
 */
public class NetViewPatch extends ProductAction {

    boolean installSuccess = true;
    /**
     * The defaults make uninstall remove the eFix and install leave it alone, unless the bean
     * properties change them.
     */
    boolean bRemoveEFixAtInstall = false;
    boolean bRemoveEFixAtUnInstall = true;

    public void install(ProductActionSupport support) throws ProductException {
        if (bRemoveEFixAtInstall) removeEFix();
    }

    public void uninstall(ProductActionSupport support) throws ProductException {
        if (bRemoveEFixAtUnInstall) removeEFix();
    }

    public boolean getRemoveEFixAtInstall() {
        return bRemoveEFixAtInstall;
    }

    public void setRemoveEFixAtInstall( boolean bRemoveEFixAtInstall) {
        this.bRemoveEFixAtInstall = bRemoveEFixAtInstall;
    }

    public boolean getRemoveEFixAtUnInstall() {
        return bRemoveEFixAtUnInstall;
    }

    public void setRemoveEFixAtUnInstall( boolean bRemoveEFixAtUnInstall) {
        this.bRemoveEFixAtUnInstall = bRemoveEFixAtUnInstall;
    }


    void removeEFix(){
        // 600000 ms is 600 seconds, so the removal command is given up to ten minutes.
        long lTimeoutPeriod = 600000; // 1second = 1000milliseconds
	String strSearch[] = new String[1];
	// The same text is passed to ExecCommand as its one-element search array and is also the
	// message logged on success.
	strSearch[0] = getResValue("SUCCESS_RM_E_FIX") ;
        // The log directory is the log subfolder of the beanNetViewPatch install location, e.g. an
        // install location of D:\NV gives D:\NV\log holding NV_RM_eFix.log.
        String strLogDir = resolveString("$P(beanNetViewPatch.absoluteInstallLocation)") + File.separator + "log";
	String strLogFile = strLogDir + File.separator + "NV_RM_eFix.log";
	// create RM batch file.
	String strBatchFile = SystemUtil.createBatchFile( resolveString("$P(beanNVRmPatchBatchFile.asciiFile)"), strLogFile);
	// A null path means no batch file was made, so the failure is logged and nothing is run.
	if ( strBatchFile == null) {
            logEvent( this, "err", getResValue("FAIL_RM_E_FIX"));
	    return;
	}

	String strCommand = strBatchFile;
	// if running on ISMP Console mode.
	String strISMPInterface = resolveString("$W(beanISMPInterface.interface)");
	// In console mode the batch file runs directly; otherwise cmd START runs it minimized in its
	// own window titled with the NV_RM_E_FIX text.
	if ( strISMPInterface.equals("console") ) {
	    strCommand = strBatchFile;
	} else { // running on ISMP GUI mode.
	    strCommand = "cmd /C START \"" + getResValue("NV_RM_E_FIX") + "\" /MIN " + strBatchFile;
	}

        String strParam[] = new String[1];
        strParam[0] = strCommand;
        logEvent( this, "dbg", getResValue("EXECUTING", strParam));

	// The command object is built before the log directory is checked, but execute is reached only
	// after createDirs returns true.
	ExecCommand execComm = new ExecCommand( strCommand, null, strLogFile, strSearch, lTimeoutPeriod, getResValue("NV_RM_E_FIX"));

	// execute command.
	if ( createDirs(strLogDir) ) {
	    // The boolean result only chooses which message is logged; removeEFix returns nothing, so
	    // a failed removal does not throw from here into install or uninstall.
	    if ( execComm.execute() ) {
                logEvent( this, "dbg", getResValue("SUCCESS_RM_E_FIX") );
	    } else {
                logEvent( this, "err", getResValue("FAIL_RM_E_FIX") );
	    }
    } else {
            logEvent( this, "err", getResValue("FAIL_RM_E_FIX") );
    }

    }

    public void build(ProductBuilderSupport builder) {

	try {
	    // These are the classes and bundle removeEFix and getResValue use, packed into the built
	    // product so they can load at install time.
	    builder.putResourceBundles(NetViewConfResources.class.getName());
	    builder.putClass(ExecCommand.class.getName());
	    builder.putClass(ExecCommandResources.class.getName());
	    builder.putClass(FileStringSearch.class.getName());
	    builder.putClass(SystemUtil.class.getName());
	} catch (IOException e) {
            // A packaging IOException is logged and shown in a message box titled with
            // BUILD_PRODUCT; build does not rethrow it.
            logEvent( this, "err", e );
            ISMPInterface.MessageBox(getResValue("BUILD_PRODUCT"), e.getMessage());
	}



    }

    /**
     * Returns true when the directory already exists or mkdirs creates it with any missing
     * parents; null input, a failed mkdirs or an exception gives false.
     */
    public boolean createDirs( String strDirName ) {
    	if ( strDirName == null ) { // check input params.
	    return false;
        }

    	try {
            File file = new File(strDirName);
            if ( ! file.exists() ) {
                return file.mkdirs();
            } else {
        	return true;
            }
	} catch (Exception e) {
            logEvent( this, "err", e.getMessage());
	    return false;
	}
    }


    public String getResValue(String strKeyName) {
        String strResValue = LocalizedStringResolver.resolve(NetViewConfResources.class.getName(), strKeyName);
        // A missing or empty text pops an error box naming the key, but that null or empty value
        // is still returned to the caller.
        if ( strResValue == null || strResValue.length() == 0 ) {
            ISMPInterface.MessageBox("ERROR", strKeyName );
        }
	return strResValue;
    }

    /**
     * Same lookup with placeholders filled from strDynamic, as for the EXECUTING message that
     * carries the command line.
     */
    public String getResValue(String strKeyName, String strDynamic[]) {
        String strResValue = LocalizedStringResolver.resolve(NetViewConfResources.class.getName(), strKeyName, strDynamic);
        if ( strResValue == null || strResValue.length() == 0 ) {
            ISMPInterface.MessageBox("ERROR", strKeyName );
        }
	return strResValue;
    }

}
