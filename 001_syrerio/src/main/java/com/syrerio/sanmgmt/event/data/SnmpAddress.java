package com.syrerio.sanmgmt.event.data;

import java.io.Serializable;
import java.util.Objects;

/**
 * An SNMP destination: host, port (negative for the default) and community (null for the
 * default; an empty community is none, as the user group stores none). Two addresses with the
 * same three values are equal.
 */
public class SnmpAddress implements Serializable {
    private static final long serialVersionUID = 20001130L;

    private String destination = null;
    private int port = -1;
    private String communityName = null;

    public SnmpAddress() {
    }

    /** @throws NoSnmpDestinationException when the destination is null or empty */
    public SnmpAddress(String destination, int port, String communityName) {
        if (destination == null || destination.equals("")) {
            throw new NoSnmpDestinationException("An SNMP address needs a destination");
        }
        this.destination = destination;
        this.port = port;
        this.communityName = "".equals(communityName) ? null : communityName;
    }

    /** @throws NoSnmpDestinationException when no destination is set */
    public String getSnmpDestination() {
        if (destination == null) {
            throw new NoSnmpDestinationException("The SNMP address has no destination");
        }
        return destination;
    }

    public int getSnmpPort() {
        return port;
    }

    public void setSnmpPort(int port) {
        this.port = port;
    }

    public String getCommunityName() {
        return communityName;
    }

    public boolean equals(Object o) {
        if (!(o instanceof SnmpAddress)) {
            return false;
        }
        SnmpAddress a = (SnmpAddress) o;
        return Objects.equals(destination, a.destination) && port == a.port
                && Objects.equals(communityName, a.communityName);
    }

    public int hashCode() {
        return Objects.hash(destination, port, communityName);
    }

    /** @return "destination?port?community", one string for each destination */
    public String toString() {
        return destination + "?" + port + "?" + communityName;
    }
}
