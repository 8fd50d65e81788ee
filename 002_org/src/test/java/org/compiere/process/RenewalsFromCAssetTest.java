/*
 * Drives the RenewalsFromCAsset process and the WSRenewalsFromCAsset handler over per-test data: a
 * partner with a location and contact, a service product, and two customer assets of that partner.
 * setUp inserts the data under a random id with a random far-future expiry, and tearDown removes
 * what it and the process created. The first test runs the process over a date range around the
 * expiry, checks the new project, its line and the asset's link to that line, then hands the
 * project and the second asset to the handler and checks that the line grows. The second test
 * filters by partner and passes only a start date.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.zenteno.wsprocessor.WSRenewalsFromCAsset;

/**
 * A customer asset whose licence runs out in the window gets a renewal project with a line for
 * its product, and is marked renewed; the web service adds a further asset to that project. Without
 * an end date the window runs from 60 to 150 days after the start.
 */
class RenewalsFromCAssetTest
{
	/**
	 * Base key of every row; setUp, both tests and tearDown read it, and id + 1 is the second
	 * asset.
	 */
	private int id;
	/**
	 * DateTo of the first asset, from which both tests derive their date ranges.
	 */
	private LocalDate expiry;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		id = 652_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		// 300_00 is 30000 days, so the expiry falls anywhere from 2100-01-01 to about 82 years
		// later, giving each run its own likely expiry day.
		expiry = LocalDate.of(2100, 1, 1).plusDays(ThreadLocalRandom.current().nextInt(300_00));
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, ?)", id, "BP" + id, "Renewer " + id);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?, 11, 11, 'Y', ?, 'HQ')", id, id);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_BPartner_ID) VALUES (?, 11, 11, 'Y', ?, ?, ?)", id, "ren" + id, "ren" + id, id);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_UOM_ID, ProductType, IsSLA, Classification) VALUES (?, 11, 11, 'Y', ?, ?, 100, 'S', 'Y', 'Network')",
			id, "SLA" + id, "Support " + id);
		// Both assets carry the product id as M_Device_ID. The first expires at expiry with
		// quantity 2; the second has no DateTo and quantity 3, so only the first can fall in a
		// date window, and the second is left for the handler.
		sql("INSERT INTO A_CustomerAsset (A_CustomerAsset_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, M_Device_ID, DateTo, Qty, Value) VALUES (?, 11, 11, 'Y', ?, ?, ?, 2, ?), (?, 11, 11, 'Y', ?, ?, ?, 3, ?)",
			id, id, id, Timestamp.valueOf(expiry.atStartOfDay()), "SN" + id,
			id + 1, id, id, null, "SN" + (id + 1));
	}

	@AfterEach
	void tearDown()
	{
		// Project lines go first because they belong to the projects, which are only found through
		// the partner; assets, product, contact and location follow before the partner itself.
		sql("DELETE FROM C_ProjectLine WHERE C_Project_ID IN (SELECT C_Project_ID FROM C_Project WHERE C_BPartner_ID=?)", id);
		sql("DELETE FROM C_Project WHERE C_BPartner_ID=?", id);
		sql("DELETE FROM A_CustomerAsset WHERE C_BPartner_ID=?", id);
		sql("DELETE FROM M_Product WHERE M_Product_ID=?", id);
		sql("DELETE FROM AD_User WHERE AD_User_ID=?", id);
		sql("DELETE FROM C_BPartner_Location WHERE C_BPartner_ID=?", id);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", id);
	}

	@Test
	void theExpiringAssetGetsARenewalProjectAndTheServiceAddsAnother()
	{
		Map<String, Object> params = new HashMap<>();
		// The range runs from 70 days before the expiry to one day after, so the first asset's
		// DateTo lies inside it; EmailAlert is N for this run.
		params.put("Licence_DateTo", new Object[] {Timestamp.valueOf(expiry.minusDays(70).atStartOfDay()), Timestamp.valueOf(expiry.plusDays(1).atStartOfDay())});
		params.put("EmailAlert", "N");
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "RenewalsFromCAsset", 0, params);
		assertEquals("Created = 1", pi.getSummary());
		// The project name is expected to be "Renewal_" plus the partner name, e.g.
		// "Renewal_Renewer 652000030".
		int project = DB.getSQLValue(null, "SELECT C_Project_ID FROM C_Project WHERE C_BPartner_ID=? AND Name=?", id, "Renewal_Renewer " + id);
		assertTrue(project > 0);
		int line = DB.getSQLValue(null, "SELECT C_ProjectLine_ID FROM C_ProjectLine WHERE C_Project_ID=? AND M_Product_ID=? AND ProjectCategory='S' AND Classification='Network'", project, id);
		// compareTo is used instead of equals so that a stored 2.00 still matches 2.
		assertEquals(0, new BigDecimal(2).compareTo(DB.getSQLValueBD(null, "SELECT PlannedQty FROM C_ProjectLine WHERE C_ProjectLine_ID=?", line)));
		// Concatenating status and line id checks in one query that the asset was marked RN and
		// linked to the new line, e.g. "RN|1000123".
		assertEquals("RN|" + line, DB.getSQLValueString(null, "SELECT License_Status||'|'||C_ProjectLine_ID FROM A_CustomerAsset WHERE A_CustomerAsset_ID=?", id));

		Map<String, Object> ws = new HashMap<>();
		ws.put("C_Project_ID", project);
		ws.put("A_CustomerAsset_ID", id + 1);
		ws.put("License_Status", "RN");
		// An empty string is the handler's success result. The second asset has the same product,
		// so its quantity 3 is expected to be added to the existing line (2 + 3 = 5), with its
		// serial number added to the remarks.
		assertEquals("", new WSRenewalsFromCAsset().start(Env.getCtx(), "renewalsFromCAsset", ws, null));
		assertEquals(0, new BigDecimal(5).compareTo(DB.getSQLValueBD(null, "SELECT PlannedQty FROM C_ProjectLine WHERE C_ProjectLine_ID=?", line)));
		assertTrue(DB.getSQLValueString(null, "SELECT Remarks FROM C_ProjectLine WHERE C_ProjectLine_ID=?", line).contains("Serial No : SN" + (id + 1)));
	}

	@Test
	void withoutAnEndDateAnAssetExpiringSixtyToHundredFiftyDaysOutIsRenewed()
	{
		Map<String, Object> params = new HashMap<>();
		params.put("C_BPartner_ID", id);
		// The start is 100 days before the expiry, so the asset expires 100 days after the start;
		// the partner parameter keeps the run to this test's assets.
		params.put("Licence_DateTo", new Object[] {Timestamp.valueOf(expiry.minusDays(100).atStartOfDay()), null});
		params.put("EmailAlert", "N");
		assertEquals("Created = 1", ProcessCtl.process(Env.getCtx(), "RenewalsFromCAsset", 0, params).getSummary());
	}
}
