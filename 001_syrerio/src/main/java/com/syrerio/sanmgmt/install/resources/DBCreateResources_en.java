/*
 * Holds the English texts of the database-creation installer: titles, progress messages for
 * dropping, creating, tuning and filling a database, and the prompts and validation warnings of
 * the user ID and password panel. ResourceBundle.getBundle picks this class for an English locale,
 * and callers fetch each string by key through getString.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class DBCreateResources_en extends ListResourceBundle {

    /**
     * By its wording, {0} stands for a database name in the WaitProductActionMsg texts and
     * DB2Configuring, and for a character count in userIDWarningMsg and enterPassword. For
     * instance, MessageFormat.format on "Creating database {0}..." with MYDB yields "Creating
     * database MYDB...". The 8-character limit in dbNameWarningMsg is literal text, not a
     * placeholder. DB2Configuring appears in this table only, so under the German, Spanish, French
     * and Italian locales its lookup goes to their parent bundles.
     */
    static final Object [][] contents = {
    	{"Error","Error"},
    	{"Warning","Warning"},
    	{"ProductDisplayName","IBM Tivoli Storage Area Network Manager Database"},
    	{"ProductDescription","Creates and configures Tivoli Storage Area Network Manager Database"},
    	{"WaitProductActionMsg1", "Drop {0} Database if it exists..."},
		{"WaitProductActionMsg2",  "Creating database {0}..."},
		{"WaitProductActionMsg3",  "Tuning database {0}... "},
    	{"WaitProductActionMsg4",  "Creating tables for {0}..."},
        {"UsernameOrPasswordIncorrect", "The username and/or password supplied is incorrect."},
        {"DB2Configuring", "Configuring database {0}..."},
    	{"PasswordIdPanel.description1","DB2 Administrator user ID and password" },
    	{"PasswordIdPanel.description2","User ID must not be the same as DB2 Administrator user ID." },
    	{"PasswordIdPanel.description3","User ID must not be the same as the first database user ID." },
    	{"PasswordIdPanel.topMessage1","Enter DB2 Administrator user ID and password required.  Please note that passwords are case-sensitive.  Click next to continue." },
    	{"PasswordIdPanel.topMessage2","Enter database name, user ID and password required.  Please note that passwords are case-sensitive.  Click next to continue." },
    	{"PasswordIdPanel.topMessage3","Enter second user ID and  password required.  Please note that passwords are case-sensitive.  Click next to continue." },
    	{"PasswordIdPanel.typeDatabaseName","Type database name:" },
    	{"PasswordIdPanel.typeUserID:","Type user ID:"},
    	{"PasswordIdPanel.typePassword","Type password:" },
    	{"PasswordIdPanel.typePasswordAgain","For verification, type password again:" },
    	{"PasswordIdPanel.dbNameWarningMsg","Please enter your database name; it cannot be empty or longer than 8 characters"  },
    	{"PasswordIdPanel.userIDWarningMsg","Please enter your user ID; it cannot be empty or longer than {0} characters or start with non-alphabet character" },
    	{"PasswordIdPanel.enterPassword","Please enter your password.  Minimum password length is {0} chars." },
    	{"PasswordIdPanel.reenterPassword","Password verification failed. Please re-enter the password in both password fields." },
    	{"PasswordIdPanel.sameUserIDError","Please click back and enter another user ID." },
    	{"CheckVersionWizardAction.versionRequiredMsg","DB2 version 7.2 FixPak 8 or later required"},
    	{"CCreateUser.Error1","Cannot create user!"},
		{"MSG_CHECKING_DB_VERSION", "Checking database version..."},
		{"MSG_CHECKING_USERID", "Checking user id..."},
    };

	public Object[][] getContents() {
		return contents;
	}

}
