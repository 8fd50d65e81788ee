package org.calbevex.hr.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;

import org.compiere.util.Env;
import org.junit.jupiter.api.Test;
import org.talneria.grid.BrowserRow;

/** The vessel allocation browser: the next vessel may be chosen only for a crew row with its sign-off date. */
class BrowserCalloutVesselAllocationTest
{
	@Test
	void theNextVesselNeedsTheSignOffDate()
	{
		BrowserRow row = new BrowserRow();
		BrowserCalloutVesselAllocation callout = new BrowserCalloutVesselAllocation();
		assertEquals("error!!", callout.start(Env.getCtx(), "nextVessel", 0, row, null, 1000001, null, 0, 1));

		row.setValue("VALOC_SignOffDate", Timestamp.valueOf("2021-06-30 00:00:00"));
		assertEquals("", callout.start(Env.getCtx(), "nextVessel", 0, row, null, 1000001, null, 0, 1));
	}
}
