/*
 * French installer messages for the WebSphere checks and the administrator ID and password panel.
 * getBundle selects this class for French locales.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class ManagerResources_fr extends ListResourceBundle {
    public Object[][] getContents() { return contents; }

    /**
     * Every apostrophe is written doubled, as MessageFormat expects: formatting "l''installation"
     * yields "l'installation". Read raw with getString, the text keeps both marks, so it shows
     * correctly only after passing through MessageFormat, even though it has no {n} placeholders.
     */
    private static final Object[][] contents = {
    		{"WEBSPHERE_NOT_FOUND","Websphere Application Server est introuvable sur cette machine. Impossible de poursuivre l''installation."},
    		{"WEBSPHERE_VERSION_NOT_OK","Websphere Application Server V4.0.4 Advanced Edition ou version supérieure est requis. Impossible de poursuivre l''installation."},
    		{"START_WAS_SERVICE","Pour pouvoir continuer, l''installation va lancer IBM Websphere AdminServer Service."},
    		{"MANUAL_START_WAS_SERVICE","Impossible de poursuivre l''installation tant que le service IBM Websphere AdminServer Service n''est pas démarré."},
    		{"RESTART_WAS_SERVICE","Redémarrage d''IBM Websphere AdminServer Service en cours, veuillez patienter..."},
    		{"USERID_NOT_EXIST","L''ID utilisateur n''est pas un ID utilisateur de système d''exploitation existant."},
    		{"WSPasswordPanel.description" , "Ce nom d''utilisateur et ce mot de passe peuvent activer et désactiver la sécurité."},
    		{"WSPasswordPanel.topMessage", "Entrez l''ID utilisateur et le mot de passe de l''administrateur IBM Websphere Application Server.  Ces valeurs doivent correspondre à un ID utilisateur et un mot de passe de système d''exploitation existants.  Cliquez sur Suivant pour continuer."}
    };
}
