package com.syrerio.sanmgmt.install;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Runs an external command to its end where the native launcher is not used. The constructor
 * returns only when the command has ended, or when it timed out and is not to be killed.
 */
class ExecProc {

  /**
   * Exit code, 1 if the command timed out else 0, and 0. The exit code stays -1 when the command
   * timed out and was left running.
   */
  private final int[] status = {-1, 0, 0};

  /**
   * Each env entry "NAME=value" is added to the inherited environment. Standard output and error
   * go to their files while the command runs (nowhere when no file is named; one file when both
   * name the same), standard input comes from a file or is closed. A timeout of 0 or less waits
   * without limit; it counts milliseconds, as the native launcher's does.
   */
  ExecProc(String cmd, String[] args, String[] env, String out, String err, String in,
           int timeOut, boolean killOnTimeout) throws IOException {

    List<String> command = new ArrayList<String>();
    command.add(cmd);
    for (int i = 0; args != null && i < args.length; i++)
      command.add(args[i]);
    ProcessBuilder pb = new ProcessBuilder(command);
    Map<String, String> environment = pb.environment();
    for (int i = 0; env != null && i < env.length; i++) {
      int eq = env[i].indexOf('=');
      environment.put(eq < 0 ? env[i] : env[i].substring(0, eq), eq < 0 ? "" : env[i].substring(eq + 1));
    }
    pb.redirectOutput(isSet(out) ? ProcessBuilder.Redirect.to(new File(out)) : ProcessBuilder.Redirect.DISCARD);
    if (isSet(err) && err.equals(out))
      pb.redirectErrorStream(true);
    else
      pb.redirectError(isSet(err) ? ProcessBuilder.Redirect.to(new File(err)) : ProcessBuilder.Redirect.DISCARD);
    if (isSet(in))
      pb.redirectInput(new File(in));

    Process p = pb.start();
    if (!isSet(in))
      p.getOutputStream().close();
    try {
      if (timeOut > 0 && !p.waitFor(timeOut, TimeUnit.MILLISECONDS)) {
        status[1] = 1;
        if (!killOnTimeout)
          return;
        p.destroyForcibly();
      }
      status[0] = p.waitFor();
    } catch (InterruptedException e) {
      p.destroyForcibly();
      throw new InterruptedIOException(e.toString());
    }
  }

  private static boolean isSet(String file) {
    return file != null && file.length() > 0;
  }

  int[] getStatus() {
    return status;
  }
}
