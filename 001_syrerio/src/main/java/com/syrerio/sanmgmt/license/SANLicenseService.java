package com.syrerio.sanmgmt.license;

import com.syrerio.sanmgmt.dbconnparms.interfaces.ISANDBParmsServiceR2;
import com.syrerio.sanmgmt.event.data.SANEvent;
import com.syrerio.sanmgmt.event.data.SANEventUtil;
import com.syrerio.sanmgmt.license.data.LicenseChangedEvent;
import com.syrerio.sanmgmt.license.data.LicenseSnmpTrapTec;
import com.syrerio.sanmgmt.license.data.LicenseState;
import com.syrerio.sanmgmt.license.interfaces.ISANLicense;
import com.syrerio.sanmgmt.logging.ILogger;
import com.syrerio.sanmgmt.logging.IRecordType;
import com.syrerio.sanmgmt.logging.LogManagerFactory;
import com.syrerio.sanmgmt.middleware.data.ServiceRegistry;
import com.syrerio.sanmgmt.middleware.data.Status;
import com.syrerio.sanmgmt.middleware.messaging.Factory;
import com.syrerio.sanmgmt.middleware.messaging.FactoryFactory;
import com.syrerio.sanmgmt.tsanm.discoverengine.interfaces.IDiscoverEngine;
import com.syrerio.sanmgmt.util.InterpResolver;
import com.syrerio.snmp.SnmpMetaPDU;
import com.syrerio.snmp.SnmpTrap;
import com.syrerio.snmp.data.IPAddress;
import com.syrerio.snmp.data.OID;
import com.syrerio.snmp.data.OctetString;
import com.syrerio.snmp.data.TimeTicks;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.security.AccessController;
import java.security.PrivilegedExceptionAction;
import java.util.HashMap;
import java.util.Hashtable;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.TopicPublisher;

/**
 * This class encapsulates the internal workings of the product license service.
 * 
 * The SANLicenseService class runs the native luminfo tool to determine the
 * actual license state of the product, keeps the license state and key in the
 * config service and publishes license state change events.
 *
 * @see com.syrerio.sanmgmt.middleware.interfaces.IService
 * @see com.syrerio.sanmgmt.license.data.LicenseState
 * @see com.syrerio.sanmgmt.license.interfaces.ISANLicense
 */

