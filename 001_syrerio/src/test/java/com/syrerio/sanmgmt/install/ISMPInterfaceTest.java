/*
 * Tests a helper bean that records which wizard UI is in use and then shows message boxes and logs
 * to match it. MessageBox is static, and its behaviour depends on the interface type set when the
 * bean executes, so each test first calls start. On the console it asks on standard input, in
 * silent mode it only logs, and with AWT it returns a default answer.
 */
package com.syrerio.sanmgmt.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.console.ConsoleWizardUI;
import org.junit.Test;

/** The UI helper that an installer runs first. */
public class ISMPInterfaceTest {

  /**
   * Adds the bean under the name that the $W(beanISMPInterface...) lookups use, and executes it
   * once.
   */
  private static Wizard start(WizardUI ui) {
    Wizard wizard = new Wizard(ui);
    wizard.addBean("beanISMPInterface", new ISMPInterface()).execute(new WizardBeanEvent());
    return wizard;
  }

  /**
   * Feeds the input to the console prompt and keeps the choice in a one-element array, because the
   * lambda cannot assign a local variable.
   */
  private static int answer(String input, int optionType) {
    int[] choice = new int[1];
    Terminal.run(input, () -> choice[0] = ISMPInterface.MessageBox("Title", "Proceed?", optionType));
    return choice[0];
  }

  @Test
  public void consoleInterfaceAsksAndLogs() {
    Wizard wizard = start(new ConsoleWizardUI());
    assertEquals("console", wizard.getServices().resolveString("$W(beanISMPInterface.interface)"));
    // The console lists numbered choices. "1" gives YES and "2" gives NO; with OK_CANCEL_OPTION
    // "2" is CANCEL; an empty line under DEFAULT_OPTION gives OK.
    assertEquals(ISMPInterface.YES, answer("1\n", ISMPInterface.YES_NO_OPTION));
    assertEquals(ISMPInterface.NO, answer("2\n", ISMPInterface.YES_NO_OPTION));
    assertEquals(ISMPInterface.CANCEL, answer("3\n", ISMPInterface.YES_NO_CANCEL_OPTION));
    assertEquals(ISMPInterface.CANCEL, answer("2\n", ISMPInterface.OK_CANCEL_OPTION));
    assertEquals(ISMPInterface.OK, answer("\n", ISMPInterface.DEFAULT_OPTION));
    Terminal t = Terminal.run("", () -> ISMPInterface.LogEvent("copying files", "wrn"));
    // Logged events go to standard error as "[level] class: message".
    assertEquals("[wrn] com.syrerio.sanmgmt.install.ISMPInterface: copying files\n", t.err);
  }

  @Test
  public void silentInterfaceOnlyLogsMessages() {
    Wizard wizard = start(new WizardUI());
    assertEquals("silent", wizard.getServices().resolveString("$W(beanISMPInterface.interface)"));
    // In silent mode the "2" on input is ignored: the box returns OK even for YES_NO_OPTION,
    // prints nothing, and logs the message at err level.
    Terminal t = Terminal.run("2\n", () -> assertEquals(ISMPInterface.OK,
        ISMPInterface.MessageBox("Title", "Disk full", ISMPInterface.YES_NO_OPTION)));
    assertEquals("", t.out);
    assertTrue(t.err.contains("[err] com.syrerio.sanmgmt.install.ISMPInterface: Disk full"));
  }

  @Test
  public void awtInterfaceTakesTheDefaultAnswer() {
    start(new AWTWizardUI());
    // No input is supplied; the AWT path returns YES without asking, so the test cannot block.
    assertEquals(ISMPInterface.YES, ISMPInterface.MessageBox("Title", "Proceed?", ISMPInterface.YES_NO_OPTION));
  }

  @Test
  public void resourceValueOrErrorBox() {
    Wizard wizard = start(new ConsoleWizardUI());
    ISMPInterface ui = (ISMPInterface) wizard.getWizardTree().findWizardBean("beanISMPInterface");
    assertEquals("Yes", ui.getResValue("YES"));
    // A missing resource key returns an empty string and shows a console ERROR box with a single
    // OK choice that names the key.
    Terminal t = Terminal.run("", () -> assertEquals("", ui.getResValue("NO_SUCH_KEY")));
    assertTrue(t.out.startsWith("ERROR\n  1. OK\nNO_SUCH_KEY"));
  }
}
