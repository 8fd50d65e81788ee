/*
 * Handles employee monthly payroll records and reverses a payroll posting on request. When
 * Attribute10 and DeletePost are both "Y", beforeSave calls the database function
 * adempiere.hrm_deleteposting. It passes client, org, user, period, business partner and this
 * record's id, and reads back a string result. A result of "1" resets the posting fields so the
 * month returns to "PP" status. In every other case DeletePost is cleared, so the request does not
 * stay set. Processed records cannot be deleted.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MHrmPayrollEmpMonth extends X_Hrm_Payroll_Emp_Month {
	private static final long serialVersionUID = 5156326713411871599L;

	public MHrmPayrollEmpMonth(Properties ctx, int X_Hrm_Payroll_Emp_Month_ID, String trxName) {
		super(ctx, X_Hrm_Payroll_Emp_Month_ID, trxName);
	}

	public MHrmPayrollEmpMonth(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	@Override
	protected boolean beforeSave(boolean newRecord) {
		
		log.info("beforeSave");
		System.out.println("-------------------------beforeSave");
		
		 String yes = "Y";
		 String no = "N";
		
		String Attribute10 = getAttribute10();
		
		// An empty Attribute10 or DeletePost requests no reversal.
		if (yes.equalsIgnoreCase(Attribute10) && yes.equalsIgnoreCase(getDeletePost())) {
			
		Integer AD_Client_ID = getAD_Client_ID();
		// Org and user are taken from the session context, while the client comes from the record
		// itself.
		int AD_Org_ID = Env.getContextAsInt(getCtx(),
				"#AD_Org_ID");
		int AD_User_ID = Env.getContextAsInt(getCtx(),
				"#AD_User_ID");
		int C_BPartner_ID = getC_BPartner_ID(); 
		Integer employer_id = getCreatedBy();
		Integer Hrm_Payroll_Emp_Month = getHrm_Payroll_Emp_Month_ID();
		Integer p_client_id = Env.getContextAsInt(getCtx(),
				"$C_Currency_ID");
		Integer C_Period_ID = getC_Period_ID();
		String result = null;
		String comp = "1";
		
		 try {
		   // This is JDBC escape syntax. Index 1 is the function's VARCHAR return value, so the
		   // six inputs occupy indexes 2 to 7, in the order the function expects.
		   CallableStatement  proc = DB.prepareCall("{ ? = call adempiere.hrm_deleteposting(?, ?, ?, ?, ?, ?) }");
			  proc.registerOutParameter(1, Types.VARCHAR);
			  proc.setInt(2, AD_Client_ID);
			  proc.setInt(3, AD_Org_ID);
			  proc.setInt(4, AD_User_ID);
			  proc.setInt(5, C_Period_ID);
			  proc.setInt(6, C_BPartner_ID);
			  proc.setInt(7, Hrm_Payroll_Emp_Month);
			  proc.execute ();
			  result = proc.getString(1); 
			  proc.close ();
		} catch (SQLException e) { 
			 System.out.println(e);
			 // a reversal that fails stops the save with its error
			 log.saveError("Error", e.getLocalizedMessage());
			 return false;
		} 
	  
	        
		// Only "1" (ignoring case) counts as a completed reversal. Any other returned text leaves
		// the fields untouched, and the save still goes on.
		if (result != null && result.equalsIgnoreCase(comp))
		{
			setAttribute3(no);
			setAttribute4("PP");
			setAttribute10(no);
			setPayroll_Status("PP");
			setDeletePost(no);
		}
		
		}
		else
		{
			// A lone DeletePost "Y", without Attribute10 "Y", is discarded here rather than kept
			// for a later save.
			setDeletePost(no);
		}
		
		return true;
	}
	
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		log.info("afterSave");
		System.out.println("-------------------------afterSave");
		return true;
	}

	@Override
	protected boolean beforeDelete() {
		log.info("beforeDelete");
		System.out.println("-------------------------beforeDelete");
		// Throwing aborts the delete with this message rather than failing silently.
		if (isProcessed()) {
			throw new AdempiereException("Cannot Delete Saved Transactions"); 
		}
		return true;
	}

	@Override
	protected boolean afterDelete(boolean success) {
		log.info("afterDelete");
		System.out.println("-------------------------afterDelete");
		return true;
	}
}
