/*
 * Checks that a car letter line moves the status of the shipment it carries. Saving the line sets
 * Z_MinoutStatus to "IP", deleting it sets "AQ" again, and a shipment in "CO" blocks the delete.
 * Each test starts from a fresh shipment in "AQ", and cleanup removes its lines before the
 * shipment itself.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A car letter's lines (MCarLetterLine, as the window saves Z_CarLetterLine): putting a waiting
 * shipment on the letter makes it "IP", taking it off puts it back to "AQ", and a delivered one stays.
 */
class CarLetterLineTest
{
	private final Properties ctx = Env.getCtx();
	private int shipment;

	@BeforeEach
	void data()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		shipment = DB.getNextID(11, "M_InOut", null);
		// The DocumentNo is built from the id, so the refusal message below can be matched
		// exactly.
		DB.executeUpdateEx("INSERT INTO M_InOut (M_InOut_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, Z_MinoutStatus) VALUES (?, 11, 11, 'Y', ?, 'AQ')",
			new Object[] {shipment, "M6-" + shipment}, null);
	}

	@AfterEach
	void cleanUp()
	{
		DB.executeUpdateEx("DELETE FROM Z_CarLetterLine WHERE M_InOut_ID=?", new Object[] {shipment}, null);
		DB.executeUpdateEx("DELETE FROM M_InOut WHERE M_InOut_ID=?", new Object[] {shipment}, null);
	}

	private String status()
	{
		return DB.getSQLValueString(null, "SELECT Z_MinoutStatus FROM M_InOut WHERE M_InOut_ID=?", shipment);
	}

	private MCarLetterLine line()
	{
		// The table's generic PO for Z_CarLetterLine is cast to MCarLetterLine, so the test relies
		// on the table resolving to that class, as the window's save does.
		MCarLetterLine line = (MCarLetterLine)MTable.get(ctx, "Z_CarLetterLine").getPO(0, null);
		line.setM_InOut_ID(shipment);
		assertTrue(line.save());
		return line;
	}

	@Test
	void aShipmentGoesOnTheLetterAndComesOff()
	{
		MCarLetterLine line = line();
		assertEquals("IP", status());
		assertTrue(line.delete(true));
		assertEquals("AQ", status());
	}

	@Test
	void aDeliveredShipmentKeepsItsLine()
	{
		MCarLetterLine line = line();
		// The status is changed in the table directly with SQL.
		DB.executeUpdateEx("UPDATE M_InOut SET Z_MinoutStatus='CO' WHERE M_InOut_ID=?", new Object[] {shipment}, null);
		AdempiereException e = assertThrows(AdempiereException.class, () -> line.delete(true));
		assertEquals("La livraison M6-" + shipment + " est déja livrée.", e.getMessage());
		// The refused delete must leave the line in place.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM Z_CarLetterLine WHERE Z_CarLetterLine_ID=?", line.get_ID()));
	}
}
