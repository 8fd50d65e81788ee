/*
 * Drives the insurance invoice's callouts through value changes on a fresh C_Invoice GridTab and
 * checks the fields they set.
 */
package org.zenteno.insurance;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;

import org.compiere.model.GridTab;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The insurance invoice's callouts: the policy's end date follows its type; the mortgage is carried over. */
class CalloutInsuraceInvoiceTest
{
	private GridTab tab;

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// A new tab is built for each test, so no field value carries over between tests.
		tab = new GridTab(Env.getCtx(), 0, "C_Invoice", 0);
	}

	@Test
	void thePolicyEndsAfterTheTermOfItsInsuranceType()
	{
		Timestamp start = Timestamp.valueOf("2021-01-15 00:00:00");
		tab.setValue("InsuranceType", "C");
		tab.setValue("DateFrom", start);
		// Type C ends thirteen months less a day after the start, and the approval flag is set
		// false.
		assertEquals(Timestamp.valueOf("2022-02-14 00:00:00"), tab.getValue("DateTo"));
		assertEquals(Boolean.FALSE, tab.getValue("IsApprovalNeeded"));

		tab.setValue("InsuranceType", "E");
		// DateFrom is cleared before it is set again, so the second set is a change from null
		// rather than a repeat of the value already held.
		tab.setValue("DateFrom", null);
		tab.setValue("DateFrom", start);
		// Type E ends fourteen days after the start.
		assertEquals(Timestamp.valueOf("2021-01-29 00:00:00"), tab.getValue("DateTo"));

		tab.setValue("InsuranceType", "M");
		tab.setValue("DateFrom", null);
		tab.setValue("DateFrom", start);
		// Type M ends one year after the start.
		assertEquals(Timestamp.valueOf("2022-01-15 00:00:00"), tab.getValue("DateTo"));
	}

	@Test
	void theMortgageeOfThePolicyIsCarriedOver()
	{
		int id = 266_000_000 + java.util.concurrent.ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		org.compiere.util.DB.executeUpdateEx("INSERT INTO IN_Mortgage (IN_Mortgage_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 0, 'Y', 'BANK MORTGAGE')",
			new Object[] {id}, null);
		try
		{
			tab.setValue("Mortgage_ID", id);
			// The mortgage id is copied unchanged into MortgageA_ID.
			assertEquals(id, ((Number)tab.getValue("MortgageA_ID")).intValue());
		}
		finally
		{
			org.compiere.util.DB.executeUpdateEx("DELETE FROM IN_Mortgage WHERE IN_Mortgage_ID=?", new Object[] {id}, null);
		}
	}
}
