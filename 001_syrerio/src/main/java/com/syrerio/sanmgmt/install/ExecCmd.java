/*
 * Runs an external command described by an ExecCmdRunner and decides whether it succeeded. exec
 * starts a RunIt thread that runs the command and stores its status array: it uses the native
 * Windows launcher when the window must be hidden, and ExecProc otherwise. When precursor strings
 * are set, a PreCurse thread polls the lookup file for them. Both threads notify syncObj. If the
 * command ended, the result comes from timeout handling and the success criterion; otherwise it
 * comes from which precursor matched.
 */
package com.syrerio.sanmgmt.install;

import java.io.File;
import java.io.IOException;
import java.net.URL;

/**
 * Runs the command on a RunIt thread, and on a PreCurse thread when precursors exist; exec()
 * waits on syncObj until the command ends or a precursor matches.
 */
public class ExecCmd {

  private static class PreCurse extends Thread {

    /**
     * Both flags are set only while the command is still running, so a late match never overrides
     * the status-based result.
     */
    boolean successMatched;
    boolean failureMatched;
    private final ExecCmd owner;

    private PreCurse(ExecCmd owner) {

      this.owner = owner;
      successMatched = false;
      failureMatched = false;
    }

    public void run() {

      while (!owner.r.finished) {
        // A new lookup over the same file and strings is built on each pass.
        LookupStrings ls = new LookupStrings(owner.ecr.lookupFile, owner.ecr.successPreCursors, owner.ecr.failurePreCursors);

        // check every 5 seconds
        int[] ret = ls.findStrings(5000L);
        // Failure is tested first, so when both kinds match in one pass only failureMatched is
        // set.
        if (ret[ret.length - 2] > 0) { // failure matched
          if (!owner.r.finished)
            failureMatched = true;
        }
        else if (ret[ret.length - 1] > 0) { // success matched
          if (!owner.r.finished)
            successMatched = true;
        }
        if (successMatched || failureMatched) {
          // Wakes exec and stops polling only while the command runs; once it has finished, the
          // loop test ends the thread instead.
          if (!owner.r.finished) {
            synchronized (owner.syncObj) {
              owner.syncObj.notify();
            }
            break;
          }
        }
      }
    }
  }

  private static class RunIt extends Thread {

    /**
     * Set after status is stored and before the notify, so exec sees the final status when it
     * wakes on completion.
     */
    boolean finished;
    private final ExecCmd owner;

    private RunIt(ExecCmd owner) {

      this.owner = owner;
      finished = false;
    }

    // checks to see if the parent dir exists and makes it if not
    private void mkParentDir(String fileName) {

      // Null or empty names are skipped; missing parent directories are created so the output
      // files can be written.
      if (fileName == null || fileName.length() == 0)
        return;
      File file = new File(fileName);
      File dir = file.getParentFile();
      if (dir != null && !dir.exists()) {
        dir.mkdirs();
      }
    }

    public void run() {

      mkParentDir(owner.ecr.stdoutFile);
      mkParentDir(owner.ecr.stderrFile);

      if (OSname.startsWith("win") && owner.ecr.hideWindow == true) {
        winnative nat = new winnative();
        URL url = null;
        try {
          // If the library cannot be located, url stays null and is still passed to load_exec.
          url = owner.ecr.eci.getResource("winnative.dll");
        } catch (IOException e) {
        }
        owner.status = nat.load_exec(
          owner.ecr.cmd, owner.ecr.args, owner.ecr.env,
          owner.ecr.stdoutFile, owner.ecr.stderrFile, owner.ecr.stdinFile, owner.ecr.timeOut, owner.ecr.killOnTimeout, owner.ecr.hideWindow, url);
      }

      else {
        try {
          ExecProc p = new ExecProc(
            owner.ecr.cmd, owner.ecr.args, owner.ecr.env,
            owner.ecr.stdoutFile, owner.ecr.stderrFile, owner.ecr.stdinFile,
            owner.ecr.timeOut, owner.ecr.killOnTimeout);

          // On IOException status stays null, which exec later reports as UNKNOWN_STATUS.
          owner.status = p.getStatus();
        }
        catch (IOException e) {
          owner.ecr.eci.logEvent(this, "err", "CMD_EXEC_FAILED");
          owner.ecr.eci.logEvent(this, "err", e);
        }
      }

      // Set on every path, including launch failure, so exec always wakes when the thread ends.
      finished = true;
      synchronized (owner.syncObj) {
        owner.syncObj.notify();
      }
    }
  }

  private Object syncObj = new Object();
  private int[] status = null;
  private static final String OSname = System.getProperty("os.name").toLowerCase();
  private RunIt r = null;
  private ExecCmdRunner ecr;

