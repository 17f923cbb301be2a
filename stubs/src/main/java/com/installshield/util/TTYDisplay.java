/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/** The console: text to standard output, answers from standard input. */
public class TTYDisplay {
    /** One reader of standard input serves every question (a new one is made when System.in is replaced). */
    private static InputStream source;
    private static BufferedReader reader;

    public static void initialize() {}
    public static void showNewline() { System.out.println(); }
    public static void showText(String text) { System.out.println(text); }

    /** Shows the options numbered from 1 and returns the index of the one chosen; the default at a blank line or the end of input. */
    public int queryValue(String title, String prompt, String[] options, int defaultIndex, int a, int b, String help, int c) {
        System.out.println(title);
        for (int i = 0; i < options.length; i++) System.out.println("  " + (i + 1) + ". " + options[i]);
        System.out.print(prompt + " [" + (defaultIndex + 1) + "] ");
        try {
            String line = reader().readLine();
            int choice = line == null || line.isBlank() ? defaultIndex : Integer.parseInt(line.trim()) - 1;
            return choice >= 0 && choice < options.length ? choice : defaultIndex;
        } catch (IOException | NumberFormatException e) {
            return defaultIndex;
        }
    }

    private static synchronized BufferedReader reader() {
        if (source != System.in) {
            source = System.in;
            reader = new BufferedReader(new InputStreamReader(source));
        }
        return reader;
    }
}
