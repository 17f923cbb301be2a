/*
 * Collects a database password, typed twice, and optionally a database name and a user ID, in an
 * installer wizard panel. initialize reads dbNameOption, isPasswordOnly and the starting values of
 * dbName, userID, password and message, builds every label and field, and lays out only the ones
 * those options select. createUI then creates the UI of each component, so it needs initialize to
 * have run first. When the user tries to leave, queryExit checks the shown fields in a fixed order
 * and keeps the panel open on the first failure. It copies the trimmed entries into the properties
 * only once every check passes.
 */
package com.syrerio.sanmgmt.install;

import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.awt.ColumnConstraints;
import com.installshield.wizard.awt.ColumnLayout;
import com.installshield.wizard.awt.Spacing;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizardx.panels.ExtendedWizardPanel;
import com.installshield.wizardx.ui.TextDisplayComponent;
import com.installshield.wizardx.ui.TextInputComponent;
import com.syrerio.sanmgmt.install.resources.DBCreateResources;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.ScrollPane;
import java.io.IOException;

public class PasswordIdPanel extends ExtendedWizardPanel
    {
    /**
     * These hold the starting values that initialize puts into the fields, and queryExit replaces
     * them only after validation succeeds.
     */
    private String   userID = "";
    private String   password = "";
    /**
     * Shown as the initial text of the database name field; when dbNameOption is off this default
     * is never overwritten.
     */
    private String   dbName = "itsanmdb";

    private TextDisplayComponent topLabel = null;
    private TextDisplayComponent userLabel = null;
    private TextDisplayComponent dbNameLabel = null;
    private TextDisplayComponent passwordLabel = null;
    private TextDisplayComponent password2Label = null;

    private TextInputComponent dbNameField = null;
    private TextInputComponent userIDField = null;
    private TextInputComponent passwordField = null;
    private TextInputComponent password2Field = null;


    /**
     * Both options only take effect if set before initialize, which uses them to decide which rows
     * to add; with the defaults only the two password rows appear.
     */
    private boolean     dbNameOption = false;
    private boolean     isPasswordOnly = true;

    private int minStringLength = 6;

	/**
	 * Upper bound on the trimmed user ID length, also inserted into the user ID warning; the
	 * database name uses its own fixed limit of 8.
	 */
	private int iMaxUIDLength = 8;

    private String message = "";

    public String getUserID()
        {
        return userID;
        }

    public void setUserID(String un)
        {
        userID = un;
        }

    public void setMessage(String text)
        {
        message = text;
        }

    public String getMessage()
        {
        return message;
        }

    public void setIsPasswordOnly(boolean passwordOnly)
        {
        isPasswordOnly = passwordOnly;
        }

    public boolean getIsPasswordOnly()
        {
        return isPasswordOnly;
        }

    public String getPassword()
        {
        return password;
        }

    public void setPassword(String pw)
        {
        password = pw;
        }

    public String getDbName()
        {
        return dbName;
        }

    public void setDbName(String dbn)
        {
        dbName = dbn;
        }

    public boolean getDbNameOption()
        {
        return dbNameOption;
        }

    public void setDbNameOption(boolean enabled)
        {
        dbNameOption = enabled;
        }

    public int getMinStringLength()
        {
        return minStringLength;
        }

    public void setMinStringLength(int minLength)
        {
        minStringLength = minLength;
        }

	public int getMaxUIDLength()
	{
		return iMaxUIDLength;
	}

	public void setMaxUIDLength(int iMaxLength)
	{
		iMaxUIDLength = iMaxLength;
	}

    /**
     * Every component is built here, including the database name and user ID ones that initialize
     * may have left out of the layout; all of them are null until initialize has run.
     */
    public void createUI(WizardBeanEvent event)
        {
        super.createUI(event);

        topLabel.createComponentUI();

        dbNameLabel.createComponentUI();
        dbNameField.createComponentUI();

        userLabel.createComponentUI();
        userIDField.createComponentUI();

        passwordLabel.createComponentUI();
        passwordField.createComponentUI();

        password2Label.createComponentUI();
        password2Field.createComponentUI();
        }


    public void initialize()
        {
        // Set up the display panel
        super.initialize();
        // neutralContainer holds the column of labels and fields and is later placed into cont,
        // either directly or inside a scroll pane.
        Container cont = getContentPane();
        Container neutralContainer = getPane();
        neutralContainer.setLayout(new ColumnLayout( 10 ));
         String strMessage = resolveString (message);  //Check for embedded $W() substitutions

        topLabel = new TextDisplayComponent(strMessage, true);
        topLabel.setDisplayType(2);

        String localizedString = LocalizedStringResolver.resolve("com.syrerio.sanmgmt.install.resources.DBCreateResources", "PasswordIdPanel.typeDatabaseName");

        // Each prompt string serves both as a label and as the caption of its input field.
        dbNameLabel = new TextDisplayComponent(   localizedString, true  );
        dbNameLabel.setDisplayType(2);

        dbNameField = new TextInputComponent(dbName);
        dbNameField.setCaption(localizedString);

        localizedString = LocalizedStringResolver.resolve("com.syrerio.sanmgmt.install.resources.DBCreateResources", "PasswordIdPanel.typeUserID:");

        userLabel = new TextDisplayComponent(   localizedString, true );
        userLabel.setDisplayType(2);

        // Only the user ID's starting value goes through resolveString, so a substitution set
        // through setUserID is expanded; dbName and password are shown as stored.
        userIDField = new TextInputComponent(resolveString(userID));
        userIDField.setCaption(localizedString);

        localizedString = LocalizedStringResolver.resolve("com.syrerio.sanmgmt.install.resources.DBCreateResources", "PasswordIdPanel.typePassword");

        passwordLabel = new TextDisplayComponent( localizedString, true);
        passwordLabel.setDisplayType(2);

        // Both password fields are seeded with the same stored value, so they match unless the
        // user edits one of them.
        passwordField = new TextInputComponent (password);
        passwordField.setPassword (true);
        passwordField.setCaption(localizedString);

        localizedString = LocalizedStringResolver.resolve("com.syrerio.sanmgmt.install.resources.DBCreateResources", "PasswordIdPanel.typePasswordAgain");

        password2Label = new TextDisplayComponent( localizedString, true );
        password2Label.setDisplayType(2);

        password2Field = new TextInputComponent(password);
        password2Field.setPassword (true);
        password2Field.setCaption(localizedString);

        neutralContainer.add (topLabel, new ColumnConstraints (1, 1));

        // Gaps are added only in graphical mode; the gap before the first field is 2 when the
        // database name row follows and 20 when the password rows come first.
        if (!isConsoleInteraction()    )
            {
            if (dbNameOption)
                neutralContainer.add (Spacing.createVerticalSpacing (2));
            else
                neutralContainer.add (Spacing.createVerticalSpacing (20));
            }

        if (dbNameOption)
            {
            neutralContainer.add (dbNameLabel, new ColumnConstraints (1, 1));
            neutralContainer.add (dbNameField, ColumnConstraints.createHorizontalFill ());

            if (!isConsoleInteraction())
                neutralContainer.add (Spacing.createVerticalSpacing (1));
            }
        if (!isPasswordOnly)
            {
            neutralContainer.add (userLabel, new ColumnConstraints (1, 1));
            neutralContainer.add (userIDField, ColumnConstraints.createHorizontalFill ());

			if(!isConsoleInteraction())
				neutralContainer.add (Spacing.createVerticalSpacing (1));
            }

        neutralContainer.add (passwordLabel, new ColumnConstraints (1, 1));
        neutralContainer.add (passwordField, ColumnConstraints.createHorizontalFill ());

        if (!isConsoleInteraction())
            neutralContainer.add (Spacing.createVerticalSpacing (1));

        neutralContainer.add (password2Label, new ColumnConstraints (1, 1));
        neutralContainer.add (password2Field, ColumnConstraints.createHorizontalFill ());

        // In console mode the column is added as it is; in graphical mode it is wrapped in a
        // ScrollPane so a long column can be scrolled.
        if (isConsoleInteraction())
            cont.add (neutralContainer, BorderLayout.CENTER);
        else
            {
            ScrollPane scrollPane = new ScrollPane ();
            scrollPane.add (neutralContainer);
            cont.add (scrollPane, BorderLayout.CENTER);
            }// if
        }// initialize


    /**
     * Returns false to keep the user on the panel. Checks stop at the first failure, in this
     * order: database name, user ID, password length, password match. If showing the warning
     * throws ServiceException, the error is only logged and the panel still refuses to exit.
     */
    public boolean queryExit(WizardBeanEvent evt)
        {
		int leng;
        if (dbNameOption)
           {
             leng = dbNameField.getText().trim().length ();
             // The trimmed name must be 1 to 8 characters: "  mydb  " trims to 4 and passes, while
             // an empty or 9-character name is rejected.
             if ((leng == 0) || (leng > 8))
             {
				// DB Name warning
				try {
                    String localizedMsg = LocalizedStringResolver.resolve("com.syrerio.sanmgmt.install.resources.DBCreateResources", "PasswordIdPanel.dbNameWarningMsg");
                    getWizard().getServices().displayUserMessage(
                        LocalizedStringResolver.resolve( "com.syrerio.sanmgmt.install.resources.DBCreateResources", "Warning"),
                        localizedMsg, 3);
                    } //try
				catch (ServiceException e)
                    {
			        logEvent(this, "err", e);
                    } //catch
				return false;
			}//if
		}//if

        if (!isPasswordOnly)
            {
			leng = userIDField.getText().trim().length();
			if( leng == 0) {
				//. User ID warning
				try {
					String strMax = Integer.toString(getMaxUIDLength());
					String[] strMaxLength = {strMax};
                    String localizedMsg= LocalizedStringResolver.resolve("com.syrerio.sanmgmt.install.resources.DBCreateResources",
                        "PasswordIdPanel.userIDWarningMsg",strMaxLength);
                    getWizard().getServices().displayUserMessage(
                        LocalizedStringResolver.resolve( "com.syrerio.sanmgmt.install.resources.DBCreateResources", "Warning"),
                        localizedMsg, 3);
                    } //try
                catch (ServiceException e)
                    {
			        logEvent(this, "err", e);
                    } //catch
				return false;
			}//if

			// charAt(0) cannot fail because the empty case already returned. With the default
			// limit of 8, "db2admin" passes, while "9user" (digit first) and "administrator" (13
			// characters) get the same warning as an empty ID.
			String uid = userIDField.getText().trim();
			if (uid.length() > getMaxUIDLength() || !Character.isLetter(uid.charAt(0))) {
					try {
						String strMax = Integer.toString(getMaxUIDLength());
						String[] strMaxLength = {strMax};
	                    String localizedMsg= LocalizedStringResolver.resolve("com.syrerio.sanmgmt.install.resources.DBCreateResources",
	                        "PasswordIdPanel.userIDWarningMsg",strMaxLength);
	                    getWizard().getServices().displayUserMessage(
	                        LocalizedStringResolver.resolve( "com.syrerio.sanmgmt.install.resources.DBCreateResources", "Warning"),
	                        localizedMsg, 3);
	                    } //try
	                catch (ServiceException e)
	                    {
				        logEvent(this, "err", e);
	                    } //catch
					return false;
	           }//if
        } // if

        // Length is measured after trimming, so with the default minimum of 6 the entry " abc12 "
        // counts as 5 and is rejected.
        if (passwordField.getText().trim().length() < minStringLength)
            {
                //. password warning
                try {
                        Integer minLeng = new Integer (minStringLength);
                        String[] strMinLength = {minLeng.toString()};
                        String localizedMsg= LocalizedStringResolver.resolve("com.syrerio.sanmgmt.install.resources.DBCreateResources",
                            "PasswordIdPanel.enterPassword",strMinLength);
                        getWizard().getServices().displayUserMessage(
                            LocalizedStringResolver.resolve( "com.syrerio.sanmgmt.install.resources.DBCreateResources", "Warning"),
                            localizedMsg, 3);
                    } //try
                catch (ServiceException e)
                    {
			        logEvent(this, "err", e);
                    } //catch
                return false;
            } //if

        // Both entries are trimmed before comparing, so entries that differ only in surrounding
        // spaces still match.
        if (!(passwordField.getText().trim().equals(password2Field.getText().trim())))
            {
                // re-enter password
                try {
                    String localizedMsg = LocalizedStringResolver.resolve("com.syrerio.sanmgmt.install.resources.DBCreateResources", "PasswordIdPanel.reenterPassword");
                    getWizard().getServices().displayUserMessage(
                        LocalizedStringResolver.resolve( "com.syrerio.sanmgmt.install.resources.DBCreateResources", "Warning"),
                        localizedMsg, 3);
                    } //try
                catch (ServiceException e)
                    {
			        logEvent(this, "err", e);
                    } //catch
                return false;
            } //if


           // Reached only when every check passed. Hidden fields are not read, so their properties
           // keep their earlier values, and the password is stored trimmed, as it was validated.
           if (dbNameOption)
                dbName = dbNameField.getText().trim();

            if (!isPasswordOnly) 
                userID = userIDField.getText().trim();

            password = passwordField.getText().trim();

        return true;
        } //queryExit


    /**
     * Adds the StringSearch class and the DBCreateResources bundle to the built wizard; an
     * IOException is logged and the build carries on.
     */
    public void build(WizardBuilderSupport support)
        {
        try
            {
            support.putClass(StringSearch.class.getName());
                        
            support.putResourceBundles(DBCreateResources.class.getName ());
            } //try
    
        catch (IOException e)
            {
            support.logEvent(this, "err", e);
            } //catch
        } //build

} // PasswordIdPanel
