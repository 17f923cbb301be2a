/*
 * Runs a command through the native exec method after loading winnative.dll, either from a URL
 * with LibraryLoader or from the working directory with System.load. The static loadit flag, read
 * and set under the shared lockit monitor, limits the load to one success across instances and
 * threads; a failed load makes load_exec return a fixed array instead of calling exec.
 */
package com.syrerio.sanmgmt.install;

import com.installshield.util.LibraryLoader;

import java.io.File;
import java.io.IOException;
import java.net.URL;

public class winnative {

   public static class locker { static boolean loadit = true; };
   public static locker lockit = new locker();

   public int[] load_exec(String cmd, 
                       String[] args, 
                       String[] env,
                       String outfile, 
                       String errfile, 
                       String infile,
                       int    timeout,
                       boolean kilBtimeout,
                       boolean hideWindow,
			           URL url) {
		    try {
		        synchronized (lockit) {
	               // Stays true after a failed load, so the next call retries the load.
	               if (lockit.loadit) {
                      if (url != null) {
                         LibraryLoader.loadLibrary(url, "winnative.dll");
                      } else {
                         String dir = System.getProperty("user.dir");
                         // With user.dir C:\inst this gives C:\inst\winnative.dll; System.load
                         // needs this absolute path.
                         String dllFile = dir + File.separator + "winnative.dll";
                         System.load(dllFile); 
                      }
	                  lockit.loadit = false;
	               }
	            }
			 } catch (IOException e) {
			     return(new int[] {-11000,0,30});
			 } catch (UnsatisfiedLinkError e) {
			     return(new int[] {-11000,0,30});
		     }
		     return(exec(cmd,args,env,outfile,errfile,infile,timeout,kilBtimeout,hideWindow));
   }
   public native int[] exec(String cmd, 
                       String[] args, 
                       String[] env,
                       String outfile, 
                       String errfile, 
                       String infile,
                       int    timeout,
                       boolean kilBtimeout,
                       boolean hideWindow);

   /**
    * Sample run of cmd /c set with WINTEST=worked in env, no input file and a null url, so the DLL
    * is loaded from the working directory.
    */
   public static void main(String[] args) {
      winnative nat = new winnative();
      String[] arg = new String[2];
      arg[0] = "/c";
      arg[1] = "set";
      String[] env = new String[1];
      env[0] = "WINTEST=worked";
      nat.load_exec("cmd",arg,env,"c:/temp/atestout.txt","c:/temp/atesterr.txt",null,-1,true,true,null);
   }
}
