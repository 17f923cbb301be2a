package com.syrerio.sanmgmt.install;

import com.installshield.product.service.product.ProductService;
import com.installshield.product.wizardbeans.WelcomePanel;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.Platform;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardSequence;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.platform.win32.Win32Service;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizard.service.security.SecurityService;
import com.syrerio.sanmgmt.install.resources.NetViewChkReqResources;

import java.io.File;
import java.io.IOException;

/**
 * Wizard action that checks the prerequisites on the primary machine and decides whether the
 * welcome panel lets the user continue.
 */
public class NetViewChkPrimReq  extends WizardAction 
{
    public NetViewChkPrimReq()
    {
    }
    
    /**
     * The bounds are compared with String.compareTo, so the comparison goes character by
     * character: "7.1.2" is at least "7.1.1" and below "7.1.3".
     */
    String strMinVersion="7.1.1";
	String strMaxVersion="7.1.3";
    
    public String getMinVersion() { return strMinVersion; }
	public void setMinVersion( String strMinVersion ) { this.strMinVersion = strMinVersion; }
	
	public String getMaxVersion() { return strMaxVersion; }
	public void setMaxVersion( String strMaxVersion) { this.strMaxVersion = strMaxVersion; }
    
    /**
     * Each failing check has already shown its own message box by the time the navigation options
     * are set.
     */
    public void execute(WizardBeanEvent event)
    	{
    		// get the WelcomePanel
    		WelcomePanel beanWelcome = (WelcomePanel)getWizardTree().findWizardBean("welcome");
    		
    		// set the navigation options of the welcome panel
    		// depending on whether the requirements are met

    		if (!checkRequirements())
    			beanWelcome.setNavigationOptions(4);
    		else	
    			beanWelcome.setNavigationOptions(6);
    	}
 
    public boolean checkRequirements()
    {
    	// Stays -1 when the installed version is empty (null registry value), which sends that
    	// case to the incorrect-version message.
    	int iVerComp = -1;
    	
    	//get install ver of NetView (If NetView not installed will return "0")
    	String strInstalledVersion = getInstallVersion();
    	if(!strInstalledVersion.equals("")) 
    		iVerComp = strInstalledVersion.compareTo(getMinVersion());   	 
    	// This test must come before the range tests: "0" sorts below "7.1.1", so otherwise it
    	// would be reported as an incorrect version.
    	if(strInstalledVersion.equals("0") ){
    	
    		//enable the "MUST install NetView" panel 
    		//enable the NetView password panel
    		if(!enableNetViewMain(true,false)) return false;	
    	 		
    		}else if(iVerComp>=0) {
    		
    			// The installed version is at or above the minimum. At or above the maximum, the
    			// password panel is switched off. Either way the method returns here and skips the
    			// ODBC, administrator, service and platform checks, which only a machine without
    			// NetView reaches.
    			int iMaxVerComp=strInstalledVersion.compareTo(getMaxVersion());
    			if(iMaxVerComp >=0)
    			{
    				// Disable MUSTNetview + Disable NetView Password Panel
    				// for versions >= max version
    				return enableNetViewMain(false,true);
    			}
    			else{
    				return enableNetViewMain(false,false);
    			}
    		}  
     		else if(strInstalledVersion.equals("-1") ) {            		
    				// "-1" means the registry read failed. It also sorts below the minimum because
    				// '-' precedes the digits, so this branch has to stay ahead of the iVerComp <
    				// 0 branch.
    				ISMPInterface.MessageBox(getResValue("GET_VER_ERR_TIT"),getResValue("GET_VER_ERR")+getMinVersion());     
    				return false;
    		} else  if(iVerComp<0) {
    			
					//Put the correct version in the error message.
					//For example:
					//--If installed ver<7.1.1, msg=NetView v7.1.1 or greater
					//--If installed ver<7.1.2, msg=NetVIew v7.1.2 or greater
					
					String[] strParams = new String[1];
					// The minimum version fills the first placeholder of INCORRECT_VERSION.
					strParams[0]=getMinVersion();
					ISMPInterface.MessageBox(getResValue("INCOR_VER_TIT"),getResValue("INCORRECT_VERSION",strParams));	
					return false;
    		 } 
    //			check that the ODBC file exists and disallow to proceed installation
    //			 if it is not found in the system
    		
    		if (!checkODBCFile()) {
				// TODO - what version of file should installer check for?
				String strODBCMinVer = "3.51";
				String[] strParams = new String[1];
				strParams[0]=strODBCMinVer;
				// The fixed ODBC version is only shown in the message. checkODBCFile tests whether
				// the file exists, not its version.
				ISMPInterface.MessageBox(getResValue("INCORRECT_ODBC_TIT"), getResValue("INCORRECT_ODBC",strParams));
				return false;
    		 }

    		// check if current user is an administrator and disallow to proceed installation
    		//if not an administrator
    		try {
				SecurityService securityService = 
					(SecurityService) getService("securityService");
				// A ServiceException from the lookup or from the check is logged and treated as a
				// failed requirement.
				if (!securityService.isCurrentUserAdmin()){
					ISMPInterface.MessageBox(getResValue("NONADM_USR_TIT"), getResValue("NONADM_USR"));
					return false;
				}
				
			} catch(ServiceException e) {
				logEvent(this, "err", "checkRequirement():" + e);
				return false;
			}									
    			// check the list of services. SNMP, SNMPTRAP and Schedule are required
    		 									
    			if(!checkServices()) {											
    				// checkServices shows its own message box naming the missing service.
    				return false;
    			}					
    			
    			if (!checkPlatform()) {
    				ISMPInterface.MessageBox(getResValue("IMPROPER_PLATFORM_TIT"), getResValue("IMPROPER_PLATFORM"));
    				return false;
    		}
    		return true;
    }
    
