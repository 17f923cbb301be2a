/*
 * Supplies bean metadata for ChangeNTServ: a descriptor with a category and a details text, plus
 * one property, serviceName, shown as "Service Name". Each result is created on the first request
 * and cached in a field.
 */
package com.syrerio.sanmgmt.install;

import java.beans.BeanDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * <p>Title: ChangeNTServBeanInfo</p>
 */
public class ChangeNTServBeanInfo extends SimpleBeanInfo {

	static final String COPYRIGHT = "Licensed Materials - Property of Example Corp" + "\n" + "5698-SRS" + "\n" + "(C)Copyright Example Corp. 2000, 2003 All Rights Reserved." + "\n" + "US Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private static Class beanClass = ChangeNTServ.class;

	private BeanDescriptor bd = null;
	private PropertyDescriptor[] pds = null;

	/** {@inheritDoc} */
	public BeanDescriptor getBeanDescriptor() {
		if (bd == null) {
			bd = super.getBeanDescriptor();
			// SimpleBeanInfo gives no descriptor of its own, so one is made for ChangeNTServ.
			if (bd == null)
				bd = new BeanDescriptor(beanClass);
			bd.setValue("categories", "'Win32'");
			bd.setValue("details", "Action bean to change an existing NT service. It change the given service to 1. Automatic, 2. Logon as local system, and 3. Interact with desktop.");
		}
		return bd;
	}

	/** {@inheritDoc} */
	public PropertyDescriptor[] getPropertyDescriptors() {
		if (pds == null) {
			try {
				pds = new PropertyDescriptor[1];
				// Introspection binds this to getServiceName and setServiceName; if that fails,
				// the error is logged and an Error is thrown.
				pds[0] = new PropertyDescriptor("serviceName", beanClass);
				pds[0].setDisplayName("Service Name");
			} catch (Exception e) {
				ISMPInterface.LogEvent(e.getMessage(), "err");
				throw new Error("ChangeNTServBeanInfo error!");
			}
		}

		return pds;
	}
}
