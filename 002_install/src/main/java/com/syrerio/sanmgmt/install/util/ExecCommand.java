package com.syrerio.sanmgmt.install.util;

import com.syrerio.sanmgmt.install.ISMPInterface;
import com.syrerio.sanmgmt.install.util.resources.ExecCommandResources;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

/**
 * Provides generic command execution utility.
 *
 * <p><b>Purpose:</b>To Run any Commands or EXE with arguments
 *      Allows to specify Stream output file or actual screen out 
 *      Handles Timeout waiting event and User interaction throgh 
 *      confirmation message boxes. 
 **/

public class ExecCommand {
  /**
   * execute() and doWait() return these booleans. isActive() returns SUCCESS while the process is
   * still running.
   */
  static final boolean SUCCESS		= true;
  static final boolean FAILURE		= false;
	static final int NOTFOUND 			= 2;
	static final int TIMEOUT 				= 5;
	static final int FILENOTFOUND 	= 101;
	static final int RETRY_COUNT		= 10; 

  /* private variables */
  private String strComm		= null;
  private String[] astrComm	= null;
  private String[] envp 	= null;
  private String strCurDir	= null;
  private String strLogFile	= null;
  private String strSearch[] = null;
  private long lTimeOut		= 0;
  String strCommTitle		= null;

  /* private variables for return values */
  private String strResult	= null;
  private int iReturnCode		= 0;
  private int iErrorCode		= 0;
  private String strErrorMessage = null;
  private ExecCommandResources execCommRes = null;

	/**
	 * Constructor for ExecCommand class.
	 *
	 * @param 	strComm	command to be executed
	 * @param 	envp	Enviroment variables strings
	 * @param		strCurDir	Current Working directory 
	 * @param 	strLogFile	Log file to be searched 
	 * @param 	strSearch []	Array containing Success & failure
	 * search strings
	 * @param 	lTimeOut	Time out in milliseconds to wait for program
	 * @param 	strCommTitle	Alternate Command Title
	 */
  public ExecCommand(String strComm, String[] envp, String strCurDir,	String strLogFile, 	String strSearch[], long lTimeOut, String strCommTitle) {
	  /* Initializing of local variables */
	  this.strComm = strComm;
	  this.envp = envp;
	  this.strCurDir = strCurDir;
	  this.strLogFile = strLogFile;
	  this.strSearch = strSearch;
	  this.lTimeOut = lTimeOut;
	  this.strCommTitle = strCommTitle;
	  this.execCommRes	  = new ExecCommandResources();
  }	

