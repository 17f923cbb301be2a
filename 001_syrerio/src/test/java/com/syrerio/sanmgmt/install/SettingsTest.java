/*
 * Tests reading an earlier install's settings back, including passwords stored in encrypted form.
 * encrypted runs the encrypt action on a password passed through a $J system property and returns
 * its output. Those values go into properties files under a sanm and a was directory, and the read
 * action, pointed at those two locations, fills its bean properties from them.
 */
package com.syrerio.sanmgmt.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.installshield.product.ProductActionSupport;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardUI;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A password encrypted for the settings files, and an earlier install's settings read back. */
public class SettingsTest {

  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  private final Wizard wizard = new Wizard(new WizardUI());

  /**
   * Each call adds a fresh encrypt bean under the same name; the input is a $J expression resolved
   * at install time, so the property only has to be set before install.
   */
  private String encrypted(String password) throws Exception {
    SanPasswordEncrypt encrypt = wizard.addBean("beanEncrypt", new SanPasswordEncrypt());
    encrypt.setInputString("$J(test.password)");
    System.setProperty("test.password", password);
    encrypt.install(new ProductActionSupport());
    return encrypt.getSanPasswordEncr();
  }

  private void write(String name, String... lines) throws Exception {
    File f = new File(tmp.getRoot(), name);
    f.getParentFile().mkdirs();
    // Joins the lines without a trailing newline, so the last property ends at end of file.
    Files.write(f.toPath(), String.join("\n", lines).getBytes());
  }

  @Test
  public void earlierInstallReadBackWithPasswordsDecrypted() throws Exception {
    String dbPass = encrypted("db2Secret");
    // Checks only that the stored form differs from the plain text; the assertions below show it
    // decrypts back to "db2Secret".
    assertNotEquals("db2Secret", dbPass);
    String installPass = encrypted("hostPass1");
    write("sanm/conf/tsnmdbparms.properties", "tivoli.sanmgmt.jdbc.dbSchema=TSANM",
        "tivoli.sanmgmt.jdbc.dbURL=jdbc:db2://sanm1:50000/ITSANMDB", "tivoli.sanmgmt.jdbc.dbUser=db2user",
        "tivoli.sanmgmt.jdbc.dbPassword=" + dbPass, "tivoli.sanmgmt.jdbc.dbAdmin=db2admin");
    // manager.port becomes the manager port, while agent.port, 9570, is what the reader exposes as
    // basePort.
    write("sanm/conf/setup.properties", "manager.loc=sanm1.example.com", "manager.port=9550",
        "agent.port=9570", "tsnm.type=manager", "installationPass=" + installPass);
    write("was/properties/sas.client.props", "com.ibm.CORBA.loginUserid=wasadmin");

    ReadInputPropWizAct read = wizard.addBean("beanReadInput", new ReadInputPropWizAct());
    read.setInstallLocation(new File(tmp.getRoot(), "sanm").getPath());
    read.setWebSphereLocation(new File(tmp.getRoot(), "was").getPath());
    read.execute(new WizardBeanEvent());
    assertEquals("sanm1.example.com", read.getManager());
    assertEquals("9550", read.getManagerPort());
    assertEquals("9570", wizard.getServices().resolveString("$W(beanReadInput.basePort)"));
    assertEquals("hostPass1", read.getInstallPass());
    assertEquals("db2user", read.getDbUser());
    assertEquals("db2Secret", read.getDbPass());
    assertEquals("ITSANMDB", read.getDbName());
    assertEquals("db2admin", read.getDbAdmin());
    assertEquals("wasadmin", read.getWasUser());
  }

  @Test
  public void missingFilesAndBadPasswordsLeaveEmptyValues() throws Exception {
    // A password that was never encrypted reads back as an empty string instead of failing the
    // read.
    write("sanm/conf/setup.properties", "manager.loc=sanm1", "installationPass=not-encrypted");
    ReadInputPropWizAct read = wizard.addBean("beanReadInput", new ReadInputPropWizAct());
    read.setInstallLocation(new File(tmp.getRoot(), "sanm").getPath());
    // The was directory does not exist and no database properties file is written, so those values
    // stay empty while setup.properties is still read.
    read.setWebSphereLocation(new File(tmp.getRoot(), "no-was").getPath());
    read.execute(new WizardBeanEvent());
    assertEquals("sanm1", read.getManager());
    assertEquals("", read.getInstallPass());
    assertEquals("", read.getDbPass());
    assertEquals("", read.getWasUser());
  }
}
