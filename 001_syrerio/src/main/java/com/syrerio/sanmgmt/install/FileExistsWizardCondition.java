package com.syrerio.sanmgmt.install;

import com.installshield.wizard.WizardBeanCondition;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.file.FileService;

/**
 * Looks for a file. If deleteIfFound is true then deletes the file if it exists. 
 * Returns True if file exists, otherwise false.
 */ 
public class FileExistsWizardCondition extends WizardBeanCondition
{
    /**
     * The file name is passed through the wizard's resolveString before use, so it may hold the
     * same variables as other wizard strings.
     */
    private String fileName="";
    private boolean deleteIfFound = false;

    public FileExistsWizardCondition()
    {
    }

    /**
     * Set the file name property.
     *
     * @param String representing the filename.
     */
    public void setFileName (String filename)
    {
        this.fileName = filename;
    }
    /**
     * Get the filename property.
     *
     * @return String representing the filename.
     */
    public String getFileName ()
    {
        return fileName;
    }

    /**
     * Get the deleteIfFound property.
     *
     * @return Boolean true if found delete file.
     */
    public boolean getDeleteIfFound ()
    {
        return deleteIfFound;
    }
    /**
     * Set the deleteIfFound property.
     *
     * @param Boolean true if found delete file.
     */
    public void setDeleteIfFound (boolean deleteIfFound)
    {
        this.deleteIfFound = deleteIfFound;
    }

 
    /**
     * If the input file does exist returns true, otherwise returns false
     */
    public boolean evaluateTrueCondition()
    {
        try
        {
            FileService fileService = (FileService) getWizardBean().getServices().getService("fileService");
            String path = getWizardBean().getServices().resolveString(fileName);
            // A directory is checked before a plain file, so a directory path is removed with
            // deleteDirectory and never reaches deleteFile.
            if ( fileService.isDirectory ( path ) )
            {
                if ( this.deleteIfFound )
                {
                    fileService.deleteDirectory ( path, false, true );
                    // The result is true even after a deletion, so the condition reports what
                    // existed before it ran; the delete result is not checked.
                    return true;
                }
                else
                    return true;
            }
            else if ( fileService.fileExists ( path ) ) 
            {
                if ( this.deleteIfFound )
                {
                    fileService.deleteFile ( path );
                    return true;
                }
                else
                    return true;
            }
            
        } 
        catch (Exception e)
        {
            // Any exception, including a failed service lookup or resolve, falls through to false
            // rather than failing the wizard.
            e.printStackTrace();
        }
        return false;
    }

    public java.lang.String defaultName()
    {
        return "File Exists Wizard Condition";
    }

    public String describe()
    {
        return "Checks for the specified file if it exists.";
    }

    public void build(WizardBuilderSupport support) 
    {
        super.build(support);
        // The builder must include the file service under the same name that evaluateTrueCondition
        // looks up.
        support.putRequiredService ("fileService");
    }
}
