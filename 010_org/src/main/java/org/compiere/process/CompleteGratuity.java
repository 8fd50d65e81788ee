/*
 * Completes an employee's end-of-service gratuity as a server process. prepare() copies the
 * process parameters into fields, and doIt() then checks the employee's ledger before handing off
 * to a database function. The check sums the partner's positive asset-type balances and
 * liability-type balances, leaving out the partner's end-of-service payable account. Any positive
 * total stops the run with an exception naming the pending amount. Only when both totals are zero
 * is adempiere.hrm_completegratuity called with the ids and the two gratuity amounts, and its text
 * result is returned.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.compiere.util.Util;

public class CompleteGratuity extends SvrProcess {
	
	/**
	 * Filled only by prepare(), which the process framework runs before doIt(). A parameter that
	 * is not passed leaves its field at 0, and that 0 is then used as is in the SQL filters and
	 * the function call.
	 */
	private int P_Client_ID = 0;
	private int P_Org_ID = 0;
	private int P_User_ID = 0;
	private int P_BPartner_ID = 0;
	private int V_EndOfService_ID = 0;
	private int V_Credit_Account_ID = 0;
	private double P_Actual_Gratuity_Amt = 0;
	private double P_Payroll_Gratuity_Amt = 0;
	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		// Each value is cast to BigDecimal, so these parameters must arrive as numbers. A name not
		// matched below is logged at SEVERE and ignored rather than failing the run.
		for (ProcessInfoParameter p : para) {
			String param = p.getParameterName();

			if (param.equalsIgnoreCase("AD_Client_ID")) {
				P_Client_ID = ((BigDecimal) p.getParameter()).intValue();
			} else if (param.equalsIgnoreCase("AD_Org_ID")) {
				P_Org_ID = ((BigDecimal) p.getParameter()).intValue();
			} else if (param.equalsIgnoreCase("AD_User_ID")) {
				P_User_ID = ((BigDecimal) p.getParameter()).intValue();
			} else if (param.equalsIgnoreCase("C_BPartner_ID")) {
				P_BPartner_ID = ((BigDecimal) p.getParameter()).intValue();
			} else if (param.equalsIgnoreCase("Hrm_EndOfService_ID")) {
				V_EndOfService_ID = ((BigDecimal) p.getParameter()).intValue();
			} else if (param.equalsIgnoreCase("Eos_Cr_ElementValue_ID")) {
				V_Credit_Account_ID = ((BigDecimal) p.getParameter()).intValue();
			} else if (param.equalsIgnoreCase("Gratuity_Actual_Amt")) {
				P_Actual_Gratuity_Amt = ((BigDecimal) p.getParameter()).doubleValue();
			} else if (param.equalsIgnoreCase("Gratuity_Payroll_Amt")) {
				P_Payroll_Gratuity_Amt = ((BigDecimal) p.getParameter()).doubleValue();
			} else {
				log.log(Level.SEVERE, "Unknown Parameter: " + param);
			}
		}
	}
	
	@Override
	protected String doIt() throws Exception {
		
		System.out.println("Client : "+P_Client_ID);
		System.out.println("Org : "+P_Org_ID);
		System.out.println("User : "+P_User_ID);
		System.out.println("BPartner : "+P_BPartner_ID);
		System.out.println("EndOfService : "+V_EndOfService_ID);
		System.out.println("CreditAccount : "+V_Credit_Account_ID);
		System.out.println("Actual Gratuity Amt : "+P_Actual_Gratuity_Amt);
		System.out.println("Payroll Gratuity Amt : "+P_Payroll_Gratuity_Amt);
		
		String result = null;
		double empPayableAmt = 0;
		double empReceivableAmt = 0;
		
		try {
			
			// Resolves the partner's end-of-service payable combination to its account element id,
			// so the liability query below can leave that account out of the pending payables.
			String sql = "SELECT C_ElementValue.c_elementvalue_id from C_BP_Employee_Acct INNER JOIN adempiere.C_ValidCombination on C_ValidCombination.C_ValidCombination_ID = C_BP_Employee_Acct.CB_EOS_Payables_Acct INNER JOIN C_ElementValue on C_ElementValue.C_ElementValue_ID = C_ValidCombination.Account_ID WHERE C_BP_Employee_Acct.AD_Client_ID = "+P_Client_ID+" and C_BP_Employee_Acct.c_bpartner_id = "+P_BPartner_ID+"";
			Integer eosPayableAcctId = Util.getColumnvalue(sql);
			
			// Gives the balance (debits minus credits) of each account with account type A in
			// reference list 117 that carries the partner's postings, and the HAVING clause keeps
			// only positive balances. The client and org ids are int literals and never NULL, so
			// COALESCE always picks them and the filter matches those exact ids.
			sql = "SELECT l.name as accttype_name,e.name as acct_name,(sum(f.amtacctdr)-sum(f.amtacctcr)) as balance FROM adempiere.fact_acct f,adempiere.c_elementvalue e,adempiere.AD_Ref_List  l where c_bpartner_id = "
	                + P_BPartner_ID + " and f.account_id = e.C_ElementValue_ID and "
	                + " l.value = e.accounttype and l.ad_reference_id = 117 "
	                + "and f.ad_client_id = COALESCE(" + P_Client_ID + ",f.ad_client_id) "
	                + "and f.ad_org_id = COALESCE(" + P_Org_ID + ",f.ad_org_id) "
	                + "and l.value in ('A') "
	                + " group by l.name, e.name, E.VALUE "
	                + "having (sum(f.amtacctdr)-sum(f.amtacctcr)) > 0 ";

			PreparedStatement pstmt = null;
			try {
				pstmt = DB.prepareStatement(sql, null);
				System.out.println(sql);
				ResultSet rs = pstmt.executeQuery();
				while (rs.next()) {
					
					// Adds up every positive account balance: balances of 150 and 50 give 200.0. A
					// partner with no such rows leaves the total at 0.
					empReceivableAmt = empReceivableAmt + rs.getDouble(3);

				}
			} finally {
				if (pstmt != null)
					pstmt.close();
			}
			
			// Runs the same balance query for account type L, minus the end-of-service payable
			// account found above.
			sql = "SELECT l.name as accttype_name,e.name as acct_name,(sum(f.amtacctdr)-sum(f.amtacctcr)) as balance FROM adempiere.fact_acct f,adempiere.c_elementvalue e,adempiere.AD_Ref_List  l where c_bpartner_id = "
	                + P_BPartner_ID + " and f.account_id = e.C_ElementValue_ID and "
	                + " l.value = e.accounttype and l.ad_reference_id = 117 "
	                + "and f.ad_client_id = COALESCE(" + P_Client_ID + ",f.ad_client_id) "
	                + "and f.ad_org_id = COALESCE(" + P_Org_ID + ",f.ad_org_id) "
	                + "and l.value in ('L') "
	                + " and f.account_id <> "+eosPayableAcctId
	                + " group by l.name, e.name, E.VALUE "
	                + "having (sum(f.amtacctdr)-sum(f.amtacctcr)) > 0 ";
			
			pstmt = null;
			try {
				pstmt = DB.prepareStatement(sql, null);
				System.out.println(sql);
				ResultSet rs = pstmt.executeQuery();
				while (rs.next()) {
					
					empPayableAmt = empPayableAmt + rs.getDouble(3);

				}
			} finally {
				if (pstmt != null)
					pstmt.close();
			}
			
			// The combined check comes first, because with the single checks first a partner owing
			// both ways would only be told about receivables. Any of these exceptions stops the
			// run before the database function is called.
			if(empReceivableAmt > 0 && empPayableAmt > 0)
				throw new RuntimeException(empReceivableAmt + " Amount Receivables & " + empPayableAmt + " Amount Payables are Pending. Kindly check in SOA");
			
			if(empReceivableAmt > 0)
				throw new RuntimeException(empReceivableAmt + " Amount Receivables Pending. Kindly check in SOA");
			
			if(empPayableAmt > 0)
				throw new RuntimeException(empPayableAmt + " Amount Payables Pending. Kindly check in SOA");
			
			// Argument order must match the function's signature: client, org, user, partner,
			// end-of-service record, credit account, actual amount, payroll amount.
			CallableStatement proc = DB.prepareCall("{ ? = call adempiere.hrm_completegratuity(?, ?, ?, ?, ?, ?, ?, ?) }");
			try {

			proc.registerOutParameter(1, java.sql.Types.VARCHAR);

			proc.setInt(2, P_Client_ID);
			proc.setInt(3, P_Org_ID);
			proc.setInt(4, P_User_ID);
			proc.setInt(5, P_BPartner_ID);
			proc.setInt(6, V_EndOfService_ID);
			proc.setInt(7, V_Credit_Account_ID);
			proc.setBigDecimal(8, new BigDecimal(P_Actual_Gratuity_Amt));
			proc.setBigDecimal(9, new BigDecimal(P_Payroll_Gratuity_Amt));

			proc.execute();

			// The function's VARCHAR result becomes the process message; an SQLException from the
			// call is printed and passed on.
			result = proc.getString(1);

			} finally {
				proc.close();
			}

		} catch (SQLException e) {
			System.out.println(e);
			throw e;
		}
		
		// Null only if the function itself returns NULL, since every failure path above throws
		// instead.
		return result;
	}
}
