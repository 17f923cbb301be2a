package com.syrerio.sanmgmt.tsanm.event;

/**
 * Interface that must be implemented by any class wishing to listen for events
 * from the model.
 */
public interface IEventListener {

   /**
    * Handle new device added to the model
    * 
    * @param wwn wwn of device
    * @param wwnPos wwn of positional cluster
    */
   public void handleNewDevice(String wwn, String wwnPos);

   /**
    * Handle new link added to the model
    * 
    * @param wwnFrom wwn of from device
    * @param wwnTo wwn of to device
    */
   public void handleNewLink(String wwnFrom, String wwnTo);

   /**
    * Handle new link added to the model
    * 
    * @param wwnFrom wwn of from device
    * @param wwnTo wwn of to device
    * @param outPort out port number
    */
   public void handleNewLink(String wwnFrom, String wwnTo, String outPort);

   /**
    * Handle device state change in the model
    * 
    * @param wwn wwn of device
    * @param wwnPos wwn of positional cluster
    * @param state SWEvent.CRITICAL, SWEvent.MAJOR, SWEvent.MINOR,
    *              SWEvent.OK, SWEvent.NONE
    */
   public void handleDeviceStateChange(String wwn, String wwnPos, int state);

   /**
    * Handle device property change in the model
    * 
    * @param wwn wwn of device
    * @param propName name of property that was changed
    */
   public void handleDevicePropertyChange(String wwn, String propName );

   /**
    * handle link state change in the model
    * 
    * @param wwn wwn of from device
    * @param outPort out port number of link
    * @param state SWEvent.CRITICAL, SWEvent.MAJOR, SWEvent.MINOR,
    *              SWEvent.OK, SWEvent.NONE
    */
   public void handleLinkStateChange(String wwn, String outPort, int state);

   /**
    * Handle link state change in the model
    * 
    * @param wwnFrom wwn of from device
    * @param wwnTo wwn of to device
    * @param outPort out port number of link
    * @param state SWEvent.CRITICAL, SWEvent.MAJOR, SWEvent.MINOR,
    *              SWEvent.OK, SWEvent.NONE
    */
   public void handleLinkStateChange(String wwnFrom, String wwnTo, String outPort, int state);

   /**
    *  Handle a change of EDFI status.
    *
    *  @param wwnFrom wwnFrom associated with the event
    *  @param wwnTo wwnTo associated with the event
    *  @param status the new edfi status
    */
   public void handleEDFIStatusChange(String wwnFrom, String wwnTo, int status);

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
