/*
 * Provides the Spanish strings of the database-creation installer, selected by
 * ResourceBundle.getBundle for a Spanish locale. The keys match the other locale tables, so
 * installer code reads the same key and gets text in the user's language. Values are either fixed
 * labels or MessageFormat-style patterns with a single {0} argument.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * getBundle creates this class by reflection, which needs a public no-argument constructor; here
 * that is the implicit one.
 */
public class DBCreateResources_es extends ListResourceBundle {

    /**
     * MessageFormat.format("Creando base de datos {0}...", "MYDB") gives "Creando base de datos
     * MYDB...", and formatting userIDWarningMsg with 8 puts 8 in place of {0}. None of these
     * Spanish values contains an apostrophe, so none needs the doubled-quote escaping used in the
     * French and Italian tables. Trailing spaces, such as after the ellipsis in
     * WaitProductActionMsg3, are part of the text returned to callers.
     */
    static final Object [][] contents = {
    	{"Error","Error"},
    	{"Warning","Aviso"},
    	{"ProductDisplayName","Base de datos de IBM Tivoli Storage Area Network Manager"},
    	{"ProductDescription","Crea y configura una base de datos de IBM Tivoli Storage Area Network Manager"},
    	{"WaitProductActionMsg1", "Eliminar la base de datos {0} si existe..."},
		{"WaitProductActionMsg2",  "Creando base de datos {0}..."},
		{"WaitProductActionMsg3",  "Ajustando base de datos {0}... "},
    	{"WaitProductActionMsg4",  "Creando tablas para {0}..."},
		{"UsernameOrPasswordIncorrect", "El nombre de usuario o la contraseña proporcionados son incorrectos."},
    	{"PasswordIdPanel.description1","ID de usuario y contraseña del administrador de DB2" },
    	{"PasswordIdPanel.description2","El ID de usuario no puede ser el mismo que el ID de usuario del administrador de DB2." },
    	{"PasswordIdPanel.description3","El ID de usuario no puede ser el mismo que el primer ID de usuario de la base de datos." },
    	{"PasswordIdPanel.topMessage1","Escriba el ID de usuario y la contraseña del administrador de DB2.  Tenga en cuenta que las contraseñas son sensibles a mayúsculas y minúsculas.  Haga clic en Siguiente para continuar." },
    	{"PasswordIdPanel.topMessage2","Escriba el nombre, el ID de usuario y la contraseña de la base de datos.  Tenga en cuenta que las contraseñas son sensibles a mayúsculas y minúsculas.  Haga clic en Siguiente para continuar." },
    	{"PasswordIdPanel.topMessage3","Escriba el segundo ID de usuario y la contraseña.  Tenga en cuenta que las contraseñas son sensibles a mayúsculas y minúsculas.  Haga clic en Siguiente para continuar." },
    	{"PasswordIdPanel.typeDatabaseName","Escriba el nombre de la base de datos:" },
    	{"PasswordIdPanel.typeUserID:","Escriba el ID de usuario:"},
    	{"PasswordIdPanel.typePassword","Escriba la contraseña:" },
    	{"PasswordIdPanel.typePasswordAgain","Vuelva a escribir la contraseña para comprobarla:" },
    	{"PasswordIdPanel.dbNameWarningMsg","Escriba el nombre de la base de datos; no puede estar en blanco ni tener más de 8 caracteres"  },
    	{"PasswordIdPanel.userIDWarningMsg","Escriba el ID de usuario; no puede estar en blanco, tener más de {0} caracteres o empezar por un carácter no alfabético" },
    	{"PasswordIdPanel.enterPassword","Escriba la contraseña.  La longitud mínima de la contraseña es de {0} caracteres." },
    	{"PasswordIdPanel.reenterPassword","Error de comprobación de la contraseña. Vuelva a escribir la contraseña en ambos campos de contraseña." },
    	{"PasswordIdPanel.sameUserIDError","Haga clic en Anterior y especifique otro ID de usuario." },
    	{"CheckVersionWizardAction.versionRequiredMsg","Se requiere DB2 versión 7.2 FixPak 8 o posterior"},
    	{"CCreateUser.Error1","No se ha podido crear el usuario."},
		{"MSG_CHECKING_DB_VERSION", "Comprobando la versión de la base de datos..."},
		{"MSG_CHECKING_USERID", "Comprobando el ID de usuario..."},
    };

	/**
	 * ListResourceBundle calls this once, when the first lookup builds its key map, and the same
	 * array object is returned each time.
	 */
	public Object[][] getContents() {
		return contents;
	}

}
