package com.syrerio.sanmgmt.install;

import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.console.ConsoleWizardUI;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;

/**
 * <p>Title: CheckVersionWizardAction</p>
 *
 * Description:CheckVersionWizardAction is the class checks if new db2 version is installed.
 */
public class CheckVersionWizardAction extends WizardAction {

	private String message = "";
	private int messageType = JOptionPane.ERROR_MESSAGE;
	private String fileName ="";
	/**
	 * <p>setFileName.</p>
	 *
	 * @param fileName a {@link java.lang.String} object.
	 */
	public void setFileName(String fileName) {
	   this.fileName=fileName;
	}

		/**
		 * <p>getFileName.</p>
		 *
		 * @return a {@link java.lang.String} object.
		 */
		public String getFileName() {
		   return fileName;
	}
	/**
	 * <p>Setter for the field <code>message</code>.</p>
	 *
	 * @param msg a {@link java.lang.String} object.
	 */
	public void setMessage(String msg) {
	   this.message = msg;
	}

	/**
	 * <p>Getter for the field <code>message</code>.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getMessage() {
	   return this.message;
	}

	/**
	 * <p>setMessageType.</p>
	 *
	 * @param type a int.
	 */
	public void setMessageType(int type) {
	   this.messageType = type;
	}

	/**
	 * <p>getMessageType.</p>
	 *
	 * @return a int.
	 */
	public int getMessageType() {
	   return this.messageType;
	}
	/**
	 * <p>execute.</p>
	 *
	 * @param event a {@link com.installshield.wizard.WizardBeanEvent} object.
	 */
	public void execute(WizardBeanEvent event) {

		boolean versionOk=false;

		try {
			String resolvedFileName = resolveString(fileName);
			String targetString = "\"DB2 v";
			File in_file = new File( resolvedFileName);
			String one_line=null;
			String line = null;

			FileReader fr = new FileReader( in_file);
			BufferedReader in = new BufferedReader( fr );

			// Joins all non-blank trimmed lines with single spaces, so the version text is found
			// even if it spans lines. A read error leaves one_line null, which ends the loop.
			do {
				try {
					one_line = null;
					one_line = in.readLine();

					if ( one_line != null )
					{
						one_line=one_line.trim();
						if ( one_line.length() > 0 )
						{
							if ( line == null )
								line =one_line;
							else
								line= line + " " + one_line;
						}
					}
				} catch ( IOException e ) {}

			} while (one_line!=null);
			in.close();

			String str=line.substring(line.indexOf(targetString));

			 str=str.trim();
			 int indx1=str.indexOf("v");
		 	 int indx2=str.indexOf("\"",indx1);
			 str=str.substring(indx1+1,indx2);
			 StringTokenizer strTk =new StringTokenizer(str,".");

			 // A field that is not present stays 0, so "DB2 v8" reads as 8.0.0.0.
			 int version=0;
			 if(strTk.hasMoreTokens())
			 	version=Integer.parseInt(strTk.nextToken());

			 int release=0;
			 if(strTk.hasMoreTokens())
			 	release=Integer.parseInt(strTk.nextToken());

			 int ptf=0;
			 if(strTk.hasMoreTokens())
			 	ptf=Integer.parseInt(strTk.nextToken());

			 int maint=0;
			 if(strTk.hasMoreTokens())
			 	maint=Integer.parseInt(strTk.nextToken());


			 if(version >7)
			 	versionOk=true;
			 else if (version == 7){
			 	if(release >1)
			 	 	versionOk=true;
			 	else if(release == 1 ){
							if(ptf > 0)
			 					versionOk=true;
		 					else if (ptf == 0 && maint >=72)
	 					 		versionOk=true;
						}
		 		}

      	} catch(Exception e) { e.printStackTrace();
		versionOk=false; }

		// The console UI shows the message and always exits, with status 1. The AWT UI shows a dialog and exits
		// only for ERROR_MESSAGE, so other message types let the wizard continue.
		if(!versionOk){
				String resolvedMsg=resolveString(message) ;

      		WizardUI ui = getWizard().getUI();
			if ( ui instanceof AWTWizardUI ) {
					JOptionPane.showMessageDialog(
		             null,
         				 resolvedMsg,
				         LocalizedStringResolver.resolve( "com.syrerio.sanmgmt.install.resources.DBCreateResources", "Error"  ),
				         messageType );
			}else if ( ui instanceof ConsoleWizardUI ){
				TTYDisplay tty = new TTYDisplay();
				tty.initialize();
				tty.showNewline();
				tty.showText( resolvedMsg);
				System.exit(1);
			}

			if(messageType==JOptionPane.ERROR_MESSAGE)
	    				System.exit(1);
		}
	}
}
