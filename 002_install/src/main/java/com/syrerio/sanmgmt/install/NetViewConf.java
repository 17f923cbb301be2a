package com.syrerio.sanmgmt.install;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import com.syrerio.sanmgmt.install.resources.NetViewConfResources;
import com.syrerio.sanmgmt.install.util.ExecCommand;
import com.syrerio.sanmgmt.install.util.FileStringSearch;
import com.syrerio.sanmgmt.install.util.SystemUtil;
import com.syrerio.sanmgmt.install.util.resources.ExecCommandResources;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.StringTokenizer;

/**
 * Installer action that registers the NVDAEMON and NVREQUESTER TCP ports in the services file
 * under $D(lib). If the file cannot be updated, the install is aborted with ProductException 601.
 */
public class NetViewConf extends ProductAction {

   boolean installSuccess = true;

/**
 * Method install 
 *
 */
   public void install(ProductActionSupport support) throws ProductException  {
      // default behaviour is to set flag to false
      installSuccess = false;

      // update the \drivers\etc\services file
      if (!updateServiceFile()) {
         // getResValue is called once for the log and again for the exception, so a missing
         // resource key shows its error box twice.
         logEvent(this, "err", getResValue("CANNNOT_UPDATE_SERVICES"));
         throw new ProductException(601, getResValue("CANNNOT_UPDATE_SERVICES"));
      }
    }

    public void uninstall(ProductActionSupport support) throws ProductException {
    // if the product didn't get installed there's no use
    // in uninstalling it
    if (!installSuccess) {
       return;
    }
  }

