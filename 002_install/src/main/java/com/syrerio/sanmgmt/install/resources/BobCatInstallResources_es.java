/*
 * Spanish messages for the install steps. UNDEPLOYING, UNDEPLOYMENT_SUCCESS and UNDEPLOYMENT_FAIL
 * have no rows here, so those lookups reach the parent base bundle and come back in English.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class BobCatInstallResources_es extends ListResourceBundle {
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Each row pairs a key, spelled exactly as in the base bundle, with its translated text. The
	 * {0} slot in EXECUTING must survive translation for MessageFormat to place the argument.
	 */
	private static final Object[][] contents = {
		{ "INSTALLING", "Instalando Embedded WAS Express ..." },
		{ "INSTALL_SUCCESS", "La instalación de Embedded WAS Express ha finalizado." },
		{ "INSTALL_FAIL", "No se ha podido instalar Embedded WAS Express." },
		{ "UNINSTALLING", "Desinstalando Embedded WAS Express ..." },
		{ "UNINSTALL_SUCCESS", "La desinstalación de Embedded WAS Express ha finalizado." },
		{ "UNINSTALL_FAIL", "No se ha podido desinstalar Embedded WAS Express." },
		{ "EXECUTING", "Ejecutando {0}" },
		{ "CONFIGURING_PORT", "Configurando los números de puerto de Embedded WAS Express ..." },
		{ "CONFIGURE_PORT_SUCCESS", "La configuración de los números de puerto de Embedded WAS Express ha finalizado." },
		{ "CONFIGURE_PORT_FAIL", "No se ha podido configurar los números de puerto de Embedded WAS Express." },
		{ "DEPLOYING", "Desplegando el componente EAR en Embedded WAS Express ..." },
		{ "DEPLOYMENT_SUCCESS", "El despliegue del componente EAR en Embedded WAS Express ha finalizado." },
		{ "DEPLOYMENT_FAIL", "No se ha podido desplegar el componente EAR en Embedded WAS Express." },
		{ "SET_SECURITY", "Estableciendo seguridad en Embedded WAS Express ..." },
		{ "SET_SECURITY_SUCCESS", "El establecimiento de seguridad en Embedded WAS Express ha finalizado." },
		{ "SET_SECURITY_FAIL", "No se ha podido establecer seguridad en Embedded WAS Express." },
		{ "SET_JVM_ENV", "Estableciendo entorno JVM en Embedded WAS Express ..." },
		{ "SET_JVM_SUCCESS", "El establecimiento del entorno JVM en Embedded WAS Express ha finalizado." },
		{ "SET_JVM_FAIL", "No se ha podido establecer el entorno JVM en Embedded WAS Express." },
		{ "UNDEPLOYING_EAR", "Invirtiendo el despliegue del componente EAR de Websphere AE..." },
		{ "DEPLOYMENT_JVM_SEC_SUCCESS", "El despliegue del componente EAR, el establecimiento del entorno JVM y de la seguridad en Embedded WAS Express han finalizado." },
	};
}
