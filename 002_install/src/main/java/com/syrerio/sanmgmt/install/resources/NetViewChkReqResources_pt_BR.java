/*
 * Supplies the Brazilian Portuguese texts for the installer's requirement checks as a
 * java.util.ListResourceBundle. It is chosen only for the language-and-country pair pt_BR under
 * the base name NetViewChkReqResources. A plain Portuguese locale without country tries
 * "NetViewChkReqResources_pt" and then the base name, so it never reaches this class. getContents
 * returns 16 pairs keyed like the other language classes.
 */
package com.syrerio.sanmgmt.install.resources;

/**
 * NetViewChkReqResources_pt_BR.java - Portuguese Resources.
 *
 */
public class NetViewChkReqResources_pt_BR extends java.util.ListResourceBundle {
  /**
   * Returns the static table itself; ListResourceBundle reads it once, on the first lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Letters such as ç and ã are Unicode escapes. For {0} in INSUFFIENT_SPACE, NO_SERVICE and
   * INCORRECT_ODBC, the value "ODBC" in NO_SERVICE gives "O serviço ODBC não existe...".
   * INCORRECT_VERSION has no slot and stops after "= ".
   */
  private static final Object[][] contents = {
    { "INSUFFIENT_SPACE", 
      "Espa\u00e7o insuficiente para instalar o NetView, espa\u00e7o requerido = {0} bytes." }
    ,{ "INSUF_SPACE_TIT",
      "Espa\u00e7o Insuficiente" }
    ,{ "INCORRECT_VERSION",
      "Uma vers\u00e3o mais antiga do NetView foi instalada na m\u00e1quina. Remova a instala\u00e7\u00e3o da vers\u00e3o mais antiga. Vers\u00e3o m\u00ednima requerida = " }
    ,{ "INCOR_VER_TIT",
      "Vers\u00e3o incorreta" }
    ,{ "GET_VER_ERR",
      "Erro durante leitura de vers\u00e3o a partir do registro." }
    ,{ "GET_VER_ERR_TIT",
      "Erro de Leitura do Registro" }
    ,{ "ALREADY_INSTALL_TIT", "NetView Instalado" }
    ,{ "ALREADY_INSTALL", "O NetView j\u00e1 est\u00e1 instalado. "}
    ,{ "NO_SERVICE_TIT", "Servi\u00e7o N\u00e3o Instalado"}
    , { "NO_SERVICE", "O servi\u00e7o {0} n\u00e3o existe nesta m\u00e1quina. Inclua esse servi\u00e7o e tente novamente."}
    ,{ "NONADM_USR",
      "O usu\u00e1rio atual n\u00e3o possui autoridade administrativa." }
    ,{ "NONADM_USR_TIT",
      "Autoridade Administrativa" }
    ,{ "IMPROPER_PLATFORM",
      "Esta vers\u00e3o de instala\u00e7\u00e3o do NetView suporta Windows 2000, XP ou NT, com vers\u00e3o de plataforma 4.0, ou superior, e com arquitetura de CPU x86. Assegure-se de que o hardware atenda a esses requisitos." }
    ,{ "IMPROPER_PLATFORM_TIT",
      "Hardware Inadequado" }
    
    ,{ "INCORRECT_ODBC",
       "A vers\u00e3o do ODBC est\u00e1 incorreta ou o ODBC n\u00e3o est\u00e1 instalado. Instale o ODBC com a vers\u00e3o m\u00ednima {0}" }
    ,{ "INCORRECT_ODBC_TIT",
      "Vers\u00e3o do ODBC incorreta" }
  };

}
