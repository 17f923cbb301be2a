/*
 * Supplies English text for the MQSeries install messages, with the same rows as the base bundle,
 * so an en lookup returns the same strings as the fallback. With the default getBundle rules, it
 * is also chosen when a requested locale has no bundle and the default locale is English.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * Created by getBundle through its implicit public no-argument constructor.
 */
public class MQSeriesInstallResources_en extends ListResourceBundle 
{
   /**
    * Every value is a String, so getString returns it, with placeholders still unfilled until
    * passed through MessageFormat.
    */
   private static final Object[][] contents = 
   {
     { "INSTALL_FAIL" , "Unable to install MQSeries successfully. Please check {0} and {1} files for more information."},
     { "EXECUTING" , "Executing {0}" },
     { "INSTALL_COMPLETE" , "Installation of MQSeries has completed." }, 
     { "FAIL_CREATE_LOG_DIR" , "Failed to create a log directory." }, 
     { "UNINSTALL_FAIL" , "Unable to uninstall MQSeries successfully. Please check {0} file for more information." },
     { "UNINSTALL_COMPLETE" , "UnInstallation of MQSeries has completed." }, 
     { "LOG_FILE_CLEANUP" , "Log file cleanup completed." },
     { "BUILD_PRODUCT","Build Product"},
     { "FILE_NOT_EXIST", "File or Program does not exist: "},
     { "INSTALL_MQSERIES", "Install MQSeries"},
     { "UNINSTALL_MQSERIES", "UnInstall MQSeries"},
     { "INSTALLING_MQ" , "Installing {0} ..."},
     { "INSTALL_MQ_COMPLETE" , "Installation of {0} completed."}, 
     { "PROGRAM_FOLDER" , "IBM MQSeries for ITSRM"},
     { "RESULT_CODE_0", "ResultCode=0"}, 
     { "RESULT_CODE_-", "ResultCode=-"}, 
     { "UNINSTALL_FINISH","Uninstallation ended."}
   };
   /**
    * Returns the shared static array.
    */
   public Object[][] getContents() { return contents; }

}
