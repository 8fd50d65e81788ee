/*
 * Callouts for a trip that carries a house. cargarCasa loads house, credit and organization from
 * the chosen order line. cargarPedidos finds a free order line for the credit and loads house,
 * order, line, organization and InstalarEnRef. Both load only when the house is marked as in
 * production; otherwise they return an error and change no field. cargarCarpeta looks up the
 * credit's active house and clears order and product, while limpiarCasaPed and limpiarCasaProd
 * reset dependent fields. The isCalloutActive guard keeps field writes made inside a callout from
 * running these again.
 */
package org.adempiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MRCAPedidoCasaLine;
import org.compiere.model.MVIVCasa;
import org.compiere.util.DB;

/*****************************************************************************
 * 
 * CalloutRCA_ViajeCasa 
 * Carga automaticamente los números de carpeta, pedido, casa y producto
 * 
 *****************************************************************************/
public class CalloutRCA_ViajeCasa extends CalloutEngine
{
	public String cargarCasa(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value)
	{
		if (isCalloutActive() || value == null)
		{
			return "";
		}
		
		// The order line comes from the tab's RCA_PedidoCasaLine_ID field; value only serves as
		// the trigger.
		Integer pcID = (Integer)mTab.getValue("RCA_PedidoCasaLine_ID"); // from field RCA_PedidoCasaLine_ID 
		MRCAPedidoCasaLine pl = new MRCAPedidoCasaLine(ctx, pcID, null);
		if (pl != null)
		{
			MVIVCasa casa = new MVIVCasa(ctx, pl.getVIV_Casa_ID(), null);
			// IsProduccion must read as the text "true"; any other result blocks loading.
			String produccion = casa.get_ValueAsString("IsProduccion");
			if (produccion.compareTo("true")!=0)
			{
				return "Debe Pasar la casa a produccion antes de armar el viaje";
			}
			
			// Setea el VIV Casa de la FIN Carpeta
			mTab.setValue("VIV_Casa_ID", pl.getVIV_Casa_ID());
			// Credit and organization are taken from the order line.
			mTab.setValue("FIN_BPartnerCredit_ID", pl.getFIN_BPartnerCredit_ID());
			
			mTab.setValue("AD_Org_ID", pl.getAD_Org_ID());
		} else
			log.warning("No se pudo crear MRCAPedidoCasaLine.");
		
		return "";
	}	
	
	public String cargarPedidos(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value)
	{
		if (isCalloutActive() || value == null)
		{
			return "";
		}
		
		// The credit is read from the tab; value only serves as the trigger.
		Integer bpcID = (Integer)mTab.getValue("FIN_BPartnerCredit_ID");
		
		// Finds an active line of this credit whose active order is in state SO and still has a
		// line without a trip, and whose own trip is null or 0.
		String sql = "SELECT pcl.rca_pedidocasaline_id FROM rca_pedidocasaline pcl LEFT JOIN rca_pedidocasa pc ON pcl.rca_pedidocasa_ID = pc.rca_pedidocasa_id LEFT JOIN FIN_BPartnerCredit bpc ON bpc.fin_bpartnercredit_id = pcl.fin_bpartnercredit_id WHERE bpc.fin_bpartnercredit_id = "+bpcID+" AND pcl.isactive = 'Y' AND pc.isactive = 'Y' AND bpc.isactive = 'Y'";
	      sql +=" AND pc.EstadoPedido='SO' AND pc.RCA_PedidoCasa_ID IN (SELECT RCA_PedidoCasa_ID FROM RCA_PedidoCasaLine WHERE (RCA_PedidoCasaLine.VIV_Viaje_ID is NULL OR RCA_PedidoCasaLine.VIV_Viaje_ID=0)  AND RCA_PedidoCasaLine.IsActive='Y')";
	      sql +=" AND (pcl.VIV_Viaje_ID IS NULL OR pcl.VIV_Viaje_ID=0)";
			
		log.info("CalloutRCA_ViajeCasa.cargarPedido sql=" + sql);
		// getSQLValue gives the first column of the first row, or -1 when no row exists, so only a
		// positive ID counts as a match.
		int pclID = DB.getSQLValue(null, sql);
		
		if (pclID>0)
		{
			MRCAPedidoCasaLine pl = new MRCAPedidoCasaLine(ctx, pclID, null);
			if (pl != null)
			{
				MVIVCasa casa = new MVIVCasa(ctx, pl.getVIV_Casa_ID(), null);
				String produccion = casa.get_ValueAsString("IsProduccion");
				if (produccion.compareTo("true")!=0)
				{
					return "Debe Pasar la casa a produccion antes de armar el viaje";
				}
				
				// Setea el VIV Casa de la FIN Carpeta
				mTab.setValue("VIV_Casa_ID", pl.getVIV_Casa_ID());
				mTab.setValue("RCA_PedidoCasa_ID", pl.getRCA_PedidoCasa_ID());
				mTab.setValue("RCA_PedidoCasaLine_ID", pl.getRCA_PedidoCasaLine_ID());
				
				mTab.setValue("AD_Org_ID", pl.getAD_Org_ID());
				// InstalarEnRef is copied from the house record, not from the order line.
				mTab.setValue("InstalarEnRef", casa.getInstalarEnRef());
			} else
				log.warning("No se pudo crear MRCAPedidoCasaLine.");
		} else
		{
			// Without a free order line for the credit, the callout returns an error and changes
			// no field.
			return "Incongruencia en Pedido/Viaje, revisar carpeta por favor!";
		}
		
		return "";
	}		
	
