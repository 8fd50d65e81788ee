/*
 * Fills suggested labour and material amounts for a base house by calling database functions with
 * the record's VIV_CasaBase_ID. Each callout runs only when the changed field has a non-null
 * value, no other callout is active, and the record already has an ID.
 */
package org.adempiere.model;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;

public class CalloutVIVCasaBase extends CalloutEngine {
	
	public String MontoManoObraPlatea(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws AdempiereSystemError {
		if( !isCalloutActive() && value != null) {
		// Needs the record's ID; an unsaved row has none and is skipped.
		Integer ctID = (Integer)mTab.getValue("VIV_CasaBase_ID");
		if (ctID == null)
			return "";
		// The ID is cast to numeric for getMontoMOPlatea, and the single value it returns becomes
		// MontoManoObraSugerido.
		BigDecimal montoManoObra = DB.getSQLValueBD(null
				, "SELECT getMontoMOPlatea(?::numeric)", ctID.intValue());
		mTab.setValue("MontoManoObraSugerido", montoManoObra);
		return "";
		}
		
		return "";
	}
	
	public String MontoMaterialesPlatea(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws AdempiereSystemError {
		if( !isCalloutActive() && value != null) {
		Integer ctID = (Integer)mTab.getValue("VIV_CasaBase_ID");
		if (ctID == null)
			return "";
		BigDecimal montoMat = DB.getSQLValueBD(null
				, "SELECT getMontoMatPlatea(?::numeric)", ctID.intValue());
		mTab.setValue("MontoMaterialSugerido", montoMat);
		// montoMat is reused: a second function fills the other-materials amount separately from
		// the main materials amount.
		montoMat = DB.getSQLValueBD(null
				, "SELECT getMontoOtroMatPlatea(?::numeric)", ctID.intValue());
		mTab.setValue("MontoOtroMaterialSugerido", montoMat);
		return "";
		}
		
		return "";
	}

}
