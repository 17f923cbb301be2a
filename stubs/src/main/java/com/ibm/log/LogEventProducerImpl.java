/* Stand-in for the vendor's logging library (com.ibm.log): only the members the product calls. */
package com.ibm.log;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * A named logger that writes one line a record to standard error. Messages and exceptions are
 * always written; entry, exit and text records only while isLogging() is true. A keyed message is
 * looked up in the bundle named by setMessageFile and formatted with MessageFormat ({0} is the
 * first parameter); a missing bundle or key writes the key and the parameters as given.
 */
public class LogEventProducerImpl implements PDLogger {
    private final String name;
    private final boolean logging;
    private volatile String messageFile = null;

    /** @param logging whether entry, exit and text records are written */
    public LogEventProducerImpl(String name, boolean logging) {
        this.name = name;
        this.logging = logging;
    }

    public boolean isLogging() {
        return logging;
    }

    public void setMessageFile(String bundleBaseName) {
        messageFile = bundleBaseName;
    }

    public void message(long type, Object src, String method, String key) {
        write(type, src, method, format(key, new Object[0]));
    }

    public void message(long type, Object src, String method, String key, Object p1) {
        write(type, src, method, format(key, new Object[] {p1}));
    }

    public void message(long type, Object src, String method, String key, Object p1, Object p2) {
        write(type, src, method, format(key, new Object[] {p1, p2}));
    }

    public void entry(long type, Object src, String method) {
        trace(type, src, method, "entry");
    }

    public void entry(long type, Object src, String method, Object detail) {
        trace(type, src, method, "entry " + detail);
    }

    public void exit(long type, Object src, String method) {
        trace(type, src, method, "exit");
    }

    public void exit(long type, Object src, String method, Object detail) {
        trace(type, src, method, "exit " + detail);
    }

    public void text(long type, Object src, String method, String text) {
        trace(type, src, method, text);
    }

    public void exception(long type, Object src, String method, Throwable t) {
        write(type, src, method, String.valueOf(t));
    }

    /** The label of a record type; the number itself here. */
    protected String label(long type) {
        return Long.toString(type);
    }

    private void trace(long type, Object src, String method, String text) {
        if (logging) {
            write(type, src, method, text);
        }
    }

    private String format(String key, Object[] params) {
        try {
            String pattern = ResourceBundle.getBundle(messageFile).getString(key);
            return MessageFormat.format(pattern, params);
        } catch (MissingResourceException | NullPointerException | IllegalArgumentException e) {
            StringBuilder text = new StringBuilder(String.valueOf(key));
            for (Object p : params) {
                text.append(' ').append(p);
            }
            return text.toString();
        }
    }

    private void write(long type, Object src, String method, String text) {
        String source = src instanceof String ? (String) src : src == null ? "" : src.getClass().getName();
        System.err.println(name + " " + label(type) + " " + source + "." + method + ": " + text);
    }
}
