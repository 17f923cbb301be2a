/*
 * Sets up an MQ queue manager named "QM_" plus the configured name: it creates the manager, marks
 * it for automatic startup, adds a TCP listener, starts it, loads JMS definitions through runmqsc
 * and starts the publish/subscribe broker. Each step writes a batch file with
 * SystemUtil.createBatchFile, then runs it through ExecCommand with a 30-minute timeout. install
 * throws ProductException 601 at the first failing step, so later steps do not run. The
 * installFail field links install to uninstall, which stops and deletes the manager only when
 * install finished.
 */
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
import java.net.InetAddress;
import java.net.UnknownHostException;

public class MQSeriesConf extends ProductAction {

	/**
	 * Set true on entry to install and cleared only after the broker step succeeds; uninstall
	 * returns without running any command while it is true.
	 */
	boolean installFail = false;
	/**
	 * Suffix for the queue manager name; with this default the manager is "QM_ITSRM".
	 */
	private String QMName = "ITSRM";

	
	/**
	 * The steps must stay in this order, because the listener, start, runmqsc and broker steps all
	 * act on the queue manager the first step creates. Any batch-file or execution failure throws
	 * with code 601 and leaves installFail true.
	 */
	public void install(ProductActionSupport support) throws ProductException {
		String     strParams[] = new String[1];
		String     strCommand;
		// 1800000 ms is 30 minutes, the limit passed to every ExecCommand in this method.
		long       lTimeoutPeriod = 1800000;
		String     strQueueManager = "QM_" + getQMName();
		String     strSuccessStr[] = new String[1];
		String     strFailStr[] = new String[2];
		
		// Set before any step, so every exception thrown below leaves the flag true.
		installFail = true;
		// Only the value "console" runs batch files directly; any other interface value wraps them
		// in a minimized "cmd /C START" window.
		String strISMPInterface = resolveString("$W(beanISMPInterface.interface)");
		String strInstallDir    = resolveString("$P(beanMQSeriesMain.absoluteInstallLocation)");
		String strProgramDir    = strInstallDir  + File.separator + "bin";
		String strProgram       = strProgramDir + File.separator + "crtmqm.exe";
		// crtmqm flags: -q makes this the default queue manager, -d names the default transmission
		// queue and -u the dead-letter queue.
		strCommand              = "\"" + strProgram + "\" -q -d MY.DEFAULT.XMIT.QUEUE -u SYSTEM.DEAD.LETTER.QUEUE " + strQueueManager;
		strFailStr[0]           = getResValue("QM_CREATED");
		strFailStr[1]           = getResValue("QM_ALREADY_EXIST");
		
		String     strLogFile      = strInstallDir + File.separator  + "log" + File.separator  + "MQConfig.log";

		// Create QM
		
		String strBatchFile = SystemUtil.createBatchFile(strCommand, strLogFile, true, false);
		
		// A null result means no batch file was produced; the message gets an empty parameter
		// because no command exists to report.
		if( strBatchFile == null) {
			strParams[0] = "";
			logEvent(this, "err", getResValue("CANNOT_CREATE_QM", strParams));
			throw new ProductException(601, getResValue("CANNOT_CREATE_QM", strParams));
		}	
		
		if (strISMPInterface.equals("console")) {
			strCommand = strBatchFile;
		} else {
			// For example, with a batch file at C:\x.bat the command becomes cmd /C START
			// "<CREATE_QM text>" /MIN C:\x.bat, where the quoted text is the window title.
			strCommand = "cmd /C START \"" + getResValue("CREATE_QM") + "\" /MIN " + strBatchFile;
		}
		
		strParams[0] = strCommand;
		logEvent(this, "dbg", getResValue("EXECUTING", strParams));
		
		strFailStr = null;
		ExecCommand execComm = new ExecCommand(strCommand, null, strLogFile, strFailStr, 
			lTimeoutPeriod, getResValue("CREATE_QM"));	
		   
		// A false result aborts install here, so automatic startup, listener, start, JMS and
		// broker steps are all skipped.
		if( !execComm.execute() ) {
			strParams[0] = strQueueManager;
			logEvent(this, "err", getResValue("CANNOT_CREATE_QM", strParams));
			throw new ProductException(601, getResValue("CANNOT_CREATE_QM", strParams));
		} else {
		   strParams[0] = strQueueManager;
		   logEvent(this, "dbg", getResValue("QM_SUCCESSFULLY_CREATED", strParams));
		} 	
		   
		// Set the QM to automatic startup

		try {
			// Waits 30 seconds before the next step; an interrupt only ends the wait early and is
			// otherwise ignored.
			Thread.sleep(30000);    // Sleep for 30 seconds
		} catch(InterruptedException ie) {}    
		
		strProgram = strProgramDir + File.separator + "amqmdain.exe";
		// amqmdain "auto" sets the queue manager to start automatically.
		strCommand = "\"" + strProgram + "\" auto " + strQueueManager;
		strSuccessStr[0] = getResValue("QM_SET_AUTO");
		
		strBatchFile = SystemUtil.createBatchFile(strCommand, strLogFile, true, true);
		if( strBatchFile == null) {
			strParams[0] = "";
			logEvent(this, "err", getResValue("NO_AUTO_TO_QM", strParams));
			throw new ProductException(601, getResValue("NO_AUTO_TO_QM", strParams));
		}
		
	    if (strISMPInterface.equals("console")) {
			strCommand = strBatchFile;
		} else {
			strCommand = "cmd /C START \"" + getResValue("SET_QM_AUTO") + "\" /MIN " + strBatchFile;
		}
		
		strParams[0] = strCommand;
        logEvent(this, "dbg", getResValue("EXECUTING", strParams));

        strSuccessStr = null;
        execComm = new ExecCommand(strCommand, null, strLogFile, strSuccessStr, 
			lTimeoutPeriod, getResValue("SET_QM_AUTO"));

		if( !execComm.execute() ) {
		   strParams[0] = strQueueManager;
		   logEvent(this, "err", getResValue("NO_AUTO_TO_QM", strParams));
		   throw new ProductException(601, getResValue("NO_AUTO_TO_QM", strParams));
		} else {
		   strParams[0] = strQueueManager;
		   logEvent(this, "dbg", getResValue("SET_AUTO", strParams));
		}
		// End of set QM to automatic start up
		
		
		// Start to create listener for MQ server
		
		strProgram = strProgramDir + File.separator + "amqmdain.exe";
		// amqmdain "crtlsr" with "-t tcp" creates a TCP listener for the queue manager.
		strCommand = "\"" + strProgram + "\" crtlsr " + strQueueManager + " -t tcp";

		strSuccessStr = new String[1];
		strSuccessStr[0] = getResValue("LISTENER_CREATED");
		
		strBatchFile = SystemUtil.createBatchFile(strCommand, strLogFile, true, true);
		if( strBatchFile == null) {
			strParams[0] = "";
			logEvent(this, "err", getResValue("CANNOT_CREATE_LSNR", strParams));
			throw new ProductException(601, getResValue("CANNOT_CREATE_LSNR", strParams));
		}			
			
	    if (strISMPInterface.equals("console")) {
			strCommand = strBatchFile;
		} else {
			strCommand = "cmd /C START \"" + getResValue("CREATE_LISTENER") + "\" /MIN " + strBatchFile;
		}
		
		strParams[0] = strCommand;
		logEvent(this, "dbg", getResValue("EXECUTING", strParams));
		strFailStr = null;
		execComm = new ExecCommand(strCommand, null, strLogFile, strFailStr, 
			lTimeoutPeriod, getResValue("CREATE_LISTENER"));	
		
		if( !execComm.execute() ) {
			strParams[0] = strQueueManager;
			logEvent(this, "err", getResValue("CANNOT_CREATE_LSNR", strParams));
			throw new ProductException(601, getResValue("CANNOT_CREATE_LSNR", strParams));
		} else {
		   logEvent(this, "dbg", " Listener for Queue Manager " + strQueueManager + " has been created.");
		}		
		// End of create listener
		
		// Start queue manager
		strProgram = strProgramDir + File.separator + "amqmdain.exe";
		// amqmdain "start" starts the queue manager, which runmqsc and the broker below need to be
		// running.
		strCommand = "\"" + strProgram + "\" start " + strQueueManager;
		strSuccessStr = new String[1];
		strSuccessStr[0] = getResValue("QM") + "'"  + strQueueManager + "'" + getResValue("SUCCESSFULLY_STARTED");
		
		strBatchFile = SystemUtil.createBatchFile(strCommand, strLogFile, true, true);
		if( strBatchFile == null) {
			logEvent(this, "err", getResValue("CANNNOT_START_QM"));
			throw new ProductException(601, getResValue("CANNNOT_START_QM"));
		}	
		
	    if (strISMPInterface.equals("console")) {
			strCommand = strBatchFile;
		} else {
			strCommand = "cmd /C START \"" + getResValue("START_QM") + "\" /MIN " + strBatchFile;
		}
		
		strParams[0] = strCommand;
		logEvent(this, "dbg", getResValue("EXECUTING", strParams));
		strFailStr = null;
		execComm = new ExecCommand(strCommand, null, strLogFile, strFailStr, 
			lTimeoutPeriod, getResValue("START_QM"));		   
		if( !execComm.execute() ) {
		   logEvent(this, "err", getResValue("CANNNOT_START_QM"));
		   throw new ProductException(601, getResValue("CANNNOT_START_QM"));
		} else {
		   logEvent(this, "dbg", getResValue("QM_STARTED"));
		}
		// End of start queue manager
		
		try {
			// A second 30-second pause follows the start request, before runmqsc is run against
			// the manager.
			Thread.sleep(30000);    // Sleep for 30 seconds
		} catch(InterruptedException ie) {}
		    
       // Start to create JMS queue (JMSQ)
		 
		strProgram = "cmd /C \"" + strProgramDir + File.separator + "runmqsc.exe\"";

		strCommand = strProgram + " " + strQueueManager;
		
		// The mqsc script is read from the bin folder under the install location of the
		// beanMQSeriesMA88 bean, e.g. <MA88 dir>\bin\MQJMS_PSQ.mqsc.
		String strMA88Dir = resolveString("$P(beanMQSeriesMA88.absoluteInstallLocation)");
		strCommand = strCommand + " < \"" + strMA88Dir + File.separator + 
			"bin" + File.separator + "MQJMS_PSQ.mqsc\"";
				
		 strSuccessStr = new String[1];
		 strSuccessStr[0] = getResValue("MQSC_COMM_PROCESSED");
		
		strBatchFile = SystemUtil.createBatchFile(strCommand, strLogFile, true, true);
		if( strBatchFile == null) {
			logEvent(this, "err", getResValue("CANNNOT_CREATE_JMSQ"));
			throw new ProductException(601, getResValue("CANNNOT_CREATE_JMSQ"));
		}
			
	    if (strISMPInterface.equals("console")) {
			strCommand = strBatchFile;
		} else {
			strCommand = "cmd /C START \"" + getResValue("CREATE_JMSQ") + "\" /MIN " + strBatchFile;
		}
		
		strParams[0] = strCommand;
		logEvent(this, "dbg", getResValue("EXECUTING", strParams));
		strFailStr = null;
		execComm = new ExecCommand(strCommand, null, strLogFile, strFailStr, 
			lTimeoutPeriod, getResValue("CREATE_JMSQ"));			
		if( !execComm.execute() ) {
		   logEvent(this, "err", getResValue("CANNNOT_CREATE_JMSQ"));
		   throw new ProductException(601, getResValue("CANNNOT_CREATE_JMSQ"));
		} else {
			logEvent(this, "dbg", getResValue("JMSQ_CREATED"));
		}
		// End of creat JMSQ
		
		// Start to start Broker for publish/subscribe (PSQ)
		strProgram = strProgramDir + File.separator + "strmqbrk.exe";
		// strmqbrk with -m starts the publish/subscribe broker for this queue manager.
		strCommand = "\"" + strProgram + "\" -m " + strQueueManager;
	
		strFailStr = new String[2];
		strFailStr[0] = getResValue("BROKER_STARTED");
	    strFailStr[1] = getResValue("BROKER_RUNNING");
	    
		strBatchFile = SystemUtil.createBatchFile(strCommand, strLogFile, true, true);
		if( strBatchFile == null) {
			logEvent(this, "err", getResValue("CANNOT_START_BROKER"));
			throw new ProductException(601, getResValue("CANNOT_START_BROKER"));
		}	

	    if (strISMPInterface.equals("console")) {
			strCommand = strBatchFile;
		} else {
			strCommand = "cmd /C START \"" + getResValue("START_BROKER") + "\" /MIN " + strBatchFile;
		}

		strParams[0] = strCommand;
		logEvent(this, "dbg", getResValue("EXECUTING", strParams));
	    strFailStr = null;
		execComm = new ExecCommand(strCommand, null, strLogFile, strFailStr, 
			lTimeoutPeriod, getResValue("START_BROKER"));	
		
		if( !execComm.execute() ) {
		   logEvent(this, "err", getResValue("CANNOT_START_BROKER"));
		   throw new ProductException(601, getResValue("CANNOT_START_BROKER"));
		} else {
		   logEvent(this, "dbg",  getResValue("BROKER_STARTED2"));
		} 	
		// End of start Broker
		installFail = false;
	}
	/**
	 * Stops, then deletes, the queue manager; dltmqm requires the manager to be ended, hence the
	 * order. Failures are logged and the next step still runs; nothing is thrown. The timeout
	 * passed to ExecCommand here is 0 rather than install's 30 minutes.
	 */
	public void uninstall(ProductActionSupport support) throws ProductException {
		String     strCommand;
		long       lTimeoutPeriod = 0;
		String     strSuccessStr[] = new String[2];
		String     strParams[] = new String[1];

		String strISMPInterface = resolveString("$W(beanISMPInterface.interface)");
		// Returns before building any command when install did not finish, so a half-built setup
		// is left as is.
		if(installFail) {
			return;
		}

		try {
			String strInstallDir = resolveString("$P(beanMQSeriesMain.absoluteInstallLocation)");
			String strProgramDir = strInstallDir + File.separator + "bin";
			String strQueueManager = "QM_" + getQMName();
			
			// Stop queue manager
			String strProgram = strProgramDir + File.separator +  "amqmdain.exe";
			strCommand = "\"" + strProgram + "\" end " + strQueueManager;
			strSuccessStr[0] = getResValue("QM") + "'"  + strQueueManager + "'" + 
				getResValue("SUCCESSFULLY_ENDED");
			strSuccessStr[1] = getResValue("QM_NOT_EXIST");
			// Uninstall logs to MQConfigUn.log, kept apart from the MQConfig.log that install
			// writes.
			String strLogFile = strInstallDir + File.separator  + "log" + File.separator  + "MQConfigUn.log";		
			String strBatchFile = SystemUtil.createBatchFile(strCommand, strLogFile, true, false);
			// Without a batch file the stop step is logged as failed and skipped, and the delete
			// step still runs.
			if(strBatchFile == null) {
			  logEvent(this, "err", getResValue("CANNNOT_STOP_QM"));
			}
			else {
				if (strISMPInterface.equals("console")) {
					strCommand = strBatchFile;
				} else {
					strCommand = "cmd /C START \"" + getResValue("STOP_QM") + "\" /MIN " + strBatchFile;
				}
				
				strParams[0] = strCommand;
				logEvent(this, "dbg", getResValue("EXECUTING", strParams));

				strSuccessStr = null;
		
				ExecCommand execComm = new ExecCommand(strCommand, null, strLogFile, strSuccessStr, 
					lTimeoutPeriod, getResValue("STOP_QM"));
					 
				// A failed stop is only logged, with the queue manager name appended to the
				// message.
				if(!execComm.execute()) {
					logEvent(this, "err", getResValue("CANNNOT_STOP_QM") + strQueueManager);
				}
				else {
					logEvent(this, "dbg",  getResValue("QM_STOPPED"));
				}
			}

			// Delete queue manager
			strProgram = strProgramDir + File.separator +"dltmqm.exe";
			// dltmqm takes the queue manager name as its only argument.
			strCommand = "\"" + strProgram + "\" " + strQueueManager;
			
			strSuccessStr = new String[2];
			strSuccessStr[0] = getResValue("QM_DELETED");
			strSuccessStr[1] = getResValue("QM_NOT_EXIST");
			strBatchFile = SystemUtil.createBatchFile(strCommand, strLogFile, true, true);
			if(strBatchFile == null) {
				logEvent(this, "err", getResValue("CANNNOT_DELETE_QM"));
   			}
			else {
				if (strISMPInterface.equals("console")) {
					strCommand = strBatchFile;
				} else {
					strCommand = "cmd /C START \"" + getResValue("DELETE_QM") + "\" /MIN " + strBatchFile;
				}
				
				strParams[0] = strCommand;
				logEvent(this, "dbg", getResValue("EXECUTING", strParams));

				strSuccessStr = null;
			
				ExecCommand execComm = new ExecCommand(strCommand, null, strLogFile, strSuccessStr, 
					lTimeoutPeriod, getResValue("DELETE_QM"));		
				if(!execComm.execute()) {
					logEvent(this, "err", getResValue("CANNNOT_DELETE_QM"));
				}
				else {
					logEvent(this, "dbg",  getResValue("QM_DELETED2"));	
				}
			}	
		}	
		catch(Exception e) {
			logEvent(this, "err", e.getMessage());
		}
	}

