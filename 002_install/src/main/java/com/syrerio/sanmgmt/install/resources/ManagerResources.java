/*
 * Holds the default English text for the installer's application-server checks and its
 * administrator credential panel. ResourceBundle.getBundle falls back to it last, when no
 * locale-specific class such as the _de bundle holds a key.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

public class ManagerResources extends ListResourceBundle {

   /**
    * Keys with a dot, such as WSPasswordPanel.topMessage, are ordinary strings. The topMessage
    * value is joined from two literals at compile time into one message.
    */
   private static final Object[][] contents =
   {
      { "WEBSPHERE_NOT_FOUND", "Websphere Application Server is not found on this machine. Installation cannot continue." },
      { "WEBSPHERE_VERSION_NOT_OK", "Websphere Application Server V4.0.4 Advanced Edition or later is required. Installation cannot continue." },
      { "START_WAS_SERVICE", "To continue,  installation will start IBM Websphere AdminServer Service." },
      { "MANUAL_START_WAS_SERVICE", "Installation cannot continue until you start IBM Websphere AdminServer Service." },
      { "RESTART_WAS_SERVICE", "Re-starting IBM Websphere AdminServer Service, please wait..." },
      { "USERID_NOT_EXIST", "User ID is not an existing OS user id" },
      { "WSPasswordPanel.description", "This username/password can enable/disable security." },
      { "WSPasswordPanel.topMessage", "Enter userid and password for IBM Websphere Application Server Administrator.  Please note that this userid/" +
								      "password must be an existing OS userid/password.  Click next to continue." }
};

   public Object[][] getContents() {
        return contents;
   }

}
