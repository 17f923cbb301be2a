/*
 * Acts as a wizard condition that is true when the resolved source or destination directory name
 * contains any configured invalid character. It is also true when a positive length limit is set
 * and either name, or both lengths added together, exceed it. Names are resolved through the
 * wizard services on each evaluation, and null or empty names are skipped and count as length
 * zero. The build step packages the shared install resource bundle.
 */
package com.syrerio.sanmgmt.install;

import com.installshield.wizard.WizardBeanCondition;
import com.installshield.wizard.WizardBuilderSupport;

import java.io.IOException;

public class DirValidationWizCond extends WizardBeanCondition {

  static final String COPYRIGHT =
  "Licensed Materials - Property of IBM\n" +
  "5698-SRS\n" +
  "(C)Copyright IBM Corp. 2000, 2003 All Rights Reserved.\n" +
  "US Government Users Restricted Rights - Use, duplication \n" +
  "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Space and hyphen are rejected by default; each character of this string is tested on its own.
   */
  String strInvalidChars = " -";
  /**
   * Zero or any negative value turns the length checks off.
   */
  long lLengthLimit = 0L;
  String strSrcDir = "";
  String strDestDir = "";

  public String getSrcDir() { return strSrcDir; }
  public void setSrcDir(String strSrcDir) { this.strSrcDir = strSrcDir; }

  public String getDestDir() { return strDestDir; }
  public void setDestDir(String strDestDir) { this.strDestDir = strDestDir; }

  public String getInvalidChars() { return strInvalidChars; }
  public void setInvalidChars(String strInvalidChars) { this.strInvalidChars = strInvalidChars; }

  public long getLengthLimit() { return lLengthLimit; }
  public void setLengthLimit(long lLengthLimit) { this.lLengthLimit = lLengthLimit; }

 public boolean evaluateTrueCondition() {
    int iSrcLen = 0, iDestLen = 0;
    String strSrcDirName = getWizardBean().getServices().resolveString(getSrcDir());
    String strDestDirName = getWizardBean().getServices().resolveString(getDestDir());

    // Check for bad chars
    if ((strSrcDirName != null) && (strSrcDirName.length() > 0)){
      iSrcLen = strSrcDirName.length();
      // Returns as soon as the first bad name is found, so the destination is not examined once
      // the source fails.
      if (!CheckValidChars(strSrcDirName, getInvalidChars()))
        return true;
    }
    if ((strDestDirName != null) && (strDestDirName.length() > 0)){
      iDestLen = strDestDirName.length();
      if (!CheckValidChars(strDestDirName, getInvalidChars()))
        return true;
    }

    // Check for length limit exceeded
    if (getLengthLimit() > 0L) {
      if (iSrcLen > getLengthLimit())
        return true;
      if (iDestLen > getLengthLimit())
        return true;
      // Catches names that each fit but not together: with a limit of 100, a 60-character source
      // and a 50-character destination give 110 and make the condition true.
      if ((iSrcLen + iDestLen) > getLengthLimit())
        return true;
    }

    // No Invalid chars or exceed length limit. Condition return false;
    return false;
 }

  // Check Validity chars
  boolean CheckValidChars(String strSource, String strInvalidChars) {
    // check for null input
    if ((strInvalidChars == null) || (strInvalidChars.length() <= 0))
      return true;
    // One occurrence of any listed character rejects the name; an empty or null set accepts every
    // name.
    for(int i = 0; i < strInvalidChars.length(); i++) {
      if (strSource.indexOf(strInvalidChars.charAt(i)) >= 0)
        return false;
    }
    // all chars are valid
    return true;
  }

  public String defaultName()  {
    return "Directory name validation with length and/or invalid characters.";
  }

  public String describe() {
    // An evaluate setting of 1 describes the true case, where a name breaks a rule; other values
    // describe the names passing.
    if ( getEvaluate() == 1 )
      return "Source and/or Destination directories should contain invalid chars and/or exceed length limit.";
    else
      return "Source and/or Destination directories should not contain invalid chars and/or not exceed length limit";
  }

  public void build(WizardBuilderSupport support) {
    try {
        support.putResourceBundles(com.syrerio.sanmgmt.install.resources.CommonInstallResources.class.getName());
    }
    catch (IOException e) {
        logEvent(this, "err", e);
        // Besides logging, the build error is shown in a message box with the exception text.
        ISMPInterface.MessageBox("BUILD Error", e.getMessage());
    }
  }
}
