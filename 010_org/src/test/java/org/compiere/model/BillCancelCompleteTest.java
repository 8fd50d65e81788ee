/*
 * Cancels a completed EE_Bill through an EE_Cancel_Bill tab, where entering C_BPartner_ID runs the
 * cancellation. BeforeEach builds a whole accounting setup under a derived client: schema, period,
 * accounts, cash book, enrollment with lines, the bill with its lines and Fact_Acct postings, and
 * a draft cancel record. AfterEach deletes everything carrying that client. The test first refuses
 * a user other than the bill's AD_User_ID, then lets the maker cancel. It checks the voided bill,
 * the amounts returned to the enrollment, the zeroed line prices and the reversed postings.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Cancelling a completed bill, by the user who made it only: what it paid is taken back from the
 * student's enrollment, the bill is voided and its postings are reversed under the cancellation.
 */
class BillCancelCompleteTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * Ids shared between data, clean, posted and the test. Each test gets a fresh set from data.
	 */
	private int client, schema, period, cashAccount, feeAccount, cashBook, combi, header, enrollment, bill, cancel, books, bus, student;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@BeforeEach
	void data()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Client is 692000 plus a remainder modulo 900, so clean can delete every fixture row by
		// AD_Client_ID alone.
		client = 692000 + id("AD_Client") % 900;
		schema = id("C_AcctSchema"); period = id("C_Period"); cashAccount = id("C_ElementValue"); feeAccount = id("C_ElementValue");
		cashBook = id("C_CashBook"); combi = id("C_ValidCombination"); header = id("EE_Enroll_Header"); enrollment = id("EE_Enrollment");
		bill = id("EE_Bill"); cancel = id("EE_Cancel_Bill"); books = id("M_Product"); bus = id("M_Product"); student = id("C_BPartner");
		// Client info points at the schema, so postings for this client are made under it.
		sql("INSERT INTO AD_ClientInfo (AD_Client_ID, AD_Org_ID, C_AcctSchema1_ID) VALUES (?, 0, ?)", client, schema);
		sql("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, Name, C_Currency_ID) VALUES (?, ?, 0, 'Main', 100)", schema, client);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?, ?, 11, 'Y', 'Now', current_date - 10, current_date + 10)", period, client);
		String ev = "INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, ?, 0, ?, ?)";
		sql(ev, cashAccount, client, "C" + cashAccount, "School cash");
		sql(ev, feeAccount, client, "F" + feeAccount, "Fees");
		sql("INSERT INTO C_CashBook (C_CashBook_ID, AD_Client_ID) VALUES (?, ?)", cashBook, client);
		sql("INSERT INTO C_ValidCombination (C_ValidCombination_ID, Account_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, ?, ?, 0, 'Y')", combi, cashAccount, client);
		sql("INSERT INTO C_CashBook_Acct (C_CashBook_ID, AD_Client_ID, CB_Asset_Acct) VALUES (?, ?, ?)", cashBook, client, combi);
		// Header and enrollment both start with 700 paid and 300 due.
		sql("INSERT INTO EE_Enroll_Header (EE_Enroll_Header_ID, AD_Client_ID, AD_Org_ID, Paid_Amt, Due_Amt) VALUES (?, ?, 11, 700, 300)", header, client);
		sql("INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Enroll_Header_ID, Paid_Amt, Due_Amt, Status) VALUES (?, ?, 11, ?, ?, 700, 300, 'N')",
			enrollment, client, student, header);
		String line = "INSERT INTO EE_Enrollment_Line (EE_Enrollment_Line_ID, AD_Client_ID, AD_Org_ID, EE_Enrollment_ID, C_BPartner_ID, M_Product_ID, LineNetAmt, PriceEntered) VALUES (?, ?, 11, ?, ?, ?, ?, ?)";
		// The books line has LineNetAmt 600 and PriceEntered 500; the bus line has 400 and 200.
		// The bill lines repeat 500 and 200, which sum to the 700 tendered.
		sql(line, id("EE_Enrollment_Line"), client, enrollment, student, books, 600, 500);
		sql(line, id("EE_Enrollment_Line"), client, enrollment, student, bus, 400, 200);
		sql("INSERT INTO EE_Bill (EE_Bill_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_BPartner_ID, EE_Enrollment_ID, AD_User_ID, DocStatus, Processed, AmountTendered)"
			+ " VALUES (?, ?, 11, 'Y', ?, ?, ?, 100, 'CO', 'Y', 700)", bill, client, "B" + bill, student, enrollment);
		String billLine = "INSERT INTO EE_Billline (EE_Billline_ID, AD_Client_ID, AD_Org_ID, EE_Bill_ID, M_Product_ID, PriceEntered) VALUES (?, ?, 11, ?, ?, ?)";
		sql(billLine, id("EE_Billline"), client, bill, books, 500);
		sql(billLine, id("EE_Billline"), client, bill, bus, 200);
		String fact = "INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, C_AcctSchema_ID, Account_ID, C_Period_ID, AD_Table_ID, Record_ID, AmtAcctDr, AmtAcctCr, AmtSourceDr, AmtSourceCr)"
			+ " VALUES (?, ?, 11, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		// The bill's own postings are cash Dr 700 and fees Cr 700. The cancellation has to post
		// the reverse.
		int billTable = MTable.getTable_ID("EE_Bill");
		sql(fact, id("Fact_Acct"), client, schema, cashAccount, period, billTable, bill, 700, 0, 700, 0);
		sql(fact, id("Fact_Acct"), client, schema, feeAccount, period, billTable, bill, 0, 700, 0, 700);
		// The cancel record is a draft with a cash book and payment type 'CA', dated today so it
		// falls in the period created above.
		sql("INSERT INTO EE_Cancel_Bill (EE_Cancel_Bill_ID, AD_Client_ID, AD_Org_ID, DocumentNo, EE_Bill_ID, EE_Enrollment_ID, C_CashBook_ID, AmountTendered, Payment_Type, DateAcct, DocStatus, Processed)"
			+ " VALUES (?, ?, 11, ?, ?, ?, ?, 700, 'CA', current_date, 'DR', 'N')", cancel, client, String.valueOf(cancel), bill, enrollment, cashBook);
	}

	@AfterEach
	void clean()
	{
		// Tables are ordered so that rows referencing others are removed first.
		for (String table : new String[] {"Fact_Acct", "EE_Cancel_Bill", "EE_Billline", "EE_Bill", "EE_Enrollment_Line", "EE_Enrollment", "EE_Enroll_Header",
			"C_CashBook_Acct", "C_ValidCombination", "C_CashBook", "C_ElementValue", "C_Period", "C_AcctSchema", "AD_ClientInfo"})
			sql("DELETE FROM " + table + " WHERE AD_Client_ID=?", client);
	}

	/**
	 * Sums one side of one account for the cancel record only, so the bill's original postings are
	 * not counted.
	 */
	private int posted(int account, String side)
	{
		return DB.getSQLValue(null, "SELECT SUM(AmtAcct" + side + ") FROM Fact_Acct WHERE AD_Client_ID=? AND Account_ID=? AND Record_ID=? AND AD_Table_ID=?",
			client, account, cancel, MTable.getTable_ID("EE_Cancel_Bill"));
	}

	@Test
	void theBillsMakerCancelsItAndItsPaymentAndPostingsAreTakenBack()
	{
		// User 101 differs from the bill's AD_User_ID 100, so the entry is refused and the bill
		// stays CO.
		Env.setContext(ctx, "#AD_User_ID", 101);
		assertEquals("Sorry. You can't Save / Cancel. Please contact administrator.", new GridTab(ctx, 0, "EE_Cancel_Bill", cancel).setValue("C_BPartner_ID", student));
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM EE_Bill WHERE EE_Bill_ID=?", bill));

		Env.setContext(ctx, "#AD_User_ID", 100);
		GridTab tab = new GridTab(ctx, 0, "EE_Cancel_Bill", cancel);
		// As the maker, setting the partner completes the cancellation and returns no message.
		assertEquals("", tab.setValue("C_BPartner_ID", student));
		assertEquals("Y", tab.getValue("Processed"));
		// The bill is voided and linked to the cancel record.
		assertEquals("VO/" + cancel, DB.getSQLValueString(null, "SELECT DocStatus || '/' || EE_Cancel_Bill_ID FROM EE_Bill WHERE EE_Bill_ID=?", bill));
		// The 700 paid moves back to due: 300 + 700 = 1000, and paid drops to 0.
		assertEquals("0/1000", DB.getSQLValueString(null, "SELECT Paid_Amt || '/' || Due_Amt FROM EE_Enrollment WHERE EE_Enrollment_ID=?", enrollment));
		assertEquals("0/1000", DB.getSQLValueString(null, "SELECT Paid_Amt || '/' || Due_Amt FROM EE_Enroll_Header WHERE EE_Enroll_Header_ID=?", header));
		// Both line prices are reset, so the aggregate reads "0 0".
		assertEquals("0 0", DB.getSQLValueString(null, "SELECT string_agg(PriceEntered::text, ' ') FROM EE_Enrollment_Line WHERE EE_Enrollment_ID=?", enrollment));
		// Reversal: cash is credited and fees debited by 700, with no cash debit.
		assertEquals(700, posted(cashAccount, "Cr"));
		assertEquals(700, posted(feeAccount, "Dr"));
		assertEquals(0, posted(cashAccount, "Dr"));
	}
}
