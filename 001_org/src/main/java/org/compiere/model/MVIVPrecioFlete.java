/*
 * Finds the freight price range that applies to a given area under this freight price header. The
 * lookup first looks only at the given house model's ranges, then falls back to the header's
 * ranges for any model.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.DB;

@SuppressWarnings("unued")
public class MVIVPrecioFlete extends X_VIV_PrecioFlete {

	public MVIVPrecioFlete(Properties ctx, int VIV_PrecioFlete_ID,
			String trxName) {
		super(ctx, VIV_PrecioFlete_ID, trxName);
	}
	
	public MVIVPrecioFlete(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * Among active ranges whose HastaM2 is at least totalMetros, ordering ascending makes the
	 * first row the tightest bound. With limits of 60, 80 and 100 and an area of 70, the 80 range
	 * is returned. Returns null when neither query matches; errors are printed and rethrown.
	 */
	public MVIVRangoPrecioFlete getMVIVRangoPrecioFlete(BigDecimal totalMetros, int VIV_ModeloCasa_ID, String trxName) throws SQLException
	{
		MVIVRangoPrecioFlete result = null; 
		String	sql = "SELECT     * "
			    + "FROM      VIV_RangoPrecioFlete "
			    + "WHERE     VIV_PrecioFlete_ID =" + getVIV_PrecioFlete_ID() + "   "
			    + " AND HastaM2 >= " +  totalMetros + "   "
				+ " AND isActive='Y' "
				+ "    AND viv_modelocasa_id = " + VIV_ModeloCasa_ID + " "
			    + "ORDER BY HastaM2";		

		PreparedStatement pstmt = null;
		ResultSet	rs = null;

		try {
			pstmt = DB.prepareStatement(sql, trxName);
			rs = pstmt.executeQuery ();
			
			if (rs.next())
				result = new MVIVRangoPrecioFlete(getCtx(), rs, trxName);
			
			if (result == null)
			{//si ese modelo no está cargado en algún rango, al menos que busque el valor para algún rango para todos los modelos
				// The first cursor is closed here because pstmt and rs are reused for the second
				// query, and the finally block closes only the last pair.
				DB.close(rs, pstmt);
				sql = "SELECT     * "
					    + "FROM      VIV_RangoPrecioFlete "
					    + "WHERE     VIV_PrecioFlete_ID =" + getVIV_PrecioFlete_ID() + "   "
					    + " AND HastaM2 >= " +  totalMetros + "   "
						+ " AND isActive='Y' "
					    + "    ORDER BY HastaM2";					
				
				pstmt = DB.prepareStatement(sql, trxName);
				rs = pstmt.executeQuery ();
				
				if (rs.next())
					result = new MVIVRangoPrecioFlete(getCtx(), rs, trxName);
			}
							
		} catch (Exception ex) {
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
