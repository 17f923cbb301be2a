package com.syrerio.sanmgmt.jdbc;

import com.syrerio.sanmgmt.logging.ILogger;
import com.syrerio.sanmgmt.logging.IRecordType;
import com.syrerio.sanmgmt.logging.LogManagerFactory;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Checks that a table in the pool's schema has columns of the types named in properties, and runs
 * property-supplied creation statements when the table has no columns at all.
 */
public class DatabaseVerifier 
{
    private static final String COPYRIGHT =
        "Licensed Materials - Property of Example Corp\n" +
        "5698-SRS\n" +
        "(C)Copyright Example Corp. 2000, 2003 All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication \n" +
        "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private static final long serialVersionUID = 19991202L;

	private JDBCConnectionPool pool = null;

	// Message file for this class.
    final static String TRACE_NAME = "san.databaseVerifierTrace";
    final static String MESSAGE_NAME = "san.databaseVerifierLog";
    final static String BUNDLENAME = "com.syrerio.sanmgmt.jdbc.resources.DatabaseVerifier";
    /**
     * Static, so every constructor call replaces the loggers used by all instances.
     */
    static ILogger msgLogger = null;
    static ILogger traceLogger = null;

public DatabaseVerifier(JDBCConnectionPool conPool) 
{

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
				"Creating DatabaseVerifier");
	}

	pool = conPool;
}

/**
 * Build a map of type definitions for a table.
 * 
 * @param tableName the name of the table
 * @param props is the set of properties for this table
 */
private Map buildTypeMap(String tableName, Properties props) 
{

	// Keys look like "table.T.verify.COL=INTEGER:SMALLINT", which maps COL to a list holding the
	// Integer values of Types.INTEGER and Types.SMALLINT. Properties.keys() skips defaults, so
	// verify keys held only in a defaults table are ignored.
	if (traceLogger.isLogging())
	{
		traceLogger.message(
				IRecordType.TYPE_ENTRY , 
				this,
				"buildTypeMap",
				"Building type map for table " + tableName);
	}
	
	Map result = new HashMap();

	// Search through the properties set and fish out properties which are for this table only.
	String prefix = "table." + tableName + ".verify.";
	for(Enumeration e = props.keys(); e.hasMoreElements();)
	{
		String key = (String)e.nextElement();
		if(key.startsWith(prefix))
		{
			String col = key.substring(prefix.length());
			String types = props.getProperty(key);
			// Use a StringTokenizer to parse a colon separated list. 
			StringTokenizer st = new StringTokenizer(types, ":");
			// Build a type map.
			List value = new ArrayList(st.countTokens());
			while(st.hasMoreTokens())
			{
				try 
				{
					// Each token must match a java.sql.Types field name exactly, case included.
					// Unknown names are dropped silently, so a column whose names are all unknown
					// gets an empty list, and any type it has fails the check.
					String type = st.nextToken();
					// Reflect to get the value from the java.sql.Types class which corresponds to the type name.
					Field f = Types.class.getField(type);
					// Values are boxed Integers so that verifyTable can match them with equals
					// against the Integer built from DATA_TYPE.
					value.add(f.get(null));  // args null since the field is static.
				}
				catch(NoSuchFieldException nsfe) 
				{ 	
					// ignore 
				}
				catch (Exception exp) 
				{
                    msgLogger.exception(IRecordType.TYPE_ERR,
                            getClass().getName(),
                            "verifyDatabase",
                            exp); 
                    if (traceLogger.isLogging())
                    {
                        traceLogger.exception(IRecordType.TYPE_ERROR_EXC, this,
                                "verifyDatabase", exp);
                    }
					
				}
	
			}
			result.put(col, value);
		}
	}

	if (traceLogger.isLogging())
	{
		traceLogger.message(
				IRecordType.TYPE_EXIT , 
				this,
				"buildTypeMap",
				"buildTypeMap is exiting");
	}

	return result;
}
/**
 * Create a non-existant table.
 * 
 * @param conn the connection to use.
 * 
 * @param stmts is a sequence of sql statements which will be used to build the table.
 */
