/*
 * Checks a string search in an instance-creation log kept in a temporary folder that $D(logs)
 * names. The search is done both by StringSearchProductAction and by StringSearchWizConditon, and
 * both take the file as a $D path. The action keeps the matching line in a property. The condition
 * answers true or false and can delete the file it matched.
 */
package com.syrerio.sanmgmt.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductException;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardUI;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A string searched in a file by a product action and by a condition. */
public class StringSearchBeansTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Wizard wizard;
    private File log;

    @Before
    public void writeLog() throws Exception {
        log = folder.newFile("db2inst.log");
        // The second line is the one both searches are meant to find.
        Files.writeString(log.toPath(), "Creating instance db2inst1\nDBI1070I  Program db2icrt completed successfully.\n");
        wizard = Engine.wizard(new WizardUI());
        wizard.setDirectory("logs", folder.getRoot().getPath());
    }

    @Test
    public void theProductActionKeepsTheLineFound() throws Exception {
        StringSearchProductAction search = wizard.addBean("beanSearchDB2Log", new StringSearchProductAction());
        search.setSourceFile("$D(logs)/db2inst.log");
        // The search string differs from the line in case and covers only part of it, and the
        // whole line is kept.
        search.setFindString("program DB2ICRT completed");
        search.install(new ProductActionSupport());
        assertEquals("DBI1070I  Program db2icrt completed successfully.", search.getFoundLine());
    }

    @Test
    public void theProductActionFailsOnAMissWhenAsked() throws Exception {
        StringSearchProductAction search = wizard.addBean("beanSearchDB2Log", new StringSearchProductAction());
        search.setSourceFile("$D(logs)/db2inst.log");
        search.setFindString("failed");
        // With no wait and throwEx set, a miss throws code 601 and leaves the found line as an
        // empty string rather than null.
        search.setTimeOutInSecond(0);
        search.setThrowEx(true);
        try {
            search.install(new ProductActionSupport());
            fail("a miss passed");
        } catch (ProductException e) {
            assertEquals(601, e.getCode());
        }
        assertEquals("", search.getFoundLine());
    }

    @Test
    public void theConditionHoldsForAFileWithTheStringAndMayDeleteIt() {
        StringSearchWizConditon condition = new StringSearchWizConditon();
        // The condition is bound to the beanISMPInterface bean in the wizard's tree.
        condition.setWizardBean(wizard.getWizardTree().findWizardBean("beanISMPInterface"));
        condition.setFileName("$D(logs)/db2inst.log");
        // Again in upper case, so the condition also matches regardless of case.
        condition.setSourceString("COMPLETED SUCCESSFULLY");
        // isTrue finds the string and leaves the file in place.
        assertTrue(condition.isTrue());
        assertTrue(log.exists());

        // With deleteIfFound, the first evaluation finds the string and deletes the log. The
        // second finds no file and is false.
        condition.setDeleteIfFound(true);
        assertTrue(condition.evaluateTrueCondition());
        assertFalse(log.exists());
        assertFalse(condition.evaluateTrueCondition());
    }
}