  ExecCmd(ExecCmdRunner runner) {

    ecr = runner;
  }

  boolean exec() {

    PreCurse p = null;

    r = new RunIt(this);
    r.start();

    int len1 = 0;
    int len2 = 0;
    // The precursor thread starts only if at least one success or failure string exists; otherwise
    // p stays null and only completion ends the wait.
    if (ecr.successPreCursors != null)
      len1 = ecr.successPreCursors.length;
    if (ecr.failurePreCursors != null)
      len2 = ecr.failurePreCursors.length;
    if (len1 + len2 > 0) {
      p = new PreCurse(this);
      p.start();
    }

    try {
      // Waits until the command has ended or a precursor has matched, tested under the lock so
      // that a notify sent before the wait began is not lost.
      synchronized (syncObj) {
        while (!r.finished && (p == null || !(p.successMatched || p.failureMatched)))
          syncObj.wait();
      }
    }
    catch (InterruptedException e) {
    }

    // The command can still be running here if a precursor matched or the wait was interrupted.
    if (r.finished) {

      // something really bad occurred
      if (status == null || status.length < 3) {
        ecr.eci.logEvent(this, "err", "UNKNOWN_STATUS");
        return false;
      }

      // Microsoft Windows specific - if some internal error occurred
      if (status[0] == -10000 && status[2] > 9) {
        ecr.eci.logEvent(this, "err", "WIN32_ERROR " + status[3]);
        return false;
      }

      // Microsoft Windows specific - native library missing
      if (status[0] == -11000 && status[2] == 30) {
        ecr.eci.logEvent(this, "err", "MISSING_DLL");
        return false;
      }

      // watch for time out occurred first
      if (status[1] == 1) {
        // successOnTimeout decides the outcome unless it is IGNORE
        if (ecr.successOnTimeout == ExecCmdInterface.FAIL) {
          ecr.eci.logEvent(this, "err", "TIMED_OUT");
          return false;
        }
        if (ecr.successOnTimeout == ExecCmdInterface.SUCCEED) {
          return true;
        }
      }

      // now determine success or failure
      switch (ecr.successCriteria) {

        case ExecCmdInterface.ALWAYS_SUCCEED:
          return true;

        case ExecCmdInterface.ALWAYS_FAIL:
          ecr.eci.logEvent(this, "err", "ALWAYS_FAILURE");
          return false;

        case ExecCmdInterface.SUCCESS_CODES:
          // Each lookup string is parsed as an integer exit code: with {"0","3"} an exit code of 3
          // succeeds.
          for (int i=0; i<ecr.lookupStrings.length; i++)
            if (status[0] == Integer.parseInt(ecr.lookupStrings[i])) {
              return true;
            }
          ecr.eci.logEvent(this, "err", "NO_SUCCESS_MATCH");
          return false;

        case ExecCmdInterface.FAIL_CODES:
          for (int i=0; i<ecr.lookupStrings.length; i++)
            if (status[0] == Integer.parseInt(ecr.lookupStrings[i])) {
              ecr.eci.logEvent(this, "err", "FAILURE_CODE_MATCH");
              return false;
            }
          return true;

        case ExecCmdInterface.FILE_EXIST:
          File f = new File(ecr.lookupFile);
          if (f.exists()) {
            return true;
          }
          ecr.eci.logEvent(this, "err", "FILE_MISSING");
          return false;

        case ExecCmdInterface.FILE_MISSING:
          f = new File(ecr.lookupFile);
          if (f.exists()) {
            ecr.eci.logEvent(this, "err", "FILE_EXISTS");
            return false;
          }
          return true;

        case ExecCmdInterface.STRINGS_EXIST:
          LookupStrings ls = new LookupStrings(ecr.lookupFile, ecr.lookupStrings, null);
          // A positive last element from findStrings is read as at least one lookup string found.
          int[] ret = ls.findStrings();
          if (ret[ret.length - 1] > 0) {
            return true;
          }
          ecr.eci.logEvent(this, "err", "NO_STRING_FOUND");
          return false;

        case ExecCmdInterface.STRINGS_MISSING:
          ls = new LookupStrings(ecr.lookupFile, ecr.lookupStrings, null);
          ret = ls.findStrings();
          // Succeeds only when the last element is zero, that is, no lookup string was found.
          if (ret[ret.length - 1] == 0) {
            return true;
          }
          ecr.eci.logEvent(this, "err", "SOME_STRING_EXIST");
          return false;
      }
    }
    else if (p != null) {
      if (p.failureMatched) {
        ecr.eci.logEvent(this, "err", "PRE_CURSOR_FAILURE");
        return false;
      }
      if (p.successMatched)
        return true;
    }
    // Covers an interrupted wait with no precursor match and an unknown success criterion.
    return false;
  }
}
