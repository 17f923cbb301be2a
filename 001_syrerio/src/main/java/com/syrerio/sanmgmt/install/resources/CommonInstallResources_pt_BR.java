/*
 * Supplies the Brazilian Portuguese text for the installer's shared messages, chosen by the _pt_BR
 * suffix when this bundle's base name is requested with that language and country.
 * ListResourceBundle calls getContents once, indexes the returned rows by key and serves every
 * later getString from that index. Lookups that miss here move to the pt bundle and then the base
 * bundle. When no bundle in that chain has the key, getString throws MissingResourceException. The
 * key set matches the Korean bundle, so the same key retrieves the same message in either
 * language.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * Only the class name and its locale suffix tie this table to pt_BR; renaming the class breaks the
 * locale match.
 */
public class CommonInstallResources_pt_BR extends ListResourceBundle
{
	/**
	 * Values are patterns with numbered placeholders: LP_INVALID_MEDIA uses {0}, {1} and {2}, so a
	 * caller passing a path, a family name and a product name gets all three substituted in order.
	 * The label entries such as CMDLABEL keep leading spaces and end in a colon and a space, so a
	 * value appended directly follows the label inside an indented block.
	 */
	private static final Object[][] contents = {
		{"LP_INVALID_MEDIA","{0} não é uma localização de mídia válida para \"{1} - {2}\""},
		{"LP_INVALID_MEDIA_TITLE","Mídia Inválida"},
		{"LP_CHOICE_CAPTION","Selecione um produto da família \"{0}\"."},

		{"STARTING","Iniciando {0}."},
		{"STOPPING","Parando {0}."},
		{"INST_GUID","Instalando o pacote Tivoli GUID."},
		{"LP_MEDIA_LOCATION_DESC","Forneça a localização da mídia \"{0}\"."},
		{"USER_NOT_ADMIN","ERRO: O Usuário com logon efetuado atualmente não possui capacidade(s) administrativa(s) (raiz). Não é possível continuar a instalação."},

		{"SERVICE_RUNNING","{0} está em execução na máquina. A instalação precisa pará-lo para que possa continuar. Clique em Avançar para pará-lo agora."},
		{"W2K_ONLY","{0} é suportado apenas no MS Windows 2000. Não é possível continuar a instalação."},
		{"WNT_ONLY","{0} é suportado apenas no MS Windows NT ou 2000. Não é possível continuar a instalação."},
	        {"W2K_AIX_SOL","{0} é suportado apenas no MS Windows 2000, Sun Solaris e IBM AIX. Não é possível continuar a instalação."},
		{"STILL_RUNNING","{0} ainda está em execução. A última tentativa de pará-lo não obteve êxito. Clique em Avançar para repetir. OU, pare-o manualmente e clique em Avançar para continuar."},

		{"CONSOLE_INSTALLED","O Console já está instalado nesta máquina. Remova a instalação do Console antes de instalar o Gerenciador nesta máquina."},
		{"MANAGER_INSTALLED","O gerenciador já está instalado nesta máquina, que contém o Console."},

		{"ITSRMmanager","IBM Tivoli Storage Area Network Manager - Gerenciador"},
		{"ITSRMagent","IBM Tivoli Storage Area Network Manager - Agente"},
		{"ITSRMconsole","IBM Tivoli Storage Area Network Manager - Console"},
		{"ITSRM","IBM Tivoli Storage Area Network Manager"},
		{"MQforITSRM","MQ Series 5.2 para ITSRM"},
		{"ComPasswordPanel.description1","Esta senha será definida como a senha de instalação do gerenciador."},
		{"ComPasswordPanel.description2","Esta senha deve ser idêntica à senha de instalação do gerenciador, caso contrário, a comunicação com o gerenciador falhará."},
		{"ComPasswordPanel.topMessage","Informe a senha para Autenticação do Host.  Observe que todos os hosts gerenciados/console remoto que você deseja operar com o gerenciador precisarão da mesma senha.  Clique em Avançar para continuar."},

		{"WRONG_OS","Falha na instalação porque foi detectada uma plataforma ou um nível de S.O. não suportado.  Leia o Guia de Planejamento e Instalação para obter detalhes."},
		{"STTIME","    Horário de Início  : "},
		{"CMDLABEL","    COMANDO     : "},
		{"DESLABEL","    DESCRIÇÃO : "},
		{"OUTLABEL","    ARQUIVO DE SAÍDA : "},
		{"ERRLABEL","    ARQUIVO DE ERROS  : "},
		{"CURRTIME","    Horário Atual: "},
		{"LOOKUPMSG","Consulte os arquivos de erro e saída para obter mais detalhes. "},
		{"FAILMSG","Houve falha no seguinte comando: "},

		{"DASH_OR_SPACE_IN_SRC_DIR","O diretório de origem \"{0}\" contém espaço ou traço no nome. Copie uma imagem de instalação em um diretório que não contenha nenhum espaço ou traço."},
		{"DASH_OR_SPACE_IN_DEST_DIR","O diretório de destino \"{0}\" contém espaço ou traço no nome. Utilize um diretório para a instalação que não contenha nenhum espaço ou traço."},
		{"SRC_DIR_NAME_LIMIT_EXCEED","O comprimento do nome do diretório de origem excede o limite de {0} caracteres. "},
		{"DEST_DIR_NAME_LIMIT_EXCEED","O comprimento do nome do diretório de destino excede o limite de {0} caracteres. "},
		{"SRC_DEST_DIR_NAME_LIMIT_EXCEED","O comprimento do nome do diretório de origem e de destino excede o limite de {0} caracteres. "},
		{"NO_ITSANM","Nenhum dos produtos IBM Tivoli Storage Area Network Manager está instalado nesta máquina!"}
	};


	/**
	 * Returns the same static array on every call; ListResourceBundle builds its key index from
	 * it, so rows added or removed here change lookups for this locale.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
