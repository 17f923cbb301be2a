/*
 * Gives Brazilian Portuguese installer text for the shared keys; ResourceBundle.getBundle chooses
 * it for the pt_BR locale before any broader bundle.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * Any key absent here is looked up next in the parent bundle for plain Portuguese and then in the
 * base name, where those classes exist.
 */
public class NetViewInstallResources_pt_BR extends ListResourceBundle {
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * The result code values stay in English in every locale shown, so the same text comes out
	 * whatever language is selected.
	 */
	private static final Object[][] contents={
		{"DRIVE_NAME_DESC","Insira o nome da unidade na qual você deseja instalar o Tivoli NetView."},
		{"DRIVE_NAME_CAPTION","Nome da Unidade:"},
		{"ID_DESC","Insira uma senha para o ID de usuário \"netview\", que será utilizado para executar o serviço NetView."},
		{"SETUP_PATH_NOT_EXIST","O programa de instalação do Netview não existe: "},
		{"FAIL_CREATE_LOG_DIR","Falha ao criar um diretório de log."},
		{"FILE_NOT_EXIST","O Arquivo ou Programa não existe: "},
		{"INSTALL_FAIL","Impossível instalar o NetView com êxito. Verifique o arquivo {0} para obter mais informações."},
		{"EXECUTING","Executando {0}"},
		{"INSTALL_COMPLETE","A instalação do NetView foi concluída."},
		{"UNINSTALL_FAIL","Impossível remover a instalação do NetView com êxito. Verifique o arquivo {0} para obter mais informações."},
		{"UNINSTALL_COMPLETE","A remoção da instalação do NetView foi concluída."},
		{"LOG_FILE_CLEANUP","Limpeza de arquivo de log concluída."},
		{"BUILD_PRODUCT","Construir Produto"},
		{"APPLICATION_NAME","NetView"},
		{"COMPANY","Tivoli"},
		{"INSTALL_NV","Instalar o NetView"},
		{"UNINSTALL_NV","Remover a Instalação do NetView"},
		{"INSTALLING_NV","Instalando {0} ..."},
		{"INSTALL_NV_COMPLETE","Instalação do {0} concluída."},
		{"RESULT_CODE_0","ResultCode=0"},
		{"RESULT_CODE_-","ResultCode=-"}
	};
}
