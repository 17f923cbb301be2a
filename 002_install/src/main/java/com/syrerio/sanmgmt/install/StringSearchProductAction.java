/*
 * Searches a file for a string during install and keeps the matching line. Bean properties name
 * the file, the text and a timeout in seconds. install resolves the file name and text, runs
 * StringSearch, and stores its found string in foundLine. On no match it either fails the install
 * or carries on, depending on throwEx; uninstall does nothing.
 */
package com.syrerio.sanmgmt.install;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;

import java.io.IOException;

public class StringSearchProductAction extends ProductAction {

    private String findString = "";
    private String sourceFile = "";
    private int timeOutInSecond = 1;
    private String foundLine = "";
    /**
     * When false, a missing match leaves foundLine unchanged and install completes normally.
     */
    private boolean throwEx = false;
    public void setSourceFile(String sourceFile) {
        this.sourceFile = sourceFile;
    }

    public String getSourceFile() {
        return sourceFile;
    }

    public int getTimeOutInSecond() {
        return timeOutInSecond;
    }

    public void setTimeOutInSecond(int timeOut) {
        timeOutInSecond = timeOut;
    }

    public void setFindString(String findString) {
        this.findString = findString;
    }

    public String getFindString() {
        return findString;
    }

    public void setFoundLine(String foundLine) {
        this.foundLine = foundLine;
    }

    public String getFoundLine() {
        return foundLine;
    }

    public void setThrowEx(boolean b) {
        this.throwEx = b;
    }
    public boolean getThrowEx() {
        return throwEx;
    }

    public StringSearchProductAction() {
    }

    public void install(ProductActionSupport support) throws ProductException {
        String resolvedFileName = resolveString(sourceFile);
        String resolvedFindString = resolveString(findString);

        StringSearch f = new StringSearch(resolvedFileName);
        // Caps the timeout so the conversion to milliseconds fits an int: 2147483 * 1000 =
        // 2,147,483,000, under Integer.MAX_VALUE of 2,147,483,647, while 2147484 would overflow.
        // The cap also rewrites the timeOutInSecond property.
        final int MAX_NUMBER = 2147483;
        if (timeOutInSecond > MAX_NUMBER) { // set to max number if too big
            timeOutInSecond = MAX_NUMBER;
        }
        int x = f.find(resolvedFindString, timeOutInSecond * 1000); // second to milli

        // Any result of zero or more counts as a match; -1 means the text was not found.
        if (x > -1) {
            foundLine = f.getFoundString();
        } else if (throwEx == true) {
            // Error code 601 stops the install when a match was required.
            throw new ProductException(601);
        }


    }

    /**
     * @see com.installshield.product.ProductAction#uninstall
     */
    public void uninstall(ProductActionSupport support) throws ProductException {
    }

    public void build(ProductBuilderSupport bs) {
        super.build(bs);
        try {
            // Packs StringSearch into the product so install can load it.
            bs.putClass(StringSearch.class.getName());
        } catch (IOException e) {
            bs.logEvent(this, "err", e);
        }
    }
}