    /**
     * bEnable sets the "active" property of three product beans (as the strings "True"/"False")
     * and the MUSTNetView sequence. The password panel stays active unless bNVMaxVerInstalled is
     * true. Returns false only when the product service fails.
     */
    public boolean enableNetViewMain(boolean bEnable,boolean bNVMaxVerInstalled)
    {
    	try {
    		String strEnable ;
    		ProductService productService = (ProductService) getService("productService");
    		
    		if(bEnable) strEnable = "True";
		else strEnable = "False";
		
		productService.setProductBeanProperty("/product.xml", "beanFileUpdatePolling" , "active", strEnable);
		productService.setProductBeanProperty("/product.xml", "beanConfFileUpdatePolling" , "active", strEnable);
		productService.setProductBeanProperty("/product.xml", "beanFileUpdateTrapFrwd" , "active", strEnable);
		
		WizardSequence beanNetViewMust = (WizardSequence)(getWizardTree().findWizardBean("MUSTNetView"));
		beanNetViewMust.setActive(bEnable);
		
		WizardBean beanNetViewPass = getWizardTree().findWizardBean("beanNetViewPasswordPanel");
		beanNetViewPass.setActive(!bNVMaxVerInstalled);
		
    	} catch(ServiceException e) {
		logEvent(this, "err", e);
			return false;
    	}
    	return true;
    }
    
    //check if ODBC32.dll exists
    
    public boolean checkODBCFile()
    {
    	// ODBC32.DLL is looked for directly inside the directory that $D(lib) resolves to. A
    	// ServiceException counts as the file being absent.
    	String strSystemDir = resolveString("$D(lib)");  	
 	
		String strODBCFile = strSystemDir+File.separator+"ODBC32.DLL";		
		try {
			FileService fileService = (FileService)getService("fileService");		
			if(fileService.fileExists(strODBCFile)) {
				return true;
			}else {
				return false;
			}
		} catch(ServiceException e) {
			logEvent(this, "err", "checkODBCFile():" + e);
			return false;
		}    	
    }
       
    /**
     * Stops at the first missing service, so at most one message box is shown.
     */
    public boolean checkServices()
    {
    	String strSNMP = "SNMP";
    	String strSNMPTRAP = "SNMPTRAP";
    	String strSchedule = "Schedule";
    	if(!checkService(strSNMP)) return false;
    	if(!checkService(strSNMPTRAP)) return false;
    	if(!checkService(strSchedule)) return false;
    	
    	return true;
    }
    
    //return false if we CANNOT get Windows SNMP/SNMPTRAP/Schedule service  
    
    public boolean checkService(String strServiceName)
    {    	
	try {
		Win32Service winSvc = (Win32Service)this.getService("win32Service");
		if(!winSvc.serviceExists(strServiceName)){
			String[] strParams = new String[1];
			strParams[0]=strServiceName;
			ISMPInterface.MessageBox(getResValue("NO_SERVICE_TIT"),getResValue("NO_SERVICE", strParams));
			return false;
		}
	} catch(ServiceException e) {
           // Logs the message text and the full exception as separate entries.
           logEvent(this, "err", "checkService():" +e.getMessage());
	   logEvent(this, "err", "checkService():" + e);
	   return false;
	}
    
    return true;
    }
    
