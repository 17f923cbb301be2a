/*
 * A product condition that is true when the registry service finds an installed software object
 * for a configured UID. The UID is resolved and trimmed before the lookup, and any service failure
 * makes the condition false.
 */
package com.syrerio.sanmgmt.install;

import com.installshield.product.ProductBeanCondition;
import com.installshield.product.SoftwareObject;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.service.ServiceException;

/**
 * <p>Title: CheckInstallationProdCond</p>
 */
public class CheckInstallationProdCond extends ProductBeanCondition {

	private String strUID;

	public CheckInstallationProdCond() {
		this.setImmutable(true);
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

	/** {@inheritDoc} */
	public boolean evaluateTrueCondition() {
		try {
			// look up the registry service
			RegistryService regSvc = (RegistryService) getProductBean().getServices().getService("registryService");
			// Trimming drops whitespace around the resolved id, e.g. " ABC " becomes "ABC".
			String uid = getProductBean().getServices().resolveString(getUID()).trim();
			SoftwareObject softObj = regSvc.getNewestSoftwareObject (uid);
			if(softObj != null)
				return true;
		} catch (ServiceException e) {
			// On a ServiceException the error is logged and the method falls through to false.
			logEvent(this, "err", e);
		}
		return false;
	}

	/** {@inheritDoc} */
	public String defaultName() {
	    return "Product Properties Condition Bean";
	}

	/** {@inheritDoc} */
	public String describe() {
	    // Only an evaluate value of 1 gives the "must exist" text; any other value gives the
	    // negative one.
	    if (getEvaluate() == 1)
		return "Product Must Exist.";
	    else
		return "Product Should not Exist.";
	}
}
