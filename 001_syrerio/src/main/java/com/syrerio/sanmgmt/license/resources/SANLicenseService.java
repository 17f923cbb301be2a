/*
 * A ListResourceBundle table of the license service's message keys and their English texts, read
 * into the bundle's lookup when it is first used.
 */
package com.syrerio.sanmgmt.license.resources;

import java.util.ListResourceBundle;

/**
 * Messages of the license service (SANLicenseService and SANLicenseSnmpTrapEvent). {0} is the
 * parameter the caller passes. The empty key is the one oemExceeded logs when the discover engine
 * fails.
 */
public class SANLicenseService extends ListResourceBundle {

    /**
     * A duplicate key would replace the earlier row when the lookup is built, and a null key or
     * text throws NullPointerException then. The empty key is looked up like any other.
     */
    static final Object[][] contents = new Object[][] {
        {"SANLicenseService_ready", "The SAN license service is ready."},
        {"SANLicenseService_state", "License state: {0}"},
        {"SANLicenseService_ErrorExecingLumService", "The license tool could not be run or gave no valid answer."},
        {"SANLicenseService_ErrorUpdatingNode", "The license state could not be checked or saved."},
        {"SANLicenseService_OemExceeded", "More objects are discovered than the OEM license allows."},
        {"SANLicenseService_ErrorPublishingLicenseChangeEvent", "The license event could not be published."},
        {"SANLicenseService_ErrorSettingLicense", "The license key could not be set."},
        {"SANLicenseService_InvalidNodeInfo", "A license setting is missing or not valid: {0}"},
        {"SANLicenseDays_Left", "{0} day(s) left on the try-and-buy license."},
        {"SANLicenseService_FileNotFound", "The license key file {0} does not exist."},
        {"SANLicenseService_FileNotCreated", "The license key file could not be written again: {0}"},
        {"", "The discover engine could not count the objects: {0}"}
    };

    /**
     * ListResourceBundle calls this once per bundle instance, when it first builds its key lookup,
     * and not on each message lookup.
     */
    public Object[][] getContents() {
        return contents;
    }
}
