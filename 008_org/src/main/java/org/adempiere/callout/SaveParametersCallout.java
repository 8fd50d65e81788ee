/*
 * Callouts for a tab that runs a process with saved parameters. open shows an 800x600 centred
 * process dialog, seeded either from the ProcessInfo deserialized out of the tab's data bytes or
 * from a new one built for the tab's process and client. onChangeProcess clears those bytes.
 */
package org.adempiere.callout;

import java.awt.Dimension;
import java.util.Properties;

import org.compiere.apps.FLYProcessDialog;
import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.process.ProcessInfo;
import org.compiere.util.AdempiereSystemError;
import org.peldevo.core.utils.ByteArrayUtil;

public class SaveParametersCallout  extends CalloutEngine {
	public String open(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) throws AdempiereSystemError
	{
		ProcessInfo pi = null;
		
		// AD_Process_ID must be set: a null value throws on intValue before any branch runs.
		Integer AD_Process_ID = ((Integer) mTab.getValue("AD_Process_ID")).intValue();
		
		if(value != null)
		{
			// reset the button column instead of opening the dialog
			mTab.setValue("runbutton", null);
			return null;
		}
		
		byte[] data = (byte[]) mTab.getValue("data");
		
		if(data != null)
			pi = ByteArrayUtil.byteArrayToProcessInfo(data);
		else
		{
			// With no saved bytes, the client is copied only when the tab holds one.
			pi = new ProcessInfo("Action", AD_Process_ID);
			if (mTab.getValue("AD_Client_ID") != null )
				pi.setAD_Client_ID((Integer) mTab.getValue("AD_Client_ID"));
		}

		FLYProcessDialog form = new FLYProcessDialog(null, AD_Process_ID,true,pi, mTab);
		form.setSize(new Dimension( 800, 600));
		form.setPi(pi);
		
		form.init();
		
		form.setLocationRelativeTo(null);
		form.setVisible(true);
		
		return null;
	}
	public String onChangeProcess(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
			throws AdempiereSystemError {
		
		// With data cleared, the next open builds a new ProcessInfo instead of reusing parameters
		// saved for the previous process.
		mTab.setValue("data", null);
		
		return null;
	}

}
