/*
 * Checks the NetView install, conf and patch beans inside a wizard from Engine, using media and
 * install folders from the Engine.Media rule. NetViewInstall runs the setup under the media's
 * NetView/netview/i386 folder. It is expected to leave the setup's result line in log/netview.log
 * and to remove Setup.iss and other files from the install location. NetViewConf writes the ports
 * that PortNoAssignWizAction assigned into the services file under $D(lib). NetViewPatch writes
 * batch files that call rmefix.bat on install or uninstall, as its flags choose. Each test adds
 * the beans it needs with addBean under fixed ids before running them.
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
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/** The network manager's silent install, its ports in the services file and its e-fix removal. */
public class NetViewInstallTest {
    /**
     * As a JUnit rule it is applied around each test method, which supplies the media folder and
     * the new folders created here.
     */
    @Rule
    public Engine.Media folder = new Engine.Media();

    /**
     * JUnit builds a new instance for each test method, so each test starts with its own wizard
     * and beans from one test never reach another.
     */
    private final Wizard wizard = Engine.wizard(new WizardUI());
    private File media, location;

    @Before
    public void setUpMediaAndLocation() throws Exception {
        media = folder.media();
        location = folder.newFolder("netview");
        // The main product bean carries the install location where the install bean's log and
        // removed files are checked.
        wizard.addBean("beanNetViewMain", new ProductBean()).setInstallLocation(location.getPath());
    }

    /**
     * Places the setup program with the result line it is to report. It then creates the response
     * file Setup.iss and an extra file, both of which the install is expected to remove.
     */
    private NetViewInstall setup(String resultLine) throws Exception {
        Engine.program(new File(media, "NetView/netview/i386/Setup.exe"), "-f2", resultLine);
        new File(location, "Setup.iss").createNewFile();
        new File(location, "dummy").createNewFile();
        return wizard.addBean("beanNetViewInstall", new NetViewInstall());
    }

    @Test
    public void installRunsTheSetupSilentlyAndCleansUp() throws Exception {
        setup("ResultCode=0").install(new ProductActionSupport());
        // The setup's result line is expected to be the whole content of log/netview.log under the
        // install location.
        assertEquals(Arrays.asList("ResultCode=0"), Engine.lines(new File(location, "log/netview.log")));
        assertFalse(new File(location, "Setup.iss").exists());
        assertFalse(new File(location, "dummy").exists());
    }

    @Test
    public void installRunsTheSetupFromFoldersWithSpaces() throws Exception {
        // Both folders are given names with a space and the first test is run again against them,
        // with user.dir pointing at the new media folder.
        media = folder.newFolder("cd rom");
        System.setProperty("user.dir", media.getPath());
        location = folder.newFolder("net view");
        wizard.addBean("beanNetViewMain", new ProductBean()).setInstallLocation(location.getPath());
        installRunsTheSetupSilentlyAndCleansUp();
    }

