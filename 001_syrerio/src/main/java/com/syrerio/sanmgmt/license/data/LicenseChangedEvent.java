/*
 * Event announcing a change of license state. It carries a LicenseState and reports whether that
 * state counts as valid. Its numeric constants use the same values as the ones in LicenseState,
 * and isLicenseValid reads the value from the held state.
 */
package com.syrerio.sanmgmt.license.data;

import com.syrerio.sanmgmt.event.data.SANEvent;

import java.util.Date;

public class LicenseChangedEvent extends SANEvent {
	
  final static String COPYRIGHT = "Licensed Materials - Property of IBM\n5698-SRS\n(C)Copyright IBM Corp. 2000, 2003 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  final static long serialVersionUID = 20001130L;

  public final static int PRODUCTION=1;
  public final static int TRYANDBUY=2;
  public final static int EXPIRED_TRY_AND_BUY=3;
  public final static int INVALID_LICENSE=4;
  public final static int OEM=5;

  private boolean LicenseValid;
  private LicenseState ls;

  /** A message to describe the Event. For use mainly in debugging **/
  private String eventName = "LICENSE_CHANGED_EVENT";
  private String timeStamp = new Date(getCreationTime()).toString();

  public LicenseChangedEvent()
  {

  }

  public LicenseChangedEvent(LicenseState lso)
  {
     ls = lso;
  }

  public LicenseState getLicenseState()
  {
     return ls;
  }

  public boolean isLicenseValid()
  {
    // Values 1, 2, 3 and 5 (production, try-and-buy, expired try-and-buy and OEM) count as valid,
    // while 4 and any other value are invalid. The state must be set first, since a null state
    // makes this call throw NullPointerException.
    LicenseState ls = this.getLicenseState();
    int lsvalue = ls.getLicenseStateValue();
    boolean retval = false;
    switch (lsvalue)
    {
      case 1:
      case 2:
      case 3:
      case 5:  retval = true; break;
      default: retval = false;
     }

     return retval;
  }

  public void setLicenseState(LicenseState lso)
  {
     ls = lso;
  }

  /** Returns a string description of the event for debugging purposes **/
  public String toString()
  {
    return eventName + '(' + timeStamp  + ')';
  }
 }
