package com.syrerio.sanmgmt.install;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * LookupStrings - Class to look up text strings in a text file. It maintains
 * the current position within the text file if a series of these operations
 * are performed. Only the String look up for the new lines or the next lines
 * is done, hence it doesn't impact the performance at all
 * Constructor takes the following parameters
 * String lookupFile - The name of the file to perform the string look up
 * String[] lookupStrings1 - The first set of strings that needs to for lookup
 * String[] lookupStrings2 -  The second set of strings that need to for lookup
 * findStrings method - performs look up
 * findStrings(long) , also takes a timeout parameter
 * Returns an integer array of size equal to the sum of lengths of 
 * lookupStrings1 and lookupStrings2 + 2
 *  The first elements of the array contain the results of whether
 *  the strings were found in the file. 1 - found Otherwise 0
 *  The last element of the array contains how many strings of the first set were found,
 *  the one before it how many strings of the second set were found
 */

public class LookupStrings
 {
     static final int NO_OF_TRIAL_TIME = 50; 
     static final boolean bSuccess = true;
     static final boolean bFailure = false;
     /**
      * Used only to count two line-end characters per line instead of one when computing the file
      * position.
      */
     static boolean bWindowsOS = System.getProperty("os.name").toLowerCase().startsWith("win");
     private String lookupFile = null;
     private String[] lookupStrings1 = null;
     private String[] lookupStrings2 = null;
     private long lTimeOut = 0;
     private long lPosition = 0;
     private int length1 = 0;
     private int length2 = 0;
     private int[] ret;

     /*
     * Constructor to accept the parameters
	 * String lookupFile - The name of the file to perform the string look up
	 * String[] lookupStrings1 - The first set of strings that needs to for lookup
	 * String[] lookupStrings2 -  The second set of strings that need to for lookup
	  */
     public LookupStrings(String lookupFile, String[] lookupStrings1, String[] lookupStrings2) 
     {
              this.lookupFile = lookupFile;
              this.lookupStrings1 = lookupStrings1;
              this.lookupStrings2 = lookupStrings2;
              if( lookupStrings1 != null)
                length1 = lookupStrings1.length;     
              if( lookupStrings2 != null)
                length2 = lookupStrings2.length;     
              // Layout example for sets of 2 and 3 strings: ret has 7 entries, ret[0..1] for the
              // first set, ret[2..4] for the second, ret[5] the second-set count and ret[6] the
              // first-set count.
              ret = new int[length1+length2+2];
     }

	/*
	* Sets the current position within the file
	*/
     void setPosition( long lPosition)
     {
              this.lPosition = lPosition;
     }
	/*
	* Returns the current position within the file
	*/
     public long getPosition()
     {
              return lPosition;
     }

	
	/*
    * findString - Method that computes the results the look up
    * Timeout to perform the look up operation  
    * At times, the look up need not start from the previous position
    * in such cases, it can start with a custom position
    *  ret[i] - The first elements of the array containing the results
    *     of whether the strings were found in the file. 1 - found, 0 - otherwise
    *     The last two elements of the array contain how many
    *       strings of each set were found
    */
     public int[] findStrings(long timeOut, long lPos)
     {
     
     	// With both sets null or empty the result is just two zero counts.
     	if (length1+length2 <= 0)
     		return ret; // nothing to look for
     	else {
                 lTimeOut = timeOut;
                 long lStartTime = System.currentTimeMillis();
                 // a negative lPos continues counting from the current position
                 if (lPos < 0)
                    lPos = getPosition();   
                 BufferedReader in = null;
                 while(true)
                 {
                         // The file is reopened on every pass so text appended since the last pass
                         // is read from lPos, the stored or the custom position.
                         try
                         {
                             in = new BufferedReader(new FileReader(lookupFile));
                             // seek the file to the current position using skip
                             in.skip(lPos);
                         }
                         catch(IOException e)
                         {
                             // If the file cannot be opened, current results are returned at once,
                             // with no retry even when a timeout is set.
                             return ret;
                         }
                         while (true)
                         {
                              String strLine = null;
                              try
                              {
                                  strLine = in.readLine();
                              }
                              catch(IOException e)
                              {
                                  break;
                              }
                              // Position counts characters, e.g. the line "abc" adds 4, or 5 on
                              // Windows.
                              if (strLine != null)
                              {
                                  // compute the current position within the file
                                  lPos = lPos + strLine.length() + 1; 
                                  // 1 --> is for \n chatacter at the end of the line
                                  if (bWindowsOS) lPos += 1;
                                  // 1 --> if the file is in windows then the return
                                  // character is \r\n
                                  for (int i=0;i<length1; i++)
                                  {
                                           // if already present then the ret[i] 
                                           // could be 1. Then there is
                                           // no need to look for
                                           // it again
                                           if ( ret[i] != 1 && strLine.indexOf(lookupStrings1[i]) != -1)
                                           {
                                               ret[i] = 1;
                                               // increment the total number found
                                               ret[ret.length-1]++;
                                           }
                                   }
                                   for (int i=0;i<length2; i++)
                                   {
                                             // if already present then the ret[i] 
                                           // could be 1. Then there is
                                           // no need to look for
                                           // it again
                                           if ( ret[length1+i] != 1 && strLine.indexOf(lookupStrings2[i]) != -1)
                                           {
                                               ret[length1+i] = 1;
                                               // increment the total number found
                                               ret[ret.length-2]++;
                                           }
                                    }
                                    // Finding every string ends only the current pass; with a
                                    // timeout, the outer loop still waits for the full time.
                                    if ( ret[ret.length-1] >= length1 &&
                                           ret[ret.length-2] >= length2 )
                                    {
                                             // everything found, no need to continue the look up
                                             break;
                                     }
                                     else
                                            continue;
                                } //if (strLine..)
                                // A null line means end of file, which ends the pass.
                                break;
                            }// while read loop
                            // close the input stream
                            try
                            {
                               // The position reached is stored after closing, so the next pass or
                               // call resumes after the last line read.
                               in.close();
                            }
                            catch (IOException e)
                            {
                            }
                                   // update the current position within the file
                            setPosition(lPos);
                            // if a timeout is set in place then go into a 
                            // sleep loop for 1/50 portion of the timeout time
                            if ( lTimeOut > 0)
                            {

                             // Create a waiting loop based on the amount of 
                             // time passed in
                                 try
                                 {
                                      // Waits a fiftieth of the timeout between passes, e.g. 5000
                                      // ms gives 100 ms and about 50 passes; a timeout under 50 ms
                                      // gives no sleep.
                                      Thread.sleep(lTimeOut/NO_OF_TRIAL_TIME);
                                 }
                                 catch (InterruptedException ie)
                                 {
                                 }
                        
                                 // Passes repeat until the elapsed time reaches the timeout.
                                 if (lTimeOut > 0 && 
                                     (System.currentTimeMillis()-lStartTime) < lTimeOut)
                                           continue; // go into the loop
                               }
                               // With no timeout exactly one pass is made.
                               break;
                    }// while(true

                    return ret;
            }// else
    }
	/*
	* Method to lookup strings from the current position to the
	* end of the file. The timeout is set to 0
	*/
    public int[] findStrings()
    {
              return findStrings(0);
    }

	/*
	* Method to lookup strings from the current position to the end
	* of the file. Also takes the timeout parameter
	*/
    public int[] findStrings(long timeout)
    {
              // -1 means continue from the stored position.
              return findStrings(timeout, -1);
    }

	/*
	* Test method - main() method implementation
	*/
    public static void main(String[] args)
    {
              String[] lookupStrings = new String[3];
	     lookupStrings[0] = "SKIP";
		 lookupStrings[1] = "XXXX";
              lookupStrings[2] = "PRINT";

              // The first set is null, so only the second-set count in the last-but-one entry can
              // be nonzero.
              LookupStrings filelookupStrings = new LookupStrings("C:\\temp\\x.c", null, lookupStrings);
              int ret[] = filelookupStrings.findStrings();

              for (int i=0; i<ret.length; i++)
                        System.out.println(ret[i]);
     }
}
