/*
 * Replaces System.in, System.out and System.err with in-memory streams while code runs, then
 * restores the originals in finally even if the code throws. The captured text uses the platform
 * default charset. The streams are global, so code run through it must not overlap with other
 * captures.
 */
package com.syrerio.sanmgmt.install;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

/** Runs code with standard input given and standard output and error kept, as on a console. */
final class Terminal {
  String out, err;

  /**
   * If code throws, the exception propagates after the streams are restored and no Terminal is
   * returned.
   */
  static Terminal run(String input, Runnable code) {
    InputStream in0 = System.in;
    PrintStream out0 = System.out, err0 = System.err;
    ByteArrayOutputStream out = new ByteArrayOutputStream(), err = new ByteArrayOutputStream();
    try {
      System.setIn(new ByteArrayInputStream(input.getBytes()));
      // Auto-flushing streams ensure everything printed is in the buffers before they are read.
      System.setOut(new PrintStream(out, true));
      System.setErr(new PrintStream(err, true));
      code.run();
    } finally {
      System.setIn(in0);
      System.setOut(out0);
      System.setErr(err0);
    }
    Terminal t = new Terminal();
    t.out = out.toString();
    t.err = err.toString();
    return t;
  }
}
