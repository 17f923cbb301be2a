/*
 * Runs shell scripts from a temporary folder as commands, through the bean's execute and through
 * ExecCmdRunner.exec. It checks the redirected files, the environment, the success criteria, the
 * timeout policies and the precursors. Every bean overrides logEvent, so each event lands in the
 * log list as its type, a space and the message, and the tests look there for error keys.
 */
package com.syrerio.sanmgmt.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardUI;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** An external command run and judged, through the bean and ExecCmdRunner. */
public class ExecCmdWizardActionTest {

  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  private final Wizard wizard = new Wizard(new WizardUI());
  private final List<String> log = new ArrayList<>();

  /** A bean whose command is sh running the script given, with the engine's log kept. */
  private ExecCmdWizardAction action(String id, String script, String... args) throws Exception {
    // The command is sh with the script path first, so the script's $1 is the first extra
    // argument.
    File file = tmp.newFile(id + ".sh");
    Files.write(file.toPath(), script.getBytes());
    ExecCmdWizardAction action = wizard.addBean(id, new ExecCmdWizardAction() {
      public void logEvent(Object src, String type, Object msg) {
        log.add(type + " " + msg);
      }
    });
    action.setCommand("sh");
    String[] all = new String[args.length + 1];
    all[0] = file.getPath();
    System.arraycopy(args, 0, all, 1, args.length);
    action.setArguments(all);
    return action;
  }

  private String path(String name) {
    return new File(tmp.getRoot(), name).getPath();
  }

  private String read(String name) throws Exception {
    return new String(Files.readAllBytes(new File(tmp.getRoot(), name).toPath()));
  }

  @Test
  public void commandRunWithItsFilesAndJudgedByExitCode() throws Exception {
    // The script reads this answer from standard input, echoes it with the environment value,
    // writes to standard error and exits 3.
    Files.write(new File(path("answers.txt")).toPath(), "yes\n".getBytes());
    ExecCmdWizardAction action = action("beanRunSetup",
        "read answer\necho \"answer=$answer home=$SANM_HOME\"\necho 'low disk' >&2\nexit 3\n");
    action.setStdinFile(path("answers.txt"));
    // Resolves to this bean's own stdin path plus .out, hence answers.txt.out.
    action.setStdoutFile("$W(beanRunSetup.stdinFile).out");
    action.setStderrFile(path("logs/setup.err"));
    action.setEnvironment(new String[] {"SANM_HOME=$J(java.io.tmpdir)/sanm"});
    action.setDescription("Running setup");
    action.setSuccessCriteria(ExecCmdInterface.SUCCESS_CODES);
    action.setStrings(new String[] {"0", "3"});
    action.execute(new WizardBeanEvent());
    assertEquals("answer=yes home=" + System.getProperty("java.io.tmpdir") + "/sanm\n", read("answers.txt.out"));
    assertEquals("low disk\n", read("logs/setup.err"));
    // Exit 3 is among the success codes, so the description is a single space and only the
    // start-time message is logged.
    assertEquals(" ", action.getState().getStatusDescription());
    assertEquals(1, log.size());
    assertTrue(log.get(0), log.get(0).startsWith("msg1     Start Time  : "));

    // Now exit 3 fails: NO_SUCCESS_MATCH is logged, and the failed command is logged last.
    action.setStrings(new String[] {"0"});
    action.execute(new WizardBeanEvent());
    assertTrue(log.contains("err NO_SUCCESS_MATCH"));
    assertTrue(log.get(log.size() - 1).startsWith("err The following command failed: \n    COMMAND     : sh "));
  }

  @Test
  public void eachSuccessCriterion() throws Exception {
    // Writes its second argument and a newline into the file named by its third, then exits with
    // its first.
    ExecCmdWizardAction action = action("beanRun", "printf '%s\\n' \"$2\" > \"$3\"\nexit $1\n");
    // Each row holds the criterion, the comma-separated strings, the exit code, the text, the
    // lookup file and the expected result. String and file rows pick an exit code against the
    // result, e.g. STRINGS_EXIST succeeds on exit 1.
    Object[][] cases = {
        {ExecCmdInterface.ALWAYS_SUCCEED, "", 3, "", "", true},
        {ExecCmdInterface.ALWAYS_FAIL, "", 0, "", "", false},
        {ExecCmdInterface.SUCCESS_CODES, "0,3", 3, "", "", true},
        {ExecCmdInterface.SUCCESS_CODES, "0", 3, "", "", false},
        {ExecCmdInterface.FAIL_CODES, "3", 3, "", "", false},
        {ExecCmdInterface.FAIL_CODES, "3", 0, "", "", true},
        {ExecCmdInterface.STRINGS_EXIST, "INSTALL OK", 1, "INSTALL OK", "out.txt", true},
        {ExecCmdInterface.STRINGS_EXIST, "INSTALL OK", 0, "INSTALL FAILED", "out.txt", false},
        {ExecCmdInterface.STRINGS_MISSING, "FAILED", 1, "INSTALL OK", "out.txt", true},
        {ExecCmdInterface.STRINGS_MISSING, "FAILED", 0, "INSTALL FAILED", "out.txt", false},
        {ExecCmdInterface.FILE_EXIST, "", 1, "", "out.txt", true},
        {ExecCmdInterface.FILE_EXIST, "", 0, "", "none.txt", false},
        {ExecCmdInterface.FILE_MISSING, "", 0, "", "none.txt", true},
        {ExecCmdInterface.FILE_MISSING, "", 0, "", "out.txt", false}};
    for (Object[] c : cases) {
      // Deleted each round so the file criteria see only this run; the script writes the file even
      // for empty text.
      new File(path("out.txt")).delete();
      action.setSuccessCriteria((Integer) c[0]);
      action.setStrings(((String) c[1]).split(","));
      action.setArguments(new String[] {action.getArguments()[0], String.valueOf(c[2]), (String) c[3], path("out.txt")});
      action.setLookupFile(path((String) c[4]));
      assertEquals(c[0] + " " + c[1] + " " + c[2] + " " + c[3], c[5], new ExecCmdRunner(action).exec());
    }
  }

