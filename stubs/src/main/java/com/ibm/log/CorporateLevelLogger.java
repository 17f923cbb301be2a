/* Stand-in for the vendor's logging library (com.ibm.log): only the members the product calls. */
package com.ibm.log;

/** A logger with parameters for keyed messages and trace records for entry, exit and text. */
public interface CorporateLevelLogger extends Logger {
    void message(long type, Object src, String method, String key, Object p1);

    void message(long type, Object src, String method, String key, Object p1, Object p2);

    void entry(long type, Object src, String method);

    void entry(long type, Object src, String method, Object detail);

    void exit(long type, Object src, String method);

    void exit(long type, Object src, String method, Object detail);

    void text(long type, Object src, String method, String text);
}
