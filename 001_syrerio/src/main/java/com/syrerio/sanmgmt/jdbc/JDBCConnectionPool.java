package com.syrerio.sanmgmt.jdbc;

import com.syrerio.sanmgmt.dbconnparms.data.DBConnPoolParms;
import com.syrerio.sanmgmt.logging.ILogger;
import com.syrerio.sanmgmt.logging.IRecordType;
import com.syrerio.sanmgmt.logging.LogManagerFactory;
import com.syrerio.sanmgmt.middleware.database.Database;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * pool holds idle connections and inuse holds handed-out ones. Each connection is in at most one
 * list, and both lists are touched only inside synchronized methods.
 */
public class JDBCConnectionPool {
    private static final String COPYRIGHT =
        "Licensed Materials - Property of Example Corp\n" +
        "5698-SRS\n" +
        "(C)Copyright Example Corp. 2000, 2003 All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication \n" +
        "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private static final long serialVersionUID = 20001130L;
	public static final String DEFAULT_MIN_CONPOOL = "2";
	public static final String DEFAULT_MAX_CONPOOL = "10";
	private List pool = null;
	private List inuse = null;
	private int poolMin = 0;
	private int poolMax = DBConnPoolParms.DEFAULT_MAX_CONPOOL;
	private String dbURL = null;
	private String dbUser = null;
	private String dbPassword = null;
	private String dbSchema = null;
	private String dbDriver = null;
	private int stmtLength = 0;
	private int maxColInSel = 0;

