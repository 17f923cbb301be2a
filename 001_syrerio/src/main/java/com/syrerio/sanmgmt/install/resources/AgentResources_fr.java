/*
 * French agent-installer strings for locales with language fr, which fall back to the base
 * AgentResources for any key missing here.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class AgentResources_fr extends ListResourceBundle {

	/**
	 * Doubled apostrophes follow MessageFormat quoting: they print as one apostrophe only if the
	 * caller formats the text through MessageFormat, and as two if the string is shown as read.
	 */
	static final Object[][] contents = new Object[][] {

		{"Error", "Erreur"},
		{"Warning", "Avertissement"},
		{"ProductDisplayName", "IBM Tivoli Storage Area Network Manager - Agent" },
		{"ProductDescription", "IBM Tivoli Storage Area Network Manager - Installation de l''agent" },
		{"newInstallPanel.description", "Description de l''installation d''un nouvel agent" },
		{"newInstallPanel.text", "Ceci est une nouvelle installation de l''agent" },
		{"reinstallPanel.description", "Description de la réinstallation de l''agent" },
		{"reinstallPanel.text", "Ceci est une réinstallation de l''agent" },
		{"agent.description1", "Entrez le nom et le numéro de port du gestionnaire.  Ce dernier doit être défini par un nom qualifié complet.  Cliquez sur Suivant pour continuer."},
		{"agent.typeManagerName", "Indiquez le nom du gestionnaire :"},
		{"agent.typeManagerPort", "Indiquez le numéro de port du gestionnaire :"},
		{"HostNameValidator.title", "Définition du nom d''hôte"},
		{"HostNameValidator.nameInputError", "La zone de saisie requiert la spécification d''un nom d''hôte qualifié complet."}
	};

	/**
	 * Supplies the key/value pairs that ListResourceBundle caches for getString.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
