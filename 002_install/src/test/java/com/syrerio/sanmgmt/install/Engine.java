package com.syrerio.sanmgmt.install;

import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardUI;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.rules.TemporaryFolder;

/**
 * The installer engine stand-in set up as an installer of these beans sets it up, and what the
 * tests of the beans share: programs of their own, the console, the exits and the batch files.
 */
public final class Engine {
    private Engine() {}

    /** A temporary folder whose folder media is the installer's user.dir ($J(user.dir)) during a test. */
    public static class Media extends TemporaryFolder {
        private final String userDir = System.getProperty("user.dir");

        protected void before() throws Throwable {
            super.before();
            System.setProperty("user.dir", newFolder("media").getPath());
        }

        protected void after() {
            System.setProperty("user.dir", userDir);
            super.after();
        }

        public File media() { return new File(getRoot(), "media"); }
    }

    /** Code a test hands in. */
    public interface Block { void run() throws Exception; }

    /** A wizard with the given UI whose ISMPInterface, bean id beanISMPInterface, has run first. */
    public static Wizard wizard(WizardUI ui) {
        Wizard wizard = new Wizard(ui);
        wizard.addBean("beanISMPInterface", new ISMPInterface()).execute(new WizardBeanEvent());
        return wizard;
    }

    /** Gives the wizard another UI and runs its ISMPInterface again, as a wizard started with that UI does. */
    public static void setUI(Wizard wizard, WizardUI ui) {
        wizard.setUI(ui);
        ((ISMPInterface) wizard.getWizardTree().findWizardBean("beanISMPInterface")).execute(new WizardBeanEvent());
    }

    /**
     * Writes an executable script that ends at once and writes the line a second later into the
     * file named after the flag, e.g. -f2, so that the log shows its result after the program ended.
     */
    public static File program(File file, String flag, String line) throws IOException {
        return script(file, "for a; do case $a in " + flag + "*) f=${a#" + flag + "};; esac; done\n"
                + "{ /bin/sleep 1; echo '" + line + "' > \"$f\"; } &\n");
    }

    /** Writes an executable shell script. */
    public static File script(File file, String body) throws IOException {
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "#!/bin/sh\n" + body);
        file.setExecutable(true);
        return file;
    }

    /** Runs the block with an empty standard input; returns what it printed on standard output and error. */
    public static String output(Block block) throws Exception {
        PrintStream out = System.out, err = System.err;
        InputStream in = System.in;
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        PrintStream print = new PrintStream(text, true);
        System.setOut(print);
        System.setErr(print);
        System.setIn(new ByteArrayInputStream(new byte[0]));
        try {
            block.run();
        } finally {
            System.setOut(out);
            System.setErr(err);
            System.setIn(in);
        }
        return text.toString();
    }

    /** Runs the block with System.exit stopped: the status it asked for, or -1 when it did not exit. */
    public static int exitStatus(Block block) throws Exception {
        class Exit extends SecurityException {
            final int status;
            Exit(int status) { this.status = status; }
        }
        SecurityManager manager = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission perm) {}
            public void checkExit(int status) { throw new Exit(status); }
        });
        try {
            block.run();
            return -1;
        } catch (Exit e) {
            return e.status;
        } finally {
            System.setSecurityManager(manager);
        }
    }

    /** Runs the block with java.io.tmpdir set to the folder; returns the batch files it wrote there. */
    public static List<File> batchFiles(File folder, Block block) throws Exception {
        List<File> before = Arrays.asList(folder.listFiles());
        String tmpdir = System.getProperty("java.io.tmpdir");
        System.setProperty("java.io.tmpdir", folder.getPath());
        try {
            block.run();
        } finally {
            System.setProperty("java.io.tmpdir", tmpdir);
        }
        List<File> written = new ArrayList<>();
        for (File f : folder.listFiles()) if (!before.contains(f) && f.getName().endsWith(".bat")) written.add(f);
        return written;
    }

    /** The lines of a text file. */
    public static List<String> lines(File file) throws IOException {
        return Files.readAllLines(file.toPath());
    }
}
