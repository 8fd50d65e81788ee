/*
 * Tests callouts that copy values from a chosen record into the one being edited; each test
 * inserts the source row under one new id and checks the copied fields on a GridTab. The single id
 * is used as key in all four source tables, so tearDown deletes that id from each of them
 * whichever test ran.
 */
package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;

import org.compiere.model.GridTab;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The callouts that fill a record from the one chosen: candidate from applicant, contract currency from country, KPI from employee, applicant cost from agency. */
class HrLookupCalloutsTest
{
	/**
	 * Fresh for each test; it keys the source row and, in the KPI test, is the base of the
	 * department and superior ids.
	 */
	private int id;

	@BeforeEach
	void setUp()
	{
		login();
		id = newId();
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM HM_Applicant WHERE HM_Applicant_ID=?", id);
		sql("DELETE FROM C_Country WHERE C_Country_ID=?", id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HM_Agency WHERE HM_Agency_ID=?", id);
	}

	private static GridTab tab(String table)
	{
		return new GridTab(Env.getCtx(), 0, table, 0);
	}

	@Test
	void aCandidateTakesTheApplicantsDetails()
	{
		sql("INSERT INTO HM_Applicant (HM_Applicant_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EMail, Phone) VALUES (?, 11, 11, 'Y', 'SARA NOOR', 'sara@erp.test', '555-77')", id);
		GridTab tab = tab("HT_Candidate");
		tab.setValue("HM_Applicant_ID", id);
		assertEquals("SARA NOOR", tab.getValue("Name"));
		assertEquals("sara@erp.test", tab.getValue("EMail"));
		assertEquals("555-77", tab.getValue("Phone"));
	}

	@Test
	void aContractIsPaidInTheCurrencyOfItsCountry()
	{
		sql("INSERT INTO C_Country (C_Country_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, CountryCode, C_Currency_ID) VALUES (?, 0, 0, 'Y', 'CALLOUT LAND', 'CL', 209)", id);
		GridTab tab = tab("HM_Contract");
		tab.setValue("C_Country_ID", id);
		// Read through Number, so the check holds whatever integer type the tab returns.
		assertEquals(209, ((Number)tab.getValue("C_Currency_ID")).intValue());
	}

	@Test
	void aKpiTakesTheEmployeesDepartmentAndSuperior()
	{
		employee(id, "A", "KPI CALLOUT");
		// Department and superior are set to id + 1 and id + 2, values apart from the employee id,
		// so each copied field can be told from the others.
		sql("UPDATE HM_Employ SET HM_Dept_ID=?, ReportTo_ID=? WHERE HM_Employ_ID=?", id + 1, id + 2, id);
		GridTab tab = tab("HM_KPI");
		tab.setValue("HM_Employ_ID", id);
		assertEquals(id + 1, ((Number)tab.getValue("HM_Dept_ID")).intValue());
		assertEquals(id + 2, ((Number)tab.getValue("ReportTo_ID")).intValue());
	}

	@Test
	void anApplicantOfAnAgencyCostsWhatTheAgencyCharges()
	{
		sql("INSERT INTO HM_Agency (HM_Agency_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Cost) VALUES (?, 11, 11, 'Y', 'AGENCY', 1200)", id);
		GridTab tab = tab("HM_Applicant");
		tab.setValue("HM_Agency_ID", id);
		// The value passes through toString into a BigDecimal, so the check does not depend on the
		// returned numeric type or its scale.
		assertEquals(0, new BigDecimal("1200").compareTo(new BigDecimal(tab.getValue("AgencyCost").toString())));
	}
}
