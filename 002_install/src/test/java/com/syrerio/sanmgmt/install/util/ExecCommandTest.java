/*
 * Checks the util classes that run external programs. ExecCommand starts a command and reads its
 * output. It either waits for a log line with one of its search strings, found through
 * FileStringSearch, or decides by the exit value, and it kills the process at its timeout.
 * FileStringSearch keeps a position between calls, so a growing log is read on from where the last
 * search stopped. SystemUtil.createBatchFile writes a three-line batch file around a command. Each
 * test first builds a wizard, because these classes log and ask through the running ISMPInterface.
 */
package com.syrerio.sanmgmt.install.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardUI;
import com.syrerio.sanmgmt.install.Engine;
import com.syrerio.sanmgmt.install.ISMPInterface;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A command run while its log is watched, the log search, the batch files and the two mains. */
public class ExecCommandTest {
    /**
     * A success line and the common prefix of negative result codes, and the search reports the
     * log line that contains one of them.
     */
    static final String[] RESULT = {"ResultCode=0", "ResultCode=-"};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File log;

    @Before
    public void silentInstaller() throws Exception {
        // ExecCommand, FileStringSearch and SystemUtil log and ask through the ISMPInterface that ran.
        Engine.wizard(new WizardUI());
        // Only the path is set, because the scripts create the log themselves.
        log = new File(folder.getRoot(), "setup.log");
    }

    @Test
    public void runsACommandUntilItsLogShowsTheResult() throws Exception {
        File setup = Engine.script(folder.newFile("setup"), "echo 'Setup started' > \"$1\"\necho 'ResultCode=0' >> \"$1\"\n");
        // The arguments are the command line, working folder, watched log, search strings, timeout
        // in milliseconds, and a name that appears in the timeout prompt.
        ExecCommand command = new ExecCommand(setup + " " + log, folder.getRoot().getPath(), log.getPath(), RESULT, 5000, "Setup");
        assertTrue(command.execute());
        assertEquals("ResultCode=0", command.getResult());
        assertEquals(0, command.getReturnCode());
    }

    @Test
    public void aCommandStillRunningAtItsTimeoutIsKilled() throws Exception {
        // The script empties the log and then sleeps 30 seconds, far past the 1000 ms timeout.
        // exec replaces the shell with sleep, so killing the started process ends the sleep
        // itself.
        File setup = Engine.script(folder.newFile("setup"), ": > \"$1\"\nexec sleep 30\n");
        ExecCommand command = new ExecCommand(setup + " " + log, null, log.getPath(), RESULT, 1000, "Setup");
        String out = Engine.output(() -> assertFalse(command.execute()));
        assertTrue(out, out.contains("Do you want to wait until the process is completed? Setup"));
        // A killed run has no result, return code -9999 and its own message.
        assertNull(command.getResult());
        assertEquals(-9999, command.getReturnCode());
        assertEquals("Process has been killed due to timeout.", command.getErrorMessage());
    }

    @Test
    public void withoutSearchTheExitValueDecidesUnlessThereIsNoTimeout() throws Exception {
        File failing = Engine.script(folder.newFile("failing"), "exit 3\n");
        // Without a log or search strings, exit 3 makes execute false with return code 3. With a
        // timeout of 0, the same script counts as a success.
        ExecCommand command = new ExecCommand(failing.getPath(), null, null, null, 2000);
        assertFalse(command.execute());
        assertEquals(3, command.getReturnCode());
        assertEquals("Process did not complete successfully.", command.getErrorMessage());
        assertTrue(new ExecCommand(failing.getPath(), null, null, null, 0).execute());

        // A program that cannot start sets error code -1, apart from the return code.
        ExecCommand missing = new ExecCommand(folder.getRoot() + "/Setup.exe", null, null, null, 2000);
        Engine.output(() -> assertFalse(missing.execute()));
        assertEquals(-1, missing.getErrorCode());
    }

    @Test
    public void everyOutputLineIsSearchedAlsoOnWindows() throws Exception {
        File setup = Engine.script(folder.newFile("setup"), "echo 'Setup started'\necho 'ResultCode=0'\n");
        String osName = System.getProperty("os.name");
        // The script runs under the real os.name and as Windows XP, with its stdout lines searched
        // each time, and os.name is restored after each round.
        for (String os : new String[] {osName, "Windows XP"}) {
            System.setProperty("os.name", os);
            try {
                ExecCommand command = new ExecCommand(setup.getPath(), null, null, RESULT, 2000, "Setup");
                Engine.output(() -> assertTrue(command.execute()));
                assertEquals(os, "ResultCode=0", command.getResult());
            } finally {
                System.setProperty("os.name", osName);
            }
        }
    }

