/*
 * Spanish agent-installer strings served by ResourceBundle.getBundle for locales whose language is
 * es, for example es_MX after no AgentResources_es_MX is found.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class AgentResources_es extends ListResourceBundle {

	/**
	 * Each row is a two-element {key, value} pair; a null key or value makes ListResourceBundle
	 * throw NullPointerException when it loads the table.
	 */
	static final Object[][] contents = new Object[][] {

		{"Error", "Error"},
		{"Warning", "Aviso"},
		{"ProductDisplayName", "IBM Tivoli Storage Network Area Manager - Agent" },
		{"ProductDescription", "Instalación de IBM Tivoli Storage Area Network Manager - Agent" },
		{"newInstallPanel.description", "Descripción de la nueva instalación del agente" },
		{"newInstallPanel.text", "Esta es una nueva instalación del agente" },
		{"reinstallPanel.description", "Descripción de la reinstalación del agente" },
		{"reinstallPanel.text", "Esta es una reinstalación del agente" },
		{"agent.description1", "Especifique el nombre del gestor y el número de puerto necesarios.  El nombre del gestor debe ser completo.  Haga clic en Siguiente para continuar."},
		{"agent.typeManagerName", "Escriba el nombre del gestor:"},
		{"agent.typeManagerPort", "Escriba el número de puerto del gestor:"},
		{"HostNameValidator.title", "Entrada de nombre de host"},
		{"HostNameValidator.nameInputError", "El campo de entrada requiere que escriba un nombre de host completo."}
	};

	/**
	 * Returns the table unchanged; lookups by key go through the map built from it.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
