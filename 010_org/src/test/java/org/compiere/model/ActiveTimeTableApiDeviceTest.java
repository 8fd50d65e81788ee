/*
 * Saves new rows of three tables through the generic MTable and PO path, each under an
 * organisation id drawn fresh for every test, and checks the rules their model classes apply on
 * save and delete. login sets the shared Env context and picks the org before each test. newRecord
 * stamps that org on every row. After each test, cleanUp removes all rows of that org from the
 * three tables by SQL, which is also how the time table row goes, since its delete is refused.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.ValueNamePair;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Window saves of the time table (MActiveTimeTable), the SMS API lines (MApiline) and the devices
 * (MDeviceManager), each made as the window makes it, through MTable for its table name.
 */
class ActiveTimeTableApiDeviceTest
{
	private final Properties ctx = Env.getCtx();
	/** an organisation of this test's own, so that the per-org rules see only our rows */
	private int org;

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// The next AD_Org sequence number serves only as an org id that no other row uses, so
		// per-org checks and the cleanup see only this test's rows; no AD_Org row is created.
		org = DB.getNextID(11, "AD_Org", null);
	}

	@AfterEach
	void cleanUp()
	{
		DB.executeUpdateEx("DELETE FROM TT_ActiveTimeTable WHERE AD_Org_ID=?", new Object[] {org}, null);
		DB.executeUpdateEx("DELETE FROM EE_Apiline WHERE AD_Org_ID=?", new Object[] {org}, null);
		DB.executeUpdateEx("DELETE FROM M_DeviceManager WHERE AD_Org_ID=?", new Object[] {org}, null);
	}

	private PO newRecord(String tableName)
	{
		// Record id 0 makes getPO return a new, unsaved instance of the table's model class, which
		// is why the tests can cast the result.
		PO po = MTable.get(ctx, tableName).getPO(0, null);
		po.set_ValueOfColumn("AD_Org_ID", org);
		return po;
	}

	@Test
	void aTimeTableRowSavesButIsNeverDeleted()
	{
		MActiveTimeTable tt = (MActiveTimeTable)newRecord("TT_ActiveTimeTable");
		tt.setC_BPartner_ID(org);
		tt.setSessionCode(2);
		tt.setDayCode("MON");
		tt.setPeriodCode(3);
		assertTrue(tt.save());
		// delete(true) throws rather than returning false, and the count after it shows the row is
		// still stored.
		AdempiereException e = assertThrows(AdempiereException.class, () -> tt.delete(true));
		assertEquals("You can not delete the rows.", e.getMessage());
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM TT_ActiveTimeTable WHERE TT_ActiveTimeTable_ID=?", tt.get_ID()));
	}

	@Test
	void aSecondApiLineOfTheOrgIsRefusedWhileAnEditSaves()
	{
		MApiline first = (MApiline)newRecord("EE_Apiline");
		first.setName("M6 gateway");
		assertTrue(first.save());

		MApiline second = (MApiline)newRecord("EE_Apiline");
		second.setName("M6 other gateway");
		// Marking the new line inactive does not get it past the check while the org already has a
		// line.
		second.setIsActive(false);
		AdempiereException e = assertThrows(AdempiereException.class, second::save);
		assertTrue(e.getMessage().startsWith("Other API being activiated."));

		first.setName("M6 gateway renamed");
		assertTrue(first.save());
		// string_agg yielding a single name proves the refused line was never stored and the edit
		// updated the first row in place.
		assertEquals("M6 gateway renamed", DB.getSQLValueString(null, "SELECT string_agg(Name, ',') FROM EE_Apiline WHERE AD_Org_ID=?", org));
	}

	@Test
	void devicesGetPrefixesInTurnAndAMacAddressOnlyOnce()
	{
		MDeviceManager first = (MDeviceManager)newRecord("M_DeviceManager");
		first.setName("M6 till 1");
		first.setMacAddr("m6:aa:" + org);
		assertTrue(first.save());
		MDeviceManager second = (MDeviceManager)newRecord("M_DeviceManager");
		second.setName("M6 till 2");
		second.setMacAddr("m6:bb:" + org);
		assertTrue(second.save());
		// Prefixes come out as 101 then 102 in save order, and each device starts its CurrentNext
		// counter at 1001.
		assertEquals("101/1001,102/1001", DB.getSQLValueString(null, "SELECT string_agg(Prefix || '/' || CurrentNext, ',' ORDER BY Prefix)"
			+ " FROM M_DeviceManager WHERE AD_Org_ID=?", org));

		MDeviceManager copy = (MDeviceManager)newRecord("M_DeviceManager");
		copy.setName("M6 till 3");
		copy.setMacAddr("m6:aa:" + org);
		// Clears any error already held by CLogger, so the retrieve after the save returns the one
		// that save logs.
		CLogger.retrieveError();
		// A repeated MAC address makes save return false and log the message instead of throwing.
		assertFalse(copy.save());
		ValueNamePair err = CLogger.retrieveError();
		assertEquals("This m6:aa:" + org + " already registered", err.getName());

		// the device's own row does not count against an edit
		first.setName("M6 till 1 renamed");
		assertTrue(first.save());
	}
}
