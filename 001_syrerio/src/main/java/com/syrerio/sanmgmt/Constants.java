package com.syrerio.sanmgmt;

// This is a list of Constants that is used by various services
// in this package.

public interface Constants 
{
    /**
     * Fields of an interface are implicitly public, static and final, so every implementer shares
     * these values.
     */
    static final String COPYRIGHT = 
            "Licensed Materials - Property of IBM\n" +
            "5698-SRS\n" +
            "(C)Copyright IBM Corp. 2000, 2003 All Rights Reserved.\n" +
            "US Government Users Restricted Rights - Use, duplication \n" +
            "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    final static String SAN_MANAGER = "IBM Tivoli Storage Area Network Manager";
    
    /**
     * Service names used by services in this package; each value is a fixed string.
     */
    final static String NETWORK_MANAGER = "NetworkManager";
    final static String LUN_MANAGER     = "LUNManager";
    final static String FSPOLICY_MANAGER = "FileSystemPolicyManager";
    final static String COMMON          = "Common";
}
