/*
 * Validates cash book assignments to sales representatives before they are saved. The two
 * constructors load a record by ID or from a result set row. beforeSave requires an account type.
 * Once the sales rep has any assignment, it refuses another one of the same type whose existing
 * counterpart is open-ended or whose period covers the new start date.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

/**
 *	Bill configuration model.
 *	Assigns a cash book to a sales representative per account type.
 */

public class MBillconfigure extends X_EE_Billconfigure
{
	
	
	private static final long serialVersionUID = 5156326713411871599L;

	public MBillconfigure (Properties ctx, int EE_Billconfigure_ID, String trxName)
	{
		super (ctx, EE_Billconfigure_ID, trxName);
	}
	
	public MBillconfigure (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);		
	}
	
	/**
	 * Requires an account type and rejects a second cashbook assignment of the same type for the
	 * sales rep when another one is open-ended or covers the start date.
	 */
	protected boolean beforeSave (boolean newRecord)
	{
		int user_count = 0;
		int V_User_ID = 0;
		V_User_ID = this.getSalesRep_ID();
		
		String Invoice = "invoice";
		String Expense = "expense";
		
		// A missing type is refused before any query; a type other than invoice or expense passes
		// without overlap checks.
		if(this.getAcct_Type() == null){
			throw new AdempiereException("Please Select Account Type As Invoice / Expense.");	
		}

		String Acct_Type = this.getAcct_Type();
		// A sales rep with no rows yet skips both checks, so a first assignment of either type is
		// accepted.
		String get_qry = "select count(*) as user_count from adempiere.ee_billconfigure where salesrep_id = "+V_User_ID+"";
		user_count = Integer.parseInt(Util.getQryResult(get_qry));
		
		// The type matches case-insensitively here, but the query compares acct_type with
		// 'Invoice' exactly. Binding get_ID() keeps an edited record from clashing with itself,
		// and the start date is inlined in its string form.
		if((user_count > 0) && Acct_Type.equalsIgnoreCase(Invoice)){
			String sql_qry = "select count(*) as count from adempiere.ee_billconfigure where salesrep_id = "+V_User_ID+" and "
			+"( enddate is null or '"+this.getStartDate()+"' between startdate and enddate ) and acct_type = 'Invoice'";
			int count = DB.getSQLValueEx(null, sql_qry + " and ee_billconfigure_id <> ?", get_ID());		
			if(count > 0 ){
				throw new AdempiereException("Already assigned cashbook to the user.");
			}
			
			sql_qry = "select count(*) as count from adempiere.ee_billconfigure where salesrep_id = "+V_User_ID+" and c_cashbook_id = "+this.getC_CashBook_ID()+""
			+" and ( enddate is null or '"+this.getStartDate()+"' between startdate and enddate ) and acct_type = 'Expense' ";
			count = Integer.parseInt(Util.getQryResult(sql_qry));
		}
		
		// Mirrors the invoice check for 'Expense' rows, with the same exclusion of this record's
		// own ID.
		if((user_count > 0) && Acct_Type.equalsIgnoreCase(Expense)){
			String sql_qry = "select count(*) as count from adempiere.ee_billconfigure where salesrep_id = "+V_User_ID+" and "
			+"( enddate is null or '"+this.getStartDate()+"' between startdate and enddate ) and acct_type = 'Expense' ";
			int count = DB.getSQLValueEx(null, sql_qry + " and ee_billconfigure_id <> ?", get_ID());		
			if(count > 0 ){
				throw new AdempiereException("Already assigned cashbook to the user.");
			}
			
			sql_qry = "select count(*) as count from adempiere.ee_billconfigure where salesrep_id = "+V_User_ID+" and c_cashbook_id = "+this.getC_CashBook_ID()+""
			+" and ( enddate is null or '"+this.getStartDate()+"' between startdate and enddate ) and acct_type = 'Invoice' ";
			count = Integer.parseInt(Util.getQryResult(sql_qry));
		}		
		
		return true;
	}
}
