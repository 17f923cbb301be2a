/*
 * Turns one base port number into a run of consecutive port numbers held as strings, which other
 * wizard beans read through getPort1 to getPort10. setNoOfPorts sizes the array and fills it with
 * "0". execute resolves basePort, which by default refers to another bean's portNumber property,
 * parses it and overwrites the first noOfPorts entries. build adds the validator classes and
 * resources to the built wizard.
 */
package com.syrerio.sanmgmt.install;

import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.syrerio.sanmgmt.install.resources.PortNoValidatorResources;

import java.io.IOException;

/** 
* Assigns consecutive port numbers, starting with a base port number. 
* It also keeps the old base number and the present base number.
*  
**/
public class PortNoAssignWizAction extends WizardAction {
    static final String COPYRIGHT =
        "Licensed Materials - Property of Example Corp" + "\n" + "5698-SRS" + "\n" +
        "(C)Copyright Example Corp. 2000, 2003 All Rights Reserved." +
        "\n" + "US Government Users Restricted Rights - Use, duplication " +
        "\n" + "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	//Internal properties
    private String[] ports = null;
    private int noOfPorts = 0;
    private String oldBase = "0";
    private String basePort = "$W(portNoBean.portNumber)";


	/**
	 * Null or empty values are ignored and the previous value is kept; setBasePort follows the
	 * same rule.
	 */
	public void setOldBase(String value)
	{
		if(value != null && value.length() > 0)
		{
			this.oldBase = value;
		}
	}

	public String getOldBase()
	{
		return this.oldBase;
	}	   	

	public void setBasePort(String value)
	{
		if(value != null && value.length() > 0)
		{
			this.basePort = value;
		}
	}

	public String getBasePort()
	{
		return this.basePort;
	}	   	

	/**
	 * Replaces the array with a new one of count entries, each "0", so the results of any earlier
	 * execute are discarded.
	 */
	public void setNoOfPorts(int count)
	{
		this.ports = null;
		this.noOfPorts = count;
		this.ports = new String[noOfPorts];
		for(int i = 0; i < this.ports.length; i++)
		{
			this.ports[i] = "0";
		}
	}

	public int getNoOfPorts()
	{
		return this.noOfPorts;
	}	   	
	
	/**
	 * Each getter needs noOfPorts to be above its index, and the array is null until setNoOfPorts
	 * or execute runs.
	 */
	public String getPort1()
	{
		return this.ports[0];
	}

	public String getPort2()
	{
		return this.ports[1];
	}

	public String getPort3()
	{
		return this.ports[2];
	}

	public String getPort4()
	{
		return this.ports[3];
	}

	public String getPort5()
	{
		return this.ports[4];
	}

	public String getPort6()
	{
		return this.ports[5];
	}

	public String getPort7()
	{	
		return this.ports[6];
	}	
	
	public String getPort8()
	{	
		return this.ports[7];
	}	
		
	public String getPort9()
	{
		return this.ports[8];
	}	
	
	public String getPort10()
	{	
		return this.ports[9];
	}	

    public void execute(WizardBeanEvent event)
    {
		int port; //this stores the port no
		
		//Re-initialise if required
		if(null == this.ports) 
		{
			// ports is null only if setNoOfPorts was never called; the count is then 0, so the
			// loop below assigns nothing.
			this.setNoOfPorts(this.noOfPorts);
		}
		
		//Get the base port to start.
		String strPort = this.resolveString(this.basePort);
		// Throws NumberFormatException if the resolved base is not a decimal integer.
		port = Integer.parseInt(strPort);

		//assign consecutive numbers starting at the base port
		for (int i = 0; i < this.noOfPorts; i++)
		{
			// With base 9080 and three ports this stores "9080", "9081" and "9082"; the numbers
			// are not range-checked here.
			this.ports[i] = new StringBuffer().append("").append(port++).toString();
		}
    }


    public void build(WizardBuilderSupport support)
    {
		support.logEvent(this, "msg1", "Building PortNoAssingWizAction");

	    // The build continues after this warning, and ports past the tenth have no getter.
	    if(this.noOfPorts > 10)
	    {
			support.logEvent(this, "err", "More than 10 ports not supported");
			ISMPInterface.MessageBox("Build for PortNoAssignWizAction", "More than 10 ports not supported" );
		}

        super.build(support);

        try
        {
            support.putClass(PortNoValidator.class.getName());

            // Loaded by name, which runs its static initializer: from then on every PortNoValidator
            // checks ranges.
            if (portRangeValidatorClass == null)
                portRangeValidatorClass = loadClass("com.syrerio.sanmgmt.install.PortRangeValidator");
            // The class is looked up by name only once and kept in a static field, so later builds
            // skip the lookup.
            support.putClass(portRangeValidatorClass.getName());

            support.putClass(PortNoValidatorResources.class.getName());
            support.putResourceBundles(PortNoValidatorResources.class.getName());
        }
        catch ( IOException e )
        {
            support.logEvent(this, "err", e);
			ISMPInterface.MessageBox("Build for PortNoAssignWizAction", e.getMessage() );
        } //try
    } //build


    /**
     * A missing class is rethrown as NoClassDefFoundError, which build's IOException handler does
     * not catch, so it ends the build.
     */
    static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
            } //try
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError (e.getMessage() );
            } //throw
    } //loadClass


    private static Class portRangeValidatorClass;

    
} //class PortNoAssignWizAction
