/*
 * French messages for the install steps. The progress texts here lack the trailing " ..." of the
 * English ones. The UNDEPLOYING, UNDEPLOYMENT_SUCCESS and UNDEPLOYMENT_FAIL keys are absent, so
 * those three come from the parent base bundle in English.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class BobCatInstallResources_fr extends ListResourceBundle {
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * EXECUTING is the only entry with a {0} slot, and its text has no apostrophe. In a
	 * MessageFormat pattern a single quote starts a quoted section, so any apostrophe added to
	 * that text must be doubled.
	 */
	private static final Object[][] contents = {
		{ "INSTALLING", "Installation de la version intégrée Express du serveur WAS (WebSphere Application Server)" },
		{ "INSTALL_SUCCESS", "L'installation de la version intégrée Express du serveur WAS est terminée." },
		{ "INSTALL_FAIL", "Impossible d'installer la version intégrée Express du serveur WAS" },
		{ "UNINSTALLING", "Désinstallation de la version intégrée Express du serveur WAS" },
		{ "UNINSTALL_SUCCESS", "La désinstallation de la version intégrée Express du serveur WAS est terminée." },
		{ "UNINSTALL_FAIL", "Impossible de désinstaller la version intégrée Express du serveur WAS" },
		{ "EXECUTING", "Exécution de {0} en cours" },
		{ "CONFIGURING_PORT", "Configuration des numéros de port pour la version intégrée Express du serveur WAS" },
		{ "CONFIGURE_PORT_SUCCESS", "La configuration des numéros de port pour la version intégrée Express du serveur WAS est terminée." },
		{ "CONFIGURE_PORT_FAIL", "Impossible de configurer les numéros de port pour la version intégrée Express du serveur WAS" },
		{ "DEPLOYING", "Déploiement du composant EAR dans la version intégrée Express du serveur WAS" },
		{ "DEPLOYMENT_SUCCESS", "Le déploiement du composant EAR dans la version intégrée Express du serveur WAS est terminé." },
		{ "DEPLOYMENT_FAIL", "Impossible de déployer le composant EAR dans la version intégrée Express du serveur WAS" },
		{ "SET_SECURITY", "Définition de sécurité dans la version intégrée Express du serveur WAS" },
		{ "SET_SECURITY_SUCCESS", "La définition de sécurité dans la version intégrée Express du serveur WAS est terminée." },
		{ "SET_SECURITY_FAIL", "Impossible de définir la sécurité dans la version intégrée Express du serveur WAS" },
		{ "SET_JVM_ENV", "Définition d'un environnement JVM dans la version intégrée Express du serveur WAS" },
		{ "SET_JVM_SUCCESS", "La définition de l'environnement JVM dans la version intégrée Express du serveur WAS est terminée." },
		{ "SET_JVM_FAIL", "Impossible de définir un environnement JVM dans la version intégrée Express du serveur WAS" },
		{ "UNDEPLOYING_EAR", "Retrait du composant EAR de la version intégrée Express du serveur WAS" },
		{ "DEPLOYMENT_JVM_SEC_SUCCESS", "Le déploiement du composant EAR ainsi que la définition de l'environnement JVM et de la sécurité dans la version intégrée Express du serveur WAS sont terminés." },
	};
}
