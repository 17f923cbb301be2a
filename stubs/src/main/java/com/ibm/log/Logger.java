/* Stand-in for the vendor's logging library (com.ibm.log): only the members the product calls. */
package com.ibm.log;

/** A logger that writes keyed messages from a resource bundle. */
public interface Logger {
    /** Names the resource bundle that keyed messages are looked up in. */
    void setMessageFile(String bundleBaseName);

    /** Writes the message that the key names in the bundle, or the key itself where none does. */
    void message(long type, Object src, String method, String key);
}
