package com.syrerio.sanmgmt.install;

import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import com.syrerio.sanmgmt.install.resources.NetViewChkReqResources;

import java.io.IOException;

/**
 * Wizard action that checks free disk space on the drive chosen for NetView and decides whether
 * the password panel lets the user continue.
 */
public class NetViewChkSecReq  extends WizardAction 
{
    public NetViewChkSecReq()
    {
    }
   
    public void execute(WizardBeanEvent event)
    	{
    		// get the NetView password panel
    		PasswordIdPanel beanPasswordPanel = (PasswordIdPanel)getWizardTree().findWizardBean("beanNetViewPasswordPanel");
    		// set the navigation options of the password panel
    		// depending on whether the requirements are met

    		if (!checkRequirements()) {
    			beanPasswordPanel.setNavigationOptions(5);
    		}else{	
    			beanPasswordPanel.setNavigationOptions(0);
    	}
    	}
 
    public boolean checkRequirements()
    {
    	// The drive choice is taken without a colon: "C" becomes "C:" for the partition lookup.
    	String strNVPartitionName = resolveString("$W(beanNVDriveInput.chcDriveName)") + ":";
    	
    	// The value uses the same unit as getPartitionFreeSpace. The raw number goes into the
    	// message unformatted.
    	long lNVRequiredSpace =193986560;
       	if(!checkSpace(strNVPartitionName,lNVRequiredSpace)) {
  		String[] strParams = new String[1];
  		strParams[0]=String.valueOf(lNVRequiredSpace);
    		ISMPInterface.MessageBox(getResValue("INSUF_SPACE_TIT"),getResValue("INSUFFIENT_SPACE",strParams));			
    		return false;
    	}
			
    return true;
    }
    
    //check for available disk space. return false 
    // if the available free space is less than required disk space.
    
    public boolean checkSpace(String strPartitionName, long lSpace) {
	
    	try {
		FileService fileService = (FileService)getService("fileService");		
		// The comparison is strict, so exactly lSpace free still passes. A ServiceException also
		// fails the check.
		if(fileService.getPartitionFreeSpace(strPartitionName) < lSpace){ 
			return false;			
		}
	} catch(ServiceException e) {
		logEvent(this, "err", "checkSpace():" + e);
		return false;	
    }
    return true;
    }   
   public void build(WizardBuilderSupport support)
    {
	try {
	    // put the resource bundle file into the wizard builder support
	    support.putResourceBundles(NetViewChkReqResources.class.getName());
	    // fileService is the only service this class uses.
	    support.putRequiredService("fileService");
	}
	catch(IOException e)
	{
	    logEvent(this, "err", e);
	    ISMPInterface.MessageBox(getResValue("BUILD_PRODUCT"), e.getMessage());
	}
    }
    
    public String getResValue(String strKeyName)
    {
	// A missing key shows a box naming it, and the null or empty value is still returned.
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
