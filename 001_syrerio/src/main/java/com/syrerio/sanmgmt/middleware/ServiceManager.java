package com.syrerio.sanmgmt.middleware;

import com.syrerio.sanmgmt.dbconnparms.SANDBParmsService;
import com.syrerio.sanmgmt.dbconnparms.interfaces.ISANDBParmsServiceR2;
import com.syrerio.sanmgmt.event.SANEventService;
import com.syrerio.sanmgmt.jdbc.DatabaseVerifier;
import com.syrerio.sanmgmt.jdbc.JDBCConnectionPool;
import com.syrerio.sanmgmt.license.SANLicenseService;
import com.syrerio.sanmgmt.middleware.data.ServiceRegistry;
import com.syrerio.sanmgmt.middleware.database.Database;
import com.syrerio.sanmgmt.middleware.messaging.FactoryFactory;
import com.syrerio.sanmgmt.tsanm.discoverengine.DiscoverEngine;
import com.syrerio.sanmgmt.util.InterpResolver;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import org.apache.activemq.broker.BrokerService;

/**
 * Starts the manager's server: the configuration service over <tsnm.baseDir>/conf, the database
 * (its connection pool, its tables verified, the discover engine), the message broker, the
 * event service and the license service; on exit it stops them in the reverse order.
 */
public class ServiceManager {
    /** The tables of the database, as DatabaseVerifier reads them. */
    static final String TABLES = "/com/syrerio/sanmgmt/jdbc/resources/tables.properties";

    private JDBCConnectionPool pool = null;
    private BrokerService broker = null;
    private SANEventService eventService = null;
    private SANLicenseService licenseService = null;

    /** Creates, registers and starts the services; the system property tsnm.baseDir must be set. */
    public void start() throws Exception {
        ISANDBParmsServiceR2 config = new SANDBParmsService(System.getProperty("tsnm.baseDir"));
        ServiceRegistry.register(ISANDBParmsServiceR2.SERVICE_NAME, config);
        // The embedded database keeps its files under tsnm.baseDir.
        System.setProperty("derby.system.home", System.getProperty("tsnm.baseDir"));
        pool = new JDBCConnectionPool(config.getParms());
        Properties tables = new Properties();
        try (InputStream in = ServiceManager.class.getResourceAsStream(TABLES)) {
            tables.load(in);
        }
        new DatabaseVerifier(pool).verifyTables(tables);
        Database.setPool(pool);
        ServiceRegistry.register("DiscoverEngineService", new DiscoverEngine());
        broker = new BrokerService();
        broker.setBrokerName(FactoryFactory.DEFAULT_PROVIDER);
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.setUseShutdownHook(false);
        broker.start();
        eventService = new SANEventService();
        ServiceRegistry.register(eventService.getName(), eventService);
        eventService.startup();
        placeLicenseTool(System.getProperty("tsnm.baseDir"));
        licenseService = new SANLicenseService();
        ServiceRegistry.register(licenseService.getName(), licenseService);
        licenseService.startup();
    }

    /** Shuts the license and event services down, stops the broker and closes the database. */
    public void stop() throws Exception {
        licenseService.shutdown();
        eventService.shutdown();
        broker.stop();
        broker.waitUntilStopped();
        pool.releasePool();
        try {
            // Derby stays registered (deregister=false), so a next start boots it again.
            DriverManager.getConnection("jdbc:derby:;shutdown=true;deregister=false");
        } catch (SQLException e) {
            // Derby reports its shutdown this way.
        }
    }

    /**
     * Puts the licence tool's stand-in (bin/luminfo on the class path, from stubs/) where the license
     * service runs the tool, <baseDir>/bin/<interp>/luminfo, unless a tool is there; makes the
     * licence directory <baseDir>/conf/luminfo.
     */
    private static void placeLicenseTool(String baseDir) throws IOException {
        new File(baseDir, "conf/luminfo").mkdirs();
        File tool = new File(baseDir, "bin/" + InterpResolver.getInterp(System.getProperty("os.name"),
                System.getProperty("os.version"), System.getProperty("os.arch")) + "/luminfo");
        try (InputStream in = ServiceManager.class.getResourceAsStream("/bin/luminfo")) {
            if (in != null && !tool.exists()) {
                tool.getParentFile().mkdirs();
                Files.copy(in, tool.toPath());
                tool.setExecutable(true);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        ServiceManager manager = new ServiceManager();
        manager.start();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                manager.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));
        Thread.currentThread().join();
    }
}
