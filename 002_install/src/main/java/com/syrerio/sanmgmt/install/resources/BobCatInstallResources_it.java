/*
 * Italian messages for the install steps. They cover every key of the base bundle except
 * UNDEPLOYING, UNDEPLOYMENT_SUCCESS and UNDEPLOYMENT_FAIL, which therefore resolve from the parent
 * base bundle in English.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class BobCatInstallResources_it extends ListResourceBundle {
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Apostrophes are doubled, as MessageFormat requires: formatted text shows "L'installazione",
	 * while a plain getString returns the doubled form unchanged. {0} in EXECUTING is the only
	 * argument slot.
	 */
	private static final Object[][] contents = {
		{ "INSTALLING", "Installazione di WAS Express incorporato in corso..." },
		{ "INSTALL_SUCCESS", "L''installazione di WAS Express incorporato è stata completata." },
		{ "INSTALL_FAIL", "Impossibile installare WAS Express incorporato." },
		{ "UNINSTALLING", "Disinstallazione di WAS Express incorporato in corso..." },
		{ "UNINSTALL_SUCCESS", "La disinstallazione di WAS Express incorporato è stata completata." },
		{ "UNINSTALL_FAIL", "Impossibile disinstallare WAS Express incorporato." },
		{ "EXECUTING", "Esecuzione in corso di {0}" },
		{ "CONFIGURING_PORT", "Configurazione dei numeri porta per WAS Express incorporato in corso..." },
		{ "CONFIGURE_PORT_SUCCESS", "La configurazione dei numeri porta per WAS Express incorporato è stata completata." },
		{ "CONFIGURE_PORT_FAIL", "Impossibile configurare i numeri porta per WAS Express incorporato." },
		{ "DEPLOYING", "Distribuzione del componente EAR su WAS Express incorporato in corso..." },
		{ "DEPLOYMENT_SUCCESS", "La distribuzione del componente EAR su WAS Express incorporato è stata completata." },
		{ "DEPLOYMENT_FAIL", "Impossibile distribuire il componente EAR su WAS Express incorporato." },
		{ "SET_SECURITY", "Impostazione della protezione su WAS Express incorporato in corso..." },
		{ "SET_SECURITY_SUCCESS", "L''impostazione della protezione su WAS Express incorporato è stata completata." },
		{ "SET_SECURITY_FAIL", "Impossibile impostare la protezione su WAS Express incorporato." },
		{ "SET_JVM_ENV", "Impostazione dell''ambiente JVM su WAS Express incorporato in corso..." },
		{ "SET_JVM_SUCCESS", "L''impostazione dell''ambiente JVM su WAS Express incorporato è stata completata." },
		{ "SET_JVM_FAIL", "Impossibile impostare l''ambiente JVM su WAS Express incorporato." },
		{ "UNDEPLOYING_EAR", "Rimozione del componente EAR da Websphere AE..." },
		{ "DEPLOYMENT_JVM_SEC_SUCCESS", "La distribuzione del componente EAR e l''impostazione della protezione e dell''ambiente JVM su WAS Express incorporato sono state completate." },
	};
}
