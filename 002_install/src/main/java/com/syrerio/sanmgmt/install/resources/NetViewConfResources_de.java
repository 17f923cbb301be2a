/*
 * Supplies German texts for the NetView configuration step. ResourceBundle.getBundle chooses this
 * class for locale de. Keys that are not listed here, such as INSTALLING_NV_E_FIX and
 * UNINSTALLING_NV_E_FIX, are resolved through the parent chain, which ends at
 * NetViewConfResources.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * Umlauts are written as Unicode escapes, so the source stays ASCII.
 */
public class NetViewConfResources_de extends ListResourceBundle {
   
    /**
     * The static array is returned directly. ListResourceBundle reads it once on the first lookup.
     */
    public Object[][] getContents() {
	return contents;
    }
    
    /**
     * Several values end with a trailing space, and getString returns that space as part of the
     * text. The {0} placeholders in EXECUTING, CONFIGURING_NV and CONF_NV_COMPLETED are positioned
     * for German word order.
     */
    private static final Object[][] contents = {
      
       // NetView Configurator
    	{"BUILD_PRODUCT", "Produkt erstellen"},
    	{"NVDAEMON_COMMENT", "Portnummer f\u00fcr NetView-D\u00e4mon"},
    	{"NVREQUESTER_COMMENT", "Portnummer f\u00fcr NetView-Requester"},
    	{"CANNNOT_UPDATE_SERVICES", "Servicedatei kann nicht aktualisiert werden. "},
    	{"EXECUTING", "{0} wird ausgef\u00fchrt"},
    	{"NVDAEMON_PORT_ADDED", "NVDAEMON-Portnummer zur Servicedatei hinzugef\u00fcgt. "},
    	{"NVREQUESTER_PORT_ADDED", "NVREQUESTER-Portnummer zur Servicedatei hinzugef\u00fcgt. "},
    	{"SUCCESSFULLY_CONFIG_OV", "OV erfolgreich konfiguriert; Details entnehmen Sie bitte der Datei ovconf.log. "},
    	{"CANNNOT_CONFIG_OV", "OV-Konfiguration kann nicht ausgef\u00fchrt werden. "},
    	{"OV_CONFIG", "OV-Konfiguration"},
    	{"CONFIGURING_NV", "{0} wird konfiguriert..."},
    	{"CONF_NV_COMPLETED", "Konfiguration von {0} beendet."},
    	{"NV_E_FIX","NetView e-Fix Pac"},
    	{"SUCCESS_APPLY_E_FIX","Die Anwendung der Programmkorrektur NetView e-Fix wurde beendet."},
    	{"FAIL_APPLY_E_FIX","Bei der Anwendung der Programmkorrektur NetView e-Fix ist ein Fehler aufgetreten."},
    	{"NV_RM_E_FIX","NetView e-Fix Pac entfernen"},
    	{"SUCCESS_RM_E_FIX","Entfernen der Programmkorrektur NetView e-Fix wurde beendet."},
    	{"FAIL_RM_E_FIX","Beim Entfernen der Programmkorrektur NetView e-Fix ist ein Fehler aufgetreten."}
    };
}
