package com.syrerio.sanmgmt.middleware.database;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Runs SQL on one connection, with the values given as parameters.
 */
public class DBQueryAssistant
{
	private DBConnection conn = null;

	public DBQueryAssistant(DBConnection conn)
	{
		this.conn = conn;
	}

	/**
	 * Runs a query.
	 *
	 * @param sql the query, with a ? for each value.
	 * @param params the values, in the order of the ?s.
	 * @return the rows of the query.
	 */
	public DBResultSet executeQuery(String sql, Object[] params) throws SQLException
	{
		PreparedStatement stmt = conn.getConnection().prepareStatement(sql);
		try
		{
			for (int i = 0; i < params.length; i++)
			{
				stmt.setObject(i + 1, params[i]);
			}
			return new DBResultSet(stmt.executeQuery());
		}
		finally
		{
			stmt.close();
		}
	}
}
