/*
 * Supplies Italian install and uninstall messages for NetView to Java's ResourceBundle lookup,
 * keyed by fixed strings. ResourceBundle.getBundle picks this class for an Italian locale because
 * of the _it suffix on the shared base name, then calls getContents and answers getString by key.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class NetViewInstallResources_it extends ListResourceBundle {
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Entries marked {0} take one argument through MessageFormat, which also turns each doubled
	 * apostrophe here into a single one; text read with plain getString keeps both apostrophes.
	 */
	private static final Object[][] contents = {
		{"DRIVE_NAME_DESC","Immettere il nome unità in cui installare Tivoli NetView."},
		{"DRIVE_NAME_CAPTION","Nome unità:"},
		{"ID_DESC","Immettere una password per l''ID utente netview che verrà utilizzato per eseguire il servizio NetView."},
		{"SETUP_PATH_NOT_EXIST","Il programma di impostazione Netview non esiste: "},
		{"FAIL_CREATE_LOG_DIR","Impossibile creare la directory di log."},
		{"FILE_NOT_EXIST","Il file o il programma non esiste: "},
		{"INSTALL_FAIL","Impossibile installare NetView. Per ulteriori informazioni verificare il file {0}."},
		{"EXECUTING","Esecuzione in corso di {0}"},
		{"INSTALL_COMPLETE","L''installazione di NetView è stata completata."},
		{"UNINSTALL_FAIL","Impossibile disinstallare NetView. Per ulteriori informazioni verificare il file {0}."},
		{"UNINSTALL_COMPLETE","La disinstallazione di NetView è stata completata."},
		{"LOG_FILE_CLEANUP","Pulitura file di log completata."},
		{"BUILD_PRODUCT","Build del prodotto"},
		{"APPLICATION_NAME","NetView"},
		{"COMPANY","Tivoli"},
		{"INSTALL_NV","Installa NetView"},
		{"UNINSTALL_NV","Disinstalla NetView"},
		{"INSTALLING_NV","Installazione di {0} in corso ..."},
		{"INSTALL_NV_COMPLETE","Installazione di {0} completata."},
		{"RESULT_CODE_0","ResultCode=0"},
		{"RESULT_CODE_-","ResultCode=-"}
	};
}