private void createTable(Connection conn, String[] stmts, String schema) throws SQLException
{
	if (traceLogger.isLogging())
	{
		traceLogger.message(
				IRecordType.TYPE_ENTRY , 
				this,
				"createTable",
				"createTable is starting");
	}

	// Reset to null after each close so the finally block closes only a statement left open by a
	// failing execute.
	Statement stmt = null;

	try {
		// Statements run in array order. An exception stops the remaining ones, and the ones
		// already run are not undone here.
		for (int i = 0; i < stmts.length; i++)
		{
			String createTableStatement = replaceSchema(stmts[i].toString(), schema);

			if (traceLogger.isLogging())
			{
				traceLogger.message(
						IRecordType.TYPE_ERROR_EXC , 
						this,
						"createTable",
						"Table name is " + createTableStatement);
			}

			msgLogger.message(
					IRecordType.TYPE_INFO,
					getClass().getName(),
					"createTable",
					"DBVerifier_creatingTable",
					createTableStatement);
			
			stmt = conn.createStatement();
			stmt.execute(createTableStatement);
			stmt.close();
			stmt = null;
		}
	} 
	finally 
	{
		if(stmt != null)
		{
			stmt.close();
		}
		if (traceLogger.isLogging())
		{
			traceLogger.message(
					IRecordType.TYPE_EXIT , 
					this,
					"createTable",
					"createTable is exiting");
		}

	}
}
/**
 * Get the SQL statements require to create a named table when the connection's database 
 * is a particular kind of database.
 * 
 * @param tableName the name of the table required
 * 
 * @param props the set of properties from which the table descriptions are to be found.
 * 
 * @return an array of sql statements
 * 
 * @throws java.lang.IllegalArgumentException when the name of the database's kind isn't preset.
 */
private String [] getCreationStatements(String tableName, Properties props) 
{
	if (traceLogger.isLogging()) {
		traceLogger.message(
				IRecordType.TYPE_ENTRY , 
				this,
				"getCreationStatements",
				"starting");
	}

	// First work out what kind of database the connection connects to.
	String dbURL = pool.getURL();
	// Example: "jdbc:xyz:testdb" gives i=4, the substring "xyz:testdb" has its colon at 3, so
	// j=3+4+1=8 and dbType="XYZ". The URL needs at least two colons; with one, j equals i and
	// substring throws StringIndexOutOfBoundsException.
	int i = dbURL.indexOf(":");  // position of the first colon in jdbc:xyz:...
	int j = dbURL.substring(i+1).indexOf(":") + i + 1;  // absolute position of the second colon
	String dbType = dbURL.substring(i+1, j).toUpperCase();

	if (props.getProperty("table." + tableName + ".create." + dbType + ".1") == null) 
	{
		msgLogger.message(
				IRecordType.TYPE_ERR,
				getClass().getName(),
				"getCreationStatements",
				"DBVerifier_unsupportedDB",
				dbType);
		
		if (traceLogger.isLogging()) {
			traceLogger.message(
					IRecordType.TYPE_ERROR_EXC,
					this,
					"getCreationStatements",
					"Unsupported databasetype: " + dbType);
		}
		throw new IllegalArgumentException(dbType);
	}

	// create the required table for this database type.
	List stmts = new ArrayList();
	String stmt;
	// Reads keys table.T.create.XYZ.1, .2, and so on until the first missing number. Statements
	// after a gap in the numbering are never read.
	for(int ix = 1; (stmt = props.getProperty("table." + tableName + ".create." + dbType + "." + ix)) != null; ix++) 
	{
		stmts.add(stmt);
	}
	String result[] = new String[stmts.size()];
	if (traceLogger.isLogging()) {
		traceLogger.message(
				IRecordType.TYPE_EXIT , 
				this,
				"getCreationStatements",
				"is exiting");
	}
	return (String[])stmts.toArray(result);
}
/** 
 * Replaces each %%SCHEMA%% placeholder in the sql statement with the upper-cased
 * schema name followed by a dot, or removes it when no schema is given.
 * 
 * @param stmt is the sql statement.
 * 
 * @param schema is the current schema name.
*/
private String replaceSchema(String stmt, String schema) 
{
    String target = "%%SCHEMA%%";
    String repl = "";
    // A null or blank schema removes the placeholder; otherwise it becomes the trimmed,
    // upper-cased name plus a dot. Example: "CREATE TABLE %%SCHEMA%%T" with schema " san " gives
    // "CREATE TABLE SAN.T".
    if(schema != null && schema.trim().length() > 0) 
    {
        repl = schema.trim().toUpperCase() + ".";
    }

    StringBuffer buf = new StringBuffer(stmt);
    // The bound is re-evaluated on every pass because each replacement changes the buffer length.
    for(int i = 0; i <= buf.length() - target.length(); i++) 
    {
        String seg = buf.substring(i, i + target.length());
        if (seg.equals(target)) 
        {
            buf = buf.replace(i, i + target.length(), repl);
        }

    }

    return buf.toString();
}
/**
 * Verify a single database table.
 * 
 * @param tableName the name of the table
 * @param typeMap specifies the consistency types for columns
 * @param stmts is a sequence of sql statements which will be used to build the table if required.
 * @param conn the connection to use.
 * 
 * @returns true if the table had to be created; false if the table was already present and correct.
 * 
 * @throws java.lang.IllegalArgumentException when the table has missing or incorrect columns.
 */
