/*
 * Guards payroll suspensions so that an employee has at most one open suspension, one without an
 * end date, per organisation.
 */
package org.calbevex.hr.model;

import java.awt.GraphicsEnvironment;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Level;

import javax.swing.JOptionPane;

import org.compiere.util.DB;

public class MPaySusp extends X_HT_PaySusp {
	
	public MPaySusp(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
		
	}
	
	public MPaySusp(Properties ctx, int HT_PaySusp_ID, String trxName) {
		super(ctx, HT_PaySusp_ID, trxName);		
	}
	
	@Override
	protected boolean beforeSave(boolean newRecord) {
		//Suspend already exists conflict
		String sql="SELECT HT_PaySusp_ID FROM HT_PaySusp WHERE AD_Org_ID = ? AND HM_Employ_ID = ? AND EndDate IS NULL AND HT_PaySusp_ID <> ?";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try{
			// The check runs outside the record's transaction and excludes this record by its own
			// ID, so re-saving an open suspension does not conflict with itself.
			pstmt=DB.prepareStatement(sql,null);
			pstmt.setInt(1, getAD_Org_ID());
			pstmt.setInt(2, getHM_Employ_ID());
			pstmt.setInt(3, get_ID());
			rs=pstmt.executeQuery();
			if(rs.next()){
				// Reports the conflict in a Swing dialog on a desktop client, and through the
				// log when no display is available.
				String msg = new StringBuilder("Suspend Already Exists for ").append(getHM_Employ_ID()).toString();
				if (GraphicsEnvironment.isHeadless())
					log.saveError("Error", msg);
				else
					JOptionPane.showMessageDialog(null, 
						 msg, "Error", JOptionPane.ERROR_MESSAGE);
				return false;
			}			
		}catch(SQLException sqle){
			// A query error is only logged as a warning and the save goes ahead.
			log.log(Level.WARNING,sql,sqle);
		}finally{
			DB.close(rs, pstmt);
		}
		return true;
	}
	
}
