/*
 * Supplies the Spanish texts for the installer's requirement checks as a
 * java.util.ListResourceBundle, chosen for a Spanish locale under the base name
 * NetViewChkReqResources. getContents returns 16 pairs keyed like the other language classes. If a
 * key were dropped here, lookup would fall back to the parent bundle and show that bundle's text
 * instead.
 */
package com.syrerio.sanmgmt.install.resources;

/**
 * NetViewChkReqResources_es.java - Spanish Resources.
 *
 */
public class NetViewChkReqResources_es extends java.util.ListResourceBundle {
  /**
   * Returns the static table without copying it; ListResourceBundle builds its lookup map from it
   * on first use.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Accented letters are Unicode escapes. The {0} in INSUFFIENT_SPACE, NO_SERVICE and
   * INCORRECT_ODBC is a MessageFormat-style slot, e.g. "3.0" in INCORRECT_ODBC ends the text with
   * "versión mínima 3.0".
   */
  private static final Object[][] contents = {
    { "INSUFFIENT_SPACE",
      "Espacio insuficiente para instalar NetView, espacio necesario = {0} bytes." }
    ,{ "INSUF_SPACE_TIT",
      "Espacio insuficiente" }
    ,{ "INCORRECT_VERSION",
      "Se ha instalado una versi\u00f3n anterior de NetView en esta m\u00e1quina. Desinstale la versi\u00f3n anterior. Versi\u00f3n m\u00ednima necesaria = " }
    ,{ "INCOR_VER_TIT",
      "Versi\u00f3n incorrecta" }
    ,{ "GET_VER_ERR",
      "Error al leer la versi\u00f3n desde el registro." }
    ,{ "GET_VER_ERR_TIT", "Error al leer el registro" }
    
    ,{ "ALREADY_INSTALL_TIT", "NetView instalado" }
    , {"ALREADY_INSTALL", "NetView ya est\u00e1 instalado. "}
    
    ,{ "NO_SERVICE_TIT", "Servicio no instalado" }
    , {"NO_SERVICE", "El servicio {0} no existe en esta m\u00e1quina. Agregue este servicio e int\u00e9ntelo de nuevo."}
    
    ,{ "NONADM_USR", "El usuario actual no tiene autoridad de administraci\u00f3n."}
    ,{ "NONADM_USR_TIT", "Autoridad de administraci\u00f3n"}
    
    ,{ "IMPROPER_PLATFORM",
      "Esta versi\u00f3n de la instalaci\u00f3n de NetView da soporte a Windows 2000, XP o NT con la versi\u00f3n 4.0 o superior y la arquitectura de CPU x86. Aseg\u00farese de que el hardware cumple estos requisitos." }
    ,{ "IMPROPER_PLATFORM_TIT", "Hardware incorrecto" }
    
    ,{ "INCORRECT_ODBC",
       "Dispone de una versi\u00f3n de ODBC incorrecta o no se ha instalado ODBC. Instale ODBC con la versi\u00f3n m\u00ednima {0}" }
    ,{ "INCORRECT_ODBC_TIT",
      "Versi\u00f3n de ODBC incorrecta" }
  };

}
