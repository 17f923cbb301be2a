/*
 * Exercises the message queue product's install, uninstall and replace, its queue manager
 * configuration and its e-fix, using shell scripts in the media and install folders as the setup
 * and uninstall programs. The Media rule makes a media folder the user.dir for each test. The
 * install location is a folder named mqm, set on the product bean. Batch files are caught in a tmp
 * folder by pointing java.io.tmpdir at it. Where the programs those batch files call cannot run,
 * the tests expect the steps to fail after writing them.
 */
package com.syrerio.sanmgmt.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBean;
import com.installshield.product.ProductException;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.console.ConsoleWizardUI;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/** The message queue product's install, queue manager and e-fix. */
public class MQSeriesTest {
    @Rule
    public Engine.Media folder = new Engine.Media();

    private final Wizard wizard = Engine.wizard(new WizardUI());
    private File media, location, batches;

    @Before
    public void setUpMediaAndLocation() throws Exception {
        media = folder.media();
        location = folder.newFolder("mqm");
        batches = folder.newFolder("tmp");
        // All expected log and program paths lie under this install location.
        wizard.addBean("beanMQSeriesMain", new ProductBean()).setInstallLocation(location.getPath());
    }

    /** The uninstaller the product left, its response file and the files uninstall cleans up. */
    private void installedProduct() throws Exception {
        // The uninstaller ends at once and writes its line into the -g file a second later;
        // uninstall is expected to remove bin and log but keep this program.
        Engine.program(new File(location, "uninst/amqiunin.exe"), "-g", "Uninstallation ended.");
        new File(location, "Uninst.rsp").createNewFile();
        new File(location, "bin").mkdir();
        new File(location, "bin/amqfcxaa.exe").createNewFile();
        new File(location, "bin/amqfcxba.exe").createNewFile();
    }

    @Test
    public void installRunsTheSetupAndUninstallRemovesTheProduct() throws Exception {
        new File(media, "MQSeries/Setup.exe").getParentFile().mkdirs();
        new File(media, "MQSeries/Setup.exe").createNewFile();
        // The script named Setup is the program run, writing ResultCode=0 a second later into the
        // -f2 file, expected as log/log2 under the location.
        Engine.program(new File(media, "MQSeries/Setup"), "-f2", "ResultCode=0");
        new File(location, "Setup.iss").createNewFile();
        MQSeriesInstall mq = wizard.addBean("beanMQSeriesInstall", new MQSeriesInstall());

        mq.install(new ProductActionSupport());
        assertEquals(Arrays.asList("ResultCode=0"), Engine.lines(new File(location, "log/log2")));

        installedProduct();
        mq.uninstall(new ProductActionSupport());
        assertFalse(new File(location, "log").exists());
        assertFalse(new File(location, "bin").exists());
        assertTrue(new File(location, "uninst/amqiunin.exe").exists());
    }

    @Test
    public void installAndUninstallRunFromFoldersWithSpaces() throws Exception {
        // Both media and location get folders with spaces; user.dir is set directly here and the
        // Media rule restores it afterwards.
        media = folder.newFolder("cd rom");
        System.setProperty("user.dir", media.getPath());
        location = folder.newFolder("mq series");
        wizard.addBean("beanMQSeriesMain", new ProductBean()).setInstallLocation(location.getPath());
        installRunsTheSetupAndUninstallRemovesTheProduct();
    }

    @Test
    public void afterAFailedInstallReplaceRemovesNothing() throws Exception {
        installedProduct();
        MQSeriesInstall mq = wizard.addBean("beanMQSeriesInstall", new MQSeriesInstall());
        try {
            mq.install(new ProductActionSupport());
            fail("installed without a setup program");
        } catch (ProductException e) {
            // There is no Setup script in the media folder, so install fails naming the full
            // program path.
            assertEquals("File or Program does not exist: " + media + "/MQSeries/Setup", e.getMessage());
        }
        // Replace after that failure leaves the installed files and writes no uninstall log.
        mq.replace(mq, new ProductActionSupport());
        assertTrue(new File(location, "bin/amqfcxaa.exe").exists());
        assertFalse(new File(location, "log/UnInstallLog.txt").exists());
    }

