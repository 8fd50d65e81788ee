/*
 * Callout that keeps LAR_ChequeEstado in step with the isAcreditado flag: it is set to "T" when
 * the flag is checked and cleared otherwise.
 */
package org.adempiere.model;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.AdempiereSystemError;

/**
 * Callout de cheques: actualiza el estado del cheque segun si esta acreditado
 *
 */
public class CallOutCheques extends CalloutEngine {
	public String ChangeStatus(Properties ctx,int WindowNo,GridTab mTab, GridField mField, Object value) throws AdempiereSystemError{
		
		// Skips while another callout is running, so the setValue calls below do not re-enter, and
		// when the field is empty. The flag is read from the tab, not from value.
		if (isCalloutActive() || value==null)
			return "";
		
		boolean isAcreditado=mTab.getValueAsBoolean("isAcreditado");
		System.out.println("isAcreditado:"+isAcreditado);
		if(isAcreditado){
			mTab.setValue("LAR_ChequeEstado", "T");
		}
		else {
			mTab.setValue("LAR_ChequeEstado", "");
		}

		return "";
	}
}
