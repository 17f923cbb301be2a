/*
 * Wizard condition that is true only when an XML file names edition AE at version 4.0.4 or later.
 * At run time evaluateTrueCondition resolves the configured file name through the wizard services,
 * parses the file with WSVersionParser and compares the dotted version. At build time build packs
 * the parser class and an XML parser jar into the installer.
 */
package com.syrerio.sanmgmt.install;

import com.installshield.archive.AllArchiveFilter;
import com.installshield.wizard.WizardBeanCondition;
import com.installshield.wizard.WizardBuilderSupport;

import java.util.StringTokenizer;

public class WSVersionWizardCondition extends WizardBeanCondition {
	private String fileName = "";
	
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	
	public String getFileName() {
		return fileName;
	}

	public boolean evaluateTrueCondition() {
		boolean versionOk = false;
		try {			
			String resolvedFileName = getWizardBean().getServices().resolveString( this.fileName );
			WSVersionParser wsParser = new WSVersionParser();
			wsParser.parse( resolvedFileName );
			// A missing version or edition leaves the getter null, so trim throws and the catch
			// returns false.
			String version = wsParser.getWebSphereVersion().trim();
			String edition = wsParser.getWebSphereEdition().trim();
			if ( edition.equals( "AE" ) ) {
				// Up to three numeric parts are read and any missing part counts as 0. "4.0.4"
				// gives 4, 0, 4 and passes, and "4.0.3" fails. "4.1" and "5" pass. A part such as
				// "4a" throws NumberFormatException, which makes the result false.
				StringTokenizer strTk = new StringTokenizer( version, "." );
				int major = 0;
				if (strTk.hasMoreTokens()) major = Integer.parseInt( strTk.nextToken() );
				int release = 0;
				if (strTk.hasMoreTokens()) release = Integer.parseInt( strTk.nextToken() );
				int ptf = 0;
				if (strTk.hasMoreTokens()) ptf = Integer.parseInt( strTk.nextToken() );
				if (major > 4) {
					versionOk = true;
				} else if (major == 4) {
					if (release > 0) {
						versionOk = true;
					} else
					if (release == 0 && ptf >= 4) {
						versionOk = true;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			versionOk = false;
		}
		return versionOk;
	}
	
	public String defaultName() {
		return "Websphere Version Wizard Condition";
	}
	
	public String describe() {
		return "Checks for the specified Websphere edition.";
	}

	  public void build(WizardBuilderSupport support) {
	  	
	    super.build(support);
	    try {
	    	String crimsonjar = getWizardBean().getServices().resolveString( "$A(TSNM_STAGE)" ) + "/common/lib/crimson.jar";
	    	support.putClass( WSVersionParser.class.getName() );
	    	support.putArchive( crimsonjar, new AllArchiveFilter() );
	    } catch(Exception e) {

	      // A failure to resolve the path or to add the class or jar is only logged as an "err"
	      // event, and the build goes on.
	      support.logEvent(this, "err", e);
	    }
  }
}
