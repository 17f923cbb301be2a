package com.syrerio.sanmgmt.middleware.database;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The rows of a query, read in full when it is built, so that other queries can run on the same
 * connection while it is being walked. Columns are found by their upper-cased label.
 */
public class DBResultSet
{
	private List rows = new ArrayList();
	private Map row = null;
	private int next = 0;

	/**
	 * Reads every row of rs, then closes it.
	 */
	DBResultSet(ResultSet rs) throws SQLException
	{
		try
		{
			ResultSetMetaData md = rs.getMetaData();
			while (rs.next())
			{
				Map r = new HashMap();
				for (int i = 1; i <= md.getColumnCount(); i++)
				{
					r.put(md.getColumnLabel(i).toUpperCase(), rs.getObject(i));
				}
				rows.add(r);
			}
		}
		finally
		{
			rs.close();
		}
	}

	/**
	 * Moves to the next row.
	 *
	 * @return false when there are no more rows.
	 */
	public boolean next()
	{
		row = next < rows.size() ? (Map)rows.get(next++) : null;
		return row != null;
	}

	public Timestamp getTimestamp(String column)
	{
		return (Timestamp)row.get(column.toUpperCase());
	}

	/**
	 * @return the column's value as text, or null for SQL NULL.
	 */
	public String getString(String column)
	{
		Object value = row.get(column.toUpperCase());
		return value == null ? null : value.toString();
	}

	/**
	 * @return the column's value, or 0 for SQL NULL.
	 */
	public int getInt(String column)
	{
		Object value = row.get(column.toUpperCase());
		return value == null ? 0 : ((Number)value).intValue();
	}

	public void close()
	{
		rows.clear();
		row = null;
	}
}
