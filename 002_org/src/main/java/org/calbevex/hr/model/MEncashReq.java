/*
 * Validates encashment requests before save. The employee must have status "A" or "L", type "L"
 * needs non-zero encash days and type "T" a non-zero ticket quantity. A new request is refused
 * while the employee still has one without an encashment.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;

public class MEncashReq extends X_HT_EncashReq {

	public MEncashReq(Properties ctx, int HT_EncashReq_ID, String trxName) {
		super(ctx, HT_EncashReq_ID, trxName);
	}

	public MEncashReq(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	@Override
	protected boolean beforeSave(boolean newRecord) {

		// getHM_Employ() loads the linked employee, and any status other than "A" or "L" blocks
		// the save.
		if(!(getHM_Employ().getEmployStatus().equals("A")) && !(getHM_Employ().getEmployStatus().equals("L")))
		{
			log.saveError("Employee Not In Active State", "");
			return false;
		}
		
		// Comparison ignores scale, so a zero with another scale, such as 0.00, is caught as well.
		if(getEncashDays().compareTo(new BigDecimal(0)) == 0 && getEncashType().equals("L"))
		{
			log.saveError("ERROR", "Encash Days Should Be Greater Than Zero");
			return false;
		}
		if(getTktEncashQty().compareTo(new BigDecimal(0)) == 0 && getEncashType().equals("T"))
		{
			log.saveError("ERROR", "Encash Quantity Should Be Greater Than Zero");
			return false;
		}
		
		if(newRecord){
			// The new record is not stored yet, so only the employee's earlier requests are read.
			String sql ="SELECT HM_Employ_ID,HT_Encash_ID FROM HT_EncashReq WHERE HM_Employ_ID = ";
			sql += getHM_Employ_ID();
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			
			try 
			{
				pstmt = DB.prepareStatement (sql.toString(), null);
				rs = pstmt.executeQuery ();
				while (rs.next()){
					// a request without an encashment yet is still pending
					if(rs.getInt(2) <= 0){
						log.saveError("Error", "Pending Request");
						return false;
					}
				}
			}
			catch (SQLException e)
			{
				// An SQL error is only logged, and the save goes on.
				log.log (Level.SEVERE, sql.toString(), e);
			}
			finally 
			{
				DB.close(rs, pstmt);
				rs = null; pstmt = null;
			}
		}
		
		return true;
		
	}
	
	

}
