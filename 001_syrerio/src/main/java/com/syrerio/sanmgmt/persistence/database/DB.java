package com.syrerio.sanmgmt.persistence.database;

import com.syrerio.sanmgmt.middleware.database.DBQueryAssistant;
import com.syrerio.sanmgmt.middleware.database.DBResultSet;
import com.syrerio.sanmgmt.persistence.IRepository;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Arrays;

/**
 * The repository over the server's tables (see the table properties read at start): EVENTS,
 * DEVICES, BIGDEVICES, LINKS, BIGLINKS and EDFI, in the connection's schema.
 */
public class DB implements IRepository
{
	private DBQueryAssistant qa = null;

	public DB(DBQueryAssistant qa)
	{
		this.qa = qa;
	}

	public boolean haveEvents(String timestamp) throws SQLException
	{
		return count("SELECT COUNT(*) AS N FROM EVENTS WHERE TIMESTAMP > ?", timestamp) > 0;
	}

	public DBResultSet getEvents(String timestamp) throws SQLException
	{
		return query("SELECT TIMESTAMP, ID FROM EVENTS WHERE TIMESTAMP > ? ORDER BY TIMESTAMP", timestamp);
	}

	public DBResultSet initDeviceChanges() throws SQLException
	{
		return qa.executeQuery("SELECT DEVICE, STATUS, STATUS_TS, PROPERTY_TS FROM DEVICES", new Object[0]);
	}

	public DBResultSet initBigDeviceChanges() throws SQLException
	{
		return qa.executeQuery("SELECT DEVICE, STATUS, STATUS_TS, PROPERTY_TS FROM BIGDEVICES", new Object[0]);
	}

	/**
	 * Ordered by STATUS_TS because the monitor takes the last row's stamp as its watermark.
	 */
	public DBResultSet initLinkChanges() throws SQLException
	{
		return qa.executeQuery("SELECT LINK, STATUS, STATUS_TS FROM LINKS ORDER BY STATUS_TS", new Object[0]);
	}

	/**
	 * Ordered by STATUS_TS because the monitor takes the last row's stamp as its watermark.
	 */
	public DBResultSet initBigLinkChanges() throws SQLException
	{
		return qa.executeQuery("SELECT LINKTYPE, FROMDEV, TODEV, STATUS, STATUS_TS FROM BIGLINKS ORDER BY STATUS_TS",
				new Object[0]);
	}

	public boolean haveDeviceChanges(String timestamp)
	{
		return have(deviceChanges("COUNT(*) AS N", "DEVICES"), timestamp);
	}

	public DBResultSet getDeviceChanges(String timestamp) throws SQLException
	{
		return query(deviceChanges("DEVICE, STATUS_TS, PROPERTY_TS", "DEVICES"), timestamp);
	}

	public boolean haveBigDeviceChanges(String timestamp)
	{
		return have(deviceChanges("COUNT(*) AS N", "BIGDEVICES"), timestamp);
	}

	public DBResultSet getBigDeviceChanges(String timestamp) throws SQLException
	{
		return query(deviceChanges("DEVICE, STATUS_TS, PROPERTY_TS", "BIGDEVICES"), timestamp);
	}

	public boolean haveLinkChanges(String timestamp)
	{
		return have("SELECT COUNT(*) AS N FROM LINKS WHERE STATUS_TS > ?", timestamp);
	}

	public DBResultSet getLinkChanges(String timestamp) throws SQLException
	{
		return query("SELECT LINK, STATUS_TS FROM LINKS WHERE STATUS_TS > ? ORDER BY STATUS_TS", timestamp);
	}

	public boolean haveBigLinkChanges(String timestamp)
	{
		return have("SELECT COUNT(*) AS N FROM BIGLINKS WHERE STATUS_TS > ?", timestamp);
	}

	public DBResultSet getBigLinkChanges(String timestamp) throws SQLException
	{
		return query("SELECT LINKTYPE, FROMDEV, TODEV, STATUS_TS FROM BIGLINKS WHERE STATUS_TS > ? ORDER BY STATUS_TS", timestamp);
	}

	public boolean haveEDFIChanges(String timestamp)
	{
		return have("SELECT COUNT(*) AS N FROM EDFI WHERE TIMESTAMP > ?", timestamp);
	}

	public DBResultSet getEDFIChanges(String timestamp) throws SQLException
	{
		return query("SELECT DEVTYPE, DEVICE, TIMESTAMP FROM EDFI WHERE TIMESTAMP > ?", timestamp);
	}

	public int getDeviceState(String device) throws SQLException
	{
		return value("SELECT STATUS AS N FROM DEVICES WHERE DEVICE = ?", new Object[] {device}, 0);
	}

	public int getBigDeviceState(String device) throws SQLException
	{
		return value("SELECT STATUS AS N FROM BIGDEVICES WHERE DEVICE = ?", new Object[] {device}, 0);
	}

	public int getLinkState(String link) throws SQLException
	{
		return value("SELECT STATUS AS N FROM LINKS WHERE LINK = ?", new Object[] {link}, 0);
	}

	public int getBigLinkState(String linkType, String fromDevice, String toDevice) throws SQLException
	{
		return value("SELECT STATUS AS N FROM BIGLINKS WHERE LINKTYPE = ? AND FROMDEV = ? AND TODEV = ?",
				new Object[] {linkType, fromDevice, toDevice}, 0);
	}

	public int getEDFIState(String devType, String device) throws SQLException
	{
		return value("SELECT STATUS AS N FROM EDFI WHERE DEVTYPE = ? AND DEVICE = ?",
				new Object[] {devType, device}, -1);
	}

	/**
	 * Counts the devices and big devices of a type (the two characters that start a device key).
	 */
	public int getObjectCount(String objectClass) throws SQLException
	{
		return value("SELECT COUNT(*) AS N FROM (SELECT DEVICE FROM DEVICES UNION ALL SELECT DEVICE FROM BIGDEVICES) AS D"
				+ " WHERE SUBSTR(D.DEVICE, 1, 2) = ?", new Object[] {objectClass}, 0);
	}

	/**
	 * The query for the rows of a device table whose status or properties changed after a time.
	 */
	private static String deviceChanges(String columns, String table)
	{
		return "SELECT " + columns + " FROM " + table + " WHERE STATUS_TS > ? OR PROPERTY_TS > ?";
	}

	/**
	 * Runs a query whose every ? takes the timestamp.
	 */
	private DBResultSet query(String sql, String timestamp) throws SQLException
	{
		Object[] params = new Object[sql.split("\\?", -1).length - 1];
		Arrays.fill(params, Timestamp.valueOf(timestamp));
		return qa.executeQuery(sql, params);
	}

	/**
	 * Runs a COUNT query whose every ? takes the timestamp.
	 */
	private int count(String sql, String timestamp) throws SQLException
	{
		DBResultSet rs = query(sql, timestamp);
		return rs.next() ? rs.getInt("N") : 0;
	}

	/**
	 * Like count, for the have...Changes methods, which report a failure as no changes.
	 */
	private boolean have(String sql, String timestamp)
	{
		try
		{
			return count(sql, timestamp) > 0;
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * @return column N of the first row, or none when there is no row.
	 */
	private int value(String sql, Object[] params, int none) throws SQLException
	{
		DBResultSet rs = qa.executeQuery(sql, params);
		return rs.next() ? rs.getInt("N") : none;
	}
}
