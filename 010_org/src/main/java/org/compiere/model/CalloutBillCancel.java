/*
 * Field callouts for a bill-cancellation window, sharing data only through the GridTab values they
 * read and write. getActiveUser stamps the logged-in user and picks the cash book from that user's
 * active invoice bill configuration. getNextItemNbr copies a sequence value into DocumentNo.
 * setAttName finds the student's latest completed bill and enrollment, copies the bill's payment
 * fields onto the tab and clears cancel lines keyed by DocumentNo. updateEnrollmentLine then
 * checks that the current user recorded the bill, runs two database functions that reverse
 * enrollment lines and post accounting, and marks the record processed, so it relies on
 * EE_Bill_ID, EE_Enrollment_ID, Payment_Type and DateAcct that setAttName filled. Errors are
 * reported by throwing AdempiereException, which aborts the callout and shows its message.
 */
package org.compiere.model;

import java.awt.AWTException;
import java.awt.Robot;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

/**
 * Each public method has the callout signature that CalloutEngine dispatches to, and returns an
 * empty string when no error message is to be shown.
 */
public class CalloutBillCancel extends CalloutEngine {

	/**
	 * Reads currentnext of the sequence row named EE_Cancel_Bill through Util.getColumnvalue and
	 * writes it as a decimal string into DocumentNo. For example, a currentnext of 1005 gives
	 * DocumentNo "1005". The sequence row itself is not changed here.
	 */
	public String getNextItemNbr(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{
		// Unboxing to int means a null AD_Client_ID throws NullPointerException before any query
		// runs.
		int P_Client_ID =(Integer)mTab.getValue("AD_Client_ID");
		Integer maxItemNbr = 0;
		Integer nextmaxItemNbr =0;

		PreparedStatement pstmt=null;
		String sql = "select currentnext from ad_sequence where name = 'EE_Cancel_Bill'"; 
		maxItemNbr = Util.getColumnvalue(sql);
		nextmaxItemNbr = maxItemNbr+1;
	
		String nextDocNo = Integer.toString(maxItemNbr);
		mTab.setValue("DocumentNo", nextDocNo);
		return "";
	}
	
	/**
	 * Looks up the bill and enrollment for the student chosen on the tab and copies the bill's
	 * payment data onto the tab when the student's status is N. Otherwise it clears those fields
	 * and throws. The method is declared to throw AWTException because it creates a
	 * java.awt.Robot.
	 */
	public String setAttName(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	throws SQLException,AWTException{
		// isCalloutActive is true while another callout is running, so values written back by
		// callouts do not repeat the full lookup. A null value takes the same short path, which
		// only checks that a partner is present.
		if (isCalloutActive() || value == null){
			Integer	bpartnerId = 0;
			bpartnerId = (Integer)mTab.getValue("C_BPartner_ID");
			if(bpartnerId!=null){
			}else{
				mTab.setValue("C_BPartner_ID","");
				mTab.setValue("EE_Bill_ID", 0);
				mTab.setValue("AmountTendered",0);
				mTab.setValue("Discount_Total", 0);
				throw new  AdempiereException("Please enter the scan/search key for Student");
			}
			return "";
		}
		
		// Each of these tab fields must hold a value, because unboxing a null Integer to int
		// throws NullPointerException.
		int P_Client_ID =(Integer)mTab.getValue("AD_Client_ID");
		int P_Org_ID =(Integer)mTab.getValue("AD_Org_ID");
		String user = ctx.getProperty("#AD_User_ID");
		// The #AD_User_ID context property must be a numeric string, or parseInt throws
		// NumberFormatException.
		int P_User_ID = Integer.parseInt(user);
		int P_Currency_ID =(Integer)mTab.getValue("C_Currency_ID");
		int P_Warehouse_ID =(Integer)mTab.getValue("M_Warehouse_ID");
		int c_cashbook_id =(Integer)mTab.getValue("C_CashBook_ID");
		
		//retrieving data
		String stuid = null;
		Integer Sid = 0;
		String name = null;
		String dob = null;
		String StuBillEnrollID = null;
		String Class_name = null;
		String StuYear = null;
		String StuClsTec = null;
		String StuFName =  null;
		String StuMName = null;
		String StuFMob =  null;
		String notification_no =  null;
		String Stugender =  null;
		String Stustatus =  null;
		int StuBillTotAmt = 0;
		int StuBillMinAmt = 0;
		int StuBillDueAmt = 0;
		int StuBillDisAmt = 0;
		int Seq = 0;
		int enroll_id = 0;
		String doc_cancel_bill_id = "";
		
		int paid_amt = 0;
		int discount_tot = 0;
		int ee_class_id = 0;
		int student_min_amt=0;
		int student_curr_tot_amt= 0;
		int stu_paid_amt=0;
		int bill_no=0;
		String payment_type = null;
		int cheque_no = 0;
		String cheque_details = null;
		int c_bank_id = 0;
		int c_bankaccount_id = 0;
		Long bpartnerId;
		Timestamp v_dateacct = null;
		
		// DocumentNo is the key of the cancel document. It is bound as NUMERIC in the line deletes
		// below and parsed with parseInt, so it must hold digits only.
		doc_cancel_bill_id = (String)mTab.getValue("DocumentNo");
        
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		java.util.Date date = new java.util.Date();
		System.out.println(dateFormat.format(date));
		// press Tab (key code 9) to move the focus on
		Robot robot = new Robot();
		// new Robot() throws AWTException where the platform does not allow low-level input
		// generation, and that exception leaves the method.
		robot.keyPress(9);
		robot.keyRelease(9);
		
		//Student Box Control.
		if(mField.getColumnName().equals("Scan_Product")){
			// When the scan field fired the callout, its text is the partner key. Every whitespace
			// character is stripped, so " 10 23 " becomes "1023".
			String student =
				Util.cleanWhitespace((String)mTab.getValue("Scan_Product"));
			
			student = student.replaceAll("\\s","");
			
			if(student.isEmpty()){
				mTab.setValue("C_BPartner_ID","");
				mTab.setValue("EE_Bill_ID", 0);
				mTab.setValue("AmountTendered",0);
				mTab.setValue("Discount_Total", 0);
				mTab.setValue("EE_Enrollment_ID", 0);
				throw new  AdempiereException("Please enter the scan/search key for Student");
			}else{
				// Any non-digit input, such as "AB12", makes parseLong throw
				// NumberFormatException.
				bpartnerId= Long.parseLong(student);
			}
		}else{
			Integer bpid = (Integer)mTab.getValue("C_BPartner_ID");
			// Converts the Integer to Long while keeping null, so the check below can reject a
			// missing partner.
			Long bpid1 = (bpid == null) ? null : new Long(bpid);
			bpartnerId = bpid1;
			if(bpartnerId!=null){
			}else{
				mTab.setValue("C_BPartner_ID","");
				mTab.setValue("EE_Bill_ID", 0);
				mTab.setValue("AmountTendered",0);
				mTab.setValue("Discount_Total", 0);
				mTab.setValue("EE_Enrollment_ID", 0);
				throw new  AdempiereException("Please enter the scan/search key for Student");
			}
		}

		// Only the first row is read, which is the most recently updated bill that is completed,
		// processed and active for this partner.
		String sql_bill = "SELECT * FROM adempiere.ee_bill where c_bpartner_id = "+bpartnerId+" and docstatus = 'CO' and "+
        					"processed = 'Y' and isactive = 'Y' order by updated desc"; 
						
		PreparedStatement pstmt = null;
		try
		{
			pstmt = DB.prepareStatement(sql_bill, null);
			System.out.println(sql_bill);
			ResultSet rs= pstmt.executeQuery();
			if (rs.next()){
				stuid = rs.getString("c_bpartner_id");
				Sid = rs.getInt("c_bpartner_id");
				bill_no = rs.getInt("ee_bill_id");
				paid_amt = rs.getInt("amounttendered");
				discount_tot = rs.getInt("bill_discount");
				payment_type = rs.getString("payment_type"); 
				cheque_no = rs.getInt("cheque_no"); 
				cheque_details = rs.getString("cheque_details"); 
				c_bank_id = rs.getInt("c_bank_id"); 
				c_bankaccount_id = rs.getInt("c_bankaccount_id"); 
				v_dateacct = rs.getTimestamp("dateordered");
			}else{
			// This status is replaced by the student-info query below whenever that query finds a
			// row.
			Stustatus = "V";
			}
		}finally{
			if(pstmt!=null)
				pstmt.close();
		}
		//student
		String sql = "SELECT * FROM adempiere.ee_studentbill_info where studentid = '"+bpartnerId+"'";
		// Columns are read by position (2 name, 3 enrollment id, 18 status), so the order of the
		// view's columns must not change.
		try{
			pstmt = DB.prepareStatement(sql, null);
			System.out.println(sql);
			ResultSet rs1= pstmt.executeQuery();
			if (rs1.next()){
				name = rs1.getString(2);
				dob = rs1.getString(6);
				Class_name = rs1.getString(4);
				StuBillEnrollID = rs1.getString(3);
				StuYear = rs1.getString(11);
				StuClsTec = rs1.getString(5);
				StuFName = rs1.getString(8);
				StuMName = rs1.getString(10);
				StuFMob = rs1.getString(9);
				Stugender = rs1.getString(7);
				Stustatus = rs1.getString(18);
				ee_class_id = rs1.getInt("ee_class_id");
				notification_no  = rs1.getString("notification_no");
			}else{
				// V is neither N nor Y, so a student with no info row ends in the "Not Enrolled"
				// branch further down.
				Stustatus = "V";
			}
		}finally{
			if(pstmt!=null)
				pstmt.close();
		}
		
		// Amounts are derived only when the info row supplied an enrollment id. Otherwise
		// enroll_id stays 0.
		if(StuBillEnrollID != null ){
		enroll_id = Integer.parseInt(StuBillEnrollID);
		
		// Each line adds linenetamt minus priceentered (which the next query sums as paid_amt)
		// minus discount. For example, 1000 - (600 + 100) adds 300.
		String sql1 = "SELECT sum(linenetamt - (priceentered + discount)) as minimumamt FROM adempiere.ee_enrollment_line where ee_enrollment_id = "+enroll_id;
		StuBillTotAmt = Util.getColumnvalue(sql1);
		student_curr_tot_amt = StuBillTotAmt;
		
		String sql_paid = "SELECT sum(priceentered) as paid_amt FROM adempiere.ee_enrollment_line where ee_enrollment_id = "+enroll_id;
		stu_paid_amt = Util.getColumnvalue(sql_paid);
		
		// Same sum, but only for lines whose end_date has already passed.
		String sql2 = "SELECT sum(linenetamt - (priceentered + discount)) as minimumamt FROM adempiere.ee_enrollment_line where ee_enrollment_id = "+enroll_id+" and end_date <= current_date";
		StuBillMinAmt = Util.getColumnvalue(sql2);
		
		String sql25 = "SELECT sum(linenetamt - (priceentered + discount)) as minimumamt FROM adempiere.ee_enrollment_line where c_bpartner_id = "+stuid+" and ee_enrollment_id != "+enroll_id+" and end_date <= current_date";
		int StuBillMinAmt1 = Util.getColumnvalue(sql25);
		
		// Adds this enrollment's overdue sum to the overdue sum of the student's other
		// enrollments, for example 300 + 200 = 500.
		student_min_amt = StuBillMinAmt+StuBillMinAmt1;
		
		String sql4 = "SELECT sum(discount) as discount_amt FROM adempiere.ee_enrollment_line where ee_enrollment_id = "+enroll_id;
		StuBillDisAmt = Util.getColumnvalue(sql4);

		sql = "SELECT sum(linenetamt) as bill_amount FROM adempiere.ee_enrollment_line where c_bpartner_id = "+stuid+" and ee_enrollment_id !="+enroll_id;
		int StulastBillTotAmt = Util.getColumnvalue(sql);
		sql = "SELECT sum(priceentered) as bill_amount FROM adempiere.ee_enrollment_line where c_bpartner_id = "+stuid+" and ee_enrollment_id !="+enroll_id;
		int StulastBillPaidAmt = Util.getColumnvalue(sql);
		sql = "SELECT sum(discount) FROM adempiere.ee_enrollment_line where c_bpartner_id = "+stuid+" and ee_enrollment_id !="+enroll_id;
		int StulastDiscountAmt = Util.getColumnvalue(sql);
		// Balance left on the student's other enrollments, for example 5000 - 3000 - 500 = 1500.
		StuBillDueAmt = StulastBillTotAmt - StulastBillPaidAmt - StulastDiscountAmt;
		
		// A nonzero earlier balance is added to the minimum only when this enrollment already has
		// an overdue amount. For example, 300 becomes 1800, while 0 stays 0.
		if(StuBillDueAmt !=0){
		    if(StuBillMinAmt != 0){
				StuBillMinAmt = StuBillMinAmt + StuBillDueAmt;
			}else{
				StuBillMinAmt = 0;
			}
			// The balance is also added to the total unless the two are equal. For example, a
			// total of 2000 with a balance of 1500 becomes 3500, while 1500 with 1500 stays 1500.
			if(StuBillTotAmt != StuBillDueAmt){
				StuBillTotAmt = StuBillTotAmt+StuBillDueAmt;
			}else{
				
			}
		}else{
	
		}
		}
		//Setting values
		mTab.setValue("Scan_Product", stuid);
		// Sid stays 0 when no bill row matched, so C_BPartner_ID is then set to 0.
		if(stuid !=null )
		{
			mTab.setValue("C_BPartner_ID", Sid);
		}
		else
		{
			mTab.setValue("C_BPartner_ID", Sid);
		}
		
		//Cancel Bill 
		String sql_seq = "SELECT startno FROM adempiere.ad_sequence where name = 'EE_Bill'";
		Seq = Util.getColumnvalue(sql_seq);
       
	    // No completed bill was found. Payment fields are cleared and cancel lines under this
	    // DocumentNo are removed before the error is thrown, so no stale lines are left behind.
	    if(bill_no == 0){
        	mTab.setValue("C_BPartner_ID","");
			mTab.setValue("EE_Bill_ID", 0);
			mTab.setValue("AmountTendered",0);
			mTab.setValue("Discount_Total", 0);
			mTab.setValue("EE_Enrollment_ID", 0);
			mTab.setValue("Payment_Type", "");
			mTab.setValue("Cheque_No", 0);
			mTab.setValue("Cheque_Details", "");
			mTab.setValue("C_Bank_ID", 0);
			mTab.setValue("C_BankAccount_ID", 0);		
			
//		Delete 	EE Cancel Bill Line first 
        String sql_del_lines = "Delete from ee_cancel_bill_line where ee_cancel_bill_id = ?";
        try
		{
			pstmt = DB.prepareStatement(sql_del_lines,null);
			// A SQLException from the delete is only printed, so the "No Bill Found." exception
			// below is still thrown.
			pstmt.setObject(1, doc_cancel_bill_id, Types.NUMERIC);
			pstmt.executeUpdate();
		}
		catch (SQLException e1)
		{
			e1.printStackTrace();
		}
		finally
		{
			if(pstmt!=null)
				pstmt.close();
		}
        
        throw new AdempiereException("No Bill Found.");
       	}
       	else if(Stustatus.equalsIgnoreCase("N")){
    	   	mTab.setValue("C_BPartner_ID",Sid);
		   	mTab.setValue("EE_Bill_ID", bill_no);
			mTab.setValue("AmountTendered",paid_amt);
			mTab.setValue("Discount_Total", discount_tot);
			mTab.setValue("EE_Enrollment_ID", enroll_id);
			mTab.setValue("Payment_Type", payment_type); 
			mTab.setValue("Cheque_No", cheque_no); 
			mTab.setValue("Cheque_Details", cheque_details);
			mTab.setValue("C_Bank_ID", c_bank_id); 
			mTab.setValue("C_BankAccount_ID", c_bankaccount_id);
			// Both dates take the bill's dateordered. updateEnrollmentLine picks the accounting
			// period from DateAcct, so the reversal lands in the period of the original bill.
			mTab.setValue("DateOrdered", v_dateacct);
			mTab.setValue("DateAcct", v_dateacct);
			
// Delete existing Items in EE Cancel Bill Line..start 
		   	String sql_del_line = "Delete from ee_cancel_bill_line where ee_cancel_bill_id = ?";
			    try
				{
					pstmt = DB.prepareStatement(sql_del_line,null);
					pstmt.setObject(1, doc_cancel_bill_id, Types.NUMERIC);
					pstmt.executeUpdate();
				}
				catch (SQLException e1)
				{
					e1.printStackTrace();
				}
				finally
				{
					if(pstmt!=null)
						pstmt.close();
				}
				    
//			Update Processed field - Y
			String upd_amtline_sql;
			Integer bpid =(Integer)(bpartnerId.intValue());
			// parseInt throws NumberFormatException when DocumentNo is not numeric, before the
			// update below runs.
			int cancel_bill_id = Integer.parseInt(doc_cancel_bill_id);
			
			// Finds this partner's cancel bills in draft (DR) status. The UPDATE inside the loop
			// filters on c_bpartner_id alone, so any cancel bill of that partner gets processed =
			// 'Y', once per draft row found.
			String line_sql = "SELECT c_bpartner_id FROM adempiere.ee_cancel_bill WHERE c_bpartner_id = "+Sid+" and docstatus = 'DR'";		
			try{
				pstmt = DB.prepareStatement(line_sql, null);
				ResultSet rs= pstmt.executeQuery();
				while(rs.next()){
					int bpid1 = rs.getInt("c_bpartner_id");
					//Lines Updation.
					upd_amtline_sql = "UPDATE adempiere.ee_cancel_bill SET processed = 'Y' where "+ 
					" c_bpartner_id = "+bpid1;	
					PreparedStatement pstmt_upd = null;
					try{
						pstmt_upd = DB.prepareStatement(upd_amtline_sql, null);
						pstmt_upd.executeUpdate();
					}catch (SQLException e1){
						// Failures of a single update are printed and the loop moves on to the
						// next row.
						e1.printStackTrace();
					}finally{
						if(pstmt_upd!=null)
							pstmt_upd.close();
					}
				}
			}catch (SQLException e){
			e.printStackTrace();
			}finally{
				if(pstmt!=null)
					pstmt.close();
			}
			return "";
       	}else{
    	    mTab.setValue("C_BPartner_ID","");
        	mTab.setValue("EE_Bill_ID", 0);
        	mTab.setValue("AmountTendered",0);
        	mTab.setValue("Discount_Total", 0);
        	mTab.setValue("EE_Enrollment_ID", 0);
        	mTab.setValue("Payment_Type", "");
        	mTab.setValue("Cheque_No", 0);
        	mTab.setValue("Cheque_Details", "");
        	mTab.setValue("C_Bank_ID", 0);
		    mTab.setValue("C_BankAccount_ID", 0);
        	
    		if(Stustatus.equalsIgnoreCase("Y")){
    	    	throw new  AdempiereException("Student is Derolled!!");
    	    }else{
    	    	throw new  AdempiereException("Student is Not Enrolled!!. Please enroll the student");
    	    }
       	}
	}

	
	/**
	 * Performs the cancellation itself: it checks the user, reverses the enrollment lines, posts
	 * the accounting entries and then sets Processed. Each database step throws on failure, so the
	 * steps after it are skipped.
	 */
	public String updateEnrollmentLine(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
		
		// This guard is the same as in setAttName. A nested callout or a null value does nothing.
		if (isCalloutActive() || value == null)
			return "";
		
//		Input values 
		int P_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
		Integer P_BPartner_ID = (Integer)mTab.getValue("C_BPartner_ID");
		int P_Org_ID =(Integer)mTab.getValue("AD_Org_ID");
		String user = ctx.getProperty("#AD_User_ID");
		int P_User_ID = Integer.parseInt(user);
		
		Date Acct_Date = (Date)mTab.getValue("DateAcct");
		String doc_cancel_bill_id = (String)mTab.getValue("DocumentNo");
		// DocumentNo must be numeric, or NumberFormatException is thrown before any database work.
		int cancel_bill_id = Integer.parseInt(doc_cancel_bill_id);
		int P_EE_Enrollment_ID = 0;
		P_EE_Enrollment_ID =(Integer)mTab.getValue("EE_Enrollment_ID");
		int V_Bill_ID = (Integer)mTab.getValue("EE_Bill_ID");
		int V_Cancel_Bill_ID = 0;
		V_Cancel_Bill_ID =(Integer)mTab.getValue("EE_Cancel_Bill_ID");
		int c_peroid_id = 0;
		int p_ad_table_id = 0;
		int p_c_acctschema_id = 0;
		int p_c_curr_id = 0;
		int C_CashBook_ID = (Integer)mTab.getValue("C_CashBook_ID");
		
		int overallpaidamt = 0;
		overallpaidamt = (Integer)mTab.getValue("AmountTendered");
		
		CallableStatement proc = null;
		CallableStatement proc_exe = null;
		
		PreparedStatement pstmt=null;
		int ad_user = 0;
		int bill_no = 0;
		String payment_type = null;
		int p_c_element_val = 0;
		int bankaccount_id = 0;
		payment_type = (String)mTab.getValue("Payment_Type");
	//User Cancel Verification..start
		
			String sql_bill = "SELECT * FROM adempiere.ee_bill where ee_bill_id = "+V_Bill_ID+ " and ad_client_id = "+P_Client_ID+""+
		        				" and ad_org_id = "+P_Org_ID+" and docstatus = 'CO' and processed = 'Y' "+
								"and isactive = 'Y' order by updated desc"; 
							
			try
			{
				
				pstmt = DB.prepareStatement(sql_bill, null);
				System.out.println(sql_bill);
				ResultSet rs= pstmt.executeQuery();
				
            	if (rs.next()){
					bill_no = rs.getInt("ee_bill_id");
					ad_user = rs.getInt("ad_user_id");
				}			
			}catch (SQLException e)	{
				throw new AdempiereException(e.getMessage());
			}finally{
				DB.close(pstmt);
			}
            // When no bill row matched, ad_user stays 0, so every user other than 0 is refused.
            // This check runs before both function calls, so a refused user changes nothing.
            if(ad_user != P_User_ID) {
            throw new  AdempiereException("Sorry. You can't Save / Cancel. Please contact administrator.");
            }
	
	//User Cancel Verification..end		
			
//		Update Enrollment Line		
			try{
				// Calls the database function with seven inputs at positions 2 to 8. An SQL error
				// becomes an AdempiereException, which also skips the accounting postings below.
				proc = DB.prepareCall("{ ? = call adempiere.ee_billcancel_updt_enrollment_line(?,?,?,?,?,?,?) }");
				proc.registerOutParameter(1, Types.NUMERIC);
				proc.setInt(2, P_Client_ID); // P_Client_ID
				proc.setInt(3, P_Org_ID); // P_Org_ID
				proc.setInt(4, P_User_ID); // P_User_ID
				proc.setInt(5, P_EE_Enrollment_ID); // P_EE_Enrollment_ID.
				// setInt unboxes C_BPartner_ID, so a null partner throws NullPointerException at
				// this point.
				proc.setInt(6, P_BPartner_ID); // P_BPartner_ID
				proc.setInt(7, V_Bill_ID); // Bill_ID
				proc.setInt(8, V_Cancel_Bill_ID); // Cancel_Bill_ID
				proc.execute();
			}catch (SQLException e1){
				e1.printStackTrace();
				throw new AdempiereException(e1.getMessage());
			}finally{
				DB.close(proc);
			}
//			   Update Enrollment Line Completed..	
			   
//			   Accounting Postings		
			String sql_period = "select c_period_id from adempiere.c_period where '"+Acct_Date+"'::date BETWEEN startdate and enddate and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+"";
			c_peroid_id = Util.getColumnvalue(sql_period);

			String sql_tbl = "select ad_table_id from ad_table where name = 'EE_Cancel_Bill'";
			p_ad_table_id = Util.getColumnvalue(sql_tbl);
			
			// c_acctschema1_id is the client's accounting schema. Its currency is passed to the
			// posting function.
			String sql_acct = "select c_acctschema1_id from adempiere.ad_clientinfo where ad_client_id = "+P_Client_ID+"";
			p_c_acctschema_id = Util.getColumnvalue(sql_acct); 
			
			String sql_curr= "select c_currency_id from adempiere.C_AcctSchema where c_acctschema_id = "+p_c_acctschema_id+"";
			p_c_curr_id = Util.getColumnvalue(sql_curr);
	
			// CA selects the asset account of the cash book. Any other payment type uses the asset
			// account of the tab's bank account. Payment_Type must not be null, or equals throws
			// NullPointerException.
			if(payment_type.equals("CA")){
			String sql_element_val = "select C_ElementValue.C_ElementValue_ID "+
									"from adempiere.C_CashBook "+
									"inner join adempiere.C_CashBook_Acct on (C_CashBook_Acct.C_CashBook_ID = C_CashBook.C_CashBook_ID) "+
									"inner join adempiere.C_ValidCombination on (C_ValidCombination.C_ValidCombination_id = C_CashBook_Acct.cb_asset_acct) "+
									"inner join adempiere.C_ElementValue on (C_ElementValue.C_ElementValue_ID = C_ValidCombination.account_id) "+
									"where C_CashBook.C_CashBook_ID = "+C_CashBook_ID+"";
			p_c_element_val = Util.getColumnvalue(sql_element_val);
			}else{
			bankaccount_id = (Integer)mTab.getValue("C_BankAccount_ID");
			String sql_element_val = "select C_ElementValue.C_ElementValue_ID "+
									"from adempiere.C_BankAccount "+
									"inner join adempiere.C_BankAccount_Acct on (C_BankAccount.C_BankAccount_ID = C_BankAccount_Acct.C_BankAccount_ID) "+
									"inner join adempiere.C_ValidCombination on (C_ValidCombination.C_ValidCombination_ID = C_BankAccount_Acct.b_asset_acct) "+
									"inner join adempiere.C_ElementValue on (C_ElementValue.C_ElementValue_ID = C_ValidCombination.account_id) "+
									"Where C_BankAccount.C_BankAccount_ID = "+bankaccount_id+"";
			p_c_element_val = Util.getColumnvalue(sql_element_val);
			}
			
			try{
				// The thirteen inputs are bound by position 2 to 14, so any change to the
				// function's parameter list needs the same change in these indices.
				proc_exe = DB.prepareCall("{ ? = call adempiere.ee_cancel_updatesaccounts(?,?,?,?,?,?,?,?,?,?,?,?,?) }");
				proc_exe.registerOutParameter(1, Types.NUMERIC);
				proc_exe.setInt(2, P_Client_ID); // P_Client_ID 
				proc_exe.setInt(3, P_Org_ID); // P_Org_ID
				proc_exe.setInt(4, P_User_ID); // P_User_ID
				proc_exe.setInt(5, p_c_acctschema_id); // p_acctschema_id
				proc_exe.setInt(6, P_BPartner_ID); // P_BPartner_ID.
				proc_exe.setInt(7, C_CashBook_ID); //c_cashbook_id
				proc_exe.setInt(8, V_Cancel_Bill_ID); // V_Cancel_Bill_ID
				proc_exe.setInt(9, c_peroid_id); // p_c_period_id
				proc_exe.setInt(10, p_c_curr_id); // p_c_currency_id
				proc_exe.setInt(11, p_ad_table_id); // p_ad_table_id
				proc_exe.setInt(12, overallpaidamt); // paid_amt
				proc_exe.setString(13, payment_type); // payment_type
				proc_exe.setInt(14, p_c_element_val); // p_c_element_val
				proc_exe.execute();
			}catch (SQLException e1)	{
				e1.printStackTrace();
				throw new AdempiereException(e1.getMessage());
			}finally{
				DB.close(proc_exe);
			}
			   
			//Updating Status
			 	mTab.setValue("Processed","Y");
			 	
		return "";
	}
	
	/**
	 * Stamps the logged-in user on the tab and sets C_CashBook_ID from that user's invoice bill
	 * configuration for the current client and organization, or 0 when none applies.
	 */
	public String getActiveUser(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
		
		int P_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
		int c_cashbook_id = 0;
		int balance = 0;
		int P_Org_ID =(Integer)mTab.getValue("AD_Org_ID");
		String user = ctx.getProperty("#AD_User_ID");
		int P_User_ID = Integer.parseInt(user);
		mTab.setValue("AD_User_ID", P_User_ID);
		
		// A configuration counts when it has a cash book and today is within its start and end
		// dates, or on or after its start when it has no end date.
		String sql1111 =  "select count(*) as lines from adempiere.ee_billconfigure where c_cashbook_id is not null "+
						"and salesrep_id = '"+P_User_ID+"' and " +
						"ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+" and acct_type = 'Invoice' "+
						"and (current_date between startdate and enddate or (current_date >= startdate and enddate is null))";
		// Util.getQryResult returns the count as text, which is parsed to an int. A count of 0
		// sets C_CashBook_ID to 0.
		int count = Integer.parseInt(Util.getQryResult(sql1111));
		System.out.println("=============="+count);
		
		if(count < 1){
			mTab.setValue("C_CashBook_ID", 0);
		}
		else{
			
		// Uses the same date window as the count, and the cash book returned by
		// Util.getColumnvalue is written to the tab.
		String sql = "select c_cashbook_id from adempiere.ee_billconfigure where salesrep_id = '"+P_User_ID+"' and "+
		"ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+" and acct_type = 'Invoice' "+
		"and (current_date between startdate and enddate or (current_date >= startdate and enddate is null))";
		
		c_cashbook_id = Util.getColumnvalue(sql);
		System.out.println("c_cashbook_id  - "+c_cashbook_id );
		mTab.setValue("C_CashBook_ID", c_cashbook_id);
		
		// Sums debits minus credits in fact_acct for the asset account behind the configured cash
		// book, limited to this client and organization. For example, 5000 of debits and 1200 of
		// credits give 3800.
		String sql_seq = "select sum(amtacctdr - amtacctcr) from adempiere.fact_acct where account_id = "+
				"(select ce.c_elementvalue_id from adempiere.EE_Billconfigure bc "+ 
				"inner join adempiere.c_cashbook c ON (bc.c_cashbook_id = c.c_cashbook_id) "+
				"inner join adempiere.C_CashBook_Acct ca ON (ca.c_cashbook_id = c.c_cashbook_id) "+
				"inner join adempiere.c_validcombination vc ON (vc.c_validcombination_id = ca.cb_asset_acct) "+
				"inner join adempiere.c_elementvalue ce ON (ce.c_elementvalue_id = vc.account_id)"+
				"and c.ad_client_id = "+P_Client_ID+" "+
				"and bc.salesrep_id = "+P_User_ID+" and bc.acct_type = 'Invoice' "+
				"and (current_date between bc.startdate and bc.enddate or (current_date >= bc.startdate and bc.enddate is null))) "+
				"and ad_client_id = "+P_Client_ID+" "+
				"and ad_org_id = "+P_Org_ID+" ";
		System.out.println(sql_seq);
		balance = Util.getColumnvalue(sql_seq);
		
		}
		return "";
	}
}
