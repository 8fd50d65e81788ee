/*
 * Creates one facility type, then sets fields on grid tabs of AD_BankFacility and AD_FascilityType
 * so their callouts run, and checks the field each callout fills. The type is deleted after each
 * test.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The bank facility's callouts: the facility type's name and code follow the type chosen. */
class CalloutBankFacilityTest
{
	private final Properties ctx = Env.getCtx();
	private int typeID;

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Taken from client 11's sequence and inserted outside a transaction, so tearDown has to
		// delete it.
		typeID = DB.getNextID(11, "AD_FascilityType", null);
		DB.executeUpdateEx("INSERT INTO AD_FascilityType (AD_FascilityType_ID, AD_Client_ID, AD_Org_ID, FascilityType) VALUES (?, 11, 11, ?)",
			new Object[] {typeID, "Overdraft " + typeID}, null);
	}

	@AfterEach
	void tearDown()
	{
		DB.executeUpdateEx("DELETE FROM AD_FascilityType WHERE AD_FascilityType_ID=?", new Object[] {typeID}, null);
	}

	@Test
	void choosingTheTypeSetsItsName()
	{
		GridTab tab = new GridTab(ctx, 0, "AD_BankFacility", 0);

		// the callout registered on AD_FascilityType_ID runs when the value changes
		tab.setValue("AD_FascilityType_ID", Integer.valueOf(typeID));

		// The name comes from the type row inserted in setUp.
		assertEquals("Overdraft " + typeID, tab.getValue("FascilityType"));
	}

	@Test
	void facilityCodeCopiesTheType()
	{
		GridTab tab = new GridTab(ctx, 0, "AD_FascilityType", 0);
		tab.setValue("FascilityType", "LC");

		// Setting the type text copies it unchanged into the code.
		assertEquals("LC", tab.getValue("FascilityCode"));
	}
}
