/*
 * Drives the Entrega process through ProcessCtl against rows inserted directly with SQL, then
 * checks the summary it returns and the rows it writes. aHouseOnALoad runs before each test and
 * builds a shared base: a folder, a house of that folder, a load of a trip, the trip-house link
 * and one loaded load line, with their ids kept in the instance fields. Tests add state with
 * readyToDeliver and, for the shipment and invoice checks, aCompletedSaleOrder. That method
 * updates the same folder and house and fills the fields that deliverFrom and shipmentLines read.
 * An empty summary is taken as a delivery that went through, after which the trip, the trip-house
 * link, the order, its shipment and its invoice are queried.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The delivery of a truck's load: refused while the house's production is not processed, and
 * while a part of the house is neither loaded nor given a reason for not being loaded.
 */
class EntregaTest
{
	/**
	 * The shared environment context; the client, org and user set into it before each test are
	 * what ProcessCtl.process runs under.
	 */
	private final Properties ctx = Env.getCtx();
	/**
	 * Ids of the rows built before each test, new for every test; viaje is only reserved here, and
	 * its VIV_Viaje row is inserted later by readyToDeliver.
	 */
	private int credit, casa, viaje, carga, viajeCasa;

	/**
	 * Reserves the next id of the table for client 11 outside any transaction, so rows are
	 * inserted with known keys that later statements and queries can refer to.
	 */
	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		// With no transaction name the statement commits on its own, so the rows exist when the
		// process runs; a failing statement throws and fails the test.
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void aHouseOnALoad()
	{
		// The process runs as client 11, org 11 and user 100; every insert below writes the same
		// client and org so the process finds the rows.
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		credit = id("FIN_BPartnerCredit");
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, 11, 11, 'Y')", credit);
		casa = id("VIV_Casa");
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Value, Name) VALUES (?, 11, 11, 'Y', ?, ?, ?)", casa, credit, "C" + casa, "Casa " + casa);
		viaje = id("VIV_Viaje");
		carga = id("VIV_Carga");
		// The load already points at the trip id, though no VIV_Viaje row exists until
		// readyToDeliver inserts one.
		sql("INSERT INTO VIV_Carga (VIV_Carga_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID) VALUES (?, 11, 11, 'Y', ?)", carga, viaje);
		viajeCasa = id("VIV_ViajeCasa");
		// Links trip, house and load; its Entregado flag is what the tests read to see whether the
		// house was delivered.
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID, VIV_Casa_ID, VIV_Carga_ID) VALUES (?, 11, 11, 'Y', ?, ?, ?)", viajeCasa, viaje, casa, carga);
		// One load line already marked loaded, so the loading check passes unless a test adds a
		// line that is not.
		sql("INSERT INTO VIV_CargaLine (VIV_CargaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Carga_ID, VIV_ViajeCasa_ID, VIV_Casa_ID, IsCargado) VALUES (?, 11, 11, 'Y', ?, ?, ?, 'Y')",
			id("VIV_CargaLine"), carga, viajeCasa, casa);
	}

	private String deliver()
	{
		// Only the load and the house carry real ids; driver, truck, trailer and warehouse go as 0
		// and the delivery date is the current time.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("VIV_Carga_ID", carga);
		params.put("VIV_Casa_ID", casa);
		params.put("chofer_ID", 0);
		params.put("viv_camion_ID", 0);
		params.put("viv_acoplado_ID", 0);
		params.put("FechaDeEntrega", new java.sql.Timestamp(System.currentTimeMillis()));
		params.put("M_Warehouse_ID", 0);
		ProcessInfo pi = ProcessCtl.process(ctx, "Entrega", 0, params);
		// The summary carries the outcome: an empty string when the delivery went through,
		// otherwise the reason it was refused.
		return pi.getSummary();
	}

	@Test
	void aLoadIsNotDeliveredBeforeItsProductionIsProcessedAndAllOfItIsLoaded()
	{
		int production = id("M_Production");
		// The house's production is left with Processed 'N'.
		sql("INSERT INTO M_Production (M_Production_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, VIV_Casa_ID, Processed, IsCreated, Name) VALUES (?, 11, 11, 'Y', ?, ?, 'N', 'Y', ?)",
			production, credit, casa, "Produccion " + production);
		// The only load line is marked loaded at this point, so this refusal can only come from
		// the unprocessed production.
		assertEquals("Falta Procesar Produccion!", deliver());

		//	processed, but a part neither loaded nor given a reason
		sql("UPDATE M_Production SET Processed='Y' WHERE M_Production_ID=?", production);
		// A second load line with IsCargado 'N' and no VIV_MotivoNoCarga_ID, the case the second
		// message is expected for.
		sql("INSERT INTO VIV_CargaLine (VIV_CargaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Carga_ID, VIV_ViajeCasa_ID, VIV_Casa_ID, IsCargado) VALUES (?, 11, 11, 'Y', ?, ?, ?, 'N')",
			id("VIV_CargaLine"), carga, viajeCasa, casa);
		assertEquals("Falto Cargar alguna parte en el camion!!!", deliver());
	}

	/** a processed production, a sale of the house that can be delivered, its base finished, the trip */
	private void readyToDeliver()
	{
		// Processed 'Y' here, unlike the first test, so the production check passes.
		sql("INSERT INTO M_Production (M_Production_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, VIV_Casa_ID, Processed, IsCreated, Name) VALUES (?, 11, 11, 'Y', ?, ?, 'Y', 'Y', 'P')",
			id("M_Production"), credit, casa);
		// The folder is processed, neither IsHistorico nor IsAnulado, with IsForzarEntrega set;
		// setting Processed back to 'N' is how
		// onlyAHouseOfAConcludedSaleThatIsBeingLoadedIsDelivered gets its sale refusal.
		sql("UPDATE FIN_BPartnerCredit SET Processed='Y', IsHistorico='N', IsAnulado='N', IsForzarEntrega='Y' WHERE FIN_BPartnerCredit_ID=?", credit);
		sql("INSERT INTO VIV_CasaBase (VIV_CasaBase_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Estado) VALUES (?, 11, 11, 'Y', ?, 'TE')", id("VIV_CasaBase"), credit);
		// Estado 'CR' is the house state these tests deliver from;
		// onlyAHouseOfAConcludedSaleThatIsBeingLoadedIsDelivered changes it to 'PR' to get the
		// state refusal.
		sql("UPDATE VIV_Casa SET Estado='CR' WHERE VIV_Casa_ID=?", casa);
		// Inserts the trip under the id the load already points at, so the process has a VIV_Viaje
		// row whose EstadoPedido it can set.
		sql("INSERT INTO VIV_Viaje (VIV_Viaje_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, 11, 11, 'Y')", viaje);
	}

	@Test
	void onlyAHouseOfAConcludedSaleThatIsBeingLoadedIsDelivered()
	{
		readyToDeliver();
		// A house in 'PR' must be refused with the state message.
		sql("UPDATE VIV_Casa SET Estado='PR' WHERE VIV_Casa_ID=?", casa);
		assertEquals(true, deliver().contains("No se puede cargar un camión para casas en estado diferente de 'CARGA'"));
		// The house is still in 'PR', so this run may report both reasons; contains rather than
		// equals allows for that.
		sql("UPDATE FIN_BPartnerCredit SET Processed='N' WHERE FIN_BPartnerCredit_ID=?", credit);
		assertEquals(true, deliver().contains("Solo se pueden entregar casas que pertenezcan a ventas concretadas"));
		// COALESCE turns an Entregado that was never set into 'N', so a null or an explicit 'N'
		// both show that neither refused run marked the house delivered.
		assertEquals("N", DB.getSQLValueString(null, "SELECT COALESCE(Entregado, 'N') FROM VIV_ViajeCasa WHERE VIV_ViajeCasa_ID=?", viajeCasa));
	}

	@Test
	void aLoadedHouseOfAConcludedSaleIsDelivered()
	{
		readyToDeliver();

		assertEquals("", deliver());

		// 'SA' is the EstadoPedido the trip must hold after a delivery that went through.
		assertEquals("SA", DB.getSQLValueString(null, "SELECT EstadoPedido FROM VIV_Viaje WHERE VIV_Viaje_ID=?", viaje));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Entregado FROM VIV_ViajeCasa WHERE VIV_ViajeCasa_ID=?", viajeCasa));
	}

	@Test
	void theWholeLoadIsDeliveredWhenTheHouseIsZero()
	{
		readyToDeliver();
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("VIV_Carga_ID", carga);
		// A house of 0 replaces the house id, which is why deliver() is not used; the house of the
		// load must still be marked delivered though it was not named.
		params.put("VIV_Casa_ID", 0);
		params.put("chofer_ID", 0);
		params.put("viv_camion_ID", 0);
		params.put("viv_acoplado_ID", 0);
		params.put("M_Warehouse_ID", 0);
		params.put("FechaDeEntrega", new java.sql.Timestamp(System.currentTimeMillis()));

		assertEquals("", ProcessCtl.process(ctx, "Entrega", 0, params).getSummary());

		assertEquals("Y", DB.getSQLValueString(null, "SELECT Entregado FROM VIV_ViajeCasa WHERE VIV_ViajeCasa_ID=?", viajeCasa));
	}

	/**
	 * Set by aCompletedSaleOrder and read by deliverFrom, shipmentLines and the assertions; they
	 * stay 0 in tests that do not call it.
	 */
	private int modelo, warehouse, docRemito, docFactura, order;

	/** the house of a model, a client registered for VAT, the sale of 90000 and its completed order of the house, with the document types of its shipment and invoice */
	private void aCompletedSaleOrder()
	{
		// All ids are reserved before any insert because the rows refer to each other, the order
		// type pointing at both the shipment type and the invoice type.
		modelo = id("M_Product");
		warehouse = id("M_Warehouse");
		docRemito = id("C_DocType");
		docFactura = id("C_DocType");
		order = id("C_Order");
		int tpl = id("VIV_CasaTemplate"), client = id("C_BPartner"), tipo = id("LAR_TipoContribuyente"), docOrden = id("C_DocType"), sucursal = id("LAR_Sucursal");
		// The model is a BOM product; the template ties the house to it, and it is the same
		// product the order line sells.
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsBOM) VALUES (?,11,0,'Y',?,'Modelo C7','Y')", modelo, "C7M" + modelo);
		sql("INSERT INTO VIV_CasaTemplate (VIV_CasaTemplate_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, M_Product_ID) VALUES (?,11,11,'Y',?,?,?)", tpl, "T" + tpl, "T" + tpl, modelo);
		sql("UPDATE VIV_Casa SET VIV_CasaTemplate_ID=? WHERE VIV_Casa_ID=?", tpl, casa);
		sql("INSERT INTO LAR_TipoContribuyente (LAR_TipoContribuyente_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,'IVA Responsable Inscripto')", tipo, "RI" + tipo);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, LAR_TipoContribuyente_ID) VALUES (?,11,0,'Y',?,'Cliente C7',?)", client, "C7" + client, tipo);
		// The folder gets the client, a house total of 90000 that matches the order line price
		// below, the currency id used across these inserts and a contract number.
		sql("UPDATE FIN_BPartnerCredit SET C_BPartner_ID=?, TotalCasa=90000, C_Currency_ID=118, NroContrato=? WHERE FIN_BPartnerCredit_ID=?", client, "N" + credit, credit);
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,'Deposito C7')", warehouse, "W" + warehouse);
		sql("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, IsActive, IsDefault, Value, M_Warehouse_ID) VALUES (?,11,11,'Y','Y',?,?)", id("M_Locator"), "L" + warehouse, warehouse);
		// The shipment type (MMS) and the invoice type (ARI) come first, because the order type
		// below refers to both; the tests then find the shipment and the invoice by these ids.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, IsSOTrx) VALUES (?,11,0,'Y','Remito C7','MMS','Y'),(?,11,0,'Y','Factura C7','ARI','Y')",
			docRemito, docFactura);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, IsSOTrx, C_DocTypeShipment_ID, C_DocTypeInvoice_ID) VALUES (?,11,0,'Y','Venta C7','SOO','Y',?,?)",
			docOrden, docRemito, docFactura);
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,'Sucursal C7')", sucursal, "S" + sucursal);
		// The order is inserted already completed ('CO', next action 'CL') and tied to the folder,
		// the warehouse and the branch, so the delivery works from an existing completed sale.
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, DocAction, C_DocType_ID, C_DocTypeTarget_ID, IsSOTrx, C_BPartner_ID, FIN_BPartnerCredit_ID, M_Warehouse_ID, C_Currency_ID, DateOrdered, DocumentNo, LAR_Sucursal_ID) "
			+ "VALUES (?,11,11,'Y','CO','CL',?,?,'Y',?,?,?,118,now(),?,?)", order, docOrden, docOrden, client, credit, warehouse, "O" + order, sucursal);
		// One line of the model, quantity 1 at 90000.
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, Line, M_Product_ID, C_UOM_ID, QtyOrdered, QtyEntered, PriceActual) VALUES (?,11,11,'Y',?,10,?,100,1,1,90000)",
			id("C_OrderLine"), order, modelo);
	}

	private String deliverFrom(int warehouse)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("VIV_Carga_ID", carga);
		params.put("VIV_Casa_ID", casa);
		params.put("chofer_ID", 0);
		params.put("viv_camion_ID", 0);
		params.put("viv_acoplado_ID", 0);
		params.put("M_Warehouse_ID", warehouse);
		// A fixed delivery date lets the shipment be matched on its MovementDate.
		params.put("FechaDeEntrega", java.sql.Timestamp.valueOf("2031-05-06 00:00:00"));
		return ProcessCtl.process(ctx, "Entrega", 0, params).getSummary();
	}

	/** the lines of the order's shipment, product:quantity */
	private String shipmentLines()
	{
		// Joins every line of every shipment of the order as product:quantity in line-id order,
		// e.g. model:1|tank:2|panel:5; with no shipment lines the query yields SQL null.
		return DB.getSQLValueString(null, "SELECT string_agg(l.M_Product_ID || ':' || l.MovementQty::int, '|' ORDER BY l.M_InOutLine_ID) FROM M_InOutLine l JOIN M_InOut s ON s.M_InOut_ID=l.M_InOut_ID "
			+ "WHERE s.C_Order_ID=?", order);
	}

	@Test
	void theSaleOfADeliveredHouseGetsItsShipmentAndItsInvoice()
	{
		readyToDeliver();
		aCompletedSaleOrder();
		// Two plain products: the tank becomes a house line, and the panel appears in the
		// production plan.
		int tanque = id("M_Product"), panel = id("M_Product");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsBOM) VALUES (?,11,0,'Y',?,'Tanque C7','N'),(?,11,0,'Y',?,'Panel C7','N')",
			tanque, "C7T" + tanque, panel, "C7P" + panel);
		sql("INSERT INTO VIV_CasaLine (VIV_CasaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Casa_ID, M_Product_ID, Cantidad) VALUES (?,11,11,'Y',?,?,2)", id("VIV_CasaLine"), casa, tanque);
		// The folder's only production, the one readyToDeliver inserted.
		int production = DB.getSQLValue(null, "SELECT M_Production_ID FROM M_Production WHERE FIN_BPartnerCredit_ID=?", credit);
		// Two plan rows of the same panel product, 3 and 2, which the shipment must sum into a
		// single line of 5.
		sql("INSERT INTO M_ProductionPlan (M_ProductionPlan_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Production_ID, M_Product_ID, ProductionQty, Line) VALUES (?,11,11,'Y',?,?,3,10),(?,11,11,'Y',?,?,2,20)",
			id("M_ProductionPlan"), production, panel, id("M_ProductionPlan"), production, panel);

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("VIV_Carga_ID", carga);
		params.put("VIV_Casa_ID", casa);
		params.put("M_Warehouse_ID", warehouse);
		params.put("FechaDeEntrega", java.sql.Timestamp.valueOf("2031-05-06 00:00:00"));
		// Driver 100, truck 7 and trailer 8 are nonzero so that the query below can check that
		// they were copied onto the shipment.
		params.put("chofer_ID", 100);
		params.put("viv_camion_ID", 7);
		params.put("viv_acoplado_ID", 8);
		assertEquals("", ProcessCtl.process(ctx, "Entrega", 0, params).getSummary());

		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsDelivered FROM C_Order WHERE C_Order_ID=?", order));
		// The shipment must be completed, of the shipment type, from the chosen warehouse, for the
		// folder, dated on the delivery date and carrying the driver, truck and trailer;
		// getSQLValue gives -1 when no row matches, which the next check rejects.
		int shipment = DB.getSQLValue(null, "SELECT M_InOut_ID FROM M_InOut WHERE C_Order_ID=? AND DocStatus='CO' AND C_DocType_ID=? AND M_Warehouse_ID=? AND FIN_BPartnerCredit_ID=? AND MovementDate='2031-05-06' "
			+ "AND Chofer_ID=100 AND VIV_Camion_ID=7 AND Acoplado_ID=8", order, docRemito, warehouse, credit);
		assertTrue(shipment > 0, "the completed shipment of the order, with the driver, truck and trailer");
		// The trip-house link records which shipment delivered the house.
		assertEquals(shipment, DB.getSQLValue(null, "SELECT M_InOut_ID FROM VIV_ViajeCasa WHERE VIV_ViajeCasa_ID=?", viajeCasa));
		// 1 model from the order line, 2 tanks from the house line and 3 + 2 = 5 panels from the
		// plan.
		assertEquals(modelo + ":1|" + tanque + ":2|" + panel + ":5", shipmentLines(), "the house, its line and its production plan summed");
		// Every shipment line must be marked invoiced; a null IsInvoiced counts as not invoiced.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_InOutLine WHERE M_InOut_ID=? AND COALESCE(IsInvoiced, 'N')<>'Y'", shipment), "all invoiced");
		// Status, type, product, quantity, price and tax id are joined with ':' so that a single
		// equality compares them all; the invoice must be in draft 'DR' with the model at 1 for
		// 90000 and a fixed tax id.
		assertEquals("DR:" + docFactura + ":" + modelo + ":1:90000:1000006", DB.getSQLValueString(null,
			"SELECT i.DocStatus || ':' || i.C_DocType_ID || ':' || l.M_Product_ID || ':' || l.QtyInvoiced::int || ':' || l.PriceActual::int || ':' || l.C_Tax_ID FROM C_Invoice i JOIN C_InvoiceLine l ON l.C_Invoice_ID=i.C_Invoice_ID "
			+ "WHERE i.FIN_BPartnerCredit_ID=? AND i.IsSOTrx='Y'", credit), "one line of the house at the sale's total, the VAT registered's tax");
	}

	@Test
	void setToShipWhatTheTruckCarriedAndNotToInvoiceTheShipmentListsTheLoadedPartsAlone()
	{
		readyToDeliver();
		aCompletedSaleOrder();
		int panel = id("M_Product"), puerta = id("M_Product"), config = id("AD_SysConfig");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsBOM) VALUES (?,11,0,'Y',?,'Panel L7','N'),(?,11,0,'Y',?,'Puerta L7','N')",
			panel, "L7P" + panel, puerta, "L7D" + puerta);
		// loaded: the panels in two lines; a door not loaded, for a reason
		sql("INSERT INTO VIV_CargaLine (VIV_CargaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Carga_ID, VIV_ViajeCasa_ID, VIV_Casa_ID, M_Product_ID, Cantidad, IsCargado, VIV_MotivoNoCarga_ID) VALUES "
			+ "(?,11,11,'Y',?,?,?,?,3,'Y',NULL),(?,11,11,'Y',?,?,?,?,4,'Y',NULL),(?,11,11,'Y',?,?,?,?,1,'N',5)",
			id("VIV_CargaLine"), carga, viajeCasa, casa, panel, id("VIV_CargaLine"), carga, viajeCasa, casa, panel, id("VIV_CargaLine"), carga, viajeCasa, casa, puerta);
		// and set to leave the client's invoice to the branch
		int noInvoice = id("AD_SysConfig");
		// Any existing client rows for the two keys are removed first, so only the values inserted
		// next apply.
		sql("DELETE FROM AD_SysConfig WHERE AD_Client_ID=11 AND Name IN ('LineasRemitoEntregaDesdeCargaCamion','CrearInvoiceEnEntrega')");
		// LineasRemitoEntregaDesdeCargaCamion 'Y' makes the shipment follow the load lines, and
		// CrearInvoiceEnEntrega 'N' keeps the delivery from invoicing, as the two assertions below
		// check.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','LineasRemitoEntregaDesdeCargaCamion','Y'),(?,11,0,'Y','CrearInvoiceEnEntrega','N')",
			config, noInvoice);
		try
		{
			assertEquals("", deliverFrom(warehouse));
		}
		finally
		{
			// Deleting both rows in finally keeps these settings away from later tests even when
			// the delivery assertion fails.
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID IN (?,?)", config, noInvoice);
		}

		// The panels loaded as 3 + 4 = 7 appear in one line; the door, marked 'N' with a reason,
		// is left out.
		assertEquals(modelo + ":1|" + panel + ":7", shipmentLines(), "the house and its loaded panels summed");
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice WHERE FIN_BPartnerCredit_ID=? AND IsSOTrx='Y'", credit), "no invoice");
	}

	@Test
	void anAddOnOnTheTripWithoutAHouseIsOrderedFromTheDefaultPartner()
	{
		readyToDeliver();
		// This warehouse hides the field of the same name, which stays 0 because
		// aCompletedSaleOrder is not called here.
		int tanque = id("M_Product"), warehouse = id("M_Warehouse"), locator = id("M_Locator"), extra = id("VIV_ViajeCasa");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_UOM_ID) VALUES (?,11,0,'Y',?,'Tanque extra C7',100)", tanque, "C7X" + tanque);
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,'Deposito extra C7')", warehouse, "W" + warehouse);
		sql("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, IsActive, IsDefault, Value, M_Warehouse_ID) VALUES (?,11,11,'Y','Y',?,?)", locator, "L" + locator, warehouse);
		// 10 tanks on hand at the default locator, more than the 2 the trip carries.
		sql("INSERT INTO M_Storage (M_Storage_ID, M_Locator_ID, M_Product_ID, M_AttributeSetInstance_ID, AD_Client_ID, AD_Org_ID, IsActive, QtyOnHand) VALUES (?,?,?,0,11,11,'Y',10)", id("M_Storage"), locator, tanque);
		// a trip line of two tanks without a house, loaded
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID, M_Product_ID, Cantidad, VIV_Carga_ID) VALUES (?, 11, 11, 'Y', ?, ?, 2, ?)", extra, viaje, tanque, carga);
		// The load line of that trip line: 2 tanks marked loaded, on the same load as the house.
		sql("INSERT INTO VIV_CargaLine (VIV_CargaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Carga_ID, VIV_ViajeCasa_ID, M_Product_ID, Cantidad, IsCargado) VALUES (?, 11, 11, 'Y', ?, ?, ?, 2, 'Y')",
			id("VIV_CargaLine"), carga, extra, tanque);
		// Created before the delivery and stopped in finally, so it does not outlive the test if
		// the assertion fails.
		ConfirmingUser user = new ConfirmingUser();
		try
		{
			assertEquals("", deliverFrom(warehouse));
		}
		finally
		{
			user.stop();
		}

		// The stock order is found by POReference, which holds the trip id as text, and by its
		// description prefix; its partner and document type must equal the fixed ids given, with
		// the tank at quantity 2.
		assertEquals("1000000 1000032 " + tanque + " 2", DB.getSQLValueString(null, "SELECT o.C_BPartner_ID || ' ' || o.C_DocType_ID || ' ' || l.M_Product_ID || ' ' || l.QtyOrdered::int "
			+ "FROM C_Order o JOIN C_OrderLine l ON l.C_Order_ID=o.C_Order_ID WHERE o.POReference=? AND o.Description LIKE 'Creado por proceso de Envio (Entrega)- Viaje:%'", "" + viaje),
			"the stock order of the default partner");
		assertEquals("N", DB.getSQLValueString(null, "SELECT COALESCE(Entregado, 'N') FROM VIV_ViajeCasa WHERE VIV_ViajeCasa_ID=?", extra), "not a delivered house");
		// The house's own trip line is still delivered next to the add-on.
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Entregado FROM VIV_ViajeCasa WHERE VIV_ViajeCasa_ID=?", viajeCasa));
	}

	@Test
	void anOrderWaitingForPaymentThatIsPaidIsCompletedAndDelivered()
	{
		readyToDeliver();
		aCompletedSaleOrder();
		int hdr = id("C_AllocationHdr");
		// The order is set back to waiting for payment, with next action complete and a grand
		// total of 90000.
		sql("UPDATE C_Order SET DocStatus='WP', DocAction='CO', GrandTotal=90000 WHERE C_Order_ID=?", order);
		sql("INSERT INTO C_AllocationHdr (C_AllocationHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, DateTrx) VALUES (?,11,11,'Y','CO','2031-05-01')", hdr);
		// A completed allocation of the full 90000 against the order.
		sql("INSERT INTO C_AllocationLine (C_AllocationLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_AllocationHdr_ID, C_Order_ID, Amount) VALUES (?,11,11,'Y',?,?,90000)", id("C_AllocationLine"), hdr, order);

		assertEquals("", deliverFrom(warehouse));

		// After delivery the order must be completed, with next action close, and delivered.
		assertEquals("CO CL Y", DB.getSQLValueString(null, "SELECT DocStatus || ' ' || DocAction || ' ' || IsDelivered FROM C_Order WHERE C_Order_ID=?", order));
		// This test adds no house lines or production plans, so the shipment holds only the model.
		assertEquals(modelo + ":1", shipmentLines());
	}
}
