package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * The table ends at NO_ITSANM, so the three *_MIN_VER_DOES_NOT_EXIST messages come from the base
 * bundle in English for Spanish users.
 */
public class CommonInstallResources_es extends ListResourceBundle {

    /**
     * Consumed by ListResourceBundle to build its lookup map. Each row needs a String key and a
     * non-null value, and for a duplicated key the later row's value is kept.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself, the same object on every call.
        return contents;
    }

    /**
     * Long values are split across lines with +, which the compiler joins into one constant, so
     * the trailing space on each fragment, as in "de " before "instalación", is what keeps words
     * apart. Label rows STTIME to CURRTIME are padded to nineteen characters before the colon,
     * with the escaped letter in DESCRIPCIÓN counting as one, so the colons line up in fixed-width
     * output. No value contains an apostrophe, so MessageFormat's quote rules do not alter any
     * pattern here.
     */
    private static final Object[][] contents = {
	{"LP_INVALID_MEDIA", "{0} no es una ubicaci\u00f3n de medio v\u00e1lida para \"{1} - {2}\""},
	{"LP_INVALID_MEDIA_TITLE", "Medio no v\u00e1lido" },
	{"LP_CHOICE_CAPTION", "Seleccione un producto de la familia \"{0}\"."},
	{"STARTING", "Iniciando {0}."},
	{"STOPPING", "Deteniendo {0}."},	
	{"INST_GUID", "Instalando el paquete Tivoli GUID."},
	{"LP_MEDIA_LOCATION_DESC", "Especifique la ubicaci\u00f3n del medio \"{0}\"."},
	{"USER_NOT_ADMIN", "ERROR: El usuario conectado actualmente no tiene privilegios de administraci\u00f3n " +
	                       "(root). La instalaci\u00f3n no puede continuar."},
	{"SERVICE_RUNNING", "{0} est\u00e1 en ejecuci\u00f3n en la m\u00e1quina. El programa de instalaci\u00f3n necesita detenerlo para " +
	                        "continuar. Haga clic en Siguiente para detenerlo ahora."},
	{"W2K_ONLY", "{0} s\u00f3lo es compatible con MS Windows 2000. La instalaci\u00f3n no puede continuar."},
	{"WNT_ONLY", "{0} s\u00f3lo es compatible con MS Windows NT o 2000. La instalaci\u00f3n no puede continuar."},
	{"W2K_AIX_SOL", "{0} s\u00f3lo es compatible con MS Windows 2000, Sun Solaris e " +
	                             "IBM AIX. La instalaci\u00f3n no puede continuar."},
	{"STILL_RUNNING", "{0} todav\u00eda est\u00e1 en ejecuci\u00f3n. El \u00faltimo intento de detenerlo no ha " +
	                      "tenido \u00e9xito. Haga clic en Siguiente para intentarlo de nuevo. O BIEN, " +
	                                  "det\u00e9ngalo manualmente y haga clic en Siguiente para continuar."},
	{"CONSOLE_INSTALLED", "La consola ya est\u00e1 instalada en esta m\u00e1quina. Desinstale la " +
	                          "consola antes de instalar el gestor en esta m\u00e1quina."},
	{"MANAGER_INSTALLED", "El gestor ya est\u00e1 instalado en esta m\u00e1quina, que contiene la consola."},
	{"ITSRMmanager", "IBM Tivoli Storage Area Network Manager - Manager "},
	{"ITSRMagent", "IBM Tivoli Storage Area Network Manager - Agent "},
	{"ITSRMconsole", "IBM Tivoli Storage Area Network Manager - Console "},
	{"ITSRM", "IBM Tivoli Storage Area Network Manager"},
	{"MQforITSRM", "MQ Series 5.2 para ITSRM"},
	{"ComPasswordPanel.description1", "Esta contrase\u00f1a se establecer\u00e1 como la contrase\u00f1a de instalaci\u00f3n del gestor."},
	{"ComPasswordPanel.description2", "Esta contrase\u00f1a debe ser la misma que la contrase\u00f1a de " +
	                                      "instalaci\u00f3n del gestor; de lo contrario, se producir\u00e1 un error de " +
	                                  "comunicaci\u00f3n con el gestor."},
	{"ComPasswordPanel.topMessage", "Especifique la contrase\u00f1a para la autenticaci\u00f3n de host.  Tenga en cuenta que todos los host " +
	                                    "gestionados y las consolas remotas que trabajen con el gestor deber\u00e1n " +
	                                "utilizar la misma contrase\u00f1a.  Haga clic en Siguiente para continuar."},
	 {"WRONG_OS", "La instalaci\u00f3n ha dado error porque se ha detectado una " +
	                 "plataforma o un nivel de SO sin soporte.  Consulte la publicaci\u00f3n " +
	                 "Planning and Installation Guide para obtener " +
	                 "detalles."},
	{"STTIME", "    Hora de inicio     : "},
	{"CMDLABEL", "    COMANDO            : "},
	{"DESLABEL", "    DESCRIPCI\u00d3N        : "},
	{"OUTLABEL", "    ARCHIVO DE SALIDA  : "},
	{"ERRLABEL", "    ARCHIVO DE ERRORES : "},
	{"CURRTIME", "    Hora actual        : "},
	{"LOOKUPMSG", "Consulte los archivos de salida y de errores para obtener m\u00e1s detalles. "},
	{"FAILMSG", "El siguiente comando no se ha ejecutado correctamente: "},
	{"DASH_OR_SPACE_IN_SRC_DIR","El directorio de origen \"{0}\" contiene un espacio o un gui\u00f3n en el nombre. Copie la imagen de instalaci\u00f3n en un directorio que no contenga espacios ni guiones."},
	{"DASH_OR_SPACE_IN_DEST_DIR","El directorio de destino \"{0}\" contiene un espacio o un gui\u00f3n en el nombre. Utilice un directorio para la instalaci\u00f3n que no contenga espacios ni guiones."},
	{"SRC_DIR_NAME_LIMIT_EXCEED", "La longitud del nombre del directorio de origen excede el l\u00edmite de {0} caracteres. "},
	{"DEST_DIR_NAME_LIMIT_EXCEED", "La longitud del nombre del directorio de destino excede el l\u00edmite de {0} caracteres. "},
	{"SRC_DEST_DIR_NAME_LIMIT_EXCEED", "La longitud del nombre del directorio de origen m\u00e1s el de destino excede el l\u00edmite de {0} caracteres. "},
	{"NO_ITSANM", "No hay ning\u00fan producto de IBM Tivoli Storage Area Network Manager instalado en este sistema"}
    };
}
