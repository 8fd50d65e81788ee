/*
 * Callout that, when a credit record is selected, fills the contract number and looks up the
 * house, sales order and product tied to that credit. It takes the first row of a join of VIV_Casa
 * with C_Order and C_OrderLine for the same credit. When nothing matches, it writes zeros and
 * returns a warning message.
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
import org.compiere.util.DB;

/*****************************************************************************
 * 
 * CalloutRCA_PedidoCasaLine 
 * Carga casa, order y producto ID
 * 
 *****************************************************************************/
public class CalloutRCA_PedidoCasaLine extends CalloutEngine
{
	public String cargarDatos(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value)
	{
		String res = "";
		
		if (isCalloutActive() || value == null)
		{
			return "";
		}
		
		// The cast needs value to be the selected FIN_BPartnerCredit_ID.
		Integer bpcID = (Integer)value;
		MFINBPartnerCredit bpc = new MFINBPartnerCredit(ctx, bpcID, null);
		if (bpc == null)
		{
			return "No pudo leer la carpeta!";
		}
		
		mTab.setValue("NroContrato", bpc.getNroContrato());
		
		// House and order are both matched to the same credit, so the ID is bound twice; with
		// several houses, orders or lines only the first row of the unordered result is used.
		String sql = "SELECT c.VIV_Casa_ID, o.C_Order_ID, ol.M_Product_ID FROM VIV_Casa c, C_Order o, C_OrderLine ol WHERE c.FIN_BPartnerCredit_ID=? AND o.FIN_BPartnerCredit_ID=? AND ol.C_Order_ID=o.C_Order_ID";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try
		{	
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, bpcID);
			pstmt.setInt(2, bpcID);
			
			rs = pstmt.executeQuery();
			
			Integer casaID = 0;
			Integer orderID = 0;
			Integer productID = 0;
			
			if (rs.next())
			{
				casaID = rs.getInt(1); // primera casa que aparezca
				orderID = rs.getInt(2); 
				productID = rs.getInt(3); 
			} else
			{
				log.warning("No se encontro una Casa Activa con Cuenta Corriente, para esta carpeta!");
				// The message is returned at the end so the window shows it, while the fields are
				// still set to zero.
				res = "No se encontro una Casa Activa con Cuenta Corriente, para esta carpeta!";
			}
			
			// Setea el VIV Casa de la FIN Carpeta
			mTab.setValue("VIV_Casa_ID", casaID);
			
			// Writing zeros when nothing matched clears links left by an earlier selection.
			mTab.setValue("C_Order_ID",orderID);
			mTab.setValue("M_Product_ID",productID);
			
			log.info("### Seteo la casa " + casaID);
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
		
		return res;
	}	
}
