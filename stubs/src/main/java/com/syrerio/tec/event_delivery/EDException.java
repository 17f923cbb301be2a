/* Stand-in for the event-console client: the error of its settings. */
package com.syrerio.tec.event_delivery;

/** Settings that an agent cannot work with. */
public class EDException extends Exception {
    public EDException(String message) {
        super(message);
    }

    public EDException(String message, Throwable cause) {
        super(message, cause);
    }
}
