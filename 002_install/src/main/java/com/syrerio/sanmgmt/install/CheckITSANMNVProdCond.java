package com.syrerio.sanmgmt.install;

import com.installshield.product.ProductBeanCondition;
import com.installshield.product.SoftwareObject;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.service.ServiceException;

/**
 * <p>Title: CheckITSANMNVProdCond</p>
 */
public class CheckITSANMNVProdCond extends ProductBeanCondition {

	private String strUID;
	private String strNVMinVer;
	private String strNVMaxVer;
	private String strCompName;

	public CheckITSANMNVProdCond() {
		this.setImmutable(true);
	}

	/**
	 * <p>getNVMinVer.</p>
         *
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getNVMinVer() {
		return strNVMinVer;
	}

	/**
	 * <p>Setter for the field <code>NVMinVer</code>.</p>
	 *
	 * @param strNVMinVer a {@link java.lang.String} object.
	 */
	public void setNVMinVer(String strNVMinVer) {
		this.strNVMinVer = strNVMinVer;
	}

	/**
	 * <p>getNVMaxVer.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getNVMaxVer() {
		return strNVMaxVer;
	}

	/**
	 * <p>Setter for the field <code>NVMaxVer</code>.</p>
	 *
	 * @param strNVMaxVer a {@link java.lang.String} object.
	 */
	public void setNVMaxVer(String strNVMaxVer) {
		this.strNVMaxVer = strNVMaxVer;
	}

	/**
	 * <p>getUID.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getUID() {
		return strUID;
	}

	/**
	 * <p>setUID.</p>
	 *
	 * @param strUID a {@link java.lang.String} object.
	 */
	public void setUID(String strUID) {
		this.strUID = strUID;
	}

	/**
	 * <p>getComponentName.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getComponentName() {
		return strCompName;
	}

	/**
	 * <p>setComponentName.</p>
	 *
	 * @param strCompName a {@link java.lang.String} object.
	 */
	public void setComponentName(String strCompName) {
		this.strCompName = strCompName;
	}

	/** {@inheritDoc} */
	public boolean evaluateTrueCondition() {
		// Versions are compared as plain strings, character by character, so "7.1.1" sorts above
		// "7.1" and below "7.2". The result is false at or above the max and true below the min.
		// Between the two, it is true only if the registry holds the named component.
		boolean bNVMaxExists = false;
		boolean bNVMinExists = false;
		boolean bITSANMNVExists = false;

		String strNVInstallVersion = getProductBean().getServices().resolveString("$P(beanNVProperties.NVInstallVersion)");
		if (strNVInstallVersion.compareTo(this.getNVMaxVer()) >= 0)
			bNVMaxExists = true;

		if(bNVMaxExists)
			return false;

		if (strNVInstallVersion.compareTo(this.getNVMinVer()) >= 0)
			bNVMinExists = true;

		if (!bNVMinExists && !bNVMaxExists)
			return true;

		if(checkITSANMNVExists())
			bITSANMNVExists = true;

		if (bNVMinExists && bITSANMNVExists)
			return true;

		return false;
	}

	/**
	 * Returns true only when the newest registered object for the UID has exactly the configured
	 * component name. A blank name or no registered object gives false. A registry
	 * ServiceException is logged and also gives false.
	 */
	boolean checkITSANMNVExists() {
		boolean bITSANMNVExists = false;

		try {
			// look up the registry service
			RegistryService regSvc = (RegistryService) getProductBean().getServices().getService("registryService");
			SoftwareObject softObj = regSvc.getNewestSoftwareObject(this.getUID());
			if(softObj != null)
			{
				if(getComponentName() != null && getComponentName().trim().length() > 0)
				{
					if(softObj.getName().equals(getComponentName()))
						bITSANMNVExists = true;
				}
				else
				{
					bITSANMNVExists = false;
				}
			}
		} catch (ServiceException e) {
			logEvent(this, "err", e);
		}

		return bITSANMNVExists;
	}

	/** {@inheritDoc} */
	public String defaultName() {
	    return "ITSANM NetView Exist Condition Bean";
	}

	/** {@inheritDoc} */
	public String describe() {
	    if (getEvaluate() == 1)
		return "ITSANM NetView Exist or Required Netview Does not exist.";
	    else
		return "ITSANM NetView does not Exist or Required Netview does exist.";
	}
}
