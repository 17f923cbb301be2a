/*
 * Supplies the change monitor's three message texts by key, found through a ResourceBundle of this
 * class's name.
 */
package com.syrerio.sanmgmt.tsanm.event.resources;

import java.util.ListResourceBundle;

/**
 * Messages of ChangeMonitor.
 */
public class ChangeMonitor extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * getContents returns this array itself, not a copy.
	 */
	private static final Object[][] contents = {
		{"ChangeMonitor_initializeError", "The change monitor could not read the current state from the database."},
		{"ChangeMonitor_getStatusError", "The change monitor could not read changes from the database."},
		{"ChangeMonitor_shutdownError", "The change monitor could not stop its polling thread."}
	};
}
