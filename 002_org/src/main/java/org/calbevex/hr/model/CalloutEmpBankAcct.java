/*
 * Copies the chosen bank's routing number onto the employee bank account and shows a non-error
 * status message saying the number may be overwritten.
 */
package org.calbevex.hr.model;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MBank;
import org.compiere.util.AdempiereSystemError;

public class CalloutEmpBankAcct extends CalloutEngine {

	public String getRoutingNo(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) throws AdempiereSystemError{
		int bankID=0;
		if(mTab.getValue("C_Bank_ID")!=null)
		{
			bankID = (int) mTab.getValue("C_Bank_ID");
			MBank bank = new MBank(ctx,bankID, null);
			// get_ID() > 0 confirms the bank record was found; clearing the bank leaves RoutingNo
			// unchanged.
			if(bank!=null && bank.get_ID() >0)
			{
				mTab.fireDataStatusEEvent("Routing Number Added!!", "Routing Number from this bank is added to this employee,You can overwrite this number", false);
				mTab.setValue("RoutingNo", bank.getRoutingNo());
			}	
		}
		
		return null;
	
	}

}
