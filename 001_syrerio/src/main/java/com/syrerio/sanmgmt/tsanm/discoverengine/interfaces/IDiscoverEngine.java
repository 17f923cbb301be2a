package com.syrerio.sanmgmt.tsanm.discoverengine.interfaces;

/**
 * The discover engine's service, bound as "DiscoverEngineService".
 */
public interface IDiscoverEngine
{
	/**
	 * @param objectClass a device type: the two characters that start a device's key.
	 * @return the number of discovered objects of that class in the database.
	 */
	public int getObjectCount(String objectClass) throws Exception;
}
