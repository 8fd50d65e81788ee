/*
 * Holds one item line of a trip and, before each save, caps its quantity at the quantity of the
 * house line for the same house and product, leaving it unchanged when no such line exists.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.DB;

public class MVIVViajeLine extends X_VIV_ViajeLine {

	public MVIVViajeLine(Properties ctx, int VIV_ViajeLine_ID, String trxName) {
		super(ctx, VIV_ViajeLine_ID, trxName);
		
	}
	public MVIVViajeLine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);		
	}
	/**
	 * Builds a new line under a saved trip, copying the trip id, client and organisation and
	 * keeping the trip as parent; an unsaved trip (ID 0) is rejected.
	 */
	public MVIVViajeLine(MVIVViaje mViaje) {
		this (mViaje.getCtx(), 0, mViaje.get_TrxName()); 
		
		if (mViaje.get_ID() == 0)
			throw new IllegalArgumentException ("Header not saved");
			setVIV_Viaje_ID(mViaje.getVIV_Viaje_ID());
			setViaje (mViaje); //sets initial AD_Client_ID/AD_Org_ID

	}
	@Override
	protected boolean beforeSave(boolean newRecord) {
		
		BigDecimal cantidad = BigDecimal.ZERO; 
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = "SELECT VIV_CasaLine_ID FROM VIV_CasaLine WHERE VIV_Casa_ID=? AND M_Product_ID=?"; 
		try {
			pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.setInt(1, getVIV_Casa_ID());
			pstmt.setInt(2, getM_Product_ID());
			rs = pstmt.executeQuery();
			if (rs.next())
			{
				MVIVCasaLine casaLine = new MVIVCasaLine(getCtx(), rs.getInt(1), get_TrxName());
				cantidad = casaLine.getcantidad();
				
				if ( cantidad.compareTo(getcantidad())<0)
				{
					
					setcantidad ( cantidad);
				}
			}
			
		} catch (SQLException e) {
			e.printStackTrace();
			// A query failure refuses the save.
			return false;
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		
		
		
		
		return true;
	}
	
	public void setViaje(MVIVViaje viaje)
	{
		setClientOrg(viaje);
		setHeaderInfo(viaje);
		
	}
	
	public void setHeaderInfo(MVIVViaje viaje)
	{
		m_parent = viaje;

	}

	private static final long serialVersionUID = -5942189973922371014L;
	
	private MVIVViaje m_parent = null;
}
