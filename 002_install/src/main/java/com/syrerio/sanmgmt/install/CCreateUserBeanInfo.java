/*
 * Describes the CCreateUser action to bean introspection: a descriptor tagged with a category and
 * a details text, and four named properties with display names. Both results are built on the
 * first call and cached in instance fields, so later calls return the same objects.
 */
package com.syrerio.sanmgmt.install;

import java.beans.BeanDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * <p>CCreateUserBeanInfo class.</p>
 *
 */
public class CCreateUserBeanInfo extends SimpleBeanInfo {
	private static Class beanClass = CCreateUser.class;

	private BeanDescriptor bd = null;
	private PropertyDescriptor[] pds = null;

	/**
	 * <p>getBeanDescriptor.</p>
	 *
	 * @return a {@link java.beans.BeanDescriptor} object.
	 */
	public BeanDescriptor getBeanDescriptor() {
		if (bd == null) {
			bd = super.getBeanDescriptor();
			// SimpleBeanInfo returns null here, so this fallback supplies the descriptor.
			if (bd == null)
				bd = new BeanDescriptor(beanClass);
			bd.setValue("categories","'Win32'");
			bd.setValue("details","Create user account for Win32 System.");
		}
		return bd;
	}

	/**
	 * <p>getPropertyDescriptors.</p>
	 *
	 * @return a {@link java.beans.PropertyDescriptor} object.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		if (pds == null) {
			try {
				pds = new PropertyDescriptor[4];
				
				// Each name must match a getter and setter pair on CCreateUser, e.g. "login" maps
				// to getLogin and setLogin; a missing pair throws and ends in the Error below.
				pds[0] = new PropertyDescriptor("timeInstall", beanClass);
				pds[0].setDisplayName("Time Install");
				
				pds[1] = new PropertyDescriptor("timeUninstall", beanClass);
				pds[1].setDisplayName("Time Uninstall");
				
				pds[2] = new PropertyDescriptor("login", beanClass);
				pds[2].setDisplayName("User Login Id");
				
				pds[3] = new PropertyDescriptor("password", beanClass);
				pds[3].setDisplayName("Password");
				pds[3].setHidden(false);
			} catch (Exception e) {
				ISMPInterface.LogEvent(e.getMessage(), "err");
				throw new Error("CCreateUserBeanInfo error!");
			}
		}
                
		return pds;
	}
}
