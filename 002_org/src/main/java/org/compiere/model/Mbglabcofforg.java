/*
 * Runs after a laboratory row is saved and refreshes its parent emission record. It adds this
 * row's amount to the stored amounts of the other rows with the same parent, rounds the total to
 * two decimals and looks up the attribute whose range contains it. It then writes the total and
 * that attribute into the parent.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

public class Mbglabcofforg extends X_uy_bg_labcofforg {

	public Mbglabcofforg(Properties ctx, int uy_bg_labcofforg_ID,
			String trxName) {
		super(ctx, uy_bg_labcofforg_ID, trxName);
	}
	
	public Mbglabcofforg(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	protected boolean beforeSave(boolean newRecord){
		
		
		return super.beforeSave(newRecord);
	}
	
	/**
	 * Returns false without touching the parent if either query throws; otherwise it updates the
	 * parent and defers to the superclass.
	 */
	protected boolean afterSave(boolean newRecord, boolean success){
		
		int RowId = this.getuy_bg_labcofforg_ID();		
		int ParentId = this.getUY_BG_LabEmissionCoff_ID();
		int uy_bg_labcoffebridgeorg_ID = 0;
		double suma=this.getAmt().doubleValue();
		
		String totalValue="";

		try{
			PreparedStatement pstmt = DB.prepareStatement("SELECT * FROM uy_bg_labcoffebridgeorg WHERE UY_BG_LabEmissionCoff_ID="+ParentId);
			ResultSet rs = pstmt.executeQuery();
	
			if (rs.next())
			{
				uy_bg_labcoffebridgeorg_ID=rs.getInt("uy_bg_labcoffebridgeorg_id");
			}
			rs.close();
			pstmt.close();
			
			// The current row is excluded so its in-memory amount is not counted twice: own 3.50
			// plus stored siblings 2.25 and 1.00 gives 6.75. With no siblings SUM is NULL,
			// getDouble yields 0 and the total is the row's own amount.
			pstmt = DB.prepareStatement("SELECT SUM(amt) FROM uy_bg_labcofforg WHERE uy_bg_labemissioncoff_id = " + ParentId + " AND uy_bg_labcofforg_id!=" + RowId);
			rs = pstmt.executeQuery();
	
			if (rs.next())
			{
				suma += rs.getDouble(1);				
			}
			rs.close();
			pstmt.close();
			
		}catch(Exception e){
			e.printStackTrace();
			return false;
		}

		// Half-up rounding to two decimals, so 6.7461 becomes 6.75.
		suma = (new BigDecimal(suma)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
		
		//Buscamos el atributo para saber si es adecuado o no
		totalValue = DB.getSQLString("SELECT atributo FROM uy_bg_laborgrank WHERE uy_bg_laborganolep_id = " + DB.getSQLInt("SELECT uy_bg_laborganolep_id FROM uy_bg_laborganolep WHERE name='Puntaje Total'") + 
										" AND " +  suma + " BETWEEN rango AND rango_2");
		
		// TextField_14 gets a single space when no range matched (null) or the attribute is "0".
		DB.executeUpdate("UPDATE UY_BG_LabEmissionCoff SET TextField_13='" + suma + "', TextField_14='" + ((totalValue == null || totalValue.equals("0")) ? " " : totalValue) + 
							"' WHERE UY_BG_LabEmissionCoff_ID=" + ParentId);
		
		return super.afterSave(newRecord, success);
	}

}
