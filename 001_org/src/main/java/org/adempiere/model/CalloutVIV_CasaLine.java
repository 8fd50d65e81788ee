/*
 * Sets the price of an additional product on a house line when the product changes. cargarPrecio
 * takes the product from value and loads the house from VIV_Casa_ID to get its partner credit. It
 * gets a base price from MVIVCasaLine.getPrecioAdicional, then passes that price and the credit ID
 * to the database function getValorFinalAdicionalLlaveEnMano, whose result becomes Precio.
 */
package org.adempiere.model;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MVIVCasa;
import org.compiere.model.MVIVCasaLine;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CalloutVIV_CasaLine extends CalloutEngine {
	
	public String cargarPrecio(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		if(!isCalloutActive() && value != null) {
		//Llaves
		Integer product_ID = (Integer) value;
		int AD_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
		int AD_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
		int viv_Casa = (Integer) mTab.getValue("VIV_Casa_ID");
		int c_Currency = 0;
		MVIVCasa vc = new MVIVCasa(Env.getCtx(), viv_Casa, null);
		int FIN_BPartnerCredit_ID = vc.getFIN_BPartnerCredit_ID();
		MFINBPartnerCredit bpc = null;
		bpc = new MFINBPartnerCredit(Env.getCtx(), FIN_BPartnerCredit_ID, null);
		c_Currency = bpc.getC_Currency_ID();

		// Only failures in the price lookup are caught here; they are printed, logged and returned
		// as the callout's error text, and Precio is left unchanged.
		try {
			BigDecimal precio = BigDecimal.ZERO;
			precio = MVIVCasaLine.getPrecioAdicional(product_ID, viv_Casa);
			precio = DB.getSQLValueBD(null, "SELECT getValorFinalAdicionalLlaveEnMano(" + precio + "," + FIN_BPartnerCredit_ID + ")");
			mTab.setValue("Precio", precio);
		}catch(Exception e) {
			e.printStackTrace();
			log.info("Error al obtener el precio de un producto adicional");
			return "Error al obtener el precio de un producto adicional";
		}
		}
		
		return "";
	}

}
