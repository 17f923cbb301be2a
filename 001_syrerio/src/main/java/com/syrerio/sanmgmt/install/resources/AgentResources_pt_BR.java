/*
 * Brazilian Portuguese agent-installer strings that ResourceBundle.getBundle selects for the pt_BR
 * locale, with AgentResources_pt and then the base AgentResources searched as parent candidates.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class AgentResources_pt_BR extends ListResourceBundle {
    
    /**
     * Rows are {key, value}; a key repeated here would replace the earlier value without error,
     * since ListResourceBundle stores the last pair it reads.
     */
    static final Object[][] contents = new Object[][] {
        
        {"Error", "Erro"},
        {"Warning", "Aviso"},
        {"ProductDisplayName", "IBM Tivoli Storage Area Network Manager - Agente" },
        {"ProductDescription", "IBM Tivoli Storage Area Network Manager - Instalação do Agente" },
        {"newInstallPanel.description", "Descrição da instalação do novo Agente" },
        {"newInstallPanel.text", "Esta é uma nova instalação do Agente" },
        {"reinstallPanel.description", "Descrição da reinstalação do Agente" },
        {"reinstallPanel.text", "Esta é uma reinstalação do Agente" },
		{"agent.description1", "Insira o Nome e o Número da Porta do Gerenciador obrigatórios.  O nome do gerenciador deve ser completo.  Clique em Avançar para continuar."},
		{"agent.typeManagerName", "Insira o Nome do Gerenciador:"},
		{"agent.typeManagerPort", "Insira o Número da Porta do Gerenciador:"},
		{"HostNameValidator.title", "Entrada do Nome do Host"},
		{"HostNameValidator.nameInputError", "Você deve inserir um nome completo para o host no campo de entrada."}

    };
    
    /**
     * Returns the static table for indexing.
     */
    public Object[][] getContents() {
        return contents;
    }
}