  @Test
  public void timeoutPolicies() throws Exception {
    ExecCmdWizardAction action = action("beanSlow", "sleep 3\n");
    // The sleep outlasts the timeout, so the run fails with TIMED_OUT although the criterion
    // always succeeds.
    action.setTimeout(200);
    action.setSuccessCriteria(ExecCmdInterface.ALWAYS_SUCCEED);
    assertFalse(new ExecCmdRunner(action).exec());
    assertTrue(log.contains("err TIMED_OUT"));
    // SUCCEED on timeout outweighs ALWAYS_FAIL.
    action.setSuccessOnTimeout(ExecCmdInterface.SUCCEED);
    action.setSuccessCriteria(ExecCmdInterface.ALWAYS_FAIL);
    assertTrue(new ExecCmdRunner(action).exec());
    // IGNORE leaves the verdict to ALWAYS_FAIL.
    action.setSuccessOnTimeout(ExecCmdInterface.IGNORE);
    assertFalse(new ExecCmdRunner(action).exec());
    action.setSuccessCriteria(ExecCmdInterface.ALWAYS_SUCCEED);
    action.setKillOnTimeout(false);
    long start = System.currentTimeMillis();
    // Unkilled, exec still returns within 2.5 s, before the script ends.
    assertTrue(new ExecCmdRunner(action).exec());
    assertTrue(System.currentTimeMillis() - start < 2500);
  }

  /** A precursor found in the growing lookup file decides before the command ends. */
  @Test
  public void precursorsEndTheWaitEarly() throws Exception {
    // READY appears after a second, long before exit 1, which FAIL_CODES would fail; a true result
    // means the precursor decided.
    ExecCmdWizardAction ready = action("beanReady", "echo starting >> \"$1\"\nsleep 1\necho 'Server READY' >> \"$1\"\nsleep 9\nexit 1\n", path("ready.log"));
    ready.setLookupFile(path("ready.log"));
    ready.setSuccessPreCursors(new String[] {"READY"});
    ready.setFailurePreCursors(new String[] {"ERROR"});
    ready.setSuccessCriteria(ExecCmdInterface.FAIL_CODES);
    ready.setStrings(new String[] {"1"});
    // ERROR is written at once, ending this run false while the ready run continues on another
    // thread.
    ExecCmdWizardAction broken = action("beanBroken", "echo 'ERROR: disk full' >> \"$1\"\nsleep 9\n", path("broken.log"));
    broken.setLookupFile(path("broken.log"));
    broken.setFailurePreCursors(new String[] {"ERROR"});
    CompletableFuture<Boolean> readyRun = CompletableFuture.supplyAsync(() -> new ExecCmdRunner(ready).exec());
    assertFalse(new ExecCmdRunner(broken).exec());
    assertTrue(readyRun.get());
    assertTrue(log.contains("err PRE_CURSOR_FAILURE"));
  }

  /** A command that ends at once, with precursors watched, never leaves exec waiting. */
  @Test(timeout = 30000)
  public void quickCommandWithPrecursorsIsJudgedAtOnce() throws Exception {
    ExecCmdWizardAction action = action("beanQuick", "");
    // There is no such program and no lookup file, so no precursor ever appears; 100 runs must
    // each end false within the 30 s limit.
    action.setCommand(path("no-such-program"));
    action.setLookupFile(path("none.log"));
    action.setSuccessPreCursors(new String[] {"READY"});
    for (int i = 0; i < 100; i++) assertFalse(new ExecCmdRunner(action).exec());
    assertTrue(log.contains("err UNKNOWN_STATUS"));
  }
}
