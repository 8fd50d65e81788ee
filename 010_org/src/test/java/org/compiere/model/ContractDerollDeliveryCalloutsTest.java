/*
 * Exercises three callouts that react when a field is set on a GridTab. Each test inserts its rows
 * straight into the database with ids from DB.getNextID and deletes them again in its finally
 * block. The contract and derollment tests open a DialogAnswer, which answers each message box on
 * the user's behalf and records its text, so the assertions can check both what the callout wrote
 * and what it showed. The check-delivery test reads the report that setValue returns instead. All
 * three run under the client, organisation and user that login puts into the shared context first.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import javax.swing.JOptionPane;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Callouts that answer through a message box: the contract amount warning, derolling a student, voiding a check delivery. */
class ContractDerollDeliveryCalloutsTest
{
	/**
	 * The shared environment context that login fills before each test and that every GridTab here
	 * is built with.
	 */
	private final Properties ctx = Env.getCtx();

	/**
	 * Runs one statement with bound parameters outside a named transaction; the Ex variant throws
	 * on failure instead of returning a count.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Draws the table's next id, so the test's rows do not collide with rows already stored.
	 */
	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	/**
	 * Runs before each test, because the GridTabs and the callouts read the client, organisation
	 * and user from the context.
	 */
	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	@Test
	void aContractLineThatPassesTheContractAmountIsWarnedAbout() throws Exception
	{
		// The line under test and the other line of the same contract take separate ids from the
		// same table.
		int contract = id("Beta_AMC_Contract"), other = id("Beta_AMC_ContractLine"), line = id("Beta_AMC_ContractLine");
		sql("INSERT INTO Beta_AMC_Contract (Beta_AMC_Contract_ID, AD_Client_ID, AD_Org_ID, ContAmt) VALUES (?, 11, 11, 1000)", contract);
		// The other line is already on the contract with 700, so it counts toward the contract
		// total.
		sql("INSERT INTO Beta_AMC_ContractLine (Beta_AMC_ContractLine_ID, AD_Client_ID, AD_Org_ID, Beta_AMC_Contract_ID, Amount) VALUES (?, 11, 11, ?, 700)", other, contract);
		// The line under test starts without a contract, so setting Beta_AMC_Contract_ID below is
		// what runs the callout.
		sql("INSERT INTO Beta_AMC_ContractLine (Beta_AMC_ContractLine_ID, AD_Client_ID, AD_Org_ID, Amount) VALUES (?, 11, 11, 300)", line);
		// OK_OPTION closes the warning box if one is shown, and the shown list records its text.
		try (DialogAnswer user = new DialogAnswer(JOptionPane.OK_OPTION))
		{
			// 700 + 300 reaches the contract amount exactly: no warning
			GridTab tab = new GridTab(ctx, 0, "Beta_AMC_ContractLine", line);
			// An empty return means the callout raised no error. Because 700 + 300 = 1000 does not
			// exceed ContAmt 1000, no box is shown either.
			assertEquals("", tab.setValue("Beta_AMC_Contract_ID", contract));
			assertEquals("", user.messages());
			// 700 + 300.50 passes it
			tab = new GridTab(ctx, 0, "Beta_AMC_ContractLine", line);
			// The amount and the contract are put on the fields directly, so only the tab.setValue
			// below goes through the callout, with the new amount in place.
			tab.getField("Amount").setValue(new java.math.BigDecimal("300.50"), false);
			tab.getField("Beta_AMC_Contract_ID").setValue(null, false);
			assertEquals("", tab.setValue("Beta_AMC_Contract_ID", contract));
			// 700 + 300.50 = 1000.50 exceeds 1000, so the warning comes as a message box while the
			// callout still returns "".
			assertEquals("Amount entered exceeds the Contract Amount", user.messages());
		}
		finally
		{
			// The lines go first because they point at the contract.
			sql("DELETE FROM Beta_AMC_ContractLine WHERE Beta_AMC_ContractLine_ID IN (?, ?)", other, line);
			sql("DELETE FROM Beta_AMC_Contract WHERE Beta_AMC_Contract_ID=?", contract);
		}
	}

	@Test
	void aStudentWithNothingDueIsDerolledOnConfirmationElseToldWhatToPay() throws Exception
	{
		// One header with three enrollments covers each case: fully paid, partly paid and nothing
		// paid.
		int header = id("EE_Enroll_Header"), paid = id("EE_Enrollment"), due = id("EE_Enrollment"), unpaid = id("EE_Enrollment");
		sql("INSERT INTO EE_Enroll_Header (EE_Enroll_Header_ID, AD_Client_ID, AD_Org_ID, Status) VALUES (?, 11, 11, 'N')", header);
		String enrollment = "INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, EE_Enroll_Header_ID, Due_Amt, Paid_Amt, Bill_Amount, Status)"
			+ " VALUES (?, 11, 11, ?, ?, ?, 500, 'N')";
		// Each enrollment bills 500. Paid has 0 due, due has 200 due with 300 paid, and unpaid has
		// 500 due.
		sql(enrollment, paid, header, 0, 500);
		sql(enrollment, due, header, 200, 300);
		sql(enrollment, unpaid, header, 500, 0);
		// YES_OPTION confirms the deroll question for the enrollment that has nothing due.
		try (DialogAnswer user = new DialogAnswer(JOptionPane.YES_OPTION))
		{
			new GridTab(ctx, 0, "EE_Enrollment", paid).setValue("C_BPartner_ID", paid);
			assertEquals("Are you sure you want to deroll the student ?", user.messages());
			// After the confirmation both the enrollment's and its header's Status read Y.
			assertEquals("Y/Y", DB.getSQLValueString(null, "SELECT e.Status || '/' || h.Status FROM EE_Enrollment e JOIN EE_Enroll_Header h"
				+ " ON h.EE_Enroll_Header_ID=e.EE_Enroll_Header_ID WHERE e.EE_Enrollment_ID=?", paid));

			// The recorded messages are cleared so that the next assertion sees only those of the
			// two remaining rows.
			user.shown.clear();
			new GridTab(ctx, 0, "EE_Enrollment", due).setValue("C_BPartner_ID", due);
			new GridTab(ctx, 0, "EE_Enrollment", unpaid).setValue("C_BPartner_ID", unpaid);
			// Each message quotes that row's Due_Amt, 200 and then 500, in the order the callouts
			// ran. No confirmation question is asked.
			assertEquals("Still you have fees balance, Please pay 200. | Still you have fees balance, Please pay 500.", user.messages());
			// Neither row with an amount due is set to Y.
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Enrollment WHERE EE_Enrollment_ID IN (?, ?) AND Status='Y'", due, unpaid));
		}
		finally
		{
			// The enrollments are deleted before the header they point at.
			sql("DELETE FROM EE_Enrollment WHERE EE_Enrollment_ID IN (?, ?, ?)", paid, due, unpaid);
			sql("DELETE FROM EE_Enroll_Header WHERE EE_Enroll_Header_ID=?", header);
		}
	}

