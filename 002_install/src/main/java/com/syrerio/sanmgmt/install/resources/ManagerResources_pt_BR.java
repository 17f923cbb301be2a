/*
 * Brazilian Portuguese installer messages. getBundle matches this class by the language pt
 * together with the country BR, so a request for the pt locale alone does not select it directly.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class ManagerResources_pt_BR extends ListResourceBundle {
    public Object[][] getContents() { return contents; }

    /**
     * Keys must stay spelled exactly as in the other ManagerResources bundles, because a key
     * missing here is searched for up the parent chain. The description value keeps its trailing
     * space as written.
     */
    private static final Object[][] contents = {
    		{"WEBSPHERE_NOT_FOUND","O Websphere Application Server não pôde ser encontrado nesta máquina. Não é possível continuar a instalação."},
    		{"WEBSPHERE_VERSION_NOT_OK","É necessário o Websphere Application Server V4.0.4 Advanced Edition ou posterior. Não é possível continuar a instalação."},
    		{"START_WAS_SERVICE","Para continuar, a instalação iniciará o IBM Websphere AdminServer Service."},
    		{"MANUAL_START_WAS_SERVICE","A instalação não pode continuar até que o IBM Websphere AdminServer Service seja iniciado."},
    		{"RESTART_WAS_SERVICE","Iniciando o IBM Websphere AdminServer Service, aguarde..."},
    		{"USERID_NOT_EXIST","O ID de usuário não é um ID de usuário existente no S.O."},
    		{"WSPasswordPanel.description" , "Este nome de usuário/senha pode ativar/desativar a segurança. "},
    		{"WSPasswordPanel.topMessage", "Digite o ID de usuário e a senha para o Administrador do IBM Websphere Application Server. Observe que este ID de usuário/senha deve ser um ID de usuário/senha existente no S.O. Clique em Avançar para continuar."}
    };
}
