/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizard.service;

/** A service call that failed. */
public class ServiceException extends Exception {
    public ServiceException(String message) { super(message); }
}
