package com.syrerio.sanmgmt.install;

import com.installshield.wizard.service.WizardServices;

import java.io.IOException;
import java.net.URL;

/**
 * Settings and services needed to run an external command.
 */
public interface ExecCmdInterface {



  //
  // executable success criteria
  //
  
  
  /**
   * Every executable return code is a success.
   */
  public static final int ALWAYS_SUCCEED = 0;
  /**
   * Every executable return code is a fail.
   */
  public static final int ALWAYS_FAIL = 1;
  /**
   * Any of the return codes must match, or else it is a fail.
   */
  public static final int SUCCESS_CODES = 2;
  /**
   * Any failure code return will make it a fail.
   */
  public static final int FAIL_CODES = 3;
  /**
   * The lookup strings must be found in the lookup file, or else it is a fail.
   */
  public static final int STRINGS_EXIST = 4;
  /**
   * Any lookup string found in the lookup file will make it a fail.
   */
  public static final int STRINGS_MISSING = 5;
  /**
   * File specified by the lookup file must exist, or else it is a fail.
   */
  public static final int FILE_EXIST = 6;
  /**
   * File specified by the lookup file must not exist, or else it is a fail.
   */
  public static final int FILE_MISSING = 7;



  //
  // timed out event criteria
  //


  /**
   * Determine success or failure by normal processing.
   */
  public static final int IGNORE = 0;
  /**
   * Any time out conditions always succeed.
   */
  public static final int SUCCEED = 1;
  /**
   * Any time out conditions always fail.
   */
  public static final int FAIL = 2;





  /**
   * ExecCmd compares its success criteria against 0 to 7 above and its timeout handling against
   * IGNORE, SUCCEED and FAIL.
   */
  public String[] getArguments();
  public void setArguments(String[] args);
  public String[] getEnvironment();
  public void setEnvironment(String[] env);
  /**
   * Under SUCCESS_CODES and FAIL_CODES, ExecCmd parses the lookup strings as decimal return codes;
   * under STRINGS_EXIST and STRINGS_MISSING it searches the lookup file for them.
   */
  public String[] getStrings();
  public void setStrings(String[] lookup);
  /**
   * ExecCmd uses the lookup file for the FILE_EXIST, FILE_MISSING and STRINGS_* criteria and for
   * precursor scanning.
   */
  public String getLookupFile();
  public void setLookupFile(String lookup);
  public boolean isBundleExecutable();
  public void setBundleExecutable(boolean bundle);
  /**
   * Hiding the window only matters on Windows, where it selects the native launcher.
   */
  public boolean isHideWindow();
  public void setHideWindow(boolean hide);
  public boolean isKillOnTimeout();
  public void setKillOnTimeout(boolean kill);
  public int getSuccessOnTimeout();
  public void setSuccessOnTimeout(int success);
  public String getCommand();
  public void setCommand(String command);
  public String getDescription();
  public void setDescription(String desc);
  public int getTimeout();
  public void setTimeout(int timeout);
  public int getSuccessCriteria();
  public void setSuccessCriteria(int criteria);
  public String getStdinFile();
  public void setStdinFile(String file);
  public String getStdoutFile();
  public void setStdoutFile(String file);
  public String getStderrFile();
  public void setStderrFile(String file);
  public int getSecondsToRun();
  public void setSecondsToRun(int time);

  /**
   * ExecCmd scans the lookup file for precursors while the command runs; a match can end the wait
   * before the command exits.
   */
  public String[] getSuccessPreCursors();
  public void setSuccessPreCursors(String[] s);
  public String[] getFailurePreCursors();
  public void setFailurePreCursors(String[] s);

  public String resolveString(String s);
  /**
   * ExecCmd uses this to locate winnative.dll for the native launcher.
   */
  public URL getResource(String s) throws IOException;
  public void logEvent(Object obj, String type, Object logObj);
  public String getBeanId();
  public WizardServices getServices();
}
