/*
 * Tests an action that takes "bean.property=value" entries and sets either an input field of a
 * panel or a property of another bean. Entries with an unknown bean, an unknown field or no equals
 * sign are skipped without stopping the rest. Values containing $W references are resolved before
 * they are set.
 */
package com.syrerio.sanmgmt.install;

import static org.junit.Assert.assertEquals;

import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardUI;
import com.installshield.wizardx.panels.ChoiceInputField;
import com.installshield.wizardx.panels.GenericUserInputPanel;
import com.installshield.wizardx.panels.TextInputField;
import org.junit.Test;

/** Other beans' fields and properties set from "bean.prop=value" entries. */
public class SetInputWizActTest {

  @Test
  public void fieldsAndPropertiesSetFromTheList() {
    Wizard wizard = new Wizard(new WizardUI());
    GenericUserInputPanel panel = wizard.addBean("beanAgentInput", new GenericUserInputPanel());
    TextInputField host = new TextInputField();
    ChoiceInputField type = new ChoiceInputField();
    panel.addInputField("managerHost", host);
    panel.addInputField("installType", type);
    ReadInputPropWizAct earlier = wizard.addBean("beanReadInput", new ReadInputPropWizAct());
    earlier.setInstallLocation("/opt/sanm");
    PortNoAssignWizAction ports = wizard.addBean("portNoAssign", new PortNoAssignWizAction());

    SetInputWizAct set = wizard.addBean("beanSetInput", new SetInputWizAct());
    // Spaces around the first entry's name and value are trimmed.
    set.setValueList(new String[] {
        " beanAgentInput.managerHost = sanm1.example.com ",
        "beanAgentInput.installType=agent",
        "noSuchBean.port=9600",
        "beanAgentInput.noSuchField=x",
        "beanReadInput.webSphereLocation=$W(beanReadInput.installLocation)/was",
        "portNoAssign.basePort=9600",
        "portNoAssign.oldBase=$W(beanReadInput.manager)",
        "a.b"});
    // All eight entries are applied in one execute, after the beans they name were added to the
    // same wizard.
    set.execute(new WizardBeanEvent());
    // A text field receives the value as its default value, and the choice field's value reads
    // back through $W on the panel.
    assertEquals("sanm1.example.com", host.getDefaultValue());
    assertEquals("agent", wizard.getServices().resolveString("$W(beanAgentInput.installType)"));
    // The fifth entry resolved beanReadInput.installLocation, so "/opt/sanm" plus "/was" gives
    // "/opt/sanm/was".
    assertEquals("/opt/sanm/was", earlier.getWebSphereLocation());
    assertEquals("9600", ports.getBasePort());
    // The referenced manager property was never set, and oldBase reads back as "0" rather than
    // empty.
    assertEquals("0", ports.getOldBase());
  }
}
