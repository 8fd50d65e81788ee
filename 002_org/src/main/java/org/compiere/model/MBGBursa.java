/*
 * Model class for UY_BG_Bursa rows that adds getBolsa, which looks up the row linked to a user ID
 * and returns its ID, or 0 when none is found.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

public class MBGBursa extends X_UY_BG_Bursa {

	/**
	 * 
	 */
	private static final long serialVersionUID = 3606385752486962120L;

	public MBGBursa(Properties ctx, int UY_BG_Bursa_ID, String trxName) {
		super(ctx, UY_BG_Bursa_ID, trxName);
	}

	public MBGBursa(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	// Encontrar bolsa por usuario
	public int getBolsa(int adUser){
		int UY_BG_Bursa_ID = 0;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = "";
			try
			{	
				sql = "SELECT UY_BG_Bursa_ID FROM UY_BG_Bursa "
						+ "WHERE AD_User_ID = " + adUser;

				// A null transaction name means the lookup does not join the record's transaction.
				pstmt = DB.prepareStatement(sql, null);
				rs = pstmt.executeQuery();
				// Only the first matching row is read; with no row the early return gives 0, which
				// also stays the result when an exception is caught.
				if (rs.next())
					UY_BG_Bursa_ID = rs.getInt("UY_BG_Bursa_ID");
				else
					return 0;

			}catch(Exception e){
				e.getMessage();
			}finally{
				// Errors raised while closing are swallowed, so they never change the returned
				// value.
				try{
					pstmt.close();
					rs.close();
				}catch(Exception e){}
			}
			
		return UY_BG_Bursa_ID;
		
	}

}