    @Test(timeout = 20000)
    public void anItalianInstallReadsTheSetupsResultCode() throws Exception {
        NetViewInstall install = setup("ResultCode=-3");
        Locale locale = Locale.getDefault();
        // The default locale is switched so the failure message comes in Italian, and the finally
        // block restores it so later tests see the original locale.
        Locale.setDefault(Locale.ITALIAN);
        try {
            install.install(new ProductActionSupport());
            fail("a failed setup passed");
        } catch (ProductException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Impossibile installare NetView."));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void aFailingSetupOrAMissingFileFailsTheInstall() throws Exception {
        // A ResultCode of -3 fails the install with the log path in the message, and Setup.iss is
        // removed all the same. The second run therefore fails on the missing response file.
        NetViewInstall install = setup("ResultCode=-3");
        try {
            install.install(new ProductActionSupport());
            fail("a failed setup passed");
        } catch (ProductException e) {
            assertEquals("Unable to install NetView successfully. Please check " + location + "/log/netview.log file for more information.", e.getMessage());
        }
        assertFalse(new File(location, "Setup.iss").exists());
        try {
            install.install(new ProductActionSupport());
            fail("a missing response file passed");
        } catch (ProductException e) {
            assertEquals("File or Program does not exist: " + location + "/Setup.iss", e.getMessage());
        }
    }

    /** The services file under $D(lib) and the ports the port panel assigned from 9550. */
    private File servicesFile(String text) throws Exception {
        // Sets $D(lib) to the install location and has the port panel assign six ports from 9550,
        // that is 9550 to 9555. It then writes the given text to drivers/etc/SERVICES below it.
        wizard.setDirectory("lib", location.getPath());
        PortNoAssignWizAction ports = wizard.addBean("portNoAssign", new PortNoAssignWizAction());
        ports.setNoOfPorts(6);
        ports.setBasePort("9550");
        ports.execute(null);
        File services = new File(location, "drivers/etc/SERVICES");
        services.getParentFile().mkdirs();
        Files.writeString(services.toPath(), text);
        return services;
    }

    @Test
    public void confWritesThePortsIntoTheServicesFile() throws Exception {
        File services = servicesFile("echo                7/tcp\nNVDAEMON 9000/tcp    # old daemon\n");
        wizard.addBean("beanNetViewConf", new NetViewConf()).install(new ProductActionSupport());

        // NVDAEMON gets 9554 and NVREQUESTER 9555, the last two of the six ports. The old NVDAEMON
        // line is rewritten with padding and keeps its comment, the missing NVREQUESTER line is
        // appended, other lines stay as they were, and the old text is kept in SERVICES.BAK0.
        assertEquals(Arrays.asList("echo                7/tcp", "NVDAEMON         9554/tcp    # old daemon",
                "NVREQUESTER      9555/tcp                           # NetView Requester Port Number"), Engine.lines(services));
        assertEquals(Arrays.asList("echo                7/tcp", "NVDAEMON 9000/tcp    # old daemon"),
                Engine.lines(new File(services.getPath() + ".BAK0")));
    }

    @Test
    public void confKeepsAFileThatNeedsNoChangeAndRefusesAnotherProtocol() throws Exception {
        // Both entries already carry the assigned ports, so the file is expected to stay exactly
        // as written and no backup to appear.
        String text = "NVDAEMON 9554/tcp\nNVREQUESTER 9555/tcp # requester\n";
        File services = servicesFile(text);
        NetViewConf conf = wizard.addBean("beanNetViewConf", new NetViewConf());
        conf.install(new ProductActionSupport());
        assertEquals(text, Files.readString(services.toPath()));
        assertFalse(new File(services.getPath() + ".BAK0").exists());

        // An NVDAEMON entry for udp is not rewritten: the install fails and the file keeps its
        // text.
        Files.writeString(services.toPath(), "NVDAEMON 9554/udp\n");
        try {
            conf.install(new ProductActionSupport());
            fail("a udp entry was taken over");
        } catch (ProductException e) {
            assertEquals("Unable to update services file.", e.getMessage());
        }
        assertEquals("NVDAEMON 9554/udp\n", Files.readString(services.toPath()));
    }

    @Test
    public void patchRemovesTheEFixWhereItsPropertySaysSo() throws Exception {
        File batches = folder.newFolder("tmp");
        // The batch file to call on removal is named by this bean's ASCII file property.
        wizard.addBean("beanNVRmPatchBatchFile", new AsciiFileModifyProductAction()).setAsciiFile(location + "/rmefix.bat");
        NetViewPatch patch = wizard.addBean("beanNetViewPatch", new NetViewPatch());
        patch.setInstallLocation(location.getPath());
        // Engine.batchFiles gives the batch files found in the tmp folder after its action runs.
        // With the default flags, install writes none.
        assertEquals(0, Engine.batchFiles(batches, () -> patch.install(new ProductActionSupport())).size());

        // A one-element array carries the captured output out of the lambda, since a lambda cannot
        // assign a local variable.
        String[] out = new String[1];
        List<File> batch = Engine.batchFiles(batches, () -> out[0] = Engine.output(() -> patch.uninstall(new ProductActionSupport())));
        // Uninstall's batch calls rmefix.bat with stdout and stderr sent to log/NV_RM_eFix.log,
        // and ends with exit 0.
        assertEquals(Arrays.asList("@echo off", "call " + location + "/rmefix.bat >\"" + location + "/log/NV_RM_eFix.log\" 2>&1", "exit 0"),
                Engine.lines(batch.get(0)));
        // Here the Windows command cannot start: the failure is logged, and uninstall goes on.
        assertTrue(out[0], out[0].contains("Executing cmd /C START \"Remove NetView e-Fix Pac\" /MIN " + batch.get(0)));
        assertTrue(out[0], out[0].contains("Failure in removing NetView e-Fix Patch."));
        // The log folder exists even though the command could not start.
        assertTrue(new File(location, "log").isDirectory());

        // Swapping the two flags moves the removal from uninstall to install.
        patch.setRemoveEFixAtInstall(true);
        patch.setRemoveEFixAtUnInstall(false);
        assertEquals(1, Engine.batchFiles(batches, () -> patch.install(new ProductActionSupport())).size());
        assertEquals(0, Engine.batchFiles(batches, () -> patch.uninstall(new ProductActionSupport())).size());
    }
}
