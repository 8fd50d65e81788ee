/*
 * Checks callouts that copy details from a chosen record into the window: a partner's credit terms
 * and bank accounts, a sales-service activity's customer, an employee's department, a vehicle's
 * type and a maintenance line amount, a requisition's user and warehouse, and a bill's enrolment.
 * Each test inserts its source rows with sequence ids, calls start with the callout method's name
 * and the changed field, and reads the tab. Cleanup runs in finally, with child rows deleted
 * before the rows they point to.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The callouts of 010 that copy a partner's, employee's, requisition's or activity's details
 * into the window (credit terms, banks, leave applications, maintenance, enrolment of a bill).
 */
class Callouts010PartnerDetailsCalloutTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	/**
	 * Inserts a partner with Value ZP plus its id and the extra columns; extra must list exactly
	 * as many columns as values, since one placeholder is appended per value. With four columns
	 * and four values, params holds 6 entries: id, Value, then the four values. An empty extra
	 * with no values inserts the base columns only.
	 */
	private int partner(String extra, Object... values)
	{
		int id = DB.getNextID(11, "C_BPartner", null);
		Object[] params = new Object[values.length + 2];
		params[0] = id;
		params[1] = "ZP" + id;
		System.arraycopy(values, 0, params, 2, values.length);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name" + (extra.isEmpty() ? "" : ", " + extra)
			+ ") VALUES (?, 11, 11, 'Y', ?, 'Z Partner'" + ", ?".repeat(values.length) + ")", params, null);
		return id;
	}

	/**
	 * Assumes the key column is the table name plus _ID, which holds for every table these tests
	 * pass.
	 */
	private void delete(String table, int id)
	{
		DB.executeUpdateEx("DELETE FROM " + table + " WHERE " + table + "_ID=?", new Object[] {id}, null);
	}

	@Test
	void customerAuthorisationCopiesTheCreditTerms()
	{
		// CrPeriod on the partner is expected under CreditPeriod on the tab; the other three keep
		// their names.
		int bp = partner("SO_CreditLimit, C_PaymentTerm_ID, SuspendYN, CrPeriod", new BigDecimal("2500"), 4711, "Y", new BigDecimal("30"));
		try
		{
			GridTab tab = new GridTab(ctx, 0, "C_BPartner", 0);
			tab.setValue("C_BPartner_ID", bp);
			assertEquals("", new Callout_CustAuth().start(ctx, "getCustDetails", 0, tab, tab.getField("C_BPartner_ID"), bp, null));
			assertEquals(0, new BigDecimal("2500").compareTo((BigDecimal)tab.getValue("SO_CreditLimit")));
			assertEquals(Integer.valueOf(4711), tab.getValue("C_PaymentTerm_ID"));
			assertEquals("Y", tab.getValue("SuspendYN"));
			assertEquals(0, new BigDecimal("30").compareTo((BigDecimal)tab.getValue("CreditPeriod")));
		}
		finally
		{
			delete("C_BPartner", bp);
		}
	}

	@Test
	void customerAuthorisationWithoutAPartnerLeavesTheTerms()
	{
		GridTab tab = new GridTab(ctx, 0, "C_BPartner", 0);
		// With no partner the callout still returns no error and leaves SuspendYN unset.
		assertEquals("", new Callout_CustAuth().start(ctx, "getCustDetails", 0, tab, tab.getField("C_BPartner_ID"), null, null));
		assertNull(tab.getValue("SuspendYN"));
	}

	@Test
	void chequeReceiptListsThePartnersBanks()
	{
		int bp = partner("");
		int acct1 = DB.getNextID(11, "C_BP_BankAccount", null);
		int acct2 = DB.getNextID(11, "C_BP_BankAccount", null);
		// Two accounts at the same bank for one partner, differing only in the account number.
		String sql = "INSERT INTO C_BP_BankAccount (C_BP_BankAccount_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, A_Name, AccountNo) VALUES (?, 11, 11, ?, ?, ?)";
		DB.executeUpdateEx(sql, new Object[] {acct1, bp, "Zed Bank", "111"}, null);
		DB.executeUpdateEx(sql, new Object[] {acct2, bp, "Zed Bank", "222"}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "C_BPartner", 0);
			tab.setValue("C_BPartner_ID", bp);
			assertEquals("", new Callout_PDCReceipt().start(ctx, "BankAct", 0, tab, tab.getField("C_BPartner_ID"), bp, null));
			// Cust_Bank holds one line per account, each written as the bank name followed by (A/c
			// No:number).
			String banks = (String)tab.getValue("Cust_Bank");
			assertEquals(2, banks.split("\n").length);
			assertEquals(true, banks.contains("Zed Bank (A/c No:111)") && banks.contains("Zed Bank (A/c No:222)"));
		}
		finally
		{
			// The accounts point at the partner, so they are deleted before it.
			DB.executeUpdateEx("DELETE FROM C_BP_BankAccount WHERE C_BPartner_ID=?", new Object[] {bp}, null);
			delete("C_BPartner", bp);
		}
	}

	@Test
	void salesServiceChecklistTakesTheActivitysCustomer()
	{
		int bp = partner("");
		int act = DB.getNextID(11, "Beta_SalSer_Activity", null);
		DB.executeUpdateEx("INSERT INTO Beta_SalSer_Activity (Beta_SalSer_Activity_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID) VALUES (?, 11, 11, ?)", new Object[] {act, bp}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "C_BPartner", 0);
			tab.setValue("Beta_SalSer_Activity_ID", act);
			// Cleared first, so the assertion can only pass if the callout fills it from the
			// activity.
			tab.setValue("C_BPartner_ID", null);
			assertEquals("", new Callout_SalSer_ChecklistCust().start(ctx, "requestDetails", 0, tab, tab.getField("Beta_SalSer_Activity_ID"), act, null));
			assertEquals(Integer.valueOf(bp), tab.getValue("C_BPartner_ID"));
		}
		finally
		{
			delete("Beta_SalSer_Activity", act);
			delete("C_BPartner", bp);
		}
	}

	@Test
	void leaveApplicationTakesTheEmployeesDepartment()
	{
		int emp = DB.getNextID(11, "BP_Employee", null);
		// Ids 31, 32 and 33 need no rows of their own, since the test only checks that they are
		// copied; Company on the employee ends up as Branch.
		DB.executeUpdateEx("INSERT INTO BP_Employee (BP_Employee_ID, AD_Client_ID, AD_Org_ID, Name, BP_Department_ID, BP_Designation_ID, BP_Sponsor_ID, Company) VALUES (?, 11, 11, 'Z', 31, 32, 33, 'Zed Branch')",
			new Object[] {emp}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "BP_LeaveApp", 0);
			tab.setValue("BP_Employee_ID", emp);
			assertEquals("", new Callout_LeaveApplication().start(ctx, "getEmployeeDetails", 0, tab, tab.getField("BP_Employee_ID"), emp, null));
			assertEquals(Integer.valueOf(31), tab.getValue("BP_Department_ID"));
			assertEquals(Integer.valueOf(32), tab.getValue("BP_Designation_ID"));
			assertEquals(Integer.valueOf(33), tab.getValue("BP_Sponsor_ID"));
			assertEquals("Zed Branch", tab.getValue("Branch"));
		}
		finally
		{
			delete("BP_Employee", emp);
		}
	}

	@Test
	void maintenanceTakesTheVehiclesTypeAndPricesTheLine()
	{
		int mv = DB.getNextID(11, "Beta_Pem_MV", null);
		DB.executeUpdateEx("INSERT INTO Beta_Pem_MV (Beta_Pem_MV_ID, AD_Client_ID, AD_Org_ID, Beta_Pem_Type_ID) VALUES (?, 11, 11, 77)", new Object[] {mv}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "Beta_Pem_Maintenance", 0);
			tab.setValue("Beta_Pem_MV_ID", mv);
			assertEquals("", new Callout_PEM_Maintenance().start(ctx, "AssignType", 0, tab, tab.getField("Beta_Pem_MV_ID"), mv, null));
			assertEquals(Integer.valueOf(77), tab.getValue("Beta_Pem_Type_ID"));

			// 3 × 2.345 = 7.035, stored rounded to two decimals as 7.04.
			tab.setValue("QUANTITY", new BigDecimal("3"));
			tab.setValue("Price", new BigDecimal("2.345"));
			assertEquals("", new Callout_PEM_Maintenance().start(ctx, "GetAmt", 0, tab, tab.getField("Price"), new BigDecimal("2.345"), null));
			assertEquals(new BigDecimal("7.04"), tab.getValue("LINEAMOUNT"));
		}
		finally
		{
			delete("Beta_Pem_MV", mv);
		}
	}

	@Test
	void maintenanceWithoutAQuantityLeavesTheAmount()
	{
		GridTab tab = new GridTab(ctx, 0, "Beta_Pem_Maintenance", 0);
		// No QUANTITY on the tab: the amount is left null and no error is returned.
		tab.setValue("Price", new BigDecimal("2"));
		assertEquals("", new Callout_PEM_Maintenance().start(ctx, "GetAmt", 0, tab, tab.getField("Price"), new BigDecimal("2"), null));
		assertNull(tab.getValue("LINEAMOUNT"));
	}

	@Test
	void requestApprovalTakesTheRequisitionsUserAndWarehouse()
	{
		int req = DB.getNextID(11, "M_Requisition", null);
		// User 100 and warehouse 103 are expected to be copied unchanged from the requisition.
		DB.executeUpdateEx("INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, AD_User_ID, M_Warehouse_ID) VALUES (?, 11, 11, 100, 103)", new Object[] {req}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "M_Requisition", 0);
			tab.setValue("M_Requisition_ID", req);
			assertEquals("", new Callout_RequestApproval().start(ctx, "getReqDetails", 0, tab, tab.getField("M_Requisition_ID"), req, null));
			assertEquals(Integer.valueOf(100), tab.getValue("AD_User_ID"));
			assertEquals(Integer.valueOf(103), tab.getValue("M_Warehouse_ID"));
		}
		finally
		{
			delete("M_Requisition", req);
		}
	}

	@Test
	void aBillTakesTheEnrolmentOfItsStudent()
	{
		int bill = DB.getNextID(11, "EE_Bill", null);
		// Student_Bill_Enrollment_No becomes EE_Enrollment_ID, and the callout also marks
		// CurrentYear as Y.
		DB.executeUpdateEx("INSERT INTO EE_Bill (EE_Bill_ID, AD_Client_ID, AD_Org_ID, Student_Bill_Enrollment_No) VALUES (?, 11, 11, 5301)", new Object[] {bill}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Bill", 0);
			tab.setValue("EE_Bill_ID", bill);
			assertEquals("", new CalloutgetEnrollID().start(ctx, "getCurrentEnrollmentID", 0, tab, tab.getField("EE_Bill_ID"), bill, null));
			assertEquals(Integer.valueOf(5301), tab.getValue("EE_Enrollment_ID"));
			assertEquals("Y", tab.getValue("CurrentYear"));
		}
		finally
		{
			delete("EE_Bill", bill);
		}
	}
}