    // Message file for this class.
    final static String TRACE_NAME = "san.JDBCConnectionPoolTrace";
    final static String MESSAGE_NAME = "san.JDBCConnectionPoolLog";
    final static String BUNDLENAME = "com.syrerio.sanmgmt.jdbc.resources.JDBCConnectionPool";
    /**
     * Static, so each new pool replaces the loggers used by every instance.
     */
    static ILogger msgLogger = null;
    static ILogger traceLogger = null;

public JDBCConnectionPool(DBConnPoolParms dbparms)
throws SQLException, ClassNotFoundException, DBPoolException {


	msgLogger = LogManagerFactory.getMessageLogger(MESSAGE_NAME);
	traceLogger = LogManagerFactory.getTraceLogger(TRACE_NAME);

	//Set Logger to display messages
	msgLogger.setMessageFile(BUNDLENAME);

	//////
	// Trace object creation.
	//////
	if (traceLogger.isLogging())
	{
		traceLogger.message(
				IRecordType.TYPE_OBJ_CREATE , 
				this,
				"constructor",
				"Creating JDBCConnectionPool");
	}

	poolMin = dbparms.getPoolMin();
	poolMax = dbparms.getPoolMax();
	// poolMax is only an initial capacity here, not a limit.
	pool = new ArrayList(poolMax);
	inuse = new ArrayList(poolMax);
	dbDriver = dbparms.getAppDriver(); // e.g.- com.ibm.db2.jcc.DB2Driver
	
	if (traceLogger.isLogging())
	{
		traceLogger.message(
				IRecordType.TYPE_MISC_DATA, 
				this,
				"constructor",
				"Loading JDBC driver " + dbDriver);
	}

	// Load the driver class inside a doPrivileged block.
	AccessController.doPrivileged
		(new PrivilegedAction() {
			public Object run() {
			    return Database.loadDriver(dbDriver);
			}
		    });

	// Load the Database URL, userid, password and schema from the database parameters
	dbURL = dbparms.getAppUrl(); // e.g.- jdbc:db2:testdb
	dbUser = dbparms.getUser();
	dbPassword = dbparms.getPassword();
	dbSchema = dbparms.getSchema();

	// Initialize at least poolMin of the connections during the construction
	Connection conn = null;
	// poolMin connections are opened eagerly, even if poolMin exceeds poolMax. A failed connection
	// attempt closes the ones already opened and throws its SQLException out of the constructor.
	while (pool.size() < poolMin)
	{
		try
		{
			conn = DriverManager.getConnection(dbURL, dbUser, dbPassword);
		}
		catch (SQLException se)
		{
			releasePool();
			throw se;
		}
		if (traceLogger.isLogging())
		{
			traceLogger.message(
					IRecordType.TYPE_MISC_DATA, 
					this,
					"Constructor",
					"Adding pooled connection to "+ dbURL + " userid:" + dbUser);
		}
		pool.add(conn);
	}

	if (traceLogger.isLogging())
	{
		traceLogger.message(
				IRecordType.TYPE_EXIT , 
				this,
				"constructor",
				"Exiting.");
	}
}

/**
 * Get a valid connection from the pool.  Takes the last pooled connection, opens a new one
 * while below the maximum pool size, or otherwise waits until a connection is released.
 *
 * @return java.sql.Connection - a valid connection
 *
 */
public synchronized Connection getConnection()
throws SQLException, InterruptedException 
{

	if (traceLogger.isLogging())
	{
		traceLogger.message(
				IRecordType.TYPE_ENTRY , 
				this,
				"getConnection",
				"is starting");
	}

	Connection result = null;
	// A loop, not an if, because after wait() another thread may already have taken the released
	// connection, or the wakeup may be spurious.
	while (result == null)
	{
		// First try to get a connection from the pool
		if (pool.size() > 0)
		{
			// The most recently released connection is reused first, and removing from the end of
			// the ArrayList avoids shifting elements.
			result = (Connection)pool.remove(pool.size() - 1);
		}
		else if ((pool.size() + inuse.size()) < poolMax)
		{
			// pool is empty here, so this grows only while inuse.size() < poolMax. The connect
			// runs while holding the lock, which blocks other callers until it finishes.
			result = DriverManager.getConnection(dbURL, dbUser, dbPassword);
			if (traceLogger.isLogging())
			{
				traceLogger.message(
						IRecordType.TYPE_MISC_DATA, 
						this,
						"getConnection",
						"Adding pooled connection to "+ dbURL + ", userid:" + dbUser);
			}
		}
		else
		{
			if (traceLogger.isLogging())
			{
				traceLogger.message(
						IRecordType.TYPE_MISC_DATA, 
						this,
						"getConnection",
						"Thread " + Thread.currentThread() + " waiting for connection.");
			}
			// wait() releases the monitor until notifyAll in releaseConnection.
			// InterruptedException propagates to the caller.
			wait();
			if (traceLogger.isLogging())
			{
				traceLogger.message(
						IRecordType.TYPE_MISC_DATA, 
						this,
						"getConnection",
						"Thread " + Thread.currentThread() + " resumed.");
			}
		}
	}
	// Recorded before returning so releaseConnection can verify membership.
	inuse.add(result);

	if (traceLogger.isLogging())
	{
		traceLogger.message(
				IRecordType.TYPE_EXIT , 
				this,
				"getConnection",
				"Got pooled connection.");
	}

	return result;
}
/**
 * Get the JDBC driver being used by this connection pool.
 *
 * @return java.lang.String - the name of the driver.
 */
public String getDriver()
{
	return dbDriver;
}
/**
 * Get the maximum number of columns which can be used in any single sql select statement.
 *
 * @return int - maximum # of columns allowed in a sql select statement.
 */
public int getMaxColInSel()
{
	return maxColInSel;
}
/**
 * Get the maximum sql statement length.
 * 
 * @return int - maximum sql statement length.
 */
public int getMaxStmtLength()
{
	return stmtLength;
}
/**
 * Get the password used by all connections in this connection pool.
 *
 * @return java.lang.String - password used for all connections in the pool.
 */
public String getPassword()
{
	return dbPassword;
}
/**
 * Get the maximum size of the connection pool.
 * 
 * @return int - size of connection pool.
 */
public int getPoolMax()
{
	return poolMax;
}
/**
 * Get the minimum size of the connection pool.
 * 
 * @return int - size of connection pool.
 */
public int getPoolMin()
{
	return poolMin;
}
/**
 * Get the schema used by all connections in this connection pool.
 *
 * @return java.lang.String - schema used for all connections in the pool.
 */
public String getSchema()
{
	return dbSchema;
}
/**
 *  Get the URL of the database which this connection pool connects to.
 *
 *  @return java.lang.String - the URL of the database.
 */
public String getURL()
{
	return dbURL;
}
/**
 *  Get the userid used by all connections in this connection pool.
 *
 *  @return java.lang.String - the userid used for all connections in the pool.
 */
public String getUser()
{
	return dbUser;
}
/**
 * Release a connection and make it available again. The connection passed MUST be a member of 
 * this connection pool.
 *
 * @param conn - the connection to release.
 */
public synchronized void releaseConnection(Connection conn) 
{
	if (traceLogger.isLogging())
	{
		traceLogger.message(
				IRecordType.TYPE_ENTRY , 
				this,
				"releaseConnection",
				"is starting to release Connection."); 
	}

	// A connection from elsewhere, a second release, or a release after releasePool emptied inuse
	// all throw here.
	if(!inuse.remove(conn)) 
	{
		throw new IllegalArgumentException();
	} // Not a connection from this pool.

	try 
	{
		// Restores autocommit for the next borrower. A failure is only logged, and the connection
		// is still pooled.
		conn.setAutoCommit(true);
	} 
	catch(SQLException se) 
	{
        msgLogger.exception(IRecordType.TYPE_ERR, this,
                "releaseConnection", se);
	}
	// notifyAll wakes every waiter; each one rechecks the pool in its own loop.
	pool.add(conn);

	// Someone else may be waiting.
	notifyAll();

	if (traceLogger.isLogging())
	{
		traceLogger.message(
				IRecordType.TYPE_EXIT , 
                this,
                "releaseConnection",
                "is exiting");
	}

}
/**
 * Closes all pooled and in-use connections.
 */
public synchronized void releasePool()
{
	if (traceLogger.isLogging())
	{
		traceLogger.message(
				IRecordType.TYPE_ENTRY , 
				this,
				"releasePool",
				"is starting to close Connections.");
			
	}

	Connection result = null;
	// An SQLException from close ends both loops; the failed connection is already out of its
	// list, so the catch closes the rest by running this again.
	try 
	{
		while (pool.size() > 0)
		{
			result = (Connection)pool.remove(pool.size() - 1);
			result.close();
		}
		// In-use connections are closed too. Their holders get closed connections, and releasing
		// one afterwards throws IllegalArgumentException.
		while (inuse.size() > 0)
		{
			result = (Connection)inuse.remove(inuse.size() - 1);
			result.close();
		}
	} 
	catch(SQLException se) 
	{
        msgLogger.exception(IRecordType.TYPE_ERR, this, "releasePool", se);
        releasePool();
	} 
	finally 
	{
		if (traceLogger.isLogging())
		{
			traceLogger.message(
					IRecordType.TYPE_EXIT , 
		            this,
		            "releasePool",
		            "is exiting");
		}
	}
}

}