  /**
   * Registers the resource bundle and helper classes with the builder so they are packaged with
   * this action. An IOException is logged and shown in a message box, not rethrown, so the build
   * carries on.
   */
  public void build(ProductBuilderSupport support) {
    try {
      // Inform the builder that this action uses resources
      support.putResourceBundles( NetViewConfResources.class.getName());
      support.putClass( ExecCommand.class.getName());
      support.putClass( ExecCommandResources.class.getName());
      support.putClass( FileStringSearch.class.getName());
      support.putClass( SystemUtil.class.getName());
    }
    catch( IOException e ) {
      logEvent( this, "err", e ) ;
      ISMPInterface.MessageBox( getResValue("BUILD_PRODUCT"), e.getMessage() ) ;
    }
  }


/**
 * Method updateServiceFile
 * Creates a backup of the current services file and adds the entries
 * required by NetView to the file. The format of the services file is:
 * <service name>   <port>/<protocol>  #comments.
 * The entries required by NetView in the services file are:
 * NVDAEMON          <port1>/tcp  # <comment>
 * NVREQUESTER       <port2>/tcp  # <comment>
 *
 * The port numbers for the above two services are retrieved from the
 * panels.
 * @return boolean
 */
   public boolean updateServiceFile() {
      int seq = 0;
      String netViewName = "NVDAEMON";
      String netViewServerName = "NVREQUESTER";
      String servicesFileBkupExt = "BAK";
      String protocol = "tcp";
      // The panel values must be plain decimal integers; anything else throws
      // NumberFormatException out of install. They are widened to long to match
      // formServicesString.
      long netViewPort = Integer.parseInt(resolveString("$W(portNoAssign.port5)"));
      long netViewServerPort = Integer.parseInt(resolveString("$W(portNoAssign.port6)"));
      String servicesFile = resolveString("$D(lib)") + File.separator + "drivers" + File.separator  + "etc" + File.separator + "SERVICES";
      String servicesFileBkup = null;

      // create a backup of the services file.
      if ( (servicesFileBkup = createBackupFile(servicesFile, servicesFileBkupExt)) == null) {
         return false;
      }

       // Update the services file with the netview and
       // netview server ports.
       int rc = updateNVServices(netViewName, netViewServerName, netViewPort, netViewServerPort,
                                            protocol, getResValue("NVDAEMON_COMMENT"), getResValue("NVREQUESTER_COMMENT"),
                                            servicesFileBkup, servicesFile);

       // Both -1 (failure) and 1 (no change) move the backup back over the rewritten file, which
       // uses up the backup. Only on 0 does the backup stay beside the new file.
       if (rc != 0) {
           // restore the services file from backup
           moveFile(servicesFileBkup, servicesFile, true);
       }

       // A return code of 1 still counts as success.
       if (rc<0) {
         return false;
      }

      return true;
    }

/**
 * Method updateNVServices
 * Updates the services file with the NetviewServer and Netview ports.
 * It reads the original services file and updates the netviewServer and
 * netview ports if they are already present, otherwise adds a new entry
 * to the service file.
 * @param netViewName : NetView service name
 * @param netViewServerName : NetView server service name
 * @param netViewPort : NetView port
 * @param netViewServerPort : NetView Server port
 * @param protocol : protocol of both entries
 * @param netViewDaemonComment : Comment that goes with NetView service.
 * @param netViewRequesterComment : Comment that goes with NetView server service.
 * @param inputFile : Input file (services file)
 * @param outputFile : Output file (services file)
 * @return : int 0 ->success and services file replaced. 1 -> Success, no need to replace.
 *               -1 ->Failure.
 */
public int updateNVServices(String netViewName, String netViewServerName, long netViewPort, long netViewServerPort,
                               String protocol, String netViewDaemonComment, String netViewRequesterComment,
                               String inputFile, String outputFile) {
      String outputLine = null;
      String nextLine = null;
      boolean netViewFound = false;
      boolean netViewServerFound = false;

      // Set when the written file differs from the original one.
      boolean replaceServices = false;

      BufferedReader nvServicesIn = null;
      PrintWriter nvServicesOut = null;

      try{
           // Opening the writer creates or truncates outputFile, so inputFile must be a different
           // file; here it is the backup.
           nvServicesIn = new BufferedReader(new FileReader(inputFile));
           nvServicesOut = new PrintWriter(new BufferedWriter(new FileWriter(outputFile)));
      }catch(IOException ioexc) {
        logEvent(this, "err", ioexc);
        try {
          if (nvServicesIn != null) nvServicesIn.close();
        } catch (IOException e) {}
        return -1;
      }

      // Read the services file line by line and update the netview and netviewServer
      // service names if they already exist in the services file.
      try {
          while ( (nextLine = nvServicesIn.readLine()) != null) {
            // A line matches only if it starts with the exact name followed by a space. Leading
            // whitespace, a tab after the name, other case or a leading '#' does not match, so a
            // new entry is appended instead. Every matching line is rewritten, so duplicates are
            // all updated.
            if (nextLine.startsWith(netViewName+" ")) {
                   outputLine =  formServicesString(nextLine, netViewName, netViewPort,protocol, netViewDaemonComment);
                   // null means the existing entry uses another protocol. The caller restores the
                   // backup on -1.
                   if (outputLine == null) {
                      nvServicesIn.close();
                      nvServicesOut.close();
                      return -1;
                   }
                   // A line counts as changed only when its text differs, so an entry already on
                   // the right port leaves replaceServices false.
                   if (!nextLine.equals(outputLine)) {
                       replaceServices = true;
                   }
                   netViewFound = true;
              } else if (nextLine.startsWith(netViewServerName+" ")) {
                   outputLine =  formServicesString(nextLine,netViewServerName, netViewServerPort,protocol, netViewRequesterComment);
                   if (outputLine == null) {
                      nvServicesIn.close();
                      nvServicesOut.close();
                      return -1;
                   }
                   if (!nextLine.equals(outputLine)) {
                       replaceServices = true;
                   }
                   netViewServerFound = true;
            } else {
              outputLine = nextLine;
            }
            nvServicesOut.println(outputLine);
         } // end while

      } catch (IOException ioexc) {
         // A read error is only logged. The loop ends and any entries not yet seen are still
         // appended to what was written so far.
         logEvent(this, "err", ioexc);
      }

      // If 'netview' service not found, add an entry to the services file
      if(!netViewFound) {
          // Passing null builds a fresh line with the default padded comment.
          outputLine =  formServicesString(null, netViewName, netViewPort, protocol, netViewDaemonComment);
          replaceServices = true; // new line is to be written to the services file
          nvServicesOut.println(outputLine);
      }

      // If 'netviewServer' not found, add an entry to the services file
      if(!netViewServerFound) {
          outputLine =  formServicesString(null, netViewServerName, netViewServerPort, protocol, netViewRequesterComment);
          replaceServices = true; //  new line is to be written to the services file
          nvServicesOut.println(outputLine);
      }

      //close the files before doing any file operations
      try {
         nvServicesIn.close();
      }catch (IOException ioexc) {
          logEvent(this, "err", ioexc);
      }
      nvServicesOut.close();

      // 0 means entries were changed or added. 1 means the written file matches the original line
      // for line.
      if (replaceServices) {
          // The newly written services file is to be kept.
          return 0;
      }

      // Nothing changed; the original file can be restored from backup.
      return 1;
}


/**
 * Method formServicesString
 *
 * @param servicesString : String representing a services file entry.
 * @param serviceName
 * @param port
 * @param protocol
 * @param comment
 * @return String
 */
public String formServicesString(String servicesString, String serviceName,
                                 long port, String protocol,
                                 String comment) {

     // Returns the line unchanged when it already has the port. When the port differs, it returns
     // a rebuilt line that keeps the old comment tail. It returns null when the existing protocol
     // differs from protocol.
     String inportProt = null;
     String inportNo = null;
     String inprotocol = null;
     String inComments = null;

     // if the current services file has the service name, get the comments,port
     // and the protocol, check if the protocol matches try to retain the comments.
     // If the protocol doesn't match, then there is already an entry with the given
     // service name, and the customer should change the services file.
    if (servicesString != null) {
       StringTokenizer st = new StringTokenizer(servicesString);
       if(st.hasMoreTokens()) {
          st.nextToken(); // service name
          if(st.hasMoreTokens()) {
              inportProt = st.nextToken();
              // inComments keeps everything after the port/protocol token, leading whitespace
              // included, so the original spacing and comment survive. For "NVDAEMON 9100/tcp   #
              // nv" the token is "9100/tcp" and inComments is "   # nv". With nothing after the
              // token it is "", so no default comment is added.
              int portprotIndex = servicesString.indexOf(inportProt);
              inComments = servicesString.substring(portprotIndex+inportProt.length());
              StringTokenizer portProtSt = new StringTokenizer(inportProt,"/");
              if(portProtSt.hasMoreTokens()) {
                  inportNo = portProtSt.nextToken();
              }
              if(portProtSt.hasMoreTokens()) {
                   inprotocol =  portProtSt.nextToken();
              }

              // verify the protocol.
              if (inprotocol != null) {
                 if(!inprotocol.equals(protocol)) {
                    //wrong protocol
                    return null;
                 }
              }

              // A non-numeric port throws NumberFormatException, which is not caught here. So does
              // an entry like "/tcp", whose first part is the protocol.
              if(Long.parseLong(inportNo) == port) {
                 // entry  exists, just return it
                 return servicesString;
              }
          }
       }
    }

     // Example: NVDAEMON (8 chars) on port 9100 (4 digits) gets 21-8-4 = 9 spaces, so the port
     // ends in column 21. It is followed by "/tcp" and, for a new entry, 27 spaces plus "#
     // comment". A name and port longer than 21 characters together get no padding.
     String outSvsString = serviceName;

     // if comments didn't exist in current services file, set the comment string
     if (inComments == null) {
           inComments = getSpaces(27) + "# " + comment;
     }

      // Pad the service name so that name, padding and port together
      // take 21 characters.
      outSvsString += getSpaces(21-serviceName.length()-String.valueOf(port).length());

      // Add the port number after the above spaces followed by the '/' and
      // protocol separation followed by the comments
      outSvsString += String.valueOf(port) + "/" + protocol +inComments;
   return outSvsString;
}

/**
 * Method getSpaces
 *
 * @param nSpaces --- number of spaces required in the output string
 * @return String with 'nSpaces' spaces.
 */

String getSpaces(int nSpaces) {
    // A zero or negative count gives an empty string.
    String outString = "";
    for( int i=0; i<nSpaces; i++){
        outString += " ";
    }
   return outString;
}

/**
 * Method createBackupFile
 * Moves the file to the first unused name of the form
 * <oFilename>.<bkupExt><n>.
 * @param oFilename --- file to be backed up
 * @param bkupExt --- extension of the backup file
 * @return String backup filename, or null on failure.
 */
String createBackupFile(String oFilename, String bkupExt) {
    int seq = 0;
    String bkupFilename = null;

    //Find a backup filename 
    while (true) {
        bkupFilename = oFilename+"."+bkupExt+seq;
        File oFile = new File(bkupFilename);
        if (!oFile.exists()) {
            //We found a non-existent backup file.
            break;
        }
        seq++;
    }
    // rename the original file to a backupfile..
    if (moveFile(oFilename, bkupFilename, true)) {
        return bkupFilename;
    }
   return null;
}

/**
 * boolean moveFile
 *
 * @param srcFile --- Source filename string that needs to be moved
 * @param destFile --- Destination filename string.
 * @param replace --- overwrite an existing destination file.
 * @return boolean   true for success, false for failure.
 */

