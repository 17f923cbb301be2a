package com.syrerio.sanmgmt.license.interfaces;

import com.syrerio.sanmgmt.license.data.LicenseState;

/**
 * This is the public interface for the SAN License Service.
 */
public interface ISANLicense {

  public static final String COPYRIGHT =
    "Licensed Materials - Property of IBM\n5698-SRS\n" +
    "(C)Copyright IBM Corp. 2000, 2003 All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication \n" +
    "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  public static final long serialVersionUID = 20001130L;

  /**
   * Service name.
   */
  public static final String SERVICE_NAME = "SANLicense";

  /**
   * Status return code from calls to SAN License interface, indicating success.
   */
  public static final int STATUS_OK = 0;

  /**
   * Status return code from calls to SAN License interface, indicating error.
   */
  public static final int STATUS_ERROR = 1;

  /**
   * Error indicating problem initializing LUM.
   */
  public static final int ERR_INIT_LUM = 10;

  /**
   * Error indicating problem requesting license.
   */
  public static final int ERR_REQUEST_LICENSE = 11;

  /**
   * Error indicating problem finding license.
   */
  public static final int ERR_LICENSE_NOT_FOUND = 12;

  /**
   * Error indicating problem creating try and buy license.
   */
  public static final int ERR_CREATING_LICENSE = 13;

  /**
   * Error indicating problem enrolling license.
   */
  public static final int ERR_NEED_TO_ENROLL_LICENSE = 14;

  /**
   * Error indicating license has expired.
   */
  public static final int ERR_LICENSE_EXPIRED = 15;

  /**
   * Error indicating problem adding license.
   */
  public static final int ERR_ADDING_LICENSE = 16;

  /**
   * Error indicating no license was found.
   */
  public static final int ERR_NO_LICENSE_FOUND = 17;

  /**
   * Error indicating problem creating full license.
   */
  public static final int ERR_CREATING_PRODUCTION_LICENSE = 18;

  /**
   * Error indicating problem accessing days left.
   */
  public static final int ERR_STATUS_ERROR_GETTING_DAYS_LEFT = 19;

  /**
   * Error indicating problem finding ecf file.
   */
  public static final int ERR_ECF_FILE_NOT_FOUND = 20;

  /**
   * Error indicating unknown problems in LUM.
   */
  public static final int ERR_UNKNOWN = 21;

  /**
   * The license has not been enrolled.
   */
  public static final int LICENSE_NOT_ENROLLED = -1;

  /**
   * The production version is enrolled.
   */
  public static final int PRODUCTION = 1;

  /**
   * The try and buy version is enrolled.
   */
  public static final int TRYANDBUY = 2;

  /**
   * The try and buy has expired.
   */
  public static final int EXPIRED_TRY_AND_BUY = 3;

  /**
   * Invalid license.
   */
  public static final int INVALID_LICENSE = 4;

  /**
   * OEM license.
   */
  public static final int OEM = 5;

  /**
   * Determine if the license is valid.
   * @return True if the license is valid, otherwise false
   */
  public boolean isLicensed();

  /**
   * Determine if the oem license has exceeded its count.
   * @return True is the oem license has exceeded its count, otherwise false
   */
  public boolean oemExceeded();

  /**
   * Retrieve the license state.
   * @return The license state.
   */
  public LicenseState getLicenseState();

  /**
   * Set the license key and attempt to enroll it.
   * @return STATUS_OK or STATUS_ERROR
   */
  public int setLicense(String srmHome);

  /**
   * Get lum component data.
   */
  public String getDebugInfo();

  /**
   * Get lum component data.
   */
  public String getLicenseInfo();

}
