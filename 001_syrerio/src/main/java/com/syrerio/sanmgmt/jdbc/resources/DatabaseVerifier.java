/*
 * English texts for the table checks, looked up by key; in columnMissing, {0} is the column list
 * and {1} the table name.
 */
package com.syrerio.sanmgmt.jdbc.resources;

import java.util.ListResourceBundle;

/**
 * Messages of DatabaseVerifier.
 */
public class DatabaseVerifier extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Keys must stay unique and non-null; a duplicate silently replaces the earlier row.
	 */
	private static final Object[][] contents = {
		{"DBVerifier_creatingTable", "Creating a database table: {0}"},
		{"DBVerifier_unsupportedDB", "No statements to create the tables are given for database type {0}."},
		{"DBVerifier_columnBad", "Column {0} has the type {1}, which is not compatible."},
		{"DBVerifier_columnMissing", "Columns {0} are missing from table {1}."},
		{"DBVerifier_columnsInError", "Columns {0} of table {1} have incompatible types."}
	};
}
