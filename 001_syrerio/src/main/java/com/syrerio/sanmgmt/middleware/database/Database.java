package com.syrerio.sanmgmt.middleware.database;

import com.syrerio.sanmgmt.jdbc.JDBCConnectionPool;
import com.syrerio.sanmgmt.logging.ILogger;
import com.syrerio.sanmgmt.logging.IRecordType;
import com.syrerio.sanmgmt.logging.LogManagerFactory;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * The server's database, reached through the connection pool that the start opens with the
 * configuration service's database settings. Creating a Database does not connect.
 */
public class Database
{
	static final String MESSAGE_NAME = "san.databaseLog";
	static ILogger msgLogger = LogManagerFactory.getMessageLogger(MESSAGE_NAME);

	/**
	 * The pool every Database takes its connections from; null until the start sets it.
	 */
	private static JDBCConnectionPool pool = null;

	private boolean autoCommit = true;

	public Database()
	{
	}

	/**
	 * Sets the pool that every Database takes its connections from.
	 */
	public static synchronized void setPool(JDBCConnectionPool conPool)
	{
		pool = conPool;
	}

	/**
	 * Sets the auto-commit mode of the connections getConnection gives out from now on.
	 */
	public void setAutoCommit(boolean autoCommit)
	{
		this.autoCommit = autoCommit;
	}

	/**
	 * Takes a connection from the pool, set to the pool's schema. When the pooled connection no
	 * longer answers (the database went down), every connection of the pool is closed and a new one
	 * is opened.
	 *
	 * @throws DBException when no pool is set or no connection can be opened.
	 */
	public DBConnection getConnection() throws DBException
	{
		JDBCConnectionPool p;
		synchronized (Database.class)
		{
			p = pool;
		}
		if (p == null)
		{
			throw new DBException("No database connection pool is open.", null);
		}
		try
		{
			Connection conn = p.getConnection();
			if (!conn.isValid(0))
			{
				p.releasePool();
				conn = p.getConnection();
			}
			try
			{
				conn.setAutoCommit(autoCommit);
				String schema = p.getSchema();
				if (schema != null && schema.trim().length() > 0)
				{
					conn.setSchema(schema.trim().toUpperCase());
				}
			}
			catch (SQLException e)
			{
				p.releaseConnection(conn);
				throw e;
			}
			return new DBConnection(conn, p);
		}
		catch (Exception e)
		{
			throw new DBException(e.toString(), e);
		}
	}

	/**
	 * Asks for a refresh of the database's statistics after changeQueryCount change queries.
	 * Derby keeps its statistics up to date itself, so none is started here.
	 *
	 * @return true when a refresh was started.
	 */
	public boolean runRunstats(int changeQueryCount)
	{
		return false;
	}

	/**
	 * Loads a JDBC driver class. With no name nothing is loaded: a JDBC 4 driver on the class path
	 * registers itself, so the database settings need not name one.
	 *
	 * @return the class, or null (after logging) when it cannot be loaded.
	 */
	public static Class loadDriver(String className)
	{
		if (className == null || className.length() == 0)
		{
			return null;
		}
		try
		{
			return Class.forName(className);
		}
		catch (Exception e)
		{
			msgLogger.exception(IRecordType.TYPE_ERR, Database.class.getName(), "loadDriver", e);
			return null;
		}
	}
}
