package com.syrerio.sanmgmt.install.util;

import com.syrerio.sanmgmt.install.ISMPInterface;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;

/**
 * Performs the search for String inside a given Log file.
 */

public class FileStringSearch {
	/* static variables */
	static final int SUCCESS= 0;
	static final int FAILURE 					= 1;
	static final int NOTFOUND 					= 2;
	static final int TIMEOUT 					= 5;
	static final int FILENOTFOUND 			= 101;
	/**
	 * Each retry inside findString sleeps lTimeOut/NO_OF_TRIAL_TIME ms.
	 */
	static final int NO_OF_TRIAL_TIME 	= 50;
  static final boolean bSuccess 			= true;
  static final boolean bFailure 			= false;

  /* Class variables */
  private String strLogFile		= null;
  private String strSearch []	= null;
  private long lTimeOut				= 0;
	private long lPosition			= 0;
  private int iErrorCode			= 0;
  private String strErrorMessage = null;

  /* Constructor for the class 
   *
   * @param 	strLogFile	Log file to be searched for the String
   * @param 	strSearch	Array of strings to be searched in parent log file
   * @param 	lTimeOut		TimeOut for waiting for search string to be found
   */
	public FileStringSearch(String strLogFile, String strSearch[], long lTimeOut){
	  this.strLogFile = strLogFile;
	  this.strSearch = strSearch;
	  this.lTimeOut = lTimeOut;
	}

  /* Constructor for the class 
   *
   * @param 	strLogFile	Log file to be searched for the String
   * @param 	strSearch	Array of strings to be searched in parent log file
   */
	public FileStringSearch(String strLogFile, String strSearch[]){
	  this(strLogFile, strSearch, 0);
	}

  /* This sets File position 
   * @param 	lPosition Log file seek position of the type Long 
   */
  void setPosition(long lPosition) {
	  this.lPosition = lPosition; 
  }

  /* This returns File position 
   * @return 	Log file seek pointer position of the type Long
   */
  public long getPosition() {
	  return this.lPosition; 
  }

  /* This sets Error message 
   * @param 	strErrorMessage of the type String
   */
  void SetErrorMessage(String strErrorMessage) {
	  this.strErrorMessage = strErrorMessage; 
  }

  /* This returns Error message 
   * @return 	Error message of the type String
   */
  public String getErrorMessage() {
	  return this.strErrorMessage; 
  }

  /* This sets Error code 
   * @param 	iErrorCode of the type int
   */
  void setErrorCode(int iErrorCode) {
	  this.iErrorCode = iErrorCode; 
  }

  /* This retruns error code 
   * @return 	iErrorCode of the type int
   */
  public int getErrorCode() {
	  return this.iErrorCode; 
  }

  /* This sets Error code and Error message
   * @param 	iErrorCode of the type Int
   * @param	strErrorMessage of the type String
   */
  void setErrorCodeAndMessage(int iErrorCode, String strErrorMessage) {
	  this.iErrorCode = iErrorCode; 
	  this.strErrorMessage = strErrorMessage; 
  }

  /* This method will find the String in given file
   * @param 	lPosition log file position to serach string from
   */
	public String findString(long lPosition) {
	  /* returns the string */
	  boolean bWindowsOS = true;
	  long lStartTime = 0;

		/* see if current OS is windows or not. */
		if(System.getProperty("os.name").indexOf("Windows") == -1)
		  bWindowsOS = false;

	  /* get current time stamp */
	  lStartTime = System.currentTimeMillis();

	  setPosition(lPosition);
	  /* Open current stream. */
	  BufferedReader in = null;
	  String strReturn = null;
		// Each pass reopens the file and skips to the saved position, so text appended since the
		// previous pass gets read.
		do {
		  try {
	 		  in = new BufferedReader(new FileReader(strLogFile));
	 		  // skip() counts characters. The position counts each line as its length plus one
	 		  // terminator character, or two on Windows, so files must use the OS's line ending.
	 		  in.skip(getPosition());
	    }
	    catch (FileNotFoundException e) {
	    	/* no log file yet, record the error */
	      setErrorCodeAndMessage(FILENOTFOUND, e.getMessage());
	    }
	    catch (Exception e) {
	      setErrorCodeAndMessage(-1, e.getMessage());
	      ISMPInterface.LogEvent(e.getMessage(), "err");
	    }
	    int i;
	    try {
			  // The loop ends on a match or on an exception. At end of file readLine() returns
			  // null, and the length() call throws, which the empty catch below absorbs. The same
			  // happens if the file could not be opened.
			  for (;;) {
			  	/* Read lines, tracking the current position, until a search string is found */
		  		String strLine = in.readLine();
		  		// The position moves past the line before it is compared, so the next search
		  		// starts after a matched line. A last line whose terminator is not written yet is
		  		// compared but not passed, so the next pass reads it again whole.
		  		long lNext = lPosition + strLine.length() + 1;
		  		
		  		/* Skip EOL characters */
		  		if(bWindowsOS) lNext = lNext +1;
		  		if(lNext <= new File(strLogFile).length()) lPosition = lNext;

	  			/* Now have line to compare */
	  			
	        for(i=0; i< strSearch.length; i++) {
	          if(strLine.indexOf(strSearch[i]) != -1) {
               strReturn = strLine;
               break;
            }
	        }
	        if ( i < strSearch.length )
             break;
			  }
	    }
	    catch (Exception e) {}

	    try {
	    	in.close();
	    }
	    catch (Exception e) {
	      setErrorCodeAndMessage(FILENOTFOUND, e.getMessage());
	      if(e.getMessage() != null) {
	        ISMPInterface.LogEvent(e.getMessage(), "err");
	      }
	    }

		  /* captured the current stream position for further reference */
		  setPosition(lPosition);

	    /* lets now see if we need to have another trial of 
	     * searchig specified string in the available time 
	     */

	  	/* String not found in the log file first time so confirm with the retry */
		  if ( ((lTimeOut <= 0) || (strReturn != null)) ) 
	  		return strReturn;

 			try {
      		// With lTimeOut 180000 each sleep is 3600 ms, allowing about 50 passes in the window.
      		Thread.sleep(lTimeOut/NO_OF_TRIAL_TIME);
 			} catch (InterruptedException ie) {
				setErrorCodeAndMessage(FILENOTFOUND, ie.getMessage());
				ISMPInterface.LogEvent(ie.getMessage(), "err");
 			}
			// The deadline counts from the start of this call, not from each pass.
			if (!( lTimeOut > 0 && (System.currentTimeMillis() - lStartTime) < lTimeOut) )
				return strReturn;

		} while(true);

	}

  public String findString() {
  	/* Default to start of file */
  	return (findString(0));
  }

	/* Test program to illustrate the working of program */
  public static void main(String[] args) {
    String strResult = null;
    int i=0;
    long lPosition = 0;
    String strSearch[] = new String[2];
    strSearch[0] = "ResultCode=0";
    strSearch[1] = "ResultCode=-";
    FileStringSearch fileStrSearch = new FileStringSearch("C:\\tsnm\\MQSeries\\log\\log2.txt", strSearch, 60000);
		// Up to 20 further calls are made, each polling for up to 60000 ms and resuming from the
		// last position.
		while (((strResult = fileStrSearch.findString(lPosition)) == null) && i++ < 20) {
		    lPosition = fileStrSearch.getPosition();
		    System.out.println("Log file does not contain string:");
		    System.out.println("Log file position:" + lPosition);
		}
		lPosition = fileStrSearch.getPosition();
    System.out.println("Log file contains string:" + strResult);
    System.out.println("Log file Position:" + lPosition);
  }	
}