    //return true only if we are leting the installation to proceed for the following platforms:
    // Windows 2000
    // Windows NT
    // or Windows XP
    // version 4.0 or later
    // architecture desc contains x86
    public boolean checkPlatform()
    {   
    	// Names must match exactly. The version must parse as a float: "5.1" gives 5.1 and passes,
    	// while a non-numeric version makes parseFloat throw NumberFormatException, which is not
    	// caught here. The architecture only has to contain "x86".
    	if (!(Platform.currentPlatform.getName().equals("Windows 2000") 
    			|| Platform.currentPlatform.getName().equals("Windows NT") || Platform.currentPlatform.getName().equals("Windows XP"))) {
	    return false;
        }else if ( Float.parseFloat(Platform.currentPlatform.getVersion()) < 4.0) {
	    return false;           	    
        }else if(Platform.currentPlatform.getArch().indexOf("x86") == -1) {	    
	    return false; 		
        }
    return true;
    }
    
    //check for available disk space. return false if the available free space is less than required disk space.
    public boolean checkSpace(String strPartitionName, long lSpace)
    {
	try {
		FileService fileService = (FileService)getService("fileService");		
		// The comparison is strict, so exactly lSpace free still passes. A ServiceException fails
		// the check.
		if(fileService.getPartitionFreeSpace(strPartitionName) < lSpace){ 
			return false;			
		 }
	} catch(ServiceException e) {
		logEvent(this, "err", "checkSpace():" + e);
		return false;
	}
    return true;
    }
    
    //return the installed version of the NetView i.e. 7.1.1,7.1.5 or return "0" if no NetView installed
    //and "-1" if the version could not be read
    public String getInstallVersion()
    {
    	String strNVDrive = "";
    	String strKeyVal ="";
    	// Returned as "" when the registry value is null. Otherwise substring(1) drops the leading
    	// letter: "v7.1.1" becomes "7.1.1".
    	String strVersion ="";
    	String strVer ="";
    	
    	try {
    	
			// A missing CurrentVersion key means NetView is absent and yields "0".
			Win32RegistryService winRegSvc = (Win32RegistryService)getService("win32RegistryService");
			if(!winRegSvc.keyExists(
						4,
						"SOFTWARE\\Tivoli\\NetView\\CurrentVersion")) return "0";
			
			//get registry value	
			strVer= (winRegSvc.getStringValue(
				4,
				"SOFTWARE\\Tivoli\\NetView\\CurrentVersion",
				"ProductVersion",true));
							
			//remove the first character from the version string
			//example: if the version is 6.0, the version string returned will be "v6.0"      	
        		if(strVer != null)
        			strVersion = strVer.substring(1);
    	
    	} catch(ServiceException e) {
    	
    	   // Any registry service failure yields "-1", which checkRequirements reports as a
    	   // version read error.
    	   logEvent(this, "err", "getInstallVersion():" +e.getMessage());
		   strVersion= "-1";
    	}
    return strVersion;
    }
    
    public void build(WizardBuilderSupport support)
    {
	// A missing resource class throws NoClassDefFoundError, an Error, so it is not caught by the
	// IOException handler below.
	try {
	    // put the resource bundle file into the wizard builder support
	    support.putResourceBundles(NetViewChkReqResources.class.getName());
	    support.putRequiredService("fileService");
	    support.putRequiredService("win32Service");
	    support.putRequiredService("win32RegistryService");
	    support.putRequiredService("securityService");
	}
	catch(IOException e)
	{
	    logEvent(this, "err", e);
	    ISMPInterface.MessageBox(getResValue("BUILD_PRODUCT"), e.getMessage());
	}
    }
    
    public String getResValue(String strKeyName)
    {
	// A missing or empty string shows a box naming the key and is still returned, so callers may
	// get null.
	String strResValue = LocalizedStringResolver.resolve(NetViewChkReqResources.class.getName(),
	    strKeyName);
			if ((strResValue == null) || (strResValue.length() == 0))
			{
				ISMPInterface.MessageBox("ERROR", strKeyName);
			}
			return strResValue;
		}
    public String getResValue(String strKeyName, String[] strParams)
    {
	String strResValue = LocalizedStringResolver.resolve(NetViewChkReqResources.class.getName(),
	    strKeyName, strParams);
	if ((strResValue == null) || (strResValue.length() == 0))
	{
	    ISMPInterface.MessageBox("ERROR", strKeyName);
	}
	return strResValue;
    }
}
