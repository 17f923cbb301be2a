package com.syrerio.sanmgmt.license.data;

import com.syrerio.sanmgmt.event.data.SANEvent;
import com.syrerio.snmp.SnmpTrap;

import java.util.Date;

public class LicenseSnmpTrapTec extends SANEvent {

  private static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5698-SRS\n(C)Copyright IBM Corp. 2000, 2003 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  private static final long serialVersionUID = 20001130L;

 /** A message to describe the Event. For use mainly in debugging **/
  private String eventName = "TRY_AND_BUY_EVENT";
  private String timeStamp = new Date(getCreationTime()).toString();

  public LicenseSnmpTrapTec() {

  }

  /**
   * Wraps the given trap as the payload of the event.
   */
  public LicenseSnmpTrapTec(SnmpTrap newtrap) {
    super(newtrap);
  }

  /** Returns a string description of the event for debugging purposes **/
  public String toString()
  {
    return eventName + '(' + timeStamp  + ')' + ": " + tecMessage;
  }
}
