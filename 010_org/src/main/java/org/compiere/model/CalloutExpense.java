/*
 * Callouts for an expense window, each reading fields from the grid tab and the login context,
 * running lookups against accounting tables and writing results back into the tab. Each returns an
 * empty string when it succeeds and throws AdempiereException to reject the entry. The methods
 * share no state with each other; the tab fields link them. IsCashBook and IsBankAcct, kept
 * exclusive by setPayMethod, decide which balance method acts and which asset account getComplete
 * credits. getComplete posts a saved expense either by writing Fact_Acct lines itself for
 * multi-entry records or by calling a database function for single-entry ones.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.acct.FactLine;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Util;

/**
 * Declares no fields of its own, so every method starts fresh from its tab, context and the
 * database.
 */
public class CalloutExpense extends CalloutEngine {

	/**
	 * Rejects a DateAcct outside a window around today, set by the open-history and open-future
	 * day counts of the client's accounting schema.
	 */
	public String checkDateRange(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) {
		int P_Client_ID = (int) mTab.getValue("AD_Client_ID");
		int P_Org_ID = (int) mTab.getValue("AD_Org_ID");
		int period_openhistory = 0;
		int period_openfuture = 0;
		// Both counts are day offsets read per client from the accounting schema.
		String sql = "select period_openhistory from adempiere.c_acctschema where ad_client_id = " + P_Client_ID;
		period_openhistory = Util.getColumnvalue(sql);
		String sql1 = "select period_openfuture from adempiere.c_acctschema where ad_client_id = " + P_Client_ID;
		period_openfuture = Util.getColumnvalue(sql1);
		Date expense_date = (Date) mTab.getValue("DateAcct");
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		// The date must lie between today minus the open-history days and today plus the open-future days
		Calendar c = Calendar.getInstance();
		Calendar s = Calendar.getInstance();
		c.setTime(new Date());
		s.setTime(new Date());
		// For example, with period_openhistory 5, period_openfuture 3 and today the 10th, dates
		// from the 5th to the 13th are accepted.
		c.add(Calendar.DATE, period_openfuture);
		s.add(Calendar.DATE, -period_openhistory);
		 // The names run opposite to their roles: start_date holds the upper bound (today plus
		 // future days) and end_date holds the lower bound (today minus history days).
		 String start_date = sdf.format(c.getTime());
		 String end_date = sdf.format(s.getTime());
		 try
		{			 
		// Formatting and then reparsing drops the time of day, so each bound is midnight of its
		// day; with future 3 on the 10th, the upper bound is the 13th at 00:00.
		Date sdate=sdf.parse(start_date);
		Date edate=sdf.parse(end_date);

		// A date after the upper bound is rejected; the exception, not the return value, is what
		// blocks the entry.
		if (sdate.compareTo(expense_date) < 0) {
			throw new AdempiereException("Date is invalid");
		}
		// A date before the lower bound is rejected.
		if (edate.compareTo(expense_date) > 0) {
			throw new AdempiereException("Date is invalid");
		}
		}
		 catch (ParseException e)
		 {
			e.printStackTrace();
		 }
		// An empty string tells the callout engine there is no error.
		return "";
	}

