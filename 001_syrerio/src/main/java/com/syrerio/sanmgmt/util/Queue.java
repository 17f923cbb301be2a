package com.syrerio.sanmgmt.util;

import java.util.Vector;

/**
 * Standard FIFO queue.
 */
public class Queue {

  private Vector queue = new Vector();

  /**
   * Add an object to the queue.
   */
  public void add( Object obj ) {
    synchronized( queue ) {
      queue.add( obj );
    }
  }

  /**
   * Get an object off the head of the queue.
   */
  public Object get() {
    Object obj = null;

    // Loop until an object is found or the thread is interrupted
    while ( !Thread.interrupted() ) {

      // If we have found an object to pop, then pop it and break out
      if ( obj != null ) break;

      // Synchronize here
      synchronized( queue ) {

        // Try to pop the first bloke
        try { obj = queue.remove( 0 ); }
        catch ( ArrayIndexOutOfBoundsException e ) { }
      }

      // Got one, no need to wait
      if ( obj != null ) continue;

      // Sleep a bit
      try { Thread.sleep( 50 ); }
      catch ( InterruptedException e ) { break; }
    }
    return obj;
  }

  /**
   * Return the number of objects in the queue.
   */
  public int size() {
    int len = 0;
    synchronized( queue ) {
      len = queue.size();
    }
    return len;
  }
}
