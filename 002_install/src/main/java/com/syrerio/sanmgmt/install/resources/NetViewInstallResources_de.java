/*
 * German message table for the NetView install and uninstall steps. getBundle chooses it for
 * German locales through the _de suffix, with NetViewInstallResources as its parent. It defines
 * every key the base bundle has, so no lookup here falls through to the parent.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class NetViewInstallResources_de extends ListResourceBundle
{
	/**
	 * ListResourceBundle reads the returned pairs once, on the first lookup, into its own map.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	/**
	 * Several values end with a trailing space, and getString returns them with that space.
	 * Formatting "{0} wird installiert..." with "NetView" yields "NetView wird installiert...".
	 */
	private static final Object[][] contents =
	{
		{"DRIVE_NAME_DESC", "Bitte geben Sie die Bezeichnung des Laufwerks ein, in dem Tivoli NetView installiert werden soll. "},
		{"DRIVE_NAME_CAPTION", "Laufwerkbezeichnung:"},
		{"ID_DESC", "Bitte geben Sie ein Kennwort für die Benutzer-ID \"netview\" ein, die zum Ausführen des NetView-Service verwendet wird. "},
		{"SETUP_PATH_NOT_EXIST", "Netview-Installationsprogramm nicht vorhanden: "},
		{"FAIL_CREATE_LOG_DIR", "Protokollverzeichnis konnte nicht erstellt werden. "},
		{"FILE_NOT_EXIST", "Datei oder Programm nicht vorhanden: "},
		{"INSTALL_FAIL", "NetView konnte nicht erfolgreich installiert werden. Weitere Informationen finden Sie in Datei {0}. "},
		{"EXECUTING", "{0} wird ausgeführt"},
		{"INSTALL_COMPLETE", "Installation von NetView ist beendet. "},
		{"UNINSTALL_FAIL", "NetView konnte nicht erfolgreich deinstalliert werden. Weitere Informationen finden Sie in Datei {0}. "},
		{"UNINSTALL_COMPLETE", "Deinstallation von NetView ist beendet."},
		{"LOG_FILE_CLEANUP", "Löschen der Protokolldatei ist beendet. "},
        {"BUILD_PRODUCT", "Produkt erstellen"},
		{"APPLICATION_NAME","NetView"},
        {"COMPANY","Tivoli"},
        {"INSTALL_NV","NetView installieren"},
        {"UNINSTALL_NV","NetView deinstallieren"},
        {"INSTALLING_NV","{0} wird installiert..."},
        {"INSTALL_NV_COMPLETE","Installation von {0} ist beendet."},
		{"RESULT_CODE_0","ResultCode=0"},
        {"RESULT_CODE_-","ResultCode=-"}
	};
}
