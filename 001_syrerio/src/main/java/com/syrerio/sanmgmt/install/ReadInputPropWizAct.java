/*
 * Wizard action that, when executed, reads the settings of an existing installation from property
 * files under the install and WebSphere directories and exposes them through getters. The two
 * locations are set through the setters, may contain wizard variables, and are resolved only in
 * execute. Encrypted passwords found in the files are decrypted with SRMCrypto after the JCE
 * provider list is adjusted. A file that cannot be opened is skipped and leaves its fields at
 * their earlier values. build packs this class and three support jars into the wizard archive.
 */
package com.syrerio.sanmgmt.install;

import com.ibm.crypto.provider.IBMJCE;
import com.installshield.archive.AllArchiveFilter;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.syrerio.srm.util.SRMCrypto;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.Security;
import java.util.Properties;

/**
 * Reads information from input properties files
 */
public class ReadInputPropWizAct
        extends WizardAction {
    private String manager = "";
    private String managerPort = "";
    private String basePort = "";
    private String installType = "";
    private String installationPass = "";
    private String wasUser = "";
    private String schema = "";
    private String dbName = "";
    private String dbUser = "";
    private String dbPass = "";
    private String cInstallationPass = "";
    private String dbUrl = "";
    private String cDbPass = "";
    private String dbAdmin = "";
    private String installLoc = "";
    private String wspLoc = "";

    public String getManager() {
        return manager;
    }

    public String getManagerPort() {
        return managerPort;
    }

    public String getBasePort() {
        return basePort;
    }

    public String getInstallPass() {
        return installationPass;
    }

    public String getWasUser() {
        return wasUser;
    }


    public String getDbUser() {
        return dbUser;
    }

    public String getDbPass() {
        return dbPass;
    }

    public String getDbName() {
        return dbName;
    }
    public String getDbAdmin() {
        return dbAdmin;
    }

    public String getInstallLocation() {
        return installLoc;
    }

    public void setInstallLocation(String installLocation) {
        installLoc = installLocation;
    }

    public String getWebSphereLocation() {
        return wspLoc;
    }

    public void setWebSphereLocation(String webSphereLocation) {
        wspLoc = webSphereLocation;
    }
    /**
     * Joins baseDir and filename with the platform separator; the stream is closed even if loading
     * fails, and a missing file reaches the caller as an IOException.
     */
    Properties loadPropFile(String filename, String baseDir)
            throws IOException {
        String propFile = baseDir + File.separator + filename;
        Properties p = new Properties();
        try (FileInputStream f = new FileInputStream(propFile)) {
            p.load(f);
        }
        return p;
    }

    /**
     * Returns an empty string, after logging, when SRMCrypto throws, so callers get "" rather than
     * an exception.
     */
    private String decrypt(String inStr) {
        String retString = "";
        try {
            retString = SRMCrypto.decrypt(inStr);
        }
        catch (Exception e) {
            logEvent(this,"err","Error in Install - decrypt:" + e);
        }
        return retString;
    }

    public void execute(WizardBeanEvent event) {
        Properties p;
        // Both locations are resolved here, so any wizard variables in them take the values
        // current at execution time.
        String installDir = resolveString(installLoc).trim();
        String wspDir = resolveString(wspLoc).trim();
        try {
            // Provider changes happen before any decrypt call below; a SecurityException is logged
            // and that step skipped, not rethrown.
            Security.removeProvider("IBMJCA");
        }
        catch (SecurityException e) {
            logEvent(this, "err",e);
        }
        
        try {
            Security.addProvider(new IBMJCE());
        }
        catch (SecurityException e) {
            logEvent(this, "err",e);
        }
        if (installDir != null && installDir.length() > 0) {
            try {
                // Keys missing from the file make getProperty return null, so after a successful
                // load these fields can hold null instead of "".
                p = loadPropFile("conf/tsnmdbparms.properties", installDir);
                schema = p.getProperty("tivoli.sanmgmt.jdbc.dbSchema");
                dbUrl = p.getProperty("tivoli.sanmgmt.jdbc.dbURL");
                dbUser = p.getProperty("tivoli.sanmgmt.jdbc.dbUser");
                cDbPass = p.getProperty("tivoli.sanmgmt.jdbc.dbPassword");
                dbAdmin = p.getProperty("tivoli.sanmgmt.jdbc.dbAdmin");
                if (cDbPass != null) {
                    dbPass = decrypt(cDbPass);
                }

                if (dbUrl != null) {
		    // The database name is the text after the last '/' of the URL, so a URL ending in
		    // '/SANDB' gives 'SANDB'; with no '/', lastIndexOf returns -1 and the whole URL is
		    // taken.
		    int idx = dbUrl.lastIndexOf('/');
		    dbName = dbUrl.substring(idx+1);
                }

            }
            catch (IOException ioe1) {
                /* File not there, no access */
            }
            // Read separately from the database file, so a missing database file does not stop
            // these settings being loaded.
            try {
                p = loadPropFile("conf/setup.properties", installDir);
                manager = p.getProperty("manager.loc");
                managerPort = p.getProperty("manager.port");
                basePort = p.getProperty("agent.port");
                installType = p.getProperty("tsnm.type");
                cInstallationPass = p.getProperty("installationPass");
                if (cInstallationPass != null) {
                    installationPass = decrypt(cInstallationPass);
                }
            }
            catch (IOException ioe2) {
                /* File not there, no access */
            }
        }
        if (wspDir != null && wspDir.length() > 0) {
            try {
                // Only the login user id is taken from the WebSphere client properties.
                p = loadPropFile("properties/sas.client.props", wspDir);
                wasUser = p.getProperty("com.ibm.CORBA.loginUserid");
            }
            catch (IOException ioe3) {
                /* File not there, no access */
            }

        }
    }
    /**
     * Packs this class and the three jars under $A(TSNM_STAGE)/common/lib into the wizard archive;
     * an IOException is logged and the build goes on.
     */
    public void build(WizardBuilderSupport builder) {
        super.build(builder);
        try {
            builder.putClass(getClass().getName());
             String soapJar = resolveString("$A(TSNM_STAGE)") + "/common/lib/soap.jar";
             String sancJar = resolveString("$A(TSNM_STAGE)") + "/common/lib/SANCommon.jar";
             String sancIDataJar = resolveString("$A(TSNM_STAGE)") + "/common/lib/SANCommonIData.jar";
             builder.putArchive(soapJar, new AllArchiveFilter());
             builder.putArchive(sancJar, new AllArchiveFilter());
             builder.putArchive(sancIDataJar, new AllArchiveFilter());
        }
        catch (IOException ioe) {
            builder.logEvent(this, "err",ioe);
        }
    }

}
