/*
 * Derolls a student whose fees are settled. When nothing is due and something has been paid, it
 * asks for confirmation. It then sets status 'Y' on the enrollment and, through the enrollment, on
 * its enrollment header. In every other case it shows a Swing message with the amount the student
 * still has to pay.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Properties;

import javax.swing.JOptionPane;

import org.compiere.util.DB;
import org.compiere.util.Util;

public class CalloutDeroll extends CalloutEngine{
	
	public String studentDeroll(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
	{
		
		// The guard returns early when a callout is already active or the value is null.
		if (isCalloutActive() || value == null) {
		      return "";
		}
		
		int ad_client_id = ((Integer)mTab.getValue("AD_Client_ID")).intValue();
		Integer P_BPartner_ID = (Integer)mTab.getValue("C_BPartner_ID");
		int ad_org_id = ((Integer)mTab.getValue("AD_Org_ID")).intValue();
		
		
		int due_amt = 0;
		int paid_amt = 0;   
		int bill_amt = 0;
		
		PreparedStatement pstmt = null;
		
		// The due, paid and bill amounts are cast to Integer and unboxed, so each must be a
		// non-null Integer.
		due_amt = (Integer)mTab.getValue("Due_Amt");
		paid_amt = (Integer)mTab.getValue("Paid_Amt");
		bill_amt = (Integer)mTab.getValue("Bill_Amount");
		Integer EE_Enrollment_ID = (Integer)mTab.getValue("EE_Enrollment_ID");
		
		
		
			// Due 0 and paid 500 proceeds to the deroll. Due 0 and paid 0 goes to the else branch
			// and asks for the bill amount. Due 200 and paid 300 asks for the 200 still due.
			if(due_amt <= 0 && paid_amt != 0){
			     // Any answer other than Yes leaves the data unchanged, including No, Cancel or
			     // closing the dialog.
			     if (javax.swing.JOptionPane.showConfirmDialog(null, "Are you sure you want to deroll the student ?") != JOptionPane.YES_OPTION) {
			    	 return "";
			     }
				
				String updtderollment_sql = "UPDATE adempiere.ee_enrollment SET status = 'Y' WHERE ee_enrollment_id = "+EE_Enrollment_ID;
				
				
				try
				{
					pstmt = DB.prepareStatement (updtderollment_sql, null);
					pstmt.executeUpdate ();
					
				}
				catch (SQLException e1)
				{
					e1.printStackTrace();
					return e1.getLocalizedMessage();
				}
				finally
				{
					if (pstmt != null) {
						pstmt.close();
					}
				}
				
				// The header ID is read back from the enrollment row. A failed enrollment update
				// has already returned its error before this point.
				String enroll_sql = "SELECT ee_enroll_header_id FROM adempiere.ee_enrollment where ee_enrollment_id = "+EE_Enrollment_ID;
				Integer EE_Enroll_Header_ID = Util.getColumnvalue(enroll_sql);
		
				String updtderollheader_sql = "UPDATE adempiere.EE_Enroll_Header SET status = 'Y' WHERE EE_Enroll_Header_ID = "+EE_Enroll_Header_ID;
				try
				{
					pstmt = DB.prepareStatement (updtderollheader_sql, null);
					pstmt.executeUpdate ();
				}
				catch (SQLException e1)
				{
					// A failure here is only printed. The enrollment stays derolled, and the
					// callout still returns "".
					e1.printStackTrace();
				}
				
				finally
				{
					if (pstmt != null) {
						pstmt.close();
					}
				}
				
		}else{
			// With no payment at all, the full bill amount is quoted; otherwise the remaining due
			// amount is quoted.
			if(paid_amt == 0){
				javax.swing.JOptionPane.showMessageDialog(null ,"Still you have fees balance, Please pay "+bill_amt+".");
			}else{
				javax.swing.JOptionPane.showMessageDialog(null ,"Still you have fees balance, Please pay "+due_amt+".");
			}
		}
			
			
		return "";
		
}	
}
