/*
 * Holds the dotted object identifier strings and the integer codes used for trap and event data,
 * as interface constants that any implementing class can use unqualified. Every identifier shares
 * one prefix: variables sit under its .1 branch in groups per kind of object, traps under .3,
 * service traps under .5 and the license trap under .7. Several integer codes equal the last arc
 * of a matching identifier. Nothing is computed, so each new entry must take an unused arc by
 * hand.
 */
package com.syrerio.sanmgmt;

// This is a list of Constants that is used by various services
// in this package.

public interface MIBConstants 
{

    //--------------------- Variable OIDs ----------------------------
    final static String BTAtrapDescription_OID      = "1.3.6.1.4.1.2.6.173.1.1";
    /**
     * Only the last arc differs in this run. It counts from 1 to 21 with 6 unused, so an
     * identifier's arc is not its position in the list.
     */
    final static String BTAhostName_OID             = "1.3.6.1.4.1.2.6.173.1.2";
    final static String BTAfileSystem_OID           = "1.3.6.1.4.1.2.6.173.1.3";
    final static String BTAfileSystemSize_OID       = "1.3.6.1.4.1.2.6.173.1.4";
    final static String BTAlunID_OID                = "1.3.6.1.4.1.2.6.173.1.5";
    final static String BTAdeviceClass_OID          = "1.3.6.1.4.1.2.6.173.1.7";
    final static String BTAWWN_OID                      = "1.3.6.1.4.1.2.6.173.1.8";
    final static String BTAmessagePrefix_OID        = "1.3.6.1.4.1.2.6.173.1.9";
    final static String BTAlicenseDaysRemaining_OID = "1.3.6.1.4.1.2.6.173.1.10";
    final static String BTAreason_OID               = "1.3.6.1.4.1.2.6.173.1.11";
    final static String BTAhostsAllowed_OID         = "1.3.6.1.4.1.2.6.173.1.12";
    final static String BTAhostsDetected_OID        = "1.3.6.1.4.1.2.6.173.1.13";
    final static String BTAdeviceType_OID           = "1.3.6.1.4.1.2.6.173.1.14";
    final static String BTAdeviceName_OID           = "1.3.6.1.4.1.2.6.173.1.15";
    final static String BTAthreshold_OID            = "1.3.6.1.4.1.2.6.173.1.16";
    final static String BTAaction_OID               = "1.3.6.1.4.1.2.6.173.1.17";
    final static String BTAusedSpace_OID            = "1.3.6.1.4.1.2.6.173.1.18";
    final static String BTAfreeSpace_OID            = "1.3.6.1.4.1.2.6.173.1.19";
    final static String BTAfreeSpaceBefore_OID      = "1.3.6.1.4.1.2.6.173.1.20";
    final static String BTAfreeSpaceAfter_OID       = "1.3.6.1.4.1.2.6.173.1.21";


    //--------------------- Variable Objects ----------------------------

    //------ Physical Entity ---------------
    final static String BTAPEEntityType_OID         = "1.3.6.1.4.1.2.6.173.1.22";
    /**
     * Physical entity fields take arcs 22 to 27. The logical entity group repeats the same six
     * fields exactly 16 arcs higher, so the physical label at 24 pairs with the logical label at
     * 40.
     */
    final static String BTAPEUniqueId_OID           = "1.3.6.1.4.1.2.6.173.1.23";
    final static String BTAPELabel_OID              = "1.3.6.1.4.1.2.6.173.1.24";
    final static String BTAPEType_OID               = "1.3.6.1.4.1.2.6.173.1.25";
    final static String BTAPEState_OID              = "1.3.6.1.4.1.2.6.173.1.26";
    final static String BTAPEEventType_OID          = "1.3.6.1.4.1.2.6.173.1.27";

    //------ Physical Relationship ---------------
    final static String BTAPREntityType_OID         = "1.3.6.1.4.1.2.6.173.1.28";
    /**
     * A relationship needs ten arcs, not six, because it carries a unique id, label and type for
     * both its to and from objects. Physical relationships use 28 to 37 and logical ones 44 to 53,
     * so the four object groups fill 22 to 53 without gaps.
     */
    final static String BTAPRUniqueId_OID           = "1.3.6.1.4.1.2.6.173.1.29";
    final static String BTAPRToObjectUniqueId_OID   = "1.3.6.1.4.1.2.6.173.1.30";
    final static String BTAPRToObjectLabel_OID      = "1.3.6.1.4.1.2.6.173.1.31";
    final static String BTAPRToObjectType_OID       = "1.3.6.1.4.1.2.6.173.1.32";
    final static String BTAPRFromObjectUniqueId_OID = "1.3.6.1.4.1.2.6.173.1.33";
    final static String BTAPRFromObjectLabel_OID    = "1.3.6.1.4.1.2.6.173.1.34";
    final static String BTAPRFromObjectType_OID     = "1.3.6.1.4.1.2.6.173.1.35";
    final static String BTAPRState_OID              = "1.3.6.1.4.1.2.6.173.1.36";
    final static String BTAPREventType_OID          = "1.3.6.1.4.1.2.6.173.1.37";

    //------ Logical Entity ---------------
    final static String BTALEEntityType_OID         = "1.3.6.1.4.1.2.6.173.1.38";
    final static String BTALEUniqueId_OID           = "1.3.6.1.4.1.2.6.173.1.39";
    final static String BTALELabel_OID              = "1.3.6.1.4.1.2.6.173.1.40";
    final static String BTALEType_OID               = "1.3.6.1.4.1.2.6.173.1.41";
    final static String BTALEState_OID              = "1.3.6.1.4.1.2.6.173.1.42";
    final static String BTALEEventType_OID          = "1.3.6.1.4.1.2.6.173.1.43";

