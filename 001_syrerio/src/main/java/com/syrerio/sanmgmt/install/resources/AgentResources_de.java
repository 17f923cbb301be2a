/*
 * German agent-installer strings, chosen by ResourceBundle.getBundle for a German locale such as
 * de_DE, which tries AgentResources_de_DE, then this class, then the base AgentResources.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class AgentResources_de extends ListResourceBundle {
    
    /**
     * Same keys as the base table; a key left out here would be served from the base bundle in
     * English rather than failing.
     */
    static final Object[][] contents = new Object[][] {
        
        {"Error", "Fehler"},
        {"Warning", "Warnung"},
        {"ProductDisplayName", "IBM Tivoli Storage Network Area Manager - Agent" },
        {"ProductDescription", "IBM Tivoli Storage Network Area Manager - Installation des Agenten" },
        {"newInstallPanel.description", "Beschreibung zur Erstinstallation des Agenten" },
        {"newInstallPanel.text", "Dies ist eine Erstinstallation des Agenten" },
        {"reinstallPanel.description", "Beschreibung zur Reinstallation des Agenten" },
        {"reinstallPanel.text", "Dies ist eine Reinstallation des Agenten" },
		{"agent.description1", "Geben Sie den Managernamen und die erforderliche Portnummer ein. Der Managername muss vollständig qualifiziert sein. Klicken Sie auf Weiter, um fortzufahren. "},
		{"agent.typeManagerName", "Managername eingeben:"},
		{"agent.typeManagerPort", "Managerportnummer eingeben:"},
		{"HostNameValidator.title", "Hostname eingeben"},
		{"HostNameValidator.nameInputError", "In das Eingabefeld muss ein vollständig qualifizierter Hostname eingegeben werden. "}
    };
    
    /**
     * Returns the shared static array, which ListResourceBundle turns into its lookup map on first
     * use.
     */
    public Object[][] getContents() {
        return contents;
    }
}
