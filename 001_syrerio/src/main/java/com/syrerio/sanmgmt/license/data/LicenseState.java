/*
 * Plain serializable holder for a license's state code, together with the try-and-buy days and the
 * OEM counts, all read and written through getters and setters.
 */
package com.syrerio.sanmgmt.license.data;

import java.io.Serializable;

public class LicenseState implements Serializable {
        
  final String COPYRIGHT = "Licensed Materials - Property of IBM\n5698-SRS\n(C)Copyright IBM Corp. 2000, 2003 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  final long serialVersionUID = 19991201L;
  public final static int FULLY_LICENSED    = 1;
  public final static int TRY_AND_BUY       = 2;
  public final static int EXPIRED_TRY_AND_BUY = 3;
  public final static int OEM   = 5;
  
  /**
   * A new state starts as INVALID_LICENSE (4) with zero days and zero counts. The setters accept
   * any int without checking it against the constants.
   */
  private int licenseStateValue = INVALID_LICENSE;
  private int tryBuyDays = 0;
  private int maxOemCount = 0;
  private int oemCount = 0;

  public final static int INVALID_LICENSE = 4;

  public int getLicenseStateValue()
  {
    return licenseStateValue;
  }


  public int getMaxOemCount()
  {
    return maxOemCount;
  }

  public int getOemCount()
  {
    return oemCount;
  }
  public int getTryBuyDays()
  {
    return tryBuyDays;
  }

  public void setLicenseStateValue(int ls)
  {
    licenseStateValue = ls;
  }

  public void setMaxOemCount(int num)
  {
    maxOemCount = num;
  }

  public void setOemCount(int num)
  {
    oemCount = num;
  }

  public void setTryBuyDays(int tbd)
  {
    tryBuyDays = tbd;
  }
 
}
