/*
 * Wizard action that, when run, walks a list of 'bean.property=value' entries and pushes each
 * resolved value into the named bean in the wizard tree. For input panels the property names a
 * field, whose default value or value is set. For other beans, a public setter taking one String
 * is called by reflection. Malformed or unmatched entries are logged as warnings and the rest of
 * the list is still processed.
 */
package com.syrerio.sanmgmt.install;

import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizardx.panels.GenericInputField;
import com.installshield.wizardx.panels.GenericUserInputPanel;
import com.installshield.wizardx.panels.TextInputField;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * This wizard action sets bean properties listed as "bean.property=value" entries
 */
public class SetInputWizAct
        extends WizardAction {
    /**
     * Starts empty, so execute does nothing until setValueList is called.
     */
    private String[] list = new String[0];

    public SetInputWizAct() {}

    public void setValueList(String[] valueList) {
        list = valueList;
    }

    public String[] getValueList() {
        return list;
    }

    public void execute(WizardBeanEvent event) {
        int eIdx;
        int dIdx;
        
        for (int i=0;i < list.length;i++) {
            String currItem = list[i].trim();
            // Entries shorter than five characters after trimming are rejected as malformed.
            if (currItem.length() < 5) {
                logEvent(this,"wrn","WRONG_ITEM " + list[i]);
            } else {
                // Splits at the first '=' and the first '.', so the '.' must come before the '=';
                // for example, 'userPanel.port=9550' gives bean 'userPanel', property 'port' and
                // value '9550'.
                eIdx = currItem.indexOf('=');
                dIdx = currItem.indexOf('.');
                String beanName = currItem.substring(0,dIdx).trim();
                String propName = currItem.substring(dIdx+1,eIdx).trim();
                String value = resolveString(currItem.substring(eIdx+1).trim());
                // A value that resolves to null or to an empty string is skipped without a
                // warning.
                if (value != null && value.length() > 0) {
                    WizardBean inBean = getWizardTree().findWizardBean(beanName);
                    // An entry naming no bean in the tree, or no field of a panel, is skipped with a
                    // warning.
                    if (inBean == null) {
                        logEvent(this,"wrn","WRONG_ITEM " + list[i]);
                    } else if (inBean instanceof GenericUserInputPanel) {
                        GenericUserInputPanel inputBean = (GenericUserInputPanel)inBean;
                        GenericInputField inField = inputBean.getInputField(propName);
                        if (inField == null) {
                            logEvent(this,"wrn","WRONG_ITEM " + list[i]);
                        } else if (inField instanceof TextInputField) {
                            TextInputField textField = (TextInputField) inField;
                            // Text fields take the value as their default; other field types have
                            // it set directly.
                            textField.setDefaultValue(value);
                        } else {
                            inField.setValue(value);
                        }
                    } else {
                        // Builds the JavaBean setter name, so property 'installLocation' becomes
                        // setInstallLocation; getMethod finds only a public method with a single
                        // String parameter.
                        String methodName = "set" + Character.toUpperCase(propName.charAt(0)) +
                        propName.substring(1);
                        Class beanClass = inBean.getClass();
                        Class[] parameterTypes = {String.class};
                        Object[] arguments = {value};
                        try {
                            Method propMethod = beanClass.getMethod(methodName, parameterTypes);
                            propMethod.invoke(inBean, arguments);
                        }
                        catch(NoSuchMethodException nsme) {
                            logEvent(this,"wrn",nsme);
                        } catch (InvocationTargetException ie) {
                            logEvent(this,"wrn",ie);
                        } catch (IllegalAccessException iae) {
                            logEvent(this,"wrn",iae);
                        }
                    }
                }
            }
        }
    }
    public void build(WizardBuilderSupport builder) {
        super.build(builder);
        try {
            builder.putClass(getClass().getName());
            // make sure the WizardBean class is put into the wizard archive
            builder.putClass(WizardBean.class.getName());
        }
        catch (IOException ioe) {
            builder.logEvent(this, "err",ioe);
        }
    }

}
