package com.syrerio.sanmgmt.install.util;

import com.syrerio.sanmgmt.install.ISMPInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

/**
 * Defines generic applicatio level utility functions.
 **/

public class SystemUtil {
  /**
   * Writes a temporary batch file that runs strCommand through "call". It returns the batch path,
   * or null on any failure. A temporary log created here is not returned to the caller.
   */
  public static String createBatchFile(String strCommand, String strLogFile, boolean bLog, boolean bAppend) {
  	String strBatchFile = null;
  	File fiBatchFile	= null;
  	
    /* Create temporary file which will be used as temp batch file */
    try {
     fiBatchFile = File.createTempFile("ITSRM", ".bat", new File(System.getProperty("java.io.tmpdir")));
     // Both temporary files are deleted when the JVM exits, so the batch must be run before then.
     fiBatchFile.deleteOnExit();
     strBatchFile = fiBatchFile.getAbsolutePath(); 
    } catch (Exception e) {
   		ISMPInterface.LogEvent(e.getMessage(),"err");
    	return null;
    }
    if(bLog)
    	if(strLogFile == null || strLogFile.length() == 0)
    		try {
    			/* Create temporary file which will be destroyed after usage of the utility */
    			File fiLogFile = File.createTempFile("ITSRM", ".log", new File(System.getProperty("java.io.tmpdir")));
    			fiLogFile.deleteOnExit();
    			strLogFile = fiLogFile.getAbsolutePath(); 
    	   } catch (Exception e) {
    			ISMPInterface.LogEvent(e.getMessage(),"err");
    			return null;
     		}

  	PrintStream psBatch = null;

  	/* Preparing entries in batch file */
    try {
      psBatch = new PrintStream (new FileOutputStream(strBatchFile));
      /* By default it is overwrites unless its appended */
      String strAppend = " >";
      if(bLog && bAppend) 
      	/* need to append message */
      	strAppend += ">";

      psBatch.println("@echo off");
    	if(bLog)
      	psBatch.println("call " + strCommand + strAppend + "\"" + strLogFile + "\" 2>&1");
    	else 
      	psBatch.println("call " + strCommand);
       
       // The batch always exits 0, so the wrapped command's exit status does not reach the caller.
       psBatch.println("exit 0");
       psBatch.close();
       return strBatchFile;
     } catch (Exception e) {
   		ISMPInterface.LogEvent(e.getMessage(),"err");
 		}
 		return null;
  }


  public static String createBatchFile(String strCommand, String strLogFile) {
    return createBatchFile(strCommand, strLogFile, true, false);
  }

  public static String createBatchFile(String strCommand) {
    return createBatchFile(strCommand, null, false, false);
  }

}
