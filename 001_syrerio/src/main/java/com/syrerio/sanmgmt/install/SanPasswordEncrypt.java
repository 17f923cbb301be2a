/*
 * Product action that encrypts a configured input string with SRMCrypto at install time and keeps
 * the result in sanPasswordEncr, readable through its getter. inputString may contain installer
 * variables, which are resolved just before encryption. replace repeats the install step and
 * uninstall does nothing. build adds three support jars to the product archive.
 */
package com.syrerio.sanmgmt.install;

import com.installshield.archive.AllArchiveFilter;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.syrerio.srm.util.SRMCrypto;

import java.io.IOException;

/**
 * This product action encrypts the resolved input string.
 */

public class SanPasswordEncrypt extends ProductAction {
    final String COPYRIGHT = "Licensed Materials - Property of Example Corp\n" +
    "5698-SRS\n" +
    "(C)Copyright Example Corp. 2000, 2003 All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication \n" +
    "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private String sanPasswordEncr = "";
    private String inputString = "";

    public SanPasswordEncrypt() {
    }

    public void setSanPasswordEncr(String sanPasswordEncr) {
        this.sanPasswordEncr = sanPasswordEncr;
    }
    public String getSanPasswordEncr() {
        return sanPasswordEncr;
    }

    public void setInputString(String inputString) {
        this.inputString = inputString;
    }
    public String getInputString() {
        return inputString;
    }

    public void install(ProductActionSupport productActionSupport)
    throws ProductException {
        // Overwrites any earlier result; if encryption fails, the stored value becomes the empty
        // string.
        sanPasswordEncr = encrypt(resolveString(inputString));
    }

    public void replace(ProductAction productAction,
                        ProductActionSupport productActionSupport)
    throws ProductException {
        // Replacing an existing installation encrypts the current input again rather than keeping
        // the earlier value.
        this.install(productActionSupport);
    }

    public void uninstall(ProductActionSupport productActionSupport)
    throws ProductException
    {}


    /**
     * Errors from SRMCrypto are logged and turned into an empty return value instead of
     * propagating to install.
     */
    public String encrypt(String clearString) {
        String encrString = "";
        try {
            encrString = SRMCrypto.encrypt(clearString);
        }
        catch (Exception e) {
            logEvent(this,"err","Error in Install - SanPasswordEncrypt:" + e);
        }
        return encrString;
    }

    /**
     * Jar paths come from the $A(TSNM_STAGE) variable; a failure to add one is logged and not
     * rethrown.
     */
    public void build(final ProductBuilderSupport builder) {
        super.build(builder);

        try {
            String soapJar = resolveString("$A(TSNM_STAGE)") + "/common/lib/soap.jar";
            String sancJar = resolveString("$A(TSNM_STAGE)") + "/common/lib/SANCommon.jar";
            String sancIDataJar = resolveString("$A(TSNM_STAGE)") + "/common/lib/SANCommonIData.jar";
            builder.putArchive(soapJar, new AllArchiveFilter());
            builder.putArchive(sancJar, new AllArchiveFilter());
            builder.putArchive(sancIDataJar, new AllArchiveFilter());
        }
        catch (IOException ioe) {
            builder.logEvent(this, "err",ioe);
        }
    }

}
