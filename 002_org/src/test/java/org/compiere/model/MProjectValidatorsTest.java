/*
 * Registers the project and project line validators for a dedicated client, then builds each
 * scenario with plain SQL inserts through small helpers. The validators are fired either by saving
 * MProject or MProjectLine objects or by calling ModelValidationEngine.fireDocValidate with a
 * single document timing. The project is reloaded before each firing so the validators read the
 * rows as just updated, and each outcome is checked back in the database with SQL. The helpers
 * share the static login context and take fresh IDs from DB.getNextID.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The project and project line validators, switched on for a client of their own: a project takes
 * the phases of its type and its price list version; before prepare its lines, partner credit and
 * taxes are checked; completing makes its sales order with the payment schedule; a line's amounts,
 * payment dues and the project totals follow the line.
 */
class MProjectValidatorsTest
{
	/**
	 * The client the two validators are bound to; every row the helpers write carries it, so the
	 * validators see those rows.
	 */
	private static final int CLIENT = 640779;
	private static final Properties ctx = Env.getCtx();

	@BeforeAll
	static void switchOn()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		DB.executeUpdateEx("INSERT INTO AD_Client (AD_Client_ID, Name) VALUES (?, 'Project validators test') ON CONFLICT DO NOTHING",
			new Object[] {CLIENT}, null);
		// kept to the test's client: as they ship, the validators serve every client
		new MProjectTPValidator()
		{
			@Override
			public int getAD_Client_ID()
			{
				return CLIENT;
			}
		}.initialize(ModelValidationEngine.get(), new MClient(ctx, CLIENT, null));
		new MProjectLineTPValidator()
		{
			@Override
			public int getAD_Client_ID()
			{
				return CLIENT;
			}
		}.initialize(ModelValidationEngine.get(), new MClient(ctx, CLIENT, null));
	}

	/**
	 * Returns the next ID for the table, always drawn under client 11, whatever client the row is
	 * then written for.
	 */
	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	/**
	 * Runs one update statement with no transaction, binding params in order to the ? marks.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/** a price list with a version valid since yesterday holding the product at 20 */
	private static int[] priceList(int product)
	{
		// Returns {price list, version}. A product of 0 gives a version with no price row, which
		// the phase test uses because it needs no product.
		int list = id("M_PriceList");
		sql("INSERT INTO M_PriceList (M_PriceList_ID, AD_Client_ID, AD_Org_ID, Name, IsSOPriceList) VALUES (?,?,0,?,'Y')", list, CLIENT, "PV4 " + list);
		int version = id("M_PriceList_Version");
		sql("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, AD_Client_ID, AD_Org_ID, M_PriceList_ID, Name, ValidFrom) VALUES (?,?,0,?,?,now() - interval '1 day')",
			version, CLIENT, list, "PV4 " + version);
		if (product > 0)
			sql("INSERT INTO M_ProductPrice (M_ProductPrice_ID, AD_Client_ID, AD_Org_ID, M_PriceList_Version_ID, M_Product_ID, PriceList, PriceStd, PriceLimit) VALUES (?,?,0,?,?,20,20,20)",
				id("M_ProductPrice"), CLIENT, version, product);
		return new int[] {list, version};
	}

	/**
	 * Creates a partner with a credit limit of 1000 against an open balance of 1500. The
	 * creditStatus passed in ('O' or 'S' in these tests) decides whether prepare stops on credit.
	 */
	private static int partner(String creditStatus)
	{
		int bp = id("C_BPartner");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, SOCreditStatus, SO_CreditLimit, TotalOpenBalance) VALUES (?,?,0,?,?,?,1000,1500)",
			bp, CLIENT, "PV4" + bp, "Cliente " + bp, creditStatus);
		return bp;
	}

	/**
	 * A priceList of 0 leaves M_PriceList_ID null rather than writing 0; category is the
	 * ProjectCategory, which is 'N' or 'S' here.
	 */
	private static int project(int bp, int priceList, String category)
	{
		int project = id("C_Project");
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_BPartner_ID, M_PriceList_ID, ProjectCategory, DateDoc, IsSummary, Posted, Processed)"
			+ " VALUES (?,?,11,?,?,?,?,?,now(),'N','N','N')", project, CLIENT, "PV4" + project, "Obra " + project, bp, priceList > 0 ? Integer.valueOf(priceList) : null, category);
		return project;
	}

	/**
	 * Creates a phase of the given PhaseType ('M' or 'E' in these tests), always at SeqNo 10.
	 */
	private static int phase(int project, String type)
	{
		int phase = id("C_ProjectPhase");
		sql("INSERT INTO C_ProjectPhase (C_ProjectPhase_ID, AD_Client_ID, AD_Org_ID, C_Project_ID, Name, PhaseType, SeqNo) VALUES (?,?,11,?,?,?,10)",
			phase, CLIENT, project, "Fase " + phase, type);
		return phase;
	}

	/**
	 * Creates an item product with the given SalesmanMargin, which may be null.
	 */
	private static int product(BigDecimal salesmanMargin)
	{
		int product = id("M_Product");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, ProductType, SalesmanMargin) VALUES (?,?,0,?,?,'I',?)",
			product, CLIENT, "PV4" + product, "Tablero " + product, salesmanMargin);
		return product;
	}

	/**
	 * Writes an open line with tax 7, whose amounts are worked out here rather than by the
	 * validator. For 2 x 50 the planned amount is 100 and the tax is 100 / 10 = 10, with integer
	 * division dropping any remainder.
	 */
	private static int line(int project, int phase, int product, int qty, int price)
	{
		int line = id("C_ProjectLine");
		sql("INSERT INTO C_ProjectLine (C_ProjectLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Project_ID, C_ProjectPhase_ID, Line, M_Product_ID, PlannedQty, QtyEntered,"
			+ " PlannedPrice, PlannedAmt, C_Tax_ID, TaxAmt, Processed) VALUES (?,?,11,'Y',?,?,10,?,?,?,?,?,?,?,'N')",
			line, CLIENT, project, phase, product, qty, qty, price, qty * price, 7, qty * price / 10);
		return line;
	}

	/**
	 * Fires the before-prepare timing and returns the validator's message, which is null when
	 * nothing is refused.
	 */
	private static String prepare(MProject project)
	{
		return ModelValidationEngine.get().fireDocValidate(project, ModelValidator.TIMING_BEFORE_PREPARE);
	}

	@Test
	void aSavedProjectTakesThePhasesOfItsTypeAndItsPriceListVersion()
	{
		int type = id("C_ProjectType");
		sql("INSERT INTO C_ProjectType (C_ProjectType_ID, AD_Client_ID, AD_Org_ID, Name, ProjectCategory) VALUES (?,?,0,?,'S')", type, CLIENT, "Tipo " + type);
		// Both phases of the type go in with one insert; the project is expected to copy them in
		// SeqNo order, 10 then 20.
		sql("INSERT INTO C_Phase (C_Phase_ID, AD_Client_ID, AD_Org_ID, C_ProjectType_ID, Name, SeqNo, PhaseType) VALUES (?,?,0,?,'Ingenieria',10,'E'), (?,?,0,?,'Materiales',20,'M')",
			id("C_Phase"), CLIENT, type, id("C_Phase"), CLIENT, type);
		// The version valid since yesterday is the one the saved project is expected to take.
		int[] list = priceList(0);
		int id = project(partner("O"), list[0], "S");

		MProject project = new MProject(ctx, id, null);
		// A changed column, so that saveEx writes the row and fires the project validator.
		project.set_ValueOfColumn("Description", "phases");
		project.saveEx();

		assertEquals("Ingenieria:E,Materiales:M", DB.getSQLValueString(null,
			"SELECT string_agg(Name || ':' || PhaseType, ',' ORDER BY SeqNo) FROM C_ProjectPhase WHERE C_Project_ID=?", id));
		assertEquals(list[1], DB.getSQLValue(null, "SELECT M_PriceList_Version_ID FROM C_Project WHERE C_Project_ID=?", id));
	}

	@Test
	void prepareChecksAttributeQuantitiesCreditAndWritesTheProjectTax()
	{
		int bp = partner("S");
		int id = project(bp, 0, "N");
		// A project with no lines is refused before any other check is made.
		assertEquals("@NoLines@", prepare(new MProject(ctx, id, null)));

		int line = line(id, phase(id, "M"), product(null), 2, 50);
		int ma = id("C_ProjectLineMA");
		// The line plans 2 units but its attribute lines total only 1, so prepare must refuse it.
		sql("INSERT INTO C_ProjectLineMA (C_ProjectLineMA_ID, AD_Client_ID, AD_Org_ID, C_ProjectLine_ID, MovementQty) VALUES (?,?,11,?,1)", ma, CLIENT, line);
		String error = prepare(new MProject(ctx, id, null));
		assertTrue(error != null && error.startsWith("Total Attribute Quantity"), error);

		// Once the attribute quantity matches, the next check reached is partner credit, and the
		// partner was created with status 'S'.
		sql("UPDATE C_ProjectLineMA SET MovementQty=2 WHERE C_ProjectLineMA_ID=?", ma);
		error = prepare(new MProject(ctx, id, null));
		assertTrue(error != null && error.startsWith("@BPartnerCreditStop@"), error);

		// With status 'O', prepare passes, sets the next action to CO and writes one tax row: base
		// 2 x 50 = 100 and tax 10 under tax 7.
		sql("UPDATE C_BPartner SET SOCreditStatus='O' WHERE C_BPartner_ID=?", bp);
		MProject project = new MProject(ctx, id, null);
		assertNull(prepare(project));
		assertEquals("CO", project.getDocAction());
		assertEquals("100.00|10.00|7", DB.getSQLValueString(null,
			"SELECT TaxBaseAmt || '|' || TaxAmt || '|' || C_Tax_ID FROM C_ProjectTax WHERE C_Project_ID=?", id));
	}

	@Test
	void completingMakesTheSalesOrderWithItsPaySchedule()
	{
		int product = product(null);
		int[] list = priceList(product);
		int id = project(partner("O"), list[0], "N");
		int term = id("C_PaymentTerm");
		// A payment term whose two schedules each take 50%, falling due at 30 and 60 days.
		sql("INSERT INTO C_PaymentTerm (C_PaymentTerm_ID, AD_Client_ID, AD_Org_ID, Name, NetDays, IsValid) VALUES (?,?,0,?,0,'Y')", term, CLIENT, "Dos cuotas " + term);
		sql("INSERT INTO C_PaySchedule (C_PaySchedule_ID, AD_Client_ID, AD_Org_ID, C_PaymentTerm_ID, Percentage, NetDays) VALUES (?,?,0,?,50,30), (?,?,0,?,50,60)",
			id("C_PaySchedule"), CLIENT, term, id("C_PaySchedule"), CLIENT, term);
		sql("UPDATE C_Project SET C_PaymentTerm_ID=? WHERE C_Project_ID=?", term, id);
		int line = line(id, phase(id, "M"), product, 3, 40);

		MProject project = new MProject(ctx, id, null);
		// Before-complete is fired directly, and the order it creates is then found through the
		// project's C_Order_ID.
		assertNull(ModelValidationEngine.get().fireDocValidate(project, ModelValidator.TIMING_BEFORE_COMPLETE));

		int order = DB.getSQLValue(null, "SELECT C_Order_ID FROM C_Project WHERE C_Project_ID=?", id);
		assertTrue(order > 0);
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Order WHERE C_Order_ID=?", order));
		// The order line copies the project line's 3 at 40 and keeps a link back to that line.
		assertEquals("3|40|" + line, DB.getSQLValueString(null,
			"SELECT QtyOrdered::int || '|' || PriceActual::int || '|' || C_ProjectLine_ID FROM C_OrderLine WHERE C_Order_ID=?", order));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM C_ProjectLine WHERE C_ProjectLine_ID=?", line));
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_OrderPaySchedule WHERE C_Order_ID=?", order));
		// 3 x 40 = 120 split 50/50 gives two dues of 60.00, read in due-date order.
		assertEquals("60.00,60.00", DB.getSQLValueString(null, "SELECT string_agg(DueAmt::text, ',' ORDER BY DueDate) FROM C_OrderPaySchedule WHERE C_Order_ID=?", order));
		// a second completion makes no second order
		assertNull(ModelValidationEngine.get().fireDocValidate(new MProject(ctx, id, null), ModelValidator.TIMING_BEFORE_COMPLETE));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Order WHERE C_Project_ID=?", id));
	}

	@Test
	void thePayScheduleOfThirdsAddsUpToTheOrdersTotal()
	{
		int product = product(null);
		int[] list = priceList(product);
		int id = project(partner("O"), list[0], "N");
		int term = id("C_PaymentTerm");
		sql("INSERT INTO C_PaymentTerm (C_PaymentTerm_ID, AD_Client_ID, AD_Org_ID, Name, NetDays, IsValid) VALUES (?,?,0,?,0,'Y')", term, CLIENT, "Tres cuotas " + term);
		// Shares of 33.3333, 33.3333 and 33.3334 are applied to the 100 that comes from 5 x 20.
		sql("INSERT INTO C_PaySchedule (C_PaySchedule_ID, AD_Client_ID, AD_Org_ID, C_PaymentTerm_ID, Percentage, NetDays) VALUES (?,?,0,?,33.3333,30), (?,?,0,?,33.3333,60), (?,?,0,?,33.3334,90)",
			id("C_PaySchedule"), CLIENT, term, id("C_PaySchedule"), CLIENT, term, id("C_PaySchedule"), CLIENT, term);
		sql("UPDATE C_Project SET C_PaymentTerm_ID=? WHERE C_Project_ID=?", term, id);
		line(id, phase(id, "M"), product, 5, 20);

		assertNull(ModelValidationEngine.get().fireDocValidate(new MProject(ctx, id, null), ModelValidator.TIMING_BEFORE_COMPLETE));
		int order = DB.getSQLValue(null, "SELECT C_Order_ID FROM C_Project WHERE C_Project_ID=?", id);
		// 33.33 + 33.34 + 33.33 = 100, listed by due date, so the dues add up to the order total
		// exactly.
		assertEquals("33.33,33.34,33.33", DB.getSQLValueString(null, "SELECT string_agg(DueAmt::text, ',' ORDER BY DueDate) FROM C_OrderPaySchedule WHERE C_Order_ID=?", order),
			"the dues add up to the total of 100");
	}

	@Test
	void voidingIsRefusedWhileAnOrderIsLinkedElseTheLinesAreZeroed()
	{
		int id = project(partner("O"), 0, "N");
		int line = line(id, phase(id, "M"), product(null), 5, 10);
		// The project is made to point at an order ID, and that alone is expected to refuse the
		// void.
		sql("UPDATE C_Project SET C_Order_ID=? WHERE C_Project_ID=?", 999999, id);
		assertEquals("Cannot void : Project still referring",
			ModelValidationEngine.get().fireDocValidate(new MProject(ctx, id, null), ModelValidator.TIMING_BEFORE_VOID));

		sql("UPDATE C_Project SET C_Order_ID=NULL WHERE C_Project_ID=?", id);
		assertNull(ModelValidationEngine.get().fireDocValidate(new MProject(ctx, id, null), ModelValidator.TIMING_BEFORE_VOID));
		// Voiding keeps the line but zeroes its quantity and amount, recording the former quantity
		// of 5 in the description.
		assertEquals("0|0|Voided (5)", DB.getSQLValueString(null,
			"SELECT PlannedQty::int || '|' || PlannedAmt::int || '|' || Description FROM C_ProjectLine WHERE C_ProjectLine_ID=?", line));
	}

	@Test
	void aChangedLineGetsItsAmountsDuesAndTotals()
	{
		int product = product(new BigDecimal("12.5"));
		int[] list = priceList(product);
		int id = project(partner("O"), list[0], "N");
		int phase = phase(id, "M");
		int term = id("C_PaymentTerm");
		sql("INSERT INTO C_PaymentTerm (C_PaymentTerm_ID, AD_Client_ID, AD_Org_ID, Name, NetDays, IsValid) VALUES (?,?,0,?,0,'Y')", term, CLIENT, "Proveedor " + term);
		sql("INSERT INTO C_PaySchedule (C_PaySchedule_ID, AD_Client_ID, AD_Org_ID, C_PaymentTerm_ID, Percentage, NetDays) VALUES (?,?,0,?,40,10), (?,?,0,?,60,45)",
			id("C_PaySchedule"), CLIENT, term, id("C_PaySchedule"), CLIENT, term);
		int lineID = line(id, phase, product, 1, 20);
		// Purchase price 10, discount 5 and a term of 40% at 10 days and 60% at 45 days are what
		// the committed amount and the two due buckets are worked out from.
		sql("UPDATE C_ProjectLine SET PO_Price=10, PO_DiscAmt=5, PO_PaymentTerm_ID=? WHERE C_ProjectLine_ID=?", term, lineID);

		MProjectLine line = new MProjectLine(ctx, lineID, null);
		// Saving the changed quantity fires the line validator, which recomputes everything from
		// the new 3.
		line.setPlannedQty(new BigDecimal("3"));
		line.saveEx();

		// committed 10 x 3 - 5 = 25; net 20 x 3 = 60; margin 35; sales rep 0.13 x 60 = 7.80
		assertEquals("25|35|7.8000|10.00|15.00", DB.getSQLValueString(null, "SELECT CommittedAmt::int || '|' || PlannedMarginAmt::int || '|' || SalesRepMargin"
			+ " || '|' || Due0_30 || '|' || Due31_60 FROM C_ProjectLine WHERE C_ProjectLine_ID=?", lineID));
		// The phase's MaterialCost and the project's CommittedAmt both carry the line's committed
		// 25, and the project's PlannedQty carries the line's 3.
		assertEquals("20|25", DB.getSQLValueString(null, "SELECT MaterialAmt::int || '|' || MaterialCost::int FROM C_ProjectPhase WHERE C_ProjectPhase_ID=?", phase));
		assertEquals("3|25", DB.getSQLValueString(null, "SELECT PlannedQty::int || '|' || CommittedAmt::int FROM C_Project WHERE C_Project_ID=?", id));

		// a product missing from the project's price list is refused
		MProjectLine other = new MProjectLine(ctx, line(id, phase, product(null), 1, 20), null);
		// This second line's product was never priced on the project's list, so its save must be
		// refused.
		other.setPlannedQty(new BigDecimal("2"));
		// saveEx surfaces the validator's refusal as a RuntimeException that carries its message.
		Exception e = assertThrows(RuntimeException.class, () -> other.saveEx());
		assertTrue(e.getMessage().contains("Product not on price list"), e.getMessage());
	}

	@Test
	void reactivationIsRefusedWhileTheProjectHasOrdersElseItsLinesOpenAgain()
	{
		int id = project(partner("O"), 0, "N");
		int line = line(id, phase(id, "M"), product(null), 1, 10);
		// The line is marked processed first so that reactivation reopening it can be seen.
		sql("UPDATE C_ProjectLine SET Processed='Y' WHERE C_ProjectLine_ID=?", line);
		int order = id("C_Order");
		// A completed order linked to the project through C_Project_ID should block reactivation.
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, C_Project_ID, DocStatus) VALUES (?,?,11,?,'CO')", order, CLIENT, id);
		String error = ModelValidationEngine.get().fireDocValidate(new MProject(ctx, id, null), ModelValidator.TIMING_BEFORE_REACTIVATE);
		assertTrue(error != null && error.startsWith("Re-Activation is not allowed"), error);

		// A voided order no longer blocks, so reactivation passes and the line is open again.
		sql("UPDATE C_Order SET DocStatus='VO' WHERE C_Order_ID=?", order);
		assertNull(ModelValidationEngine.get().fireDocValidate(new MProject(ctx, id, null), ModelValidator.TIMING_BEFORE_REACTIVATE));
		assertEquals("N", DB.getSQLValueString(null, "SELECT Processed FROM C_ProjectLine WHERE C_ProjectLine_ID=?", line));
	}

	@Test
	void aKitInAMaterialPhasePlansItsComponentsInTheEngineeringPhaseUntilItIsDeleted()
	{
		int kit = product(null);
		int part = product(null);
		// ProductType 'L', together with a BOM of 2 parts per kit.
		sql("UPDATE M_Product SET ProductType='L' WHERE M_Product_ID=?", kit);
		sql("INSERT INTO M_Product_BOM (M_Product_BOM_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_ProductBOM_ID, Line, BOMQty) VALUES (?,?,0,'Y',?,?,10,2)",
			id("M_Product_BOM"), CLIENT, kit, part);
		int[] list = priceList(kit);
		int id = project(partner("O"), list[0], "N");
		int material = phase(id, "M");
		int engineering = phase(id, "E");
		MProjectLine line = new MProjectLine(ctx, line(id, material, kit, 1, 20), null);
		// 3 kits x BOMQty 2 = 6 parts, expected on a line in the engineering phase.
		line.setPlannedQty(new BigDecimal("3"));
		line.saveEx();

		String planned = "SELECT PlannedQty::int FROM C_ProjectLine WHERE C_ProjectPhase_ID=? AND M_Product_ID=?";
		assertEquals(6, DB.getSQLValue(null, planned, engineering, part));
		// saved again unchanged in quantity, it plans nothing more
		line.setDescription("Tablero");
		line.saveEx();
		assertEquals(6, DB.getSQLValue(null, planned, engineering, part));

		line.deleteEx(true);
		// Deleting the kit line removes the planned component line too; DB.getSQLValue returns -1
		// when the query finds no row.
		assertEquals(-1, DB.getSQLValue(null, planned, engineering, part));
	}
}
