/*
 * Registers the EK order line validator for two dedicated clients and exercises it with rows
 * seeded by SQL. The tests then save order lines through MOrderLine or fire document validation on
 * the order. The product helper creates a category and a product with a given cost and an optional
 * attribute set. The line helper creates a drafted sales order with one line priced at 10, so a
 * line's net amount is always ten times its quantity. The asserts read the validator's results
 * back from the database.
 */
package org.telnolia.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.MClient;
import org.compiere.model.MOrderLine;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The EK order line validator, switched on for clients of its own: sales lines of instance-attribute
 * products need an instance; a saved line gets its label or commission cost and its commission; a
 * quantity change rescales the draft production made for the line, and for the cone client the
 * cone the line asks to change is taken out.
 */
class EKModelValidOrderlineTest
{
	/**
	 * The general test client; rows for the cone adjustment use CONE_CLIENT instead.
	 */
	private static final int CLIENT = 640778;
	/** the client whose productions get the cone adjustment */
	private static final int CONE_CLIENT = 1000070;
	private static final Properties ctx = Env.getCtx();

	@BeforeAll
	static void switchOn()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Each of the two clients gets its own registration, so lines of either client reach the
		// validator.
		for (int client : new int[] {CLIENT, CONE_CLIENT})
		{
			DB.executeUpdateEx("INSERT INTO AD_Client (AD_Client_ID, Name) VALUES (?, 'EK order line test') ON CONFLICT DO NOTHING",
				new Object[] {client}, null);
			// kept to the test's clients: as the engine starts it, the validator serves every client
			new EKModelValidOrderline()
			{
				@Override
				public int getAD_Client_ID()
				{
					return client;
				}
			}.initialize(ModelValidationEngine.get(), new MClient(ctx, client, null));
		}
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static int product(int client, String category, BigDecimal cost, int attributeSet)
	{
		int cat = id("M_Product_Category");
		DB.executeUpdateEx("INSERT INTO M_Product_Category (M_Product_Category_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?,?,0,?)",
			new Object[] {cat, client, category}, null);
		int product = id("M_Product");
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, M_Product_Category_ID, CurrentCostPrice, M_AttributeSet_ID)"
			+ " VALUES (?,?,0,?,?,?,?,?)", new Object[] {product, client, "EK" + product, "EK product " + product, cat, cost,
				attributeSet > 0 ? Integer.valueOf(attributeSet) : null}, null);
		return product;
	}

	private static int line(int client, int product, int qty, String description)
	{
		int order = id("C_Order");
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsSOTrx, DocStatus) VALUES (?,?,11,'Y','DR')",
			new Object[] {order, client}, null);
		int line = id("C_OrderLine");
		// PriceActual is 10 and LineNetAmt is qty × 10, so a line of 4 units is worth 40.
		DB.executeUpdateEx("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, Line, M_Product_ID, QtyOrdered, QtyEntered, PriceActual, LineNetAmt, Description)"
			+ " VALUES (?,?,11,?,10,?,?,?,10,?,?)", new Object[] {line, client, order, product, qty, qty, qty * 10, description}, null);
		return line;
	}

	private static BigDecimal value(String sql, int id)
	{
		return DB.getSQLValueBD(null, sql, id);
	}

	@Test
	void aSalesLineOfAnInstanceAttributeProductNeedsItsInstance()
	{
		int set = id("M_AttributeSet");
		DB.executeUpdateEx("INSERT INTO M_AttributeSet (M_AttributeSet_ID, AD_Client_ID, AD_Org_ID, Name, IsInstanceAttribute) VALUES (?,?,0,?,'Y')",
			new Object[] {set, CLIENT, "Lote " + set}, null);
		// The line is loaded from a row seeded with quantity 1 and changed to 2 so that saving it
		// goes through the validator; no attribute instance is ever set.
		MOrderLine line = new MOrderLine(ctx, line(CLIENT, product(CLIENT, "HILOS", BigDecimal.ONE, set), 1, null), null);
		line.setQtyOrdered(new BigDecimal("2"));
		Exception e = assertThrows(RuntimeException.class, () -> line.saveEx());
		assertTrue(e.getMessage().contains("requiere un conjunto de atributos"), e.getMessage());
	}

	@Test
	void aSavedLineGetsItsLabelOrCommissionCostAndItsCommission()
	{
		int material = product(CLIENT, "PAPEL", new BigDecimal("0.5"), 0);
		// The category name is written with spaces around it; the expected cost below shows the
		// line is still given a label cost.
		int label = product(CLIENT, " etiquetas ", new BigDecimal("9"), 0);
		// The label's BOM takes 3 units of the material, whose cost is 0.5.
		DB.executeUpdateEx("INSERT INTO M_Product_BOM (M_Product_BOM_ID, M_Product_ID, M_ProductBOM_ID, BOMQty) VALUES (?,?,?,3)",
			new Object[] {id("M_Product_BOM"), label, material}, null);
		int labelLine = line(CLIENT, label, 4, null);
		new MOrderLine(ctx, labelLine, null).saveEx();
		// The expected label cost is the BOM cost, 3 × 0.5 = 1.5, and not the label product's own
		// cost of 9.
		assertEquals(0, new BigDecimal("1.5").compareTo(value("SELECT CurrentCostPrice FROM C_OrderLine WHERE C_OrderLine_ID=?", labelLine)));

		int other = line(CLIENT, product(CLIENT, "HILOS", new BigDecimal("6"), 0), 4, null);
		new MOrderLine(ctx, other, null).saveEx();
		// sold 40.00 over a cost of 4 x 6: commission 16.00, 40 % of the line
		assertEquals(0, new BigDecimal("6").compareTo(value("SELECT CurrentCostPrice FROM C_OrderLine WHERE C_OrderLine_ID=?", other)));
		assertEquals(0, new BigDecimal("16").compareTo(value("SELECT comision FROM C_OrderLine WHERE C_OrderLine_ID=?", other)));
		assertEquals(0, new BigDecimal("40").compareTo(value("SELECT aj_percentagefrom FROM C_OrderLine WHERE C_OrderLine_ID=?", other)));
	}

	@Test
	void aQuantityChangeRescalesTheDraftProductionAndChangesTheCone()
	{
		int made = product(CONE_CLIENT, "HILOS", BigDecimal.ONE, 0);
		// The line's description asks for the cone change that the cone client's rule acts on.
		int orderLine = line(CONE_CLIENT, made, 10, "Cambiar cono a rojo");
		int production = id("M_Production");
		DB.executeUpdateEx("INSERT INTO M_Production (M_Production_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, C_OrderLine_ID, M_Product_ID, ProductionQty)"
			+ " VALUES (?,?,11,?,'DR',?,?,10)", new Object[] {production, CONE_CLIENT, "EKP" + production, orderLine, made}, null);
		// Three production lines are seeded: the made product at 10, another product at 4 and a
		// third at 2.
		int[] lines = new int[3];
		// Only the third row's product is expected to be taken out by the cone change; the first
		// two only scale.
		Object[][] rows = {{made, 10}, {id("M_Product"), 4}, {1000036, 2}};
		for (int i = 0; i < 3; i++)
		{
			lines[i] = id("M_ProductionLine");
			DB.executeUpdateEx("INSERT INTO M_ProductionLine (M_ProductionLine_ID, AD_Client_ID, AD_Org_ID, M_Production_ID, Line, M_Product_ID, MovementQty) VALUES (?,?,11,?,?,?,?)",
				new Object[] {lines[i], CONE_CLIENT, production, (i + 1) * 10, rows[i][0], rows[i][1]}, null);
		}

		MOrderLine line = new MOrderLine(ctx, orderLine, null);
		// Raising the quantity from 10 to 15 is a factor of 1.5.
		line.setQtyEntered(new BigDecimal("15"));
		line.saveEx();

		String sql = "SELECT MovementQty FROM M_ProductionLine WHERE M_ProductionLine_ID=?";
		// 10 × 1.5 = 15 and 4 × 1.5 = 6 for the first two lines, while the third line goes to 0
		// instead of 3.
		assertEquals(0, new BigDecimal("15").compareTo(value(sql, lines[0])));
		assertEquals(0, new BigDecimal("6").compareTo(value(sql, lines[1])));
		assertEquals(0, BigDecimal.ZERO.compareTo(value(sql, lines[2])));
		// The production header is expected to follow the new quantity and to be flagged as
		// created.
		assertEquals(0, new BigDecimal("15").compareTo(value("SELECT ProductionQty FROM M_Production WHERE M_Production_ID=?", production)));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsCreated FROM M_Production WHERE M_Production_ID=?", production));
	}

	@Test
	void completingAnOrderDeliversItsChargeLines()
	{
		int charge = line(CLIENT, product(CLIENT, "HILOS", BigDecimal.ONE, 0), 4, null);
		// The product is replaced by a fresh charge, with 4 units reserved and none delivered.
		DB.executeUpdateEx("UPDATE C_OrderLine SET M_Product_ID=NULL, C_Charge_ID=?, QtyReserved=4, QtyDelivered=0 WHERE C_OrderLine_ID=?",
			new Object[] {id("C_Charge"), charge}, null);
		int order = DB.getSQLValue(null, "SELECT C_Order_ID FROM C_OrderLine WHERE C_OrderLine_ID=?", charge);
		// fireDocValidate returns null when no validator reports an error before completion.
		assertEquals(null, ModelValidationEngine.get().fireDocValidate(new org.compiere.model.MOrder(ctx, order, null), ModelValidator.TIMING_BEFORE_COMPLETE));
		// The 4 reserved units are expected to move to delivered; casting to int keeps the text
		// "4|0" whatever the stored scale.
		assertEquals("4|0", DB.getSQLValueString(null, "SELECT QtyDelivered::int || '|' || QtyReserved::int FROM C_OrderLine WHERE C_OrderLine_ID=?", charge));
	}
}
