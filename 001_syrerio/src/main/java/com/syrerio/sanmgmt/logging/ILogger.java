package com.syrerio.sanmgmt.logging;

import com.ibm.log.PDLogger;

/**
 * The product's logger: the logging library's record calls plus the trace switch. Every logger
 * that LogManagerFactory hands out is also a com.ibm.log.LogEventProducerImpl.
 */
public interface ILogger extends PDLogger {
    /**
     * @return true while trace records (entry, exit, text) are written
     */
    boolean isLogging();
}