    @Test
    public void aCommandWritingMuchOutputRunsToItsEnd() throws Exception {
        // yes | head -n 100000 writes 100000 lines that the command has to get through to reach
        // its end. The second line writes the result only when a log path is passed as $1.
        File chatty = Engine.script(folder.newFile("chatty"), "yes | head -n 100000\n[ -z \"$1\" ] || echo 'ResultCode=0' > \"$1\"\n");
        // Its output is searched by nobody: without search strings, and while its log is searched.
        assertTrue(new ExecCommand(chatty.getPath(), null, null, null, 3000).execute());
        assertTrue(new ExecCommand(chatty + " " + log, null, log.getPath(), RESULT, 3000).execute());
    }

    @Test
    public void itsMainReportsTheCommandThatCouldNotStart() throws Exception {
        // With no arguments, main's command cannot start, so it reports false, no result and
        // return code -1.
        String out = Engine.output(() -> ExecCommand.main(new String[0]));
        assertTrue(out, out.endsWith("Status of program run succcessfully : false\nSearched Result : null\nReturn Code : -1\n"));
    }

    @Test
    public void theLogSearchGoesOnFromWhereItStopped() throws Exception {
        // ResultCode= matches both results. The first search stops after "Setup started\n" (14
        // characters) and "ResultCode=0\n" (13), which gives position 27.
        Files.writeString(log.toPath(), "Setup started\nResultCode=0\nResultCode=-3\n");
        FileStringSearch search = new FileStringSearch(log.getPath(), new String[] {"ResultCode="});
        assertEquals("ResultCode=0", search.findString());
        assertEquals(27, search.getPosition());
        // Searching on from 27 finds the second result, and searching from the end of that line
        // finds nothing more.
        assertEquals("ResultCode=-3", search.findString(search.getPosition()));
        assertNull(search.findString(search.getPosition()));
    }

    @Test
    public void aLastLineStillBeingWrittenIsReadAgainWhole() throws Exception {
        // The last line has no newline yet, so it is not matched. The next search from getPosition
        // finds the whole line, so the position stays before the unfinished line.
        Files.writeString(log.toPath(), "Setup started\nResult");
        FileStringSearch search = new FileStringSearch(log.getPath(), RESULT);
        assertNull(search.findString());
        Files.writeString(log.toPath(), "Code=0\n", StandardOpenOption.APPEND);
        assertEquals("ResultCode=0", search.findString(search.getPosition()));
    }

    @Test
    public void fileStringSearchMainReadsItsLogFromTheCurrentFolder() throws Exception {
        // C:\tsnm\MQSeries\log\log2.txt: here a file of that name in the folder the main runs in.
        Files.writeString(new File(folder.getRoot(), "C:\\tsnm\\MQSeries\\log\\log2.txt").toPath(), "Setup started\nResultCode=0\n");
        // The child JVM gets the classes of FileStringSearch, ISMPInterface and Wizard from where
        // each was loaded. It runs in the temporary folder so its main finds the file there.
        String classPath = String.join(File.pathSeparator, classes(FileStringSearch.class), classes(ISMPInterface.class), classes(Wizard.class));
        Process main = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", classPath,
                FileStringSearch.class.getName()).directory(folder.getRoot()).redirectErrorStream(true).start();
        String out = new String(main.getInputStream().readAllBytes());
        assertEquals(0, main.waitFor());
        // Main prints the matched line and the position after it, 27 as in the search above.
        assertEquals("Log file contains string:ResultCode=0\nLog file Position:27\n", out);
    }

    /**
     * Turns the code source URL of a class into a file path for the class path.
     */
    private static String classes(Class<?> c) throws Exception {
        return new File(c.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
    }

    @Test
    public void batchFilesCallTheCommandAndEndWithExitZero() throws Exception {
        // With one argument the command is called without redirection. With a log path, stdout and
        // stderr go to it with >.
        assertEquals(Arrays.asList("@echo off", "call setup.exe -s", "exit 0"), Engine.lines(new File(SystemUtil.createBatchFile("setup.exe -s"))));
        assertEquals(Arrays.asList("@echo off", "call crtmqm.exe QM >\"" + log + "\" 2>&1", "exit 0"),
                Engine.lines(new File(SystemUtil.createBatchFile("crtmqm.exe QM", log.getPath()))));
        // With both flags true the redirection appends with >>.
        assertEquals("call amqmdain.exe auto QM >>\"" + log + "\" 2>&1",
                Engine.lines(new File(SystemUtil.createBatchFile("amqmdain.exe auto QM", log.getPath(), true, true))).get(1));
        // Without a log path and with the flags true and false, the output goes to a .log file
        // whose path contains ITSRM.
        String own = Engine.lines(new File(SystemUtil.createBatchFile("dltmqm.exe QM", null, true, false))).get(1);
        assertTrue(own, own.matches("call dltmqm.exe QM >\".*ITSRM.*\\.log\" 2>&1"));
    }
}
