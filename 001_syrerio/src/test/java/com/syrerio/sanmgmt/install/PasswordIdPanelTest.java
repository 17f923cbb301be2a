/*
 * Tests a console-mode panel that collects a database name, user ID and password and checks them
 * in queryExit. Each test gets a fresh wizard and panel from the fields. show creates the UI as
 * the engine would and collects the input fields by caption, and type then fills them. queryExit
 * either accepts and stores trimmed values or refuses with a printed warning, so show must run
 * before type.
 */
package com.syrerio.sanmgmt.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizardx.ui.TextDisplayComponent;
import com.installshield.wizardx.ui.TextInputComponent;
import java.awt.Component;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/** The password panel in console mode and the checks of queryExit. */
public class PasswordIdPanelTest {

  private final Wizard wizard = new Wizard(new ConsoleWizardUI());
  private final PasswordIdPanel panel = wizard.addBean("beanDBPasswordPanel", new PasswordIdPanel());
  /**
   * Keyed by exact caption text, so type throws a NullPointerException if a caption changes or
   * show has not filled the map yet.
   */
  private final Map<String, TextInputComponent> fields = new HashMap<>();

  /** Shows the panel as the engine does and keeps its input fields by caption. */
  private String show() {
    panel.createUI(new WizardBeanEvent());
    // Keeps only the first TextDisplayComponent, which carries the panel message after $W
    // expansion.
    String top = null;
    for (Component c : panel.getPane().getComponents()) {
      if (c instanceof TextInputComponent) fields.put(((TextInputComponent) c).getCaption(), (TextInputComponent) c);
      else if (top == null && c instanceof TextDisplayComponent) top = ((TextDisplayComponent) c).getText();
    }
    return top;
  }

  private void type(String db, String user, String pw, String pw2) {
    fields.get("Type database name:").setText(db);
    fields.get("Type user ID:").setText(user);
    fields.get("Type password:").setText(pw);
    fields.get("For verification, type password again:").setText(pw2);
  }

  /** queryExit refuses, and the warning shown names the reason. */
  private void refused(String warning) {
    // queryExit must return false and print exactly one warning line to standard output.
    Terminal t = Terminal.run("", () -> assertFalse(panel.queryExit(new WizardBeanEvent())));
    assertEquals("Warning: " + warning + "\n", t.out);
  }

  @Test
  public void panelTakesDatabaseUserAndPassword() {
    // The message refers to the panel's own dbName; show returns it resolved to "itsanmdb", the
    // value held before anything is typed.
    panel.setMessage("Enter the database user for $W(beanDBPasswordPanel.dbName).");
    panel.setDbNameOption(true);
    panel.setIsPasswordOnly(false);
    // The user ID default comes from a system property through $J, and show places it in the user
    // field.
    panel.setUserID("$J(test.db.user)");
    System.setProperty("test.db.user", "db2inst1");
    assertEquals("Enter the database user for itsanmdb.", show());
    assertEquals("db2inst1", fields.get("Type user ID:").getText());
    // The values are trimmed before they are checked and stored, so " sanmdb " becomes "sanmdb"
    // and "secret1 " matches "secret1".
    type(" sanmdb ", "db2inst1", "secret1 ", "secret1");
    assertTrue(panel.queryExit(new WizardBeanEvent()));
    assertEquals("sanmdb", panel.getDbName());
    assertEquals("db2inst1", panel.getUserID());
    assertEquals("secret1", panel.getPassword());
  }

  @Test
  public void queryExitChecksEachField() {
    panel.setDbNameOption(true);
    panel.setIsPasswordOnly(false);
    show();
    type("", "db2inst1", "secret1", "secret1");
    refused("Please enter your database name; it cannot be empty or longer than 8 characters");
    // "sanmdb123" has 9 characters, one over the 8-character limit.
    type("sanmdb123", "db2inst1", "secret1", "secret1");
    refused("Please enter your database name; it cannot be empty or longer than 8 characters");
    String userWarning = "Please enter your user ID; it cannot be empty or longer than 8 characters or start with non-alphabet character";
    // A blank, a leading digit, and an 11-character ID each break one of the user ID rules.
    for (String user : new String[] {" ", "1db2inst", "db2instance"}) {
      type("sanmdb", user, "secret1", "secret1");
      refused(userWarning);
    }
    // " abc12 " trims to 5 characters, under the 6-character minimum, although the raw text has 7.
    type("sanmdb", "db2inst1", " abc12 ", " abc12 ");
    refused("Please enter your password.  Minimum password length is 6 chars.");
    type("sanmdb", "db2inst1", "secret1", "secret2");
    refused("Password verification failed. Please re-enter the password in both password fields.");
    // A failed verification leaves the stored password empty.
    assertEquals("", panel.getPassword());
  }

  @Test
  public void bundleBaseServesBuildAndLocalesWithoutClass() {
    WizardBuilderSupport support = new WizardBuilderSupport();
    panel.build(support);
    // build must register the panel's resource bundle with the builder support.
    assertTrue(support.getPut().contains("bundle com.syrerio.sanmgmt.install.resources.DBCreateResources"));
    Locale before = Locale.getDefault();
    // The captions still resolve to the base English text under another default locale; finally
    // restores the locale so later tests see the original.
    Locale.setDefault(new Locale("nl", "NL"));
    try {
      show();
    } finally {
      Locale.setDefault(before);
    }
    assertTrue(fields.containsKey("Type password:"));
  }
}
