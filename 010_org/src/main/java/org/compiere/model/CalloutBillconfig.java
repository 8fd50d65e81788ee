/*
 * checkUser prevents a sales representative from getting clashing bill-configuration rows. It
 * first requires Acct_Type and StartDate. Then, only if the user already has rows in
 * ee_billconfigure, it rejects a row of the same account type that is open-ended or covers the
 * start date. It also rejects a row of the opposite type on the same cash book in that date range.
 * All counts come back from Util.getQryResult as text and are parsed as int.
 */
package org.compiere.model;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.Util;

public class CalloutBillconfig extends CalloutEngine
{
	
	public String checkUser(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) throws SQLException {
		if (isCalloutActive() || value == null)
			return "";
		int user_count = 0;
		int V_User_ID = 0;
		V_User_ID = (Integer) mTab.getValue("SalesRep_ID");
		
		// The cashbook id is read from the C_Cashbook_ID field of the tab.
		int C_Cashbook_ID = mTab.getValue("C_Cashbook_ID") == null ? 0 : (Integer) mTab.getValue("C_Cashbook_ID");
		String Invoice = "invoice";
		String Expense = "expense";
		
		// user_count gates both checks below, so a user with no configuration rows passes after
		// only the two required-field checks.
		String get_qry = "select count(*) as user_count from adempiere.ee_billconfigure where salesrep_id = " +V_User_ID+"";
		user_count = Integer.parseInt(Util.getQryResult(get_qry));
		
		if(mTab.getValue("Acct_Type") == null ) {
			throw new AdempiereException("Please Select Account Type As Invoice / Expense.");
		}
		String Acct_Type = (String) mTab.getValue("Acct_Type");
		 if(mTab.getValue("StartDate") == null ) {
			throw new AdempiereException("Please Select Start Date.");
		 }
		
		 // if record is already available in the table,then
		 if(user_count  > 0 && (Acct_Type.equalsIgnoreCase(Invoice))) {
					String sql_qry = "select count(*) as count from adempiere.ee_billconfigure where salesrep_id = " +V_User_ID+" "
							+ "and ( enddate is null or '"+(Timestamp) mTab.getValue("StartDate")+"' between startdate and enddate )" +
									" and acct_type = 'Invoice'";
					int count = Integer.parseInt(Util.getQryResult(sql_qry));
					if(count  > 0) {
							throw new AdempiereException("Already assigned cashbook to the user.");
					} else {
						 sql_qry = "select count(*) as count from adempiere.ee_billconfigure where salesrep_id = " +V_User_ID+" and c_cashbook_id = " +C_Cashbook_ID+""
								+ " and ( enddate is null or '"+(Timestamp) mTab.getValue("StartDate")+"' between startdate and enddate ) and acct_type = 'Expense' ";
						 count = Integer.parseInt(Util.getQryResult(sql_qry));
						 if(count  > 0) {
								throw new AdempiereException("Already cashbook is assigned to the user for expense.");
						 }
					} 
			}
		
		 // Mirror of the Invoice branch with the roles swapped: Expense rows are checked first,
		 // then Invoice rows on the same cash book.
		 if(user_count  > 0 && (Acct_Type.equalsIgnoreCase(Expense))) {
					String sql_qry = "select count(*) as count from adempiere.ee_billconfigure where salesrep_id = " +V_User_ID+" "
							+ "and ( enddate is null or '"+(Timestamp) mTab.getValue("StartDate")+"' between startdate and enddate )" +
									" and acct_type = 'Expense' ";
					int count = Integer.parseInt(Util.getQryResult(sql_qry));
					if(count  > 0) {
							throw new AdempiereException("Already assigned cashbook to the user.");
					} else {
						 sql_qry = "select count(*) as count from adempiere.ee_billconfigure where salesrep_id = " +V_User_ID+" and c_cashbook_id = " +C_Cashbook_ID+""
								+ " and ( enddate is null or '"+(Timestamp) mTab.getValue("StartDate")+"' between startdate and enddate ) and acct_type = 'Invoice' ";
						 count = Integer.parseInt(Util.getQryResult(sql_qry));
						 if(count  > 0) {
								throw new AdempiereException("Already cashbook is assigned to the user for invoice.");
						 }
					} 
			}
	
		return "";
	}
}
