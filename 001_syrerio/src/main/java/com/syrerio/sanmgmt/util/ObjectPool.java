package com.syrerio.sanmgmt.util;

import java.util.Vector;

/**
 * Object pool to manage references to objects.
 */
public class ObjectPool {

  private Vector pool;

  private Class className;

  private int maxSize = -1;
  private int minSize = 0;

  public ObjectPool( Class clz ) throws Exception {
    this.className = clz;
    createPool();
  }

  public ObjectPool( Class clz, int max ) throws Exception {
    this.className = clz;
    this.maxSize = max;
    createPool();
  }

  public ObjectPool( Class clz, int min, int max ) throws Exception {
    this.className = clz;
    this.minSize = min;
    this.maxSize = max;
    createPool();
  }

  private void createPool() throws Exception {

    // Create vector
    if ( maxSize > 0 )
      pool = new Vector( maxSize );
    else
      pool = new Vector();

    // Pre-allocate objects
    if ( minSize > 0 ) {
      for ( int i = 0; i < minSize; i++ )
        pool.add( className.newInstance() );
    }
  }

  public synchronized Object getObject() throws Exception {

    // Get pool data
    int poolSize = pool.size();

    // If empty, create the object
    if ( poolSize <= 0 )
      return className.newInstance();

    // Otherwise, return a struct
    else
      return pool.remove( poolSize-1 );
  }

  public synchronized void returnObject( Object obj ) {

    // Get pool data
    int poolSize = pool.size();

    // If we need it back, save it
    if ( maxSize == -1 | poolSize < maxSize)
      pool.add( obj );

  }
}
