/*
 * Checks the beans for the web application server. WASInfoWizAction takes the server home from the
 * WAS_HOME variable of the system utility service. WSVersionParser reads the edition and version
 * from an XML version file, and WSVersionWizardCondition decides on edition and version from such
 * a file. versionFile writes these files into the temporary folder with the edition and version
 * text exactly as given.
 */
package com.syrerio.sanmgmt.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.service.system.SystemUtilService;
import java.io.File;
import java.nio.file.Files;
import java.util.ResourceBundle;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The web application server's home, its version file parsed and checked. */
public class WebSphereTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes a websphere/appserver document with the edition inside a value element and the
     * version as plain text, keeping any spaces around it.
     */
    private File versionFile(String edition, String version) throws Exception {
        File file = folder.newFile();
        Files.writeString(file.toPath(), "<?xml version=\"1.0\"?>\n<websphere>\n <appserver>\n  <edition><value>" + edition
                + "</value></edition>\n  <version>" + version + "</version>\n </appserver>\n</websphere>\n");
        return file;
    }

    @Test
    public void readsTheHomeFromTheEnvironment() throws Exception {
        Wizard wizard = Engine.wizard(new WizardUI());
        SystemUtilService system = (SystemUtilService) wizard.getServices().getService("systemUtilService");
        WASInfoWizAction info = wizard.addBean("beanWASInfo", new WASInfoWizAction());
        info.setServiceName("IBM WS AdminServer");

        // With WAS_HOME unset the location is empty and the service name stays as set. Once it is
        // set, the location is its value and 4.0 is appended to the service name.
        system.setEnvironmentVariable("WAS_HOME", null);
        info.execute(null);
        assertEquals("", info.getLocation());
        assertEquals("IBM WS AdminServer", info.getServiceName());

        system.setEnvironmentVariable("WAS_HOME", "/opt/WebSphere/AppServer");
        info.execute(null);
        assertEquals("/opt/WebSphere/AppServer", info.getLocation());
        assertEquals("IBM WS AdminServer 4.0", info.getServiceName());
    }

    @Test
    public void withoutTheSystemServiceTheInstallerStopsWithItsBundlesMessage() throws Exception {
        // A console UI is used here. Without systemUtilService the action ends the run with exit
        // status 1, after printing the WEBSPHERE_NOT_FOUND text between two newlines.
        Wizard wizard = Engine.wizard(new ConsoleWizardUI());
        wizard.getServices().removeService("systemUtilService");
        WASInfoWizAction info = wizard.addBean("beanWASInfo", new WASInfoWizAction());
        String out = Engine.output(() -> assertEquals(1, Engine.exitStatus(() -> info.execute(null))));
        String message = ResourceBundle.getBundle("com.syrerio.sanmgmt.install.resources.ManagerResources").getString("WEBSPHERE_NOT_FOUND");
        assertEquals("\n" + message + "\n", out);
    }

    @Test
    public void parsesTheVersionFileAndItsMainPrintsIt() throws Exception {
        String path = versionFile("AE", " 4.0.4 ").getPath();
        WSVersionParser parser = new WSVersionParser();
        Engine.output(() -> parser.parse(path));
        assertEquals("AE", parser.getWebSphereEdition());
        // The parser returns the version with its surrounding spaces.
        assertEquals(" 4.0.4 ", parser.getWebSphereVersion());

        String out = Engine.output(() -> WSVersionParser.main(new String[] {path}));
        // Main prints the edition and version, and the double space before 4.0.4 comes from the
        // padded version.
        assertTrue(out, out.endsWith("WebSphere AE Version =  4.0.4 \n"));
    }

    @Test
    public void theConditionWantsTheAdvancedEditionFrom404() throws Exception {
        WSVersionWizardCondition condition = new WSVersionWizardCondition();
        condition.setWizardBean(Engine.wizard(new WizardUI()).getWizardTree().findWizardBean("beanISMPInterface"));
        condition.setFileName(versionFile("AE", " 4.0.4 ").getPath());
        // AE with 4.0.4 passes despite the spaces, and 4.0.3 is below the minimum. AEs fails
        // although 5.0 is higher, so an edition other than AE fails whatever the version.
        assertTrue(condition.evaluateTrueCondition());

        condition.setFileName(versionFile("AE", "4.0.3").getPath());
        assertFalse(condition.evaluateTrueCondition());
        condition.setFileName(versionFile("AEs", "5.0").getPath());
        assertFalse(condition.evaluateTrueCondition());
    }
}
