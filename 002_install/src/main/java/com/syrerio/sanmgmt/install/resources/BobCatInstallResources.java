/*
 * English message table for the install steps, looked up by key through ResourceBundle.
 * ListResourceBundle calls getContents once, on the first lookup, and serves keys from what it
 * returns, so each row must be a String key followed by its text. This is the base bundle that the
 * locale-specific bundles fall back to for any key they lack, such as the three UNDEPLOYING
 * entries.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class BobCatInstallResources extends ListResourceBundle {
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * {0} in EXECUTING is a MessageFormat argument slot filled by the caller. The trailing comma
	 * after the last row is allowed in Java array initializers.
	 */
	private static final Object[][] contents = {
		{ "INSTALLING", "Installing Embedded WAS Express ..." },
		{ "INSTALL_SUCCESS", "Installation of Embedded WAS Express has completed." },
		{ "INSTALL_FAIL", "Unable to install Embedded WAS Express." },
		{ "UNINSTALLING", "UnInstalling Embedded WAS Express ..." },
		{ "UNINSTALL_SUCCESS", "UnInstallation of Embedded WAS Express has completed." },
		{ "UNINSTALL_FAIL", "Unable to uninstall Embedded WAS Express." },
		{ "EXECUTING", "Executing {0}" },
		{ "CONFIGURING_PORT", "Configuring Port Numbers for Embedded WAS Express ..." },
		{ "CONFIGURE_PORT_SUCCESS", "Configuration of Port Numbers for Embedded WAS Express has completed." },
		{ "CONFIGURE_PORT_FAIL", "Unable to configure Port Numbers for Embedded WAS Express." },
		{ "DEPLOYING", "Deploying EAR Component on Embedded WAS Express ..." },
		{ "DEPLOYMENT_SUCCESS", "Deployment of EAR Component on Embedded WAS Express has completed." },
		{ "DEPLOYMENT_FAIL", "Unable to deploy EAR Component on Embedded WAS Express." },
		{ "UNDEPLOYING", "UnDeploying EAR Component on Embedded WAS Express ..." },
		{ "UNDEPLOYMENT_SUCCESS", "UnDeployment of EAR Component on Embedded WAS Express has completed." },
		{ "UNDEPLOYMENT_FAIL", "Unable to undeploy EAR Component on Embedded WAS Express." },
		{ "SET_SECURITY", "Settting security on Embedded WAS Express ..." },
		{ "SET_SECURITY", "Settting security on Embedded WAS Express ..." },
		{ "SET_SECURITY_SUCCESS", "Settting security on Embedded WAS Express has completed." },
		{ "SET_SECURITY_FAIL", "Unable to set security on Embedded WAS Express." },
		{ "SET_JVM_ENV", "Settting JVM environment on Embedded WAS Express ..." },
		{ "SET_JVM_SUCCESS", "Settting JVM environment on Embedded WAS Express has completed." },
		{ "SET_JVM_FAIL", "Unable to Set JVM environment on Embedded WAS Express." },
		{ "UNDEPLOYING_EAR", "Undeploying EAR Component from Websphere AE..." },
		{ "DEPLOYMENT_JVM_SEC_SUCCESS", "Deployment of EAR Component, JVM Environment setting and security setting on Embedded WAS Express has completed." },
	};
}
