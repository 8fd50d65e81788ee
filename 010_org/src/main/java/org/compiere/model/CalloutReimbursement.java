/*
 * Callouts for a reimbursement tab that act only on records with a positive id. reimburse requires
 * a positive amount and looks up the selected user's business partner. While Attribute1 is N, it
 * calls a database function with client, organization, creator, reimbursement, partner and user,
 * then sets Attribute1 to Y. reimburseComplete checks the entered code against this
 * reimbursement's code rows and records the approver. getNextItemNbr fills DocumentNo from a
 * sequence row.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

/**
 *
 *	Callouts for reimbursement requests
 *
 */
public class CalloutReimbursement extends CalloutEngine
{
	public String reimburse (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) 
			throws SQLException
	{
		if (mTab.getValue("EE_Reimbursement_ID") != null)
		{
	
			if (((Integer)mTab.getValue("EE_Reimbursement_ID")).intValue() > 0)
			{		
					// Going through Number accepts any numeric type, but intValue drops the
					// fraction, so 0.5 becomes 0 and is rejected.
					int AmountTendered = ((Number)mTab.getValue("AmountTendered")).intValue();
					
					if (AmountTendered <= 0)
					{
						// Resets the flag to N before throwing, so the function runs again once a
						// valid amount is entered.
						mTab.setValue("Attribute1","N");
		            	throw new AdempiereException("Pls Enter Reimbursement Amount");
					}
					
					String sql = "select c_bpartner_id from adempiere.ad_user where ad_user_id = "+ (Integer)mTab.getValue("AD_User_ID");
		        	Integer c_bpartner_id = Util.getColumnvalue(sql);
		        	
		        	String no = "N";
		        	CallableStatement proc = null;
		        	
		        	// Attribute1 acts as a done marker: the function is called only while it is N.
		        	if (mTab.getValue("Attribute1").equals(no)){
		        	
					try {	
					proc = DB.prepareCall("{ ? = call adempiere.ee_approvercode(?,?,?,?,?,?) }");
					proc.registerOutParameter(1,Types.NUMERIC);
					proc.setInt(2, (int) mTab.getValue("AD_Client_ID"));
					proc.setInt(3, (int) mTab.getValue("AD_Org_ID"));
					proc.setInt(4, (int) mTab.getValue("CreatedBy"));
					proc.setInt(5, (int) mTab.getValue("EE_Reimbursement_ID"));
					proc.setInt(6, c_bpartner_id);
					proc.setInt(7, (int) mTab.getValue("AD_User_ID"));
					proc.execute();
					
					
					}
					catch (SQLException e) {
						System.out.println(e);
						// On failure, the driver's message is returned and Attribute1 stays N.
						return e.getLocalizedMessage();
					}
					finally {
						if (proc != null)
							proc.close();
					}
		        	}
					
					// Also reached when Attribute1 was already Y, so the flag ends up Y either
					// way.
					mTab.setValue("Attribute1","Y");
				}
			}
			
		return "";
	}
	
	public String reimburseComplete (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) 
			throws SQLException
	{
		if (mTab.getValue("EE_Reimbursement_ID") != null && mTab.getValue("Code_No") != null) 
		{
		
			if (((Integer)mTab.getValue("EE_Reimbursement_ID")).intValue() > 0)
			{		
				    Integer Code_No = (Integer)mTab.getValue("Code_No");
					Integer EE_Reimbursement_ID = (Integer)mTab.getValue("EE_Reimbursement_ID");
					String sql = "SELECT approver_id as approver FROM adempiere.ee_reimburse_code where ee_reimburse_code_id = "+Code_No+" and ee_reimbursement_id = "+ EE_Reimbursement_ID+" ;";
					Integer reimburser = Util.getColumnvalue(sql);
					// No row matching both the code and this reimbursement gives null, which is
					// reported as an invalid code.
					if (reimburser == null){
		            	throw new AdempiereException("Code Invalid");
					}
					
					mTab.setValue("Attribute2","Y");
					mTab.setValue("Reimburser",reimburser);
			}
		}
	return "";

	}
	
	public String getNextItemNbr (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{
		int P_Client_ID = (int) mTab.getValue("AD_Client_ID");
	   	
		Integer maxItemNbr = 0;
				  
		// Only reads currentnext for the EE_Reimbursement sequence, and nothing here advances it.
		String sql = "select currentnext from ad_sequence where name = 'EE_Reimbursement'";
		
		maxItemNbr = Util.getColumnvalue(sql);
		
		String nextDocNo=Integer.toString(maxItemNbr);
		
			mTab.setValue("DocumentNo", nextDocNo) ;
		return "";
	}


}
