/*
 * Acts as a wizard condition that is true only when the wizard's security service reports the
 * current user as an administrator. Any service error makes it false.
 */
package com.syrerio.sanmgmt.install;

import com.installshield.wizard.WizardBeanCondition;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.security.SecurityService;

public class AdminWizardBeanCondition extends WizardBeanCondition {

  public boolean evaluateTrueCondition() {

    // Stays false if getting the service or asking it throws ServiceException, so a lookup failure
    // counts as a non-admin user.
    boolean isAdmin = false;

    try {
      SecurityService secService = (SecurityService) getWizardBean().getWizard().getServices().getService("securityService");
      isAdmin = secService.isCurrentUserAdmin();
    }
    catch (ServiceException e) {}
    return isAdmin;
  }

  public String defaultName() {
    return "Admin Condition";
  }
  public String describe() {

    String msg = "User must ";
    // An evaluate setting of 2 gives the "must not" wording, and any other value keeps the
    // positive text.
    if (getEvaluate() == 2)
      msg += "not ";
    msg += "have administrative/root privileges.";
    return msg;
  }
  public void build(WizardBuilderSupport support) {
    // usage of service requires this
    support.putRequiredService("securityService");
  }

}
