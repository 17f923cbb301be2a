package com.syrerio.sanmgmt.middleware.database;

/**
 * Thrown when no database connection can be had: no pool is open, or the pool cannot connect.
 */
public class DBException extends Exception
{
	private static final long serialVersionUID = 20030101L;

	public DBException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
