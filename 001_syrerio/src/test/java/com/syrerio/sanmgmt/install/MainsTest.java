/*
 * Tests two log-scanning helpers and several main methods against small files in a JUnit temporary
 * folder. StringSearch finds a sequence of strings in order, ignoring case, and returns the line
 * of the last match, or -1. LookupStrings keeps a file position, so each findStrings call scans
 * only the text appended since the previous call.
 */
package com.syrerio.sanmgmt.install;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The ordered string search, the string lookup in a growing file, and the mains. */
public class MainsTest {

  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Joins the lines with newlines and ends with one, so every line, the last included, is
   * complete.
   */
  private File log(String... lines) throws IOException {
    File f = tmp.newFile("install.log");
    Files.write(f.toPath(), (String.join("\n", lines) + "\n").getBytes());
    return f;
  }

  @Test
  public void stringSearchMainPrintsLinesReadThroughTheLastMatch() throws IOException {
    String file = log("Installing", "Start here", "copying", "DONE").getPath();
    assertEquals("4\n", Terminal.run("", () -> StringSearch.main(new String[] {file, "start", "done"})).out);
    assertEquals("-1\n", Terminal.run("", () -> StringSearch.main(new String[] {file, "done", "start"})).out);
  }

  @Test
  public void stringSearchMatchesInOrderWithinAndAcrossLines() throws IOException {
    StringSearch search = new StringSearch(log("setup: Manager started, port 9550", "ready"));
    // " MANAGER ", spaces included, matches inside "setup: Manager started", so case is ignored
    // and both strings may sit on one line; the found string is that whole line.
    assertEquals(1, search.find(new String[] {" MANAGER ", "port"}));
    assertEquals("setup: Manager started, port 9550", search.getFoundString());
    assertEquals(2, search.find(new String[] {"port", "READY"}));
    assertEquals(-1, search.find(new String[] {"port", "manager"}));
    // A file that does not exist gives -1 instead of an exception.
    assertEquals(-1, new StringSearch(new File(tmp.getRoot(), "none.log")).find("ready"));
  }

  @Test
  public void lookupContinuesWhereTheLastLookEnded() throws IOException {
    File file = log("starting");
    LookupStrings lookup = new LookupStrings(file.getPath(), new String[] {"READY"}, new String[] {"ERROR", "FATAL"});
    assertArrayEquals(new int[] {0, 0, 0, 0, 0}, lookup.findStrings());
    try (FileWriter w = new FileWriter(file, true)) {
      w.write("ERROR 12\nREADY\n");
    }
    // The next call finds the appended lines without rescanning "starting", and the position then
    // equals the file length.
    assertArrayEquals(new int[] {1, 1, 0, 1, 1}, lookup.findStrings());
    assertEquals(file.length(), lookup.getPosition());
  }

  @Test
  public void mainsRunHereAsWritten() {
    // LookupStrings.main prints five zeros, one per line, PortNoValidator.main prints a fixed
    // notice, and winnative.main prints nothing.
    assertEquals("0\n0\n0\n0\n0\n", Terminal.run("", () -> LookupStrings.main(new String[0])).out);
    assertEquals("No tests defined for this class!\n", Terminal.run("", () -> PortNoValidator.main(new String[0])).out);
    assertEquals("", Terminal.run("", () -> winnative.main(new String[0])).out);
    assertArrayEquals(new int[] {-11000, 0, 30},
        new winnative().load_exec("cmd", new String[] {"/c", "set"}, null, "", "", null, -1, true, true, null));
  }
}
