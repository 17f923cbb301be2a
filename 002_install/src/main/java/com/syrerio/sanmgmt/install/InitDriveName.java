/*
 * Fills the drive-choice field of the wizard panel bean "beanNVDriveInput" with the machine's
 * file-system roots when the action executes. getDrives builds one choice per root, skipping roots
 * whose first character is A or B. It reselects the drive already held in the field, or the first
 * choice if there is no match. Any failure along the way is reported in an error message box
 * instead of stopping the wizard.
 */
package com.syrerio.sanmgmt.install;

import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizardx.panels.ChoiceInputField;
import com.installshield.wizardx.panels.ChoiceItem;
import com.installshield.wizardx.panels.GenericUserInputPanel;
import com.syrerio.sanmgmt.install.resources.ISMPInterfaceResources;

import java.io.File;
import java.util.Vector;

public class InitDriveName extends WizardAction
{
    void setDriveNames()
    {
        WizardBean beanDriveInput = getWizardTree().getBean("beanNVDriveInput");
    
        try
        {
            // A missing bean or a bean that is not a GenericUserInputPanel throws here and goes to
            // the catch below.
            ChoiceInputField chcDrives = (ChoiceInputField) ((GenericUserInputPanel) beanDriveInput).getInputField("chcDriveName");
            chcDrives.setChoices( getDrives() );
        }
        catch ( Exception e )
        {
            // Every exception, including one from getDrives, is reported with the localized ERROR
            // title and the exception message.
            ISMPInterface.MessageBox( LocalizedStringResolver.resolve( ISMPInterfaceResources.class.getName(), "ERROR"), e.getMessage(), ISMPInterface.DEFAULT_OPTION );
        }        
    }
   
    ChoiceItem[] getDrives()
    {
       Vector vctDrives = new Vector();
       String strDriveNameSet = "";
       ChoiceItem chcDrives[];
    
       boolean bDriveNameSet = false;
       File[] files = File.listRoots();
       boolean bSelected = false;      
              
       // Each choice uses only the root's first character as its value and label; for roots A:\,
       // C:\ and D:\ this yields the choices C and D.
       for ( int i=0; i<files.length; i++ )
       {
          // DO NOT allow individuals to install NetView onto Drive A or B (floppies)...
          if ( files[i].toString().substring(0,1).toUpperCase().equals("A") || files[i].toString().substring(0,1).toUpperCase().equals("B") )
          {
          }
          else
          {  
             ChoiceItem chcDriveNames = new ChoiceItem();
             chcDriveNames.setValue( files[i].toString().substring(0,1) );
             chcDriveNames.setDisplayName( files[i].toString().substring(0,1) );
             vctDrives.add( chcDriveNames ); 
          }
       }
   
       // Reads the field's current value so that an earlier choice survives re-running this
       // action.
       strDriveNameSet = resolveString("$W(beanNVDriveInput.chcDriveName)");
       if ( strDriveNameSet != null )
       {
          if ( strDriveNameSet.length() > 0 )
             bDriveNameSet = true;
       }
    
       chcDrives = new ChoiceItem[vctDrives.size()]; 
          
       for ( int i=0; i < vctDrives.size(); i++ )
       {
          chcDrives[i] = (ChoiceItem) vctDrives.elementAt(i);         
          if ( bDriveNameSet )
          {
             // The match is an exact, case-sensitive string comparison; a stored "d" would not
             // select the "D" choice.
             if (chcDrives[i].getValue().equals(strDriveNameSet) )
             {
                chcDrives[i].setSelected(true);
                bSelected = true;
             }	
          }
       }
   
       // If nothing matched, the first drive is selected; with no usable roots the array is empty,
       // indexing [0] throws, and setDriveNames shows the error.
       if ( !bSelected )
       {
          chcDrives[0].setSelected(true);
       }	
           
       return chcDrives;
    }
    
    public void execute(WizardBeanEvent event) 
    {        
       setDriveNames();   
    }    
}
