/*
 * Declares the contract of a configuration service that hands out connection pool parameters and
 * named properties kept in groups, each group paired with a properties file name. Callers read
 * with getProperty and getKeys, change values with setProperty and remove, and subscribe to
 * changes with register and deRegister. The last two take the same name and group as
 * ICallback.propCallback.
 */
package com.syrerio.sanmgmt.dbconnparms.interfaces;

import com.syrerio.sanmgmt.dbconnparms.data.DBConnPoolParms;

import java.util.ArrayList;

/**************************************************************************/
/* MODULE NAME: ISANDBParmsServiceR2.java                                 */
/* DESCRIPTION: The java interface for the db conection pool parms service*/
/**************************************************************************/

public interface ISANDBParmsServiceR2
{
    final static String COPYRIGHT  = 
            "Licensed Materials - Property of IBM\n" +
            "5698-SRS\n" +
            "(C)Copyright IBM Corp. 2000, 2003 All Rights Reserved.\n" +
            "US Government Users Restricted Rights - Use, duplication \n" +
            "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**********************************************/
    /* Static data                                */
    /**********************************************/
    public static final long serialVersionUID = 20000223L;

    public static final String SERVICE_NAME = "ConfigService";
    /**
     * The five group names line up in order with the five file names below, from database with
     * tsnmdbparms.properties through scheduler with scheduler.properties.
     */
    public static final String DB_GROUP = "database";
    public static final String USER_GROUP="user";
    public static final String SETUP_GROUP="setup";
    public static final String INTERNAL_GROUP="internal";
    public static final String SCHEDULER_GROUP = "scheduler";

    public static final String DBFILE="tsnmdbparms.properties";
    public static final String USERFILE="user.properties";
    public static final String SETUPFILE="setup.properties";
    public static final String INTERNALFILE = "internal.properties";
    public static final String SCHEDULERFILE = "scheduler.properties";

    /**********************************************/
    /* Interface methods                          */
    /**********************************************/
    public DBConnPoolParms getFcdeParms();
    public DBConnPoolParms getParms();
    public String getProperty(String name, String group);
    /**
     * getKeys returns a raw ArrayList, so elements come back as Object and callers must cast them.
     */
    public ArrayList getKeys(String group);

    /**
     * The write and subscription methods report their outcome as an int whose codes are not
     * defined in this interface.
     */
    public int setProperty(String name, String group, String value);
    public int remove(String name, String group);

    public int register(String name, String group, String callbackURL, String serviceName);
    public int deRegister(String name, String group, String callbackURL, String serviceName);
}
