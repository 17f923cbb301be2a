/*
 * Italian agent-installer strings used by ResourceBundle.getBundle for locales with language it,
 * with the base AgentResources as parent.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class AgentResources_it extends ListResourceBundle {

	/**
	 * Doubled apostrophes become single ones only when a value goes through MessageFormat; keys
	 * must match the base table exactly, case included, or lookups fall back to it.
	 */
	static final Object[][] contents = new Object[][] {

		{"Error", "Errore"},
		{"Warning", "Avvertenza"},
		{"ProductDisplayName", "IBM Tivoli Storage Area Network Manager - Agent" },
		{"ProductDescription", "IBM Tivoli Storage Area Network Manager  - Agent Installation" },
		{"newInstallPanel.description", "Descrizione per l''installazione del nuovo agente" },
		{"newInstallPanel.text", "Nuova installazione agente" },
		{"reinstallPanel.description", "Descrizione per reinstallare l''agente" },
		{"reinstallPanel.text", "Reinstallazione agente" },
		{"agent.description1", "Immettere il nome e il numero di porta Manager richiesti.  Il nome Manager deve essere completo.  Fare clic su Avanti per continuare."},
		{"agent.typeManagerName", "Immettere nome Manager:"},
		{"agent.typeManagerPort", "Immettere numero porta Manager:"},
		{"HostNameValidator.title", "Immissione nome host"},
		{"HostNameValidator.nameInputError", "Il campo di immissione richiede di immettere un nome host completo."}
	};

	/**
	 * Returns the static table for ListResourceBundle to index.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