	/**
	 * Adds the resource bundle and the ExecCommand, ExecCommandResources, FileStringSearch and
	 * SystemUtil classes to the built installer so they are available when install and uninstall
	 * run. An IOException is logged and shown in a message box, but the build is not stopped.
	 */
	public void build(ProductBuilderSupport support) {
		try {
			support.putResourceBundles(MQSeriesConfResources.class.getName());

			support.putClass(ExecCommand.class.getName());
			support.putClass(ExecCommandResources.class.getName());
			support.putClass(FileStringSearch.class.getName());
			support.putClass(SystemUtil.class.getName());
		}
		catch (IOException ioexception) {
		logEvent(this, "err", ioexception);
		ISMPInterface.MessageBox(getResValue("BUILD_PRODUCT"), ioexception.getMessage());
		}
	}
	
	
	public String getQMName() {
		return QMName;
	}
	/**
	 * @param QMName The QMName to set.
	 */
	public void setQMName(String QMName) {
		this.QMName = QMName;
	}
	// Returns the host name of this computer.
	private String getHostName() {
		// Falls back to "localHost" when the local host name cannot be resolved; the failure is
		// logged and that default is returned.
		String host = "localHost";
		
		try {
		host = InetAddress.getLocalHost().getHostName();
		} catch(UnknownHostException e) {
			logEvent(this, "err", e);
		}
		return host;
	}
	/**
	 * This method returns a String value from the string resource bundle.
	 *
	 * @param stringName key into the string resource bundle
	 * @return the English or localized string
	 */
	public  String getResValue(String stringName) {

		// Looks the key up in the MQSeriesConfResources bundle for the current locale.
		String value = LocalizedStringResolver.resolve(
			MQSeriesConfResources.class.getName(), stringName);

		// A missing or empty value shows an "ERROR" box naming the key, but the null or empty
		// value is still returned, so callers concatenate or log it unchanged.
		if (value == null || value.length()==0) {
			ISMPInterface.MessageBox("ERROR", stringName);  
		}	
		return value;
	}


	/**
	 * This method returns a String value from the string resource bundle.
	 *
	 * @param stringName key into the string resource bundle
	 * @param params values to insert into the string
	 * @return the English or localized string
	 */
	public  String getResValue(String stringName, String params[]) {

		// Same lookup as the one-argument form, with params substituted into the message; install
		// and uninstall pass a one-element array, e.g. the queue manager name or the command being
		// executed.
		String value = LocalizedStringResolver.resolve(
			MQSeriesConfResources.class.getName(), stringName,params);
		
		// The same missing-key handling applies: an error box with the key, then the unusable
		// value is returned.
		if (value == null || value.length()==0) { 
			ISMPInterface.MessageBox("ERROR", stringName); 
		}
			return value;
	}
}
