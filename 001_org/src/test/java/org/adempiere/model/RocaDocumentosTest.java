/*
 * Exercises completion of purchase orders, sales orders, shipments and invoices, and the duplicate
 * check on a shipment's document number. Each test writes its fixtures with plain SQL through the
 * static helpers, which draw fresh keys for client 11. It then loads the document through MTable,
 * so processIt runs on the table's model class, and reads the stored columns back as one
 * pipe-joined string. The before-each hook fills the shared context that every helper and model
 * call reads, and the after-each hook puts user 100 back.
 */
package org.adempiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.process.DocAction;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * ROCA_Validator's document steps of orders and shipments, as the window's document action runs them: a purchase order
 * completed records each product's last purchase price and the purchase price list, a sales order and a shipment completed
 * take their lines to the product's unit.
 */
class RocaDocumentosTest
{
	/**
	 * Client, organization and user come from Env's shared context, so they must be set before any
	 * row or model is touched; #Date is set to the current time.
	 */
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		Env.setContext(Env.getCtx(), "#Date", new Timestamp(System.currentTimeMillis()));
	}

	/**
	 * Restores user 100 in case a test switched the context user.
	 */
	@AfterEach
	void logout()
	{
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/**
	 * Draws the next key of the table from client 11's sequence, outside any transaction.
	 */
	static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	/**
	 * Runs the statement with positional parameters and no transaction; executeUpdateEx throws on
	 * failure, so a bad fixture stops the test at once.
	 */
	static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * The partner is both vendor and customer, so the same helper serves purchase and sales tests;
	 * the key inside Value and Name keeps each run's partner distinct.
	 */
	static int partner(String name)
	{
		int bp = id("C_BPartner");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsVendor, IsCustomer) VALUES (?,11,0,'Y',?,?,'Y','Y')", bp, "V8" + bp, name + " " + bp);
		return bp;
	}

	/**
	 * The unit given becomes the product's own C_UOM_ID, which the tests expect completed lines to
	 * be converted into.
	 */
	static int product(int uom)
	{
		int p = id("M_Product");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_UOM_ID) VALUES (?,11,0,'Y',?,?,?)", p, "V8P" + p, "Producto V8 " + p, uom);
		return p;
	}

	/**
	 * The symbol keeps only the last three digits of the key after a V, so key 1000123 gives V123;
	 * symbols can repeat between runs while names stay distinct.
	 */
	static int uom(String name)
	{
		int u = id("C_UOM");
		sql("INSERT INTO C_UOM (C_UOM_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, UOMSymbol, StdPrecision) VALUES (?,11,0,'Y',?,?,2)", u, name + " V8 " + u, "V" + u % 1000);
		return u;
	}

	/**
	 * Creates a draft with DocAction CO, using the same date for ordering and accounting, as a
	 * sale or a purchase by the flag.
	 */
	static int order(int bp, boolean sales, Timestamp date)
	{
		int o = id("C_Order");
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_BPartner_ID, IsSOTrx, DocStatus, DocAction, Processed, DateOrdered, DateAcct, C_Currency_ID)"
			+ " VALUES (?,11,11,'Y',?,?,?,'DR','CO','N',?,?,118)", o, "V8O" + o, bp, sales ? "Y" : "N", date, date);
		return o;
	}

	/**
	 * The line number is the key modulo 100000, so consecutive keys give distinct numbers.
	 * LineNetAmt is quantity times price, so 3 at 120 gives 360. Invoiced, delivered and reserved
	 * quantities start at zero.
	 */
	static int line(int order, int product, int uom, String qty, String price, Timestamp date)
	{
		int l = id("C_OrderLine");
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, Line, M_Product_ID, C_UOM_ID, QtyEntered, QtyOrdered, QtyInvoiced, QtyDelivered, QtyReserved,"
			+ " PriceEntered, PriceActual, LineNetAmt, DateOrdered, C_Currency_ID, CreatedBy, UpdatedBy) VALUES (?,11,11,'Y',?,?,?,?,?,?,0,0,0,?,?,?,?,118,100,100)",
			l, order, l % 100000, product, uom, new BigDecimal(qty), new BigDecimal(qty), new BigDecimal(price), new BigDecimal(price),
			new BigDecimal(qty).multiply(new BigDecimal(price)), date);
		return l;
	}

	/**
	 * Returns the first column of the first row as text, or null when the query finds no row.
	 */
	static String value(String sql, Object... params)
	{
		return DB.getSQLValueString(null, sql, params);
	}

	@Test
	void aCompletedPurchaseOrderRecordsTheLastPurchasePriceAndThePurchaseList() throws Exception
	{
		// Three products share one unit: one never bought from the vendor, one with a vendor price
		// dated before this order, and one with a vendor price dated after it.
		Timestamp date = Timestamp.valueOf("2041-06-10 00:00:00");
		int unit = uom("Unidad"), bp = partner("Proveedor V8");
		int nuevo = product(unit), anterior = product(unit), posterior = product(unit);
		// the vendor's record of a product bought before, and of one whose price is dated after this order
		sql("INSERT INTO M_Product_PO (M_Product_PO_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, C_BPartner_ID, C_Currency_ID, C_UOM_ID, PriceEffective, PriceLastPO, IsCurrentVendor)"
			+ " VALUES (?,11,11,'Y',?,?,118,?,'2040-01-01',50,'N'),(?,11,11,'Y',?,?,118,?,'2042-01-01',70,'N')", id("M_Product_PO"), anterior, bp, unit, id("M_Product_PO"), posterior, bp, unit);
		// the purchase price list of the latest prices, where the product bought before already has a price
		int list = id("M_PriceList"), version = id("M_PriceList_Version");
		// The list is a purchase list (IsSOPriceList N), and its name begins with the prefix the
		// last assertion filters on.
		sql("INSERT INTO M_PriceList (M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID, IsSOPriceList) VALUES (?,11,0,'Y',?,118,'N')", list, "Lista de Precios (Ultima Versi\u00f3n) V8 " + list);
		// The version is valid from the start of the order's year, so it is in force on the order
		// date.
		sql("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, AD_Client_ID, AD_Org_ID, IsActive, M_PriceList_ID, Name, ValidFrom) VALUES (?,11,0,'Y',?,?,'2041-01-01')", version, list, "V8 " + version);
		sql("INSERT INTO M_ProductPrice (M_ProductPrice_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_PriceList_Version_ID, PriceList, PriceStd, PriceLimit) VALUES (?,11,0,'Y',?,?,50,50,50)",
			id("M_ProductPrice"), anterior, version);
		int order = order(bp, false, date);
		line(order, nuevo, unit, "3", "120", date);
		line(order, anterior, unit, "2", "60", date);
		line(order, posterior, unit, "1", "80", date);

		// Loads the order as the table's generic PO and casts it to DocAction, so completion runs
		// through the table's model class.
		DocAction doc = (DocAction)MTable.get(Env.getCtx(), "C_Order").getPO(order, null);
		// processIt returns false on refusal, and the process message then becomes the failure
		// text.
		assertTrue(doc.processIt(DocAction.ACTION_Complete), doc.getProcessMsg());
		// The header's new status is written by this save; the next line reads it back from the
		// database.
		assertTrue(((PO)doc).save());
		assertEquals("CO", value("SELECT DocStatus FROM C_Order WHERE C_Order_ID=?", order));

		// For the product first bought, a vendor record is expected with the line price 120 and
		// the order date as effective date. Its vendor number is the product's Value and its unit
		// is the line's unit.
		assertEquals("120|2041-06-10|V8P" + nuevo + "|" + unit, value("SELECT TRIM_SCALE(PriceLastPO) || '|' || TO_CHAR(PriceEffective,'YYYY-MM-DD') || '|' || VendorProductNo || '|' || C_UOM_ID"
			+ " FROM M_Product_PO WHERE M_Product_ID=? AND C_BPartner_ID=?", nuevo, bp), "a new vendor record of the product first bought");
		// The record priced 50 before the order now carries the line price 60 and the order date,
		// and it has become the current vendor.
		assertEquals("60|2041-06-10|Y", value("SELECT TRIM_SCALE(PriceLastPO) || '|' || TO_CHAR(PriceEffective,'YYYY-MM-DD') || '|' || IsCurrentVendor FROM M_Product_PO WHERE M_Product_ID=?", anterior),
			"the older price replaced");
		// The record dated after the order keeps 70 and stays not current, so only prices older
		// than the order are replaced.
		assertEquals("70|2042-01-01|N", value("SELECT TRIM_SCALE(PriceLastPO) || '|' || TO_CHAR(PriceEffective,'YYYY-MM-DD') || '|' || IsCurrentVendor FROM M_Product_PO WHERE M_Product_ID=?", posterior),
			"a price dated after the order is kept");
		// The product's existing list price of 50 becomes 60 in all three price columns.
		assertEquals("60|60|60", value("SELECT TRIM_SCALE(PriceStd) || '|' || TRIM_SCALE(PriceList) || '|' || TRIM_SCALE(PriceLimit) FROM M_ProductPrice WHERE M_Product_ID=? AND M_PriceList_Version_ID=?", anterior, version));
		// string_agg joins every matching price, so a second row for the product would show as
		// 120,120 and fail the assertion.
		assertEquals("120", value("SELECT string_agg(TRIM_SCALE(pp.PriceStd)::text, ',') FROM M_ProductPrice pp JOIN M_PriceList_Version v ON v.M_PriceList_Version_ID=pp.M_PriceList_Version_ID"
			+ " JOIN M_PriceList pl ON pl.M_PriceList_ID=v.M_PriceList_ID WHERE pp.M_Product_ID=? AND pl.Name LIKE 'Lista de Precios (Ultima Versi\u00f3n)%'", nuevo), "the product first bought added to the list");
	}

	@Test
	void aCompletedSalesOrderTakesItsLinesToTheProductsUnit() throws Exception
	{
		Timestamp date = Timestamp.valueOf("2041-07-01 00:00:00");
		// The three units are the product's unit (dozen), the unit the line is entered in, and an
		// unrelated box unit.
		int docena = uom("Docena"), unidad = uom("Unidad"), otra = uom("Caja");
		// One dozen converts to 12 units, with DivideRate about 1/12.
		sql("INSERT INTO C_UOM_Conversion (C_UOM_Conversion_ID, AD_Client_ID, AD_Org_ID, IsActive, C_UOM_ID, C_UOM_To_ID, MultiplyRate, DivideRate) VALUES (?,11,0,'Y',?,?,12,0.08333333)",
			id("C_UOM_Conversion"), docena, unidad);
		int bp = partner("Cliente V8"), huevos = product(docena), caja = product(otra);
		int order = order(bp, true, date);
		// This line is entered in units while the product is kept in dozens: 2 units at 5 each,
		// for a net of 10.
		int convertida = line(order, huevos, unidad, "2", "5", date);
		// This line is already in the box product's own unit.
		int igual = line(order, caja, otra, "4", "30", date);

		DocAction doc = (DocAction)MTable.get(Env.getCtx(), "C_Order").getPO(order, null);
		assertTrue(doc.processIt(DocAction.ACTION_Complete), doc.getProcessMsg());
		// After conversion to dozens, 2 / 12 = 0.166666666667 appears in all three quantity
		// columns and the price becomes 5 × 12 = 60. LineNetAmt stays 10.
		assertEquals("0.166666666667|0.166666666667|0.166666666667|60|60|" + docena + "|10", value("SELECT TRIM_SCALE(QtyEntered) || '|' || TRIM_SCALE(QtyOrdered) || '|' || TRIM_SCALE(QtyInvoiced) || '|'"
			+ " || TRIM_SCALE(PriceEntered) || '|' || TRIM_SCALE(PriceActual) || '|' || C_UOM_ID || '|' || TRIM_SCALE(LineNetAmt) FROM C_OrderLine WHERE C_OrderLine_ID=?", convertida));
		assertEquals("4|30|" + otra, value("SELECT TRIM_SCALE(QtyEntered) || '|' || TRIM_SCALE(PriceEntered) || '|' || C_UOM_ID FROM C_OrderLine WHERE C_OrderLine_ID=?", igual),
			"a line already in the product's unit is left");
		// No vendor record exists for the partner after completion, because the order is a sale.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_Product_PO WHERE C_BPartner_ID=?", bp), "a sale records no purchase price");
	}

	@Test
	void aCompletedShipmentTakesItsLinesToTheProductsUnit() throws Exception
	{
		int caja = uom("Caja"), unidad = uom("Unidad");
		// One box converts to 6 units.
		sql("INSERT INTO C_UOM_Conversion (C_UOM_Conversion_ID, AD_Client_ID, AD_Org_ID, IsActive, C_UOM_ID, C_UOM_To_ID, MultiplyRate, DivideRate) VALUES (?,11,0,'Y',?,?,6,0.16666667)",
			id("C_UOM_Conversion"), caja, unidad);
		int bp = partner("Cliente remito V8"), product = product(caja), inout = id("M_InOut"), line = id("M_InOutLine");
		sql("INSERT INTO M_InOut (M_InOut_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_BPartner_ID, IsSOTrx, DocStatus, DocAction, Processed, MovementDate, DateAcct, MovementType)"
			+ " VALUES (?,11,11,'Y',?,?,'Y','DR','CO','N','2041-08-01','2041-08-01','C-')", inout, "V8R" + inout, bp);
		// Three units on a customer shipment of a product kept in boxes.
		sql("INSERT INTO M_InOutLine (M_InOutLine_ID, AD_Client_ID, AD_Org_ID, IsActive, M_InOut_ID, Line, M_Product_ID, C_UOM_ID, QtyEntered, MovementQty) VALUES (?,11,11,'Y',?,10,?,?,3,3)",
			line, inout, product, unidad);

		DocAction doc = (DocAction)MTable.get(Env.getCtx(), "M_InOut").getPO(inout, null);
		assertTrue(doc.processIt(DocAction.ACTION_Complete), doc.getProcessMsg());
		// 3 / 6 = 0.5 boxes, in both the entered and the movement quantity, and the line now
		// carries the box unit.
		assertEquals("0.5|0.5|" + caja, value("SELECT TRIM_SCALE(QtyEntered) || '|' || TRIM_SCALE(MovementQty) || '|' || C_UOM_ID FROM M_InOutLine WHERE M_InOutLine_ID=?", line));
	}
	/**
	 * A completed shipment already holds the number, so a new shipment of the same partner and
	 * type with that number must be refused on save.
	 */
	@Test
	void aShipmentTakesNoNumberThePartnerHasOfThatTypeAlready()
	{
		int bp = partner("Cliente remito V8"), type = id("C_DocType"), first = id("M_InOut");
		// A new document type of base MMS, so only the shipments of this test share it.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType) VALUES (?,11,0,'Y',?,'MMS')", type, "Remito V8 " + type);
		sql("INSERT INTO M_InOut (M_InOut_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_BPartner_ID, C_DocType_ID, IsSOTrx, DocStatus, MovementDate, DateAcct, MovementType)"
			+ " VALUES (?,11,11,'Y',?,?,?,'Y','CO','2041-08-02','2041-08-02','C-')", first, "0001-" + first, bp, type);

		PO shipment = MTable.get(Env.getCtx(), "M_InOut").getPO(0, null);
		shipment.set_ValueOfColumn("AD_Org_ID", 11);
		shipment.set_ValueOfColumn("C_BPartner_ID", bp);
		shipment.set_ValueOfColumn("C_DocType_ID", type);
		shipment.set_ValueOfColumn("DocumentNo", "0001-" + first);
		shipment.set_ValueOfColumn("MovementDate", Timestamp.valueOf("2041-08-03 00:00:00"));
		shipment.set_ValueOfColumn("DateAcct", Timestamp.valueOf("2041-08-03 00:00:00"));
		shipment.set_ValueOfColumn("MovementType", "C-");
		// A refused save returns false, and the reason is read from CLogger's last error.
		assertFalse(shipment.save());
		org.compiere.util.ValueNamePair error = org.compiere.util.CLogger.retrieveError();
		assertEquals("Ya existe ese numero de comprobante:1", error == null ? null : error.getName());
		// Appending B makes the number distinct, and the same object saves.
		shipment.set_ValueOfColumn("DocumentNo", "0001-" + first + "B");
		assertTrue(shipment.save());
		// Saving the first shipment again must pass, so the duplicate check leaves out the record
		// being saved.
		assertTrue(((PO)MTable.get(Env.getCtx(), "M_InOut").getPO(first, null)).save(), "the first one saved again is not its own duplicate");
	}

	@Test
	void aCompletedInvoiceTakesItsLinesToTheProductsUnit() throws Exception
	{
		int caja = uom("Caja"), unidad = uom("Unidad");
		// One box converts to 4 units.
		sql("INSERT INTO C_UOM_Conversion (C_UOM_Conversion_ID, AD_Client_ID, AD_Org_ID, IsActive, C_UOM_ID, C_UOM_To_ID, MultiplyRate, DivideRate) VALUES (?,11,0,'Y',?,?,4,0.25)",
			id("C_UOM_Conversion"), caja, unidad);
		int bp = partner("Cliente factura V8"), product = product(caja), invoice = id("C_Invoice"), line = id("C_InvoiceLine");
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_BPartner_ID, IsSOTrx, C_Currency_ID, DateInvoiced, DateAcct, DocStatus, DocAction, Processed)"
			+ " VALUES (?,11,11,'Y',?,?,'Y',118,'2041-09-01','2041-09-01','DR','CO','N')", invoice, "V8I" + invoice, bp);
		// Three units at 100 each, for a net amount of 300.
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Invoice_ID, Line, M_Product_ID, C_UOM_ID, QtyEntered, QtyInvoiced, PriceEntered, PriceActual, LineNetAmt, TaxAmt)"
			+ " VALUES (?,11,11,'Y',?,10,?,?,3,3,100,100,300,0)", line, invoice, product, unidad);

		DocAction doc = (DocAction)MTable.get(Env.getCtx(), "C_Invoice").getPO(invoice, null);
		assertTrue(doc.processIt(DocAction.ACTION_Complete), doc.getProcessMsg());
		// 3 / 4 = 0.75 boxes and 100 × 4 = 400 per box, while the net amount of 300 is unchanged.
		assertEquals("0.75|0.75|400|" + caja + "|300", value("SELECT TRIM_SCALE(QtyEntered) || '|' || TRIM_SCALE(QtyInvoiced) || '|' || TRIM_SCALE(PriceEntered) || '|' || C_UOM_ID || '|' || TRIM_SCALE(LineNetAmt)"
			+ " FROM C_InvoiceLine WHERE C_InvoiceLine_ID=?", line));
	}
}
