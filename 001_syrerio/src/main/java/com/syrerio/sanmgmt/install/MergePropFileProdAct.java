/*
 * Merges two Java properties files into one during product install, and replace runs the same
 * path. install resolves the three configured paths and fills in blank ones from each other. It
 * loads the merging file first and then the master file into one Properties table, and writes that
 * table to the output path. Later loads overwrite equal keys, so master values win: merging
 * a=1,b=2 with master b=3 gives a=1,b=3.
 */
package com.syrerio.sanmgmt.install;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class MergePropFileProdAct extends ProductAction {

	private String outFile = "";
	private String description = "";
	private String mergingFile = "";
	private String masterFile = "";
	/**
	 * Fixed at 1, so each of the three estimate getters reports 10.
	 */
	private int reqSeconds =1;

	public String getOutFile() { 
		return this.outFile; 
	}
	public void setOutFile(String file) { 
		this.outFile = file; 
	}
	public String getMasterFile() { 
		return this.masterFile; 
	}

	public void setMasterFile(String file) {
		this.masterFile = file; 
	}
	public String getMergingFile() { 
		return this.mergingFile; 
	}
	public void setMergingFile(String file) {
		this.mergingFile = file; 
	}
	public String getDescription() { 
		return this.description; 
	}
	public void setDescription(String desc) {
		this.description = desc;
	}
	public int getEstimatedTimeToInstall() { 
		return this.reqSeconds * 10; 
	}
	public int getEstimatedTimeToReplace() { 
		return this.reqSeconds * 10; 
	}
	public int getEstimatedTimeToUninstall() { 
		return this.reqSeconds * 10; 
	}

	public void install( ProductActionSupport support ) 
		throws ProductException {

		if ( this.description.length() > 0 ) {
			String res_description = resolveString ( this.description );
			support.getOperationState().setStatusDetail ( res_description );
		}

		String resOut = resolveString(this.outFile).trim();
		String resMaster = resolveString(this.masterFile).trim();
		String resMerging = resolveString(this.mergingFile).trim();  

		// An empty merging path falls back to the output path. So setting only outFile and
		// masterFile merges the master into the existing output file.
		if ( resMerging == null || resMerging.length() == 0 ) {
			resMerging = resOut;
		}
		// Nothing is written when both sources are still empty after that fallback.
		if ( ( resMaster == null || resMaster.length() == 0) &&
			( ( resMerging == null || resMerging.length() == 0 ))) {
			return;
		}
		// An empty output path falls back to the merging path, so the merged result overwrites the
		// merging file.
		if ( ( resOut == null || resOut.length() == 0 ) ) {
			resOut = resMerging;
		}
		Properties props = new Properties();
		try {
			// A missing source, including an empty master path, is only logged as a warning. The
			// output is then written from whatever was loaded, which may be nothing.
			if ( new File(resMerging).exists()) {
				try ( InputStream merging = new FileInputStream ( resMerging ) ) {
					props.load ( merging );
				}
			}
			else {
				logEvent(this, "wrn", "MergePropFileProdAct: " + resMerging + " does not exists");
			}
			if ( new File(resMaster).exists() ) {
				try ( InputStream master = new FileInputStream ( resMaster ) ) {
					props.load ( master );
				}
			}
			else {
				logEvent(this, "wrn", "MergePropFileProdAct: " + resMaster + " does not exists");
			}
			// Writing replaces the output file's previous contents in full.
			try ( OutputStream out = new FileOutputStream( resOut ) ) {
				props.store ( out, null );
			}
		}
		catch ( IOException e) {
			// I/O failures are logged and fail the install step.
			logEvent(this, "wrn", e);
			// I/O failures fail the step with code 601. The status detail set above is then not
			// cleared.
			throw new ProductException(601, e.toString());
		}
		if ( this.description.length() > 0 ) {
			support.getOperationState().setStatusDetail (" ");
		}
}
	public void replace(ProductAction action, ProductActionSupport support) 
		throws ProductException {
		// Replacing reruns the whole merge over the current files.
		install(support);
	}

	public void build(ProductBuilderSupport support) {
		super.build(support);

		try { 
			// Adds this class to the build; a failure here is only logged.
			support.putClass(getClass().getName()); 
		}
		catch ( IOException e) { 
			support.logEvent(this, "err", e); 
		}
	}
}
