package com.syrerio.sanmgmt.install;

/**
 * PortRangeValidator is a PortNoValidator that validates a range of ports.
 */

public class PortRangeValidator extends PortNoValidator 
{
	static
	{
		// Loading this class switches the shared static type field to RANGE.
		type = RANGE;
	}
	
}
