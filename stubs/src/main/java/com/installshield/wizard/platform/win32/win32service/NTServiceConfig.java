/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizard.platform.win32.win32service;

/** How a Windows service runs. */
public class NTServiceConfig {
    private String userName, password;
    private int startType;
    private boolean enableDesktopInteraction;

    public String getUserName() { return userName; }
    public void setUserName(String v) { userName = v; }
    public String getPassword() { return password; }
    public void setPassword(String v) { password = v; }
    public int getStartType() { return startType; }
    public void setStartType(int v) { startType = v; }
    public boolean isEnableDesktopInteraction() { return enableDesktopInteraction; }
    public void setEnableDesktopInteraction(boolean v) { enableDesktopInteraction = v; }
}