public boolean verifyTable(String tableName, Map typeMap, String[] stmts, Connection conn) 
throws SQLException, IllegalArgumentException 
{
	// Same check without collecting column types.
	return verifyTable(tableName, typeMap, stmts, conn, null);
}
/**
 * Verify a single database table.
 * 
 * @param tableName the name of the table
 * @param typeMap specifies the consistency types for columns
 * @param stmts is a sequence of sql statements which will be used to build the table if required.
 * @param conn the connection to use.
 * @param outSqlTypes will be written to with type info obtained from the db metadata. Allowed to 
 * be null in which case no writing will happen.
 * 
 * @returns true if the table had to be created; false if the table was already present and correct.
 * 
 * @throws java.lang.IllegalArgumentException when the table has missing or incorrect columns.
 */
public boolean verifyTable(String tableName, Map typeMap, String[] stmts, Connection conn, Map outSqlTypes) 
throws SQLException, IllegalArgumentException 
{
	if (traceLogger.isLogging())
	{
		traceLogger.message(
				IRecordType.TYPE_ENTRY , 
				this,
				"verifyTable",
				"is starting");
	}
    boolean result = false;

    DatabaseMetaData md = conn.getMetaData();

    ResultSet rs = null;
    int columnCount = 0;
    // This is a view of typeMap, not a copy. The remove in the column loop below deletes entries from the
    // caller's map, so after a check of an existing table, typeMap holds only the columns that
    // were not found.
    Set requiredColumns = typeMap.keySet();
    List errorColumns = new ArrayList(); // columns in error, i.e. wrong type.

    String schema = pool.getSchema();
    if(schema == null) 
    {
        schema = "";
    }

    // Upper-cased to match the schema names the metadata returns. A blank schema is passed as
    // null, which per JDBC does not narrow the search (an empty pattern would match only tables
    // without a schema). tableName is passed as given, so "_" and "%" in it act as wildcards.
    schema = schema.trim().toUpperCase();

    try 
    {
        // Scan through the metadata about the table's columns and trace each column description.
        rs = md.getColumns(null, schema.length() == 0 ? null : schema, tableName, "%");

        while(rs.next()) 
        {
            if(columnCount == 0) 
            { // Just found the first column.
            	if (traceLogger.isLogging())
                {
            		traceLogger.message(
            				IRecordType.TYPE_ERROR_EXC , 
            				this,
            				"verifyTable",
            				"Found table " + tableName + ".Column descriptions follow.");
                }
            }
            // JDBC getColumns columns: 4 COLUMN_NAME, 5 DATA_TYPE, 6 TYPE_NAME, 7 COLUMN_SIZE, 18
            // IS_NULLABLE.
            String name = rs.getString(4).trim();
            Integer typeInt = new Integer(rs.getShort(5));
            if(outSqlTypes != null) 
            {
                outSqlTypes.put(name, typeInt);
            }
            String type = rs.getString(6).trim();
            int size = rs.getInt(7);
            String nulls = rs.getString(18);
            // Only "NO" is shown as NOT NULL. "YES" and "" (unknown) both display as nullable.
            String notNull = nulls.equals("NO") ? "NOT NULL" : "";

            // Pad out the fields to fixed widths for the trace.
            String dispName = (name + "                    ").substring(0, 20);
            String dispType = (type + "               ").substring(0, 15);
            String dispSize = ("" + size + "               ").substring(0, 15);
            String columnDesc = "\t" + dispName + dispType + dispSize + "\t" + notNull;
            if (traceLogger.isLogging())
            {
            	traceLogger.message(
            			IRecordType.TYPE_MISC_DATA, 
            			this,
            			"verifyTable",
            			"Column: " + columnDesc);
            }

        // Check the defined type against the required type.
        if(requiredColumns.contains(name)) 
        {
            // Matching is by exact, case-sensitive column name. Columns in the table that are not
            // listed in typeMap are ignored.
            List compatibleTypes = (List)typeMap.get(name);
            if(!compatibleTypes.contains(typeInt)) 
            {
                msgLogger.message(
                        IRecordType.TYPE_ERR,
                        getClass().getName(),
                        "verifyTable",
                        "DBVerifier_columnBad",
                        name,
                        type);
                
				if (traceLogger.isLogging())
				{
					traceLogger.message(
							IRecordType.TYPE_ERROR_EXC , 
							this,
							"verifyTable",
							"The defined type of column " + name + " is " + type + " which is not compatible");
				}

				errorColumns.add(name);
			}
			requiredColumns.remove(name);
			}
			columnCount++;
        }
	} 
	finally 
	{
		if(rs != null)
		{
			rs.close();
		}
	}

	// No columns returned is taken to mean the table is absent.
	if(columnCount == 0) 
	{
		// the test table isn't there at all; create it.
		createTable(conn, stmts, schema);
		if(outSqlTypes != null) 
		{
			// Rerun only to fill outSqlTypes from the new table. If the created table does not
			// match, this call can throw. The result is true either way.
			verifyTable(tableName, typeMap, stmts, conn, outSqlTypes); // recursion
		}
		result = true;
	} 
	else 
	{	
		// Missing columns are reported before wrong types, so when both occur only the missing
		// ones are thrown.
		if(!requiredColumns.isEmpty()) 
		{
            msgLogger.message(IRecordType.TYPE_ERR,
                    getClass().getName(),
                    "verifyTable",
                    "DBVerifier_columnMissing",
                    requiredColumns,
                    tableName);
            

			throw new IllegalArgumentException(requiredColumns.toString());			
		}
		if(!errorColumns.isEmpty()) 
		{
			msgLogger.message(
                    IRecordType.TYPE_ERR,
                    getClass().getName(),
                    "verifyTable",
                    "DBVerifier_columnsInError",
                    errorColumns,
                    tableName);

			throw new IllegalArgumentException(errorColumns.toString());			
		}
		if (traceLogger.isLogging()) 
		{
			traceLogger.message(
					IRecordType.TYPE_EXIT , 
					this,
					"verifyTable",
					"Table " + schema + "." + tableName + " verified and will be used.");
		}
	}
	return result;
}
/**
 * Verify the tables described by the given properties: each table T named by a key
 * "table.T.…" is checked through verifyTable, with a connection from the pool, and created when
 * it is absent.
 * 
 * @param props is a set of maps which specify the descriptions of the tables to be 
 * verified.
 * 
 * @return a map from each table name to the map of its column names to their Integer SQL types.
 */
public Map verifyTables(Properties props) 
	throws IllegalArgumentException, SQLException, InterruptedException 
{
	Map resultMap = new HashMap();
	for(Enumeration e = props.keys(); e.hasMoreElements();)
	{
		String key = (String)e.nextElement();
		if(key.startsWith("table.") && key.indexOf('.', 6) > 6)
		{
			resultMap.put(key.substring(6, key.indexOf('.', 6)), new HashMap());
		}
	}
	Connection conn = pool.getConnection();
	try
	{
		for(Iterator i = resultMap.entrySet().iterator(); i.hasNext();)
		{
			Map.Entry table = (Map.Entry)i.next();
			String tableName = (String)table.getKey();
			verifyTable(tableName, buildTypeMap(tableName, props), getCreationStatements(tableName, props),
					conn, (Map)table.getValue());
		}
	}
	finally
	{
		pool.releaseConnection(conn);
	}
	return resultMap;
}
}
