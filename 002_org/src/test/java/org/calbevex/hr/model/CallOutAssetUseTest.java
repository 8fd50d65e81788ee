/*
 * Exercises the asset use window's callouts through a GridTab on A_Asset_Use, with an asset and an
 * issue row inserted under one new id. Setting the link column copies the issue's employee,
 * amount, use date and description. Setting the asset then copies its serial number, lot and
 * description.
 */
package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.GridTab;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The asset return: choosing the issue copies what was issued; choosing the asset takes its serial and lot. */
class CallOutAssetUseTest
{
	@Test
	void theReturnTakesTheIssuedAssetAndItsSerial()
	{
		login();
		int id = newId();
		sql("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, SerNo, Lot, Description) VALUES (?, 11, 11, 'Y', ?, 'LAPTOP', 'SN-1', 'LOT-1', 'OFFICE LAPTOP')",
			id, "AS" + id);
		sql("INSERT INTO A_Asset_Use (A_Asset_Use_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, A_Asset_ID, UseUnits, UseAmt, UseDate, Description) VALUES (?, 11, 11, 'Y', ?, ?, 1, 1500, ?, 'ISSUED')",
			id, id, id, Timestamp.valueOf("2021-02-01 00:00:00"));
		try
		{
			GridTab tab = new GridTab(Env.getCtx(), 0, "A_Asset_Use", 0);
			tab.setValue("A_AssetUse_Link_ID", id);
			assertEquals(id, ((Number)tab.getValue("HM_Employ_ID")).intValue());
			// compareTo ignores scale, so 1500 matches the column's value whatever its decimals.
			assertEquals(0, new BigDecimal("1500").compareTo(new BigDecimal(tab.getValue("UseAmt").toString())));
			assertEquals(Timestamp.valueOf("2021-02-01 00:00:00"), tab.getValue("DateRequested"));
			assertEquals("ISSUED", tab.getValue("Description"));

			// Cleared first so that setting the id is a change from whatever the link callout left
			// in the column.
			tab.setValue("A_Asset_ID", null);
			tab.setValue("A_Asset_ID", id);
			assertEquals("SN-1", tab.getValue("SerNo"));
			assertEquals("LOT-1", tab.getValue("Lot"));
			assertEquals("OFFICE LAPTOP", tab.getValue("Description"));
		}
		finally
		{
			// The use row is deleted before the asset because it refers to the asset.
			sql("DELETE FROM A_Asset_Use WHERE A_Asset_Use_ID=?", id);
			sql("DELETE FROM A_Asset WHERE A_Asset_ID=?", id);
		}
	}
}
