/*
 * Tests two installer beans that look for a path and can delete it: FileExistsWizardCondition and
 * FindDirectoryWizAction, each added to a Wizard. tree() makes old/conf/a.properties and returns
 * old, so each delete must handle a directory that is not empty. The failure test runs this
 * class's main in a child JVM, because the console wizard ends the process.
 */
package com.syrerio.sanmgmt.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.console.ConsoleWizardUI;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A file or directory exists, and is deleted when asked. */
public class FileBeansTest {

  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  private final Wizard wizard = new Wizard(new WizardUI());

  private File tree() throws IOException {
    File dir = tmp.newFolder("old", "conf");
    Files.write(new File(dir, "a.properties").toPath(), "a=1\n".getBytes());
    // Returns old rather than conf, so a delete has to remove a nested directory that holds a
    // file.
    return dir.getParentFile();
  }

  @Test
  public void fileExistsConditionFindsAndDeletesWhenAsked() throws IOException {
    FileExistsWizardCondition exists = new FileExistsWizardCondition();
    exists.setWizardBean(wizard.addBean("beanOwner", new WizardAction()));
    File dir = tree();
    File file = tmp.newFile("setup.log");
    exists.setFileName(file.getPath());
    // Without deleteIfFound the condition only reports, and the file stays.
    assertTrue(exists.evaluateTrueCondition());
    assertTrue(file.exists());
    exists.setDeleteIfFound(true);
    assertTrue(exists.evaluateTrueCondition());
    assertFalse(file.exists());
    // After the delete, the same path evaluates false.
    assertFalse(exists.evaluateTrueCondition());
    exists.setFileName(dir.getPath());
    assertTrue(exists.evaluateTrueCondition());
    // A directory path works too, and its whole tree is removed.
    assertFalse(dir.exists());
  }

  @Test
  public void findDirectoryReportsFoundAndDeleted() throws IOException {
    FindDirectoryWizAction find = wizard.addBean("beanFindDir", new FindDirectoryWizAction());
    File dir = tree();
    find.setTargetName(dir.getPath());
    find.execute(new WizardBeanEvent());
    assertTrue(find.getIsFound());
    // With deleteIfFound still unset, the directory is found but not deleted.
    assertFalse(find.getIsDeleted());
    find.setDeleteIfFound(true);
    find.execute(new WizardBeanEvent());
    assertTrue(find.getIsDeleted());
    assertFalse(dir.exists());

    FindDirectoryWizAction missing = wizard.addBean("beanMissing", new FindDirectoryWizAction());
    missing.setTargetName(dir.getPath());
    missing.setDeleteIfFound(true);
    // A missing target with deleteIfFound set is reported as not found, with no error.
    missing.execute(new WizardBeanEvent());
    assertFalse(missing.getIsFound());
  }

  /** A delete that fails shows the bundle's message on the console and ends the installer with status 1. */
  @Test
  public void failedDeleteShowsMessageAndStops() throws Exception {
    // Runs only where /proc/version exists as a file; it serves as a path that the delete is
    // expected to fail on.
    Assume.assumeTrue(new File("/proc/version").isFile());
    Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
        System.getProperty("java.class.path"), FileBeansTest.class.getName(), "/proc/version")
        .redirectErrorStream(true).start();
    // Error output is merged into standard output, so out holds everything. "not stopped" must not
    // appear, because the process has to exit with status 1 before main's last line.
    String out = new String(p.getInputStream().readAllBytes());
    assertEquals(1, p.waitFor());
    assertEquals("\nError when trying to delete directory or file.\n", out);
  }

  /** The installer of failedDeleteShowsMessageAndStops: a console wizard deleting args[0]. */
  public static void main(String[] args) {
    FindDirectoryWizAction find = new Wizard(new ConsoleWizardUI()).addBean("beanFindDir", new FindDirectoryWizAction());
    find.setTargetName(args[0]);
    find.setDeleteIfFound(true);
    find.execute(new WizardBeanEvent());
    // Printed only if execute returns; the exact output check then fails.
    System.out.println("not stopped");
  }
}
