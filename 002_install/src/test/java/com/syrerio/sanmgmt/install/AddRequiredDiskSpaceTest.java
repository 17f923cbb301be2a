/*
 * Checks that the bean charges its added bytes to a location resolved through the wizard, falls
 * back to the install location, and reports nothing for zero bytes.
 */
package com.syrerio.sanmgmt.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardUI;
import org.junit.Test;

/** The disk space a product needs. */
public class AddRequiredDiskSpaceTest {

    @Test
    public void chargesTheBytesToTheResolvedLocation() {
        Wizard wizard = Engine.wizard(new WizardUI());
        wizard.setDirectory("lib", "/winnt/system32");
        AddRequiredDiskSpace space = wizard.addBean("beanNVSpace", new AddRequiredDiskSpace());
        space.setAdditionalBytes(193986560L);
        // $D(lib) resolves to the lib directory set above, so the bytes land on
        // /winnt/system32/drivers.
        space.setLocation("$D(lib)/drivers");

        assertEquals(193986560L, space.getRequiredBytes().getBytes("/winnt/system32/drivers"));
    }

    @Test
    public void withoutLocationChargesTheInstallLocationAndWithoutBytesNothing() {
        AddRequiredDiskSpace space = Engine.wizard(new WizardUI()).addBean("beanNVSpace", new AddRequiredDiskSpace());
        space.setInstallLocation("/opt/netview");
        space.setAdditionalBytes(4096);
        assertEquals(4096, space.getRequiredBytes().getBytes("/opt/netview"));

        // Zero bytes gives null rather than an entry of zero.
        space.setAdditionalBytes(0);
        assertNull(space.getRequiredBytes());
    }
}
