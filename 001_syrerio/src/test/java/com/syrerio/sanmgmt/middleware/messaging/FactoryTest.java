/*
 * Exercises the message bus Factory and the ServiceRegistry on a server run by ServiceManager. The
 * first test subscribes to SANEvent and to a subclass, forwards one event of each through the
 * event service, and checks which queue receives which. It then checks that a closed factory
 * refuses to make messages, and that creating a factory fails once the manager has stopped or when
 * the type is unknown. The second test registers objects by name and checks which bind calls find
 * them.
 */
package com.syrerio.sanmgmt.middleware.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.syrerio.sanmgmt.Servers;
import com.syrerio.sanmgmt.event.data.SANEvent;
import com.syrerio.sanmgmt.middleware.ServiceManager;
import com.syrerio.sanmgmt.middleware.data.ServiceRegistry;
import com.syrerio.sanmgmt.middleware.messaging.exception.FactoryCreationFailedException;
import com.syrerio.sanmgmt.middleware.messaging.exception.FactoryInvalidException;
import com.syrerio.sanmgmt.middleware.messaging.exception.UnknownFactoryTypeException;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jms.ObjectMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The message bus's rules, on a server started as ServiceManager starts it. */
public class FactoryTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** An event of a subclass of SANEvent, as the license service publishes. */
    public static class SubEvent extends SANEvent {
    }

    /** A subscriber to a class receives its subclasses' events, not its superclass's. */
    @Test
    public void subscribersReceiveSubclassEvents() throws Exception {
        Servers.baseDir(tmp);
        ServiceManager manager = new ServiceManager();
        manager.start();
        try {
            // Type 2 succeeds only while the manager runs; the same call after stop fails below.
            Factory factory = FactoryFactory.createFactory(2, null);
            BlockingQueue all = new LinkedBlockingQueue();
            BlockingQueue sub = new LinkedBlockingQueue();
            factory.createSubscriber(SANEvent.class.getName(), null, null, all::add);
            factory.createSubscriber(SubEvent.class.getName(), null, null, sub::add);
            // The subclass event is sent first, so the order in each queue shows what it got: all
            // receives both in order, sub only the first.
            Servers.events().forwardEvent(new SubEvent(), "test");
            Servers.events().forwardEvent(new SANEvent(), "test");
            assertEquals(SubEvent.class, ((ObjectMessage) all.poll(5, TimeUnit.SECONDS)).getObject().getClass());
            assertEquals(SANEvent.class, ((ObjectMessage) all.poll(5, TimeUnit.SECONDS)).getObject().getClass());
            assertEquals(SubEvent.class, ((ObjectMessage) sub.poll(5, TimeUnit.SECONDS)).getObject().getClass());
            // An empty poll after 200 ms shows that the SANEvent itself never reached the subclass
            // subscriber.
            assertNull(sub.poll(200, TimeUnit.MILLISECONDS));
            factory.close();
            try {
                factory.createMessage(null);
                fail("a closed factory made a message");
            } catch (FactoryInvalidException expected) {
            }
        } finally {
            // The manager stops in finally; the creation checks after it depend on the broker no
            // longer running.
            manager.stop();
        }
        try {
            FactoryFactory.createFactory(2, null);
            fail("a factory was made without a broker");
        } catch (FactoryCreationFailedException expected) {
        }
        try {
            FactoryFactory.createFactory(1, null);
            fail("a factory of an unknown type was made");
        } catch (UnknownFactoryTypeException expected) {
        }
    }

    /** bind answers for this manager only; an unknown name is refused. */
    @Test
    public void registryAnswersForThisManagerOnly() throws Exception {
        Servers.baseDir(tmp);
        // The configuration service is registered under ConfigService, built from the base
        // directory that baseDir set just above.
        ServiceRegistry.register("ConfigService", new com.syrerio.sanmgmt.dbconnparms.SANDBParmsService(
                System.getProperty("tsnm.baseDir")));
        ServiceRegistry.register("Echo", "service");
        // A bind succeeds only with host LOCALHOST and port 9550, the values that match this
        // manager.
        assertEquals("service", ServiceRegistry.bind("LOCALHOST", 9550, "Echo", String.class));
        // Each call must throw IllegalStateException: 9551 is refused even on localhost, and
        // another host is refused even on 9550. A call that returns reaches fail, and fail's
        // AssertionError is not caught here.
        for (Runnable call : new Runnable[] {
                () -> ServiceRegistry.bind("localhost", 9551, "Echo", String.class),
                () -> ServiceRegistry.bind("otherhost", 9550, "Echo", String.class),
                () -> ServiceRegistry.bindLocal("NoSuchService", Object.class)}) {
            try {
                call.run();
                fail("bound");
            } catch (IllegalStateException expected) {
            }
        }
    }
}
