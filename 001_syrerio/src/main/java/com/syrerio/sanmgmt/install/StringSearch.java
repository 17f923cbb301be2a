/*
 * Searches a text file for one or more strings that must appear in order, ignoring case and
 * surrounding spaces, and reports the line on which the last one matched. The untimed
 * find(String[]) reads the file from the start on each call. The timed variants repeat it every
 * three seconds until a match or the timeout, so text added to the file later can still be found.
 * The line of the most recent match is kept for getFoundString.
 */
package com.syrerio.sanmgmt.install;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class StringSearch {
    File file = null;
    /**
     * Holds the whole line of the latest match; a search that fails on a later string still leaves
     * the line matched by an earlier one here.
     */
    private String foundString = null;

    public StringSearch(File Path) {
        file = Path;
    }
    public StringSearch(String Path) {
        this(new File(Path));
    }
    
    public String getFoundString() {
        return foundString;
    }

    public int find(String searchString, long timeOutMillis) {
        if (searchString == null) searchString="";
        String [] searchStrings = new String[1];
        searchStrings[0] = searchString;
        return find(searchStrings, timeOutMillis);
    }

    /**
     * At least one search always runs, and the deadline is checked only after each search, so the
     * call can run up to about three seconds past timeOutMillis; a result of 0, from an empty
     * array, is treated as not found.
     */
    public int find(String[] searchStrings, long timeOutMillis) {
        int x;
        boolean stillTime = true;
        long expTime = System.currentTimeMillis() + timeOutMillis;
        do {
           x = find(searchStrings);	// search for strings
           if ( x > 0 ) return x;	// return if found
           if ( expTime < System.currentTimeMillis() ) stillTime = false;
           else {
               try {
                   // An interruption only ends this pause early, and the loop goes on.
                   Thread.sleep(3000); // don't search too frequently
               } catch (InterruptedException e) {
               }
           }
        } while ( stillTime );
        return -1;	// searchstring not found within time limit
    }

    public int find(String searchString) {
        if (searchString == null) searchString="";
        String[] searchStrings = new String[1];
        searchStrings[0] = searchString;
        return find(searchStrings);
    }

    public int find(String[] searchStrings) {
        int line_read = 0;
        String line = null;
        int idx = -1;
        int i = 0;
        FileReader fr;
        BufferedReader in = null;
        try {
            fr = new FileReader(file);
            in = new BufferedReader(fr);
        }
        catch (FileNotFoundException fnfe) {
            return -1;					// push out if no file
        }
        // the strings must be found in the given order
        MATCH_FAILED:
        while( i < searchStrings.length ) {
            boolean currentMatch = false;
            int newIdx;
            // Null entries are replaced with "" in the caller's own array; an empty string matches
            // at the current position at once.
            if (searchStrings[i] == null) searchStrings[i] = "";
            final String strToFind = searchStrings[i].trim().toLowerCase();
            while (idx >= 0 || in != null) {
   
                final String orgLine;
                if (idx < 0) {
                    idx=0;
                    try {
                        line=null;
                        line=in.readLine();
                    }
                    catch (IOException ioe) {
                    }
                    if (line != null) {
                        line_read++;
                    } else break;
                }               
                 orgLine = line;
                // Searching resumes in the same line just past the previous match, so two strings
                // can match on one line but cannot overlap.
                newIdx = line.toLowerCase().indexOf(strToFind, idx);
                if (newIdx >= 0) {
                    idx = newIdx + strToFind.length();
                    currentMatch = true;
                    foundString = orgLine;
                    break;
                } else {
                    // No match in this line, so the search moves to the start of the next line;
                    // end of file ends the search for this string.
                    idx = 0;
                    try {
                        line = null;
                        line = in.readLine();
                    }
                    catch (IOException ioe) {
                    }
                    if (line != null ) {
                        line_read++;
                        continue;
                    }
                    break;
                }
            }
            if (!currentMatch) {
                break MATCH_FAILED;
            }
            i++;
        }
        try {
            in.close();
        }
        catch (IOException ioe) {
        }
        if (i >= searchStrings.length) {
            return line_read;
        } else {
            return -1;
        }
    }

    /**
     * Expects the file path as the first argument and the search strings after it, and prints the
     * result of the untimed search.
     */
    public static void main(String[] args) {
        String[] strs = new String[args.length-1];
        for (int i = 1; i < args.length;i++) {
            strs[i-1]=args[i];
        }
        StringSearch search = new StringSearch(args[0]);
        int found = search.find(strs);
        System.out.println(found);
    }
}
