/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizard.service.security;

/** The description of a user account to create. */
public class UserSpecification {
    private String userName, password, userFullName, description, homeDirectory, logonScript;
    private String[] groups;
    private boolean accountDisabled, passwordChangeRequired;
    private long accountExpirationDate;

    public String getUserName() { return userName; }
    public void setUserName(String v) { userName = v; }
    public String getPassword() { return password; }
    public void setPassword(String v) { password = v; }
    public String getUserFullName() { return userFullName; }
    public void setUserFullName(String v) { userFullName = v; }
    public String getDescription() { return description; }
    public void setDescription(String v) { description = v; }
    public String getHomeDirectory() { return homeDirectory; }
    public void setHomeDirectory(String v) { homeDirectory = v; }
    public String getLogonScript() { return logonScript; }
    public void setLogonScript(String v) { logonScript = v; }
    public String[] getGroups() { return groups; }
    public void setGroups(String[] v) { groups = v; }
    public boolean isAccountDisabled() { return accountDisabled; }
    public void setAccountDisabled(boolean v) { accountDisabled = v; }
    public boolean isPasswordChangeRequired() { return passwordChangeRequired; }
    public void setPasswordChangeRequired(boolean v) { passwordChangeRequired = v; }
    public long getAccountExpirationDate() { return accountExpirationDate; }
    public void setAccountExpirationDate(long v) { accountExpirationDate = v; }
}