   boolean moveFile(String srcFile, String destFile, boolean replace) {
   // Any nonzero code from the file service, or a ServiceException, is reported as false.
   try {
      FileService fileService = (FileService)getService("fileService");
      int retCode = fileService.moveFile(srcFile, destFile, replace);
      if(retCode != 0) {
          return false;
      }
   }catch(ServiceException svcExc) {
       logEvent(this, "err", svcExc);
       return false;
   }
   return true;
}


/**
 * Method createDirs
 * Creates the directory 'dirName' - if any of the parent directories
 * don't exist then they are also created.
 * @param dirName --- directory to be created.
 * @return boolean true when successful.
 */

public boolean createDirs(String dirName) {

      // Returns true when the path already exists, even if it is a plain file.
      if (dirName == null) {
         return false;
      }

      try {
          File logFile = new File(dirName);
          if (!logFile.exists()) {
             return logFile.mkdirs();
          }
          return true;
      } catch ( Exception e ) {
            logEvent(this, "err", e.getMessage());
            return false;
      }
   }


  /**
 * Method deleteFile
 * Deletes the file name from the system -
 * @param fileName : Filename that needs to be deleted.
 * @return boolean   true for success, false for failure.
 */
public boolean deleteFile(String fileName) {

      // null counts as success. The result of delete() is not checked, so true only means no
      // exception was raised.
      if (fileName == null) {
         return true;
      }

      try {
          File logFile = new File(fileName);
          if (logFile.exists()) {
             logFile.delete();
          }
          return true;
      } catch ( Exception e ) {
            logEvent(this, "err", e.getMessage());
      }
      return false;
   }


  /**
 * Method getResValue
 * Gets the resource key value from the NetViewConfResources bundle
 * @param key
 * @return String
 */
public String getResValue( String key ) {
      // A missing or empty value only shows an error box with the key. The null or empty value is
      // still returned to the caller.
      String value = LocalizedStringResolver.resolve( NetViewConfResources.class.getName(), key);
      if ( value == null || value.length() == 0 ) {
         ISMPInterface.MessageBox("ERROR", key);
      }
      return value;
   }


/**
 * Method getResValue
 * Gets the resource key value from the NetViewConfResources bundle
 * by replacing any token specified in the message string
 * @param key
 * @param params
 * @return String
 */
public String getResValue( String key, String[] params ) {
      String value = LocalizedStringResolver.resolve( NetViewConfResources.class.getName(), key, params);
      if ( value == null || value.length() == 0 ) {
         ISMPInterface.MessageBox("ERROR", key);
      }
      return value;
   }

}
