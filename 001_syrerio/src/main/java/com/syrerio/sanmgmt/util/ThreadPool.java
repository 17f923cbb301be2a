/*
 * Starts a fixed set of worker threads, one per new instance of the given Runnable class; shutdown
 * interrupts each one and join then waits on each in index order.
 */
package com.syrerio.sanmgmt.util;

public class ThreadPool {

  private Thread[] threads;
  private int poolSize;

  public ThreadPool( Class clz, int size ) {
    threads = new Thread[size];
    poolSize = size;
    // Each thread is named from the class name plus its index, so a class a.Worker with size 2
    // gives a.Worker-0 and a.Worker-1.
    for ( int i = 0; i < size; i++ ) {
      try {

        // Construct thread
        threads[i] =
          new Thread( (Runnable) clz.newInstance(), clz.getName() + "-" + i );
      }
      catch ( Exception e ) {
        System.out.println( "ERROR creating thread: " + e.getMessage() );
        e.printStackTrace();
      }

      // Start thread
      threads[i].start();
    }
  }

  public void shutdown() {
    for ( int i = 0; i < poolSize; i++ )
      threads[i].interrupt();
  }

  public void join() {
    for ( int i = 0; i < poolSize; i++ ) {
      try {
        threads[i].join();
      } catch ( InterruptedException e ) { }
    }
  }
}
