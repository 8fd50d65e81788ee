/*
 * Model for EE_Cancel_Bill records that hooks into the save lifecycle to build cancel-bill lines
 * through the database function ee_generateCancelBillLine. For a new record, afterSave calls the
 * function once the row is written and has its ID. For an update, beforeSave calls it again only
 * when the business partner changed, passing the bill ID from the matching completed bill row if
 * there is one. beforeSave also sets the document number of existing records to their own ID, and
 * either hook returns false to stop the save when the call fails.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.compiere.util.DB;

public class MCancelBill extends X_EE_Cancel_Bill{

	private static final long serialVersionUID = 1L;

	 public MCancelBill (Properties ctx, int EE_Cancel_Bill_ID, String trxName) 
	 {
		    super (ctx,EE_Cancel_Bill_ID, trxName);
		    
	} 

	 /**
	  * Reads the header values into locals once, so the bill lookup and the stored-function call
	  * use the same values.
	  */
	 protected boolean beforeSave (boolean newRecord)
	 {
		 
		 int P_Client_ID = getAD_Client_ID();
		 int P_Org_ID = getAD_Org_ID();
		 int P_User_ID = getAD_User_ID();
		 int P_BPartner_ID = getC_BPartner_ID();
		 int bill_no = getEE_Bill_ID();
		 int docs_cancel_bill_id  = getEE_Cancel_Bill_ID();
		 
		 int enroll_id = getEE_Enrollment_ID();		

		 
		 PreparedStatement pstmt= null;
		 int cash_book = getC_CashBook_ID();
		 int ad_user=0;
		 
		 // Matches the bill only when it is in the same client and org, completed ('CO'),
		 // processed and active; rows are ordered newest update first, so the first row wins. If
		 // nothing matches, bill_no keeps the record's own EE_Bill_ID.
		 String sql_bill = "SELECT * FROM adempiere.ee_bill where ee_bill_id = "+bill_no+" and ad_client_id = "+P_Client_ID+""
			 		+ " and ad_org_id = "+P_Org_ID+" and docstatus = 'CO' and processed = 'Y' "
					+ "and isactive = 'Y' order by updated desc";
		 
	 	 try 
			{
			    pstmt = DB.prepareStatement(sql_bill, null);
			    System.out.println(sql_bill);
				ResultSet rs1 = pstmt.executeQuery ();
				if(rs1.next()) 
				{
					bill_no = rs1.getInt("ee_bill_id");
					ad_user = rs1.getInt("ad_user_id");
	 	    	}
			
			} 
	 	 
			catch (SQLException e) 
			{
			
			}
			finally
			{
				DB.close(pstmt);
			}
		 
		 	CallableStatement proc = null;
		 	try
		    {


		 		// Runs only on updates where the partner changed; new records get their lines from
		 		// afterSave instead.
		 		if (is_ValueChanged("C_BPartner_ID")&& newRecord==false)
		 		{
			
				
		 		try
		 		{
		 			// Parameters 2 to 8 are client, org, user, enrollment, partner, this
		 			// cancel-bill ID and the bill ID, in that order; position 1 is the function's
		 			// numeric return.
		 			proc = DB.prepareCall("{ ? = call adempiere.ee_generateCancelBillLine(?,?,?,?,?,?,?) }");
		 			proc.registerOutParameter(1, Types.NUMERIC);

		 			proc.setInt(2,P_Client_ID);
		 			proc.setInt(3,P_Org_ID);
		 			proc.setInt(4, P_User_ID);
		 			proc.setInt(5, enroll_id);
		 			proc.setInt(6, P_BPartner_ID);
		 			proc.setInt(7,docs_cancel_bill_id);
		 			proc.setInt(8, bill_no);

		 			proc.execute();
		 		} catch (SQLException e1) {
		 			e1.printStackTrace();
		 			// A failed call vetoes the save by returning false.
		 			return false;
		 		} finally {
		 			DB.close(proc);
		 		}
		 	}

		 	}catch (Throwable e)
		 	{
		 		throw e;
		 	}
		 	
		 // Existing records take their own key as document number, e.g. ID 42 gives "42".
		 if (newRecord==false)
		 {
			 setDocumentNo(Integer.toString(getEE_Cancel_Bill_ID()) ); 
		 }
		return true;
	 }

		/**
		 * Runs after the row is written; only a successful insert triggers line generation here,
		 * so updates and failed saves do nothing.
		 */
		protected boolean afterSave (boolean newRecord, boolean success)
		{
			int P_Client_ID = getAD_Client_ID();
			 int P_Org_ID = getAD_Org_ID();
			 int P_User_ID = getAD_User_ID();
			 int P_BPartner_ID = getC_BPartner_ID();
			 int bill_no = getEE_Bill_ID();
			 int docs_cancel_bill_id  = getEE_Cancel_Bill_ID();
			 int enroll_id = getEE_Enrollment_ID();
			 PreparedStatement pstmt= null;			
			 if (newRecord && success)
			 {
			 	
			 	try {
			 		CallableStatement proc;
			 					 
					 
			 			 		try
			 			 		{
			 			 			proc = DB.prepareCall("{ ? = call adempiere.ee_generateCancelBillLine(?,?,?,?,?,?,?) }");
			 			 			proc.registerOutParameter(1, Types.NUMERIC);
			 			 			proc.setInt(2,P_Client_ID);
			 			 			proc.setInt(3,P_Org_ID);
			 			 			proc.setInt(4, P_User_ID);
			 			 			proc.setInt(5, enroll_id);
			 			 			proc.setInt(6, P_BPartner_ID);
			 			 			proc.setInt(7,docs_cancel_bill_id);
			 			 			proc.setInt(8, bill_no);
								
			 			 			proc.execute();
			 			 			proc.close();
								}
			 		
						 		catch (SQLException e1) 
						 		{
						 			e1.printStackTrace();
						 			// Reports the failed call to the save by returning false.
						 			return false;
						 		}
			 		}
			 				
			 	catch (Throwable e)
			 	{
			 		throw e;
			 	}
		 }
		return true;
		
		 
	}

}
