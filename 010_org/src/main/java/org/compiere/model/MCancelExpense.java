/*
 * Model for EE_Cancel_Expense records whose beforeSave looks up the referenced expense, but only
 * if it is completed, and, for existing records, sets the document number to the record's own ID.
 * afterSave adds no behaviour and always lets the save stand.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.DB;

public class MCancelExpense extends X_EE_Cancel_Expense{

	private static final long serialVersionUID = 1L;

	 public MCancelExpense (Properties ctx, int EE_Cancel_Expense_ID, String trxName) 
	 {
		    super (ctx,EE_Cancel_Expense_ID, trxName);
		    
	} 

	 protected boolean beforeSave (boolean newRecord)
	 {
		 
		 int P_Client_ID = getAD_Client_ID();
		 int P_Org_ID = getAD_Org_ID();
		 int P_User_ID = getAD_User_ID();
		 int P_BPartner_ID = getC_BPartner_ID();
		 int expense_no = getEE_Expense_ID();
		 int cancel_expense_id = getEE_Cancel_Expense_ID();

		 
		 PreparedStatement pstmt= null;
		 ResultSet rs1 = null;
		 int cash_book = getC_CashBook_ID();
		 int ad_user=0;
		 
		 // Matches only a completed, processed, active expense in the same client and org, newest
		 // update first; the values read stay in locals.
		 String sql_bill = "SELECT * FROM adempiere.ee_expense where ee_expense_id = "+expense_no+" and ad_client_id = "+P_Client_ID+""
			 		+ " and ad_org_id = "+P_Org_ID+" and docstatus = 'CO' and processed = 'Y' "
					+ "and isactive = 'Y' order by updated desc";
		 
	 	 try 
			{
			    pstmt = DB.prepareStatement(sql_bill, null);
			    System.out.println(sql_bill);
				rs1 = pstmt.executeQuery ();
				if(rs1.next()) 
				{
					expense_no = rs1.getInt("ee_expense_id");
					ad_user = rs1.getInt("ad_user_id");
	 	    	}
			
			} 
	 	 
			catch (SQLException e) 
			{
			
			}
			finally
			{
				DB.close(rs1, pstmt);
			}
		 	
		 // Only existing records get their document number set, e.g. ID 7 gives "7".
		 if (newRecord==false)
		 {
			 setDocumentNo(Integer.toString(getEE_Cancel_Expense_ID()) ); 
		 }
		return true;
	 }

		/**
		 * Always returns true, so it never vetoes a save.
		 */
		protected boolean afterSave (boolean newRecord, boolean success)
		{
		return true;
		
		 
	}

}
