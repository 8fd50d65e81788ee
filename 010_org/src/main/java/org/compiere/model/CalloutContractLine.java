/*
 * Callouts for contract lines. getNextItemNbr gives a new line the next Sequence: one past the
 * highest Sequence already used under the same contract header. It writes that number both to the
 * window context and to the tab. setBlankLine clears the naming fields of a line that is flagged
 * as blank.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.compiere.util.Env;

public class CalloutContractLine extends CalloutEngine  {
	
	public String getNextItemNbr (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		
		// Only a Sequence of 0 gets a new number, so a line that already has one keeps it. A null
		// Sequence throws on unboxing.
		int HRMContractLineID = ((Integer)mTab.getValue("Sequence")).intValue();
		if(HRMContractLineID == 0 ){
			
			Integer Hrm_Contract_Hdr_ID = (Integer)mTab.getValue("Hrm_Contract_Hdr_ID");
			Integer ad_client_id = (Integer)mTab.getValue("AD_Client_ID");
			Integer ad_org_id = (Integer)mTab.getValue("AD_Org_ID");
			  
			String sql="SELECT MAX(sequence) FROM adempiere.Hrm_Contract_Line WHERE Hrm_Contract_Hdr_ID = " + Hrm_Contract_Hdr_ID+";";
			
			PreparedStatement pstmt = null;
			ResultSet rs = null;   
			try
			{  
				pstmt = DB.prepareStatement (sql, null);
				rs = pstmt.executeQuery ();   
				Integer maxItemNbr = 0; 
				// MAX over no rows still returns one row holding SQL NULL, and getInt reads that
				// as 0. The first line of a header therefore gets 1. If the existing maximum is 7,
				// the new line gets 8.
				if (rs.next ())
				{
					maxItemNbr = rs.getInt(1);
					Integer nextDocNo = maxItemNbr+1;
					Env.setContext (ctx, WindowNo, "Sequence", nextDocNo);
					mTab.setValue("Sequence", nextDocNo);
					
				}
				else
				{
					
					// maxItemNbr is still 0 here, so this branch also yields 1.
					Integer nextDocNo = maxItemNbr+1;
					Env.setContext (ctx, WindowNo, "Sequence", nextDocNo);
					mTab.setValue("Sequence", nextDocNo);
				}
				DB.close(rs, pstmt);
				rs = null; pstmt = null;
			}
			catch (SQLException e)
			{
				log.log(Level.SEVERE, sql, e);
				return e.getLocalizedMessage();
			}
			finally
			{
				// This close matters when the query throws. On success the resources were already
				// closed and the references set to null above.
				DB.close(rs, pstmt);
				rs = null; pstmt = null;
			}

			return "";
		}
		return "";
	}
	  	
	/**
	 * Clears the name fields and the column when the line is marked as blank.
	 */
	public String setBlankLine (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
				
	  Boolean blankLineFieldID = (Boolean)mTab.getValue("Blank_Line");
	  // Comparing the Boolean with true unboxes it, so a null Blank_Line throws
	  // NullPointerException.
	  if(blankLineFieldID == true){
		  mTab.setValue("Name", null);
		  mTab.setValue("Suffix_Name", null);
		  mTab.setValue("Other_Name", null);
		  mTab.setValue("OtherSuffix_Name", null);
		  // The column reference is reset to 0 rather than to null.
		  mTab.setValue("AD_Column_ID",0);
	  }
	  return "";
	
	
		
	}  
}
