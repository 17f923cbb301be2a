/*
 * Runs the drive-name bean against an input panel. It checks that the choice field offers the
 * first letter of each file system root except A and B, with the first one selected. Without the
 * field, the console shows an error.
 */
package com.syrerio.sanmgmt.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizardx.panels.ChoiceInputField;
import com.installshield.wizardx.panels.ChoiceItem;
import com.installshield.wizardx.panels.GenericUserInputPanel;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Drive names offered in a choice field. */
public class InitDriveNameTest {

    @Test
    public void offersTheRootsButFloppiesAndSelectsTheFirst() {
        Wizard wizard = Engine.wizard(new WizardUI());
        GenericUserInputPanel panel = wizard.addBean("beanNVDriveInput", new GenericUserInputPanel());
        ChoiceInputField drives = new ChoiceInputField();
        // beanNVDriveInput and chcDriveName are the ids the bean fills; the second test shows the
        // field must exist.
        panel.addInputField("chcDriveName", drives);
        wizard.addBean("beanInitDriveName", new InitDriveName()).execute(null);

        List<String> roots = new ArrayList<>(), offered = new ArrayList<>();
        // Builds the expected list the same way; on a system whose only root is /, the list is
        // just /.
        for (File root : File.listRoots()) {
            String letter = root.getPath().substring(0, 1);
            if (!letter.equalsIgnoreCase("A") && !letter.equalsIgnoreCase("B")) roots.add(letter);
        }
        for (ChoiceItem choice : drives.getChoices()) offered.add(choice.getDisplayName());
        assertEquals(roots, offered);
        assertEquals(roots.get(0), wizard.getServices().resolveString("$W(beanNVDriveInput.chcDriveName)"));
    }

    @Test
    public void aPanelWithoutTheChoiceFieldIsReported() throws Exception {
        Wizard wizard = Engine.wizard(new ConsoleWizardUI());
        // The panel gets no chcDriveName field, so the bean prints a message starting with ERROR.
        wizard.addBean("beanNVDriveInput", new GenericUserInputPanel());
        String out = Engine.output(() -> wizard.addBean("beanInitDriveName", new InitDriveName()).execute(null));
        assertTrue(out, out.startsWith("ERROR"));
    }
}
