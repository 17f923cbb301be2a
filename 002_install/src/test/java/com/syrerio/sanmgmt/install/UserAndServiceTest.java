/*
 * Checks CCreateUser and ChangeNTServ against the wizard's security and Win32 services, and checks
 * their BeanInfo classes. CCreateUser is expected to create one user through securityService with
 * a fixed group, description and account flags. ChangeNTServ rewrites a registered service's
 * configuration on install and again on replace. With securityService removed, each action fails
 * with code 601. The BeanInfo classes are checked for property names, display names and order.
 */
package com.syrerio.sanmgmt.install;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductException;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.platform.win32.Win32Service;
import com.installshield.wizard.platform.win32.win32service.NTServiceConfig;
import com.installshield.wizard.service.security.SecurityService;
import com.installshield.wizard.service.security.UserSpecification;
import java.beans.PropertyDescriptor;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

/** A local user created and a Windows service set to run as LocalSystem. */
public class UserAndServiceTest {

    @Test
    public void createsAnEnabledLocalUserInTheUsersGroup() throws Exception {
        Wizard wizard = Engine.wizard(new WizardUI());
        wizard.setDirectory("user", "itsrm");
        CCreateUser action = wizard.addBean("beanCreateUser", new CCreateUser());
        // The login is given as $D(user) and is stored resolved to itsrm, while the password is
        // used as given.
        action.setLogin("$D(user)");
        action.setPassword("secret1");
        action.install(new ProductActionSupport());

        // The security service keeps the users it created, so the first entry is the user just
        // added.
        SecurityService security = (SecurityService) wizard.getServices().getService("securityService");
        UserSpecification user = security.getCreatedUsers().get(0);
        assertEquals("itsrm", user.getUserName());
        assertEquals("secret1", user.getPassword());
        // The account goes into the Users group only, is enabled, needs no password change and
        // gets the fixed expiration value checked below.
        assertArrayEquals(new String[] {"Users"}, user.getGroups());
        assertEquals("ITSRM User", user.getDescription());
        assertFalse(user.isAccountDisabled());
        assertFalse(user.isPasswordChangeRequired());
        assertEquals(4102400000000L, user.getAccountExpirationDate());
    }

    @Test
    public void setsTheServiceToLocalSystemOnInstallAndReplace() throws Exception {
        Wizard wizard = Engine.wizard(new WizardUI());
        Win32Service services = (Win32Service) wizard.getServices().getService("win32Service");
        services.addService("NetView");
        ChangeNTServ action = wizard.addBean("beanChangeNTServ", new ChangeNTServ());
        action.setServiceName("NetView");

        action.install(new ProductActionSupport());
        assertRunsAsLocalSystem(services.queryNTServiceConfig("NetView"));

        // Resetting to a fresh NTServiceConfig shows that replace sets the values again rather
        // than relying on what install left.
        services.changeNTServiceConfig("NetView", new NTServiceConfig());
        action.replace(action, new ProductActionSupport());
        assertRunsAsLocalSystem(services.queryNTServiceConfig("NetView"));
    }

    @Test
    public void aUserOrServiceThatCannotBeSetUpFailsTheInstall() throws Exception {
        Wizard wizard = Engine.wizard(new WizardUI());
        // With securityService gone, both actions are expected to throw code 601, and the fail
        // message names any action that did not.
        wizard.getServices().removeService("securityService");
        ChangeNTServ service = wizard.addBean("beanChangeNTServ", new ChangeNTServ());
        service.setServiceName("NetView");
        for (ProductAction action : new ProductAction[] {wizard.addBean("beanCreateUser", new CCreateUser()), service}) {
            try {
                action.install(new ProductActionSupport());
                fail(action + " passed without its service");
            } catch (ProductException e) {
                assertEquals(601, e.getCode());
            }
        }
    }

    /**
     * The same four values are checked after install and after replace: the .\LocalSystem account,
     * an empty password, start type 2 and desktop interaction on.
     */
    private static void assertRunsAsLocalSystem(NTServiceConfig config) {
        assertEquals(".\\LocalSystem", config.getUserName());
        assertEquals("", config.getPassword());
        assertEquals(2, config.getStartType());
        assertTrue(config.isEnableDesktopInteraction());
    }

    @Test
    public void beanInfosDescribeTheProperties() {
        // The descriptors must come in this order and with these display names.
        assertEquals("{timeInstall=Time Install, timeUninstall=Time Uninstall, login=User Login Id, password=Password}",
                names(new CCreateUserBeanInfo().getPropertyDescriptors()));
        // The bean's categories value is the quoted string 'Win32'.
        assertEquals("'Win32'", new CCreateUserBeanInfo().getBeanDescriptor().getValue("categories"));
        assertEquals("{serviceName=Service Name}", names(new ChangeNTServBeanInfo().getPropertyDescriptors()));
        assertEquals(ChangeNTServ.class, new ChangeNTServBeanInfo().getBeanDescriptor().getBeanClass());
    }

    /**
     * A LinkedHashMap keeps the descriptor order, so comparing its toString also checks the order.
     */
    private static String names(PropertyDescriptor[] descriptors) {
        Map<String, String> names = new LinkedHashMap<>();
        for (PropertyDescriptor d : descriptors) names.put(d.getName(), d.getDisplayName());
        return names.toString();
    }
}
