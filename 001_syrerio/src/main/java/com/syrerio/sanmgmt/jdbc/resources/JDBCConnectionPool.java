package com.syrerio.sanmgmt.jdbc.resources;

import java.util.ListResourceBundle;

/**
 * Messages of JDBCConnectionPool, which logs no keyed message.
 */
public class JDBCConnectionPool extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	private static final Object[][] contents = {
	};
}
