/*
 * Replaces a destination directory with a copy of a source during product install, and replace
 * does the same. install resolves both paths and removes whatever sits at the destination. It then
 * creates the destination as a directory and copies the source tree into it through the
 * installer's file service. No step here removes the source. A missing source only logs a warning
 * and leaves the destination untouched.
 */
package com.syrerio.sanmgmt.install;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.File;
import java.io.IOException;

public class MoveFileProdAct extends ProductAction {

	private String srcFile = "";
	private String description = "";
	private String destination = "";
	private int reqSeconds =1;

	public String getSrcFile() { 
		return this.srcFile; 
	}
	public void setSrcFile(String file) { 
		this.srcFile = file; 
	}
	public String getDestination() { 
		return this.destination; 
	}

	public void setDestination(String file) {
		this.destination = file; 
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
	/**
	 * reqSeconds is fixed at 1, so each estimate getter reports 10.
	 */
	public int getEstimatedTimeToUninstall() { 
		return this.reqSeconds * 10; 
	}

	public void install( ProductActionSupport support ) 
		throws ProductException {

		if ( this.description.length() > 0 ) {
			String res_description = resolveString ( this.description );
			support.getOperationState().setStatusDetail ( res_description );
		}

		String resSrc = resolveString(this.srcFile).trim();
		String resDest = resolveString(this.destination).trim();  

		// Returns only when both paths are empty; a single empty path still goes on to the
		// existence checks.
		if ( ( resDest == null || resDest.length() == 0) &&
			( ( resSrc == null || resSrc.length() == 0 ))) {
			return;
		}
		try {
			FileService fileService = (FileService)getService("fileService");
			if ( new File( resSrc ).exists() ) {
				File df = new File( resDest );
				// An existing plain file is removed with File.delete and a directory through the
				// file service. This clears the way for the destination to be created as a
				// directory.
				if ( df.exists() ) {
					if ( df.isDirectory() ) {
						fileService.deleteDirectory ( resDest, false, true );
					}
					else {
						df.delete();
					}
				}
				// Recreates the destination before the source tree is copied into it.
				fileService.createDirectory ( resDest );
				fileService.copyDirectory ( resSrc, resDest, true, true );
			}
			else {
				logEvent(this, "wrn", "MoveFileProdAct: " + resSrc + " does not exists");
			}
		}
		catch ( ServiceException e) {
			// Service failures are logged and fail the install step.
			logEvent(this, "wrn", e);
			// Service failures fail the step with code 601, and the status detail is then left
			// set.
			throw new ProductException(601, e.toString());
		}
		if ( this.description.length() > 0 ) {
			support.getOperationState().setStatusDetail (" ");
		}
}
	public void replace(ProductAction action, ProductActionSupport support) 
		throws ProductException {
		// Replacing repeats the full delete and copy.
		install(support);
	}

	public void build(ProductBuilderSupport support) {
		super.build(support);

		try { 
			support.putClass(getClass().getName()); 
		}
		catch ( IOException e) { 
			support.logEvent(this, "err", e); 
		}
	}
}
