/*
 * Reads the isEspejo, isCochera and isGaleria flags from the tab, prints them to standard output,
 * and then sets the FiltrarCasas field to N.
 */
package org.adempiere.model;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.AdempiereSystemError;

public class CallOutFiltrarCasas extends CalloutEngine{

	public String FiltrarTemplates (Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value) throws AdempiereSystemError{
		if (isCalloutActive() || value == null)
			return "";
		boolean isEspejo = mTab.getValueAsBoolean("isEspejo");
		boolean isCochera = mTab.getValue("isCochera").toString()=="true"? true:false;
		boolean isGaleria = mTab.getValue("isGaleria").toString()=="true"? true:false;
		System.out.println("isEspejo:" + isEspejo + ";" + mTab.getValueAsBoolean("isEspejo"));
		System.out.println("isCochera:" + isCochera + ";" + mTab.getValue("isCochera").toString());
		System.out.println("isGaleria:" + isGaleria + ";" + mTab.getValue("isGaleria").toString());		
		// FiltrarCasas is set to N on every call that gets past the guard, whatever the three
		// flags read above hold.
		mTab.setValue("FiltrarCasas", "N");
 		return "";
	}
}
