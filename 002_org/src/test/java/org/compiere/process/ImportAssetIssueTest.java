/*
 * Inserts an employee and an asset, then two I_ImportAssetIssue rows: one valid with padded codes,
 * one naming an unknown employee. It runs ImportAssetIssue once normally and once with
 * IsImportOnlyNoErrors. The tests check the asset use created, the import flag, the error message,
 * and the strict run's refusal while an error row remains.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** Imported asset issues with a known org, employee and asset become draft asset uses; the others keep their error. */
class ImportAssetIssueTest
{
	@Test
	void importsValidIssuesAndMarksTheRest()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The employee and asset codes are built from their ids, and the import rows refer to them
		// by those codes.
		int employee = DB.getNextID(11, "HM_Employ", null);
		int asset = DB.getNextID(11, "A_Asset", null);
		DB.executeUpdateEx("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,'Omar')", new Object[] {employee, "E" + employee}, null);
		DB.executeUpdateEx("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,'Laptop')", new Object[] {asset, "A" + asset}, null);
		int good = DB.getNextID(11, "I_ImportAssetIssue", null);
		int bad = DB.getNextID(11, "I_ImportAssetIssue", null);
		// The good row pads the org, employee and asset codes with spaces and still matches, so
		// the codes are compared trimmed. The bad row names employee NOBODY.
		DB.executeUpdateEx("INSERT INTO I_ImportAssetIssue (I_ImportAssetIssue_ID, AD_Client_ID, OrgName, EmpCode, AssetCode, DocumentNo, UseDate, UseUnits, I_IsImported) VALUES"
			+ " (?,11,' HQ ',?,?,?,'2026-04-02',1,'N'), (?,11,'HQ','NOBODY',?,?,'2026-04-02',1,'N')",
			new Object[] {good, " E" + employee, "A" + asset + " ", "ISS-" + good, bad, "A" + asset, "ISS-" + bad}, null);
		Map<String, Object> params = new HashMap<>();
		params.put("AD_Client_ID", 11);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "ImportAssetIssue", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		// The imported row becomes a draft asset use, not a receipt, tied to the matched asset and
		// employee.
		assertEquals("DR/N", DB.getSQLValueString(null, "SELECT DocStatus || '/' || IsReceipt FROM A_Asset_Use WHERE DocumentNo=? AND A_Asset_ID=? AND HM_Employ_ID=?", "ISS-" + good, asset, employee));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT I_IsImported FROM I_ImportAssetIssue WHERE I_ImportAssetIssue_ID=?", good));
		// The unknown employee is recorded on the row and no asset use is made for it.
		assertEquals("Employee not valid !!", DB.getSQLValueString(null, "SELECT ErrorMsg FROM I_ImportAssetIssue WHERE I_ImportAssetIssue_ID=?", bad));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM A_Asset_Use WHERE DocumentNo=?", "ISS-" + bad));

		// The bad row is still unimported, so the strict run must fail.
		params.put("IsImportOnlyNoErrors", "Y");
		ProcessInfo strict = ProcessCtl.process(Env.getCtx(), "ImportAssetIssue", 0, params);
		assertTrue(strict.isError());
		assertTrue(strict.getSummary().contains("Please clear all errors"), strict.getSummary());
		// Only the bad row is removed.
		DB.executeUpdateEx("DELETE FROM I_ImportAssetIssue WHERE I_ImportAssetIssue_ID=?", new Object[] {bad}, null);
	}
}
