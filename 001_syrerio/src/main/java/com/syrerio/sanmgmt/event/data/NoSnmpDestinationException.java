package com.syrerio.sanmgmt.event.data;

/** An SNMP address without a destination was made or read. */
public class NoSnmpDestinationException extends RuntimeException {
    public NoSnmpDestinationException(String message) {
        super(message);
    }
}
