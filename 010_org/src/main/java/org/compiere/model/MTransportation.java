/*
 * After every save, copies the record's Present_KM_Reading into current_km_reading on the matching
 * a_asset row, using a direct SQL update in the record's transaction.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.DB;

public class MTransportation extends X_EE_Transportation{
	
	
	private static final long serialVersionUID = 5156326713411871599L;	

	public MTransportation(Properties ctx, int EE_Transportation_ID,String trxName)
	{
	    super(ctx,EE_Transportation_ID,trxName);
	}
	
	//AfterSave: copy the present km reading to the asset
	protected boolean afterSave(boolean newRecord, boolean success) {
		
		log.info("afterSave");
		System.out.println("-------------------------afterSave");
		
		int a_asset_id=getA_Asset_ID();
		int Present_km=getPresent_KM_Reading();
		// Both values are ints written straight into the text, so asset 12 with reading 4500 gives
		// "... current_km_reading =4500 where a_asset_id = 12". If no row has that ID, nothing
		// changes.
		String sql="update adempiere.a_asset set current_km_reading ="+Present_km+" where a_asset_id = "+a_asset_id+"";
		System.out.println(sql);
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try{
			pstmt = DB.prepareStatement (sql, get_TrxName());
    		System.out.println(sql);    		
    		pstmt.executeUpdate();
			
		}catch(SQLException e1)
		{
			// A failed update is ignored, and the save still succeeds.
			return true;
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
	          
		
			return true;

}
}
