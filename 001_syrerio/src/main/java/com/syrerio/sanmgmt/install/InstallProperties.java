package com.syrerio.sanmgmt.install;

import com.installshield.product.SoftwareObject;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.ServiceException;

/***
 * InstallProperties.java - The purpose of this bean is to determine if a product with the specified
 * UID is already installed on the target computer.  If the product is already
 * installed on the target computer, this bean is responsible for reporting the installation
 * location of the products
 * 
 **/

public class InstallProperties extends WizardAction
{
    private String UID;
    /**
     * null means not found, a failed lookup, or execute not yet run; every getter below derives
     * from it.
     */
    SoftwareObject softObj = null;
	
	/**
	 * Return the UID of the software to look up
	 */
	public String getUID()
	{
		return UID;
	}
	
	public void setUID(String UID)
	{
		this.UID=UID;
	}
	/**
	 *  Returns whether or not the software with id of getUID() was found
	 */
	public boolean getSoftwareExist()
	{
		// true only when the registry returned an object for the UID.
		if (softObj ==null)
			return false;
		else
			return true;
	}

	/**
	 * The setters do nothing; they exist only so the values can appear as bean properties, which
	 * always come from the lookup.
	 */
	public void setSoftwareExist(boolean softwareExist)
	{ /* do nothing */ }
	
	/**
	 * Return the install location for software objects with
	 * a name matching getUID() 
	 * @return String - The installation location for the software with id of getUID() 
	 */
	public String getInstallLocation()
	{
		
		if (softObj !=null)
			return softObj.getInstallLocation();
		else
			return null;
	}
	
	/**
	 * 
	 * @param strInstallLocation -A string representing the install location.
	 */
	public void setInstallLocation(String strInstallLocation)
	{ /* do nothing */ }
	
	/**
	 * Return the display name for software objects with
	 * a name matching getUID()
	 * @return String - The display name for the software with id of getUID() 
	 */
	public String getProductName()
	{
		if (softObj !=null)
			return softObj.getDisplayName();
		else
			return null;
	}
	
	/**
	 * 
	 * @param strProductName A string representing the product name.
	 */
	public void setProductName(String strProductName)
	{ /* do nothing */ }
	
	/**
	 * The meat of the class.  Given a valid value for UID, query
	 * the registry service for a software object matching this UID.
	 * If there is an object, save it and give it back when requested.
	 */
	public void execute(WizardBeanEvent event) 
	{
		// A blank UID skips the lookup and leaves softObj as an earlier run left it.
		String uid=resolveString(getUID()).trim();
		if((uid==null) || (uid.length()==0))
			return;
		
		
			try
			{
				RegistryService regSvc = (RegistryService)getService("registryService");
				// Only the newest registered object for this UID is kept, so its location and name
				// are the ones reported.
				softObj = regSvc.getNewestSoftwareObject(uid);
			}
			catch (ServiceException e)
			{
				// On a service failure softObj keeps its previous value and the product reads as
				// not installed if it was null.
				logEvent(this, "err", e);
			}	
	}
}
