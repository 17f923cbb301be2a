/*
 * English agent-installer strings whose values match the base AgentResources table; getBundle
 * picks this class for English locales before reaching the base bundle, which it also sets as this
 * bundle's parent.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class AgentResources_en extends ListResourceBundle {
    
    /**
     * Duplicate keys in this array would not fail: ListResourceBundle keeps the value of the last
     * pair.
     */
    static final Object[][] contents = new Object[][] {
        
        {"Error", "Error"},
        {"Warning", "Warning"},
        {"ProductDisplayName", "IBM Tivoli Storage Network Area Manager - Agent" },
        {"ProductDescription", "IBM Tivoli Storage Network Area Manager - Agent Installation" },
        {"newInstallPanel.description", "Description for new Agent installation" },
        {"newInstallPanel.text", "This is a new installation for Agent" },
        {"reinstallPanel.description", "Description for re-installation Agent" },
        {"reinstallPanel.text", "This is a re-installation for Agent" },
		{"agent.description1", "Enter Manager Name and Port number required.  Manager name must be fully qualified.  Click next to continue."},
		{"agent.typeManagerName", "Type Manager Name:"},
		{"agent.typeManagerPort", "Type Manager Port Number:"},
		{"HostNameValidator.title", "Host Name Input"},
		{"HostNameValidator.nameInputError", "Input field requires you to enter a fully qualified host name."}
    };
    
    /**
     * Called by ListResourceBundle when the bundle is first queried.
     */
    public Object[][] getContents() {
        return contents;
    }
}
