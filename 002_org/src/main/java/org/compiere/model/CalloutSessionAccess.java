/*
 * Compares the PublicIP entered on the tab with the address of the host running this code, and
 * posts an error status showing the host address when they differ.
 */
package org.compiere.model;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Properties;

public class CalloutSessionAccess extends CalloutEngine {

	//Warn when the entered public IP differs from this host's address
	public String PublicIP(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) throws UnknownHostException {
		// The address is read from the tab rather than from the value argument, so the tab's
		// current value is compared.
		String lhAddress = (String)mTab.getValue("PublicIP");

		// If the local host name cannot be resolved, UnknownHostException reaches the caller.
		InetAddress lHost = InetAddress.getLocalHost();

		if(!lHost.getHostAddress().equals(lhAddress)){
			String ErrorMsg = "Your Public IP address is".concat(lHost.getHostAddress());
			mTab.fireDataStatusEEvent("Current Host Address", ErrorMsg, true);
		}
		
		return null;
	}
}
