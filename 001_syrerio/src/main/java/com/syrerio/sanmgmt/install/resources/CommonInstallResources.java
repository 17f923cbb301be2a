/*
 * Supplies the default, locale-neutral table of installer messages, labels and product names,
 * keyed by fixed string identifiers. The runtime's ResourceBundle machinery calls getContents to
 * read the key/value pairs once, then answers getString lookups from them. When the family is
 * loaded through ResourceBundle.getBundle, the locale variants in this package with a _de, _en or
 * _es suffix are searched first, and any key they lack resolves here. Values containing {0}, {1}
 * or {2} are java.text.MessageFormat patterns that expect that many arguments.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * As the base bundle of its family it is the last parent in the lookup chain, so a key that a
 * locale variant omits is answered from the English text here. The three *_MIN_VER_DOES_NOT_EXIST
 * messages missing from the German and Spanish tables are examples.
 */
public class CommonInstallResources extends ListResourceBundle {

    /**
     * ListResourceBundle reads this array to build its key map. Each row must be a two-element
     * array with a String key first and a non-null value second, or loading throws; if a key
     * repeats, the later row's value is kept.
     */
    public Object[][] getContents() {
        // Returns the one shared static array, so every instance of the bundle sees identical
        // contents.
        return contents;
    }

    /**
     * Worked example: formatting LP_INVALID_MEDIA with the arguments "/mnt/cd", "Suite" and
     * "Agent" gives /mnt/cd is not a valid media location for "Suite - Agent". The six label
     * values from STTIME to CURRTIME are each padded to twelve characters before the colon, so
     * their colons align when they are printed one per line in fixed-width text.
     */
    private static final Object[][] contents = {
	{"LP_INVALID_MEDIA", "{0} is not a valid media location for \"{1} - {2}\""},
	{"LP_INVALID_MEDIA_TITLE", "Invalid Media" },
	{"LP_CHOICE_CAPTION", "Select a product from \"{0}\" family."},
	{"STARTING", "Starting {0}."},
	{"STOPPING", "Stopping {0}."},
	{"INST_GUID", "Installing Tivoli GUID package."},
	{"LP_MEDIA_LOCATION_DESC", "Provide the location for \"{0}\" media."},
	{"USER_NOT_ADMIN", "ERROR: Current Logged on User does not have adminstrative(root) capabilties. Installation can not continue."},
	{"SERVICE_RUNNING", "{0} is running on the machine. Installation needs to stop in order to proceed. Click Next to stop it now."},
	{"W2K_ONLY", "{0} is supported only on MS Windows 2000. Installation can not continue."},
	{"WNT_ONLY", "{0} is supported only on MS Windows NT or 2000. Installation can not continue."},
	{"W2K_AIX_SOL", "{0} is supported only on MS Windows 2000, Sun Solaris and IBM AIX. Installation can not continue."},
	{"STILL_RUNNING", "{0} is still running. Last try to stop it did not succeed. Click Next to retry. OR " +
	                          "stop it manually and click Next to continue."},
	{"CONSOLE_INSTALLED", "Console is already installed on this machine. Please uninstall Console before installing Manager on this machine."},
	{"MANAGER_INSTALLED", "Manager is already installed on this machine, which contains Console."},
	{"ITSRMmanager", "IBM Tivoli Storage Area Network Manager - Manager "},
	{"ITSRMagent", "IBM Tivoli Storage Area Network Manager - Agent "},
	{"ITSRMconsole", "IBM Tivoli Storage Area Network Manager - Console "},
	{"ITSRM", "IBM Tivoli Storage Area Network Manager"},
	{"MQforITSRM", "MQ Series 5.2 for ITSRM"},
	{"ComPasswordPanel.description1", "This password will be set as the manager installation password."},
	{"ComPasswordPanel.description2", "This password must be the same as the manager installation password, "+
	 "otherwise communication to the manager will fail."},
	{"ComPasswordPanel.topMessage", "Enter password for Host Authentication.  Please note that all managed hosts/remote console that wish to "+
	 "operate with manager will need to use the same password.  Click next to continue."},
	 {"WRONG_OS", "Installation failed because an unsupported platform or OS level is detected.  Please read the Planning and Installation Guide for details."},
	 {"STTIME", "    Start Time  : "},
    {"CMDLABEL", "    COMMAND     : "},
    {"DESLABEL", "    DESCRIPTION : "},
    {"OUTLABEL", "    OUTPUT FILE : "},
    {"ERRLABEL", "    ERROR FILE  : "},
    {"CURRTIME", "    Current Time: "},
    {"LOOKUPMSG", "See the error and output files for more details. "},
    {"FAILMSG", "The following command failed: "},
    {"DASH_OR_SPACE_IN_SRC_DIR","Source directory \"{0}\" contains space or dash in the name. Please copy install image in a directory, which does not contain space or dash."},
    {"DASH_OR_SPACE_IN_DEST_DIR","Destination directory \"{0}\" contains space or dash in the name. Please use a directory for installation, which does not contain space or dash."},
    {"SRC_DIR_NAME_LIMIT_EXCEED", "Source directory name length exceeds the limit of {0} characters. "},
    {"DEST_DIR_NAME_LIMIT_EXCEED", "Destination directory name length exceeds the limit of {0} characters. "},
    {"SRC_DEST_DIR_NAME_LIMIT_EXCEED", "Source plus destination directory name length exceeds the limit of {0} characters. "},
    {"NO_ITSANM", "None of the  IBM Tivoli Storage Area Network Manager  product is installed on this machine!"},
    {"AGENT_MIN_VER_DOES_NOT_EXIST", "To run this software, you should have minimum of ITSANM Agent version {0} be installed."},
    {"CONSOLE_MIN_VER_DOES_NOT_EXIST", "To run this software, you should have minimum of ITSANM Remote Console version {0} be installed."},  
    {"MANAGER_MIN_VER_DOES_NOT_EXIST", "To run this software, you should have minimum of ITSANM Manager version {0} be installed."}     
    };
}
