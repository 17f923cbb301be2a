package com.syrerio.sanmgmt.logging;

import com.ibm.log.LogEventProducerImpl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out the named loggers of the services. A name always gives the same logger, so a message
 * file set through one holder is used by every holder of that name. Records go to standard error.
 * Message loggers write always; trace loggers write entry, exit and text records only when the
 * system property tsnm.trace is "true".
 */
public class LogManagerFactory {
    private static final Map loggers = new ConcurrentHashMap();

    /**
     * @return the message logger of this name, never null
     */
    public static ILogger getMessageLogger(String name) {
        return get(name, true);
    }

    /**
     * @return the trace logger of this name, never null
     */
    public static ILogger getTraceLogger(String name) {
        return get(name, Boolean.getBoolean("tsnm.trace"));
    }

    private static ILogger get(String name, boolean logging) {
        return (ILogger) loggers.computeIfAbsent(name, n -> new Log((String) n, logging));
    }

    /** A logger of the logging library that labels records with the names of IRecordType. */
    private static class Log extends LogEventProducerImpl implements ILogger {
        private static final String[] LABELS = {"INFO", "WARNING", "ERROR", "EXCEPTION", "API",
                "ENTRY", "EXIT", "DATA", "CREATE"};

        Log(String name, boolean logging) {
            super(name, logging);
        }

        protected String label(long type) {
            int bit = Long.numberOfTrailingZeros(type);
            return bit < LABELS.length ? LABELS[bit] : super.label(type);
        }
    }
}
