/*
 * Wizard condition that is true when a named file exists and contains a given string, and can
 * optionally delete that file on a match. The file name is resolved through the wizard services
 * and checked with the fileService that build declares as required, then StringSearch does the
 * search. A missing file, no match or any exception makes the condition false.
 */
package com.syrerio.sanmgmt.install;

import com.installshield.wizard.WizardBeanCondition;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.file.FileService;

import java.io.IOException;

public class StringSearchWizConditon extends WizardBeanCondition {

    private String fileName = "";
    /**
     * Used exactly as given; unlike fileName it is not passed through resolveString.
     */
    private String sourceString = "";
    /**
     * When true, a match deletes the searched file before the condition reports true, so a later
     * evaluation finds no file and returns false.
     */
    private boolean deleteIfFound = false;
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setSourceString(String str) {
        this.sourceString = str;
    }

    public String getSourceString() {
        return sourceString;
    }

    public boolean getDeleteIfFound() {
        return this.deleteIfFound;
    }

    public void setDeleteIfFound(boolean deleteIfFound) {
        this.deleteIfFound = deleteIfFound;
    }


    /** Called to determine truth of condition.*/
    public boolean evaluateTrueCondition() {
        try {
            FileService fileService = (FileService) getWizardBean().getServices().getService("fileService");
            String resolvedFileName = getWizardBean().getServices().resolveString(
                fileName);

            if (fileService.fileExists(resolvedFileName)) {
                StringSearch f = new StringSearch(resolvedFileName);
                // The second argument is 1; StringSearchProductAction passes this argument in
                // milliseconds, so this search gets a one-millisecond limit.
                int x = f.find(sourceString, 1);
                if (x > -1) {
                    if (this.deleteIfFound) {
                            fileService.deleteFile(resolvedFileName);
                    }
                    return true;

                } else {
                    return false;
                }

            } else {
                return false;
            }

        } catch (Exception e) {
            // Any exception, including one from a failed delete after a match, is printed and
            // turns the condition false.
            e.printStackTrace();
            return false;
        }

    }

    /** Default name of the condition */
    public String defaultName() {
        return"String Search Wizard Condition";
    }

    /** Description of the condition */
    public String describe() {
        return"Search for STRING in FILE if found return true.";
    }

    /** Allows a bean to specify it's dependencies */
    public void build(WizardBuilderSupport builder) {
        super.build(builder);
        try {
            builder.putClass(StringSearch.class.getName());
            // Required because evaluateTrueCondition fetches fileService by this name.
            builder.putRequiredService("fileService");
        } catch (IOException e) {
            builder.logEvent(this, "err", e);
        }
    }
}
