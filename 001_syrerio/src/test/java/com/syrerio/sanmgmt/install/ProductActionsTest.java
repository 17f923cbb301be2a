/*
 * Tests three product actions that run directly against a ProductActionSupport and files in a
 * temporary folder. The merge action combines a master properties file with a merging file and
 * writes the result to an out file given as a $W expression. The move action replaces a
 * destination directory with a copy of a source directory. The ASCII action writes lines to a file
 * after resolving $P references. A merge or copy that fails must throw ProductException.
 */
package com.syrerio.sanmgmt.install;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductException;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardUI;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.Properties;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Property files merged, a directory copied to its destination, an ASCII file replaced. */
public class ProductActionsTest {

  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  private final Wizard wizard = new Wizard(new WizardUI());
  private final ProductActionSupport support = new ProductActionSupport();

  /**
   * Creates the parent directories first, so names such as "old/setup.properties" work.
   */
  private File write(String name, String text) throws Exception {
    File f = new File(tmp.getRoot(), name);
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), text.getBytes());
    return f;
  }

  @Test
  public void mergedPropertiesTakeTheMastersValues() throws Exception {
    File master = write("master.properties", "manager.port=9550\nagent.port=9570\n");
    File merging = write("old/setup.properties", "manager.port=9000\nmanager.loc=sanm1\n");
    MergePropFileProdAct merge = wizard.addBean("beanMerge", new MergePropFileProdAct());
    merge.setMasterFile(master.getPath());
    merge.setMergingFile(merging.getPath());
    // The out file resolves through $W to the merging file's own path, so the merge rewrites that
    // file in place and the test reads it back from there.
    merge.setOutFile("$W(beanMerge.mergingFile)");
    merge.setDescription("Merging settings");
    merge.install(support);
    Properties out = new Properties();
    try (FileInputStream in = new FileInputStream(merging)) {
      out.load(in);
    }
    // manager.port is in both files and takes the master's 9550; agent.port is only in the master
    // and manager.loc only in the merging file, so the result holds all three keys.
    assertEquals("9550", out.getProperty("manager.port"));
    assertEquals("9570", out.getProperty("agent.port"));
    assertEquals("sanm1", out.getProperty("manager.loc"));
    // After the merge the status detail is left as a single space.
    assertEquals(" ", support.getOperationState().getStatusDetail());
  }

  @Test
  public void directoryCopiedIntoAFreshDestination() throws Exception {
    write("image/conf/setup.properties", "a=1\n");
    write("image/bin/start.sh", "echo\n");
    // A file already in the destination must be gone afterwards, so the destination is replaced
    // rather than merged into.
    File stale = write("dest/stale.txt", "old\n");
    MoveFileProdAct move = wizard.addBean("beanMove", new MoveFileProdAct());
    move.setSrcFile(new File(tmp.getRoot(), "image").getPath());
    move.setDestination(new File(tmp.getRoot(), "dest").getPath());
    // replace is called with a null first argument and still does the copy.
    move.replace(null, support);
    assertTrue(new File(tmp.getRoot(), "dest/conf/setup.properties").isFile());
    assertTrue(new File(tmp.getRoot(), "dest/bin/start.sh").isFile());
    assertFalse(stale.exists());
    // The source is still present, so the source tree is copied and left in place.
    assertTrue(new File(tmp.getRoot(), "image/bin/start.sh").isFile());
  }

  /** A merge that cannot write its output, or a copy that fails after the old destination went, fails the install. */
  @Test
  public void failedMergeOrCopyFailsTheInstall() throws Exception {
    MergePropFileProdAct merge = wizard.addBean("beanMerge", new MergePropFileProdAct());
    merge.setMasterFile(write("master.properties", "a=1\n").getPath());
    // The out file's parent directory does not exist, so the merge cannot write it.
    merge.setOutFile(new File(tmp.getRoot(), "no-dir/setup.properties").getPath());
    assertThrows(ProductException.class, () -> merge.install(support));
    write("dest/old.txt", "old\n");
    // A dangling symbolic link inside the source makes the copy fail while the destination holds
    // old content, and install must then throw.
    Files.createSymbolicLink(new File(tmp.newFolder("image"), "current.log").toPath(), new File("missing.log").toPath());
    MoveFileProdAct move = wizard.addBean("beanMove", new MoveFileProdAct());
    move.setSrcFile(new File(tmp.getRoot(), "image").getPath());
    move.setDestination(new File(tmp.getRoot(), "dest").getPath());
    assertThrows(ProductException.class, () -> move.install(support));
  }

  @Test
  public void asciiFileReplaceWritesWhatInstallWrites() throws Exception {
    File patch = new File(tmp.getRoot(), "patch.bat");
    AsciiFileModifyProductAction ascii = wizard.addBean("beanMQPatchBatchFile", new AsciiFileModifyProductAction());
    ascii.setAsciiFile(patch.getPath());
    // $P(beanMQPatchBatchFile.installLocation) names this action's own bean, so it resolves to the
    // location set on the next line, "/opt/mq", when replace runs.
    ascii.setLines(new String[] {"cd $P(beanMQPatchBatchFile.installLocation)", "setup -s"});
    ascii.setInstallLocation("/opt/mq");
    ascii.replace(null, support);
    // Each array element is written as its own line, with the reference replaced.
    assertArrayEquals(new String[] {"cd /opt/mq", "setup -s"}, Files.readAllLines(patch.toPath()).toArray());
  }
}