	 /**
	  * Copies the current next value of the sequence named EE_Expense into DocumentNo as plain
	  * digits; the sequence is only read here, not advanced.
	  */
	 public String getNextItemNbr (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{
		int P_Client_ID = (int) mTab.getValue("AD_Client_ID");
		Integer maxItemNbr = 0;
		String sql = "select currentnext from ad_sequence where name = 'EE_Expense'";
		maxItemNbr = Util.getColumnvalue(sql);
		String nextDocNo = Integer.toString(maxItemNbr);
		mTab.setValue("DocumentNo",nextDocNo);
		return "";
	}

	/**
	 * Fills the logged-in user, then looks up the cash book configured for that user's expenses in
	 * this client and org and shows its balance.
	 */
	public String getActiveUser(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) {
		int P_Client_ID = (int) mTab.getValue("AD_Client_ID");
		int c_cashbook_id = 0;
		BigDecimal balance = new BigDecimal(0);
		int P_Org_ID = (int) mTab.getValue("AD_Org_ID");
		// #AD_User_ID must be a numeric string in the context; parseInt throws otherwise.
		String user = ctx.getProperty("#AD_User_ID");
		int P_User_ID = Integer.parseInt(user);
		mTab.setValue("AD_User_ID", P_User_ID);
		int count = 0;
		// Counts expense bill configurations for this user, client and org that carry a cash book
		// and are active today: today is between start and end date, or on or after start when the
		// end date is empty.
		String sql1111 = "select count(*) as lines from adempiere.ee_billconfigure where c_cashbook_id is not null and salesrep_id = '"+P_User_ID+"' and "
				+ "ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+" and acct_type = 'Expense' "
				+ "and (current_date between startdate and enddate or (current_date >= startdate and enddate is null))";
		count = Integer.parseInt(Util.getQryResult(sql1111));
		System.out.println("==============" + count);
		// With no active configuration the cash book is set to 0 and CashBook_Balance is left as
		// it was.
		if(count <1)
		{
			mTab.setValue("C_CashBook_ID",0);
		}
		else
		{
			// Takes the cash book from the same active configuration that the count found.
			String sql = "select c_cashbook_id from adempiere.ee_billconfigure where salesrep_id = '"+P_User_ID+"' and "
					+ "ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+" and acct_type = 'Expense' "
					+ "and (current_date between startdate and enddate or (current_date >= startdate and enddate is null))";
			c_cashbook_id = Util.getColumnvalue(sql);
			System.out.println("c_cashbook_id  - " + c_cashbook_id);
			mTab.setValue("C_CashBook_ID",c_cashbook_id);

			// Nets debits minus credits posted to the cash book's asset account, reached through
			// its accounting row, valid combination and element value, for this client and org;
			// 500 debited and 200 credited gives 300. The only placeholder is the cash book id,
			// bound on the call below.
			String sql_seq = "select sum(amtacctdr - amtacctcr) from adempiere.fact_acct where account_id = (select distinct ce.c_elementvalue_id from adempiere.EE_Billconfigure bc inner join adempiere.c_cashbook c ON (bc.c_cashbook_id = c.c_cashbook_id) "
					+ "inner join adempiere.C_CashBook_Acct ca ON (ca.c_cashbook_id = c.c_cashbook_id) "
					+ "inner join adempiere.c_validcombination vc ON (vc.c_validcombination_id = ca.cb_asset_acct) "
					+ "inner join adempiere.c_elementvalue ce ON (ce.c_elementvalue_id = vc.account_id)"
					+ "and c.ad_client_id = "+P_Client_ID+" and c.c_cashbook_id = ? "
					+ "and bc.salesrep_id = "+P_User_ID+" and bc.acct_type = 'Expense')  "
					+ "and ad_client_id = "+P_Client_ID+" "
					+ "and ad_org_id = "+P_Org_ID+" ";
			System.out.println(sql_seq);
			balance = DB.getSQLValueBDEx(null, sql_seq, c_cashbook_id);
			// SUM over no rows is SQL NULL, shown here as 0.
			if(balance == null)
				balance = new BigDecimal(0);
			mTab.setValue("CashBook_Balance",balance);
		}
		return "";
	}
	
	/**
	 * Does nothing when IsCashBook is set; otherwise shows the net balance of the selected bank
	 * account's asset account in CashBook_Balance, the same field the cash book balance uses.
	 */
	public String getBankBalance(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) {
		Boolean isCashBook = mTab.getValueAsBoolean("IsCashBook");
		if(isCashBook)
		{
			return "";
		}
		int P_Client_ID = (int) mTab.getValue("AD_Client_ID");
		int P_Org_ID = (int) mTab.getValue("AD_Org_ID");
		Integer C_BankAccount_ID = (Integer) mTab.getValue("C_BankAccount_ID");
		String user = ctx.getProperty("#AD_User_ID");
		int P_User_ID = Integer.parseInt(user);
		BigDecimal balance = new BigDecimal(0);
		mTab.setValue("AD_User_ID", P_User_ID);
		// Follows the bank account's asset account through its valid combination to the element
		// value id that Fact_Acct.account_id holds.
		String sql = "select ce.c_elementvalue_id from adempiere.c_bankaccount c inner join adempiere.c_bankaccount_acct ca ON (ca.c_bankaccount_id = c.c_bankaccount_id) "
				+ "inner join adempiere.c_validcombination vc ON (vc.c_validcombination_id = ca.b_asset_acct) "
				+ "inner join adempiere.c_elementvalue ce ON (ce.c_elementvalue_id = vc.account_id) "
				+ "where c.c_bankaccount_id = "+C_BankAccount_ID+" and c.ad_client_id = "+P_Client_ID;
		Integer acct_id = Util.getColumnvalue(sql);
		System.out.println("acct_id  - " + acct_id);
		// Net debit over all Fact_Acct rows on that account for this client and org, with no date
		// limit.
		String sql_seq = "select sum(amtacctdr - amtacctcr) from adempiere.fact_acct where account_id = "+acct_id+" "
				+ "and ad_client_id = "+P_Client_ID+" "
				+ "and ad_org_id = "+P_Org_ID+" ";
		System.out.println(sql_seq);
		balance = Util.getColumnvalueBigDeci(sql_seq);
		// No postings yet yields null, shown as 0.
		if(balance == null)
			balance = new BigDecimal(0);
		mTab.setValue("CashBook_Balance",balance);
		return "";
	}
	
	/**
	 * Counterpart of getBankBalance for the cash book: it is skipped when IsBankAcct is set, and
	 * otherwise nets Fact_Acct on the cash book's asset account into CashBook_Balance.
	 */
	public String getCashBalance(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) {
		Boolean isBankAcct = mTab.getValueAsBoolean("IsBankAcct");
		if(isBankAcct)
		{
			return "";
		}
		int P_Client_ID = (int) mTab.getValue("AD_Client_ID");
		int P_Org_ID = (int) mTab.getValue("AD_Org_ID");
		Integer C_CashBook_ID = (Integer) mTab.getValue("C_CashBook_ID");
		String user = ctx.getProperty("#AD_User_ID");
		int P_User_ID = Integer.parseInt(user);
		BigDecimal balance = new BigDecimal(0);
		mTab.setValue("AD_User_ID", P_User_ID);
		// The id arrives as a quoted literal, so the database casts it to the numeric column.
		String sql = "select ce.c_elementvalue_id from adempiere.c_cashbook c inner join adempiere.C_CashBook_Acct ca ON (ca.c_cashbook_id = c.c_cashbook_id) "
				+ "inner join adempiere.c_validcombination vc ON (vc.c_validcombination_id = ca.cb_asset_acct) "
				+ "inner join adempiere.c_elementvalue ce ON (ce.c_elementvalue_id = vc.account_id) "
				+ "where c.c_cashbook_id = '"+C_CashBook_ID+"' and c.ad_client_id = "+P_Client_ID+"";
		Integer acct_id = Util.getColumnvalue(sql);
		System.out.println("acct_id  - " + acct_id);
		String sql_seq = "select sum(amtacctdr - amtacctcr) from adempiere.fact_acct where account_id = "+acct_id+" "
				+ "and ad_client_id = "+P_Client_ID+" "
				+ " and ad_org_id = "+P_Org_ID+" ";
		System.out.println(sql_seq);
		balance = Util.getColumnvalueBigDeci(sql_seq);
		if(balance == null)
			balance = new BigDecimal(0);
		mTab.setValue("CashBook_Balance",balance);
		return "";
	}
	
	/**
	 * Totals AmountTendered over the saved lines of this expense into Total_Debit. The result is
	 * read as a decimal, and no lines give 0.
	 */
	public String calculateDebitTotal(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) {
		int P_Client_ID = (int) mTab.getValue("AD_Client_ID");
		// EE_Expense_ID is unboxed to int, so the record needs an id before this can run.
		int V_Expense_ID = (int) mTab.getValue("EE_Expense_ID");
		int P_Org_ID = (int) mTab.getValue("AD_Org_ID");
		
		// Sums every line of the expense with no IsActive filter.
		String sql_seq = "select sum(AmountTendered) from adempiere.EE_ExpenseLine where EE_Expense_ID = "+V_Expense_ID+" and ad_client_id = "+P_Client_ID+" "
				+ " and ad_org_id = "+P_Org_ID+" ";
		System.out.println(sql_seq);
		BigDecimal total = Util.getColumnvalueBigDeci(sql_seq);
		if(total == null)
			total = new BigDecimal(0);
		mTab.setValue("Total_Debit",total);
		return "";
	}
	
/**
 * Posts a saved expense and marks it through Attribute9, reading the period, accounting schema and
 * currency once, then branching on IsMultiEntry.
 */
public String getComplete (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException	{
	
	Integer V_Expense_ID = (Integer) mTab.getValue("EE_Expense_ID");
	// A record without an id has nothing to post, so the method just returns.
	if (V_Expense_ID != null){
		
		Integer expense_type_id = (Integer) mTab.getValue("Expense_Type_ID");
		int P_Client_ID = (int) mTab.getValue("AD_Client_ID");
		Integer P_BPartner_ID = (Integer) mTab.getValue("C_BPartner_ID");
		int P_Org_ID = (int) mTab.getValue("AD_Org_ID");
		Integer C_CashBook_ID = (Integer) mTab.getValue("C_CashBook_ID");
			int p_c_acctschema_id = 0;
			
			int p_c_curr_id = 0;
			int p_c_element_val = 0;
			Date Acct_Date = (Date) mTab.getValue("DateAcct"); 
			boolean V_IsMultiEntry = mTab.getValueAsBoolean("IsMultiEntry");
			String user = ctx.getProperty("#AD_User_ID");
			int P_User_ID = Integer.parseInt(user);
			int p_ad_table_id = 0;
			int notify_num = 0;
			int line_paid_amt_dis = 0;
			int line_dis_amt = 0;
			int c_peroid_id = 0;
			PreparedStatement pstmt = null;
			String payment_type = null;
			int bankaccount_id = 0;
			
		    // Finds the period whose date range covers DateAcct for this client and org, casting
		    // the Date's string form to a date in SQL.
		    String sql_period = "select case when c_period_id is null then 0 else c_period_id end from adempiere.c_period where '"+Acct_Date+"'::date BETWEEN startdate and enddate and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+"";
		    // Both a null lookup result and a zero id end in the error below.
		    if(Util.getColumnvalue(sql_period) == null)
		    	c_peroid_id = 0;
		    else
		    	c_peroid_id = Util.getColumnvalue(sql_period);
			if(c_peroid_id == 0){
				throw new AdempiereException("Please Create the Period for this Particular Date in Organiztion Level.");
			}
			  
			// The table id, the client's primary accounting schema and that schema's currency are
			// stamped on every fact line or passed to the database function.
			String sql_tbl = "select ad_table_id from ad_table where name = 'EE_Expense'";
			p_ad_table_id = Util.getColumnvalue(sql_tbl);
			String sql_acct = "select c_acctschema1_id from adempiere.ad_clientinfo where ad_client_id = "+P_Client_ID+"";
			p_c_acctschema_id = Util.getColumnvalue(sql_acct);
			String sql_curr = "select c_currency_id from adempiere.C_AcctSchema where c_acctschema_id = "+p_c_acctschema_id+"";
			p_c_curr_id = Util.getColumnvalue(sql_curr);
			
			if (V_IsMultiEntry)
			{
				pstmt = null;
			    Integer count = Util.getColumnvalue("select count(EE_Expense_ID) from  adempiere.EE_ExpenseLine where EE_Expense_ID= "+V_Expense_ID+" AND AD_Client_ID = "+P_Client_ID+" AND AD_Org_ID = "+P_Org_ID);			
			    
					// At least one line is required; this count includes inactive lines, while the
					// loop below posts only active ones.
					if (count == null || count == 0) {
				throw new AdempiereException("Lines Not found...");
			}
					String sql = "select * FROM adempiere.ee_expenseline WHERE ee_expense_id = ? AND IsActive='Y'";
					try {
						pstmt = DB.prepareStatement(sql, (String) null);
						pstmt.setInt(1, V_Expense_ID);
						ResultSet rs = pstmt.executeQuery();
						FactLine fLine = null;
						BigDecimal totalSum = new BigDecimal(0);

						// One debit fact line per expense line
						while (rs.next()) {
							// Each active line becomes a debit on the account id held in its
							// Expense_Type_ID, for its AmountTendered as both source and accounted
							// amount, so no currency conversion is applied.
							MExpenseLine lines = new MExpenseLine(ctx, rs, (String) null);
						
							fLine = new FactLine(ctx, p_ad_table_id, V_Expense_ID, lines.getEE_ExpenseLine_ID(),
									(String) null);
									fLine.setC_AcctSchema_ID(p_c_acctschema_id);
									fLine.setAccount_ID(lines.getExpense_Type_ID());
									fLine.setAD_Client_ID(P_Client_ID);
									fLine.setAD_Org_ID(P_Org_ID);
									Timestamp Acct_Dat = (Timestamp) mTab.getValue("DateAcct");
									fLine.setDateTrx(Acct_Dat);
									fLine.setDateAcct(Acct_Dat);
									fLine.setC_Period_ID(c_peroid_id);
									// Posting type A marks an actual posting.
									fLine.setPostingType("A");
									fLine.setC_Currency_ID(p_c_curr_id);
									fLine.setAmtSourceDr(lines.getAmountTendered());
									
									fLine.setAmtSourceCr(new BigDecimal(0));
									fLine.setAmtAcctDr(lines.getAmountTendered());
									fLine.setAmtAcctCr(new BigDecimal(0));
									fLine.setM_Product_ID(0);
									fLine.setQty(new BigDecimal(1));
									fLine.setC_BPartner_ID(lines.getC_BPartner_ID());
									fLine.setC_Project_ID(lines.getC_Project_ID());
									fLine.setDescription(lines.getDescription());
									fLine.setA_Asset_ID(lines.getA_Asset_ID());
							
							if (!fLine.save()) {
								throw new AdempiereException("Line Not Saved: " + fLine.getFact_Acct_ID());
							}
							
							// Running total for the balancing credit; lines of 100 and 250 give
							// debits of 100 and 250 and a total of 350.
							totalSum = totalSum.add(lines.getAmountTendered());
						}
						
							// Credit line for the total against the cash book or bank account
							fLine = new FactLine(ctx,p_ad_table_id,V_Expense_ID,0, (String) null);
							fLine.setAD_Client_ID(P_Client_ID);
							fLine.setAD_Org_ID(P_Org_ID);
							fLine.setC_AcctSchema_ID(p_c_acctschema_id);
							Boolean isCashBook = mTab.getValueAsBoolean("IsCashBook");
							String Description = (String) mTab.getValue("Description");
							// IsCashBook picks the cash book's asset account, otherwise the bank
							// account's, so the credit of 350 in the example lands on one of them
							// and the entry balances.
							if(isCashBook)
							{
								String sql_element_val = "select C_ElementValue.C_ElementValue_ID from adempiere.C_CashBook inner join adempiere.C_CashBook_Acct on (C_CashBook_Acct.C_CashBook_ID = C_CashBook.C_CashBook_ID) "
										+ "inner join adempiere.C_ValidCombination on (C_ValidCombination.C_ValidCombination_id = C_CashBook_Acct.cb_asset_acct) "
										+ "inner join adempiere.C_ElementValue on "
										+ "(C_ElementValue.C_ElementValue_ID = C_ValidCombination.account_id) where C_CashBook.C_CashBook_ID = "+C_CashBook_ID+"";	
										p_c_element_val = Util.getColumnvalue(sql_element_val);
										fLine.setAccount_ID(p_c_element_val);
							}
							else
							{
							//Get the asset account of the bank account
							bankaccount_id = (int) mTab.getValue("C_BankAccount_ID");
							String sql_element_val = "select C_ElementValue.C_ElementValue_ID from adempiere.C_BankAccount inner join adempiere.C_BankAccount_Acct on (C_BankAccount.C_BankAccount_ID = C_BankAccount_Acct.C_BankAccount_ID) "
							+ "inner join adempiere.C_ValidCombination on (C_ValidCombination.C_ValidCombination_ID = C_BankAccount_Acct.b_asset_acct) "
							+ "inner join adempiere.C_ElementValue on "
							+ "(C_ElementValue.C_ElementValue_ID = C_ValidCombination.account_id) Where C_BankAccount.C_BankAccount_ID = "+bankaccount_id+"";	
							p_c_element_val = Util.getColumnvalue(sql_element_val);
							fLine.setAccount_ID(p_c_element_val);
							}
							Timestamp Acct_Dat = (Timestamp) mTab.getValue("DateAcct");
							fLine.setDateTrx(Acct_Dat);
							fLine.setDateAcct(Acct_Dat);
							fLine.setC_Period_ID(c_peroid_id);
							fLine.setPostingType("A");
							fLine.setC_Currency_ID(p_c_curr_id);
							
								fLine.setAmtSourceDr(new BigDecimal(0));
								fLine.setAmtSourceCr(totalSum);
								fLine.setAmtAcctDr(new BigDecimal(0));
								fLine.setAmtAcctCr(totalSum);
								fLine.setQty(new BigDecimal(1));
								fLine.setDescription(Description);
								fLine.setM_Product_ID(0);
							
							if (!fLine.save()) {
								throw new AdempiereException("Header Not Saved: " + fLine.getFact_Acct_ID());
							}
							
							// The header is marked processed, posted and completed only after both
							// kinds of fact line have been saved. A failed fact line save stops
							// completion before the header is updated.
							MExpense ehdr = new MExpense(Env.getCtx(), V_Expense_ID, null);
							ehdr.setProcessed(true);
							ehdr.setPosted(true);
							ehdr.setDocAction("CL");
							ehdr.setDocStatus("CO");
							ehdr.saveEx();
							
							// Reloads the tab so it shows the header values just saved through the
							// model object.
							mTab.dataRefresh();
						
					} catch (Exception e) {
						log.log(Level.SEVERE, sql, e);
						throw new AdempiereException(e.getMessage(), e);
					} finally {
						// Closes the statement on every path; errors while closing are ignored.
						try {
							if (pstmt != null) {
								pstmt.close();
							}
						} catch (Exception e) {
						}

						pstmt = null;
					}
			}
			else
			{
				//Procedure to calculate the cashbook_balance
				BigDecimal overallpaidamt = (BigDecimal) mTab.getValue("AmountTendered");
				payment_type = (String) mTab.getValue("Payment_Type");
				// Payment_Type must be set: CA selects the cash book, any other value the bank
				// account.
				if(payment_type.equals("CA"))
				{	
					//Get the asset account of the cash book
					String sql_element_val = "select C_ElementValue.C_ElementValue_ID from adempiere.C_CashBook inner join adempiere.C_CashBook_Acct on (C_CashBook_Acct.C_CashBook_ID = C_CashBook.C_CashBook_ID) "
							+ "inner join adempiere.C_ValidCombination on (C_ValidCombination.C_ValidCombination_id = C_CashBook_Acct.cb_asset_acct) "
							+ "inner join adempiere.C_ElementValue on "
							+ "(C_ElementValue.C_ElementValue_ID = C_ValidCombination.account_id) where C_CashBook.C_CashBook_ID = "+C_CashBook_ID+"";	
					p_c_element_val = Util.getColumnvalue(sql_element_val);
				}
				else
				{
				//Get the asset account of the bank account
				bankaccount_id = (int) mTab.getValue("C_BankAccount_ID");
				String sql_element_val = "select C_ElementValue.C_ElementValue_ID from adempiere.C_BankAccount inner join adempiere.C_BankAccount_Acct on (C_BankAccount.C_BankAccount_ID = C_BankAccount_Acct.C_BankAccount_ID) "
				+ "inner join adempiere.C_ValidCombination on (C_ValidCombination.C_ValidCombination_ID = C_BankAccount_Acct.b_asset_acct) "
				+ "inner join adempiere.C_ElementValue on "
				+ "(C_ElementValue.C_ElementValue_ID = C_ValidCombination.account_id) Where C_BankAccount.C_BankAccount_ID = "+bankaccount_id+"";	
				p_c_element_val = Util.getColumnvalue(sql_element_val);
				}
				
			  	Integer result = null;
			  	// Thirteen inputs follow the NUMERIC return value, and their order must match the
			  	// function's parameter list; the returned value is not read.
			  	CallableStatement proc_exe = DB.prepareCall("{ ? = call adempiere.generateexpensecashbookbal(?,?,?,?,?,?,?,?,?,?,?,?,?) }");
			  	try {
		    	proc_exe.registerOutParameter(1, java.sql.Types.NUMERIC);	    		        
		    	proc_exe.setInt(2, P_Client_ID);
		    	proc_exe.setInt(3,  P_Org_ID);
		    	proc_exe.setInt(4,  P_User_ID);
		    	proc_exe.setInt(5,  p_c_acctschema_id);
		    	proc_exe.setInt(6,  C_CashBook_ID);
		    	proc_exe.setInt(7,  V_Expense_ID);
		    	proc_exe.setInt(8,  c_peroid_id);
		    	proc_exe.setInt(9,  p_c_curr_id);
		    	proc_exe.setInt(10, p_ad_table_id);
		    	proc_exe.setBigDecimal(11, overallpaidamt);
		    	proc_exe.setInt(12, expense_type_id);
		    	proc_exe.setString(13, payment_type);
		    	proc_exe.setInt(14, p_c_element_val);
		    	proc_exe.execute();
			  	} finally {
		    	// The call is closed even when it fails, and the exception then leaves the
		    	// callout.
		    	proc_exe.close();
			  	}
			}
			
			//Mark the expense as completed
			mTab.setValue("Attribute9", "Y");
		
	}
	// Also returned when there is no id, in which case nothing is posted.
	return "";
	
}

	/**
	 * Keeps IsCashBook and IsBankAcct from both being true: turning one on turns the other off,
	 * while turning one off leaves the other unchanged.
	 */
	public String setPayMethod(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) {
		
		// The guard stops the setValue below, which can fire this callout for the other field,
		// from running it again while the first call is still active.
		if (isCalloutActive() || value == null)		//	not a real change
			return "";
			
		// One callout serves both checkboxes, and the column that changed decides which one is
		// cleared.
		String cName = mField.getColumnName();
		if(cName.equalsIgnoreCase("IsCashBook"))
		{
			
			Boolean isCashBook = mTab.getValueAsBoolean(cName);						
			if(isCashBook)
			{
				mTab.setValue("IsBankAcct", false);
			}
		}
		else if(cName.equalsIgnoreCase("IsBankAcct"))
		 {
			Boolean isBankAcct = mTab.getValueAsBoolean(cName);
			if(isBankAcct)
			{
				mTab.setValue("IsCashBook", false);
			}
		 }
		return "";
	}
}
