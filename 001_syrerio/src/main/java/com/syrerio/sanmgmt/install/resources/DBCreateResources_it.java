/*
 * Carries the Italian texts of the database-creation installer, which ResourceBundle.getBundle
 * returns for an Italian locale. Callers read each string by the same keys used in the other
 * locale tables. Like the French table, it doubles apostrophes so that MessageFormat renders them
 * as one.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * For an it_IT locale, getBundle tries a DBCreateResources_it_IT class first and then this class.
 * Keys not found here go on to the parent chain.
 */
public class DBCreateResources_it extends ListResourceBundle {

    /**
     * In userIDWarningMsg and enterPassword, {0} stands for a character count; formatting
     * enterPassword with 6 gives "Immettere la password.  La lunghezza minima della password è 6
     * caratteri." Values such as PasswordIdPanel.typeUserID: and CCreateUser.Error1 contain '' and
     * so show a doubled quote if printed without MessageFormat.
     */
    static final Object [][] contents = {
    	{"Error","Errore"},
    	{"Warning","Avvertenza"},
    	{"ProductDisplayName","Database IBM Tivoli Storage Area Network Manager"},
    	{"ProductDescription","Crea e configura il database di IBM Tivoli Storage Area Network Manager"},
    	{"WaitProductActionMsg1", "Chiudere il database {0} se esiste..."},
		{"WaitProductActionMsg2",  "Creazione in corso del database {0}..."},
		{"WaitProductActionMsg3",  "Regolazione in corso del database {0}... "},
    	{"WaitProductActionMsg4",  "Creazione in corso delle tabelle per {0}..."},
		{"UsernameOrPasswordIncorrect", "Il nome utente e/o la password forniti non sono corretti."},
    	{"PasswordIdPanel.description1","ID utente e password amministratore DB2" },
    	{"PasswordIdPanel.description2","L''ID utente non può essere uguale all''ID utente Amministratore DB2." },
    	{"PasswordIdPanel.description3","L''ID utente non può essere uguale al primo ID utente del database." },
    	{"PasswordIdPanel.topMessage1","Immettere l''ID utente e la password dell''amministratore DB2 richiesti.  Tenere presente che le password sono sensibili al maiuscolo/minuscolo.  Fare clic su Avanti per continuare." },
    	{"PasswordIdPanel.topMessage2","Immettere il nome database, l''ID utente e la password richiesti.  Tenere presente che le password sono sensibili al maiuscolo/minuscolo.  Fare clic su Avanti per continuare." },
    	{"PasswordIdPanel.topMessage3","Immettere il secondo ID utente e la password richiesti.  Tenere presente che le password sono sensibili al maiuscolo/minuscolo.  Fare clic su Avanti per continuare." },
    	{"PasswordIdPanel.typeDatabaseName","Immettere il nome database:" },
    	{"PasswordIdPanel.typeUserID:","Immettere l''ID utente:"},
    	{"PasswordIdPanel.typePassword","Immettere la password:" },
    	{"PasswordIdPanel.typePasswordAgain","Per la verifica, immettere di nuovo la password:" },
    	{"PasswordIdPanel.dbNameWarningMsg","Immettere il nome database; non può essere vuoto o maggiore di 8 caratteri" },
    	{"PasswordIdPanel.userIDWarningMsg","Immettere l''ID utente; non può essere vuoto o maggiore di {0} caratteri o iniziare con un carattere non alfabetico" },
    	{"PasswordIdPanel.enterPassword","Immettere la password.  La lunghezza minima della password è {0} caratteri." },
    	{"PasswordIdPanel.reenterPassword","Verifica Password non riuscita. Inserire di nuovo la password in entrambi i campi." },
    	{"PasswordIdPanel.sameUserIDError","Fare clic su Indietro ed immettere un altro ID utente." },
    	{"CheckVersionWizardAction.versionRequiredMsg","DB2 Versione 7.2 FixPak 8 o successivo"},
    	{"CCreateUser.Error1","Impossibile creare l''utente"},
		{"MSG_CHECKING_DB_VERSION", "Verifica della versione del database in corso..."},
		{"MSG_CHECKING_USERID", "Verifica dell''ID utente in corso..."},
    };

	/**
	 * Hands ListResourceBundle the row table, which it copies into its own map on first lookup.
	 * Editing the array afterwards does not change lookups that are already loaded.
	 */
	public Object[][] getContents() {
		return contents;
	}

}