  /* Overloaded Methods */
	public ExecCommand(String strComm, String[] envp, String strCurDir,	String strLogFile, 	String strSearch[], long lTimeOut) {
	  this(strComm, envp, strCurDir, strLogFile, strSearch, lTimeOut, null);
	}
	public ExecCommand(String strComm, String strCurDir, String strLogFile, String strSearch[], long lTimeOut, String strCommTitle) {
	  this(strComm, null, strCurDir, strLogFile, strSearch, lTimeOut, strCommTitle);
	}
	public ExecCommand(String strComm, String strCurDir, String strLogFile, String strSearch[], long lTimeOut) {
	  this(strComm, null, strCurDir, strLogFile, strSearch, lTimeOut, null);
	}
	/* The command as an argument list: each argument, spaces included, reaches the program as it is */
	public ExecCommand(String[] astrComm, String[] envp, String strCurDir, String strLogFile, String strSearch[], long lTimeOut, String strCommTitle) {
	  this(String.join(" ", astrComm), envp, strCurDir, strLogFile, strSearch, lTimeOut, strCommTitle);
	  this.astrComm = astrComm;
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
  
  /*
   * @param 	iReturnCode of the type int
   */
  void setReturnCode(int iReturnCode) {
  	this.iReturnCode = iReturnCode;
  }
  
   
  /*
   * @return 	iReturnCode of the type int
   */
  public int getReturnCode() {
  	return this.iReturnCode; 
  }
  
  /* This sets Error code and Error message
   * @param 	iErrorCode of the type Int
   * @param	strErrorMessage of the type String
   */
  void setErrorCodeAndMessage(int iErrorCode, String strErrorMessage) {
	  this.iErrorCode = iErrorCode; 
	  this.strErrorMessage = strErrorMessage; 
  }

  /* This sets Result string
   * @param 	strResult Result string of the type String
   */
  public void setResult(String strResult) {
	   this.strResult = strResult; 
  }
	
  /* This returns Result string
   * @return 	Result string of the type String
   */
  public String getResult() {
		return this.strResult; 
  }

	/*
	 * This method Executes the program synchornously, waiting for process to be stoped or searching 
	 * log file for each milliseconds the use will be prompted either to wait or come out of the wait with user confirmation
	 * prompt
	 */
  public boolean execute() {
    long 		lStartTime	= 0;
    Process proc 	= null;
		String strLine	= null;
		BufferedReader in = null;
		BufferedReader err= null;
		boolean bInActive		= true;
		boolean bErrActive	= true;
		boolean bWait				= true;

    // A null command fails before anything is started, and no error code or message is set.
    if(strComm == null)
    	return FAILURE;

    // A null or missing working directory does not fail the call. The command then runs in the
    // JVM's current directory, and a null envp inherits the JVM's environment.
    try {
    	/* check if a current directory for the command to be executed is present to execute command.
    	 * performs the execution if the directory exits 
    	 */
      if ((strCurDir != null) && ((new File(strCurDir)).exists()))
        proc = astrComm != null ? Runtime.getRuntime().exec(astrComm, envp, new File(strCurDir)) : Runtime.getRuntime().exec(strComm, envp, new File(strCurDir));
      else 
        proc = astrComm != null ? Runtime.getRuntime().exec(astrComm, envp) : Runtime.getRuntime().exec(strComm, envp);
    } 
    catch (Exception e) {
      ISMPInterface.LogEvent(e.getMessage(),"err");
      setErrorCodeAndMessage(-1, e.getMessage());
      ISMPInterface.MessageBox(this.getResValue("EXCEPTION"), e.getMessage());
      return FAILURE;
    }

    /* every thing went fine, process started
     * get current time stamp 
     */
    lStartTime = System.currentTimeMillis();

    /* Output that no search below reads is drained, so the process never blocks on a full pipe */
    if (!(strSearch != null && strSearch.length > 0 && lTimeOut > 0 && strLogFile == null)) {
      drain(proc.getInputStream());
      drain(proc.getErrorStream());
    }

    /* Check if any string in argument is to be searched */
    if(strSearch != null && strSearch.length > 0) { 
      	/* It is single stream buffer i.e. either Searching stream or error stream */
 				if ((lTimeOut > 0) && (strLogFile == null) && (proc != null)) {
 					/* Log file is not provided means have to serarch command output stream. */
		      in = new BufferedReader(new InputStreamReader(proc.getInputStream()));    
		      // Both streams are read only when ready() reports data, so the loop below polls
		      // without blocking on an idle stream.
		      err = new BufferedReader(new InputStreamReader(proc.getErrorStream()));    
    	/* Strings to be searched during the execution */
    	while (true) {
         	try {
         		/* Search standard out */ 
         		if(bInActive && in.ready()) {
         			strLine = in.readLine();
         			/* Now have line to compare */
              int i;
              // The first search string found anywhere in the line wins. The whole line becomes
              // the result.
              for(i=0; i< strSearch.length; i++) {
                if(strLine.indexOf(strSearch[i]) != -1) {
             			setResult(strLine);
                  break;
                }
              }
              // i is below the length only when the loop above broke on a match, which ends the
              // search.
              if ( i < strSearch.length )
                break;
         		}
        	}
      		catch (Exception e) {
 		      	ISMPInterface.LogEvent(e.getMessage(),"err");
 		        // After any read failure, standard out is ignored for the rest of the search.
 		        bInActive = false;
      		}
         	try {
         		/* Search standard err */ 
         		if(bErrActive && err.ready()) {
         			strLine = err.readLine();
         			/* Now have line to compare */
              int i;
              for(i=0; i< strSearch.length; i++) {
                if(strLine.indexOf(strSearch[i]) != -1) {
             			setResult(strLine);
                  break;
                }
              }
              if ( i < strSearch.length )
                break;
         		}
        	}
      		catch (Exception e) {
 		      	ISMPInterface.LogEvent(e.getMessage(),"err");
 		        bErrActive = false;
      		}
      		// Once both streams have failed there is nothing left to search.
      		if(!bInActive && !bErrActive)
      			break; 
       
      		/* it is not time to ask for confirmation yet continue with same */
    			if((System.currentTimeMillis() - lStartTime) < lTimeOut)
    				continue;
    			else {
    				if(doWait() == SUCCESS) 
		    			lStartTime = System.currentTimeMillis();
    				else {
    					// Declining skips the later wait for the process to exit. A process still
    					// running is then killed.
    					bWait = false;	
		    			break; /* user has decided to stop wating */
    				}
    			}
    	}
          try {
            in.close();
          }
          catch (Exception e) {
            setErrorCodeAndMessage(FILENOTFOUND, e.getMessage());
            ISMPInterface.LogEvent(e.getMessage(),"err");
          }
          try {
            err.close();
          }
          catch (Exception e) {
            setErrorCodeAndMessage(FILENOTFOUND, e.getMessage());
            ISMPInterface.LogEvent(e.getMessage(),"err");
          }
 				} else if (strLogFile != null) { /* A sperate log file is given to look for */
 					int i = 0;
 					long lPosition = 0;
 					// Each findString call gets a tenth of the timeout. For 1800000 ms each call
 					// may poll for 180000 ms, so ten misses span roughly the full timeout before
 					// the user is asked.
 					FileStringSearch fileStrSearch = new FileStringSearch(strLogFile, strSearch, (lTimeOut / RETRY_COUNT));
 		 		  // lPosition is carried forward, so each call resumes where the previous one
 		 		  // stopped reading.
 		 		  while(((strLine = fileStrSearch.findString(lPosition)) == null) && i++ < RETRY_COUNT) {
 		 		  	lPosition = fileStrSearch.getPosition();

 		 		  	/* if there is nothing to wait then come out of the loop */
 		 		  	if(lTimeOut <= 0) break;
 		 		  	if(i != RETRY_COUNT ) continue;

  			    // After RETRY_COUNT misses the user is asked. Agreeing resets the counter for
  			    // another full round.
  			    if(doWait() == SUCCESS) {
  			    	i = 0;
  			    } else {
  			    	bWait = false;
	    				break;
  			    }
 		 		  }
 		 		  /* Set result from the return value of function */
    			setResult(strLine);
 				}
    }

   	// A zero timeout returns SUCCESS without waiting for the process or reading its exit value.
   	// The return code keeps its previous value. A negative timeout goes on to the checks below.
   	if (lTimeOut == 0) { /* input no timeout specification thats process execution return status */
   		return SUCCESS;
   	}
   	
    /* Waiting for process to complete wait for 100 times */
    if(isActive(proc) && bWait) {
    	int i = 0;
    	
    	/* Increase the retrying count to see if process has been stopped */
    	int iRetryCountMax = 100;

      /* find out the lesser poriton of the time slot available for retry */
			i = (int)((System.currentTimeMillis() - lStartTime) * iRetryCountMax/lTimeOut);	
    	
      while (true) {
			// Each slot sleeps lTimeOut/100 ms. An interrupted sleep is ignored and still counts
			// as a slot.
			while((i < iRetryCountMax) &&  isActive(proc)) {
    		try {
    			Thread.sleep(lTimeOut/iRetryCountMax);
    		}catch (InterruptedException ie){
    		}
    		i++;
    	}
    	/* cross check for the process status */
    	if(!isActive(proc))
    		break;
    		// The process outlived a full window, so the user is asked. Agreeing restarts all 100
    		// slots.
    		i = 0;
        /* check if user wants to continue wating for the process to complete */
    		if(doWait() != SUCCESS)
        	break;
      }
    }

    /* Killed the process and return Error saying Process not completed */
    if(isActive(proc)) {
      // The process is still running because the user declined or a search ended early. It is
      // destroyed, and -9999 is recorded as both return code and error code.
      proc.destroy();
      setReturnCode(-9999);
      setErrorCodeAndMessage(getReturnCode(), getResValue("PROCESS_KILLED")); 
      return FAILURE;
    }

    /* Process has completed, check on its exit value for return code and error information */
    if(proc.exitValue() == 0) {
      setReturnCode(proc.exitValue());
      return SUCCESS;
    }
    
    setReturnCode(proc.exitValue());
    setErrorCodeAndMessage(proc.exitValue(), getResValue("UNSUCCESS_PROCESS")); 
    return FAILURE;
  }
  
  /* Reads and discards a stream of the process in the background until it ends */
  static void drain(final InputStream is) {
    Thread thread = new Thread(() -> {
      try {
        is.transferTo(OutputStream.nullOutputStream());
      } catch (Exception e) { }
    });
    thread.setDaemon(true);
    thread.start();
  }

  /**
   * exitValue() throws IllegalThreadStateException while the process runs. Any exception is
   * therefore read as "still active".
   */
  public boolean isActive(Process process) {
    try {
      process.exitValue();
      return FAILURE;
    }
    catch (Exception e) { }
    return SUCCESS;
  }
  /*
   * This function will ask user. Based on user input program will either go for further waiting as per specified time out value or 
   * will come back and return to calling program. This is provide the flexibility in waiting for processes which may take longer 
   * time than expected normal.
   */
  
  public boolean doWait() {
    /* Decide on what name to be prompted to user if alternate 
     * name has been given prompt with the same name.
     */
    String strProcessName = null;
    if ((strCommTitle == null) || (strCommTitle.length() == 0))
			strProcessName = strComm;       
    else
			strProcessName = strCommTitle;
    /* Ask whether the user want to wait for process untill it completes */

    if(ISMPInterface.MessageBox(getResValue("WAIT_QUESTION"), getResValue("WANT_WAIT_FOR_PROCESS") + strProcessName, ISMPInterface.YES_NO_OPTION) == ISMPInterface.YES) 
    	return SUCCESS;

    return FAILURE;
  }


  /* Test program to illustrate the working of program */
  public static void main(String[] args) {
    int i=0;

		// strSearch is null here, so no output is searched. execute() only waits for the process
		// under the given timeout.
		ExecCommand execComm = new ExecCommand("c:\\sample\\t.bat", null, "C:\\sample\\log1.txt", null, 1800000);
		System.out.println("Status of program run succcessfully : " + execComm.execute());
		System.out.println("Searched Result : " + execComm.getResult());
		System.out.println("Return Code : " + execComm.getErrorCode());
  }	

	/**
	 * A null or empty key returns "" without lookup. A missing resource shows an error box naming
	 * the key, and the null or empty value is still returned.
	 */
	public String getResValue(String strKeyName) {
  	if(strKeyName == null || strKeyName.length() == 0)
  		return "";
	  String strResValue = this.execCommRes.getString(strKeyName);
	  if(strResValue == null || strResValue.length() == 0)
  	{
	  	ISMPInterface.MessageBox("ERROR", strKeyName);
  	}
  	return strResValue;
	}  

}
