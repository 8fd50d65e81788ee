package org.calbevex.hr.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The HR callouts on their registered columns: a loan takes its employee's organization and is
 * not scheduled yet; the callouts that only read the record (asset request, contract wages,
 * accruals of an encashment, refund date of a loan) leave it as it is.
 */
class HrRegisteredCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	@Test
	void aLoanTakesTheOrganizationOfItsEmployeeAndIsNotScheduled()
	{
		int employ = DB.getNextID(11, "HM_Employ", null);
		DB.executeUpdateEx("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 47, 'Y', ?, ?)",
			new Object[] {employ, "E" + employ, "Employee C5"}, null);
		GridTab tab = new GridTab(ctx, 0, "HT_LoanApp", 0);
		tab.setValue("AD_Org_ID", 11);
		tab.setValue("IsScheduled", Boolean.TRUE);

		assertEquals("", tab.setValue("HM_Employ_ID", employ));

		assertEquals(47, tab.getValue("AD_Org_ID"));
		assertFalse(tab.getValueAsBoolean("IsScheduled"));
		//	choosing the organization leaves the employee's choice alone
		assertEquals("", tab.setValue("AD_Org_ID", 11));
		assertEquals(employ, tab.getValue("HM_Employ_ID"));
	}

	@Test
	void theCalloutsThatOnlyReadTheRecordChangeNothing()
	{
		GridTab use = new GridTab(ctx, 0, "A_Asset_Use", 0);
		assertEquals("", use.setValue("RequestDocumentNo", 4711));
		assertEquals(4711, use.getValue("RequestDocumentNo"));

		GridTab contract = new GridTab(ctx, 0, "HM_Contract", 0);
		assertEquals("", contract.setValue("Salary", new BigDecimal("2500")));
		assertEquals(0, new BigDecimal("2500").compareTo((BigDecimal)contract.getValue("Salary")));

		GridTab encash = new GridTab(ctx, 0, "HT_Encash", 0);
		assertEquals("", encash.setValue("AccruedDays", new BigDecimal("30")));
		assertEquals("", encash.setValue("AccruedAmt", new BigDecimal("1000")));
		assertEquals(0, new BigDecimal("1000").compareTo((BigDecimal)encash.getValue("AccruedAmt")));

		GridTab loan = new GridTab(ctx, 0, "HT_LoanApp", 0);
		loan.setValue("LoanDate", Timestamp.valueOf("2031-01-10 00:00:00"));
		assertEquals("", loan.setValue("StartDate", Timestamp.valueOf("2031-02-01 00:00:00")));
		assertEquals(Timestamp.valueOf("2031-02-01 00:00:00"), loan.getValue("StartDate"));
	}
}
