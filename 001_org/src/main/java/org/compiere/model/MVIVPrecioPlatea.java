/*
 * Resolves two kinds of range for a slab price header: a size range chosen by area, and a price
 * range chosen by distance and house model. Both methods build their SQL from the header ID and
 * the given values and run it in the given transaction. Each returns null when no active row
 * matches.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.DB;

@SuppressWarnings("unused")
public class MVIVPrecioPlatea extends X_VIV_PrecioPlatea {

	public MVIVPrecioPlatea(Properties ctx, int VIV_PrecioPlatea_ID,
			String trxName) {
		super(ctx, VIV_PrecioPlatea_ID, trxName);
	}

	public MVIVPrecioPlatea(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * The area matches a range when it lies between DesdeM2 and HastaM2, with both ends inclusive.
	 * When several ranges match, the row read last is kept.
	 */
	public MVIVRangoTamauf1oPlatea getMVIVRangoTamañoPlatea(BigDecimal totalMetros, String trxName) throws SQLException
	{
		MVIVRangoTamauf1oPlatea result = null; 
		String	sql = "SELECT     * "
			    + "FROM      VIV_RangoTamanioPlatea "
			    + "WHERE     VIV_PrecioPlatea_ID = " + getVIV_PrecioPlatea_ID() + "   "
			    + " AND " +  totalMetros + " BETWEEN DesdeM2 AND HastaM2 "
				+ "    AND isActive='Y'";				
			
		PreparedStatement pstmt = null;
		ResultSet	rs = null;

		try {
			pstmt = DB.prepareStatement(sql, trxName);
			rs = pstmt.executeQuery ();
			
			while (rs.next())
			{
				result = new MVIVRangoTamauf1oPlatea(getCtx(), rs, trxName);
			}
				
		} catch (SQLException ex) {
			System.out.println(ex.toString());
			throw ex;
		} finally
		{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		
		return result;
	}
	
	/**
	 * Ordering ascending on hasta makes the first row the smallest limit that covers the distance:
	 * limits of 10, 50 and 100 with a distance of 30 give the 50 range. Unlike the freight lookup,
	 * this method does not fall back to other models.
	 */
	public MVIVRangoPrecioPlatea getMVIVRangoPrecioPlatea(BigDecimal distancia, int viv_modelo_id, String trxName) throws SQLException
	{
		MVIVRangoPrecioPlatea result = null; 
		String	sql = "SELECT     * "
			    + "FROM      VIV_RangoPrecioPlatea "
			    + "WHERE     VIV_PrecioPlatea_ID = " + getVIV_PrecioPlatea_ID() + "   "
			    + " AND hasta >= " +   distancia+ "   "
			    + " AND isActive='Y' "
				+ "    AND viv_modelocasa_id = " + viv_modelo_id + " "
			    + "   ORDER BY hasta";		
		PreparedStatement pstmt = null;
		ResultSet	rs = null;

		try {
			pstmt = DB.prepareStatement(sql, trxName);
			rs = pstmt.executeQuery ();
			
			if (rs.next())
				result = new MVIVRangoPrecioPlatea(getCtx(), rs, trxName);			
				
		} catch (SQLException ex) {
			System.out.println(ex.toString());
			throw ex;
		} finally
		{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		
		return result;
	}
	
	
	private static final long serialVersionUID = 1L;
	
}
