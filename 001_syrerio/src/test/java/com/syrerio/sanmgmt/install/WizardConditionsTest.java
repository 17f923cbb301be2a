/*
 * Tests wizard conditions: an administrator check, an installed-product check against the registry
 * service, and a directory-name condition that is true when directories are unacceptable. on
 * attaches each condition to a plain owner bean in a silent wizard, and the conditions' $W and $J
 * settings then resolve through that wizard.
 */
package com.syrerio.sanmgmt.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.installshield.product.SoftwareObject;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanCondition;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardUI;
import org.junit.Test;

/** The administrator check, the installed product, the directory names. */
public class WizardConditionsTest {

  private final Wizard wizard = new Wizard(new WizardUI());
  private final WizardAction owner = wizard.addBean("beanOwner", new WizardAction());

  private <C extends WizardBeanCondition> C on(C condition) {
    condition.setWizardBean(owner);
    return condition;
  }

  @Test
  public void adminConditionHoldsForRootAndNegates() {
    AdminWizardBeanCondition admin = on(new AdminWizardBeanCondition());
    // The expected result follows the account running the tests, so the test passes as root and as
    // a normal user.
    boolean root = "root".equals(System.getProperty("user.name"));
    assertEquals(root, admin.isTrue());
    // Setting evaluate to 2 negates the result, and describe then gives the negated wording.
    admin.setEvaluate(2);
    assertEquals(!root, admin.isTrue());
    assertEquals("User must not have administrative/root privileges.", admin.describe());
  }

  @Test
  public void installedProductAtMinimumVersionAndItsDetails() throws Exception {
    ((RegistryService) wizard.getServices().getService("registryService"))
        .register(new SoftwareObject("SANM-MGR", "2.1.0", "manager", "SAN Manager", "/opt/sanm"));
    // The registry entry above holds version 2.1.0 and location "/opt/sanm", and the condition
    // finds it through a $W reference to this bean's UID.
    InstallProperties props = wizard.addBean("beanProps", new InstallProperties());
    props.setUID("SANM-MGR");
    CheckInstallation check = on(new CheckInstallation());
    check.setUID("$W(beanProps.UID)");
    assertTrue(check.isTrue());
    // Versions compare by number, not text: 2.0.5 and 2.1.0 pass and 2.2.0 fails, and 10.0.0 fails
    // even though "10" sorts before "2" as text.
    check.setMinVersion("2.0.5");
    assertTrue(check.isTrue());
    check.setMinVersion("2.1.0");
    assertTrue(check.isTrue());
    check.setMinVersion("2.2.0");
    assertFalse(check.isTrue());
    check.setMinVersion("10.0.0");
    assertFalse(check.isTrue());

    // execute copies the registered product's details into the bean's properties, and
    // softwareExist reads as "true" through $W.
    props.execute(new WizardBeanEvent());
    assertEquals("true", wizard.getServices().resolveString("$W(beanProps.softwareExist)"));
    assertEquals("/opt/sanm", props.getInstallLocation());
    assertEquals("SAN Manager", props.getProductName());
  }

  @Test
  public void productNotInRegistryIsNotInstalled() {
    CheckInstallation check = on(new CheckInstallation());
    check.setUID("NO-SUCH-UID");
    // An unknown UID makes the condition false without an error; the properties bean then reports
    // no software and a null location.
    assertFalse(check.isTrue());
    InstallProperties props = wizard.addBean("beanProps", new InstallProperties());
    props.setUID("NO-SUCH-UID");
    props.execute(new WizardBeanEvent());
    assertFalse(props.getSoftwareExist());
    assertNull(props.getInstallLocation());
  }

  @Test
  public void directoryNamesWithBadCharactersOrTooLongAreUnacceptable() {
    DirValidationWizCond dirs = on(new DirValidationWizCond());
    dirs.setSrcDir("/media/cdrom");
    dirs.setDestDir("$J(java.io.tmpdir)/sanm");
    // False means acceptable here: the plain temporary path passes, while the space and the hyphen
    // below each make the condition true.
    assertFalse(dirs.evaluateTrueCondition());
    dirs.setDestDir("/opt/san manager");
    assertTrue(dirs.evaluateTrueCondition());
    dirs.setDestDir("/opt/san-manager");
    assertTrue(dirs.evaluateTrueCondition());
    // With an empty list of invalid characters the hyphen is no longer refused.
    dirs.setInvalidChars("");
    assertFalse(dirs.evaluateTrueCondition());
  }

  @Test
  public void lengthLimitAppliesToEachDirectoryAndTheirSum() {
    DirValidationWizCond dirs = on(new DirValidationWizCond());
    dirs.setSrcDir("/src/abc");
    dirs.setDestDir("/dst/abc");
    // The paths have 8 characters each, 16 together: a limit of 16 is not exceeded, so the result
    // is false, while 15 is exceeded, so true.
    dirs.setLengthLimit(16);
    assertFalse(dirs.evaluateTrueCondition());
    dirs.setLengthLimit(15);
    assertTrue(dirs.evaluateTrueCondition());
    dirs.setDestDir("");
    // With an empty destination, the source alone, 21 characters, exceeds 15.
    dirs.setSrcDir("/a/much/longer/source");
    assertTrue(dirs.evaluateTrueCondition());
    // A limit of 0 turns the length check off, so the 21-character source is accepted.
    dirs.setLengthLimit(0);
    assertFalse(dirs.evaluateTrueCondition());
  }
}
