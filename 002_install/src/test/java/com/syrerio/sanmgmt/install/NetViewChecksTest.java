/*
 * Runs the network manager's prerequisite checks inside a wizard that holds a welcome panel, a
 * must-install sequence and a password panel. The tests check what the checks print, the panels'
 * navigation options, which beans are active and the active property of product beans. Machines
 * are built from an ODBC32.DLL file in the temporary folder used as the lib directory, services
 * added to the win32 service, and values written to the registry service. Some tests change the
 * static current platform, which is captured when the test object is built and restored after each
 * test.
 */
package com.syrerio.sanmgmt.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.service.product.ProductService;
import com.installshield.product.wizardbeans.WelcomePanel;
import com.installshield.util.Platform;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardSequence;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.platform.win32.Win32Service;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizard.service.security.SecurityService;
import com.installshield.wizardx.panels.GenericUserInputPanel;
import com.installshield.wizardx.panels.TextInputField;
import java.io.IOException;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The prerequisites of the network manager, and its drive and version. */
public class NetViewChecksTest {
    /**
     * Registry key whose ImagePath gives the drive the properties bean reports.
     */
    static final String SERVICE_KEY = "SYSTEM\\CurrentControlSet\\Services\\NetView";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Platform platform = Platform.currentPlatform;
    private Wizard wizard;
    private WelcomePanel welcome;
    private WizardSequence mustInstall;
    private PasswordIdPanel password;
    private NetViewChkPrimReq primary;

    @Before
    public void setUpWizard() throws Exception {
        wizard = Engine.wizard(new WizardUI());
        welcome = wizard.addBean("welcome", new WelcomePanel());
        mustInstall = wizard.addBean("MUSTNetView", new WizardSequence());
        password = wizard.addBean("beanNetViewPasswordPanel", new PasswordIdPanel());
        primary = wizard.addBean("beanNetViewChkPrimReq", new NetViewChkPrimReq());
        // The ODBC32.DLL that machine writes is looked for in this lib directory; without it the
        // check reports ODBC missing.
        wizard.setDirectory("lib", folder.getRoot().getPath());
    }

    @After
    public void restorePlatform() {
        Platform.currentPlatform = platform;
    }

    /** A machine with ODBC and the given services. */
    private void machine(String... services) throws Exception {
        folder.newFile("ODBC32.DLL");
        Win32Service win32 = (Win32Service) wizard.getServices().getService("win32Service");
        for (String service : services) win32.addService(service);
    }

    private Win32RegistryService registry() throws Exception {
        return (Win32RegistryService) wizard.getServices().getService("win32RegistryService");
    }

    /**
     * The product bean's active property comes back as the text True or False.
     */
    private Object active(String productBean) throws Exception {
        return ((ProductService) wizard.getServices().getService("productService")).getProductBeanProperty("/product.xml", productBean, "active");
    }

    private String check() throws Exception {
        return Engine.output(() -> primary.execute(null));
    }

    @Test
    public void withoutNetViewTheInstallIsPlannedAndThisPlatformIsRefused() throws Exception {
        // Runs only for an administrator; otherwise JUnit skips the test.
        assumeTrue(new SecurityService().isCurrentUserAdmin());
        machine("SNMP", "SNMPTRAP", "Schedule");
        // With all three services and no installed version the install is planned, but a platform
        // other than Windows 2000, XP or NT is refused with navigation options 4.
        String out = check();

        assertEquals("True", active("beanFileUpdatePolling"));
        assertEquals("True", active("beanFileUpdateTrapFrwd"));
        assertTrue(mustInstall.isActive());
        assertTrue(password.isActive());
        assertTrue(out, out.contains("This version of NetView installation supports Windows 2000, XP or NT"));
        assertEquals(4, welcome.getNavigationOptions());

        // On Windows XP 5.1 the same machine passes silently and the options become 6.
        Platform.currentPlatform = new Platform("Windows XP", "5.1", "x86");
        assertEquals("", check());
        assertEquals(6, welcome.getNavigationOptions());
    }

    @Test
    public void aMissingPrerequisiteIsNamed() throws Exception {
        // No machine is set up, so the ODBC file is absent and the first prerequisite is named.
        String out = check();
        assertTrue(out, out.contains("Please install ODBC with minimum version 3.51"));
        assertEquals(4, welcome.getNavigationOptions());

        assumeTrue(new SecurityService().isCurrentUserAdmin());
        // SNMPTRAP is left out, so that service is named.
        machine("SNMP", "Schedule");
        out = check();
        assertTrue(out, out.contains("SNMPTRAP service does not exist on this machine."));
        assertEquals(4, welcome.getNavigationOptions());
    }

