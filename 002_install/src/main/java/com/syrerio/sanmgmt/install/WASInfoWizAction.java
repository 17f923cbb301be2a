/*
 * Wizard action that reads the WAS_HOME environment variable into its location property. When that
 * value is non-empty, it also sets serviceName to a fixed admin server service name, and both
 * values stay available as bean properties. If systemUtilService throws, the wizard shows the
 * WEBSPHERE_NOT_FOUND text and exits. build declares that service and the ManagerResources bundle.
 */
package com.syrerio.sanmgmt.install;

import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.system.SystemUtilService;
import com.syrerio.sanmgmt.install.resources.ManagerResources;

import javax.swing.JOptionPane;

public class WASInfoWizAction extends WizardAction {

    private String location = "";
    /**
     * Keeps whatever value it was given when WAS_HOME is empty, since execute overwrites it only
     * when location is non-empty.
     */
    private String serviceName = "";

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setLocation(String str) {
        this.location = str;
    }

    public String getLocation() {
        return location;
    }

    /**
     * @see com.installshield.wizard.WizardAction#execute(WizardBeanEvent)
     */
    public void execute(WizardBeanEvent evt) {

        try {
         SystemUtilService suservice = (SystemUtilService)getService("systemUtilService");
         // This overwrites any location set beforehand; an unset variable comes back as null and
         // becomes "".
         location = suservice.getEnvironmentVariable("WAS_HOME");

         if(location==null) {
              location = "";
         }

         if(!location.equals("")) {
        // E.g. WAS_HOME set to C:\AppServer leaves that path in location and this fixed name in
        // serviceName.
        serviceName = "IBM WS AdminServer 4.0";
         }
        } catch (ServiceException e) {

          // On a ServiceException the wizard ends with exit status 1 after showing this message.
          // AWT gets a dialog and console gets text; any other UI exits with no message.
          String WebsphereNotFoundMessage = LocalizedStringResolver.resolve("com.syrerio.sanmgmt.install.resources.ManagerResources", "WEBSPHERE_NOT_FOUND");

          WizardUI ui = getWizard().getUI();
          if (ui instanceof AWTWizardUI) {
            JOptionPane.showMessageDialog(null, WebsphereNotFoundMessage, "", JOptionPane.ERROR_MESSAGE);
          }
          else if (ui instanceof ConsoleWizardUI) {
            new TTYDisplay();
            TTYDisplay.initialize();
            TTYDisplay.showNewline();
            TTYDisplay.showText(WebsphereNotFoundMessage);
            System.exit(1);
          }
          System.exit(1);
        }



    }

    public void build(WizardBuilderSupport builder) {

     super.build(builder);

     try {

         // Required so getService("systemUtilService") works in execute; the bundle supplies the
         // WEBSPHERE_NOT_FOUND text.
         builder.putRequiredService("systemUtilService");
         builder.putResourceBundles(ManagerResources.class.getName());

     } catch(Exception e) {
         // Failures here are only logged and build continues.
         builder.logEvent( this, "err", e );
     }
     }
}
