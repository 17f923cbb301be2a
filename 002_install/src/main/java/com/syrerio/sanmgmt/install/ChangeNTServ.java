/*
 * Reconfigures an existing Windows NT service at install time. install resolves the configured
 * service name, reads that service's current config through the win32Service, overwrites the
 * account, password, start type and desktop-interaction settings, and writes the config back.
 * replace simply runs install again. build declares win32Service as a required service and
 * registers the BeanInfo class so that both are packaged with the product.
 */
package com.syrerio.sanmgmt.install;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.wizard.platform.win32.Win32Service;
import com.installshield.wizard.platform.win32.win32service.NTServiceConfig;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardServices;

import java.io.IOException;

/**
 * <p>Title: ChangeNTServ</p>
 */
public class ChangeNTServ extends ProductAction {

	static final String COPYRIGHT = "Licensed Materials - Property of Example Corp" + "\n" + "5698-SRS" + "\n" + "(C)Copyright Example Corp. 2000, 2003 All Rights Reserved." + "\n" + "US Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private String unresName = "";

	/** {@inheritDoc} */
	public void install(ProductActionSupport support) throws ProductException {
	super.install(support);
	String serviceName = resolveString(unresName);
		try {
		WizardServices services = getServices();
		Win32Service w2kserv = (Win32Service)services.getService("win32Service");
		// Starting from the queried config keeps every setting not changed below as it was.
		NTServiceConfig servConf = w2kserv.queryNTServiceConfig(serviceName);
	        servConf.setUserName(".\\LocalSystem");
        	servConf.setPassword("");
        	servConf.setStartType(2);
        	servConf.setEnableDesktopInteraction(true);
		w2kserv.changeNTServiceConfig(serviceName, servConf);
		} catch (ServiceException e) {
			support.logEvent(this, "err", e);
			throw new ProductException(601, e.getMessage());
		}
	}

	/** {@inheritDoc} */
	public void replace(ProductAction oldAction, ProductActionSupport support) throws ProductException {
		// An upgrade applies the same settings as a fresh install; the old action is not used.
		install(support);
	}

	/** {@inheritDoc} */
	public void build(ProductBuilderSupport support) {
		super.build(support);
		try {
			support.putRequiredService("win32Service");
			support.putClass(ChangeNTServBeanInfo.class.getName());
			support.logEvent(this, "msg1", "ChangeNTServ");
		} catch (IOException e) {
			support.logEvent(this, "err", e);
		}
	}

	/**
	 * <p>getServiceName.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getServiceName() {
		return unresName;
	}

	/**
	 * <p>setServiceName.</p>
	 *
	 * @param sName a {@link java.lang.String} object.
	 */
	public void setServiceName(String sName) {
		unresName = sName;
	}
}
