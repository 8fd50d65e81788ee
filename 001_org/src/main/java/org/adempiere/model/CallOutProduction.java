/*
 * Takes a partner credit ID as the changed value, loads that credit, and puts the ID of the first
 * house its getCasas returns into VIV_Casa_ID. It writes 0 when the credit has no houses.
 */
package org.adempiere.model;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MVIVCasa;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.Env;

public class CallOutProduction extends CalloutEngine{

	public String CargaCasa (Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value) throws AdempiereSystemError{
		if (isCalloutActive() || value == null)
			return "";
		// The changed value is cast straight to Integer, so the triggering field must hold an
		// integer ID.
		int VIV_FINBPartnerCredit_ID = (Integer)value;
		MFINBPartnerCredit finBPC = new MFINBPartnerCredit(Env.getCtx(), VIV_FINBPartnerCredit_ID, null);
		if (finBPC != null) {
			int VIV_Casa_ID=0;
			// getCasas gets the credit's own transaction name. Only element 0 is used, so houses
			// 12 and 15 give VIV_Casa_ID 12.
			MVIVCasa[] mvcs = finBPC.getCasas(finBPC.get_TrxName());
			if (mvcs != null) {
				if (mvcs.length>0){
					VIV_Casa_ID=mvcs[0].getVIV_Casa_ID();
					mTab.setValue("VIV_Casa_ID", VIV_Casa_ID);
					System.out.println("Seteo viv_casa_id="+VIV_Casa_ID);
				} else mTab.setValue("VIV_Casa_ID", 0);
			} else mTab.setValue("VIV_Casa_ID", 0);	
		} else {
			mTab.setValue("VIV_Casa_ID", 0);			
		}
		return "";
	}	
}
