/*
 * Supplies English message text for running external processes, such as timeout, failure and wait
 * prompts, looked up by key through ListResourceBundle.
 */
package com.syrerio.sanmgmt.install.util.resources;

import java.util.ListResourceBundle;

public class ExecCommandResources extends ListResourceBundle
{
	private static final Object[][] contents =
	{
		{ "EXCEPTION", "Exception" },
		{ "PROCESS_INACTIVE",
			"Process is not active"},
		{ "PROCESS_KILLED",
			"Process has been killed due to timeout."  },
		{ "UNSUCCESS_PROCESS",
			"Process did not complete successfully."  },
		{ "WANT_WAIT_FOR_PROCESS",
			"Do you want to wait until the process is completed? " },
		{ "WAIT_QUESTION", "Wait Question" }
	};
	
	/**
	 * Returns the shared array itself, not a copy.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

}
