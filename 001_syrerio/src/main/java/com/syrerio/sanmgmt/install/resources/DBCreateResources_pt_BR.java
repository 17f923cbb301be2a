/*
 * Holds the Brazilian Portuguese messages for database setup as a ListResourceBundle, which
 * ResourceBundle.getBundle picks for locale pt_BR from the class-name suffix. A plain pt locale
 * does not match this class, because candidate bundle names only drop the country and never add
 * one. Each lookup by key is served from the pairs that getContents returns, with the same keys as
 * the ja and ko tables.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * The class is public with an implicit public constructor so that getBundle can create it by
 * reflection. ListResourceBundle supplies all of the lookup logic.
 */
public class DBCreateResources_pt_BR extends ListResourceBundle
{
   static final Object[][] contents =
   {
      {"Error", "Erro"},
      {"Warning", "Aviso"},

      {"ProductDisplayName", "Banco de Dados do IBM Tivoli Storage Area Network Manager"},
      {"ProductDescription", "Cria e configura o Banco de Dados do Tivoli Storage Area Network Manager"},

      {"WaitProductActionMsg1", "Elimine o Banco de Dados {0}, caso exista..."},
      {"WaitProductActionMsg2", "Criando o banco de dados {0}..."},
      {"WaitProductActionMsg3", "Ajustando o banco de dados {0}... "},
      {"WaitProductActionMsg4", "Criando para tabelas para {0}..."},

      {"UsernameOrPasswordIncorrect", "O nome do usu\u00e1rio e/ou senha fornecidos est\u00e3o incorretos."},
      {"PasswordIdPanel.description1","ID do usu\u00e1rio e senha do Administrador DB2"},
      {"PasswordIdPanel.description2","O ID do usu\u00e1rio n\u00e3o deve ser o mesmo que o ID do usu\u00e1rio do Administrador DB2."},
      {"PasswordIdPanel.description3","O ID do usu\u00e1rio n\u00e3o deve ser o mesmo que o primeiro ID do usu\u00e1rio do banco de dados."},
      {"PasswordIdPanel.topMessage1","Insira o ID do usu\u00e1rio e a senha do Administrador DB2 obrigat\u00f3rios. "
                                     + " Observe que as senhas fazem distin\u00e7\u00e3o entre mai\u00fasculas e min\u00fasculas. "
                                     + " Clique em Avan\u00e7ar para continuar."},
      {"PasswordIdPanel.topMessage2","Insira o nome do banco de dados, o ID do usu\u00e1rio e a senha obrigat\u00f3rios. "
                                     + " Observe que as senhas fazem distin\u00e7\u00e3o entre mai\u00fasculas e min\u00fasculas. "
                                     + " Clique em Avan\u00e7ar para continuar."},
      {"PasswordIdPanel.topMessage3","Insira o segundo ID do usu\u00e1rio e a senha obrigat\u00f3rios. "
                                     + " Observe que as senhas fazem distin\u00e7\u00e3o entre mai\u00fasculas e min\u00fasculas. "
                                     + " Clique em Avan\u00e7ar para continuar."},
      {"PasswordIdPanel.typeDatabaseName","Insira o nome do banco de dados:"},
      {"PasswordIdPanel.typeUserID:","Insira o ID do usu\u00e1rio:"},
      {"PasswordIdPanel.typePassword","Insira a senha:"},
      {"PasswordIdPanel.typePasswordAgain","Para verifica\u00e7\u00e3o, insira a senha novamente:"},
      {"PasswordIdPanel.dbNameWarningMsg","Insira o nome do banco de dados; esse nome n\u00e3o pode ser um espa\u00e7o em branco ou ter mais que 8 caracteres"},
      {"PasswordIdPanel.userIDWarningMsg","Insira o ID do usu\u00e1rio; esse nome n\u00e3o pode ser um espa\u00e7o em branco ou ter mais que {0} caracteres ou iniciar com um caractere n\u00e3o-alfab\u00e9tico"},
      {"PasswordIdPanel.enterPassword","Insira a senha.  O comprimento m\u00ednimo da senha \u00e9 "
                                      + "{0} caracteres."},
      {"PasswordIdPanel.reenterPassword","A verifica\u00e7\u00e3o da senha falhou. Digite-a novamente em ambos os campos."},
      {"PasswordIdPanel.sameUserIDError","Clique em Voltar e insira um outro ID de usu\u00e1rio."},

      // Other messages
      {"CheckVersionWizardAction.versionRequiredMsg","DB2 vers\u00e3o 7.2 FixPak 8 ou posterior \u00e9 requerido"},
      {"CCreateUser.Error1","N\u00e3o \u00e9 poss\u00edvel criar o usu\u00e1rio!"},
      {"MSG_CHECKING_DB_VERSION", "Verificando a vers\u00e3o do banco de dados..."},
      {"MSG_CHECKING_USERID", "Verificando o ID do usu\u00e1rio..."}};
   
   /**
    * Returns the Object[][] for the resources in this class.
    * @return contents Object[][]
    */
   public Object[][] getContents()
   {
      // Hands back the static array itself. ListResourceBundle copies its rows into a map at the
      // first lookup, so that is when a null key or value would raise NullPointerException.
      return contents;
   }
}
