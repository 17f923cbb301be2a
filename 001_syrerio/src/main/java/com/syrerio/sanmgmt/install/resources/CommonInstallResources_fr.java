/*
 * Supplies the French text for the installer's shared messages as a ListResourceBundle.
 * ResourceBundle.getBundle selects this class by its _fr suffix for a French locale, calls
 * getContents, and builds a key-to-string lookup from the returned pairs. A key missing here is
 * looked up in the parent bundle, if one is set. Many values are MessageFormat patterns whose {0},
 * {1} and {2} slots the caller fills, so the arguments passed must match the pattern stored under
 * that key.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * The keys are the contract with callers. Renaming a key only here makes a French lookup fall back
 * to the parent bundle, or throw MissingResourceException when no parent has the key.
 */
public class CommonInstallResources_fr extends ListResourceBundle {
    
        
    /**
     * ListResourceBundle reads this array to fill its own map. A null key or value there raises
     * NullPointerException, and a key that appears twice keeps the later row's value.
     */
    public Object[][] getContents() {
        // Hands back the static table itself. Static initialisation fills it when the class loads,
        // so it is complete before any caller can reach this method, even though the field is
        // declared below.
        return contents;
    }

    private static final Object[][] contents = {
        {"LP_INVALID_MEDIA"                          , "{0} n''est pas un emplacement de support valide pour \"{1} - {2}\""},
		{"LP_INVALID_MEDIA_TITLE"                    , "Support incorrect"                   },
        {"LP_CHOICE_CAPTION"                         , "S\u00e9lectionnez un produit de la famille \"{0}\"." },
        {"STARTING"                                  , "D\u00e9marrage de {0} en cours."     },
        {"STOPPING"                                  , "Arr\u00eat de {0} en cours."         },
        {"INST_GUID"                                 , "Installation du module Tivoli GUID en cours." },
		{"LP_MEDIA_LOCATION_DESC"					 , "Indiquez l''emplacement du support \"{0}\"." },  
		{"USER_NOT_ADMIN"							 , "ERREUR : L''utilisateur connect\u00e9 ne dispose pas de capacit\u00e9s d''administration"  +
													   " (root). Impossible de poursuivre l''installation."                       },
		{"SERVICE_RUNNING"                           , "{0} est en cours d''ex\u00e9cution sur la machine. L''installation doit \u00eatre" + 
													   " interrompue pour permettre la suite des op\u00e9rations. " +
													   "Cliquez sur Suivant pour interrompre imm\u00e9diatement l''installation." },
		{"W2K_ONLY"                                  , "{0} est pris en charge uniquement sous Windows 2000. Impossible de poursuivre" +
												       " l''installation." },
	    {"WNT_ONLY"                                  , "{0} est pris en charge uniquement sous Windows NT ou 2000. Impossible de poursuivre" +
												       " l''installation." },
        {"W2K_AIX_SOL"                               , "{0} est pris en charge uniquement sous Windows 2000, Sun Solaris et IBM AIX. Impossible de poursuivre" +
                                     				   " l''installation." },
        {"STILL_RUNNING"                             , "{0} est toujours actif. La derni\u00e8re tentative d''arr\u00eat a \u00e9chou\u00e9. " +
													   "Cliquez sur Suivant pour faire une nouvelle tentative, " +
													   "ou effectuez un arr\u00eat manuel et cliquez sur Suivant pour continuer."	},
	    {"CONSOLE_INSTALLED"						 , "La console est d\u00e9j\u00e0 install\u00e9e sur cette machine. " + 
													   "Veuillez d\u00e9sinstaller la console avant d''installer le gestionnaire sur cette machine." },
        {"MANAGER_INSTALLED"						 , "Le gestionnaire incluant la console est d\u00e9j\u00e0 install\u00e9 sur cette machine." },
		{"ITSRMmanager"                              , "IBM Tivoli Storage Area Network Manager - Manager " },
		{"ITSRMagent"                                , "IBM Tivoli Storage Area Network Manager - Agent " },
	    {"ITSRMconsole"                              , "IBM Tivoli Storage Area Network Manager - Console " },
	    {"ITSRM"                                     , "IBM Tivoli Storage Area Network Manager" },
	    {"MQforITSRM"								 , "MQ Series 5.2 for ITSRM" },
		{"ComPasswordPanel.description1", "Ce mot de passe sera d\u00e9fini en tant que mot de passe d''installation du gestionnaire." },
		{"ComPasswordPanel.description2", "Ce mot de passe doit \u00eatre identique \u00e0 celui de l''installation du gestionnaire." +
                                    " Dans le cas contraire, aucune communication avec le gestionnaire n''est possible." },
		{"ComPasswordPanel.topMessage", "Veuillez indiquer le mot de passe d''authentification de l''h\u00f4te. " +
										" Veuillez noter que les h\u00f4tes g\u00e9r\u00e9s et consoles \u00e9loign\u00e9es destin\u00e9s" +
                                        " \u00e0 fonctionner avec le gestionnaire doivent utiliser un mot de passe identique. " +
                                        " Cliquez sur Suivant pour continuer." },
        {"WRONG_OS", "L''installation a \u00e9chou\u00e9 car une plateforme ou un niveau de" +
                                        " syst\u00e8me d''exploitation non pris en charge a \u00e9t\u00e9 d\u00e9tect\u00e9. " +
                                        " Pour plus de d\u00e9tails, reportez-vous au document Planning and Installation Guide." },
        {"STTIME","    Heure de d\u00e9but : "},
		{"CMDLABEL","    COMMANDE     : "},
		{"DESLABEL","    DESCRIPTION : "},
		{"OUTLABEL","    FICHIER DE SORTIE : "},
		{"ERRLABEL","    FICHIER D''ERREURS  : "},
		{"CURRTIME","    Heure actuelle : "},
		{"LOOKUPMSG", "Pour plus de d\u00e9tails, consultez les fichiers de sortie et d''erreurs. "},
		{"FAILMSG","La commande suivante a \u00e9chou\u00e9 : "},
        {"DASH_OR_SPACE_IN_SRC_DIR", "Le nom du r\u00e9pertoire source \"{0}\" contient un espace ou un tiret. " +
        								"Veuillez copier l''image d''installation dans un r\u00e9pertoire ne contenant pas ces caract\u00e8res."},
        {"DASH_OR_SPACE_IN_DEST_DIR", "Le nom du r\u00e9pertoire cible \"{0}\" contient un espace ou un tiret. " +
        								"Veuillez sp\u00e9cifier un r\u00e9pertoire d''installation ne contenant pas ces caract\u00e8res."},
        {"SRC_DIR_NAME_LIMIT_EXCEED", "La longueur du nom du r\u00e9pertoire source d\u00e9passe la limite de {0} caract\u00e8res. "},
        {"DEST_DIR_NAME_LIMIT_EXCEED", "La longueur du nom du r\u00e9pertoire cible d\u00e9passe la limite de {0} caract\u00e8res. "},
        {"SRC_DEST_DIR_NAME_LIMIT_EXCEED", "La longueur totale du nom des r\u00e9pertoires source et cible d\u00e9passe la " +
        									"limite de {0} caract\u00e8res. "},
        {"NO_ITSANM", "Aucun produit IBM Tivoli Storage Area Network Manager  n''est install\u00e9 sur cette machine." }
    };
}
