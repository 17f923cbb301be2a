/*
 * Acts as a wizard condition that is true when the registry holds a software object for the
 * configured UID. If a minimum version is set, the newest installed object's
 * major.minor.maintenance version must also be at least that minimum. The UID is resolved through
 * the wizard services before the lookup, and registry failures are logged and make the condition
 * false.
 */
package com.syrerio.sanmgmt.install;

import com.installshield.product.SoftwareObject;
import com.installshield.product.SoftwareVersion;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.WizardBeanCondition;
import com.installshield.wizard.service.ServiceException;

/**
 Check if a product is installed, optionally with a minimum version
 */

public class CheckInstallation extends WizardBeanCondition {

  private String strUID;
  private String strMinVer;

  public CheckInstallation() {
    super();
    setImmutable(true);
  }

  public String getUID() { return strUID; }
  public void setUID(String strUID) { this.strUID = strUID; }

  public String getMinVersion() { return strMinVer; }
  public void setMinVersion(String strMinVer) { this.strMinVer = strMinVer; }

  public boolean evaluateTrueCondition() {
    try {
      RegistryService regSvc = (RegistryService) getWizardBean().getServices().getService( "registryService" );
      // Property references in the UID are expanded by resolveString before trimming, so the
      // registry is queried with the resolved identifier.
      String uid = getWizardBean().getServices().resolveString(getUID()).trim();
      SoftwareObject softObj = regSvc.getNewestSoftwareObject( uid );
      if ( softObj != null){
        // check for version - version to include Major, minor and maintenance
        if ((strMinVer != null) && (strMinVer.length() > 0)){
          SoftwareVersion softVer = softObj.getKey().getVersion();
          // Builds a three-part dotted string such as "2.1.0" so it can be split the same way as
          // the minimum.
          String strInstalledVer = "" + softVer.getMajor() + '.' + softVer.getMinor()+ '.'+ softVer.getMaintenance();
          // Compared component by component as numbers: "10.0.0" against a minimum of "9.0.0"
          // compares 10 with 9 and passes.
          String[] inst = strInstalledVer.split("\\."), min = getMinVersion().split("\\.");
          int cmp = 0;
          // Only as many parts as both arrays have are compared, and the loop stops at the first
          // difference. A minimum of "2.1" against an installed "2.1.5" compares 2 with 2 and 1
          // with 1, leaves cmp at 0 and passes.
          for (int i = 0; cmp == 0 && i < inst.length && i < min.length; i++)
            cmp = Integer.parseInt(inst[i]) - Integer.parseInt(min[i]);
          if ( cmp>=0)
          return true;
        } else {
          return true;
        }
      }
    } catch ( ServiceException e ){
        logEvent(this, "err", e);
    }
    // Reached when no object is registered, the version is below the minimum, or a
    // ServiceException was caught.
    return false;
  }

  public String defaultName()  {
    return "Product Installed";
  }

  public String describe() {
    // An evaluate setting of 1 describes the object as required; any other value describes it as
    // one that should be absent.
    if ( getEvaluate() == 1 )
      return "Must Exist.";
    else
      return "Should not Exist.";
  }
}
