/*
 * French message table for the NetView install and uninstall steps. getBundle chooses it for
 * French locales through the _fr suffix, with NetViewInstallResources as its parent.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class NetViewInstallResources_fr extends ListResourceBundle
{
	/**
	 * ListResourceBundle loads these pairs into its lookup map on the first request for a key.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	/**
	 * Many values write the apostrophe doubled. In java.text.MessageFormat syntax '' stands for
	 * one apostrophe, so "l''unité" formats as "l'unité". Values ending in " : " leave room for
	 * appended text.
	 */
	private static final Object[][] contents =
	{
		{"DRIVE_NAME_DESC", "Entrez le nom de l''unité dans laquelle installer Tivoli NetView."},
		{"DRIVE_NAME_CAPTION", "Nom de l''unité :"},
		{"ID_DESC", "Entrez un mot de passe correspondant à l''ID utilisateur \"netview\", qui servira à exécuter le service NetView."},
		{"SETUP_PATH_NOT_EXIST", "Le programme de configuration de Netview est inexistant : "},
		{"FAIL_CREATE_LOG_DIR", "La création du répertoire de journalisation a échoué."},
		{"FILE_NOT_EXIST", "Le fichier ou le programme est inexistant : "},
		{"INSTALL_FAIL", "Impossible d''installer NetView. Pour plus d''informations, reportez-vous au fichier {0}."},
		{"EXECUTING", "Exécution en cours de {0}"},
		{"INSTALL_COMPLETE", "Installation de NetView terminée."},
		{"UNINSTALL_FAIL", "Impossible de désinstaller NetView. Pour plus d''informations, reportez-vous au fichier {0}."},
		{"UNINSTALL_COMPLETE", "La désinstallation de NetView est terminée."},
		{"LOG_FILE_CLEANUP", "Le nettoyage du fichier journal est terminé."},
        {"BUILD_PRODUCT", "Numéro de compilation du produit"},
	    {"APPLICATION_NAME","NetView"},
	    {"COMPANY","Tivoli"},
        {"INSTALL_NV","Installer NetView"},
	    {"UNINSTALL_NV","Désinstaller NetView"},
        {"INSTALLING_NV","Installation de {0} en cours..."},
        {"INSTALL_NV_COMPLETE","Installation de {0} terminée."},
		{"RESULT_CODE_0","ResultCode=0"},
	 	{"RESULT_CODE_-","ResultCode=-"}
	};
}