	@Test
	void voidingADeliveryDropsItsUnmatchedChecksAndKeepsTheMatchedOnes() throws Exception
	{
		int delivery = id("Z_CheckDelivery"), open = id("C_Payment"), matched = id("C_Payment");
		int openLine = id("Z_CheckDeliveryLine"), matchedLine = id("Z_CheckDeliveryLine");
		int statement = id("C_BankStatement"), statementLine = id("C_BankStatementLine");
		// DocumentNo is built from the id so that it is unique to this run, and the delivery
		// starts completed.
		sql("INSERT INTO Z_CheckDelivery (Z_CheckDelivery_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus) VALUES (?, 11, 11, ?, 'CO')", delivery, "ZD" + delivery);
		// This payment has IsAllocated 'N' and the next has 'Y'. The assertions show that the void
		// removes the delivery line of the first and keeps that of the second.
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsAllocated) VALUES (?, 11, 11, 'N')", open);
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsAllocated) VALUES (?, 11, 11, 'Y')", matched);
		String line = "INSERT INTO Z_CheckDeliveryLine (Z_CheckDeliveryLine_ID, AD_Client_ID, AD_Org_ID, Z_CheckDelivery_ID, C_Payment_ID) VALUES (?, 11, 11, ?, ?)";
		sql(line, openLine, delivery, open);
		sql(line, matchedLine, delivery, matched);
		// A draft statement holds a line for the open payment, which the void also removes.
		sql("INSERT INTO C_BankStatement (C_BankStatement_ID, AD_Client_ID, AD_Org_ID, DocStatus) VALUES (?, 11, 11, 'DR')", statement);
		sql("INSERT INTO C_BankStatementLine (C_BankStatementLine_ID, AD_Client_ID, AD_Org_ID, C_BankStatement_ID, C_Payment_ID) VALUES (?, 11, 11, ?, ?)",
			statementLine, statement, open);
		try
		{
			// No DialogAnswer is used here: the callout's report comes back as the string setValue
			// returns.
			GridTab tab = new GridTab(ctx, 0, "Z_CheckDelivery", delivery);
			String msg = tab.setValue("DocStatus", "VO");
			// The report counts one delivery line and one bank statement line removed. The message
			// is passed as the failure text, so a failed run shows what was reported.
			assertTrue(msg.contains("- 1 ligne(s) de remise supprimée(s).") && msg.contains("- 1 ligne(s) d'extrait bancaire supprimée(s)."), msg);
			// Only the line of the allocated payment is left on the delivery.
			assertEquals(String.valueOf(matchedLine), DB.getSQLValueString(null,
				"SELECT string_agg(Z_CheckDeliveryLine_ID::text, ',') FROM Z_CheckDeliveryLine WHERE Z_CheckDelivery_ID=?", delivery));
			// The bank statement line on the open payment is gone.
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_BankStatementLine WHERE C_BankStatementLine_ID=?", statementLine));
			assertEquals("VO", tab.getValue("DocStatus"));

			// with only matched checks left nothing more goes, and the delivery stays completed
			tab = new GridTab(ctx, 0, "Z_CheckDelivery", delivery);
			// A second void on a freshly loaded tab finds only the allocated line and reports 0
			// delivery lines removed.
			assertTrue(tab.setValue("DocStatus", "VO").contains("- 0 ligne(s) de remise"));
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM Z_CheckDeliveryLine WHERE Z_CheckDelivery_ID=?", delivery));
		}
		finally
		{
			// Rows go in dependency order: statement lines, statement, delivery lines, payments
			// and finally the delivery.
			sql("DELETE FROM C_BankStatementLine WHERE C_BankStatement_ID=?", statement);
			sql("DELETE FROM C_BankStatement WHERE C_BankStatement_ID=?", statement);
			sql("DELETE FROM Z_CheckDeliveryLine WHERE Z_CheckDelivery_ID=?", delivery);
			sql("DELETE FROM C_Payment WHERE C_Payment_ID IN (?, ?)", open, matched);
			sql("DELETE FROM Z_CheckDelivery WHERE Z_CheckDelivery_ID=?", delivery);
		}
	}
}
