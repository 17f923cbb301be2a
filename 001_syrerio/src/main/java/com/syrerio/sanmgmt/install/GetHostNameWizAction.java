package com.syrerio.sanmgmt.install;

import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
* gets the host name using the java getHostName methods
*/
public class GetHostNameWizAction extends WizardAction
{
    private String hostAddress="";
    private String hostName="";
    private String hostShortName="";
    private boolean isLocalHost=true;


    public GetHostNameWizAction()
    {
    }

    /**
     * Sets the host name
     *
     * @param String hostname .
     */
    public void setHostName (String hostName)
    {
        this.hostName = hostName;
    }
    /**
     * Gets the host name
     *
     * @return hostName.
     */
    public String getHostName ()
    {
        return hostName;
    }
    /**
     * sets the host short name ( hostname minus the domain piece )
     *
     * @param String hostname .
     */
    public void setHostShortName (String hostShortName)
    {
        this.hostShortName = hostShortName;
    }
    /**
     * Gets hostShortname (hostname w/o the domain piece)
     *
     * @return hostShortName.
     */
    public String getHostShortName()
    {
        return hostShortName;
    }
    /**
     * sets the host address, used when isLocalHost is false
     *
     * @param hostAddress
     */
    public void setHostAddress(String hostAddress)
    {
        this.hostAddress = hostAddress;
    }
    /**
     * Gets the host address.
     *
     * @return hostAddress
     */
    public String getHostAddress()
    {
        return hostAddress;
    }
    /**
     * sets the value of the isLocalHost bean property
     *
     * @param boolean
     */
    public void setIsLocalHost(boolean isLoc)
    {
        this.isLocalHost=isLoc;
    }
    /**
     * returns the value of the isLocalHost bean property
     *
     * @return boolean
     */
    public boolean getIsLocalHost()
    {
        return isLocalHost;
    }

    /**
     *Get the hostname based on the hostAddress or localhost.
     */
    public void execute(WizardBeanEvent event)
    {
        // hostAddress is resolved here but used only when isLocalHost is false.
        String ResolvedhostAddr = resolveString(hostAddress);
        // Kept as the host name when the lookup below fails, so hostName is never empty after
        // execute.
        String hName =  "127.0.0.1";
        InetAddress thisAddr = null;

        try
        {
            // The local address is looked up again from its numeric text so getHostName does a
            // reverse lookup instead of returning the name the local host call already holds.
            if(isLocalHost)
            {
                //Get the locahost java InetAddress
                InetAddress thisWorkstation = InetAddress.getLocalHost();
                //get the inetAddress for the host
                thisAddr = InetAddress.getByName( thisWorkstation.getHostAddress() );
            }
            else
            {
                //get the inet address of the passed hostaddr
                thisAddr = InetAddress.getByName( ResolvedhostAddr );
            }
            //get the host(computer) name
            hName = thisAddr.getHostName();
        }
        catch(java.net.UnknownHostException uhe)
        {
           //leave hostname as is.
        }
        //set the bean hostname value
        hostName = hName;
        //try to get the shortname
        try{
            // A numeric address is kept whole rather than cut to its first octet.
            hostShortName =hName.matches("[0-9.]+") ? hName : hName.substring(0,hName.indexOf('.') );
        }
        catch(Exception ex)
        {
            // With no dot, indexOf returns -1 and substring throws, so the full name is kept.
            hostShortName = hName;
        }
    }
}
