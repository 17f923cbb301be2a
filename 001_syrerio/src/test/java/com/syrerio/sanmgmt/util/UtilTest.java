/*
 * Checks the interpreter name chosen for each operating system name, an object pool that keeps
 * only some returned objects, a thread pool whose workers drain one queue, and the queue's order
 * and its handling of an interrupt.
 */
package com.syrerio.sanmgmt.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

/** The interpreter names, the object pool, the queue and the thread pool. */
public class UtilTest {

  @Test
  public void interpreterOfEachSystem() {
    // An unlisted system name, as in the last pair, yields unknown; the system name is also the
    // assertion message, so a failure names its case.
    String[][] cases = {{"Linux", "linux"}, {"SunOS", "solaris2"}, {"Solaris", "solaris2"}, {"AIX", "aix"},
                        {"Windows NT", "w32-ix86"}, {"Windows 2000", "w32-ix86"}, {"Windows XP", "w32-ix86"},
                        {"Mac OS X", "unknown"}};
    for (String[] c : cases) assertEquals(c[0], c[1], InterpResolver.getInterp(c[0], "1.0", "x86"));
  }

  @Test
  public void poolHandsOutKeptObjectsUpToItsMaximum() throws Exception {
    ObjectPool pool = new ObjectPool(StringBuffer.class, 1, 2);
    Object first = pool.getObject();
    Object a = pool.getObject(), b = pool.getObject(), c = pool.getObject();
    // Of the three returns only a and b are kept, so the gets yield b, then a, then a new object
    // that is neither c nor first.
    pool.returnObject(a);
    pool.returnObject(b);
    pool.returnObject(c);
    assertSame(b, pool.getObject());
    assertSame(a, pool.getObject());
    Object made = pool.getObject();
    assertNotSame(c, made);
    assertNotSame(first, made);
  }

  /** A worker of the thread pool: takes work off the queue until get returns null. */
  public static class Worker implements Runnable {
    /**
     * Static, so all workers the pool creates share one queue and one count, which is never reset.
     */
    static final Queue work = new Queue();
    static final AtomicInteger done = new AtomicInteger();

    public void run() {
      while (work.get() != null) done.incrementAndGet();
    }
  }

  @Test
  public void poolThreadsWorkTheQueueUntilShutdown() throws Exception {
    ThreadPool pool = new ThreadPool(Worker.class, 3);
    for (int i = 0; i < 7; i++) Worker.work.add("job" + i);
    // Polls for up to ten seconds, so a stalled pool fails the count check instead of hanging the
    // test.
    long end = System.currentTimeMillis() + 10000;
    while (Worker.done.get() < 7 && System.currentTimeMillis() < end) Thread.sleep(20);
    assertEquals(7, Worker.done.get());
    assertEquals(0, Worker.work.size());
    pool.shutdown();
    pool.join();
  }

  @Test
  public void queueIsFirstInFirstOutAndGetEndsOnInterrupt() {
    Queue q = new Queue();
    q.add("a");
    q.add("b");
    assertEquals("a", q.get());
    assertEquals(1, q.size());
    assertEquals("b", q.get());
    // On the now empty queue with the flag set, get returns null and also clears the flag.
    Thread.currentThread().interrupt();
    assertNull(q.get());
    assertTrue(!Thread.interrupted());
  }
}
