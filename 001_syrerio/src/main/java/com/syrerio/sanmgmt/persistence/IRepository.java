package com.syrerio.sanmgmt.persistence;

import com.syrerio.sanmgmt.middleware.database.DBResultSet;

import java.sql.SQLException;

/**
 * The change monitor's view of the database: change events, and the status rows of devices, big
 * devices, links, big links and EDFI. A timestamp argument is Timestamp.toString() text, and a
 * query for it returns the rows changed after it.
 */
public interface IRepository
{
	/** @return true when there are events after timestamp. */
	public boolean haveEvents(String timestamp) throws SQLException;

	/** @return the events after timestamp, oldest first: TIMESTAMP, ID. */
	public DBResultSet getEvents(String timestamp) throws SQLException;

	/** @return every device: DEVICE, STATUS, STATUS_TS, PROPERTY_TS. */
	public DBResultSet initDeviceChanges() throws SQLException;

	/** @return every big device: DEVICE, STATUS, STATUS_TS, PROPERTY_TS. */
	public DBResultSet initBigDeviceChanges() throws SQLException;

	/** @return every link, oldest status first: LINK, STATUS, STATUS_TS. */
	public DBResultSet initLinkChanges() throws SQLException;

	/** @return every big link, oldest status first: LINKTYPE, FROMDEV, TODEV, STATUS, STATUS_TS. */
	public DBResultSet initBigLinkChanges() throws SQLException;

	/** @return false also when the query fails. */
	public boolean haveDeviceChanges(String timestamp);

	/** @return the devices whose status or properties changed after timestamp: DEVICE, STATUS_TS, PROPERTY_TS. */
	public DBResultSet getDeviceChanges(String timestamp) throws SQLException;

	/** @return false also when the query fails. */
	public boolean haveBigDeviceChanges(String timestamp);

	/** @return the big devices whose status or properties changed after timestamp: DEVICE, STATUS_TS, PROPERTY_TS. */
	public DBResultSet getBigDeviceChanges(String timestamp) throws SQLException;

	/** @return false also when the query fails. */
	public boolean haveLinkChanges(String timestamp);

	/** @return the links whose status changed after timestamp, oldest first: LINK, STATUS_TS. */
	public DBResultSet getLinkChanges(String timestamp) throws SQLException;

	/** @return false also when the query fails. */
	public boolean haveBigLinkChanges(String timestamp);

	/** @return the big links whose status changed after timestamp, oldest first: LINKTYPE, FROMDEV, TODEV, STATUS_TS. */
	public DBResultSet getBigLinkChanges(String timestamp) throws SQLException;

	/** @return false also when the query fails. */
	public boolean haveEDFIChanges(String timestamp);

	/** @return the EDFI rows changed after timestamp: DEVTYPE, DEVICE, TIMESTAMP. */
	public DBResultSet getEDFIChanges(String timestamp) throws SQLException;

	/** @return the status of a device (type and WWN), 0 when there is none. */
	public int getDeviceState(String device) throws SQLException;

	/** @return the status of a big device (type and WWN), 0 when there is none. */
	public int getBigDeviceState(String device) throws SQLException;

	/** @return the status of a link (type and WWN), 0 when there is none. */
	public int getLinkState(String link) throws SQLException;

	/** @return the status of a big link, 0 when there is none. */
	public int getBigLinkState(String linkType, String fromDevice, String toDevice) throws SQLException;

	/** @return the EDFI status of a device, -1 when there is none. */
	public int getEDFIState(String devType, String device) throws SQLException;
}