    //------ Logical Relationship ---------------
    final static String BTALREntityType_OID         = "1.3.6.1.4.1.2.6.173.1.44";
    final static String BTALRUniqueId_OID           = "1.3.6.1.4.1.2.6.173.1.45";
    final static String BTALRToObjectUniqueId_OID   = "1.3.6.1.4.1.2.6.173.1.46";
    final static String BTALRToObjectLabel_OID      = "1.3.6.1.4.1.2.6.173.1.47";
    final static String BTALRToObjectType_OID       = "1.3.6.1.4.1.2.6.173.1.48";
    final static String BTALRFromObjectUniqueId_OID = "1.3.6.1.4.1.2.6.173.1.49";
    final static String BTALRFromObjectLabel_OID    = "1.3.6.1.4.1.2.6.173.1.50";
    final static String BTALRFromObjectType_OID     = "1.3.6.1.4.1.2.6.173.1.51";
    final static String BTALRState_OID              = "1.3.6.1.4.1.2.6.173.1.52";
    final static String BTALREventType_OID          = "1.3.6.1.4.1.2.6.173.1.53";


    //    common group variable object
    final static String BTAActionPerformed_OID      = "1.3.6.1.4.1.2.6.173.1.54";


    //Zone Configuration  region application
    final static String BTASRSANName_OID            = "1.3.6.1.4.1.2.6.173.1.55";
    /**
     * The zone group continues the sequence at 55 to 58, right after the action-performed field at
     * 54.
     */
    final static String BTASRZoneName_OID           = "1.3.6.1.4.1.2.6.173.1.56";
    final static String BTASRState_OID              = "1.3.6.1.4.1.2.6.173.1.57";
    final static String BTASREventType_OID          = "1.3.6.1.4.1.2.6.173.1.58";

    //Service  common group

    final static String BTAServiceName_OID               = "1.3.6.1.4.1.2.6.173.1.59";
    /**
     * Arc 60 is the highest under the .1 branch, so the next new variable would take 61.
     */
    final static String BTAServiceState_OID              = "1.3.6.1.4.1.2.6.173.1.60";




    //-------------------------Events------------------------------

    //Snap Alert object values
    final static int  BTAmissingDeviceEvent       = 101;
    /**
     * These codes are plain ints, not identifiers. They are declared out of numeric order (101,
     * 103, 102, then 104 to 114 in steps of 2) and are all distinct, so they can serve as switch
     * labels.
     */
    final static int  BTAmissingRelationshipEvent = 103;
    final static int  BTAmodifiedAttributeEvent   = 102;
    final static int  BTAnewDeviceEvent           = 104;
    final static int  BTAnewRelationshipEvent     = 106;
    final static int  BTAclearChangesDoneEvent    = 108;
    final static int  BTAmodelUpdatedEvent        = 110;
    final static int  BTAnormalDeviceEvent        = 112;
    final static int  BTAnormalRelationshipEvent  = 114;


    // UTM alerts.
    final static String BTAphysicalEntityEvent_OID        = "1.3.6.1.4.1.2.6.173.3.30";   //.physicalEntityEvent;
    /**
     * The seven trap identifiers use arcs 30 to 36 under .3, a separate branch from the .1
     * variables, so reusing small arc numbers there causes no clash.
     */
    final static String BTAphysicalRelationshipEvent_OID  = "1.3.6.1.4.1.2.6.173.3.31";   //.physicalRelationshipEvent;
    final static String BTAlogicalEntityEvent_OID         = "1.3.6.1.4.1.2.6.173.3.32";   //.logicalEntityEvent;
    final static String BTAlogicalRelationshipEvent_OID   = "1.3.6.1.4.1.2.6.173.3.33";   //.logicalRelationshipEvent;
    final static String BTAsanManagerStatusEvent_OID      = "1.3.6.1.4.1.2.6.173.3.34";   //.sanManagerStatusEvent;
    final static String BTAsanRegionEvent_OID             = "1.3.6.1.4.1.2.6.173.3.35";   //.sanRegionEvent;
    final static String BTAserviceEvent_OID               = "1.3.6.1.4.1.2.6.173.3.36";   //.serviceEvent;

    /**
     * Codes 1 and 2 equal the last arcs of the startup and shutdown identifiers under .5 just
     * below.
     */
    final static int BTAserviceStartup              = 1;
    final static int BTAserviceShutdown             = 2;
    /**
     * Its value 10 matches the last arc of BTAlicenseDaysRemaining_OID, .1.10, although it sits
     * among the service codes.
     */
    final static int BTAlicenseDaysRemaining        = 10;
    final static String BTAserviceStartup_OID       = "1.3.6.1.4.1.2.6.173.5.1";
    final static String BTAserviceShutdown_OID      = "1.3.6.1.4.1.2.6.173.5.2";

    /**
     * BTAlicense is 1, which matches the last arc of BTAlicense_OID under .7 and also equals
     * BTAserviceStartup, so the code alone cannot tell the two apart without its identifier.
     */
    final static int BTAlicense                     = 1;
    final static String BTAlicense_OID               = "1.3.6.1.4.1.2.6.173.7.1";


}
