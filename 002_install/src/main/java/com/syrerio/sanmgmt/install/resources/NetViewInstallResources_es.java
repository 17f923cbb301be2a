/*
 * Spanish message table for the NetView install and uninstall steps. getBundle picks it for
 * Spanish locales through the _es suffix, and NetViewInstallResources serves as its parent for any
 * key absent here.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class NetViewInstallResources_es extends ListResourceBundle
{
	/**
	 * Returns the static array, which ListResourceBundle reads into its key map on the first
	 * lookup.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	/**
	 * Keys must match the base bundle exactly, including RESULT_CODE_-, whose hyphen is an
	 * ordinary character in a String key. "Instalando {0} ..." formatted with "NetView" gives
	 * "Instalando NetView ...".
	 */
	private static final Object[][] contents =
	{
		{"DRIVE_NAME_DESC", "Escriba el nombre de la unidad en la que desea instalar Tivoli NetView."},
		{"DRIVE_NAME_CAPTION", "Nombre de unidad:"},
		{"ID_DESC", "Escriba una contraseña para el ID de usuario \"netview\", que se utilizará para ejecutar el servicio NetView."},
		{"SETUP_PATH_NOT_EXIST", "El programa de instalación de NetView no existe: "},
		{"FAIL_CREATE_LOG_DIR", "Error al crear un directorio de registro."},
		{"FILE_NOT_EXIST", "El archivo o programa no existe: "},
		{"INSTALL_FAIL", "No se ha podido instalar NetView correctamente. Consulte el archivo {0} para obtener más información."},
		{"EXECUTING", "Ejecutando {0}"},
		{"INSTALL_COMPLETE", "La instalación de NetView ha finalizado."},
		{"UNINSTALL_FAIL", "No se ha podido desinstalar NetView correctamente. Consulte el archivo {0} para obtener más información."},
		{"UNINSTALL_COMPLETE", "La desinstalación de NetView ha finalizado."},
		{"LOG_FILE_CLEANUP", "El borrado del archivo de registro ha finalizado."},
        {"BUILD_PRODUCT", "Build del producto"},
		{"APPLICATION_NAME","NetView"},
        {"COMPANY","Tivoli"},
        {"INSTALL_NV","Instalar NetView"},
        {"UNINSTALL_NV","Desinstalar NetView"},
        {"INSTALLING_NV", "Instalando {0} ..."},
        {"INSTALL_NV_COMPLETE","La instalación de {0} ha finalizado."},
		{"RESULT_CODE_0","ResultCode=0"},
        {"RESULT_CODE_-","ResultCode=-"}
	};
}
