/*
 * Supplies French texts for the NetView configuration step under locale fr. Keys that are not
 * listed here, INSTALLING_NV_E_FIX and UNINSTALLING_NV_E_FIX, are resolved through the parent
 * chain, which ends at NetViewConfResources.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * Accented letters are typed directly rather than escaped, so the compiler must read the source in
 * a matching encoding.
 */
public class NetViewConfResources_fr extends ListResourceBundle {
   
    /**
     * The static array is returned directly and read once by ListResourceBundle.
     */
    public Object[][] getContents() {
	return contents;
    }
    
    /**
     * MessageFormat turns a doubled apostrophe, as in d''OV, into one. A single apostrophe would
     * start a quoted section and stop {0} from being substituted. Read through plain getString,
     * the doubled apostrophe stays doubled.
     */
    private static final Object[][] contents = {
      
       // NetView Configurator
	{"BUILD_PRODUCT", "Numéro de compilation du produit"},
	{"NVDAEMON_COMMENT", "Numéro de port NetView Daemon"},
	{"NVREQUESTER_COMMENT", "Numéro de port NetView Requester"},
	{"CANNNOT_UPDATE_SERVICES", "Impossible de mettre à jour le fichier de services."},
	{"EXECUTING", "Exécution en cours de {0}"},
	{"NVDAEMON_PORT_ADDED", "Le numéro de port NVDAEMON a été ajouté dans le fichier de services."},
	{"NVREQUESTER_PORT_ADDED", "Le numéro de port NVREQUESTER a été ajouté dans le fichier de services."},
	{"SUCCESSFULLY_CONFIG_OV", "OV a été configuré avec succès ; pour plus de détails, reportez-vous au fichier ovconf.log."},
	{"CANNNOT_CONFIG_OV", "Impossible d''effectuer la configuration d''OV."},
	{"OV_CONFIG", "Configuration d''OV"},
	{"CONFIGURING_NV", "Configuration de {0} en cours..."},
	{"CONF_NV_COMPLETED", "La configuration de {0} est terminée."},
	{"NV_E_FIX","NetView e-Fix Pack"},
	{"SUCCESS_APPLY_E_FIX","La mise en service du correctif NetView e-Fix Patch est terminée."},
	{"FAIL_APPLY_E_FIX","Echec de la mise en oeuvre du correctif NetView e-Fix Patch."},
	{"NV_RM_E_FIX","Supprimer NetView e-Fix Pack"},
	{"SUCCESS_RM_E_FIX","La suppression du correctif NetView e-Fix Patch est terminée."},
	{"FAIL_RM_E_FIX","Echec de la suppression du correctif NetView e-Fix Patch."}

    };
}
