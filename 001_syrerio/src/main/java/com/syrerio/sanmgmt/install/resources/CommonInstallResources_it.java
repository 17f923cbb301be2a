/*
 * Supplies the Italian text for the installer's shared messages. ResourceBundle.getBundle picks
 * this ListResourceBundle by its _it suffix for an Italian locale and turns the key/value pairs
 * from getContents into its lookup table. Any key not listed here falls back to the parent bundle,
 * if one is set. Values containing {0}, {1} or {2} are MessageFormat patterns, so callers must
 * supply as many arguments as the key's pattern uses.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * Lookups use the key strings only, so the same keys must stay spelled the same here as in the
 * code that asks for them. A key that is absent here and in every parent ends in
 * MissingResourceException.
 */
public class CommonInstallResources_it extends ListResourceBundle {
    
        
    /**
     * ListResourceBundle calls this to build its internal map. If a row holds a null key or value,
     * that build throws NullPointerException; if a key is repeated, the later row wins.
     */
    public Object[][] getContents() {
        // Returns the shared static array. It is populated during class initialisation, before
        // this method can run, although the declaration comes after it in the source.
        return contents;
    }

    private static final Object[][] contents = {
        {"LP_INVALID_MEDIA"                          , "{0} non \u00e8 un''ubicazione valida dei supporti per \"{1} - {2}\""},
		{"LP_INVALID_MEDIA_TITLE"                    , "Supporti non validi"                 },
        {"LP_CHOICE_CAPTION"                         , "Selezionare un prodotto dalla famiglia \"{0}\"." },
        {"STARTING"                                  , "Avvio {0}."                          },
        {"STOPPING"                                  , "Arresto {0}."                        },
        {"INST_GUID"                                 , "Installazione di Tivoli GUID package."},
		{"LP_MEDIA_LOCATION_DESC"					 , "Fornire l''ubicazione per i supporti \"{0}\"." },  
		{"USER_NOT_ADMIN"							 , "ERRORE: l''utente al momento collegato non dispone delle capacit\u00e0 di" +
													   " amministrazione(root). L''installazione non pu\u00f2 continuare.",     },
		{"SERVICE_RUNNING"                           , "{0} \u00e8 in esecuzione sulla macchina. Per procedere \u00e8 necessario interrompere" +
													   " l''installazione. Fare clic su Avanti per interromperla ora." },
	    {"W2K_ONLY"                                  , "{0} \u00e8 supportato solo su MS Windows 2000. L''installazione non pu\u00f2" +
													   " continuare." },
	    {"WNT_ONLY"                                  , "{0} \u00e8 supportato solo su MS Windows NT o 2000. L''installazione non pu\u00f2" +
													   " continuare." },
        {"W2K_AIX_SOL"                               , "{0} \u00e8 supportato solo su MS Windows 2000, Sun Solaris e IBM AIX. L''installazione non pu\u00f2" +
                                     				   " continuare." },
		{"STILL_RUNNING"                             , "{0} \u00e8 ancora in esecuzione. L''ultimo tentativo di chiuderlo non \u00e8 riuscito. Fare" +
													   " clic su Avanti per riprovare. Oppure chiuderlo manualmente e fare clic su Avanti" +
													   " per continuare."     						},
	    {"CONSOLE_INSTALLED"						 , "La console \u00e8 gi\u00e0 installata su questa macchina. Disinstallare la console" +
													   " prima di installare il Manager su questa macchina." },
        {"MANAGER_INSTALLED"						 , "Manager \u00e8 gi\u00e0 installato su questa macchina che contiene la Console." },
		{"ITSRMmanager"                              , "IBM Tivoli Storage Area Network Manager - Manager " },
		{"ITSRMagent"                                , "IBM Tivoli Storage Area Network Manager - Agente " },
	    {"ITSRMconsole"                              , "IBM Tivoli Storage Area Network Manager - Console " },
	    {"ITSRM"                                     , "IBM Tivoli Storage Area Network Manager" },
	    {"MQforITSRM"								 , "MQ Series 5.2 per ITSRM" },
		{"ComPasswordPanel.description1", "Questa password sar\u00e0 impostata come la password di installazione del manager."  },
		{"ComPasswordPanel.description2", "La password deve corrispondere alla password di installazione del manager," +
                                    " altrimenti potrebbe non essere possibile comunicare con il manager."  },
		{"ComPasswordPanel.topMessage", "Inserire la password per l''Autenticazione Host. " +
										" Si osservi che tutti gli host e le console remote gestiti che" +
                                        " funzionano in concomitanza con il programma di gestione dovranno" +
                                        " utilizzare la stessa password. " +
                                        " Fare clic su Avanti per continuare."},
        {"WRONG_OS", "Installazione non riuscita perch\u00e9 \u00e8 stato individuato un livello di" +
                                        " SO o una piattaforma non supportata. " +
                                        " Per ulteriori informazioni, consultare il manuale Planning and Installation Guide." },
        {"STTIME","    Ora di inizio  : "},
		{"CMDLABEL","    COMANDO     : "},
		{"DESLABEL","    DESCRIZIONE : "},
		{"OUTLABEL","    FILE DI OUTPUT : "},
		{"ERRLABEL","    FILE DI ERRORI  : "},
		{"CURRTIME","    Ora corrente: "},
		{"LOOKUPMSG", "Per ulteriori informazioni, consultare i file di output e di errore. "},
		{"FAILMSG","Il seguente comando non \u00e8 stato eseguito correttamente: "},
        {"DASH_OR_SPACE_IN_SRC_DIR", "La directory originale \"{0}\" contiene lo spazio o il trattino nel nome. " +
        								"Copiare l''immagine di installazione in una directory il cui nome non contenga spazi o trattini."},
        {"DASH_OR_SPACE_IN_DEST_DIR", "La directory di destinazione \"{0}\" contiene uno spazio o trattino nel nome. " +
        								"Usare una directory per l''installazione il cui nome non contenga spazi o trattini."},
        {"SRC_DIR_NAME_LIMIT_EXCEED", "La lunghezza del nome della directory di origine eccede il limite di {0} caratteri. "},
        {"DEST_DIR_NAME_LIMIT_EXCEED", "La lunghezza del nome della directory di destinazione eccede il limite di {0} caratteri. "},
        {"SRC_DEST_DIR_NAME_LIMIT_EXCEED", "La lunghezza del nome della directory di origine e di quella di destinazione eccedono il limite di {0} caratteri. "},
        {"NO_ITSANM", "Nessuno dei prodotti IBM Tivoli Storage Area Network Manager \u00e8 installato su questa macchina" }
    };
}
