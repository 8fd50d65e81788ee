/*
 * Registers MInoutValidator for a client created for these tests. Each test then calls the
 * before-complete document check directly through ModelValidationEngine, without completing any
 * shipment. Products, shipments, lines, attribute lines and customer assets are written by SQL
 * under that client. Each test reads back the error string the check returns (null when it passes)
 * and the rows it writes.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The shipment validator, switched on for a client of its own: before completion the attribute
 * quantities of a serialised product must add up to the line; a sales shipment leaves one customer
 * asset per attribute line; a return against the shipment marks the matching asset returned.
 */
class MInoutValidatorTest
{
	/**
	 * Every row created here carries this client id, the one the validator is registered for.
	 */
	private static final int CLIENT = 640777;
	private static final Properties ctx = Env.getCtx();

	@BeforeAll
	static void switchOn()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// ON CONFLICT DO NOTHING lets repeated runs reuse the client row instead of failing on a
		// duplicate key.
		DB.executeUpdateEx("INSERT INTO AD_Client (AD_Client_ID, Name) VALUES (?, 'Shipment validator test') ON CONFLICT DO NOTHING",
			new Object[] {CLIENT}, null);
		// kept to the test's client: as it ships, the validator serves every client
		new MInoutValidator()
		{
			@Override
			public int getAD_Client_ID()
			{
				return CLIENT;
			}
		}.initialize(ModelValidationEngine.get(), new MClient(ctx, CLIENT, null));
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	/** a product of type item in a mandatory attribute set tracking serial numbers */
	private static int product()
	{
		int set = id("M_AttributeSet");
		DB.executeUpdateEx("INSERT INTO M_AttributeSet (M_AttributeSet_ID, AD_Client_ID, AD_Org_ID, Name, MandatoryType, IsSerNo) VALUES (?,?,0,?,'Y','Y')",
			new Object[] {set, CLIENT, "Serial " + set}, null);
		int product = id("M_Product");
		// The product name appears in the validator's messages, which the tests search for.
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, ProductType, M_AttributeSet_ID) VALUES (?,?,11,?,?,'I',?)",
			new Object[] {product, CLIENT, "V4P" + product, "Router " + product, set}, null);
		return product;
	}

	private static int instance(String serNo)
	{
		// The serial stored here becomes the Value of the customer asset the check creates.
		int asi = id("M_AttributeSetInstance");
		DB.executeUpdateEx("INSERT INTO M_AttributeSetInstance (M_AttributeSetInstance_ID, AD_Client_ID, AD_Org_ID, SerNo) VALUES (?,?,0,?)",
			new Object[] {asi, CLIENT, serNo}, null);
		return asi;
	}

	private static int shipment(int order, int product, int qty)
	{
		int inout = id("M_InOut");
		// Order 0 stores null for a plain sales shipment; a positive order ties the shipment to
		// that order, such as a return.
		DB.executeUpdateEx("INSERT INTO M_InOut (M_InOut_ID, AD_Client_ID, AD_Org_ID, DocumentNo, IsSOTrx, C_Order_ID, MovementDate, DocStatus) VALUES (?,?,11,?,'Y',?,now(),'DR')",
			new Object[] {inout, CLIENT, "V4S" + inout, order > 0 ? Integer.valueOf(order) : null}, null);
		// One line, numbered 10, with QtyEntered and MovementQty both equal to qty.
		DB.executeUpdateEx("INSERT INTO M_InOutLine (M_InOutLine_ID, AD_Client_ID, AD_Org_ID, M_InOut_ID, Line, M_Product_ID, QtyEntered, MovementQty) VALUES (?,?,11,?,10,?,?,?)",
			new Object[] {id("M_InOutLine"), CLIENT, inout, product, qty, qty}, null);
		return inout;
	}

	private static void attributeLine(int inout, int asi)
	{
		// INSERT ... SELECT hangs the attribute line on the shipment's single line with quantity
		// 1, so each call adds one serial unit.
		DB.executeUpdateEx("INSERT INTO M_InOutLineMA (M_InOutLineMA_ID, AD_Client_ID, AD_Org_ID, M_InOutLine_ID, M_AttributeSetInstance_ID, MovementQty)"
			+ " SELECT ?, ?, 11, M_InOutLine_ID, ?, 1 FROM M_InOutLine WHERE M_InOut_ID=?", new Object[] {id("M_InOutLineMA"), CLIENT, asi, inout}, null);
	}

	private static String complete(int inout)
	{
		// Only the before-complete validation runs; the result is the error text, or null when the
		// shipment passes.
		return ModelValidationEngine.get().fireDocValidate(new MInOut(ctx, inout, null), ModelValidator.TIMING_BEFORE_COMPLETE);
	}

	@Test
	void attributeQuantitiesMustMatchTheLineAndEachLeavesACustomerAsset()
	{
		int product = product();
		// Two units but one serial: 1 of 2 fails the total check, and a second serial brings the
		// sum to 2 so it passes.
		int inout = shipment(0, product, 2);
		attributeLine(inout, instance("SN-A" + inout));
		String error = complete(inout);
		assertTrue(error != null && error.contains("Total Attribute Quantity") && error.contains("Router " + product), error);

		attributeLine(inout, instance("SN-B" + inout));
		assertNull(complete(inout));
		// Passing marks both attribute lines processed and leaves one asset per serial, with
		// quantity 1 and status N, linked to the shipment and to the product as device.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_InOutLineMA ma JOIN M_InOutLine l ON l.M_InOutLine_ID=ma.M_InOutLine_ID"
			+ " WHERE l.M_InOut_ID=? AND ma.Processed='Y'", inout));
		assertEquals("SN-A" + inout + ",SN-B" + inout, DB.getSQLValueString(null, "SELECT string_agg(Value, ',' ORDER BY Value) FROM A_CustomerAsset"
			+ " WHERE M_InOut_ID=? AND M_Device_ID=? AND License_Status='N' AND Qty=1", inout, product));
	}

	@Test
	void aReturnAgainstTheShipmentMarksTheMatchingAssetReturned()
	{
		int product = product();
		int shipped = shipment(0, product, 1);
		// Two assets from the original shipment; only the second one's serial comes back.
		int[] assets = new int[2];
		for (int i = 0; i < 2; i++)
		{
			assets[i] = id("A_CustomerAsset");
			DB.executeUpdateEx("INSERT INTO A_CustomerAsset (A_CustomerAsset_ID, AD_Client_ID, AD_Org_ID, M_InOut_ID, M_Device_ID, Value, License_Status, Processed) VALUES (?,?,11,?,?,?,'N','N')",
				new Object[] {assets[i], CLIENT, shipped, product, "RSN" + i + "-" + shipped}, null);
		}
		int docType = id("C_DocType");
		// The document type's DocSubTypeSO is RM; an order of that type pointing at the original
		// shipment makes the next shipment a return against it.
		DB.executeUpdateEx("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, DocSubTypeSO) VALUES (?,?,0,?,'RM')",
			new Object[] {docType, CLIENT, "Return " + docType}, null);
		int order = id("C_Order");
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, C_DocType_ID, M_InOut_ID) VALUES (?,?,11,?,?)",
			new Object[] {order, CLIENT, docType, shipped}, null);
		int back = shipment(order, product, 1);
		// Serial RSN1 matches assets[1], so only that asset should be marked.
		attributeLine(back, instance("RSN1-" + shipped));

		assertNull(complete(back));
		assertEquals("N", DB.getSQLValueString(null, "SELECT License_Status FROM A_CustomerAsset WHERE A_CustomerAsset_ID=?", assets[0]));
		assertEquals("RY", DB.getSQLValueString(null, "SELECT License_Status || Processed FROM A_CustomerAsset WHERE A_CustomerAsset_ID=?", assets[1]));
		// The return leaves no customer assets of its own.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM A_CustomerAsset WHERE M_InOut_ID=?", back));
	}

	@Test
	void aServiceOfAMandatoryAttributeSetNeedsItsInstance()
	{
		int product = product();
		// As a service with no instance on its line the product is refused; giving the line an
		// instance lets it pass, and that instance's serial names the asset.
		DB.executeUpdateEx("UPDATE M_Product SET ProductType='S' WHERE M_Product_ID=?", new Object[] {product}, null);
		int inout = shipment(0, product, 1);
		String error = complete(inout);
		assertTrue(error != null && error.startsWith("Attribute must Entered") && error.contains("Router " + product), error);

		DB.executeUpdateEx("UPDATE M_InOutLine SET M_AttributeSetInstance_ID=? WHERE M_InOut_ID=?", new Object[] {instance("SRV" + inout), inout}, null);
		assertNull(complete(inout));
		assertEquals("SRV" + inout, DB.getSQLValueString(null, "SELECT Value FROM A_CustomerAsset WHERE M_InOut_ID=?", inout));
	}
}
