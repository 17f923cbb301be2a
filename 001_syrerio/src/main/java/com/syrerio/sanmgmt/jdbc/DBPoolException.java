package com.syrerio.sanmgmt.jdbc;

/**
 * DBPoolException is an Exception object for the DataBase Pool.
 * 
 */
public class DBPoolException extends Exception {

    private static final String COPYRIGHT =
        "Licensed Materials - Property of Example Corp\n" +
        "5698-SRS\n" +
        "(C)Copyright Example Corp. 2000, 2003 All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication \n" +
        "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Changing this value stops previously serialized instances from deserializing.
	 */
	private static final long serialVersionUID = 20001130L;

	/**
	 * Error code: user is not authorized.
	 */ 
	public static final int NOT_AUTHORIZED = -1;

	/**
	 * Error code: an error occurred while checking authorization.
	 */ 
	public static final int ERROR_CHECKING_AUTHORIZATION = -2;

	protected int errorCode;

	/**
	 * Kept apart from Throwable's cause. super(errorMessage) never sets a cause, so getCause()
	 * returns null and only getCaughtExceptionOrError() exposes the wrapped throwable.
	 */
	protected Throwable caught = null;
	
/**
 * Constructor sets internal data based on parameters.
 * 
 * @param errorMessage the detail message
 * @param errorCode the error code
 */
public DBPoolException(String errorMessage, int errorCode) {
	super(errorMessage);
	// Any int is stored as given; the negative constants above are the only codes defined here.
	this.errorCode = errorCode;
}


/**
 * Constructor sets internal data based on parameters.
 * 
 * @param errorMessage the detail message
 * @param errorCode the error code
 * @param caught the caught exception or error
 */
public DBPoolException(String errorMessage, int errorCode, Throwable caught) {
	super(errorMessage);
	this.errorCode = errorCode;
	this.caught = caught;
}


/**
 * Returns the caught exception or error.  Returns null if an 
 * exception or error was not caught.
 *
 * @return  java.lang.Throwable - the Throwable object that was caught
 */
public Throwable getCaughtExceptionOrError() {
	// Null when the two-argument constructor was used.
	return caught;
}


/**
 * Returns the error code associated with this message.
 *
 * @return  int  - code associated with error 
 */
public int getErrorCode() {
	return errorCode;
}
}
