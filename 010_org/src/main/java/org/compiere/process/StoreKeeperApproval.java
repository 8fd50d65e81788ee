/*
 * Checks each line of a store issue voucher against the budget of its BOQ line. When no line
 * exceeds its budget, it calls the database function m_storekeeperapprovaldocstatus to update the
 * voucher's document status. prepare fills the client, org, user, voucher and document action
 * fields by parameter name. doIt uses the voucher id for the budget check and all five values for
 * the status call. An exceeded line is flagged, saved and reported by an exception, which stops
 * the process before the status call.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBoqLine;
import org.compiere.model.MRequisitionLine;
import org.compiere.model.MStoreIssueVoucher;
import org.compiere.model.MStoreIssueVoucherLine;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class StoreKeeperApproval extends SvrProcess {
	private int P_AD_Client_ID ;
	private int P_AD_Org_ID ;
	private int P_AD_User_ID ;
	private int P_M_Store_Issue_Voucher_ID ;
	String P_DocAction; 
	/**
	 * Taken from Env.getCtx() when the process object is built, and used to load the voucher and
	 * the requisition lines.
	 */
	private Properties ctx = Env.getCtx();
	private String ProcessResult = null;

	public enum Parameter {
		AD_Client_ID ("AD_Client_ID"),
		AD_Org_ID ("AD_Org_ID"),
		AD_User_ID ("AD_User_ID"),
		M_Store_Issue_Voucher_ID ("M_Store_Issue_Voucher_ID"),
		DocAction ("DocAction");
	
		
		String value;
		Parameter(String value){
			this.value = value;
		}
		public String getValue() {
			return value;
		}
	};
	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (ProcessInfoParameter p : para)
		{
			final String param = p.getParameterName();
			// Parameter.valueOf throws IllegalArgumentException for any name outside the five
			// constants, so an unexpected parameter fails here and does not reach the default
			// branch.
			final Parameter ParameterEnum = Parameter.valueOf(param) ;
			switch (ParameterEnum) {
			case AD_Client_ID:
				P_AD_Client_ID = ((BigDecimal) p.getParameter()).intValue();
				System.out.println("P_AD_Client_ID : " + P_AD_Client_ID);
				break;
			case AD_Org_ID:
				P_AD_Org_ID = ((BigDecimal) p.getParameter()).intValue();
				System.out.println("P_AD_Org_ID : " + P_AD_Org_ID);
				break;
			case AD_User_ID:
				P_AD_User_ID = ((BigDecimal) p.getParameter()).intValue();
				System.out.println("P_AD_User_ID : " + P_AD_User_ID);
				break;
			case M_Store_Issue_Voucher_ID:	
				// a missing parameter value counts as 0
				P_M_Store_Issue_Voucher_ID = (((BigDecimal) p.getParameter())==null?BigDecimal.ZERO:(BigDecimal) p.getParameter()).intValue();
				System.out.println("P_M_Store_Issue_Voucher_ID : " + P_M_Store_Issue_Voucher_ID);
				break;
			case DocAction:	
				P_DocAction = (String) p.getParameter();
				System.out.println("P_DocAction : " + P_DocAction);
				break;
			default:
				System.out.println("Out Of param :" + param);
					break;
				}

		}
	}
	
	@Override
	protected String doIt() throws Exception {
		// check each BOQ line against its budget
		MStoreIssueVoucher mStoreIssueVoucher=new MStoreIssueVoucher(ctx, P_M_Store_Issue_Voucher_ID, null);
		MStoreIssueVoucherLine lines[]=mStoreIssueVoucher.getLines();
		// A voucher with no lines is rejected before any budget check or status call.
		if(lines.length<1) {
			throw new AdempiereException("Lines Can Not Be Empty");
		}
		for(int i=0;i<lines.length;i++) {
			MStoreIssueVoucherLine line=lines[i];
			MRequisitionLine mRequisitionLine=new MRequisitionLine(ctx, line.getM_RequisitionLine_ID(), null);
			// Lines with no BOQ line, id 0, skip the budget check entirely.
			if (!(line.getC_BoqLine_ID()==0)) {
				MBoqLine mBoqLine=new MBoqLine(Env.getCtx(), line.getC_BoqLine_ID(), null);
				// The amount checked is the quantity entered times the requisition line's actual
				// price, for example 5 × 20.00 = 100.00. A true result from BudgetValidation marks
				// the line as over budget.
				if(mBoqLine.BudgetValidation(line.getQtyEntered().multiply(mRequisitionLine.getPriceActual()))) {
					line.setIsBOQBudgetEx(true);
					line.setAttributeBOQex(mBoqLine.BudgetVariationBla(line.getQtyEntered().multiply(mRequisitionLine.getPriceActual())));
					// The flag and variation are saved before the throw, and the loop stops at
					// this line, so later lines are not checked.
					line.saveEx();
					throw new AdempiereException("Budget Has Exceeded for the Line : "+line.getLine() +" . Waiting for Budget Budget Revalidation");
				}else {
					line.setIsBOQBudgetEx(false);
					line.saveEx();
					}
			}
		}
		//This SQL procedure updates the status of the Main document
		CallableStatement      proc = null;
		try {

		proc = DB.prepareCall("{ ? = call adempiere.m_storekeeperapprovaldocstatus(?,?,?,?,?) }");
		
		
		proc.registerOutParameter(1, Types.VARCHAR);
		proc.setInt(2, P_AD_Client_ID);
		proc.setInt(3, P_AD_Org_ID);
		proc.setInt(4, P_AD_User_ID);
		proc.setInt(5, P_M_Store_Issue_Voucher_ID);
		proc.setString(6, P_DocAction);

		proc.execute();
		
		this.ProcessResult = proc.getString(1);
	
		}catch(SQLException e)
		{
			System.out.println(e);
			throw e;
		}
		finally
		{
			if (proc != null)
				proc.close();
		}
		// An SQLException from the status call is printed and rethrown, so "Success" is
		// returned only when the call succeeds.
		return "Success";
	}

}
