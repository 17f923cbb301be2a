/*
 * Supplies Italian texts for the NetView configuration step under locale it. Keys that are not
 * listed here, INSTALLING_NV_E_FIX and UNINSTALLING_NV_E_FIX, are resolved through the parent
 * chain, which ends at NetViewConfResources.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * Accented letters are typed directly, so the compiler must read the source in a matching
 * encoding.
 */
public class NetViewConfResources_it extends ListResourceBundle {
   
    /**
     * The static array is returned as is and read once by ListResourceBundle.
     */
    public Object[][] getContents() {
	return contents;
    }
    
    /**
     * L''applicazione relies on MessageFormat turning the doubled apostrophe into one. Read
     * through plain getString, the doubled apostrophe stays doubled. EXECUTING, CONFIGURING_NV and
     * CONF_NV_COMPLETED take one {0} argument.
     */
    private static final Object[][] contents = {
      
       // NetView Configurator
	{"BUILD_PRODUCT", "Build del prodotto"},
	{"NVDAEMON_COMMENT", "Numero porta daemon di NetView"},
	{"NVREQUESTER_COMMENT", "Numero porta di NetView Requester"},
	{"CANNNOT_UPDATE_SERVICES", "Impossibile aggiornare il file dei servizi."},
	{"EXECUTING", "Esecuzione in corso di {0}"},
	{"NVDAEMON_PORT_ADDED", "Numero porta di NVDAEMON aggiunto nei file dei servizi."},
	{"NVREQUESTER_PORT_ADDED", "Numero porta di NVREQUESTER aggiunto nei file dei servizi."},
	{"SUCCESSFULLY_CONFIG_OV", "OV è stato configurato; informazioni dettagliate nel file ovconf.log."},
	{"CANNNOT_CONFIG_OV", "Impossibile eseguire la configurazione di OV."},
	{"OV_CONFIG", "Configurazione di OV"},
	{"CONFIGURING_NV", "Configurazione in corso di {0} ..."},
	{"CONF_NV_COMPLETED", "Configurazione di {0} completata."},
	{"NV_E_FIX","NetView e-Fix Pac"},
	{"SUCCESS_APPLY_E_FIX","L''applicazione della patch MQSeries e-Fix è stata completata."},
	{"FAIL_APPLY_E_FIX","Impossibile applicare la patch MQSeries e-Fix Patch."},
	{"NV_RM_E_FIX","Rimuovere MQSeries e-Fix Pac"},
	{"SUCCESS_RM_E_FIX","La rimozione della patch MQSeries e-Fix è stata completata."},
	{"FAIL_RM_E_FIX","Impossibile rimuovere la patch MQSeries e-Fix."}
    };
}
