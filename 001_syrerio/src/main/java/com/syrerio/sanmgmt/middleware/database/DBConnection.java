package com.syrerio.sanmgmt.middleware.database;

import com.syrerio.sanmgmt.jdbc.JDBCConnectionPool;

import java.sql.Connection;

/**
 * A connection taken from the database's connection pool.
 */
public class DBConnection
{
	private Connection conn = null;
	private JDBCConnectionPool pool = null;

	DBConnection(Connection conn, JDBCConnectionPool pool)
	{
		this.conn = conn;
		this.pool = pool;
	}

	/**
	 * @return java.sql.Connection - the JDBC connection this object holds.
	 */
	public Connection getConnection()
	{
		return conn;
	}

	/**
	 * Gives the connection back to its pool. It must not be used afterwards.
	 */
	public void close()
	{
		pool.releaseConnection(conn);
	}
}
