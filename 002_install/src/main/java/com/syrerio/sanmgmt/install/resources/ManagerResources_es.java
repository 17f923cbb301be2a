/*
 * Spanish versions of the installer messages. ResourceBundle.getBundle picks this class for a
 * Spanish-language locale whatever its country part.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class ManagerResources_es extends ListResourceBundle {
    /**
     * Returns the same static array on every call. ListResourceBundle reads it once into its own
     * lookup table, on the first lookup.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Keys match the other ManagerResources bundles one for one. The texts hold no {n}
     * placeholders and no apostrophes, so they read the same through getString or MessageFormat.
     */
    private static final Object[][] contents = {
    		{"WEBSPHERE_NOT_FOUND","No se ha encontrado WebSphere Application Server en esta máquina. La instalación no puede continuar."},
    		{"WEBSPHERE_VERSION_NOT_OK","Se requiere Websphere Application Server V4.0.4 Advanced Edition o posterior. La instalación no puede continuar."},
    		{"START_WAS_SERVICE","Para continuar, el programa de instalación iniciará el servicio IBM WebSphere AdminServer."},
    		{"MANUAL_START_WAS_SERVICE","La instalación no puede continuar hasta que inicie el servicio IBM WebSphere AdminServer."},
    		{"RESTART_WAS_SERVICE","Reiniciando el servicio IBM WebSphere AdminServer, espere..."},
    		{"USERID_NOT_EXIST","El ID de usuario no es un ID de usuario existente en el sistema operativo"},
    		{"WSPasswordPanel.description" , "Este nombre de usuario/contraseña puede habilitar/inhabilitar la seguridad."},
    		{"WSPasswordPanel.topMessage", "Escriba el ID de usuario y la contraseña del administrador de IBM WebSphere Application Server.  Tenga en cuenta que este ID de usuario/contraseña debe ser un ID de usuario/contraseña existente en el sistema operativo.  Haga clic en Siguiente para continuar."}
    };
}
