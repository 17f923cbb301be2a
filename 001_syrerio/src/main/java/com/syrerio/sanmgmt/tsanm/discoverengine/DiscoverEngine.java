package com.syrerio.sanmgmt.tsanm.discoverengine;

import com.syrerio.sanmgmt.middleware.database.DBConnection;
import com.syrerio.sanmgmt.middleware.database.DBQueryAssistant;
import com.syrerio.sanmgmt.middleware.database.Database;
import com.syrerio.sanmgmt.persistence.database.DB;
import com.syrerio.sanmgmt.tsanm.discoverengine.interfaces.IDiscoverEngine;

/**
 * Answers from the devices and big devices that discovery has put in the database.
 */
public class DiscoverEngine implements IDiscoverEngine
{
	public int getObjectCount(String objectClass) throws Exception
	{
		DBConnection conn = new Database().getConnection();
		try
		{
			return new DB(new DBQueryAssistant(conn)).getObjectCount(objectClass);
		}
		finally
		{
			conn.close();
		}
	}
}
