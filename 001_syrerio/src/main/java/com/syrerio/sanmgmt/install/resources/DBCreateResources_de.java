/*
 * Supplies the German texts of the database-creation installer as key/value rows, which
 * ResourceBundle.getBundle selects for a German locale under the base name
 * com.syrerio.sanmgmt.install.resources.DBCreateResources. The keys match those of the sibling
 * locale tables, so code asks for a key and gets the German string. Values are either fixed labels
 * or patterns whose {0} argument the caller fills in, for example with MessageFormat.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle, lookups go through handleGetObject, which fills an internal map from
 * getContents on first use. A key not found here is searched for in the parent bundles, and
 * getString throws MissingResourceException if none of them holds it.
 */
public class DBCreateResources_de extends ListResourceBundle {

    /**
     * Each row must be a String key followed by a non-null value, or loading the map fails with an
     * exception; a key written twice would silently replace its earlier row. The key
     * PasswordIdPanel.typeUserID: includes its trailing colon, so callers must ask for it with the
     * colon.
     */
    static final Object [][] contents = {
    	{"Error","Fehler"},
    	{"Warning","Warnung"},
    	{"ProductDisplayName","IBM Tivoli Storage Area Network Manager - Datenbank"},
    	{"ProductDescription","Erstellt und konfiguriert die IBM Tivoli Storage Area Network Manager-Datenbank"},
    	{"WaitProductActionMsg1", "Datenbank {0} wird gelöscht, falls vorhanden..."},
		{"WaitProductActionMsg2",  "Datenbank {0} wird erstellt..."},
		{"WaitProductActionMsg3",  "Datenbank {0} wird optimiert... "},
    	{"WaitProductActionMsg4",  "Tabellen für {0} werden erstellt..."},
    	{"UsernameOrPasswordIncorrect", "Der angegebene Benutzername und/oder das Kennwort ist/sind falsch."},
    	{"PasswordIdPanel.description1","Benutzer-ID und Kennwort des DB2-Administrators" },
    	{"PasswordIdPanel.description2","Die Benutzer-ID darf nicht mit der Benutzer-ID des DB2-Administrators identisch sein. " },
    	{"PasswordIdPanel.description3","Die Benutzer-ID darf nicht mit der ersten Datenbankbenutzer-ID identisch sein. " },
    	{"PasswordIdPanel.topMessage1","Geben Sie die erforderliche Benutzer-ID für den DB2-Administrator sowie das Kennwort ein. Bei Kennwörtern ist die Groß-/Kleinschreibung zu beachten. Klicken Sie auf Weiter, um fortzufahren. " },
    	{"PasswordIdPanel.topMessage2","Geben Sie den erforderlichen Datenbanknamen, die Benutzer-ID und das Kennwort ein. Bei Kennwörtern ist die Groß-/Kleinschreibung zu beachten. Klicken Sie auf Weiter, um fortzufahren. " },
    	{"PasswordIdPanel.topMessage3","Geben Sie die zweite erforderliche Benutzer-ID und das Kennwort ein. Bei Kennwörtern ist die Groß-/Kleinschreibung zu beachten. Klicken Sie auf Weiter, um fortzufahren. " },
    	{"PasswordIdPanel.typeDatabaseName","Datenbankname eingeben:" },
    	{"PasswordIdPanel.typeUserID:","Benutzer-ID eingeben:"},
    	{"PasswordIdPanel.typePassword","Kennwort eingeben:" },
    	{"PasswordIdPanel.typePasswordAgain","Zur Überprüfung Kennwort bitte erneut eingeben:" },
    	{"PasswordIdPanel.dbNameWarningMsg","Geben Sie bitte den Namen Ihrer Datenbank ein; er darf nicht leer bzw. nicht länger als 8 Zeichen sein "  },
    	{"PasswordIdPanel.userIDWarningMsg","Geben Sie bitte Ihre Benutzer-ID ein; sie darf nicht leer bzw. nicht länger als {0} Zeichen sein und muss mit einem alphabetischen Zeichen beginnen" },
    	{"PasswordIdPanel.enterPassword","Geben Sie bitte Ihr Kennwort ein. Die Mindestlänge für Kennwörter beträgt {0} Zeichen. " },
    	{"PasswordIdPanel.reenterPassword","Die Kennwortprüfung ist fehlgeschlagen. Bitte geben Sie Ihr Kennwort in beiden Kennwortfeldern erneut ein. " },
    	{"PasswordIdPanel.sameUserIDError","Klicken Sie bitte auf Zurück, und geben Sie eine andere Benutzer-ID ein. " },
    	{"CheckVersionWizardAction.versionRequiredMsg","DB2 Version 7.2 FixPak 8 oder höher erforderlich"},
    	{"CCreateUser.Error1","Benutzer kann nicht erstellt werden!"},
		{"MSG_CHECKING_DB_VERSION", "Datenbankversion wird geprüft..."},
		{"MSG_CHECKING_USERID", "Benutzer-ID wird geprüft..."},
    };

	/**
	 * Returns the shared static table rather than a copy.
	 */
	public Object[][] getContents() {
		return contents;
	}

}
