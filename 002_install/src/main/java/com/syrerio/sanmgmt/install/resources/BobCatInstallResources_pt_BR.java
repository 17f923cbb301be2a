/*
 * Supplies Brazilian Portuguese text for the installer's message keys. ResourceBundle.getBundle
 * selects this class for the pt_BR locale. A key it lacks is searched next in the pt bundle and
 * then in the base bundle, when those exist. The ListResourceBundle superclass reads getContents
 * on the first lookup and serves getString from the resulting index.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

// NLS_CHARSET=UTF8
public class BobCatInstallResources_pt_BR extends ListResourceBundle{

	/**
	 * EXECUTING holds a {0} placeholder, so its text must go through MessageFormat with one
	 * argument before display, otherwise the braces show literally. The other entries carry no
	 * placeholders.
	 */
	private static final Object[][] contents = {
	    {"INSTALLING", "Instalando o Embedded WAS Express ..."},
	    {"INSTALL_SUCCESS", "A instalação do Embedded WAS Express foi concluída."},
	    {"INSTALL_FAIL", "Impossível instalar o Embedded WAS Express."},
		{"UNINSTALLING", "Removendo instalação do Embedded WAS Express ..."},
	    {"UNINSTALL_SUCCESS", "A remoção da instalação do Embedded WAS Express foi concluída."},
	    {"UNINSTALL_FAIL", "Impossível remover instalação do Embedded WAS Express."},
	    {"EXECUTING", "Executando {0}"},
	    {"CONFIGURING_PORT", "Configurando o Número de Portas para o Embedded WAS Express ..."},
	    {"CONFIGURE_PORT_SUCCESS", "Configuração de Número de Portas para o Embedded WAS Express foi concluída."},
	    {"CONFIGURE_PORT_FAIL", "Impossível configurar Número de Portas para o Embedded WAS Express."},
	    {"DEPLOYING", "Implementando o Componente EAR no Embedded WAS Express ..."},
	    {"DEPLOYMENT_SUCCESS", "A implementação do Componente EAR no Embedded WAS Express foi concluída."},
	    {"DEPLOYMENT_FAIL", "Impossível implementar o Componente EAR no Embedded WAS Express."},
	    {"SET_SECURITY", "Definindo segurança no Embedded WAS Express ..."},
	    {"SET_SECURITY_SUCCESS", "A definição de segurança do Embedded WAS Express foi concluída."},
	    {"SET_SECURITY_FAIL", "Impossível definir a segurança no Embedded WAS Express."},
	    {"SET_JVM_ENV", "Definindo o ambiente JVM no Embedded WAS Express ..."},
	    {"SET_JVM_SUCCESS", "A definição do ambiente JVM no Embedded WAS Express foi concluída."},
	    {"SET_JVM_FAIL", "Impossível Definir o ambiente JVM no Embedded WAS Express."},
	    {"UNDEPLOYING_EAR", "Não implementando o Componente EAR no Websphere AE..."},
	    {"DEPLOYMENT_JVM_SEC_SUCCESS", "A implementação do Componente EAR, definição do ambiente JVM e definição de segurança no Embedded WAS Express foram concluídas."}
		};

	
	/**
	 * Returns the static table itself, so every instance of this bundle shares one array.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
}
