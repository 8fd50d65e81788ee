/*
 * Sets the amount charged to a trip assembler for a position. It starts from the position's own
 * monto. If VIV_ArmadoresPuestosZonas has a row for that position and for the zone of the trip on
 * the tab, that row's valor replaces the amount. The result is written to the tab's monto field.
 */
package org.adempiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MVIVArmadoresPuestos;
import org.compiere.model.MVIVViaje;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;

public class CallOutVIV_ArmadoresDeViaje extends CalloutEngine {
	public String cargarMonto (Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value) throws AdempiereSystemError{
		if (isCalloutActive() || value == null)
			return "";
		
		//Seteo el monto que debo cobrarle al armador x ese puesto.
		Integer apID = (Integer) mTab.getValue("VIV_ArmadoresPuestos_ID");
		// The position is loaded from VIV_ArmadoresPuestos_ID on the tab, not from the changed
		// value.
		MVIVArmadoresPuestos ap = new MVIVArmadoresPuestos (ctx, apID, null);
		int monto = 0;
		if (ap != null ) {
			monto = ap.getmonto();
			//Si el puesto tiene un valor propio para la zona del viaje, uso ese valor.
			Integer vID = (Integer) mTab.getValue("VIV_Viaje_ID");
			MVIVViaje v = new MVIVViaje(ctx, vID, null);
			// The zone stays 0 when the trip has none, and then the lookup matches only rows
			// stored with zone 0.
			int VIV_Zonas_ID=0;
			if (v != null) {
				VIV_Zonas_ID=v.getVIV_Zonas_ID();
			}
			String sql="SELECT * FROM VIV_ArmadoresPuestosZonas WHERE VIV_ArmadoresPuestos_ID = "+ap.getVIV_ArmadoresPuestos_ID()+" AND VIV_Zonas_ID = "+VIV_Zonas_ID;
			PreparedStatement pstmt = null;
            ResultSet rs = null;
            pstmt = DB.prepareStatement (sql, null);
			try
            {
            	rs = pstmt.executeQuery();
            	// Only the first matching row is used. Its decimal valor is cut to an int, so
            	// 1500.75 becomes 1500.
            	if (rs.next()){
            		monto = rs.getBigDecimal("valor").intValue();
            	}
            } 
            catch (Exception e){
            	// A query error is only printed, and monto keeps the position's base amount.
            	e.printStackTrace();
            }
            finally {
            	DB.close(rs, pstmt);
            }
		}
		mTab.setValue("monto", monto);

		return "";
	}	
}
