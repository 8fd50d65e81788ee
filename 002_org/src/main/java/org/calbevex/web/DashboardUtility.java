/*
 * Runs read-only SQL queries for a dashboard through static methods, and each method opens its own
 * connection from DB.getConnectionID and closes it in a finally block. The only shared state is
 * the thread-local userID, which a caller must set before calling getAnnualLeave. The methods
 * report trouble in different ways: getAnnualLeave and getSalary wrap query failures in
 * SQLException, while getFinBankBalance and getTopCustomer print the error to standard error and
 * return null. getTopCustomer also reads the current client from the Env context.
 */
package org.calbevex.web;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class DashboardUtility {
	
	/**
	 * Each thread's own; getAnnualLeave reads it at query time, so the thread must set it to the
	 * target AD_User_ID first. It starts at 0.
	 */
	public static final ThreadLocal<Integer> userID = ThreadLocal.withInitial(() -> 0);
	/**
	 * Sums the qty of type 'A' provisions for the employee linked to the user in userID and rounds
	 * the sum to two places. An aggregate with no GROUP BY always returns one row, so when nothing
	 * matches, the SQL NULL comes back from getBigDecimal as null rather than Env.ZERO. If userID
	 * was never set, the query looks up AD_User_ID 0.
	 */
	public static BigDecimal getAnnualLeave() throws SQLException {
		
	BigDecimal AnnualLv=Env.ZERO;
	
	Connection connection = DB.getConnectionID();
	ResultSet rSet = null;
	// The '=' comparison expects the user's business partner to resolve to a single Hm_Employ_ID.
	// More than one raises a query error, which is passed on to the caller.
	String query = "SELECT round(SUM(qty),2) FROM HM_EmpProvision WHERE ProvisionType = 'A' AND "
			+ "Hm_Employ_ID = (SELECT Hm_Employ_ID FROM C_BPartner WHERE C_BPartner_ID IN "
			+ "(SELECT C_BPartner_ID FROM AD_User WHERE AD_User_ID = ?))";
	PreparedStatement pStatement = null;
	
	// This check runs before the try block, so a missing connection surfaces as an unchecked
	// AdempiereException rather than the SQLException used for query failures.
	if (connection == null)
		throw new AdempiereException("Connection Error!!");
	try {
		pStatement = connection.prepareStatement(query);
		pStatement.setInt(1,userID.get());
		rSet = pStatement.executeQuery();
		
		// The single aggregate row means this loop body runs once.
		while (rSet.next()) {
		AnnualLv = rSet.getBigDecimal(1);	
		}
		
	} catch (Exception e) {
		// Query failures are passed on to the caller as an SQLException.
		throw new SQLException(e);
	} finally {
		if(pStatement != null)
			pStatement.close();
		if(rSet != null)
			rSet.close();
		connection.close();
		
	}
	return AnnualLv;
	}
	
	// Maps each employee group name to a single (max wage -> min wage) pair of fixed wages.
	public static Map<String,Map<BigDecimal,BigDecimal>> getSalary () throws SQLException {
		
		Map<BigDecimal,BigDecimal> hlSalary = null;
		Map<String,Map<BigDecimal,BigDecimal>> groupSalary = new HashMap<String,Map<BigDecimal,BigDecimal>>();
		Connection connection = DB.getConnectionID();
		PreparedStatement pStatement = null;
		ResultSet rSet = null;
		
		// The inner query totals the fixed pay-head wage amounts per contract whose DateTo is
		// after the current date and tags each total with the employee's group. The outer query
		// takes the highest and lowest contract total per group. For example, contracts totalling
		// 3000 and 4500 in one group give the entry 4500.00 -> 3000.00, and a group with one
		// contract maps a value to itself.
		String queryString = "SELECT ROUND(max(a.wage),2),ROUND(min(a.wage),2),a.grpname,a.HM_Group_ID from "
				+ "(SELECT sum(wageamt) as wage, hgr.Name AS grpName,hgr.HM_Group_ID from "
				+ "hm_contractwages hcw LEFT join HM_Contract hct "
				+ "ON hct.hm_contract_id = hcw.hm_contract_id LEFT join HM_Employ emp "
				+ "ON emp.HM_Employ_ID = hct.HM_Employ_ID LEFT join HM_Group hgr ON hgr.HM_Group_ID = emp.HM_Group_ID "
				+ "WHERE hm_payhead_id IN "
				+ "(SELECT hm_payhead_id from hm_payhead WHERE isfixed = 'Y') "
				+ "AND hcw.hm_contract_id IN "
				+ "(SELECT hm_contract_id from hm_contract WHERE DateTo > getdate()"
				+ "and hm_employ_id in (SELECT hm_employ_id from hm_employ)) "
				+ "GROUP BY hcw.hm_contract_id, hgr.HM_Group_ID ORDER BY hgr.HM_Group_ID)a "
				+ "GROUP BY a.HM_Group_ID,a.grpname ";

		// Unlike getAnnualLeave, a missing connection here yields null instead of an exception.
		if (connection == null)
			return null;

		pStatement = connection.prepareStatement(queryString);

		try {

			rSet = pStatement.executeQuery();

			while (rSet.next()) {
				
				 // A fresh inner map per row keeps groups from sharing one pair. Contracts whose
				 // employee has no group come through the LEFT joins with a null name, which
				 // HashMap stores under a null key.
				 hlSalary = new HashMap<BigDecimal,BigDecimal>();
				 hlSalary.put(rSet.getBigDecimal(1),rSet.getBigDecimal(2));
				 // Rows are grouped by ID and name, so two groups with the same name collapse into
				 // one key, and the later row replaces the earlier one.
				 groupSalary.put(rSet.getString(3),hlSalary);
			}
		}

		catch (Exception e) {
			// Errors are passed on to the caller as an SQLException.
			throw new SQLException(e);
		} finally {

			if (pStatement != null)
				pStatement.close();

			if (rSet != null)
				rSet.close();

			connection.close();

		}

		return groupSalary;
	}
	
	public static String[][] getFinBankBalance() throws SQLException {
		// Five UNION ALL branches over completed or closed payments feed three columns per bank
		// account. The asset and in-transit accounts, plus reconciled PDC accounts, add to
		// NetBalance. Unreconciled PDC receipts add to PDCReceived, and unreconciled PDC payments
		// add to PDCIssued. Each amount is debit minus credit from Fact_Acct. The outer query
		// groups by bank name and account number, labels each row as AccountNo-BankName, drops
		// rows where all three sums are zero, and sorts by bank name.
		String query = "SELECT COALESCE(SUM(NetBalance),0) AS CurrentYearBalance,COALESCE(SUM(PDCReceived),0)"
				+ " AS PDCReceived,COALESCE(SUM(PDCIssued),0) AS PDCIssued, CONCAT(AccountNo,'-',BankName) AS Bank "
				+ "FROM (SELECT 0 AS NetBalance, 0 AS PDCReceived, 0 AS PDCIssued, bnk.Name AS "
				+ "BankName,ba.AccountNo  FROM C_Payment p LEFT JOIN Fact_Acct fa ON (fa.Record_ID"
				+ " = p.C_Payment_ID AND fa.AD_Table_ID=335)  LEFT JOIN C_BankAccount ba ON"
				+ " ba.C_BankAccount_ID = p.C_BankAccount_ID  LEFT JOIN C_BankAccount_Acct "
				+ "acct ON acct.C_BankAccount_ID = p.C_BankAccount_ID  LEFT JOIN C_Bank bnk "
				+ "ON bnk.C_Bank_ID= ba.C_Bank_ID  LEFT JOIN AD_Org org ON org.AD_Org_ID = "
				+ "p.AD_Org_ID  LEFT JOIN C_BankStatementLine bsmtline ON bsmtline.C_Payment_ID"
				+ " = p.C_Payment_ID  LEFT JOIN C_BankStatement bsmt ON "
				+ "bsmt.C_BankStatement_id = bsmtline.C_BankStatement_ID  "
				+ "WHERE fa.Account_ID IN (SELECT Account_ID FROM C_ValidCombination WHERE C_ValidCombination_ID IN "
				+ "(acct.B_PDCReceipt_Acct,  acct.B_PDCPayment_Acct))  AND P.IsReconciled = 'Y'  "
				+ "AND p.DocStatus IN ('CO','CL')  GROUP BY p.C_BankAccount_ID,fa.Account_ID,p.IsReceipt,"
				+ "p.AD_Org_ID,bnk.Name,org.Name,ba.AccountNo UNION ALL  SELECT  "
				+ "Sum(fa.amtsourcedr - fa.amtsourcecr)  AS NetBalance, 0 AS PDCReceived, 0 AS PDCIssued, "
				+ "bnk.Name AS BankName,ba.AccountNo  FROM C_Payment p  LEFT JOIN Fact_Acct fa "
				+ "ON (fa.Record_ID = p.C_Payment_ID AND fa.AD_Table_ID=335) LEFT JOIN C_BankAccount "
				+ "ba ON ba.C_BankAccount_ID = p.C_BankAccount_ID  LEFT JOIN C_BankAccount_Acct acct "
				+ "ON acct.C_BankAccount_ID = p.C_BankAccount_ID  LEFT JOIN C_Bank bnk "
				+ "ON bnk.C_Bank_ID= ba.C_Bank_ID  LEFT JOIN AD_Org org ON org.AD_Org_ID = p.AD_Org_ID"
				+ "  WHERE fa.Account_ID IN (SELECT Account_ID FROM C_ValidCombination WHERE C_ValidCombination_ID IN "
				+ "(acct.B_Asset_Acct,acct.B_InTransit_Acct))  AND p.DocStatus IN ('CO','CL')  GROUP BY p.C_BankAccount_ID"
				+ ",fa.Account_ID,p.IsReceipt,p.AD_Org_ID,bnk.Name,org.Name,ba.AccountNo  UNION ALL  SELECT  Sum(fa.amtsourcedr - "
				+ "fa.amtsourcecr)  AS NetBalance, 0 AS PDCReceived, 0 AS PDCIssued, bnk.Name AS BankName,ba.AccountNo  FROM C_Payment"
				+ " p  LEFT JOIN Fact_Acct fa ON (fa.Record_ID = p.C_Payment_ID AND fa.AD_Table_ID=335)  LEFT JOIN C_BankAccount ba ON "
				+ "ba.C_BankAccount_ID = p.C_BankAccount_ID  LEFT JOIN C_BankAccount_Acct acct ON acct.C_BankAccount_ID = "
				+ "p.C_BankAccount_ID LEFT JOIN C_Bank bnk ON bnk.C_Bank_ID= ba.C_Bank_ID LEFT JOIN AD_Org "
				+ "org ON org.AD_Org_ID = p.AD_Org_ID LEFT JOIN C_BankStatementLine bsmtline ON bsmtline.C_Payment_ID"
				+ " = p.C_Payment_ID LEFT JOIN C_BankStatement bsmt ON bsmt.C_BankStatement_id = bsmtline.C_BankStatement_ID"
				+ " WHERE fa.Account_ID IN (SELECT Account_ID FROM C_ValidCombination WHERE C_ValidCombination_ID IN "
				+ "(acct.B_PDCReceipt_Acct, acct.B_PDCPayment_Acct)) AND P.IsReconciled = 'Y' "
				+ "AND p.DocStatus IN ('CO','CL') GROUP BY p.C_BankAccount_ID,fa.Account_ID,p.IsReceipt,"
				+ "p.AD_Org_ID,bnk.Name,org.Name,ba.AccountNo UNION ALL SELECT 0  AS NetBalance,"
				+ " Sum(fa.amtsourcedr - fa.amtsourcecr) AS PDCReceived, 0 AS PDCIssued, bnk.Name AS BankName,ba.AccountNo "
				+ "FROM C_Payment p LEFT JOIN Fact_Acct fa ON (fa.Record_ID = p.C_Payment_ID AND fa.AD_Table_ID=335) "
				+ "LEFT JOIN C_BankAccount ba ON ba.C_BankAccount_ID = p.C_BankAccount_ID "
				+ "LEFT JOIN C_BankAccount_Acct acct ON acct.C_BankAccount_ID = p.C_BankAccount_ID LEFT JOIN C_Bank bnk"
				+ " ON bnk.C_Bank_ID= ba.C_Bank_ID LEFT JOIN AD_Org org ON org.AD_Org_ID = p.AD_Org_ID WHERE fa.Account_ID IN "
				+ "(SELECT Account_ID FROM C_ValidCombination WHERE C_ValidCombination_ID IN"
				+ " (acct.B_PDCReceipt_Acct, acct.B_PDCPayment_Acct))AND P.IsReconciled = 'N' AND p.IsReceipt = 'Y'"
				+ "AND p.DocStatus IN ('CO','CL') GROUP BY p.C_BankAccount_ID,fa.Account_ID,p.IsReceipt,p.AD_Org_ID,bnk.Name,org.Name,ba.AccountNo "
				+ "UNION ALL SELECT 0  AS NetBalance, 0 AS PDCReceived, Sum(fa.amtsourcedr - fa.amtsourcecr) AS PDCIssued, bnk.Name AS BankName,ba.AccountNo "
				+ "FROM C_Payment p LEFT JOIN Fact_Acct fa ON (fa.Record_ID = p.C_Payment_ID AND fa.AD_Table_ID=335) LEFT JOIN C_BankAccount ba "
				+ "ON ba.C_BankAccount_ID = p.C_BankAccount_ID LEFT JOIN C_BankAccount_Acct acct ON acct.C_BankAccount_ID = p.C_BankAccount_ID LEFT JOIN C_Bank bnk "
				+ "ON bnk.C_Bank_ID= ba.C_Bank_ID LEFT JOIN AD_Org org ON org.AD_Org_ID = p.AD_Org_ID "
				+ "WHERE fa.Account_ID IN (SELECT Account_ID FROM C_ValidCombination WHERE C_ValidCombination_ID IN "
				+ "(acct.B_PDCReceipt_Acct, acct.B_PDCPayment_Acct)) AND P.IsReconciled = 'N' AND p.IsReceipt = 'N'"
				+ "AND p.DocStatus IN ('CO','CL') GROUP BY p.C_BankAccount_ID,fa.Account_ID,p.IsReceipt,p.AD_Org_ID,"
				+ "bnk.Name,org.Name,ba.AccountNo) A GROUP BY BankName,AccountNo HAVING (SUM(NetBalance) <> 0 OR SUM(PDCReceived) "
				+ "<> 0 OR SUM(PDCIssued) <> 0) ORDER BY BankName";
		

	ResultSet rSet = null;
	Connection con = null;
	PreparedStatement pStatement = null;
	try {
		con = DB.getConnectionID();
		// A missing connection returns null from inside the try, and the finally block still runs,
		// skipping the null handles.
		if(con == null)
			return null;
		pStatement = con.prepareStatement(query);
		rSet = pStatement.executeQuery();
		while (rSet.next()) {
			
			
		}
	} catch (Exception e) {
		// Failures are printed and turned into a null result rather than rethrown, so callers must
		// handle null.
		System.err.println(e);
		return null;
	} finally {
		if(rSet != null)
			rSet.close();
		if(pStatement != null)
			pStatement.close();
		if(con != null)
			con.close();
	}
	
	return null;
	}
	public static Map<String,BigDecimal> getTopCustomer() throws SQLException {
	Map<String,BigDecimal> TF_Customer = new HashMap<String,BigDecimal>();
		
		// Selects sales invoices (IsSoTrx = 'Y') dated on or after the first day of the current
		// year for the context's client, totals TotalLines per business partner name, and keeps
		// the five largest totals. The client ID is an integer from Env, appended straight into
		// the SQL text.
		String query = new StringBuilder("select bp.Name, sum(TotalLines) from  C_Invoice inv ")
				.append(" JOIN C_BPartner bp ON bp.C_BPartner_ID = inv.C_BPartner_ID ")
				.append(" Where inv.IsSoTrx = 'Y' ")
				.append(" AND inv.DateInvoiced >= adempiere.trunc(Current_Date, 'Y') ")
				.append(" AND inv.AD_Client_ID = ").append(Env.getAD_Client_ID(Env.getCtx())).append(" ")
				.append(" Group by bp.Name Order by sum(TotalLines) desc Limit 5 ")
				.toString();
		
		ResultSet rSet = null;
		Connection con = null;
		PreparedStatement pStatement = null;

		try {
			con = DB.getConnectionID();
			pStatement = con.prepareStatement(query);

			rSet = pStatement.executeQuery();

			while (rSet.next()) {
				// Keys are partner names, so the map holds at most five entries. HashMap does not
				// keep the query's descending order, so the ranking cannot be read from iteration
				// order.
				TF_Customer.put(rSet.getString(1), rSet.getBigDecimal(2));
			}
		} catch (Exception e) {
			// As in getFinBankBalance, errors are printed and null is returned, so an empty map
			// means the query found no invoices, while null means it failed.
			System.err.println(e);
			return null;
		} finally {
			if (rSet != null)
				rSet.close();
			if (pStatement != null)
				pStatement.close();
			if (con != null)
				con.close();
		}
		
		

		return TF_Customer;
	}
}
