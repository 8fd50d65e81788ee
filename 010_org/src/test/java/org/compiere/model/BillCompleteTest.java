/*
 * Runs the getBillToEnroll callout of the bill window against a full set of rows built per test:
 * client info, accounting schema, period, accounts, cash book, enrollment, student and one bill
 * with one line. The setup method inserts the rows and the cleanup method deletes every row of the
 * generated client, so each test starts from the same state. Each test changes a column or two on
 * the bill, calls complete() and then reads the results straight from the database. The tests
 * cover the period check, the amounts moved onto the enrollment and student, the accounting facts,
 * and the optional parent notification.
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
 * Completing a student's bill: what its lines pay goes onto the enrollment, the student owes
 * nothing more once he paid past the minimum, the payment is posted to the cash book and the
 * products' revenue; without a period for the bill's date nothing happens.
 */
class BillCompleteTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * These ids are filled in setUp before each test. The tests and the cleanup method use them,
	 * and the cleanup method deletes by client.
	 */
	private int client, schema, period, cashAccount, feeAccount, cashBook, combi, feeCombi, header, enrollment, bill, books, student;

	/**
	 * Runs a parameterised update outside any transaction and throws if it fails.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Draws the next id for the table under client 11, whatever client the rows themselves use.
	 */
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
		// The client id falls in 692900..692989. For example, a next id of 1000005 gives 1000005 %
		// 90 = 15, so the client is 692915.
		client = 692900 + id("AD_Client") % 90;
		schema = id("C_AcctSchema"); period = id("C_Period"); cashAccount = id("C_ElementValue"); feeAccount = id("C_ElementValue");
		cashBook = id("C_CashBook"); combi = id("C_ValidCombination"); feeCombi = id("C_ValidCombination"); header = id("EE_Enroll_Header");
		enrollment = id("EE_Enrollment"); bill = id("EE_Bill"); books = id("M_Product"); student = id("C_BPartner");
		sql("INSERT INTO AD_ClientInfo (AD_Client_ID, AD_Org_ID, C_AcctSchema1_ID) VALUES (?, 0, ?)", client, schema);
		sql("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, Name, C_Currency_ID) VALUES (?, ?, 0, 'Main', 100)", schema, client);
		// The period covers today minus 10 days through today plus 10 days, so a bill dated today
		// is inside it and one dated 40 days ahead is not.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?, ?, 11, 'Y', 'Now', current_date - 10, current_date + 10)", period, client);
		String ev = "INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, ?, 0, ?, ?)";
		sql(ev, cashAccount, client, "C" + cashAccount, "School cash");
		sql(ev, feeAccount, client, "F" + feeAccount, "Book fees");
		sql("INSERT INTO C_CashBook (C_CashBook_ID, AD_Client_ID) VALUES (?, ?)", cashBook, client);
		String vc = "INSERT INTO C_ValidCombination (C_ValidCombination_ID, Account_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, ?, ?, 0, 'Y')";
		sql(vc, combi, cashAccount, client);
		sql(vc, feeCombi, feeAccount, client);
		// The cash book's asset account points at the cash combination, so the cash side of
		// posting goes to cashAccount.
		sql("INSERT INTO C_CashBook_Acct (C_CashBook_ID, AD_Client_ID, CB_Asset_Acct) VALUES (?, ?, ?)", cashBook, client, combi);
		// The product's revenue account points at the fee combination, so the revenue side of
		// posting goes to feeAccount.
		sql("INSERT INTO M_Product_Acct (M_Product_ID, C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, P_Revenue_Acct) VALUES (?, ?, ?, 0, 'Y', ?)", books, schema, client, feeCombi);
		// The student starts owing 400, and the test later expects this to drop to 0.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Due_Amount, Discount) VALUES (?, ?, 11, 'Y', ?, 'Huda', 400, 0)", student, client, "BL" + student);
		sql("INSERT INTO EE_Enroll_Header (EE_Enroll_Header_ID, AD_Client_ID, AD_Org_ID, Paid_Amt, Due_Amt, Discount) VALUES (?, ?, 11, 0, 1000, 0)", header, client);
		sql("INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Enroll_Header_ID, Paid_Amt, Due_Amt, Bill_Amount, Discount, Status)"
			+ " VALUES (?, ?, 11, ?, ?, 0, 1000, 1000, 0, 'N')", enrollment, client, student, header);
		sql("INSERT INTO EE_Enrollment_Line (EE_Enrollment_Line_ID, AD_Client_ID, AD_Org_ID, EE_Enrollment_ID, C_BPartner_ID, M_Product_ID, LineNetAmt, PriceEntered, Discount)"
			+ " VALUES (?, ?, 11, ?, ?, ?, 1000, 0, 0)", id("EE_Enrollment_Line"), client, enrollment, student, books);
		// The bill tenders 600 against a minimum of 500 and a total of 1000. Because 600 is past
		// the 500 minimum, the student owes nothing afterwards. DocumentNo 'new' is replaced on
		// completion.
		sql("INSERT INTO EE_Bill (EE_Bill_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_BPartner_ID, EE_Enrollment_ID, AD_User_ID, C_CashBook_ID, DateOrdered,"
			+ " AmountTendered, Discount_Total, Student_Bill_MinAmt, Student_Bill_TotAmt, Payment_Type, IsPrinted, SendEmail, Processed)"
			+ " VALUES (?, ?, 11, 'Y', 'new', ?, ?, 100, ?, current_date, 600, 0, 500, 1000, 'CA', 'N', 'N', 'N')", bill, client, student, enrollment, cashBook);
		// The line carries the payment of 600 in LinePriceEntered and 0 in PriceEntered.
		// Completion moves the 600 into PriceEntered and clears LinePriceEntered.
		sql("INSERT INTO EE_Billline (EE_Billline_ID, AD_Client_ID, AD_Org_ID, EE_Bill_ID, M_Product_ID, EE_Enrollment_ID, QtyOrdered, LineNetAmt, LinePriceEntered, PriceEntered, Discount, Last_Modified_ID)"
			+ " VALUES (?, ?, 11, ?, ?, ?, 1, 1000, 600, 0, 0, ?)", id("EE_Billline"), client, bill, books, enrollment, bill);
	}

	@AfterEach
	void clean()
	{
		// The list runs from rows that refer to others, such as notifications, facts and bill
		// lines, toward the rows they refer to. Every table is cleared by the test client's id.
		for (String table : new String[] {"EE_Notification", "Fact_Acct", "EE_Billline", "EE_Bill", "EE_Enrollment_Line", "EE_Enrollment", "EE_Enroll_Header", "C_BPartner", "M_Product_Acct",
			"C_CashBook_Acct", "C_ValidCombination", "C_CashBook", "C_ElementValue", "C_Period", "C_AcctSchema", "AD_ClientInfo"})
			sql("DELETE FROM " + table + " WHERE AD_Client_ID=?", client);
	}

	/**
	 * Reloads the saved bill into a tab and fires the callout on C_BPartner_ID. It returns the
	 * callout's message, which is empty on success.
	 */
	private String complete()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Bill", bill);
		return new CalloutBilling().start(ctx, "getBillToEnroll", 0, tab, tab.getField("C_BPartner_ID"), student, null);
	}

	@Test
	void aCompletedBillPaysTheEnrollmentAndIsPosted()
	{
		// A bill date 40 days ahead lies outside the only period, so completion is refused and the
		// enrollment stays unpaid at 0.
		sql("UPDATE EE_Bill SET DateOrdered = current_date + 40 WHERE EE_Bill_ID=?", bill);
		assertEquals("Please Create the Period for this Particular Date in Organiztion Level.", complete());
		assertEquals(0, DB.getSQLValue(null, "SELECT Paid_Amt FROM EE_Enrollment WHERE EE_Enrollment_ID=?", enrollment));

		sql("UPDATE EE_Bill SET DateOrdered = current_date WHERE EE_Bill_ID=?", bill);
		assertEquals("", complete());
		// After completion the 600 sits in PriceEntered and LinePriceEntered is back to 0.
		assertEquals("600/0", DB.getSQLValueString(null, "SELECT PriceEntered || '/' || LinePriceEntered FROM EE_Billline WHERE EE_Bill_ID=?", bill));
		// The bill line's payment is also copied onto the enrollment line's PriceEntered.
		assertEquals(600, DB.getSQLValue(null, "SELECT PriceEntered FROM EE_Enrollment_Line WHERE EE_Enrollment_ID=?", enrollment));
		// Only the paid amount changes on the enrollment; the due and billed amounts stay at 1000.
		assertEquals("600/1000/1000", DB.getSQLValueString(null, "SELECT Paid_Amt || '/' || Due_Amt || '/' || Bill_Amount FROM EE_Enrollment WHERE EE_Enrollment_ID=?", enrollment));
		assertEquals(600, DB.getSQLValue(null, "SELECT Paid_Amt FROM EE_Enroll_Header WHERE EE_Enroll_Header_ID=?", header));
		// With 600 paid past the 500 minimum, the student's due amount of 400 becomes 0.
		assertEquals(0, DB.getSQLValue(null, "SELECT Due_Amount FROM C_BPartner WHERE C_BPartner_ID=?", student));
		// Completion sets DocAction CL, Bill_Complete 1, IsComplete and Processed to Y, and
		// replaces the DocumentNo with the bill's own id.
		assertEquals("CL/1/Y/Y/" + bill, DB.getSQLValueString(null,
			"SELECT DocAction || '/' || Bill_Complete || '/' || IsComplete || '/' || Processed || '/' || DocumentNo FROM EE_Bill WHERE EE_Bill_ID=?", bill));
		// Sums the debits and credits of the bill's facts on one account, with the bill found by
		// record id and table id.
		String posted = "SELECT SUM(AmtAcctDr) || '/' || SUM(AmtAcctCr) FROM Fact_Acct WHERE AD_Client_ID=? AND Account_ID=? AND Record_ID=? AND AD_Table_ID=?";
		// The cash account is debited the 600 paid.
		assertEquals("600/0", DB.getSQLValueString(null, posted, client, cashAccount, bill, MTable.getTable_ID("EE_Bill")));
		// The fee revenue account is credited the same 600, so the posting balances.
		assertEquals("0/600", DB.getSQLValueString(null, posted, client, feeAccount, bill, MTable.getTable_ID("EE_Bill")));
	}

	@Test
	void aBillWithoutTheMailFlagIsCompletedToo()
	{
		// A null SendEmail flag is treated like 'N' and does not stop completion.
		sql("UPDATE EE_Bill SET SendEmail=NULL WHERE EE_Bill_ID=?", bill);
		assertEquals("", complete());
		assertEquals("Y/Y", DB.getSQLValueString(null, "SELECT IsComplete || '/' || Processed FROM EE_Bill WHERE EE_Bill_ID=?", bill));
	}

	@Test
	void theParentsAreToldWhatWasPaidWhenTheBillSaysSo()
	{
		// With SendEmail set to 'Y', the student name and the father's mobile number feed the
		// notification message.
		sql("UPDATE EE_Bill SET SendEmail='Y', Student_Name='Huda', Student_Bill_FMobile='5550177' WHERE EE_Bill_ID=?", bill);
		assertEquals("", complete());
		// The notification is found by the bill id held as text in Attribute1. It is queued with
		// Status API and MsgSentStatus N, and the message names the student id, the name and the
		// amount paid.
		assertEquals("5550177/API/N/Dear Parents,Student ID : " + student + ",Student Name : Huda,You have paid : 600", DB.getSQLValueString(null,
			"SELECT Mobile_Num || '/' || Status || '/' || MsgSentStatus || '/' || Notification_Msg FROM EE_Notification WHERE AD_Client_ID=? AND Attribute1=?", client, String.valueOf(bill)));
	}
}
