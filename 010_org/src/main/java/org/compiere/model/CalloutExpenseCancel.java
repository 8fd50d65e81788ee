/*
 * Callouts for an expense-cancellation window. They validate the accounting date against the
 * client's open-period window, fill the document number, and set the current user with an expense
 * cash book and its balance. They also load a completed expense's fields from the number typed in
 * Expense_No, then check that the user owns it and post the cancellation through a database
 * function. The methods share no fields and pass data only through GridTab values.
 * getExpenseDetails fills the expense, type, amount, payment type, bank account and cash book
 * values that getComplete later casts and reads. Each method returns an empty string and reports
 * failures by throwing.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class CalloutExpenseCancel extends CalloutEngine {
	/**
	 * Checks that DateAcct of the selected record lies within the open period range of the client's accounting schema.
	 * @param ctx
	 * @param WindowNo
	 * @param mTab
	 * @param mField
	 * @param value
	 * @return
	 */
	public String checkDateRange (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {		
		// AD_Client_ID and AD_Org_ID are cast straight from the tab, so both must be set before
		// this callout runs.
		int P_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
		int P_Org_ID = (int) mTab.getValue("AD_Org_ID");
		int period_openhistory = 0, period_openfuture = 0;
		
			// Both limits are counted in days from today and come from the client's accounting
			// schema row through Util.getColumnvalue.
			String sql = "select period_openhistory from adempiere.c_acctschema where ad_client_id = "+P_Client_ID;
			period_openhistory = (int)Util.getColumnvalue(sql);
			
			String sql1 = "select period_openfuture from adempiere.c_acctschema where ad_client_id = "+P_Client_ID;
			period_openfuture = (int)Util.getColumnvalue(sql1);
			
		Date expense_date = (Date)mTab.getValue("DateAcct");
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance(); 
        Calendar s = Calendar.getInstance();
		c.setTime(new Date());			//Today's date
		s.setTime(new Date());
		// The upper bound is today plus period_openfuture days and the lower bound is today minus
		// period_openhistory days. With 5 and 10, a DateAcct more than 10 days ahead or more than 5
		// days back is rejected.
		c.add(Calendar.DATE, period_openfuture);  // Add no.of.days from Date Range
		s.add(Calendar.DATE, -period_openhistory);
		// Formatting to yyyy-MM-dd and parsing back drops the time of day, so both bounds become
		// midnight of their day. The upper bound is stored in start_date and the lower bound in
		// end_date.
		String start_date = sdf.format(c.getTime());	//Storing Date + No.of.days
		String end_date = sdf.format(s.getTime()); 
		
		try {				//Checking Start Date and End Date contains the range of no.of.days whether it is valid or invalid
			Date sdate = sdf.parse(start_date);
			Date edate = sdf.parse(end_date);
			// DateAcct must already be set, because it is compared directly. With
			// period_openfuture 10, a DateAcct at midnight ten days ahead passes, but a later time
			// on that same day is past the bound and is rejected.
			if(sdate.compareTo(expense_date) < 0){
				throw new AdempiereException("Date is invalid");
			}else if(edate.compareTo(expense_date) > 0){
				throw new AdempiereException("Date is invalid");
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		return "";
	}
	/************************************************End of Method Body************************************************************************/
	/**
	 * Sets the Document Number from the next value of the EE_Cancel_Expense sequence.
	 * @param ctx
	 * @param WindowNo
	 * @param mTab
	 * @param mField
	 * @param value
	 * @return
	 */
	public String getNextItemNbr(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		int P_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
		Integer maxItemNbr = 0;
		// Only the currentnext value of the sequence row named EE_Cancel_Expense is read here. The
		// sequence row itself is not changed by this method.
		String sql = "select currentnext from ad_sequence where name = 'EE_Cancel_Expense'";
		maxItemNbr = (int) Util.getColumnvalue(sql);
		String nextDocNo = Integer.toString(maxItemNbr);
		// DocumentNo takes the number as text, so a currentnext of 1000 becomes "1000".
		mTab.setValue("DocumentNo", nextDocNo);
		return "";
	}
	/************************************************End of Method Body************************************************************************/
	/**
	 * Sets the logged-in user and, if configured, the user's expense cash book and its balance.
	 * @param ctx
	 * @param WindowNo
	 * @param mTab
	 * @param mField
	 * @param value
	 * @return
	 */
	public String getActiveUser (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
		
		int P_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
		int c_cashbook_id = 0, balance = 0;
		int P_Org_ID = (int) mTab.getValue("AD_Org_ID");
		// Integer.parseInt throws NumberFormatException if the context has no numeric #AD_User_ID.
		String user = ctx.getProperty("#AD_User_ID");
		int P_User_ID = Integer.parseInt(user);
		
		mTab.setValue("AD_User_ID",P_User_ID);
		
		// Counts Expense bill configurations for this user, client and org that have a cash book
		// and are valid today. A row with a null end date counts once its start date has passed.
		String sql1111 = "select count(*) as lines from adempiere.ee_billconfigure where c_cashbook_id is not null and salesrep_id = '"+P_User_ID+"' and "
				+ "ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+" and acct_type = 'Expense' "
				+ "and (current_date between startdate and enddate or (current_date >= startdate and enddate is null))";
		int count = Integer.parseInt(Util.getQryResult(sql1111));
		System.out.println("=============="+count);
		// With no matching configuration, the cash book is reset to 0 and no balance is written.
		if(count<1){
			mTab.setValue("C_CashBook_ID",0);
		}else{
		
			String sql = "select c_cashbook_id from adempiere.ee_billconfigure where salesrep_id = '"+P_User_ID+"' and "
					+ "ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+" and acct_type = 'Expense' "
							+ "and (current_date between startdate and enddate or (current_date >= startdate and enddate is null))";
			// Uses the same filters as the count query except the non-null cash book condition.
			c_cashbook_id = Util.getColumnvalue(sql);
			System.out.println("c_cashbook_id  - "+c_cashbook_id);
			mTab.setValue("C_CashBook_ID", c_cashbook_id);
			
			// The balance is debits minus credits in fact_acct for the cash book's asset account,
			// limited to this client and org. The single ? is bound to c_cashbook_id.
			String sql_seq = "select sum(amtacctdr - amtacctcr) from adempiere.fact_acct " +
					"where account_id = (select distinct ce.c_elementvalue_id from adempiere.EE_Billconfigure bc " +
					"inner join adempiere.c_cashbook c ON (bc.c_cashbook_id = c.c_cashbook_id) " +
					"inner join adempiere.C_CashBook_Acct ca ON (ca.c_cashbook_id = c.c_cashbook_id) " +
					"inner join adempiere.c_validcombination vc ON (vc.c_validcombination_id = ca.cb_asset_acct) " +
					"inner join adempiere.c_elementvalue ce ON (ce.c_elementvalue_id = vc.account_id)" +
					"and c.ad_client_id = "+P_Client_ID+" and c.c_cashbook_id = ? " +
					"and bc.salesrep_id = "+P_User_ID+" and bc.acct_type = 'Expense')  " +
					"and ad_client_id = "+P_Client_ID+" " +
					"and ad_org_id = "+P_Org_ID+" " +
					"";
			
			System.out.println(sql_seq);
			// The balance is read as a decimal, so 150.75 stays 150.75.
			BigDecimal cb_balance = DB.getSQLValueBDEx(null, sql_seq, c_cashbook_id);
			// A sum over no fact rows comes back null and is shown as zero.
			mTab.setValue("CashBook_Balance", cb_balance != null ? cb_balance : BigDecimal.ZERO);
		}
		return "";
	}
	/**
	 * Loads the details of the completed expense entered in Expense_No into the tab.
	 * @param ctx
	 * @param WindowNo
	 * @param mTab
	 * @param mField
	 * @param value
	 * @return
	 * @throws SQLException
	 */
	
	public String getExpenseDetails (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException{
		
		// Skipping while a callout is active stops the setValue calls below from re-entering this
		// method through other callouts.
		if ((null == value)||(isCalloutActive())) return "";
		int V_Expense_ID = 0, expense_type_id = 0;
		int P_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
		Integer P_BPartner_ID = 0;
		int P_Org_ID = (int) mTab.getValue("AD_Org_ID");
		int C_CashBook_ID = (int) mTab.getValue("C_CashBook_ID");
		int p_c_acctschema_id = 0, p_c_curr_id = 0;
		
		Date Acct_Date = (Date) mTab.getValue("DateAcct");
		
		
		String user = ctx.getProperty("#AD_User_ID");
		int P_User_ID = Integer.parseInt(user);
		int p_ad_table_id = 0, notify_num = 0, line_paid_amt_dis =0, line_dis_amt = 0;
		BigDecimal amount = null;
		int c_peroid_id = 0, asset_id = 0;
		String isbill = null;
		int cashbook_id = 0;
		String bill_no = null, bill_details = null;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String payment_type = null;
    	int cheque_no = 0;
        String cheque_details = null;
        int c_bank_id = 0;
    	int c_bankaccount_id = 0, c_curr_id = 0;
    	Timestamp v_dateacct = null;
    	
		PreparedStatement pstmt = null;
		
		
		// V_Expense_ID is parsed only when Expense_No triggered the call; otherwise it stays 0 for
		// the query.
		if(mField.getColumnName().equals("Expense_No")){
			String exp_no = Util.cleanWhitespace((String) mTab.getValue("Expense_No"));
    		// All whitespace is removed before parsing, so " 10 25 " becomes 1025. Any non-digit
    		// character makes parseInt throw.
    		exp_no = exp_no.replaceAll("\\s", "");
    		V_Expense_ID = Integer.parseInt(exp_no);			
		}
  		
		// Only a completed, processed, active expense of the same client and org is loaded.
		String sql = "SELECT * FROM adempiere.ee_expense where ee_expense_id = "+V_Expense_ID+" "
				+ "AND ad_client_id = "+P_Client_ID+" AND ad_org_id = "+P_Org_ID+" "
				+ "AND docstatus = 'CO' AND processed = 'Y' AND isactive = 'Y'";
		
		try{
			pstmt = DB.prepareStatement (sql, null);
			System.out.println(sql);
  			ResultSet rs = pstmt.executeQuery();
  			// Only the first row is read. When no row matches, the fields below are written as
  			// null for text and amount and 0 for ids, and BillDate is left unchanged.
  			if(rs.next()){
  				amount = rs.getBigDecimal("amounttendered");
  				expense_type_id = rs.getInt("expense_type_id");
				P_BPartner_ID = (Integer)rs.getInt("c_bpartner_id");
				asset_id  = rs.getInt("a_asset_id");
				isbill  = rs.getString("isbillable");
				bill_no  = rs.getString("billno");
				bill_details  = rs.getString("bill_details");
				Timestamp billdate = rs.getTimestamp("billdate");
				cashbook_id = rs.getInt("c_cashbook_id");
				
				mTab.setValue("BillDate", billdate);
				payment_type = rs.getString("payment_type"); 
				cheque_no = rs.getInt("cheque_no"); 
				cheque_details = rs.getString("cheque_details");
				c_bank_id = rs.getInt("c_bank_id"); 
			    c_bankaccount_id = rs.getInt("c_bankaccount_id");
			    c_curr_id = rs.getInt("c_currency_id");
			    v_dateacct = rs.getTimestamp("dateacct");
  			}
			
			}finally {
				
				if (pstmt != null)
					pstmt.close();
			}
  		// Closing the statement in the finally block also closes its ResultSet under JDBC rules,
  		// so rs needs no close of its own.
  		mTab.setValue("AmountTendered", amount);
		mTab.setValue("Expense_Type_ID", expense_type_id);
  		mTab.setValue("IsBillable", isbill);
  		mTab.setValue("BillNo", bill_no);
  		mTab.setValue("EE_Expense_ID", V_Expense_ID);
  		mTab.setValue("Bill_Details", bill_details);
  		mTab.setValue("Payment_Type", payment_type);
  		mTab.setValue("Cheque_No", cheque_no);
  		mTab.setValue("Cheque_Details", cheque_details);
  		mTab.setValue("C_Bank_ID", c_bank_id);
  		mTab.setValue("C_BankAccount_ID", c_bankaccount_id);
  		mTab.setValue("C_CashBook_ID", cashbook_id);
  		mTab.setValue("C_Currency_ID", c_curr_id);
  		mTab.setValue("DateAcct", v_dateacct);
  		// ResultSet.getInt returns 0 for SQL NULL, so 0 here means no asset and the lookup is
  		// cleared to null rather than set to 0.
  		if(asset_id == 0){
  			mTab.setValue("A_Asset_ID", null);
  		}else{
  			mTab.setValue("A_Asset_ID", asset_id);
  		}
  		
			// Same rule as the asset: a 0 business partner id clears the field.
			if(P_BPartner_ID == 0){
				mTab.setValue("C_BPartner_ID", null);
			}else{
				mTab.setValue("C_BPartner_ID", P_BPartner_ID);
			}
		
		return "";
	}	
	
	/********************************************************************************************************************************/
	/**
	 * Checks that the current user owns the expense and runs the expense cancellation procedure.
	 * @param ctx
	 * @param WindowNo
	 * @param mTab
	 * @param mField
	 * @param value
	 * @return
	 * @throws SQLException
	 */
	
public String getComplete(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)throws SQLException {
		
		// These casts throw if EE_Expense_ID, Expense_Type_ID, EE_Cancel_Expense_ID or
		// C_CashBook_ID are empty, so getExpenseDetails and the record save must have filled them
		// first.
		int V_Expense_ID = (int)mTab.getValue("EE_Expense_ID");
		int expense_type_id = (int)mTab.getValue("Expense_Type_ID");
		int expense_cancel_id = (int)mTab.getValue("EE_Cancel_Expense_ID");
		int P_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
		Integer P_BPartner_ID = (Integer)mTab.getValue("C_BPartner_ID");
		int P_Org_ID = (int) mTab.getValue("AD_Org_ID");
		int C_CashBook_ID = (int) mTab.getValue("C_CashBook_ID");
		int p_c_acctschema_id = 0, p_c_curr_id = 0;
		
		Date Acct_Date = (Date) mTab.getValue("DateAcct");
		
		
		String user = ctx.getProperty("#AD_User_ID");
		int P_User_ID = Integer.parseInt(user);
		int p_ad_table_id = 0, notify_num = 0, line_paid_amt_dis =0, line_dis_amt = 0;
		int c_peroid_id = 0;
		int ad_user = 0;
		
		PreparedStatement pstmt = null;
		String payment_type = null;
		
		int p_c_element_val = 0;
    	int bankaccount_id = 0;
 
    	BigDecimal overallpaidamt = (BigDecimal) mTab.getValue("AmountTendered");
    	payment_type = (String)mTab.getValue("Payment_Type"); 		
  		
		// The accounting date's text is cast to a SQL date, so the time of day is dropped and the
		// period whose start and end dates enclose that day is chosen.
		String sql_period = "select c_period_id from adempiere.c_period where '"+Acct_Date+"'::date BETWEEN "
				+ "startdate and enddate and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+"";
		
		c_peroid_id = Util.getColumnvalue(sql_period);
 		
 		String sql_tbl = "select ad_table_id from ad_table where name = 'Expense'";
 		p_ad_table_id = Util.getColumnvalue(sql_tbl);
 		
 		String sql_acct = "select c_acctschema1_id from adempiere.ad_clientinfo where ad_client_id = "+P_Client_ID+"";
 		p_c_acctschema_id = Util.getColumnvalue(sql_acct);
 		
 		String sql_curr = "select c_currency_id from adempiere.C_AcctSchema where c_acctschema_id = "+p_c_acctschema_id+"";
 		p_c_curr_id = Util.getColumnvalue(sql_curr);
 		
 	
 		// Ordering by updated descending makes the first row the most recently updated match.
 		String sql_bill = "SELECT * FROM adempiere.ee_expense where ee_expense_id = "+V_Expense_ID+" and ad_client_id = "+P_Client_ID+" "
				+ "and ad_org_id = "+P_Org_ID+" and docstatus = 'CO' and processed = 'Y' "
				+ "and isactive = 'Y' order by updated desc";
		try{
			pstmt = DB.prepareStatement (sql_bill, null);
			System.out.println(sql_bill);
  			ResultSet rs = pstmt.executeQuery();
  			// If no row matches, ad_user stays 0, and the ownership check below then fails for any
  			// user id other than 0.
  			if(rs.next()){
  				V_Expense_ID = rs.getInt("ee_expense_id");
  				ad_user = rs.getInt("ad_user_id");
  			}
			}finally {
				
				if (pstmt != null)
					pstmt.close();
			}
 		
 		// Only the user recorded on the original expense may cancel it.
 		if(ad_user != P_User_ID){
			throw new AdempiereException("Sorry. You can't Save / Cancel. Please contact administrator.");
 		}
 		
 		// Payment_Type must be set, since equals is called on it. "CA" takes the account from the
 		// cash book's asset account.
 		if(payment_type.equals("CA")){
 			String sql_element_val = "select C_ElementValue.C_ElementValue_ID from adempiere.C_CashBook "
					+"inner join adempiere.C_CashBook_Acct on (C_CashBook_Acct.C_CashBook_ID = C_CashBook.C_CashBook_ID) "
					+"inner join adempiere.C_ValidCombination on (C_ValidCombination.C_ValidCombination_id = C_CashBook_Acct.cb_asset_acct) "
					+"inner join adempiere.C_ElementValue on (C_ElementValue.C_ElementValue_ID = C_ValidCombination.account_id) "
					+"where C_CashBook.C_CashBook_ID = "+C_CashBook_ID+"";
			
			p_c_element_val = Util.getColumnvalue(sql_element_val);
 		}else{
 			bankaccount_id = (int) mTab.getValue("C_BankAccount_ID");
 			String sql_element_val = "select C_ElementValue.C_ElementValue_ID from adempiere.C_BankAccount "
 			+"inner join adempiere.C_BankAccount_Acct on (C_BankAccount.C_BankAccount_ID = C_BankAccount_Acct.C_BankAccount_ID) "
 			+"inner join adempiere.C_ValidCombination on (C_ValidCombination.C_ValidCombination_ID = C_BankAccount_Acct.b_asset_acct) "
 			+"inner join adempiere.C_ElementValue on (C_ElementValue.C_ElementValue_ID = C_ValidCombination.account_id) "
 			+"Where C_BankAccount.C_BankAccount_ID = "+bankaccount_id+"";
 			
 			p_c_element_val = Util.getColumnvalue(sql_element_val);
 		}
 		// The function takes fourteen inputs in positions 2 to 15, after the numeric result in
 		// position 1. The setter order below must match the function's parameter order.
 		CallableStatement proc_exe = DB.prepareCall("{ ? = call adempiere.ee_generateexpensecancelcashbookbal(?,?,?,?,?,?,?,?,?,?,?,?,?,?) }");
 		try {
 		
 		proc_exe.registerOutParameter(1, Types.NUMERIC);
 		proc_exe.setInt(2, P_Client_ID);
 		proc_exe.setInt(3,P_Org_ID);
 		proc_exe.setInt(4, P_User_ID);
 		proc_exe.setInt(5,p_c_acctschema_id);
 		proc_exe.setInt(6, C_CashBook_ID);
 		proc_exe.setInt(7, expense_cancel_id);
 		proc_exe.setInt(8, c_peroid_id);
 		proc_exe.setInt(9, p_c_curr_id);
 		proc_exe.setInt(10, p_ad_table_id);
 		proc_exe.setBigDecimal(11, overallpaidamt );
 		proc_exe.setInt(12, expense_type_id );
 		proc_exe.setInt(13, V_Expense_ID);
 		proc_exe.setString(14, payment_type);
 		proc_exe.setInt(15, p_c_element_val);
 		// The statement is closed in the finally block even when the function raises an error.
 		proc_exe.execute();
 		} finally {
 			proc_exe.close();
 		}
		
			// Processed is set only after the function call returns without throwing, so a failed
			// cancellation leaves the record unprocessed.
			mTab.setValue("Processed", "Y");
		
		return "";
	}
}
