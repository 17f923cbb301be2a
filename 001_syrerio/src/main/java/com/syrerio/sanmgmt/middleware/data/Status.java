package com.syrerio.sanmgmt.middleware.data;

import java.io.Serializable;

/**
 * The status of a service. The run status is 9 while starting, 8 running, 11 while stopping and
 * 10 stopped.
 */
public class Status implements Serializable {
    private static final long serialVersionUID = 20001130L;

    private final int type;
    private volatile int runStatus;

    /**
     * @param type the first value, kept as given
     * @param runStatus the run status to begin with
     */
    public Status(int type, int runStatus) {
        this.type = type;
        this.runStatus = runStatus;
    }

    public void setRunStatus(int runStatus) {
        this.runStatus = runStatus;
    }

    public int getRunStatus() {
        return runStatus;
    }
}
