/*
 * Inserts three contracts under a document type no other row uses, runs NIC_ManualCheckMananger
 * over a month range and that type, and checks which contract gets HaveAttach4 set, deleting the
 * rows afterwards.
 */
package org.talnotro.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

class NIC_ManualCheckManangerTest {

	@Test
	void marksDraftContractsWithTheThreeAttachments() {
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Random id from 230,000,000 to 239,999,999; it also serves as the document type, so the
		// process parameter and the cleanup pick out these three rows.
		int id = 230_000_000 + ThreadLocalRandom.current().nextInt(10_000_000);
		int docType = id; // a document type of this test only
		String insert = "INSERT INTO UY_BG_Contract (UY_BG_Contract_ID, DocStatus, C_DocType_ID, DateTrx, HaveAttach1, HaveAttach2, HaveAttach3, HaveAttach4)"
			+ " VALUES (?, ?, ?, ?, 'Y', 'Y', ?, 'N')";
		// Row id is a draft with HaveAttach1 to 3 all 'Y', id+1 is a draft whose third is 'N', and
		// id+2 is a completed contract with all three; every date lies between Date1 and Date2.
		DB.executeUpdateEx(insert, new Object[] {id, "DR", docType, Timestamp.valueOf("2026-05-10 00:00:00"), "Y"}, null);
		DB.executeUpdateEx(insert, new Object[] {id + 1, "DR", docType, Timestamp.valueOf("2026-05-11 00:00:00"), "N"}, null);
		DB.executeUpdateEx(insert, new Object[] {id + 2, "CO", docType, Timestamp.valueOf("2026-05-12 00:00:00"), "Y"}, null);
		try {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("Date1", Timestamp.valueOf("2026-05-01 00:00:00"));
			params.put("Date2", Timestamp.valueOf("2026-05-31 00:00:00"));
			params.put("C_DocType_ID", docType);
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "NIC_ManualCheckMananger", 0, params);

			assertFalse(pi.isError(), pi.getSummary());
			// The test expects only row id to qualify, so the count reads 1 and only its
			// HaveAttach4 becomes 'Y'.
			assertTrue(pi.getSummary().endsWith("Contratos Firmados: 1"), pi.getSummary());
			assertEquals("Y", DB.getSQLValueString(null, "SELECT HaveAttach4 FROM UY_BG_Contract WHERE UY_BG_Contract_ID=?", id));
			assertEquals("N", DB.getSQLValueString(null, "SELECT HaveAttach4 FROM UY_BG_Contract WHERE UY_BG_Contract_ID=?", id + 1));
			assertEquals("N", DB.getSQLValueString(null, "SELECT HaveAttach4 FROM UY_BG_Contract WHERE UY_BG_Contract_ID=?", id + 2));
		} finally {
			// Sits in finally so a failing assertion still removes the rows.
			DB.executeUpdateEx("DELETE FROM UY_BG_Contract WHERE C_DocType_ID=?", new Object[] {docType}, null);
		}
	}
}
