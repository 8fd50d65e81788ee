/*
 * Shows or hides the CreateFrom field according to the chosen payment rule. A rule whose name
 * equals Efectivo, ignoring case, hides the field; any other rule shows it.
 */
package org.adempiere.model;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MLARPaymentRule;
import org.compiere.util.AdempiereSystemError;

public class CallOut_OP_PaymentRule extends CalloutEngine{
	public String ChangeStatus (Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value) throws AdempiereSystemError{
		if (isCalloutActive() || value == null)
			return "";
		System.out.println("CallOut de regla de pago:"+value);
		// The changed value is the payment rule ID and is cast directly to Integer.
		MLARPaymentRule pr=new MLARPaymentRule(ctx, (Integer) value, null);
		if ((pr!=null) && pr.getName().equalsIgnoreCase("Efectivo")){
			GridField f=mTab.getField("CreateFrom");
			// The field is shown again below when another rule is chosen afterwards.
			if (f!=null) f.setDisplayed(false);
		} else {
			GridField f=mTab.getField("CreateFrom");
			// A null check guards both branches, so the callout does nothing if the tab has no
			// CreateFrom field.
			if (f!=null) f.setDisplayed(true);
		}
		return "";
	}	
}
