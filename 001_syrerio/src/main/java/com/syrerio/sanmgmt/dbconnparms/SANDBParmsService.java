package com.syrerio.sanmgmt.dbconnparms;

import com.syrerio.sanmgmt.dbconnparms.data.DBConnPoolParms;
import com.syrerio.sanmgmt.dbconnparms.interfaces.ICallback;
import com.syrerio.sanmgmt.dbconnparms.interfaces.ISANDBParmsServiceR2;
import com.syrerio.sanmgmt.logging.ILogger;
import com.syrerio.sanmgmt.logging.IRecordType;
import com.syrerio.sanmgmt.logging.LogManagerFactory;
import com.syrerio.sanmgmt.middleware.data.ServiceRegistry;
import com.syrerio.srm.util.SRMCrypto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * The configuration service ("ConfigService"): the properties of the groups database, user,
 * setup, internal and scheduler, each in its file under <tsnm.baseDir>/conf. A set or remove is
 * written to the file at once. A service registered for a property is called back with
 * propCallback(name, group, value) after each set of it, through the service registered under its
 * name at the callback URL "host:port".
 */
public class SANDBParmsService implements ISANDBParmsServiceR2 {
    private static final String[][] FILES = {{DB_GROUP, DBFILE}, {USER_GROUP, USERFILE},
            {SETUP_GROUP, SETUPFILE}, {INTERNAL_GROUP, INTERNALFILE}, {SCHEDULER_GROUP, SCHEDULERFILE}};
    /** The keys of the database group, as the installer writes them. */
    private static final String DB_PREFIX = "tivoli.sanmgmt.jdbc.";
    private static final String className = SANDBParmsService.class.getName();

    private final ILogger msgLogger = LogManagerFactory.getMessageLogger("san.configServiceLog");
    private final File confDir;
    private final Map groups = new HashMap();
    private final Map files = new HashMap();
    /** Each registration as {name, group, callbackURL, serviceName}. */
    private final ArrayList registrations = new ArrayList();

    /** Reads the group files under baseDir/conf; a missing file is an empty group. */
    public SANDBParmsService(String baseDir) throws IOException {
        confDir = new File(baseDir, "conf");
        for (int i = 0; i < FILES.length; i++) {
            File file = new File(confDir, FILES[i][1]);
            Properties group = new Properties();
            if (file.exists()) {
                try (InputStream in = new FileInputStream(file)) {
                    group.load(in);
                }
            }
            groups.put(FILES[i][0], group);
            files.put(FILES[i][0], file);
        }
    }

    public synchronized String getProperty(String name, String group) {
        Properties props = (Properties) groups.get(group);
        return props == null ? null : props.getProperty(name);
    }

    /** @return the keys of the group, empty for an unknown group */
    public synchronized ArrayList getKeys(String group) {
        Properties props = (Properties) groups.get(group);
        return props == null ? new ArrayList() : new ArrayList(props.stringPropertyNames());
    }

    /** @return 0 when the value is written, else nonzero */
    public int setProperty(String name, String group, String value) {
        ArrayList targets = new ArrayList();
        synchronized (this) {
            int rc = value == null ? -1 : save(name, group, value);
            if (rc != 0) {
                return rc;
            }
            for (Iterator it = registrations.iterator(); it.hasNext();) {
                String[] r = (String[]) it.next();
                if (r[0].equals(name) && r[1].equals(group)) {
                    targets.add(r);
                }
            }
        }
        // The callbacks run outside the lock: a callback may read this service again.
        for (Iterator it = targets.iterator(); it.hasNext();) {
            String[] r = (String[]) it.next();
            try {
                int colon = r[2].lastIndexOf(':');
                ICallback target = (ICallback) ServiceRegistry.bind(r[2].substring(0, colon),
                        Integer.parseInt(r[2].substring(colon + 1)), r[3], ICallback.class);
                target.propCallback(name, group, value);
            } catch (Exception e) {
                msgLogger.exception(IRecordType.TYPE_ERROR_EXC, className, "setProperty", e);
            }
        }
        return 0;
    }

    /** @return 0 when the property was removed from the file, else nonzero */
    public synchronized int remove(String name, String group) {
        return save(name, group, null);
    }

    /** Calls serviceName at callbackURL ("host:port") back after each set of the property. */
    public synchronized int register(String name, String group, String callbackURL, String serviceName) {
        String[] r = {name, group, callbackURL, serviceName};
        if (indexOf(r) < 0) {
            registrations.add(r);
        }
        return 0;
    }

    /** @return 0 when the registration was found and removed, else 1 */
    public synchronized int deRegister(String name, String group, String callbackURL, String serviceName) {
        int index = indexOf(new String[] {name, group, callbackURL, serviceName});
        if (index < 0) {
            return 1;
        }
        registrations.remove(index);
        return 0;
    }

    /**
     * @return the database settings of the database group; the password is stored encrypted
     *         (SRMCrypto). The URL serves both the service and the application.
     */
    public synchronized DBConnPoolParms getParms() {
        Properties db = (Properties) groups.get(DB_GROUP);
        DBConnPoolParms parms = new DBConnPoolParms();
        String url = db.getProperty(DB_PREFIX + "dbURL", "");
        parms.setUrl(url);
        parms.setAppUrl(url);
        parms.setUser(db.getProperty(DB_PREFIX + "dbUser", ""));
        parms.setSchema(db.getProperty(DB_PREFIX + "dbSchema"));
        String password = db.getProperty(DB_PREFIX + "dbPassword");
        if (password != null) {
            try {
                parms.setPassword(SRMCrypto.decrypt(password));
            } catch (Exception e) {
                msgLogger.exception(IRecordType.TYPE_ERROR_EXC, className, "getParms", e);
            }
        }
        return parms;
    }

    public DBConnPoolParms getFcdeParms() {
        return getParms();
    }

    private int indexOf(String[] registration) {
        for (int i = 0; i < registrations.size(); i++) {
            if (Arrays.equals((String[]) registrations.get(i), registration)) {
                return i;
            }
        }
        return -1;
    }

    /** Sets the value, or removes the property with null, and writes the group's file. */
    private int save(String name, String group, String value) {
        Properties props = (Properties) groups.get(group);
        if (props == null || name == null) {
            return -1;
        }
        Properties changed = (Properties) props.clone();
        if (value != null) {
            changed.setProperty(name, value);
        } else if (changed.remove(name) == null) {
            return 1;
        }
        confDir.mkdirs();
        try (OutputStream out = new FileOutputStream((File) files.get(group))) {
            changed.store(out, null);
        } catch (IOException e) {
            msgLogger.exception(IRecordType.TYPE_ERROR_EXC, className, "save", e);
            return -1;
        }
        groups.put(group, changed);
        return 0;
    }
}
