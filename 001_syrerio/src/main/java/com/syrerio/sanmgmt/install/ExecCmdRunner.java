package com.syrerio.sanmgmt.install;

import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBuilderSupport;

import java.io.IOException;
import java.util.Date;

/**
 * Runs the command that an ExecCmdInterface bean describes. The bean's settings, each string
 * passed through the bean's resolveString, are copied into the fields that ExecCmd reads; arrays
 * are never null.
 */
public class ExecCmdRunner {

  static final String RESOURCES = "com.syrerio.sanmgmt.install.resources.CommonInstallResources";

  ExecCmdInterface eci;
  String cmd, stdoutFile, stderrFile, stdinFile, lookupFile;
  String[] args, env, lookupStrings, successPreCursors, failurePreCursors;
  int timeOut, successOnTimeout, successCriteria;
  boolean killOnTimeout, hideWindow;

  public ExecCmdRunner(ExecCmdInterface eci) {
    this.eci = eci;
    cmd = resolve(eci.getCommand());
    args = resolve(eci.getArguments());
    env = resolve(eci.getEnvironment());
    stdinFile = resolve(eci.getStdinFile());
    stdoutFile = resolve(eci.getStdoutFile());
    stderrFile = resolve(eci.getStderrFile());
    lookupFile = resolve(eci.getLookupFile());
    lookupStrings = resolve(eci.getStrings());
    successPreCursors = resolve(eci.getSuccessPreCursors());
    failurePreCursors = resolve(eci.getFailurePreCursors());
    timeOut = eci.getTimeout();
    successOnTimeout = eci.getSuccessOnTimeout();
    successCriteria = eci.getSuccessCriteria();
    killOnTimeout = eci.isKillOnTimeout();
    hideWindow = eci.isHideWindow();
  }

  private String resolve(String s) {
    String r = eci.resolveString(s);
    return r == null ? "" : r;
  }

  private String[] resolve(String[] s) {
    String[] r = new String[s == null ? 0 : s.length];
    for (int i = 0; i < r.length; i++)
      r[i] = resolve(s[i]);
    return r;
  }

  /**
   * Runs the command and judges it by the bean's criteria; the start, and on failure the command
   * and its files, are logged through the bean.
   */
  public boolean exec() {
    StringBuffer about = new StringBuffer(label("CMDLABEL")).append(cmd);
    for (int i = 0; i < args.length; i++)
      about.append(' ').append(args[i]);
    about.append('\n').append(label("DESLABEL")).append(resolve(eci.getDescription()))
      .append('\n').append(label("OUTLABEL")).append(stdoutFile)
      .append('\n').append(label("ERRLABEL")).append(stderrFile);
    eci.logEvent(this, "msg1", label("STTIME") + new Date() + '\n' + about);
    boolean ok = new ExecCmd(this).exec();
    if (!ok)
      eci.logEvent(this, "err", label("FAILMSG") + '\n' + about + '\n' + label("CURRTIME") + new Date()
        + '\n' + label("LOOKUPMSG"));
    return ok;
  }

  private static String label(String key) {
    return LocalizedStringResolver.resolve(RESOURCES, key);
  }

  /**
   * Puts the classes that run the command into the installer, and the command itself when the
   * bean bundles it.
   */
  public static void build(WizardBuilderSupport support, ExecCmdInterface eci) throws IOException {
    String[] names = {"ExecCmdRunner", "ExecCmd", "ExecCmd$PreCurse", "ExecCmd$RunIt", "ExecProc",
                      "LookupStrings", "winnative", "winnative$locker"};
    for (int i = 0; i < names.length; i++)
      support.putClass("com.syrerio.sanmgmt.install." + names[i]);
    support.putResourceBundles(RESOURCES);
    if (eci.isBundleExecutable())
      support.putFile(eci.resolveString(eci.getCommand()));
  }
}
