/*
 * Italian texts for the same installer keys, used when getBundle resolves an Italian locale.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class ManagerResources_it extends ListResourceBundle {
    public Object[][] getContents() { return contents; }

    /**
     * As in the French bundle, apostrophes are doubled for MessageFormat: "E''" formats to "E'"
     * and "L''ID" to "L'ID". A single unpaired apostrophe would instead open a quoted section and
     * swallow the text after it. No placeholders appear, so formatting needs no arguments.
     */
    private static final Object[][] contents = {
    		{"WEBSPHERE_NOT_FOUND","Websphere Application Server non è presente sulla macchina. L''installazione non può continuare."},
    		{"WEBSPHERE_VERSION_NOT_OK","E'' necessario installare almeno Websphere Application Server V4.0.4 Advanced Edition. L''installazione non può continuare."},
    		{"START_WAS_SERVICE","Per continuare, l''installazione avvia IBM Websphere AdminServer Service."},
    		{"MANUAL_START_WAS_SERVICE","L''installazione non può continuare fino a che non viene avviato IBM Websphere AdminServer Service."},
    		{"RESTART_WAS_SERVICE","Riavvio di IBM Websphere AdminServer Service, attendere..."},
    		{"USERID_NOT_EXIST","L''ID utente non è un ID utente esistente del SO"},
    		{"WSPasswordPanel.description" , "Questo nomeutente/password può abilitare/disabilitare la sicurezza."},
    		{"WSPasswordPanel.topMessage", "Immettere l''id utente e la password per IBM Websphere Application Server Administrator.  L''id utente/password deve essere un id utente/password esistente sul SO.  Fare clic su Avanti per continuare."}
    };
}
