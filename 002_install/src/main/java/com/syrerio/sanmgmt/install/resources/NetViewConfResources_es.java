/*
 * Supplies Spanish texts for the NetView configuration step under locale es. Keys that are not
 * listed here, INSTALLING_NV_E_FIX and UNINSTALLING_NV_E_FIX, are resolved through the parent
 * chain, which ends at NetViewConfResources.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * Accented letters are written as Unicode escapes, which keeps the source file ASCII.
 */
public class NetViewConfResources_es extends ListResourceBundle {
   
    /**
     * The static array is handed to ListResourceBundle, which copies the pairs into its lookup map
     * on first use.
     */
    public Object[][] getContents() {
	return contents;
    }
    
    /**
     * EXECUTING, CONFIGURING_NV and CONF_NV_COMPLETED each take one {0} argument, which
     * MessageFormat fills. The other values contain no apostrophes or braces, so they format
     * unchanged.
     */
    private static final Object[][] contents = {
      
       // NetView Configurator
	{"BUILD_PRODUCT", "Build del producto"},
	{"NVDAEMON_COMMENT", "N\u00famero de puerto de daemon de NetView"},
	{"NVREQUESTER_COMMENT", "N\u00famero de puerto de NetView Requester"},
	{"CANNNOT_UPDATE_SERVICES", "No se ha podido actualizar el archivo de servicios."},
	{"EXECUTING", "Ejecutando {0}"},
	{"NVDAEMON_PORT_ADDED", "Se ha agregado el n\u00famero de puerto de NVDAEMON en el archivo de servicios."},
	{"NVREQUESTER_PORT_ADDED", "Se ha agregado el n\u00famero de puerto de NVREQUESTER en el archivo de servicios."},
	{"SUCCESSFULLY_CONFIG_OV", "OV se ha configurado correctamente, consulte el archivo ovconf.log para obtener detalles."},
	{"CANNNOT_CONFIG_OV", "No se ha podido realizar la configuraci\u00f3n de OV."},
	{"OV_CONFIG", "Configuraci\u00f3n de OV"},
	{"CONFIGURING_NV", "Configurando {0}..."},
	{"CONF_NV_COMPLETED", "La configuraci\u00f3n de {0} ha finalizado."},
	{"NV_E_FIX","E-Fix Pack para NetView"},
	{"SUCCESS_APPLY_E_FIX","La instalaci\u00f3n del parche e-Fix para NetView se ha completado."},
	{"FAIL_APPLY_E_FIX","Error durante la instalaci\u00f3n del parche e-Fix para Netview."},
	{"NV_RM_E_FIX","Eliminar e-Fix Pack para NetView"},
	{"SUCCESS_RM_E_FIX","La eliminaci\u00f3n del parche e-Fix para NetView se ha completado."},
	{"FAIL_RM_E_FIX","Error durante la eliminaci\u00f3n del parche e-Fix para NetView."}
    };
}
