/* Stand-in for the vendor's logging library (com.ibm.log): only the members the product calls. */
package com.ibm.log;

/** A logger that also records exceptions. */
public interface PDLogger extends CorporateLevelLogger {
    void exception(long type, Object src, String method, Throwable t);
}
