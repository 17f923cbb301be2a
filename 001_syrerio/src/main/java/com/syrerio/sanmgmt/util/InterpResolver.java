package com.syrerio.sanmgmt.util;

/**
 * Utility class to aid in the tranformation of interpreters if necessary.
 */
public class InterpResolver {

  // Copyright notice
  private static final String COPYRIGHT =
    "Licensed Materials - Property of IBM\n5698-SRS\n" +
    "(C)Copyright IBM Corp. 2000, 2003 All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication \n" +
    "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  // Class version
  private static final long serialVersionUID = 20001130L;

  // Operating system names
  public static final String sunos      = "SunOS";
  public static final String solaris    = "Solaris";
  public static final String linux      = "Linux";
  public static final String aix        = "AIX";
  public static final String winnt      = "Windows NT";
  public static final String win2k      = "Windows 2000";
  public static final String winxp      = "Windows XP";

  // Architecture names
  public static final String ppc        = "ppc";
  public static final String intel      = "i386";
  public static final String wintel     = "x86";
  public static final String unknown    = "unknown";

  // Interpreter names
  public static final String sunos4     = "sunos4";
  public static final String solaris2   = "solaris2";
  public static final String aix3       = "aix3-r2";
  public static final String aix4       = "aix4-r1";
  public static final String aix5       = "aix";
  public static final String linuxix86  = "linux";
  public static final String w32ix86    = "w32-ix86";

  /**
   * Given an os name, version, and architecture transform to a
   * DBTools interpreter name
   * 
   * @return interpreter name, or "unknown"
   */
  public static String getInterp( String os, String osVers, String arch ) {

    // Handle solaris
    if ( os.equals( sunos ) || os.equals( solaris ) ) {
      return solaris2;
    }

    // Handle aix
    else if ( os.equals( aix ) ) {
      return aix5;
    }

    // Handle linux
    else if ( os.equals( linux ) ) {
      return linuxix86;
    }

    // Handle nt
    else if ( os.equals( winnt ) ) {
      return w32ix86;
    }

    // Handle windows 2000
    else if ( os.equals( win2k ) ) {
      return w32ix86;
    }

    // Handle windows xp
    else if ( os.equals( winxp ) ) {
      return w32ix86;
    }

    // Failure
    return unknown;
  }
}
