/*
 * Runs GenerateDocNumber on one HM_DocumentNumber record, then checks the number it writes and the
 * version count it raises. The test seeds its own country, department and activity, all under one
 * random id. It sets client, organization and user in the context before running. A finally block
 * deletes the four rows, so a failed assertion leaves none behind.
 */
package org.calbevex.hr.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The document number of a company document: country, internal/external, month, department, activity, sequence. */
class GenerateDocNumberTest
{
	@Test
	void numbersTheDocumentAndCountsTheVersion()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// nextInt(10_000_000) gives 0 to 9,999,999, so the id falls between 220,000,000 and
		// 229,999,999. The one value keys all four seeded rows.
		int id = 220_000_000 + ThreadLocalRandom.current().nextInt(10_000_000);
		String dept = "D" + id;
		DB.executeUpdateEx("INSERT INTO C_Country (C_Country_ID, AD_Client_ID, AD_Org_ID, Name, CountryCode) VALUES (?, 0, 0, ?, 'ZZ')",
			new Object[] {id, "Test " + id}, null);
		DB.executeUpdateEx("INSERT INTO HM_Dept (HM_Dept_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, ?)",
			new Object[] {id, dept, dept}, null);
		DB.executeUpdateEx("INSERT INTO HM_DeptActivity (HM_DeptActivity_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, 'ACT', 'Activity')",
			new Object[] {id}, null);
		DB.executeUpdateEx("INSERT INTO HM_DocumentNumber (HM_DocumentNumber_ID, AD_Client_ID, AD_Org_ID, C_Country_ID, IntExt, DateDoc,"
			+ " HM_Dept_ID, HM_DeptActivity_ID, VersionCount) VALUES (?, 11, 11, ?, 'I', ?, ?, ?, 0)",
			new Object[] {id, id, Timestamp.valueOf("2026-05-10 00:00:00"), id, id}, null);
		try
		{
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "GenerateDocNumber", id, new HashMap<String, Object>());
			assertFalse(pi.isError(), pi.getSummary());
			// Expected parts, in order: the prefix TEK and country code ZZ; IntExt I; DateDoc's
			// month, then its two-digit year; the department Value joined to the activity Value;
			// and sequence 0001.
			assertEquals("TEKZZ-I0526-" + dept + "ACT-0001",
				DB.getSQLValueString(null, "SELECT DocumentNo FROM HM_DocumentNumber WHERE HM_DocumentNumber_ID=?", id));
			// compareTo is used because BigDecimal.equals would fail on a scale difference such as
			// 1 against 1.00. VersionCount was seeded as 0, so 1 shows exactly one increment.
			assertEquals(0, BigDecimal.ONE.compareTo(DB.getSQLValueBD(null,
				"SELECT VersionCount FROM HM_DocumentNumber WHERE HM_DocumentNumber_ID=?", id)));
		}
		finally
		{
			// The document number row goes first because it references the activity, department
			// and country deleted after it.
			DB.executeUpdateEx("DELETE FROM HM_DocumentNumber WHERE HM_DocumentNumber_ID=?", new Object[] {id}, null);
			DB.executeUpdateEx("DELETE FROM HM_DeptActivity WHERE HM_DeptActivity_ID=?", new Object[] {id}, null);
			DB.executeUpdateEx("DELETE FROM HM_Dept WHERE HM_Dept_ID=?", new Object[] {id}, null);
			DB.executeUpdateEx("DELETE FROM C_Country WHERE C_Country_ID=?", new Object[] {id}, null);
		}
	}
}
