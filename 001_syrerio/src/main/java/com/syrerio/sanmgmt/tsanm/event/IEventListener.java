package com.syrerio.sanmgmt.tsanm.event;

/**
 * Interface that must be implemented by any class wishing to listen for events
 * from the model.
 */
public interface IEventListener {

   /**
    * Handle new device added to the model
    * 
    * @param type type of device
    * @param wwn wwn of device
    */
   public void handleNewDevice(String type, String wwn);

   /**
    * Handle new link added to the model
    * 
    * @param type type of link
    * @param wwn wwn of link
    */
   public void handleNewLink(String type, String wwn);

   /**
    * Handle new link added to the model
    * 
    * @param type type of link
    * @param wwnFrom wwn of from device
    * @param wwnTo wwn of to device
    */
   public void handleNewLink(String type, String wwnFrom, String wwnTo);

   /**
    * Handle device state change in the model
    * 
    * @param type type of device
    * @param wwn wwn of device
    * @param state SWEvent.CRITICAL, SWEvent.MAJOR, SWEvent.MINOR,
    *              SWEvent.OK, SWEvent.NONE
    */
   public void handleDeviceStateChange(String type, String wwn, int state);

   /**
    * Handle device property change in the model
    * 
    * @param type type of device
    * @param wwn wwn of device
    */
   public void handleDevicePropertyChange(String type, String wwn );

   /**
    * handle link state change in the model
    * 
    * @param type type of link
    * @param wwn wwn of link
    * @param state SWEvent.CRITICAL, SWEvent.MAJOR, SWEvent.MINOR,
    *              SWEvent.OK, SWEvent.NONE
    */
   public void handleLinkStateChange(String type, String wwn, int state);

   /**
    * Handle link state change in the model
    * 
    * @param type type of link
    * @param wwnFrom wwn of from device
    * @param wwnTo wwn of to device
    * @param state SWEvent.CRITICAL, SWEvent.MAJOR, SWEvent.MINOR,
    *              SWEvent.OK, SWEvent.NONE
    */
   public void handleLinkStateChange(String type, String wwnFrom, String wwnTo, int state);

   /**
    *  Handle a change of EDFI status.
    *
    *  @param type type of device
    *  @param wwn wwn of device
    *  @param status the new edfi status
    */
   public void handleEDFIStatusChange(String type, String wwn, int status);

   /**
    * Handle updated model message from ASM. This message notifies all
    * modules and ASM GUIs that the domain or domain configurations has
    * changed.
    */
   public void handleModelUpdated();

   /**
    * Notification that ASM has initialized the db.
    */
   public void handleDbInitialized();

   /**
    * Handle model history cleared event
    */
   public void handleHistoryCleared();

   /**
    * Handle lost of DB connection
    */
   public void handleLostDBConnection();

   /**
    * Handle reconnection to the DB
    */
   public void handleReconnectedToDB();
}
