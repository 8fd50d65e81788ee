/*
 * Registers a shipment validator for a client of its own, then checks that an MInOut under that
 * client can be saved, given a new description and saved again, with the second description
 * stored.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The shipment validator switched on for a client of its own lets a shipment be saved and changed as it is. */
class ShipmentValidatorChangeTest
{
	private static final int CLIENT = 614778;

	@Test
	void aShipmentIsSavedAndChangedAsItIs()
	{
		Properties ctx = Env.getCtx();
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// ON CONFLICT DO NOTHING lets the test run again on a database where this client row
		// already exists.
		DB.executeUpdateEx("INSERT INTO AD_Client (AD_Client_ID, Name) VALUES (?, 'Shipment change test') ON CONFLICT DO NOTHING", new Object[] {CLIENT}, null);
		// The anonymous subclass returns CLIENT from getAD_Client_ID. This is the same client that
		// the MClient passed to initialize is built for.
		new MInoutValidator()
		{
			@Override
			public int getAD_Client_ID()
			{
				return CLIENT;
			}
		}.initialize(ModelValidationEngine.get(), new MClient(ctx, CLIENT, null));

		MInOut shipment = new MInOut(ctx, 0, null);
		shipment.setClientOrg(CLIENT, 11);
		shipment.setIsSOTrx(true);
		shipment.setMovementDate(Timestamp.valueOf("2031-05-02 00:00:00"));
		shipment.setDescription("Entrega C5");
		shipment.saveEx();
		shipment.setDescription("Entrega C5 corregida");
		shipment.saveEx();

		// Filtering on CLIENT as well means the row is found only if it was stored under the
		// client given to setClientOrg, not the context's client 11.
		assertEquals("Entrega C5 corregida", DB.getSQLValueString(null, "SELECT Description FROM M_InOut WHERE M_InOut_ID=? AND AD_Client_ID=?", shipment.get_ID(), CLIENT));
	}
}
