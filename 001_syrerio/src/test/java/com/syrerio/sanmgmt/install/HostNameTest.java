/*
 * Tests a host-name lookup bean and a host-name field validator against the machine running the
 * JVM. The first test runs the bean inside a wizard twice: once for the local machine, then for an
 * address read from a system property. Each result is compared with a reverse lookup made directly
 * through InetAddress. The second test feeds the validator good and bad entries and captures its
 * console warning through Terminal.
 */
package com.syrerio.sanmgmt.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizardx.panels.GenericUserInputPanel;
import com.syrerio.sanmgmt.install.util.HostNameValidator;
import java.net.InetAddress;
import java.util.Arrays;
import org.junit.Test;

/** Host name and short name, and the host-name field check. */
public class HostNameTest {

  private static String shortName(String name) {
    return name.matches("[0-9.]+") ? name : name.split("\\.")[0];
  }

  @Test
  public void hostNameOfThisMachineAndOfAnAddress() throws Exception {
    Wizard wizard = new Wizard(new WizardUI());
    GetHostNameWizAction host = wizard.addBean("beanHostName", new GetHostNameWizAction());
    host.execute(new WizardBeanEvent());
    // Resolves the local address back to a name instead of using getLocalHost().getHostName(), so
    // the expected value comes from a reverse lookup like the one compared.
    String local = InetAddress.getByName(InetAddress.getLocalHost().getHostAddress()).getHostName();
    assertEquals(local, host.getHostName());
    // Reads the short name through the wizard's $W(bean.property) resolver, which shows it is
    // exposed as a bean property.
    assertEquals(shortName(local), wizard.getServices().resolveString("$W(beanHostName.hostShortName)"));

    host.setIsLocalHost(false);
    // The address is a $J(...) expression resolved at execute time, so setting the system property
    // after the setter but before execute is enough.
    host.setHostAddress("$J(test.host.address)");
    System.setProperty("test.host.address", "127.0.0.1");
    host.execute(new WizardBeanEvent());
    // The loopback address may resolve to a name or stay numeric depending on the machine, which
    // is why shortName keeps an all-numeric result whole.
    String loopback = InetAddress.getByName("127.0.0.1").getHostName();
    assertEquals(loopback, host.getHostName());
    assertEquals(shortName(loopback), host.getHostShortName());
  }

  @Test
  public void hostNameFieldMustStartWithLetterOrDigitAndFit254() {
    GenericUserInputPanel panel = new Wizard(new ConsoleWizardUI()).addBean("beanAgentInput", new GenericUserInputPanel());
    HostNameValidator validator = new HostNameValidator();
    // 254 characters is the longest length accepted; the bad list adds one more 'h' to reach 255.
    char[] longest = new char[254];
    Arrays.fill(longest, 'h');
    assertTrue(validator.validate(new String[] {"sanm1.example.com"}, "managerHost", panel));
    assertTrue(validator.validate(new String[] {new String(longest)}, "managerHost", panel));
    for (String bad : new String[] {"", "-sanm1", new String(longest) + "h"}) {
      // Each refused entry, whether empty, starting with '-' or too long, prints the same warning
      // to standard output.
      Terminal t = Terminal.run("", () -> assertFalse(validator.validate(new String[] {bad}, "managerHost", panel)));
      assertEquals("\nInput field requires you to enter a fully qualified host name.\n", t.out);
    }
  }
}
