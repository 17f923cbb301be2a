/*
 * Writes text in the form the database's level command prints to a temporary file, runs the
 * version check on it, and reads its exit status and printed output. On the console a level at the
 * requirement passes silently, and one below exits with status 1 and prints the message. With the
 * plain UI a warning-type message does not exit, but a file holding no level does.
 */
package com.syrerio.sanmgmt.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.installshield.wizard.WizardUI;
import com.installshield.wizard.console.ConsoleWizardUI;
import java.io.File;
import java.nio.file.Files;
import javax.swing.JOptionPane;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The database level checked from a level file. */
public class CheckVersionWizardActionTest {
    static final String MESSAGE = "DB2 7.1 with FixPak 8 (7.1.0.72) or later is required.";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The action as the wizard runs it, on the level file the database's level command wrote. */
    private CheckVersionWizardAction check(WizardUI ui, String levelFileText) throws Exception {
        File level = folder.newFile();
        Files.writeString(level.toPath(), levelFileText);
        CheckVersionWizardAction check = Engine.wizard(ui).addBean("beanCheckDB2Level", new CheckVersionWizardAction());
        check.setFileName(level.getPath());
        check.setMessage(MESSAGE);
        return check;
    }

    /**
     * Only the version token inside the two lines varies between cases.
     */
    private static String db2level(String level) {
        return "DB21085I  Instance \"db2inst1\" uses DB2 code release \"SQL07010\" with level identifier\n"
                + "\"02010105\" and informational tokens \"DB2 v" + level + "\", \"s021023\" and \"WR21311\".\n";
    }

    @Test
    public void aLevelAtTheRequiredOneGoesOnAndOneBelowStopsTheInstaller() throws Exception {
        CheckVersionWizardAction atLevel = check(new ConsoleWizardUI(), db2level("7.1.0.72"));
        // -1 means execute returned without calling System.exit, and the empty capture means it
        // printed nothing.
        String out = Engine.output(() -> assertEquals(-1, Engine.exitStatus(() -> atLevel.execute(null))));
        assertEquals("", out);

        // One below in the last part, 71 against 72, must stop the installer with status 1.
        CheckVersionWizardAction below = check(new ConsoleWizardUI(), db2level("7.1.0.71"));
        out = Engine.output(() -> assertEquals(1, Engine.exitStatus(() -> below.execute(null))));
        assertTrue(out, out.contains(MESSAGE));
    }

    @Test
    public void outsideTheConsoleOnlyAnErrorStopsTheInstaller() throws Exception {
        CheckVersionWizardAction warning = check(new WizardUI(), db2level("6.1.0.40"));
        warning.setMessageType(JOptionPane.WARNING_MESSAGE);
        assertEquals(-1, Engine.exitStatus(() -> warning.execute(null)));

        // Text with no level token still exits with status 1; its output is captured but not
        // checked.
        CheckVersionWizardAction noLevel = check(new WizardUI(), "SQL1092N  The command failed.\n");
        Engine.output(() -> assertEquals(1, Engine.exitStatus(() -> noLevel.execute(null))));
        assertEquals(-1, Engine.exitStatus(() -> check(new WizardUI(), db2level("8.1.0.16")).execute(null)));
    }
}