	public String limpiarCasaPed(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value)
	{
		if (isCalloutActive() || value == null)
		{
			return "";
		}
		
		// Credit, product and house are set to zero, so they must be chosen again.
		mTab.setValue("FIN_BPartnerCredit_ID", 0);
		mTab.setValue("M_Product_ID", 0);
		mTab.setValue("VIV_Casa_ID", 0);
		
		return "";
	}
	
	public String limpiarCasaProd(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value)
	{
		if (isCalloutActive() || value == null)
		{
			return "";
		}
		
		// Clears order line and order instead of the product, unlike limpiarCasaPed.
		mTab.setValue("FIN_BPartnerCredit_ID", 0);
		mTab.setValue("RCA_PedidoCasaLine_ID", 0); 
		mTab.setValue("RCA_PedidoCasa_ID", 0); 
		mTab.setValue("VIV_Casa_ID", 0); 
		
		return "";
	}
	
	public String cargarCarpeta(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value)
	{
		if (isCalloutActive())
			return "";
		// When the credit is emptied, house and credit are cleared so no stale link stays.
		if (value == null)
		{
			mTab.setValue("VIV_Casa_ID", 0);
			mTab.setValue("FIN_BPartnerCredit_ID", 0);
			
			return "";
		}
		
		Integer bpcID = (Integer)value;
		new MFINBPartnerCredit(ctx, bpcID, null);
		
		// Only active houses of the credit are searched; with several, the first returned row
		// wins.
		String sql = "SELECT c.VIV_Casa_ID, InstalarEnRef FROM VIV_Casa c WHERE c.FIN_BPartnerCredit_ID=? AND c.IsActive='Y'";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try
		{	
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, bpcID);
			
			rs = pstmt.executeQuery();
			
			if (rs.next())
			{
				Integer casaID = rs.getInt(1); // primera casa que aparezca
				String instalar = rs.getString("InstalarEnRef"); 
				
				// Setea el VIV Casa de la FIN Carpeta
				mTab.setValue("VIV_Casa_ID", casaID);
				mTab.setValue("InstalarEnRef", instalar);
				
				log.info("Instalar en Ref= " + instalar);
			} else
			{
				log.warning("No se encontro una Casa Activa para esta carpeta!");
				// Without an active house, the house link is set to zero and InstalarEnRef keeps
				// its previous value.
				mTab.setValue("VIV_Casa_ID", 0);
			}
			
			// After any successful query, order, order line and product are reset, so a new credit
			// never keeps the previous credit's order line.
			mTab.setValue("RCA_PedidoCasa_ID", 0);
			mTab.setValue("RCA_PedidoCasaLine_ID", 0);
			mTab.setValue("M_Product_ID", 0); // reset	
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, "FIN_BPartnertCredit", e);
			return e.getLocalizedMessage();
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
		return "";
	}	
}
