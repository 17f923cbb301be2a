/*
 * English message table for the NetView install and uninstall steps, selected for English locales
 * through the _en suffix. Its pairs repeat those of the base NetViewInstallResources bundle, so an
 * English locale gets the same text either way.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class NetViewInstallResources_en extends ListResourceBundle
{

	/**
	 * ListResourceBundle calls this and copies the pairs into its lookup map on the first request.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	/**
	 * Edits here must be mirrored in the base bundle to keep the two in step. {0} takes one
	 * argument.
	 */
	private static final Object[][] contents =
	{
		{"DRIVE_NAME_DESC", "Please enter the drive name where you want Tivoli NetView to be installed."},
		{"DRIVE_NAME_CAPTION", "Drive Name:"},
		{"ID_DESC", "Please enter a password for the user ID \"netview\", which will be used to run the NetView Service."},
		{"SETUP_PATH_NOT_EXIST", "Netview setup program does not exist: "},
		{"FAIL_CREATE_LOG_DIR", "Failed to create a log directory."},
		{"FILE_NOT_EXIST", "File or Program does not exist: "},
		{"INSTALL_FAIL", "Unable to install NetView successfully. Please check {0} file for more information."},
		{"EXECUTING", "Executing {0}"},
		{"INSTALL_COMPLETE", "Installation of NetView has completed."},
		{"UNINSTALL_FAIL", "Unable to uninstall NetView successfully. Please check {0} file for more information."},
		{"UNINSTALL_COMPLETE", "Uninstallation of NetView has completed."},
		{"LOG_FILE_CLEANUP", "Log file cleanup completed."},
		{"BUILD_PRODUCT", "Build Product"},
		 {"APPLICATION_NAME","NetView"},
                {"COMPANY","Tivoli"},
                {"INSTALL_NV","Install NetView"},
                {"UNINSTALL_NV","UnInstall NetView"},
                {"INSTALLING_NV","Installing {0} ..."},
                {"INSTALL_NV_COMPLETE","Installation of {0} completed."},
		   {"RESULT_CODE_0","ResultCode=0"},
                {"RESULT_CODE_-","ResultCode=-"}
	};
}
