/*
 * German messages for the install steps. There are no UNDEPLOYING, UNDEPLOYMENT_SUCCESS or
 * UNDEPLOYMENT_FAIL rows here, so lookups of those keys fall through to the parent base bundle and
 * return its English text.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class BobCatInstallResources_de extends ListResourceBundle {
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Keys must match the base bundle exactly, because a misspelled key here is never found and
	 * the parent's text is used instead. {0} in EXECUTING keeps its MessageFormat slot, moved to
	 * the start of the German sentence.
	 */
	private static final Object[][] contents = {
		{ "INSTALLING", "Embedded WAS Express wird installiert ..." },
		{ "INSTALL_SUCCESS", "Installation von Embedded WAS Express ist beendet." },
		{ "INSTALL_FAIL", "Installation von Embedded WAS Express nicht möglich." },
		{ "UNINSTALLING", "Embedded WAS Express wird deinstalliert ..." },
		{ "UNINSTALL_SUCCESS", "Deinstallation von Embedded WAS Express ist beendet." },
		{ "UNINSTALL_FAIL", "Deinstallation von Embedded WAS Express nicht möglich." },
		{ "EXECUTING", "{0} wird ausgeführt" },
		{ "CONFIGURING_PORT", "Portnummern für Embedded WAS Express werden konfiguriert ..." },
		{ "CONFIGURE_PORT_SUCCESS", "Konfiguration der Portnummern für Embedded WAS Express ist beendet." },
		{ "CONFIGURE_PORT_FAIL", "Konfiguration der Portnummern für Embedded WAS Express nicht möglich." },
		{ "DEPLOYING", "EAR-Komponente wird in Embedded WAS Express implementiert ..." },
		{ "DEPLOYMENT_SUCCESS", "Implementierung der EAR-Komponente in Embedded WAS Express ist beendet. " },
		{ "DEPLOYMENT_FAIL", "Implementierung der EAR-Komponente in Embedded WAS Express nicht möglich." },
		{ "SET_SECURITY", "Sicherheitseinstellungen in Embedded WAS Express werden vorgenommen ..." },
		{ "SET_SECURITY_SUCCESS", "Einstellung der Sicherheit in Embedded WAS Express ist beendet." },
		{ "SET_SECURITY_FAIL", "Einstellung der Sicherheit in Embedded WAS Express nicht möglich." },
		{ "SET_JVM_ENV", "JVM-Umgebung in Embedded WAS Express wird eingestellt ..." },
		{ "SET_JVM_SUCCESS", "Einstellung der JVM-Umgebung in Embedded WAS Express ist beendet. " },
		{ "SET_JVM_FAIL", "Einstellung der JVM-Umgebung in Embedded WAS Express nicht möglich." },
		{ "UNDEPLOYING_EAR", "Implementierung der EAR-Komponente in WebSphere AE wird rückgängig gemacht ..." },
		{ "DEPLOYMENT_JVM_SEC_SUCCESS",
			"Implementierung der EAR-Komponente, Einstellung der JVM-Umgebung und Einstellung der Sicherheit in Embedded WAS Express ist beendet. " },
	};
}
