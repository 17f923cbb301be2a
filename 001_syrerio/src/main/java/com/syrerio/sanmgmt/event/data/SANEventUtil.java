package com.syrerio.sanmgmt.event.data;

import java.net.InetAddress;
import java.net.UnknownHostException;

/** The names that identify this manager's domain on the message bus. */
public class SANEventUtil {
    /**
     * @return the domain's name: this manager's host name, or "localhost" when it has none
     */
    public static String getDomainName() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            return "localhost";
        }
    }

    /** @return the domain's ID (SANDomainID), the same as its name */
    public static String getUniqueQualifier() {
        return getDomainName();
    }

    /** @return a subscriber ID for the class that is unique among the domains */
    public static String getUniqueSubscriberId(String className) {
        return className + "@" + getUniqueQualifier();
    }
}
