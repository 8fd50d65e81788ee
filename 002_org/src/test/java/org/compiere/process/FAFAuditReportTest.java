/*
 * Builds an organization with tax data, an asset addition with a document type, and one debit of
 * 100 posted on a random day. It runs the audit report for that organization over that single day
 * and reads the detail rows written to T_FAF_Detail under the run's instance. Only the header row
 * and the addition's ledger row are picked out and joined in row-ID order. The expected string
 * therefore requires the header to be written before the ledger line.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * The audit file of an organization for a day: its header carries the organization's tax data and
 * the program's release, and a ledger line of an asset addition names the addition's document.
 */
class FAFAuditReportTest
{
	/**
	 * Shorthand that runs one update with its parameters and no transaction name.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void theHeaderAndAnAssetAdditionsLedgerLine()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// One random id, a multiple of ten, keys every row, since each table has its own key
		// space.
		int id = 820_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		// A random day out of 20000, so this run's postings are unlikely to share their day with
		// another run's.
		Timestamp day = Timestamp.valueOf(LocalDate.of(2080, 1, 1).plusDays(ThreadLocalRandom.current().nextInt(20000)).atStartOfDay());
		sql("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, IsActive, Value, Name) VALUES (?,11,'Y',?,'Sucursal V7')", id, "V7" + id);
		sql("INSERT INTO AD_OrgInfo (AD_OrgInfo_ID, AD_Client_ID, AD_Org_ID, IsActive, TaxID, TaxAgencyName) VALUES (?,11,?,'Y','TRN-7','Agencia')", id, id);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType) VALUES (?,11,0,'Y','Alta de activo','FAA')", id);
		sql("INSERT INTO A_Asset_Addition (A_Asset_Addition_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID) VALUES (?,11,?,'Y',?,?)", id, id, "AA" + id, id);
		sql("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,'Activos fijos')", id, "EV" + id);
		// The posting points at the addition through Record_ID, and the ledger line is expected to
		// name that addition's document number and type.
		sql("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, IsActive, Account_ID, AD_Table_ID, Record_ID, DateTrx, DateAcct, AmtAcctDr, AmtAcctCr)"
			+ " VALUES (?,11,?,'Y',?,53137,?,?,?,100,0)", id, id, id, id, day, day);
		Map<String, Object> params = new HashMap<>();
		params.put("AD_Client_ID", 11);
		params.put("AD_Org_ID", id);
		// The date parameter is a from-to pair, and giving the same day twice makes a one-day
		// range.
		params.put("DateFrom", new Object[] {day, day});

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "FAFAuditReport", 0, params);
		int instance = pi.getAD_PInstance_ID();
		assertFalse(pi.isError(), pi.getSummary());	// the report prints with its table's print format

		// The release column is expected to be AD_System's ReleaseNo, then "v.", then Version.
		String release = DB.getSQLValueString(null, "SELECT concat(ReleaseNo, 'v.', Version) FROM AD_System");
		assertEquals("Sucursal V7 TRN-7 " + release + "|" + id + " AA" + id + " Alta de activo",
			DB.getSQLValueString(null, "SELECT string_agg(CASE WHEN Col_1 = 'Sucursal V7' THEN Col_1 || ' ' || Col_3 || ' ' || Col_11 ELSE Col_6 || ' ' || Col_7 || ' ' || Col_8 END,"
				+ " '|' ORDER BY T_FAF_Detail_ID) FROM T_FAF_Detail WHERE AD_PInstance_ID=? AND (Col_1 = 'Sucursal V7' OR Col_7 LIKE 'AA%')", instance));
	}
}
