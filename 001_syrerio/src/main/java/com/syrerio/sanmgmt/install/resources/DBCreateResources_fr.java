/*
 * Gives the French texts of the database-creation installer, loaded through
 * ResourceBundle.getBundle for a French locale and read by key like the other locale tables.
 * Apostrophes in the values are written doubled because MessageFormat treats a single quote as the
 * start of a quoted section.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class DBCreateResources_fr extends ListResourceBundle {

    /**
     * Each '' turns into one apostrophe only when the value is passed through MessageFormat. For
     * example, formatting "Création de tables pour {0} en cours..." with MYDB yields "Création de
     * tables pour MYDB en cours...", and "Vérification de l''ID utilisateur..." becomes
     * "Vérification de l'ID utilisateur...". A value read with plain getString and shown
     * unformatted keeps both quotes. A single quote written instead would make MessageFormat treat
     * the rest of the text as literal, so a following {0} would not be replaced.
     */
    static final Object [][] contents = {
    	{"Error","Erreur"},
    	{"Warning","Avertissement"},
    	{"ProductDisplayName","Base de données IBM Tivoli Storage Area Network Manager"},
    	{"ProductDescription","Crée et configure la base de données Tivoli Storage Area Network Manager"},
    	{"WaitProductActionMsg1", "Suppression de la base de données {0} si elle existe..."},
		{"WaitProductActionMsg2",  "Création de la base de données {0} en cours..."},
		{"WaitProductActionMsg3",  "Optimisation de la base de données {0} en cours... "},
    	{"WaitProductActionMsg4",  "Création de tables pour {0} en cours..."},
		{"UsernameOrPasswordIncorrect", "Le nom d''utilisateur et/ou le mot de passe fournis sont incorrects."},
    	{"PasswordIdPanel.description1","ID utilisateur et mot de passe d''administrateur DB2" },
    	{"PasswordIdPanel.description2","L''ID utilisateur ne doit pas être identique à celui de l''administrateur DB2." },
    	{"PasswordIdPanel.description3","L''ID utilisateur ne doit pas être identique au premier ID utilisateur de la base de données." },
    	{"PasswordIdPanel.topMessage1","Entrez l''ID utilisateur et le mot de passe d''administrateur DB2 requis.  N''oubliez pas que les mots de passe doivent respecter la distinction majuscules-minuscules.  Cliquez sur Suivant pour continuer." },
    	{"PasswordIdPanel.topMessage2","Entrez le nom de la base de données, l''ID utilisateur et le mot de passe requis.  N''oubliez pas que les mots de passe doivent respecter la distinction majuscules-minuscules.  Cliquez sur Suivant pour continuer." },
    	{"PasswordIdPanel.topMessage3","Entrez le deuxième ID utilisateur et le mot de passe requis.  N''oubliez pas que les mots de passe doivent respecter la distinction majuscules-minuscules.  Cliquez sur Suivant pour continuer." },
    	{"PasswordIdPanel.typeDatabaseName","Saisissez le nom de la base de données :" },
    	{"PasswordIdPanel.typeUserID:","Saisissez l''ID utilisateur :"},
    	{"PasswordIdPanel.typePassword","Saisissez le mot de passe :" },
    	{"PasswordIdPanel.typePasswordAgain","Pour vérification, saisissez à nouveau le mot de passe :" },
    	{"PasswordIdPanel.dbNameWarningMsg","Entrez le nom de la base de données (ce nom ne doit pas être vide, ni excéder 8 caractères)."  },
    	{"PasswordIdPanel.userIDWarningMsg","Entrez votre ID utilisateur. Cet ID ne doit pas être vide, ni excéder {0} caractères, ni commencer par un caractère non alphabétique." },
    	{"PasswordIdPanel.enterPassword","Entrez votre mot de passe.  Le mot de passe doit contenir au moins {0} caractère(s)." },
    	{"PasswordIdPanel.reenterPassword","La vérification du mot de passe a échoué. Veuillez entrer à nouveau votre mot de passe dans les deux zones." },
    	{"PasswordIdPanel.sameUserIDError","Cliquez pour revenir en arrière et entrez un autre ID utilisateur." },
    	{"CheckVersionWizardAction.versionRequiredMsg","DB2 version 7.2 avec FixPak 8 ou ultérieur est requis"},
    	{"CCreateUser.Error1","Impossible de créer cet utilisateur."},
		{"MSG_CHECKING_DB_VERSION", "Vérification de la version de la base de données..."},
		{"MSG_CHECKING_USERID", "Vérification de l''ID utilisateur..."},
    };

	/**
	 * Returns the table for ListResourceBundle to index. Keys absent here, such as DB2Configuring,
	 * are looked up in the parent bundles.
	 */
	public Object[][] getContents() {
		return contents;
	}

}
