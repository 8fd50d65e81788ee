/*
 * Sums every movement quantity in M_Transaction for one product at a single fixed locator and
 * returns that sum as the quantity available. COALESCE turns "no movements" into zero. Null is
 * returned only when running the query raises an SQLException, which is logged and not rethrown.
 */
package ni.bagsa.util;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.compiere.util.DB;

public class BG_ConsultaExistencia {
	
	public BigDecimal Qty_Available(
			int p_Product_ID
	) throws SQLException{	
		
		System.out.println("Qty_Available - Start in ==> p_Product_ID = "+p_Product_ID);
		// suma los movimientos del producto en la ubicacion 1000044
		BigDecimal Qty_Ava= null;
		String sql=  " SELECT COALESCE(SUM(t.MovementQty),0) AS DefaultValue "+
		             " FROM M_Transaction t "+
		             " WHERE t.M_Locator_ID = 1000044 "+
		             " AND t.M_Product_ID =? ";
		PreparedStatement pstmt=DB.prepareStatement(sql,null);
		pstmt.setInt(1, p_Product_ID);
		ResultSet rs = null;
		try{
			rs =pstmt.executeQuery();  
			// The aggregate yields exactly one row, so this loop assigns once.
			while(rs.next()){
				Qty_Ava=rs.getBigDecimal(1);
			}
			rs.close();
			pstmt.close();
		}
		catch(SQLException e){
			System.out.println("Qty_Available - Error ==> "+e);
			e.printStackTrace();
		}
		finally{
			DB.close(rs, pstmt);
			rs=null;
			pstmt=null;
		}
		System.out.println("Qty_Available - End in ==> Qty_Ava = "+Qty_Ava);
		return Qty_Ava;
	}

}
