/*
 * Provides the Brazilian Portuguese text for the port-number validator's prompts, error messages
 * and yes/no choices as a ListResourceBundle. Every message key except LOWER_RANGE and
 * SERVLET_PANEL_DESC has a matching _TITLE key for its dialog title. Entries containing {0} are
 * patterns with one argument slot; in IN_USE the slot appears twice, so the same port number fills
 * both places, and in SERVLET_PANEL_DESC the slot holds how many port numbers are needed.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * For the locale pt_BR, getBundle looks first for this class, then for a _pt class, then for the
 * base name, so a key missing here is taken from the next bundle in that chain.
 */
public class PortNoValidatorResources_pt_BR extends ListResourceBundle
{

  // Brazilian Portuguese text of the strings used by the PortNoValidator class

  private static final Object[][] contents = {

    // String keys and the text they represent

    { "BLANK_ENTRY", "Insira o Número da Porta" },

    { "BLANK_ENTRY_TITLE", "Entrada em Branco" },

    { "NOT_INTEGER",
      "O número da porta do socket pode conter apenas dígitos.\n"
      + "Insira um inteiro positivo." },

    { "NOT_INTEGER_TITLE", "Não-Inteiro" },

    { "NEGATIVE_ENTRY",
      "O número da porta do socket não pode ser um número negativo." },

    { "NEGATIVE_ENTRY_TITLE", "Entrada Negativa" },

    { "ZERO_ENTRY", "O número da porta do socket não pode ser 0." },

    { "ZERO_ENTRY_TITLE", "Entrada Zero" },

    { "TOO_BIG", "O número da porta do socket não pode ser maior que 65535." },

    { "TOO_BIG_TITLE", "Entrada Muito Grande" },

    { "RESERVED_PORT",
      "Os números das portas de socket 162, 1414, 6789 e 8080 são utilizados \n"
      + "por outros módulos deste aplicativo.\nVocê não pode especificar a porta \"{0}\"." },

    { "RESERVED_PORT_TITLE", "Portas Reservadas" },

    { "LOWER_RANGE",
      "Os números das portas de socket inferiores a 1024 são reservados.\n"
      + " Tem certeza de que deseja utilizar o número de porta \"{0}\" ?" },

    { "SERVLET_PANEL_DESC",
      "Insira um número de porta base. \n"
      + " São necessários {0} números de porta. Eles serão obtidos, em seqüência, a partir daquele que você inserir.\n"
      + " Certifique-se de que esses números de porta não estejam sendo utilizados por outros aplicativos." },

    { "IN_USE",
      "O número da porta do socket \"{0}\" está atualmente sendo utilizado por algum outro aplicativo. Não é possível utilizar a porta \"{0}\"." },

    { "IN_USE_TITLE", "Porta não disponível" },

    { "PORTNO_CAPTION", "Insira um Número de Porta" },

    { "ARE_YOU_SURE", "Você tem certeza?" },

    { "YES_OPT", "1 = Sim" },

    { "NO_OPT", "0 = Não" }

  };

  // Method to enable standard ListResourceBundle processing

  public Object[][] getContents()
  {
    // ListResourceBundle calls this to load the rows; only the keys listed in the array can be
    // found through this class.
    return contents;
  }
}
