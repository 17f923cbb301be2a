/*
 * Runs a sequence of installer beans against one temporary home directory. Each action bean is
 * registered on the shared static wizard with addBean, configured through setters, run with a
 * reused event or product support object, and then its outputs are printed by resolving
 * expressions through the wizard's services. Conditions are not registered; each is attached to an
 * already registered bean with setWizardBean before show evaluates it. The order matters: later
 * steps read files and properties that earlier ones produced, and the last step targets the home
 * directory itself.
 */
package com.syrerio.sanmgmt.example;

import com.installshield.product.ProductActionSupport;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardBeanCondition;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.syrerio.sanmgmt.install.AdminWizardBeanCondition;
import com.syrerio.sanmgmt.install.DirValidationWizCond;
import com.syrerio.sanmgmt.install.ExecCmdInterface;
import com.syrerio.sanmgmt.install.ExecCmdWizardAction;
import com.syrerio.sanmgmt.install.FileExistsWizardCondition;
import com.syrerio.sanmgmt.install.FindDirectoryWizAction;
import com.syrerio.sanmgmt.install.GetHostNameWizAction;
import com.syrerio.sanmgmt.install.ISMPInterface;
import com.syrerio.sanmgmt.install.MergePropFileProdAct;
import com.syrerio.sanmgmt.install.PortNoAssignWizAction;
import com.syrerio.sanmgmt.install.SanPasswordEncrypt;

import java.io.File;
import java.nio.file.Files;

/**
 * A short install flow on the installer engine stand-in, in console mode: the beans are registered
 * by id, their properties set and each run as the engine runs it; what each yields is printed, read
 * back through the engine's $W(...) and $P(...) where the installer would read it. The engine's log
 * goes to standard error.
 */
public class InstallExample {

  /**
   * Set once at the top of main; both show overloads read it, so neither may be called before that
   * assignment.
   */
  private static Wizard wizard;

  /**
   * The bean ids inside the expression must match ids passed to addBean earlier.
   */
  private static void show(String name, String expression) {
    System.out.println(name + ": " + wizard.getServices().resolveString(expression));
  }

  private static void show(String name, WizardBeanCondition condition) {
    System.out.println(name + ": " + condition.isTrue());
  }

  public static void main(String[] args) throws Exception {
    // Every file written below lives under this directory.
    File home = Files.createTempDirectory("sanmexample").toFile();
    wizard = new Wizard(new ConsoleWizardUI());
    // One event and one support object serve every bean run in this method.
    WizardBeanEvent event = new WizardBeanEvent();
    ProductActionSupport support = new ProductActionSupport();

    ISMPInterface ui = wizard.addBean("beanISMPInterface", new ISMPInterface());
    ui.execute(event);
    show("interface", "$W(beanISMPInterface.interface)");

    AdminWizardBeanCondition admin = new AdminWizardBeanCondition();
    // A condition is tied to a registered bean rather than being registered itself.
    admin.setWizardBean(ui);
    show("administrator", admin);

    DirValidationWizCond dirs = new DirValidationWizCond();
    dirs.setWizardBean(ui);
    dirs.setDestDir(home.getPath());
    dirs.setLengthLimit(200);
    show("destination directory unacceptable", dirs);

    GetHostNameWizAction host = wizard.addBean("beanHostName", new GetHostNameWizAction());
    host.execute(event);
    show("host name, short name", "$W(beanHostName.hostName), $W(beanHostName.hostShortName)");

    PortNoAssignWizAction ports = wizard.addBean("portNoAssign", new PortNoAssignWizAction());
    ports.setBasePort("9550");
    ports.setNoOfPorts(3);
    ports.execute(event);
    show("ports", "$W(portNoAssign.port1) $W(portNoAssign.port2) $W(portNoAssign.port3)");

    SanPasswordEncrypt encrypt = wizard.addBean("beanPasswordEncrypt", new SanPasswordEncrypt());
    encrypt.setInputString("changeme1");
    encrypt.install(support);
    show("encrypted password", "$P(beanPasswordEncrypt.sanPasswordEncr)");

    // Both files set manager.port, to 9550 and 9000, and each has one key the other lacks, so the
    // printed merge shows how overlapping and distinct keys come out.
    File master = new File(home, "master.properties"), old = new File(home, "old.properties");
    Files.write(master.toPath(), "manager.port=9550\nagent.port=9570\n".getBytes());
    Files.write(old.toPath(), "manager.port=9000\nmanager.loc=sanm1\n".getBytes());
    MergePropFileProdAct merge = wizard.addBean("beanMergeSetup", new MergePropFileProdAct());
    merge.setMasterFile(master.getPath());
    merge.setMergingFile(old.getPath());
    merge.setOutFile(new File(home, "setup.properties").getPath());
    merge.install(support);
    // Reads the output path rebuilt from home, the same path given to setOutFile.
    System.out.println("merged settings: " + Files.readAllLines(new File(home, "setup.properties").toPath()));

    ExecCmdWizardAction exec = wizard.addBean("beanJavaVersion", new ExecCmdWizardAction());
    exec.setCommand("$J(java.home)/bin/java");
    exec.setArguments(new String[] {"-version"});
    exec.setStderrFile(new File(home, "java-version.txt").getPath());
    exec.setHideWindow(false);
    exec.setSuccessCriteria(ExecCmdInterface.STRINGS_EXIST);
    // Names the file through this bean's own id, beanJavaVersion, instead of the path itself.
    exec.setLookupFile("$W(beanJavaVersion.stderrFile)");
    exec.setStrings(new String[] {"version"});
    exec.execute(event);
    // Only the first line is printed; an empty file would make get(0) throw.
    System.out.println("command wrote: " + Files.readAllLines(new File(home, "java-version.txt").toPath()).get(0));

    FileExistsWizardCondition written = new FileExistsWizardCondition();
    written.setWizardBean(exec);
    // Uses the same expression as the lookup file, so it checks the file the command's standard
    // error went to.
    written.setFileName("$W(beanJavaVersion.stderrFile)");
    show("command output exists", written);

    FindDirectoryWizAction cleanup = wizard.addBean("beanCleanup", new FindDirectoryWizAction());
    // The target is the temporary home itself, holding every file written above.
    cleanup.setTargetName(home.getPath());
    cleanup.setDeleteIfFound(true);
    cleanup.execute(event);
    show("install folder found, deleted", "$W(beanCleanup.isFound), $W(beanCleanup.isDeleted)");
  }
}
