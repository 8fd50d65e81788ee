/*
 * Fills a house record from a chosen template and clears any drawing attached to that record.
 * importTemplate runs only when the field has a non-null value and no other callout is active. It
 * loads the template named by the tab's VIV_CasaTemplate_ID and copies its description, material,
 * size and flag fields onto the tab. It then looks up an attachment for the current record and
 * table. If that attachment has entries, it is deleted while the global context flag @deletePlano
 * is Y, and the flag goes back to N on both the success and the error path.
 */
package org.adempiere.model;

import java.util.Properties;

import lar.utils.LoadZIPImage;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MAttachment;
import org.compiere.model.MVIVCasaTemplate;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.Env;

public class CalloutVIVCasa extends CalloutEngine {
	
	public String importTemplate(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws AdempiereSystemError {
		if( !isCalloutActive() && value != null) {
		// The template ID comes from the tab's VIV_CasaTemplate_ID column, not from value; value
		// is only checked for null above.
		Integer ctID = (Integer)mTab.getValue("VIV_CasaTemplate_ID");
		MVIVCasaTemplate ct = new MVIVCasaTemplate(ctx,ctID,null);
		mTab.setValue("CaidaDeTechoRef", ct.getCaidaDeTechoRef());
		mTab.setValue("CaidaRef", ct.getCaidaRef());
		mTab.setValue("Canierias", ct.getCanierias());
		mTab.setValue("Description", ct.getDescription());
		mTab.setValue("MaterialCabreadas_ID", ct.getMaterialCabreadas_ID());
		mTab.setValue("MaterialPanelExterior_ID", ct.getMaterialPanelExterior_ID());
		mTab.setValue("MaterialPanelInterior_ID", ct.getMaterialPanelInterior_ID());
		mTab.setValue("MaterialPuertaFondo_ID", ct.getMaterialPuertaFondo_ID());
		mTab.setValue("MaterialPuertaFrente_ID", ct.getMaterialPuertaFrente_ID());
		mTab.setValue("MaterialPuertaInterior_ID", ct.getMaterialPuertaInterior_ID());
		mTab.setValue("MaterialTecho_ID", ct.getMaterialTecho_ID());
		mTab.setValue("MetrosCubiertos", ct.getMetrosCubiertos());
		mTab.setValue("MetrosSemiCubiertos", ct.getMetrosSemiCubiertos());
		mTab.setValue("Name", ct.getName());
		mTab.setValue("Observaciones", ct.getObservaciones());
		mTab.setValue("Value", ct.getValue());
		mTab.setValue("VentanaRef", ct.getVentanaRef());
		mTab.setValue("VentilucesRef", ct.getVentilucesRef());
		mTab.setValue("VIV_ModeloCasa_ID", ct.getVIV_ModeloCasa_ID());
		mTab.setValue("isAislacion", ct.isAislacion());
		mTab.setValue("isBase", ct.isBase());
		mTab.setValue("isModificable", ct.isModificable());
		mTab.setValue("isPanelSanitario", ct.isPanelSanitario());
		//Si tiene imagen seteada la borro
		Env.setContext(Env.getCtx(), "@deletePlano", "N"); 
		int attachID = LoadZIPImage.LoadIDFromAttach(mTab.getRecord_ID(), mTab.getAD_Table_ID());
		System.out.print("@attachID= "+attachID);
		// A result of zero or below means no attachment was found, so the tab keeps only the
		// copied fields.
		if (attachID > 0) {
			MAttachment plano = new MAttachment(ctx, attachID, null);
			if (plano != null) {
				// An attachment with no entries is left in place and the flag stays N.
				if (plano.getEntries() != null) {
					Env.setContext(Env.getCtx(), "@deletePlano", "Y"); 
					System.out.print("@deletePlano= "+Env.getContext(Env.getCtx(), "@deletePlano").toString());
					// A failed delete resets the flag and stops the callout with an error.
					if (!plano.delete(true)) {
						Env.setContext(Env.getCtx(), "@deletePlano", "N"); 
						throw new AdempiereSystemError("No se pudo eliminar el plano");
					}
					Env.setContext(Env.getCtx(), "@deletePlano", "N"); 
					System.out.print("@deletePlano= "+Env.getContext(Env.getCtx(), "@deletePlano").toString());
				}
			}
		}

		return "";
		}
		
		return "";
	}

}
