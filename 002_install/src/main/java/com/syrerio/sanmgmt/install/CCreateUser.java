package com.syrerio.sanmgmt.install;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardServices;
import com.installshield.wizard.service.security.SecurityService;
import com.installshield.wizard.service.security.UserSpecification;

import java.io.IOException;

/**
 * <p>CCreateUser class.</p>
 *
 */
public class CCreateUser extends ProductAction {
	

	/**
	 *
	 * <p>Getter for the field <code>timeInstall</code>.</p>
	 *
	 * @return a int.
	 */
	public int getTimeInstall() {
		return timeInstall;
	}
        
  	/**
  	 * <p>Setter for the field <code>timeInstall</code>.</p>
  	 *
  	 * @param P_iTimeInstall a int.
  	 */
  	public void setTimeInstall(int P_iTimeInstall) {
	    this.timeInstall = P_iTimeInstall;
  	}
        
  	/**
  	 * <p>Getter for the field <code>timeUninstall</code>.</p>
  	 *
  	 * @return a int.
  	 */
  	public int getTimeUninstall() {
	    return this.timeUninstall;
    	}

  	/**
  	 * <p>Setter for the field <code>timeUninstall</code>.</p>
  	 *
  	 * @param P_iTimeUninstall a int.
  	 */
  	public void setTimeUninstall(int P_iTimeUninstall) {
    		this.timeUninstall = P_iTimeUninstall;
    	}
    	
    	/**
    	 * Both values go through resolveString before use, so they may hold variable expressions.
    	 * Both default to empty.
    	 */
    	private String login = "";
    	private String password = "";
    	/**
    	 * <p>install.</p>
    	 *
    	 * @param support a {@link com.installshield.product.ProductActionSupport} object.
    	 * @throws com.installshield.product.ProductException if any.
    	 */
    	public void install(ProductActionSupport support) throws ProductException {
		
            	String strLogin = resolveString(login);
            	String strPassword = resolveString(password);
		
	
            	// create person	-- local account
         	SecurityService secureService;         
		// Creates an enabled local account that needs no password change and belongs to the one
		// resolved "Users" group. A ServiceException fails the install.
		try {
			WizardServices services = getServices();
                        secureService = (SecurityService)services.getService("securityService");
                        UserSpecification userSpec = new UserSpecification ();
                        userSpec.setAccountDisabled(false);
                        userSpec.setAccountExpirationDate(4102400000000L);
                        userSpec.setDescription(resolveString("ITSRM User"));
                        userSpec.setHomeDirectory("");
                        userSpec.setLogonScript("");
                        userSpec.setPassword(strPassword);
                        userSpec.setPasswordChangeRequired(false);
                        userSpec.setUserFullName("");
                        userSpec.setUserName(strLogin);
                        String [] userGroup = new String[1];
                        userGroup[0] = resolveString("Users");
                        userSpec.setGroups(userGroup);
                        secureService.createUser (userSpec);
		}catch (ServiceException e) {
			throw new ProductException(601, e.getMessage());
			}
	}
  	
  	/**
  	 * <p>uninstall.</p>
  	 *
  	 * @param support a {@link com.installshield.product.ProductActionSupport} object.
  	 * @throws com.installshield.product.ProductException if any.
  	 */
  	public void uninstall(ProductActionSupport support) throws ProductException
	{
      		resolveString(login);
      		SecurityService secureService;
      		try {
      			secureService = (SecurityService)getService("securityService");
      		}catch (ServiceException e) {
	        	support.logEvent(this, "err", e);
		}
  	}

  	/**
  	 * <p>build.</p>
  	 *
  	 * @param support a {@link com.installshield.product.ProductBuilderSupport} object.
  	 */
  	public void build(ProductBuilderSupport support) {
  		super.build(support);
		try {
	  		// Declares the security service that install() looks up at run time.
	  		support.putRequiredService("securityService");
			// The BeanInfo class name is registered with the builder.
			support.putClass(CCreateUserBeanInfo.class.getName());
  			support.logEvent(this, "msg1", "Create user account service");
	        } catch (IOException e) {
			support.logEvent(this, "err", e);
		}
	}

  	/**
  	 * <p>getDisplayName.</p>
  	 *
  	 * @return a {@link java.lang.String} object.
  	 */
  	public  String getDisplayName() {
  		return "Create User Action";
  	}
	public String getLogin() {
		return login;
	}

	/**
	 * <p>getPassword.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * <p>setLogin.</p>
	 *
	 * @param P_strLogin a {@link java.lang.String} object.
	 */
	public void setLogin(String P_strLogin) {
		login = P_strLogin;
	}

	/**
	 * <p>setPassword.</p>
	 *

	 * @param P_strPassword a {@link java.lang.String} object.
	 */
	public void setPassword(String P_strPassword) {
		password = P_strPassword;
	}
  	/**
  	 * Both default to 10 and are exposed as bean properties through CCreateUserBeanInfo.
  	 */
  	int timeInstall = 10;
  	int timeUninstall = 10;
}
