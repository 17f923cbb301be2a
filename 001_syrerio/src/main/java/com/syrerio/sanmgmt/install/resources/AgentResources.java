/*
 * Default agent-installer strings held as a ListResourceBundle; ResourceBundle.getBundle ends its
 * locale fallback chain here, so any key a locale bundle lacks is read from this table.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class AgentResources extends ListResourceBundle {

    /**
     * Every key that the localized bundles define should also exist here, because a key absent
     * from this base table makes getString throw MissingResourceException.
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
     * ListResourceBundle calls this once and caches the pairs in a map.
     */
    public Object[][] getContents() {
        return contents;
    }
}