    @Test
    public void anInstalledVersionDecidesWhatIsShown() throws Exception {
        // v7.1.2 passes silently with options 6, turns the configuration update and the
        // must-install sequence off, and leaves the password panel on.
        registry().setStringValue(4, ProductConditionsTest.VERSION_KEY, "ProductVersion", "v7.1.2");
        assertEquals("", check());
        assertEquals(6, welcome.getNavigationOptions());
        assertEquals("False", active("beanConfFileUpdatePolling"));
        assertFalse(mustInstall.isActive());
        assertTrue(password.isActive());

        // One level higher, v7.1.3, turns the password panel off.
        registry().setStringValue(4, ProductConditionsTest.VERSION_KEY, "ProductVersion", "v7.1.3");
        check();
        assertFalse(password.isActive());

        // v7.1.0 is below the minimum, so its message prints and the options become 4.
        registry().setStringValue(4, ProductConditionsTest.VERSION_KEY, "ProductVersion", "v7.1.0");
        String out = check();
        assertTrue(out, out.contains("Minimum version required = "));
        assertEquals(4, welcome.getNavigationOptions());
    }

    @Test
    public void theSecondCheckWantsSpaceOnTheChosenDrive() throws Exception {
        GenericUserInputPanel drive = wizard.addBean("beanNVDriveInput", new GenericUserInputPanel());
        TextInputField letter = new TextInputField();
        // The drive letter D comes from a text field under the ids the check reads.
        letter.setValue("D");
        drive.addInputField("chcDriveName", letter);
        FileService files = (FileService) wizard.getServices().getService("fileService");
        NetViewChkSecReq secondary = wizard.addBean("beanNetViewChkSecReq", new NetViewChkSecReq());

        // Free space equal to the requirement passes with password options 0; one byte less fails,
        // naming 193986560 bytes, with options 5, so the limit is inclusive.
        files.setPartitionFreeSpace(193986560L);
        assertEquals("", Engine.output(() -> secondary.execute(null)));
        assertEquals(0, password.getNavigationOptions());

        files.setPartitionFreeSpace(193986559L);
        String out = Engine.output(() -> secondary.execute(null));
        assertTrue(out, out.contains("space required = 193986560 bytes"));
        assertEquals(5, password.getNavigationOptions());
    }

    @Test
    public void aFailedBuildIsReportedUnderBuildProduct() throws Exception {
        // The console UI prints the build errors so they can be captured.
        Engine.setUI(wizard, new ConsoleWizardUI());
        // Its putResourceBundles always throws, so the build of both checks fails.
        WizardBuilderSupport failing = new WizardBuilderSupport() {
            public void putResourceBundles(String bundle) throws IOException { throw new IOException("disk full"); }
        };
        for (WizardAction check : new WizardAction[] {primary, wizard.addBean("beanNetViewChkSecReq", new NetViewChkSecReq())}) {
            String out = Engine.output(() -> check.build(failing));
            // The failure shows under the heading Build Product with the exception text, never as
            // the raw BUILD_PRODUCT key.
            assertTrue(out, out.contains("Build Product\n") && out.contains("disk full"));
            assertFalse(out, out.contains("BUILD_PRODUCT"));
        }
    }

    @Test
    public void netViewPropertiesReadTheRegistryOnlyOnWindows() throws Exception {
        registry().setStringValue(4, SERVICE_KEY, "ImagePath", "D:\\usr\\ov\\bin\\nvservice.exe");
        registry().setStringValue(4, ProductConditionsTest.VERSION_KEY, "ProductVersion", "v7.1.2");
        NetViewProperties properties = wizard.addBean("beanNVProperties", new NetViewProperties());
        // On Windows the drive comes from ImagePath and the version loses its leading v; elsewhere
        // the drive is empty and the version is -1.
        boolean windows = System.getProperty("os.name").toLowerCase().startsWith("win");
        assertEquals(windows ? "D" : "", properties.getNVDrive());
        assertEquals(windows ? "7.1.2" : "-1", wizard.getServices().resolveString("$P(beanNVProperties.NVInstallVersion)"));

        // Building the properties bean must put the environment variable update class and the
        // systemUtilService service into the builder.
        ProductBuilderSupport builder = new ProductBuilderSupport();
        properties.build(builder);
        assertTrue(builder.getPut().contains("class com.installshield.product.actions.EnvironmentVariableUpdate"));
        assertTrue(builder.getPut().contains("service systemUtilService"));
    }
}
