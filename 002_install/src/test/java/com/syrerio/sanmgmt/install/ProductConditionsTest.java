/*
 * Checks the product conditions on installed software: a registered uid, NetView's minimum
 * version, and NetView's version within bounds together with a registered component. The minimum
 * version is read by the prerequisite check from a registry value. Every condition gets the same
 * beanSANProduct product bean. Registry entries are written through the wizard's registry services
 * before the condition is evaluated.
 */
package com.syrerio.sanmgmt.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.installshield.product.ProductBean;
import com.installshield.product.SoftwareObject;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import org.junit.Test;

/** Conditions on installed software. */
public class ProductConditionsTest {
    /**
     * Registry key whose ProductVersion value the prerequisite check reads.
     */
    static final String VERSION_KEY = "SOFTWARE\\Tivoli\\NetView\\CurrentVersion";

    /** NetView as the Windows registry reports it where the product is installed at 7.1.2. */
    public static class InstalledNetView extends NetViewProperties {
        public String getNVInstallVersion() { return "7.1.2"; }
    }

    private final Wizard wizard = Engine.wizard(new WizardUI());
    private final ProductBean product = wizard.addBean("beanSANProduct", new ProductBean());

    private RegistryService registry() throws Exception {
        return (RegistryService) wizard.getServices().getService("registryService");
    }

    @Test
    public void checkInstallationHoldsForARegisteredUid() throws Exception {
        registry().register(new SoftwareObject("uid-netview", "7.1.2", "ITSANM NetView", "NetView", "C:\\usr\\ov"));
        wizard.setDirectory("nvuid", "uid-netview");
        CheckInstallationProdCond installed = new CheckInstallationProdCond();
        installed.setProductBean(product);

        // The uid is given as a $D variable with spaces around it, and it is expected to resolve
        // to uid-netview and match the registered software object.
        installed.setUID(" $D(nvuid) ");
        assertTrue(installed.evaluateTrueCondition());
        installed.setUID("uid-manager");
        assertFalse(installed.evaluateTrueCondition());
    }

    @Test
    public void checkNVMinVerComparesTheVersionThePrerequisiteCheckRead() throws Exception {
        Win32RegistryService winRegistry = (Win32RegistryService) wizard.getServices().getService("win32RegistryService");
        // The stored version has a leading v. With it the default minimum holds, and a minimum of
        // 7.1.3 does not.
        winRegistry.setStringValue(4, VERSION_KEY, "ProductVersion", "v7.1.2");
        wizard.addBean("beanNetViewChkPrimReq", new NetViewChkPrimReq());
        CheckNVMinVerProdCond minimum = new CheckNVMinVerProdCond();
        minimum.setProductBean(product);

        assertTrue(minimum.evaluateTrueCondition());
        minimum.setNetViewMinVer("7.1.3");
        assertFalse(minimum.evaluateTrueCondition());
    }

    @Test
    public void checkITSANMNVReadsTheVersionOfNetViewProperties() {
        // Off Windows NetViewProperties reports "-1", below any minimum: NetView is to be installed.
        wizard.addBean("beanNVProperties", new NetViewProperties());
        // Both expected values lie below the 7.1.1 minimum set by netViewCondition, so the
        // condition holds on either platform.
        assertEquals(System.getProperty("os.name").toLowerCase().startsWith("win") ? "0" : "-1",
                wizard.getServices().resolveString("$P(beanNVProperties.NVInstallVersion)"));
        assertTrue(netViewCondition().evaluateTrueCondition());
    }

    @Test
    public void checkITSANMNVBetweenTheBoundsAsksForTheComponent() throws Exception {
        wizard.addBean("beanNVProperties", new InstalledNetView());
        CheckITSANMNVProdCond condition = netViewCondition();
        // 7.1.2 lies between 7.1.1 and 7.1.3, yet the condition is false until the uid is
        // registered. Registering it with component ITSANM NetView makes the condition true, and
        // another component name makes it false again.
        assertFalse(condition.evaluateTrueCondition());

        registry().register(new SoftwareObject("uid-itsanm-nv", "1.2.2", "ITSANM NetView", "ITSANM NetView", "C:\\tsnm"));
        assertTrue(condition.evaluateTrueCondition());
        condition.setComponentName("ITSANM Agent");
        assertFalse(condition.evaluateTrueCondition());

        // A maximum equal to the installed 7.1.2 fails the condition, so the upper bound is
        // exclusive.
        condition.setNVMaxVer("7.1.2");
        condition.setComponentName("ITSANM NetView");
        assertFalse(condition.evaluateTrueCondition());
    }

    /**
     * Bounds 7.1.1 and 7.1.3 around the 7.1.2 of InstalledNetView, with the uid and component of
     * the object registered in the bounds test.
     */
    private CheckITSANMNVProdCond netViewCondition() {
        CheckITSANMNVProdCond condition = new CheckITSANMNVProdCond();
        condition.setProductBean(product);
        condition.setNVMinVer("7.1.1");
        condition.setNVMaxVer("7.1.3");
        condition.setUID("uid-itsanm-nv");
        condition.setComponentName("ITSANM NetView");
        return condition;
    }
}
