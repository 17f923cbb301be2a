/*
 * Carries the settings for a database connection pool as a Serializable bean. These are the pool
 * bounds, two URL and driver pairs, user, password and schema, and each setter stores whatever it
 * is given.
 */
package com.syrerio.sanmgmt.dbconnparms.data;

import java.io.Serializable;

/**************************************************************************/
/* MODULE NAME: DBConnPoolParms.java                                      */
/* DESCRIPTION: DB Conection Pool Parms                                   */
/*  1. Simple setters and getters with no real business logic included    */
/*     a. No restraints for the values set                                */
/**************************************************************************/

public class DBConnPoolParms implements Serializable
{
    final String COPYRIGHT = 
            "Licensed Materials - Property of IBM\n" +
            "5698-SRS\n" +
            "(C)Copyright IBM Corp. 2000, 2003 All Rights Reserved.\n" +
            "US Government Users Restricted Rights - Use, duplication \n" +
            "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**********************************************/
    /* Private data fields                        */
    /**********************************************/
    static final long serialVersionUID = 19991201L;
    /**
     * These defaults give a new instance a pool of 2 to 10 connections until setPoolMin or
     * setPoolMax is called.
     */
    public static final int DEFAULT_MIN_CONPOOL = 2;
    public static final int DEFAULT_MAX_CONPOOL = 10;

    private int poolMin = DEFAULT_MIN_CONPOOL;
    private int poolMax = DEFAULT_MAX_CONPOOL;

    /**
     * The string fields start as empty strings rather than null, so their getters return "" until
     * set. Schema alone starts as null, so callers must treat the result of getSchema as possibly
     * null.
     */
    private String url = "";
    private String appUrl = "";
    private String user = "";
    private String password = "";
    private String schema = null;
    private String driver = "";
    private String appDriver = "";


    /**********************************************/
    /* getters                                    */
    /**********************************************/
    public String getDriver()
    {
        return driver;
    }

    public String getAppDriver()
    {
        return appDriver;
    }

    public String getPassword()
    {
        return password;
    }

    public int getPoolMax()
    {
        return poolMax;
    }

    public int getPoolMin()
    {
        return poolMin;
    }

    public String getSchema()
    {
        return schema;
    }

    public String getUrl()
    {
        return url;
    }

    public String getAppUrl()
    {
        return appUrl;
    }

    public String getUser()
    {
        return user;
    }

    /**********************************************/
    /* setters                                    */
    /**********************************************/
    public void setDriver(String newDriver)
    {
        driver = newDriver;
    }

    public void setAppDriver(String newAppDriver)
    {
        appDriver = newAppDriver;
    }

    public void setPassword(String newPassword)
    {

        password = newPassword;

    }

    public void setPoolMax(int newPoolMax)
    {
        poolMax = newPoolMax;
    }

    public void setPoolMin(int newPoolMin)
    {
        poolMin = newPoolMin;
    }

    /**
     * Passing null returns the schema to its initial unset state, while passing "" stores an empty
     * schema that is distinct from unset.
     */
    public void setSchema(String newSchema)
    {
        schema = newSchema;

    }

    /**
     * url and appUrl, like driver and appDriver, are independent fields, and setting one never
     * changes the other.
     */
    public void setUrl(String newUrl)
    {
        url = newUrl;
    }

    public void setAppUrl(String newAppUrl)
    {
        appUrl = newAppUrl;
    }

    public void setUser(String newUser)
    {
        user = newUser;
    }
}