    @Test
    public void confWritesTheQueueManagerStepsAsBatchFilesForWindows() throws Exception {
        MQSeriesConf conf = wizard.addBean("beanMQSeriesConf", new MQSeriesConf());
        // Collects the batch files written while java.io.tmpdir points at batches; install writes
        // the crtmqm call for queue manager QM_ITSRM and then fails.
        List<File> batch = Engine.batchFiles(batches, () -> {
            try {
                conf.install(new ProductActionSupport());
                fail("the queue manager was created here");
            } catch (ProductException e) {
                assertEquals("Unable to create Queue Manager QM_ITSRM.", e.getMessage());
            }
        });
        // The call sends both output streams into MQConfig.log, and the batch file exits 0
        // whatever the call returns.
        assertEquals(Arrays.asList("@echo off", "call \"" + location + "/bin/crtmqm.exe\" -q -d MY.DEFAULT.XMIT.QUEUE -u SYSTEM.DEAD.LETTER.QUEUE QM_ITSRM >\""
                + location + "/log/MQConfig.log\" 2>&1", "exit 0"), Engine.lines(batch.get(0)));
        // The failed install leaves nothing for uninstall to do.
        assertEquals(0, Engine.batchFiles(batches, () -> conf.uninstall(new ProductActionSupport())).size());
    }

    @Test
    public void confUninstallTriesToDeleteTheQueueManagerAfterAFailedStop() throws Exception {
        MQSeriesConf conf = wizard.addBean("beanMQSeriesConf", new MQSeriesConf());
        // The name SAN becomes QM_SAN in the commands.
        conf.setQMName("SAN");
        String[] out = new String[1];
        List<String> lines = new ArrayList<>();
        for (File f : Engine.batchFiles(batches, () -> out[0] = Engine.output(() -> conf.uninstall(new ProductActionSupport())))) {
            lines.add(Engine.lines(f).get(1));
        }
        // Sorted because the listing order of files is not fixed; the end call creates
        // MQConfigUn.log with > and the delete appends with >>.
        lines.sort(null);
        assertEquals(Arrays.asList("call \"" + location + "/bin/amqmdain.exe\" end QM_SAN >\"" + location + "/log/MQConfigUn.log\" 2>&1",
                "call \"" + location + "/bin/dltmqm.exe\" QM_SAN >>\"" + location + "/log/MQConfigUn.log\" 2>&1"), lines);
        // The stop fails, yet the output shows the delete started through cmd /C START.
        assertTrue(out[0], out[0].contains("Unable to stop Queue Manager QM_SAN"));
        assertTrue(out[0], out[0].contains("Executing cmd /C START \"Delete Queue Manager\" /MIN "));
    }

    @Test
    public void patchWrapsTheEFixInABatchFileAndFailsWhereItCannotRun() throws Exception {
        // The console UI makes the e-fix messages print, so the capture can name the batch file
        // run.
        Engine.setUI(wizard, new ConsoleWizardUI());
        // The e-fix batch file is the ASCII file of beanMQPatchBatchFile: efix.bat in the
        // location.
        wizard.addBean("beanMQPatchBatchFile", new AsciiFileModifyProductAction()).setAsciiFile(location + "/efix.bat");
        MQSeriesPatch patch = wizard.addBean("beanMQSeriesPatch", new MQSeriesPatch());
        String[] out = new String[1];
        List<File> batch = Engine.batchFiles(batches, () -> out[0] = Engine.output(() -> {
            try {
                patch.install(new ProductActionSupport());
                fail("the e-fix was applied here");
            } catch (ProductException e) {
                assertEquals("Failure in applying MQSeries e-Fix Patch.", e.getMessage());
            }
        }));
        assertEquals("call " + location + "/efix.bat >\"" + location + "/log/MQeFix.log\" 2>&1", Engine.lines(batch.get(0)).get(1));
        assertTrue(out[0], out[0].contains("Executing " + batch.get(0)));
        // A failed e-fix is not removed; one applied earlier is.
        assertEquals(0, Engine.batchFiles(batches, () -> Engine.output(() -> patch.uninstall(new ProductActionSupport()))).size());
        // A fresh bean with no failed install; its uninstall writes a batch file deleting the .old
        // file, with backslash separators.
        MQSeriesPatch applied = wizard.addBean("beanMQSeriesPatchApplied", new MQSeriesPatch());
        batch = Engine.batchFiles(batches, () -> Engine.output(() -> applied.uninstall(new ProductActionSupport())));
        assertEquals("call del \"" + location + "\\bin\\amqxcs2.dll.old\" >\"" + location + "/log/MQ_RM_eFix.log\" 2>&1", Engine.lines(batch.get(0)).get(1));
    }
}
