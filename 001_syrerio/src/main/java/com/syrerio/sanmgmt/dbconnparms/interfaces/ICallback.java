package com.syrerio.sanmgmt.dbconnparms.interfaces;

/**************************************************************************/
/* MODULE NAME: ICallback.java                                            */
/* DESCRIPTION: Service callback interface                                */
/*  1. Simple callback interface                                          */
/**************************************************************************/

public interface ICallback
{
    /**
     * As an interface field this is implicitly public static final and is inherited by every
     * implementer.
     */
    final static String COPYRIGHT  = 
            "Licensed Materials - Property of IBM\n" +
            "5698-SRS\n" +
            "(C)Copyright IBM Corp. 2000, 2003 All Rights Reserved.\n" +
            "US Government Users Restricted Rights - Use, duplication \n" +
            "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

/**
 * Called once per property change with the property name, its group and its new value.
 */
public void propCallback(String name, String group, String value);
}
