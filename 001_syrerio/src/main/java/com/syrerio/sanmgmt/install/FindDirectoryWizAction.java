package com.syrerio.sanmgmt.install;

import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.service.file.FileService;
import com.syrerio.sanmgmt.install.resources.DeleteDirectoryResources;

import javax.swing.JOptionPane;

/**
* Check for the existence of a directory or file
*/
public class FindDirectoryWizAction extends WizardAction
{
    private String targetName="";
    private boolean deleteIfFound = false;
    private boolean isFound = false;
    /**
     * These flags are reset at the start of each execute.
     */
    private boolean isDeleted = false;
    /**
     * Defaults to true, so a failed delete ends the installer unless this is turned off.
     */
    private boolean throwException=true;

    public FindDirectoryWizAction()
    {
    }

    /**
     * Set the name of the directory to find. 
     *
     * @param String - name of file or directory.
     */
    public void setTargetName (String name)
    {
        this.targetName = name;
    }
    /**
     * Get the name of the directory or file to find. 
     *
     * @return - name of file or directory
     */
    public String getTargetName ()
    {
        return targetName;
    }
    /**
     * Get the deleteIfFound property. 
     *
     * @return boolean - True to delete file or directory.
     */
    public boolean getDeleteIfFound()
    {
        return deleteIfFound;
    }
    /**
     * Set the deleteIfFound property.
     *
     * @param boolean - True to delete file or directory.
     */
    public void setDeleteIfFound(boolean deleteIfFound)
    {
        this.deleteIfFound = deleteIfFound;
    }
    /**
     * Get the isFound property. Boolean value is true if file or directory
     * was found
     *
     * @return boolean.
     */
    public boolean getIsFound()
    {
        return isFound;
    }
    /**
     * Set the isFound property.
     *
     * @param boolean.
     */
    public void setIsFound(boolean isFound)
    {
        this.isFound = isFound;
    }
    /**
     * Get the isDeleted property. Boolean value is true if file or directory
     * is deleted.
     *
     * @return boolean.
     */
    public boolean getIsDeleted()
    {
        return isDeleted;
    }
    /**
     * Set the isDeleted property.
     *
     * @param boolean.
     */
    public void setIsDeleted(boolean isDeleted)
    {
        this.isDeleted = isDeleted;
    }
    /**
     * Get the throwException property. 
     *
     * @return boolean - True if exception to be thrown.
     */
    public boolean getThrowException()
    {
        return throwException;
    }
    /**
     * Set the throwException property.
     *
     * @param boolean - True to throw exception defaults to true.
     */
    public void setThrowException(boolean throwException)
    {
        this.throwException = throwException;
    }


    /**
     * Tries to find a directory or file
     */
    public void execute(WizardBeanEvent event)
    {
        isFound = false;
        isDeleted = false;
        try 
        {
            FileService fileService = (FileService) getServices().getService("fileService");
            String path = getServices().resolveString ( this.targetName );
            // A directory is checked before a plain file, so each target takes only one of the two
            // delete paths.
            if ( fileService.isDirectory ( path ) )
            {
                isFound = true;
                if ( this.deleteIfFound )
                {
                    // Only a return of 0 counts as deleted; any other value leaves isDeleted false
                    // and may trigger the exit below.
                    if ( 0 == fileService.deleteDirectory ( path, false, true ) )
                        isDeleted = true;
                }
            }
            else if ( fileService.fileExists ( path ) ) 
            {
                isFound = true;
                if ( this.deleteIfFound )
                {
                    if ( 0 == fileService.deleteFile ( path ) )
                        isDeleted = true;
                }
            }
        } 
        catch (Exception e)
        {
            e.printStackTrace();
            // An exception ends the installer whatever throwException is set to.
            exitErrorMessage();
        }
        // A missing target is not an error; the installer exits only when deletion was requested,
        // the target was found and it is still not deleted.
        if ( this.deleteIfFound && this.throwException && isFound && !isDeleted)
        {
            exitErrorMessage();
        }
    }

    /**
     * Display the exit message and exit the program
     */
    public void exitErrorMessage()
    {
        // This method never returns: every branch ends in System.exit, with status 1 for this error.
        String errorMsg = LocalizedStringResolver.resolve("com.syrerio.sanmgmt.install.resources.DeleteDirectoryResources", "DeleteDirectoryError");
        WizardUI ui = getWizard().getUI();

        if (ui instanceof AWTWizardUI)
        {
            // Only the graphical UI gets a dialog; any other UI type exits without showing the
            // message.
            JOptionPane.showMessageDialog(null, errorMsg, "", JOptionPane.ERROR_MESSAGE);
        }
        else if (ui instanceof ConsoleWizardUI)
        {
            TTYDisplay ttyDisplay = new TTYDisplay();
            TTYDisplay.initialize();
            TTYDisplay.showNewline();
            TTYDisplay.showText(errorMsg);
            // The console branch exits here after printing, so the exit below is reached only for
            // the graphical and other UIs.
            System.exit(1);
        }
        System.exit(1);
    }

    public void build(WizardBuilderSupport support)
    {
        super.build(support);
        try
        {
            support.putRequiredService ("fileService");
            // The bundle is registered so the message key resolved in exitErrorMessage is present
            // at run time.
            support.putResourceBundles(DeleteDirectoryResources.class.getName());    
        }

        catch(Exception e)
        {
            // A missing bundle class arrives as NoClassDefFoundError, which is an Error and not
            // caught here.
            support.logEvent(this, "err", e);
        }
    }
}