public class SANLicenseService
        implements com.syrerio.sanmgmt.middleware.interfaces.IService, ISANLicense {
    
    private static String publisherName = "SANLicenseService";
    
    private static TopicPublisher publisher;
    
    static final String COPYRIGHT =
    "Licensed Materials - Property of IBM\n" +
    "5698-SRS\n" +
    "(C)Copyright IBM Corp. 2000, 2003 All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication \n" +
    "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    static final long serialVersionUID = 20001130;
    
    /**
     * These fields are static, so every instance shares one license reading. Each luminfo run
     * overwrites them, including the temporary check made by setLicense.
     */
    static int status;
    static int licType;
    static int daysLeft;
    static int maxOemCount = 0;
    static int actualOemCount = 0;
    
    Runtime ro = null;
    String tsnmBaseDir = null;
    String nodeLockFile = null;
    String cmdString = null;
    /**
     * Each caller sets cmd just before calling getLumInfo, and the privileged action reads it.
     * cmdString is built once, in startup.
     */
    String cmd = null;
    
    // Config service property keys
    private static final String PREF_KEY = "licenseState";
    private static final String LICENSE_KEY = "licenseKey";
    private static final String UPDATE_KEY = "LastUpdated";
    private static final String OEM_CLASS_KEY = "OEMCountClass";
    /**
     * The unit is seconds; multiply by 1000 before comparing with System.currentTimeMillis values.
     */
    public static final int ONEDAY = 86400;
    
    /*
     * The accessor for the factory for creating producers, consumers, messages
     * and queues in TSNM.
     */
    private static Factory factory = null;
    
    /*
     * Trace and message loggers.
     * Logger calls are contained within "if" statements to avoid unnecessary creation
     * of the text argument that is passed into the methods.
     */
    private ILogger traceLogger = null;
    private ILogger msgLogger = null;
    
    private static final String TRACE_NAME = "san.licenseServiceTrace";      
    private static final String MESSAGE_NAME = "san.licenseServiceLog";

    
    private boolean aliveStatus = true;
    private int licenseState = 4;
    
    ISANDBParmsServiceR2 dbp;
    IDiscoverEngine de;
    
    static HashMap _labelMap = new HashMap();
    static final String BUNDLENAME = "com.syrerio.sanmgmt.license.resources.SANLicenseService";
    
    // Component version reported by getVersion().
    public static String TSNM_VERSION_CONSTANT = "1.2.2.03";
    
    public SANLicenseService() {
        super();
        msgLogger = LogManagerFactory.getMessageLogger(MESSAGE_NAME);
        // point msgLogger to the BUNDLENAME ResourceBundle which has the
        // category and severity level for each message
        ((com.ibm.log.Logger)msgLogger).setMessageFile(BUNDLENAME);
        traceLogger = LogManagerFactory.getTraceLogger(TRACE_NAME);
        
    }
    
    /**
     * Writes the state of the license to the message log.
     *
     * @param licType the license state to display.
     */
    public void displayLicenseState(int licType) {
        // Type 2 logs "2:<days>.", type 5 logs "5:<max OEM count>" without a period, type 4 logs
        // "4:<status>.", and any other type logs just "<type>.". Example: 7 try-and-buy days logs
        // "2:7.".
        String s = new String();
        if (licType == 2) {
            s = licType + ":" + daysLeft + ".";
            ((com.ibm.log.CorporateLevelLogger)msgLogger).message(
            com.syrerio.sanmgmt.logging.IRecordType.TYPE_INFO,
            getClass().getName(),// logging class
            "displayLicenseState",// calling method
            "SANLicenseService_state", // message name
            s); // substituted string
        }
        else  if (licType == 5) {
            s= licType + ":" + maxOemCount;
            ((com.ibm.log.CorporateLevelLogger)msgLogger).message(
            com.syrerio.sanmgmt.logging.IRecordType.TYPE_INFO,
            getClass().getName(),// logging class
            "displayLicenseState",// calling method
            "SANLicenseService_state", // message name
            s); // substituted string
        }
        else if (licType == 4) {
            s = licType + ":" + status + ".";
            ((com.ibm.log.CorporateLevelLogger)msgLogger).message(com.syrerio.sanmgmt.logging.IRecordType.TYPE_INFO,
            getClass().getName(),// logging class
            "displayLicenseState",// calling method
            "SANLicenseService_state", // message name
            s); // substituted string
        }        
        else {
            s = licType + ".";
            ((com.ibm.log.CorporateLevelLogger)msgLogger).message(com.syrerio.sanmgmt.logging.IRecordType.TYPE_INFO,
            getClass().getName(),// logging class
            "displayLicenseState",// calling method
            "SANLicenseService_state", // message name
            licType + "."); // substituted string
        }
    }
    
    
    /**
     * The text comes from getLicenseState, so building it runs luminfo and can publish a license
     * change event.
     */
    public String getDebugInfo() {
        LicenseState ls = null;
        
        ls = getLicenseState();
        String returnString = new String();
        returnString = "******************* Debug **********************\n" +
        "License Type  : " + ls.getLicenseStateValue() + "\n" +
        "Max OEM Count : " + ls.getMaxOemCount() + "\n" +
        "OEM Count\t   : " + ls.getOemCount() + "\n" +
        "TB Days Left  : " + ls.getTryBuyDays() + "\n" +
        "Comp. Version : " + getVersion() + "\n" +
        "****************** End Debug *******************";
        
        return returnString;
    }
    
    
    public String getDescription() {
        final String methodName = "getDescription";
        if (traceLogger.isLogging()) {
            // entry(int recordType, Object obj, String methodName)
            traceLogger.entry(IRecordType.TYPE_ENTRY,
                    this,
                    methodName);
        }
        
        final String description = "SAN License Service";
        if (traceLogger.isLogging()) {
            // exit(int recordType, Object obj, String methodName)
            traceLogger.exit(IRecordType.TYPE_EXIT,
                    this,
                    methodName);
        }
        return description;
    }
    
    
    public String getLicenseInfo() {
        int oemCount = 0;
        
        cmd = cmdString;   // Run luminfo against the installed nodelock file.
        
        try {
            getLumInfo();
        } catch (Exception e) {
            ((com.ibm.log.CorporateLevelLogger)msgLogger).message(com.syrerio.sanmgmt.logging.IRecordType.TYPE_ERR,
            getClass().getName(),// logging class
            "getLicenseInfo()",// calling method
            "SANLicenseService_ErrorExecingLumService"); // message name
        }
        
        if (licType == 5) {       //  If an oem'd license, encode the OEM count as well.
            oemCount = (maxOemCount * 100) + licType;
            return Integer.toString(oemCount) + ":" + getVersion();
        } else
            return Integer.toString(licType) + ":" + getVersion();
    }
    
    
    /**
     * This runs isLicensed first. So it launches luminfo and may persist the state and publish
     * events; it is not a plain getter.
     */
    public LicenseState getLicenseState() {
        LicenseState ls = new LicenseState();
        
        isLicensed();
        ls.setLicenseStateValue(licType);
        ls.setTryBuyDays(daysLeft);
        ls.setMaxOemCount(maxOemCount);
        ls.setOemCount(actualOemCount);
        return ls;
    }
    
    
    /**
     * getLumInfo
     *
     * Runs the native luminfo command synchronously and derives the license
     * type, the try-and-buy days left, the maximum OEM count and the status
     * from the last line it writes to stdout.
     *
     * The -temp switch makes luminfo check the temporary nodelock file.
     */
    public void getLumInfo() throws Exception {
        Process po = null;
        BufferedReader outStrm = null;
        BufferedReader errStrm = null;
        int retval = (INVALID_LICENSE * 100000) + ERR_UNKNOWN;
        
        // Figure out whether we have a valid license.
        daysLeft = 0;
        // These are reset on every run because the branches below set only some of the fields.
        // maxOemCount, for instance, stays 0 unless the output reports type 5.
        licType = 4;
        status = -1;
        maxOemCount = 0;
        
        if (traceLogger.isLogging()) {
            traceLogger.text(IRecordType.TYPE_ENTRY,
                    this,
                    "getLumInfo()",
                    "SANLicense getLumInfo is starting.");
        }
        
        
        // The exec runs with this class's own permissions, so callers further up the stack need no
        // exec permission. cmd must already be set by the caller. A failed launch is logged and
        // rethrown as a plain Exception that carries only the message.
        po = (Process) AccessController.doPrivileged(new PrivilegedExceptionAction() {
            public Object run() throws Exception {
                try {
                    return Runtime.getRuntime().exec(cmd);
                } catch (Exception e) {
                    ((com.ibm.log.CorporateLevelLogger)msgLogger).message(com.syrerio.sanmgmt.logging.IRecordType.TYPE_ERR,
                    getClass().getName(),// logging class
                    "getLumInfo()",// calling method
                    "SANLicenseService_ErrorExecingLumService"); // message name
                    try {
                        throw e.fillInStackTrace();
                    } catch (Throwable te) {
                        throw new Exception(te.getMessage());
                    }
                }
            };
        });
        
        // Output is read only after the process has exited, and stderr is drained before stdout. A
        // nonzero exit code skips parsing, so retval keeps its initial value and the decoding below
        // yields type 4 and status 21: not licensed.
        if (po.waitFor() == 0) {
            outStrm = new BufferedReader(new InputStreamReader(po.getInputStream()));
            errStrm = new BufferedReader(new InputStreamReader(po.getErrorStream()));
            String omsg = null;
            String omsgHld = null;
            String emsg = null;
            
            try {
                // Anything luminfo writes to stderr goes to the trace log.
                while ((emsg = errStrm.readLine()) != null ) {
                    if (emsg != null) {
                        if (traceLogger.isLogging()) {
                            traceLogger.text(IRecordType.TYPE_ERROR,
                                    getClass().getName(),
                                    "getLumInfo() - luminfo stderr",
                                    emsg);
                        }
                    }
                }
            } catch (IOException ioe) {
                if (traceLogger.isLogging()) {
                    traceLogger.exception(IRecordType.TYPE_ERROR_EXC,
                            this,
                            "getLumInfo() - error processing luminfo stderr",
                            ioe);
                }
            }
            
            try {
                // Only the last line of stdout is kept, and it must be a bare integer. Earlier
                // lines are discarded.
                while ((omsg = outStrm.readLine()) != null) {
                    if (omsg != null) {
                        omsgHld = omsg;
                    }
                }
                omsgHld.trim();
                if (omsgHld != null) {
                    try {
                        // A line that does not parse as an integer is traced and leaves retval at
                        // its initial value (not licensed).
                        retval = Integer.parseInt(omsgHld);
                    } catch (NumberFormatException nfe) {
                        if (traceLogger.isLogging()) {
                            traceLogger.exception(IRecordType.TYPE_ERROR_EXC,
                                    this,
                                    "getLumInfo() - error processing luminfo stdout",
                                    nfe);
                        }
                    }
                } else {
                    ((com.ibm.log.CorporateLevelLogger)traceLogger).text(com.syrerio.sanmgmt.logging.IRecordType.TYPE_ERR,
                    getClass().getName(),// logging class
                    "getLumInfo()",// calling method
                    "Luminfo did not return a valid value."); // message name
                }
            } catch (IOException ioe) {
                ((com.ibm.log.CorporateLevelLogger)msgLogger).message(com.syrerio.sanmgmt.logging.IRecordType.TYPE_ERR,
                getClass().getName(),// logging class
                "getLumInfo()",// calling method
                "SANLicenseService_ErrorExecingLumService"); // message name
                if (traceLogger.isLogging()) {
                    traceLogger.exception(IRecordType.TYPE_ERROR_EXC,
                            this,
                            "getLumInfo() - Error processing luminfo stdout.",
                            ioe);
                }
            }
            
        } else {
            ((com.ibm.log.CorporateLevelLogger)msgLogger).message(com.syrerio.sanmgmt.logging.IRecordType.TYPE_ERR,
            getClass().getName(),// logging class
            "getLumInfo()",// calling method
            "SANLicenseService_ErrorExecingLumService"); // message name
            if (traceLogger.isLogging()) {
                traceLogger.text(IRecordType.TYPE_ERROR,
                        this,
                        "getLumInfo()",
                        "SANLicense received an invalid process return code.");
            }
        }
        
        if (traceLogger.isLogging()) {
            traceLogger.text(IRecordType.TYPE_INFO,
                    this,
                    "getLumInfo()",
                    "SANLicense luminfo return value: " + retval);
        }
        
        // Figure out the license status.
        licType = retval / 100000;
        // licType holds retval / 100000, the digit luminfo puts in the hundred-thousands place of
        // its last output line. For example 200700 gives type 2 with 7 try-and-buy days, 500300
        // gives type 5 with a maximum OEM count of 3, and 400017 gives type 4 with status 17.
        if (licType == 1) {
            daysLeft = 0;
            status = 0;
        } else if (licType == 2) {
            // The days sit between the type digit and the last two digits: (200700 - 200000) / 100
            // = 7, and the last two digits are dropped.
            daysLeft = (retval - (licType * 100000)) / 100;
            status = 0;
        } else if (licType == 3) {
            daysLeft = 0;
            status = 3;
        } else if (licType == 5) {
            maxOemCount = (retval - (licType * 100000)) / 100;
            status = 0;
        } else {
            daysLeft = 0;
            // Any other type, including 4, takes its status from the last two digits, so 400017
            // gives status 17. Types 1, 2 and 5 always report status 0, and type 3 always reports
            // 3.
            status = retval % 100;
        }
        po.destroy();
        if (traceLogger.isLogging()) {
            traceLogger.text(IRecordType.TYPE_EXIT,
                    this,
                    "getLumInfo()",
                    "SANLicense getLumInfo is exiting.");
        }
        
    }
    
    
    public String getName() {
        String name = "SANLicense";
        
        return name;
    }
    
    
    public String getStats() {
        return null;
    }
    
    
    public com.syrerio.sanmgmt.middleware.data.Status getStatus() {
        return serviceStatus;
    }
    
    
    public String getVersion() {
        return TSNM_VERSION_CONSTANT;
    }
    
    
    public boolean isAlive() {
        return aliveStatus;
    }
    
    
    /**
     * This is an exact string match against TSNM_VERSION_CONSTANT, so null never matches.
     */
    public boolean isCompatibleVersion(String version) {
        if (getVersion().equals(version))
            return true;
        else
            return false;
    }
    
    
    /**
     * Runs luminfo, compares the result with the saved state, and publishes a change event when
     * they differ. Returns true only when luminfo reported status 0 and the type is not 3.
     */
    public boolean isLicensed() {
        boolean stat = true;
        
        boolean nodeInfoExists = false;
        boolean nodeLockFileExists = false;
        boolean ecfFileExists = false;
        int actualLicenseState = 4;
        
        if (traceLogger.isLogging()) {
            traceLogger.text(IRecordType.TYPE_ENTRY,
                    this,
                    "isLicensed()",
                    "SANLicense isLicensed is starting.");
        }
        
        // Set cmd to the command we need to launch.
        cmd = cmdString;
        
        try {
            getLumInfo();
        } catch (Exception e) {
            ((com.ibm.log.CorporateLevelLogger)msgLogger).message(com.syrerio.sanmgmt.logging.IRecordType.TYPE_ERR,
            getClass().getName(),// logging class
            "isLicensed()",// calling method
            "SANLicenseService_ErrorUpdatingNode"); // message name
        }
        
        // What type of license do we have right now?
        actualLicenseState = licType;
        
        // Get the saved license type.
        try {
            // The saved state is read after luminfo so that saved and actual states can be
            // compared. If the saved value does not parse, the previous licenseState field value
            // is compared instead.
            licenseState = Integer.parseInt(dbp.getProperty(PREF_KEY, "setup"));
        } catch (NumberFormatException nfe) {
            ((com.ibm.log.CorporateLevelLogger)msgLogger).message(com.syrerio.sanmgmt.logging.IRecordType.TYPE_ERR,
            getClass().getName(),// logging class
            "isLicensed()",// calling method
            "SANLicenseService_InvalidNodeInfo", // message name
            nfe); // substituted string
        }
        
        // needToPublish also writes the actual state to the config service. When that write
        // succeeds, the next call sees equal states and does not publish again.
        if (needToPublish(licenseState, actualLicenseState)) {
            LicenseState ls = new LicenseState();
            
            ls.setLicenseStateValue(actualLicenseState);
            ls.setTryBuyDays(daysLeft);
            ls.setMaxOemCount(maxOemCount);
            ls.setOemCount(actualOemCount);
            
            publish(ls);
        }
        // If try and buy days equals 10 or fewer and its time to publish a tec event, do it.
        if ((licType == 2) && (daysLeft <= 10)) {
            if (needToPublishSnmpTrapTechEvent()) {
                publishSnmpTecEvent(daysLeft);
                long updateTime = System.currentTimeMillis();
                String d = String.valueOf(updateTime);
                dbp.setProperty(UPDATE_KEY, "setup", d);
            }
        }

        // A zero status means that the license checker succeeded.
        if ((status != 0) || (licType == 3))
            stat = false;
        else 
        	stat = true;
        
        if (traceLogger.isLogging()) {
            traceLogger.text(IRecordType.TYPE_EXIT,
                    this,
                    "isLicensed()",
                    "SANLicense isLicensed is exiting.");
        }
        return stat;
    }
    
    
    /**
     * Returns true when the two states differ and, as a side effect, persists state2 and the
     * nodelock contents through updateNodeFile. A failed write is logged, and the method still
     * returns true.
     */
    public boolean needToPublish(int state1, int state2) {
        boolean stat = false;
        
        if (traceLogger.isLogging()) {
            traceLogger.text(IRecordType.TYPE_ENTRY,
                    this,
                    "needToPublish()",
                    "SANLicense needToPublish(2) is starting.");
        }
        if (state1 != state2) {           // The saved sanMgrState <> actual sanMgr state.
            try {
                updateNodeFile(state2);
            } catch (IOException ie) {
                ((com.ibm.log.CorporateLevelLogger)msgLogger).message(com.syrerio.sanmgmt.logging.IRecordType.TYPE_ERR,
                getClass().getName(),// logging class
                "needToPublish()",// calling method
                "SANLicenseService_ErrorUpdatingNode"); // message name
                if (traceLogger.isLogging()) {
                    traceLogger.exception(IRecordType.TYPE_ERROR_EXC,
                            this,
                            "needToPublish()",
                            ie);
                }
            }
            stat = true;
        } else
            stat = false;
        
        if (traceLogger.isLogging()) {
            traceLogger.text(IRecordType.TYPE_EXIT,
                    this,
                    "needToPublish()",
                    "SANLicense needToPublish(2) is exiting.");
        }
        return stat;
    }
    
    
    /**
     * Same as the two-argument form, but it also fires when the host counts differ. Only state2 is
     * persisted; the counts are not stored.
     */
    public boolean needToPublish(int state1, int state2, int mHosts1, int mHosts2) {
        boolean retval = false;
        boolean stat = false;
        if (traceLogger.isLogging()) {
            traceLogger.text(IRecordType.TYPE_ENTRY,
                    this,
                    "needToPublish()",
                    "SANLicense needToPublish(4) is starting.");
        }
        
        // Publish when either the saved state or the saved host count differs.
        if (((state1 != state2) || (mHosts1 != mHosts2))) {
            try {
                updateNodeFile(state2);
            } catch (IOException ie) {
                ((com.ibm.log.CorporateLevelLogger)msgLogger).message(com.syrerio.sanmgmt.logging.IRecordType.TYPE_ERR,
                getClass().getName(),// logging class
                "needToPublish()",// calling method
                "SANLicenseService_ErrorUpdatingNode"); // message name
                if (traceLogger.isLogging()) {
                    traceLogger.exception(IRecordType.TYPE_ERROR_EXC,
                            this,
                            "needToPublish()",
                            ie);
                }
            }
            stat = true;
        } else
            stat = false;
        
        if (traceLogger.isLogging()) {
            traceLogger.text(IRecordType.TYPE_EXIT,
                    this,
                    "needToPublish()",
                    "SANLicense needToPublish(4) is exiting.");
        }
        return stat;
    }
    
    
    public boolean needToPublishSnmpTrapTechEvent() {
        long lastUpdate = 0;
        // This defaults to one full day in milliseconds (86,400 x 1000 = 86,400,000). So a missing
        // or unparsable LastUpdated value, which Long.parseLong rejects with
        // NumberFormatException, lets the trap go out.
        long timePassed = ONEDAY * 1000L;
        boolean stat = false;
        
        if (traceLogger.isLogging()) {
            traceLogger.text(IRecordType.TYPE_ENTRY,
                    this,
                    "needToPublishSnmpTrapTechEvent()",
                    "SANLicense needToPublishSnmpTrapTechEvent is starting.");
        }
        // Get the time a snmp event was last published.
        try {
            lastUpdate = Long.parseLong(dbp.getProperty(UPDATE_KEY, "setup"));
            // Get current time in millis.
            long now = System.currentTimeMillis();
            // Time that has passed since the last time it was updated.
            timePassed = now - lastUpdate;
        } catch (NumberFormatException nfe) {
            ((com.ibm.log.CorporateLevelLogger)msgLogger).message(com.syrerio.sanmgmt.logging.IRecordType.TYPE_ERR,
            getClass().getName(),// logging class
            "needToPublishSnmpTrapTechEvent()",// calling method
            "SANLicenseService_InvalidNodeInfo", // message name
            nfe); // substituted string
        }
        // Has it been at least 1 day since the last update? If so update now.
        if (timePassed >= ONEDAY * 1000L) {
            stat = true;
        }
        else {
            stat = false;
        }
        if (traceLogger.isLogging()) {
            traceLogger.text(IRecordType.TYPE_EXIT,
                    this,
                    "needToPublishSnmpTrapTechEvent()",
                    "SANLicense needToPublishSnmpTrapTechEvent is exiting.");
        }
        return stat;
    }
    
    
    /**
     * Compares the number of discovered objects of the configured OEM class with maxOemCount from
     * the last luminfo run. maxOemCount is 0 unless that run reported type 5, so in that case any
     * discovered object counts as exceeded.
     */
    public boolean oemExceeded() {
        boolean stat = false;
        if (traceLogger.isLogging()) {
            traceLogger.text(IRecordType.TYPE_ENTRY,
                    this,
                    "oemExceeded()",
                    "SANLicense oemExceeded is starting.");
        }
        // Get the object type
        String oc = dbp.getProperty(OEM_CLASS_KEY, "setup");
        // If the class key is missing or discovery fails, actualOemCount keeps its previous value,
        // which starts at 0.
        if (oc != null) {
            try {
                de = (IDiscoverEngine) ServiceRegistry.bindLocal("DiscoverEngineService",
                        IDiscoverEngine.class);
                actualOemCount = de.getObjectCount(oc);
            }
            catch (Exception sde)  {
                ((com.ibm.log.CorporateLevelLogger)msgLogger).message(com.syrerio.sanmgmt.logging.IRecordType.TYPE_ERR,
                getClass().getName(),// logging class
                "oemExceeded()",// calling method
                "", // message name
                sde); // substituted string
            }
        }
        else {
            ((com.ibm.log.CorporateLevelLogger)msgLogger).message(com.syrerio.sanmgmt.logging.IRecordType.TYPE_ERR,
            getClass().getName(),// logging class
            "oemExceeded()",// calling method
            "SANLicenseService_InvalidNodeInfo", // message name
            oc); // substituted string
        }
        
        if (actualOemCount > maxOemCount)  {
            ((com.ibm.log.CorporateLevelLogger)msgLogger).message(com.syrerio.sanmgmt.logging.IRecordType.TYPE_INFO,
            getClass().getName(),// logging class
            "oemExceeded()",// calling method
            "SANLicenseService_OemExceeded"); // message name
            stat = true;
        }
        else
            stat = false;
        if (traceLogger.isLogging()) {
            traceLogger.text(IRecordType.TYPE_INFO,
                    getClass().getName(),
                    "oemExceeded()",
                    "actualOemCount: {" + actualOemCount + "}  maxOemCount: {" + maxOemCount + "}");
            traceLogger.text(IRecordType.TYPE_EXIT,
                    this,
                    "oemExceeded()",
                    "SANLicense oemExceeded is exiting.");
        }
        return stat;
    }
    
    /**
     * Publish the state of this service.
     * @param lso LicenseState object representing how things stand
     */
    public synchronized void publish(LicenseState lso) {
        
        if (traceLogger.isLogging()) {
            traceLogger.text(IRecordType.TYPE_ENTRY,
                    this,
                    "publish()",
                    "SANLicense publish License state changed event");
        }
        LicenseState ls = lso;
        
        try { // Try publishing this License Change Event.
            // A new factory is created for each publish and closed in finally, together with the
            // publisher. Both live in static fields shared with publishEvent, which locks on the
            // same instance.
            factory = FactoryFactory.createFactory(2, null);
            // Publish with a template-based publisher.
            Message template = factory.createMessage(null);
            template.setStringProperty("SANDomainID", SANEventUtil.getDomainName());
            template.setStringProperty("publisherID",publisherName);            
            LicenseChangedEvent event = new LicenseChangedEvent();
            event.setLicenseState(ls);
            Message eventMsg = factory.createMessage(event);
            eventMsg.setJMSPriority(2);
            // The topic is the event class name, and the template stamps every message with the
            // domain and the publisher ID.
            publisher = factory.createPublisher(event.getClass().getName(),template);
            publisher.publish(eventMsg);
        } catch (Exception e) {
            ((com.ibm.log.CorporateLevelLogger)msgLogger).message(com.syrerio.sanmgmt.logging.IRecordType.TYPE_ERR,
            getClass().getName(),// logging class
            "publish()",// calling method
            "SANLicenseService_ErrorPublishingLicenseChangeEvent"); // message name
            if (traceLogger.isLogging()) {
                traceLogger.exception(IRecordType.TYPE_ERROR_EXC,
                        this,
                        "publish()",
                        e);
            }
        } finally {
            try {
                if (publisher != null) {
                    publisher.close();
                }
                if (factory != null) {
                    factory.close();
                }
            } catch (Exception e) {
                ((com.ibm.log.CorporateLevelLogger)msgLogger).message(com.syrerio.sanmgmt.logging.IRecordType.TYPE_ERR,
                getClass().getName(),// logging class
                "publish",// calling method
                "SANLicenseService_ErrorPublishingLicenseChangeEvent"); // message name
                if (traceLogger.isLogging()) {
                    traceLogger.exception(IRecordType.TYPE_ERROR_EXC,
                            this,
                            "publish",
                            e);
                }
            }
        }  // try/catch
        if (traceLogger.isLogging()) {
            traceLogger.text(IRecordType.TYPE_EXIT,
                    this,
                    "publish()",
                    "SANLicense Done publishing");
        }
    }
    
    /**
     * Builds an enterprise-specific trap (generic trap 6) carrying the days left and an action
     * text, wraps it in a TEC event, and publishes it. Any failure, including an unresolvable
     * local host, is only traced.
     */
    public void publishSnmpTecEvent(int daysLeft)  {
        final String methodName = "publishSnmpTecEvent";
        if (traceLogger.isLogging()) {
            traceLogger.entry(IRecordType.TYPE_API, className,
                    methodName, new Integer(daysLeft));
        }
        String actionPerformedMsg = "Notify customer when 10 days or less left for try and buy license";
        // put in try/catch where we build the ibm tivoli san manager status
        try {
            // get the local host and its IP address
            InetAddress localHostName = InetAddress.getLocalHost();
            String localHostAddress = localHostName.getHostAddress();
            
            String messageID = "BTACL0094I";
            String messageTxt = String.valueOf(daysLeft) + " day(s) left on Try and Buy License.";
            
            // Milliseconds since startup; TimeTicks below count hundredths of a second.
            long timeAtTrap = (System.currentTimeMillis() - sysUpTime);
            
            // Create the trap to be published.
            SnmpTrap myTrap = new SnmpTrap();
            myTrap.enterprise = new OID("1.3.6.1.4.1.2.6.173.3.34");
            myTrap.specificTrap = 1;
            myTrap.genericTrap = 6;
            myTrap.agentAddr = new IPAddress(localHostAddress);
            // Example: 12,345 ms since sysUpTime becomes 1,234 ticks, because integer division
            // drops the remainder.
            myTrap.timeStamp = new TimeTicks(timeAtTrap/10);
            // Add the appropriate VarBinds.
            ((SnmpMetaPDU)myTrap).addVarBind("1.3.6.1.4.1.2.6.173.1.10",
                    new OctetString(String.valueOf(daysLeft), true ));
            
            ((SnmpMetaPDU)myTrap).addVarBind("1.3.6.1.4.1.2.6.173.1.54",
                    new OctetString(actionPerformedMsg, true ));
            // log informational message
            ((com.ibm.log.CorporateLevelLogger)msgLogger).message(com.syrerio.sanmgmt.logging.IRecordType.TYPE_INFO,
            this,// logging class
            "publishSnmpTecEvent()",// calling method
            "SANLicenseDays_Left",
            String.valueOf(daysLeft)); // substituted string
            
            // Create a Tivoli license events snmp tec event
            LicenseSnmpTrapTec event = new LicenseSnmpTrapTec(myTrap);
            
            // call event object setTECAttributes method to set attributes
            Hashtable attributes = new Hashtable();
            attributes.put("actionPerformed", actionPerformedMsg);
            
            event.setTECAttributes("SANManagerStatusEvent", localHostName.getHostName(), localHostAddress, "IBM Tivoli Storage Area Network Manager",
                    publisherName, messageID, messageTxt, "WARNING", attributes);
            // publish the event
            publishEvent(event);
        }
        catch (Exception e) {
            if (traceLogger.isLogging()) {
                traceLogger.exception(IRecordType.TYPE_ERROR_EXC,
                        this,
                        methodName,
                        e);
            }
        }
        if (traceLogger.isLogging()) {
            traceLogger.exit(IRecordType.TYPE_EXIT,
                    className,
                    methodName);
        }
    }
    
    public boolean remove() {
        return false;
    }
    
    
    public boolean restore() {
        return false;
    }
    
    
    public boolean saveState() {
        return true;
    }
    
    
    /**
     * Returns 0 when the key is accepted and 1 otherwise. The key is first written to nodelock.tmp
     * and checked with luminfo -temp. The real nodelock file is overwritten only after that check
     * reports status 0, and only then is the state persisted and published.
     */
    public int setLicense(String license) {
        byte[] b = license.getBytes();
        FileOutputStream outStream = null;
        int tempLicenseState = licType;
        int tempStatus = status;
        int tempDaysLeft = daysLeft;
        int retval = 1;
        
        if (traceLogger.isLogging()) {
            traceLogger.text(IRecordType.TYPE_ENTRY,
                    this,
                    "setLicense()",
                    "SANLicense setLicense is starting.");
        }
        try {
            outStream = new FileOutputStream(nodeLockFile + ".tmp");
            outStream.write(b, 0, license.length());
            outStream.close();
            
            // Now check the license key file to see if its actually ok.
            cmd = cmdString + " -temp";
            
            // stash the old license state in temporary variable so we can restore it
            // later, we don't want to publish an event regarding a temporary license
            int tmpLicType = licType;
            // Now run luminfo, using the temporary file we created.
            getLumInfo();
            File tmpFile = new File(nodeLockFile + ".tmp");
            // The file is removed before the status check, so a rejected key leaves no temporary
            // file behind.
            tmpFile.delete();
            
            // did licenseService status come back == to 0?
            if (status != 0) {
                // restore the license state (we don't want to publish an event regarding
                // a temporary license)
                licType = tmpLicType;
                return retval;
            }
        } catch (Exception e) {
            ((com.ibm.log.CorporateLevelLogger)msgLogger).message(com.syrerio.sanmgmt.logging.IRecordType.TYPE_ERR,
            getClass().getName(),// logging class
            "setLicense()",// calling method
            "SANLicenseService_ErrorSettingLicense"); // message name
            if (traceLogger.isLogging()) {
                traceLogger.exception(IRecordType.TYPE_ERROR_EXC,
                        this,
                        "setLicense()",
                        e);
            }
            return retval;
        }
        
        // else the tmp nodelock file is good, so overwrite the existing nodelock file
        try {
            outStream = new FileOutputStream(nodeLockFile);
            outStream.write(b, 0, license.length());
            outStream.close();
        } catch (Exception e) {
            ((com.ibm.log.CorporateLevelLogger)msgLogger).message(com.syrerio.sanmgmt.logging.IRecordType.TYPE_ERR,
            getClass().getName(),// logging class
            "setLicense()",// calling method
            "SANLicenseService_ErrorSettingLicense"); // message name
            if (traceLogger.isLogging()) {
                traceLogger.exception(IRecordType.TYPE_ERROR_EXC,
                        this,
                        "setLicense()",
                        e);
            }
            return retval;
        }
        
        // Now let's see if the license key is kosher.
        if (status == 0) {
            try {
                updateNodeFile(licType);
                LicenseState ls = new LicenseState();
                ls.setLicenseStateValue(licType);
                ls.setTryBuyDays(daysLeft);
                publish(ls);
            } catch (Exception e) {
                if (traceLogger.isLogging()) {
                    traceLogger.exception(IRecordType.TYPE_ERROR_EXC,
                            this,
                            "setLicense()",
                            e);
                }
                return retval;
            }
        }
        
        if (traceLogger.isLogging()) {
            traceLogger.text(IRecordType.TYPE_EXIT,
                    this,
                    "setLicense()",
                    "SANLicense setLicense is exiting.");
        }
        return 0;     // everything was ok.
    }
    
    
    public void setPrimary(Object resource) {
        return;
    }
    
    
    public boolean shutdown() {
        if (traceLogger.isLogging()) {
            traceLogger.text(IRecordType.TYPE_ENTRY,
                    this,
                    "shutdown",
                    "LicenseService Service stopping");
        }
        
        // Mark the service stopped.
        serviceStatus.setRunStatus(10);
        
        if (traceLogger.isLogging()) {
            traceLogger.text(IRecordType.TYPE_EXIT,
                    this,
                    "shutdown",
                    "LicenseService Service stopped");
        }
        return true;
    }
    
    
    /**
     * Order matters here. The command strings and the config client must exist before isLicensed
     * runs, and the nodelock file is recreated from the saved key before luminfo reads it.
     */
    public boolean startup() {
        boolean nodeInfoExists = false;
        boolean nodeLockExists = false;
        boolean ecfFileExists = false;
        String winLaunchApp = null;
        
        if (traceLogger.isLogging()) {
            traceLogger.text(IRecordType.TYPE_ENTRY,
                    this,
                    "startup",
                    "LicenseService Service is starting up");
        }
        
        // The run status is 9 while starting and 8 once startup completes; shutdown sets 10.
        serviceStatus.setRunStatus(9);
        
        // create the strings executed to run luminfo
        tsnmBaseDir = System.getProperty("tsnm.baseDir");
        String licenseLocation = tsnmBaseDir + File.separator + "conf" + File.separator + "luminfo";
        String osName = System.getProperty("os.name");
        if (osName.toLowerCase().startsWith("win")) {
            winLaunchApp = tsnmBaseDir + "\\bin\\w32-ix86\\LaunchApp.exe ";
        } else {
            winLaunchApp = "";
        }
        
        // Runtime.exec splits the command on whitespace, so the LaunchApp prefix, the luminfo path
        // and the license directory become separate arguments. Example on a non-Windows host with
        // no interp directory: "luminfo <tsnm.baseDir>/conf/luminfo".
        String executableLocation = getExecutableLocation();
        // Create the command string to execute.
        cmdString = new String(winLaunchApp + executableLocation + "luminfo " + licenseLocation);
        
        // Create the ecfFile string to see if it exists in the filesystem.
        String ecfFile = new String(licenseLocation + File.separator + "lumless.tab");
        
        // Create the nodelock file string for use in the getlumInfo method.
        nodeLockFile = new String(licenseLocation + File.separator + "nodelock");
        
        // Get a client to the configserv.
        dbp = (ISANDBParmsServiceR2) ServiceRegistry.bindLocal("ConfigService",
                ISANDBParmsServiceR2.class);
        
        // Get the node info.
        try {
            licenseState = Integer.parseInt(dbp.getProperty(PREF_KEY, "setup"));
        } catch (NumberFormatException nfe) {
            ((com.ibm.log.CorporateLevelLogger)msgLogger).message(com.syrerio.sanmgmt.logging.IRecordType.TYPE_ERR,
            getClass().getName(),// logging class
            "startup()",// calling method
            "SANLicenseService_InvalidNodeInfo", // message name
            nfe); // substituted string
        }
        
        // A saved license state other than -1 means the node info exists.
        if (licenseState != -1)
            nodeInfoExists = true;
        
        // Does ecfFile exist?
        try {
            FileInputStream ecf = new FileInputStream(ecfFile);
            ecf.close();
            ecfFileExists = true;
        } catch (IOException e) {
            ecfFileExists = false;
        }
        
        // See if the nodelock file exists in the licenseLocation.
        try {
            FileInputStream inStream = new FileInputStream(nodeLockFile);
            inStream.close();
            nodeLockExists = true;
        } catch (IOException e) {
            nodeLockExists = false;
        }
        
        // This is only logged. Startup continues, and luminfo still runs later when a saved state
        // exists.
        if (!nodeLockExists && !ecfFileExists) {
            // nodelock file does not exist.
            ((com.ibm.log.CorporateLevelLogger)msgLogger).message(com.syrerio.sanmgmt.logging.IRecordType.TYPE_INFO,
            getClass().getName(),// logging class
            "startup()",// calling method
            "SANLicenseService_FileNotFound", // message name
            nodeLockFile); // substituted string
        }
        
        // If the node info exists in configservice, perform steps.
        if (nodeInfoExists) {
            // delete ecfFile
            if (ecfFileExists) {
                // lumless.tab is removed only when the config service already holds a saved state.
                File ecf = new File(ecfFile);
                try {
                    ecf.delete();
                } catch (SecurityException se) {
                    if (traceLogger.isLogging()) {
                        traceLogger.exception(IRecordType.TYPE_ERROR_EXC,
                                this,
                                "startup()",
                                se);
                    }
                }
            }
            
            if (!nodeLockExists && dbp.getProperty(LICENSE_KEY, "setup") != null) {
                // Create the nodelock file using saved licenseKey (none is saved for type 4).
                String licenseKey = dbp.getProperty(LICENSE_KEY, "setup");
                // The saved key is written back so that luminfo has a nodelock file to read.
                // updateNodeFile stored it as the full text of an earlier nodelock file.
                byte[] b = licenseKey.getBytes();
                FileOutputStream outStream = null;
                
                try {
                    outStream = new FileOutputStream(nodeLockFile);
                    outStream.write(b, 0, licenseKey.length());
                    outStream.close();
                } catch (IOException e) {
                    ((com.ibm.log.CorporateLevelLogger)msgLogger).message(com.syrerio.sanmgmt.logging.IRecordType.TYPE_INFO,
                    getClass().getName(),// logging class
                    "startup()",// calling method
                    "SANLicenseService_FileNotCreated",
                    e); // substituted string
                }
            }
        }
        
        long updateTime = System.currentTimeMillis();
        String d = String.valueOf(updateTime);
        // Because LastUpdated is stamped here, before isLicensed runs, no try-and-buy trap is sent
        // during startup; the first one can follow a day later.
        dbp.setProperty(UPDATE_KEY, "setup", d);
        
        // Run isLicensed to update the configservice.
        if (licenseState != -1) {
            // isLicensed, and with it luminfo, runs at startup only when a saved state is present.
            isLicensed();
            displayLicenseState(licType);
        }
        
        serviceStatus.setRunStatus(8);
        ((com.ibm.log.CorporateLevelLogger)msgLogger).message(com.syrerio.sanmgmt.logging.IRecordType.TYPE_INFO,
        getClass().getName(),// logging class
        "getLumInfo()",// calling method
        "SANLicenseService_ready"); // message name
        
        if (traceLogger.isLogging()) {
            traceLogger.text(IRecordType.TYPE_EXIT,
                    this,
                    "startup()",
                    "LicenseService Service has started");
        }
        return true;
    }
    
    
    /**
     * Replaces only the first occurrence of oldText: ("a-b-c", "-", "+") gives "a+b-c". If oldText
     * is absent, the text comes back unchanged. An empty oldText matches at index 0, so newText is
     * prepended.
     */
    public String substitute_2(final String messageText,
            final String oldText,
            final String newText) {
        if (traceLogger.isLogging()) {
            traceLogger.text(IRecordType.TYPE_ENTRY,
                    this,
                    "substitute_2",
                    "substituting string:" + messageText + ", oldText = " + oldText +
                    ", new Text = " + newText);
        }
        
        // using substring to replace the "oldText" with the newText
        String result = messageText;
        
        // replace the first value passed into the method
        int indexOf_0   = result.indexOf(oldText);
        if (indexOf_0 >= 0) {
            result = result.substring(0, indexOf_0) + newText +
                    result.substring(indexOf_0 + oldText.length());
        }
        
        if (traceLogger.isLogging()) {
            traceLogger.text(IRecordType.TYPE_EXIT,
                    this,
                    "substitute_2",
                    "End of substituting string: " + messageText);
        }
        
        return result;
    }
    
    
    /**
     * updateNodeFile
     * @param state an int value containing the license state to store.
     * @exception IOException thrown if an I/O error occurs when attempting to
     *              open and read the nodelock file.
     */
    private void updateNodeFile(int state)
    throws IOException {
        // For licensed states, store the nodelock file contents in configservice.
        if ((state == 1) || (state == 2) ||
                (state == 3) || (state == 5)) {
            // Read info from nodelock file.
            FileInputStream inStream = new FileInputStream(nodeLockFile);
            int inBytes = inStream.available();
            byte[] inBuf = new byte[inBytes];
            inStream.read(inBuf, 0, inBytes);
            inStream.close();
            // This text becomes the licenseKey property, which startup writes back when the
            // nodelock file is missing. Only types 1, 2, 3 and 5 copy it; the state itself is
            // stored for every type.
            String licstr = new String(inBuf);
            
            // Persist the Contents of the nodelock file.
            dbp.setProperty(LICENSE_KEY, "setup", licstr);
        }
        
        // Persist the new state we have.
        dbp.setProperty(PREF_KEY, "setup", Integer.toString(state));
        
        // Log the current license state.
        displayLicenseState(licType);
    }
    
    
    /**
     * Returns a directory ending in the separator, e.g. "<tsnm.baseDir>/bin/<interp>/". It returns
     * an empty string when tsnm.baseDir is unset or empty, or when the interp is null or
     * "unknown"; luminfo is then run by its bare name.
     */
    private String getExecutableLocation() {
        final String methodName = "getExecutableLocation";
        String exeLoc = null;
        if ( (traceLogger != null)  &&  (traceLogger.isLogging()) ) {
            traceLogger.entry(IRecordType.TYPE_ENTRY, this, methodName);
        }
        String baseDir  =  System.getProperty("tsnm.baseDir", "");
        if ( (baseDir != null) && !(baseDir.equalsIgnoreCase("")) ) {
            // lookup interp from os.name, os.version and os.arch
            String interp = getInterp();
            if( ((interp != null) && (interp.equals("unknown"))) || (interp == null)) {
                exeLoc = "";
            }
            else {
                exeLoc  = baseDir + File.separator + "bin" + File.separator + interp + File.separator;
            }
        }
        else {
            exeLoc = "";
        }
        if ( (traceLogger != null) && (traceLogger.isLogging()) ) {
            traceLogger.exit(IRecordType.TYPE_EXIT, this, methodName);
        }
        return exeLoc;
    }
    
    private String getInterp() {
        final String methodName = "getInterp";
        String osName  =  System.getProperty("os.name");
        String osVersion  =  System.getProperty("os.version");
        String osArch  =  System.getProperty("os.arch");
        
        if ( (traceLogger != null)  &&  (traceLogger.isLogging()) ) {
            traceLogger.entry(IRecordType.TYPE_ENTRY, this, methodName);
            traceLogger.text(IRecordType.TYPE_MISC_DATA,
                    this, methodName, "Calling InterpResolver.getInterp with osName: " + osName + ", osVersion: " + osVersion + ", osArch: " + osArch);
        }
        
        String interp  =  InterpResolver.getInterp(osName, osVersion, osArch);
        if ( (traceLogger != null)  &&  (traceLogger.isLogging()) ) {
            traceLogger.exit(IRecordType.TYPE_EXIT, methodName, "interp = " + interp);
        }
        return interp;
    }  
    
    /**
     * This method publishes an event.
     * @param event the event to publish
     */
    private synchronized void publishEvent(SANEvent event) {
        final String methodName = "publishEvent";
        final String publisherName = "SANLicenseService";
        if (traceLogger.isLogging()) {
            traceLogger.entry(IRecordType.TYPE_API, className, methodName, event.toString());
        }
        
        // Only JMSException is caught here. Any other failure propagates to the caller once the
        // finally block has closed the publisher and factory; publishSnmpTecEvent catches it.
        try { // Try publishing the event.
            factory = FactoryFactory.createFactory(2, null);
            // Publish with a template-based publisher.
            Message template = factory.createMessage(null);
            template.setStringProperty("SANDomainID", SANEventUtil.getDomainName());
            template.setStringProperty("publisherID",publisherName);
            Message publishedEvent = factory.createMessage(event);
            publishedEvent.setJMSPriority(2);
            publisher = factory.createPublisher(event.getClass().getName(),template);
            publisher.publish(publishedEvent);
        } catch (JMSException jex) {
            ((com.ibm.log.PDLogger)msgLogger).exception(IRecordType.TYPE_ERR,
                    this,
                    methodName,
                    jex);
            if (traceLogger.isLogging()) {
                traceLogger.exception(IRecordType.TYPE_ERROR_EXC,
                        this,
                        methodName,
                        jex);
            }
        } finally {
            try {
                if (publisher != null) {
                    publisher.close();
                }
                if (factory != null) {
                    factory.close();
                }
            } catch (Exception e) {
                ((com.ibm.log.CorporateLevelLogger)msgLogger).message(com.syrerio.sanmgmt.logging.IRecordType.TYPE_ERR,
                className, // logging class
                methodName,// calling method
                "SANLicenseService_ErrorPublishingLicenseChangeEvent"); // message name
                if (traceLogger.isLogging()) {
                    traceLogger.exception(IRecordType.TYPE_ERROR_EXC,
                            this,
                            "publish",
                            e);
                }
            }
        }  // try/catch
        if (traceLogger.isLogging()) {
            traceLogger.exit(IRecordType.TYPE_EXIT, className, methodName);
        }
    }
    
    // variables specific to this class
    private Status serviceStatus = new Status(5, 9);
    
    private static String className = SANLicenseService.class.getName();
    /**
     * Taken when the class loads and used as the zero point for trap timestamps.
     */
    public static long sysUpTime = System.currentTimeMillis();
}
