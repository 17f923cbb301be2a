/*
 * Tests the assignment of consecutive ports from a base port and the validators for the port
 * field. A console wizard holds a generic input panel named portNoBean and an assigning bean named
 * portNoAssign. The validators' results depend on the number of ports and the old base set on that
 * assigning bean, so each test sets them before validating. check runs one validation with a given
 * console answer and returns what was printed.
 */
package com.syrerio.sanmgmt.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizardx.panels.GenericUserInputPanel;
import com.installshield.wizardx.panels.TextInputField;
import java.net.InetAddress;
import java.net.ServerSocket;
import org.junit.Test;

/** Consecutive ports from a base port, and the port field checks. */
public class PortNoTest {

  private final Wizard wizard = new Wizard(new ConsoleWizardUI());
  private final GenericUserInputPanel portPanel = wizard.addBean("portNoBean", new GenericUserInputPanel());
  private final PortNoAssignWizAction assign = wizard.addBean("portNoAssign", new PortNoAssignWizAction());

  /**
   * Takes the expected messages from the validator's own resource bundle, so the test does not
   * depend on their wording.
   */
  private static String text(String key) {
    return LocalizedStringResolver.resolve("com.syrerio.sanmgmt.install.resources.PortNoValidatorResources", key);
  }

  /** Validates the entry with the console answer given, and returns what was shown. */
  private String check(PortNoValidator validator, String entry, String answer, boolean valid) {
    // Uses the entry as the assertion message, so a failure names the entry that behaved wrongly.
    return Terminal.run(answer, () -> assertEquals(entry, valid, validator.validate(new String[] {entry}, "portNumber", portPanel))).out;
  }

  private static int freePort() throws Exception {
    // Binding port 0 on loopback lets the system pick a port that is free at that moment; it is
    // released when the socket closes.
    try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      return s.getLocalPort();
    }
  }

  @Test
  public void consecutivePortsFromTheBasePort() {
    TextInputField base = new TextInputField();
    // The base is read from the default of the panel's portNumber field: 9550 with 6 ports gives
    // 9550 to 9555, so port 4 is 9553 and port 6 is 9555.
    base.setDefaultValue("9550");
    portPanel.addInputField("portNumber", base);
    assign.setNoOfPorts(6);
    assign.execute(new WizardBeanEvent());
    assertEquals("9550", assign.getPort1());
    assertEquals("9553", assign.getPort4());
    assertEquals("9555", wizard.getServices().resolveString("$W(portNoAssign.port6)"));
  }

  @Test
  public void portFieldRefusesBadEntries() throws Exception {
    PortNoValidator validator = new PortNoValidator();
    // Once PortRangeValidator is loaded every validator of the JVM checks ranges; with one port
    // and 1000 as the old base the results are the same in both modes.
    assign.setNoOfPorts(1);
    assign.setOldBase("1000");
    // Each bad entry is paired with the resource-key prefix of the title it should print. A
    // leading space, a letter or a sign counts as not an integer, while "0008080" is parsed as a
    // number and refused on its value.
    String[][] refused = {{"", "BLANK_ENTRY"}, {" 95a0", "NOT_INTEGER"}, {"-9550", "NOT_INTEGER"}, {"0", "ZERO_ENTRY"},
                          {"123456", "TOO_BIG"}, {"70000", "TOO_BIG"}, {"0008080", "RESERVED_PORT"}, {"162", "RESERVED_PORT"}};
    for (String[] r : refused) {
      String shown = check(validator, r[0], "", false);
      assertTrue(shown, shown.startsWith("\n" + text(r[1] + "_TITLE") + ":"));
    }
    // 1000 equals the old base, so the validator asks for confirmation: answer 1 refuses and
    // answer 2 accepts.
    String question = check(validator, "1000", "1\n", false);
    assertTrue(question.contains(text("ARE_YOU_SURE")));
    check(validator, "1000", "2\n", true);
    // A port that was just freed passes with nothing printed.
    assertEquals("", check(validator, String.valueOf(freePort()), "", true));
  }

  @Test
  public void rangeValidatorChecksEveryPortOfTheRange() throws Exception {
    PortNoValidator validator = new PortRangeValidator();
    assign.setNoOfPorts(3);
    // With 3 ports, base 8078 covers 8078 to 8080, and the refusal names that range.
    assertTrue(check(validator, "8078", "", false).contains("(8078-8080)"));
    // 65534 with 3 ports reaches 65536, past the highest port, so the range is too big even though
    // the base fits.
    assertTrue(check(validator, "65534", "", false).contains(text("TOO_BIG_TITLE")));
    try (ServerSocket busy = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      String port = String.valueOf(busy.getLocalPort());
      // A port the test still holds open is reported as in use, yet the same port is accepted once
      // it is set as the old base.
      assertTrue(check(validator, port, "", false).contains("\"" + port + "\" is currently in use"));
      assign.setOldBase(port);
      check(validator, port, "", true);
    }
  }
}
