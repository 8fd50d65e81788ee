package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The 001 processes of the first letters (A…): each run through ProcessCtl with its own data. */
class ProcesosAATest
{
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	private static ProcessInfo run(String value, Object... nameValues)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		for (int i = 0; i < nameValues.length; i += 2)
			params.put((String)nameValues[i], nameValues[i + 1]);
		return ProcessCtl.process(Env.getCtx(), value, 0, params);
	}

	private static int bpartner()
	{
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,?)",
			new Object[] {bp, "BP" + bp, "BP" + bp}, null);
		return bp;
	}

	private static int product(String qtyUom2)
	{
		int product = DB.getNextID(11, "M_Product", null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, qty_uom_id2) VALUES (?,11,0,'Y',?,?,?)",
			new Object[] {product, "P" + product, "P" + product, new BigDecimal(qtyUom2)}, null);
		return product;
	}

	@Test
	void ajustarCtaCteProveedorMovesTheFirstInvoiceOrPaymentByTheAmount()
	{
		int bp = bpartner();
		int invoice = DB.getNextID(11, "C_Invoice", null);
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, DateInvoiced, GrandTotal) VALUES (?,11,11,'Y',?,?,100)",
			new Object[] {invoice, bp, Timestamp.valueOf("2030-01-01 00:00:00")}, null);
		int payment = DB.getNextID(11, "C_Payment", null);
		DB.executeUpdateEx("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, DateTrx, PayAmt) VALUES (?,11,11,'Y',?,?,50)",
			new Object[] {payment, bp, Timestamp.valueOf("2030-01-01 00:00:00")}, null);
		Timestamp fecha = Timestamp.valueOf("2030-02-03 00:00:00");

		ProcessInfo pi = run("AjustarCtaCteProveedor", "C_BPartner_ID", bp, "Monto", new BigDecimal("25"), "AD_User_Name", "Ana", "Fecha", fecha);
		assertTrue(pi.getSummary().startsWith("Se actualizo con exito"), pi.getSummary());
		assertEquals(0, new BigDecimal("125").compareTo(DB.getSQLValueBD(null, "SELECT GrandTotal FROM C_Invoice WHERE C_Invoice_ID=?", invoice)));
		assertTrue(DB.getSQLValueString(null, "SELECT Description FROM C_Invoice WHERE C_Invoice_ID=?", invoice).endsWith("por el usuario: Ana"));

		// a negative amount is paid back on the first payment
		pi = run("AjustarCtaCteProveedor", "C_BPartner_ID", bp, "Monto", new BigDecimal("-10"), "AD_User_Name", "Ana", "Fecha", fecha);
		assertEquals(0, new BigDecimal("60").compareTo(DB.getSQLValueBD(null, "SELECT PayAmt FROM C_Payment WHERE C_Payment_ID=?", payment)));

		assertEquals("No puede ingresar un monto igual a cero",
			run("AjustarCtaCteProveedor", "C_BPartner_ID", bp, "Monto", Env.ZERO, "AD_User_Name", "Ana", "Fecha", fecha).getSummary());
		assertEquals("No se encontro la factura para actualizar",
			run("AjustarCtaCteProveedor", "C_BPartner_ID", bpartner(), "Monto", Env.ONE, "AD_User_Name", "Ana", "Fecha", fecha).getSummary());
	}

	@Test
	void actualizaPrecioCompraSegunRelacionPricesThePartialProductFromTheLastPurchaseOfTheFullOne()
	{
		int vendor = bpartner();
		int partial = product("2");
		int full = product("6");
		DB.executeUpdateEx("INSERT INTO M_RelatedProduct (M_Product_ID, RelatedProduct_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?,?,11,0,'Y')",
			new Object[] {partial, full}, null);
		int order = DB.getNextID(11, "C_Order", null);
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocStatus, C_BPartner_ID) VALUES (?,11,11,'Y','N','CO',?)",
			new Object[] {order, vendor}, null);
		DB.executeUpdateEx("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, C_BPartner_ID, M_Product_ID, PriceEntered, DateOrdered, C_Currency_ID) VALUES (?,11,11,'Y',?,?,?,300,now(),100)",
			new Object[] {DB.getNextID(11, "C_OrderLine", null), order, vendor, full}, null);

		ProcessInfo pi = run("ActualizaPrecioCompraSegunRelacion", "PorcentajeDesperdicio", new BigDecimal("10"));

		assertFalse(pi.isError(), pi.getSummary());
		// 2/6 of 300 = 100, plus 10% of waste
		assertEquals(0, new BigDecimal("110").compareTo(DB.getSQLValueBD(null,
			"SELECT PriceLastPO FROM M_Product_PO WHERE M_Product_ID=? AND C_BPartner_ID=?", partial, vendor)));
		DB.executeUpdateEx("DELETE FROM M_RelatedProduct WHERE M_Product_ID=?", new Object[] {partial}, null);
	}

	@Test
	void actualizarListaDePreciosRaisesOrLowersTheHousePricesAndPlateasOfTheList()
	{
		int grupo = DB.getNextID(11, "LAR_SucursalGrupo", null);
		DB.executeUpdateEx("INSERT INTO LAR_SucursalGrupo (LAR_SucursalGrupo_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,?)",
			new Object[] {grupo, "G" + grupo, "G" + grupo}, null);
		int lista = DB.getNextID(11, "VIV_ListaPrecios", null);
		DB.executeUpdateEx("INSERT INTO VIV_ListaPrecios (VIV_ListaPrecios_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)",
			new Object[] {lista, "L" + lista, "L" + lista}, null);
		int precio = DB.getNextID(11, "VIV_PrecioCasa", null);
		DB.executeUpdateEx("INSERT INTO VIV_PrecioCasa (VIV_PrecioCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_ListaPrecios_ID, LAR_SucursalGrupo_ID, PrecioM2Cub, PrecioM2Semicub, IsPersonalizada) VALUES (?,11,11,'Y',?,?,1000,500,'N')",
			new Object[] {precio, lista, grupo}, null);
		int platea = DB.getNextID(11, "VIV_PrecioPlatea", null);
		DB.executeUpdateEx("INSERT INTO VIV_PrecioPlatea (VIV_PrecioPlatea_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_ListaPrecios_ID, LAR_SucursalGrupo_ID) VALUES (?,11,11,'Y',?,?)",
			new Object[] {platea, lista, grupo}, null);
		int rango = DB.getNextID(11, "VIV_RangoPrecioPlatea", null);
		DB.executeUpdateEx("INSERT INTO VIV_RangoPrecioPlatea (VIV_RangoPrecioPlatea_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_PrecioPlatea_ID, Hasta, Precio) VALUES (?,11,11,'Y',?,100,7000)",
			new Object[] {rango, platea}, null);

		ProcessInfo pi = run("ActualizarListaDePrecios", "p_viv_listaprecios_id", lista, "p_porcentaje", new BigDecimal("10"),
			"p_incrementar", "Y", "p_actualizaplatea", "Y", "p_actualizaprecio", "Y");
		assertEquals("OK!", pi.getSummary());
		assertEquals(0, new BigDecimal("1100").compareTo(DB.getSQLValueBD(null, "SELECT PrecioM2Cub FROM VIV_PrecioCasa WHERE VIV_PrecioCasa_ID=?", precio)));
		assertEquals(0, new BigDecimal("550").compareTo(DB.getSQLValueBD(null, "SELECT PrecioM2Semicub FROM VIV_PrecioCasa WHERE VIV_PrecioCasa_ID=?", precio)));
		assertEquals(0, new BigDecimal("7700").compareTo(DB.getSQLValueBD(null, "SELECT Precio FROM VIV_RangoPrecioPlatea WHERE VIV_RangoPrecioPlatea_ID=?", rango)));

		// lowering only the plateas leaves the house prices
		run("ActualizarListaDePrecios", "p_viv_listaprecios_id", lista, "p_porcentaje", new BigDecimal("10"),
			"p_incrementar", "N", "p_actualizaplatea", "Y", "p_actualizaprecio", "N");
		assertEquals(0, new BigDecimal("6930").compareTo(DB.getSQLValueBD(null, "SELECT Precio FROM VIV_RangoPrecioPlatea WHERE VIV_RangoPrecioPlatea_ID=?", rango)));
		assertEquals(0, new BigDecimal("1100").compareTo(DB.getSQLValueBD(null, "SELECT PrecioM2Cub FROM VIV_PrecioCasa WHERE VIV_PrecioCasa_ID=?", precio)));

		assertEquals("Debe Seleccionar una Lista de Precios", run("ActualizarListaDePrecios", "p_porcentaje", Env.ONE).getSummary());
	}

	@Test
	void anularFinanciacionDropsTheFinancingOfAFolderWithoutCapitalAndRefusesWhatBlocksIt()
	{
		int credit = DB.getNextID(11, "FIN_BPartnerCredit", null);
		DB.executeUpdateEx("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, IsHistorico, Capital) VALUES (?,11,11,'Y','N',0)",
			new Object[] {credit}, null);
		ProcessInfo pi = run("AnularFinanciacion", "FIN_BPartnerCredit_ID", credit);
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("Debe ser una venta financiada!"), pi.getSummary());

		int hdr = DB.getNextID(11, "FIN_FinanciacionHdr", null);
		DB.executeUpdateEx("INSERT INTO FIN_FinanciacionHdr (FIN_FinanciacionHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y',?)",
			new Object[] {hdr, credit}, null);
		int base = DB.getNextID(11, "VIV_CasaBase", null);
		DB.executeUpdateEx("INSERT INTO VIV_CasaBase (VIV_CasaBase_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Estado, Value, Name) VALUES (?,11,11,'Y',?,'TE',?,?)",
			new Object[] {base, credit, "B" + base, "B" + base}, null);
		pi = run("AnularFinanciacion", "FIN_BPartnerCredit_ID", credit);
		assertTrue(pi.getSummary().contains("sin antes haber anulado el pedido de base/plate"), pi.getSummary());

		DB.executeUpdateEx("UPDATE VIV_CasaBase SET IsActive='N' WHERE VIV_CasaBase_ID=?", new Object[] {base}, null);
		pi = run("AnularFinanciacion", "FIN_BPartnerCredit_ID", credit, "Aprobador_ID", 100);
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM FIN_FinanciacionHdr WHERE FIN_FinanciacionHdr_ID=?", hdr));

		DB.executeUpdateEx("UPDATE FIN_BPartnerCredit SET IsHistorico='Y' WHERE FIN_BPartnerCredit_ID=?", new Object[] {credit}, null);
		assertTrue(run("AnularFinanciacion", "FIN_BPartnerCredit_ID", credit).getSummary().contains("estado Hist"));
	}

	@Test
	void ajustarComisionesStopsOnAnnexedOrHistoricFoldersAndZeroAmounts()
	{
		int bp = bpartner();
		DB.executeUpdateEx("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,0,'Y',?,'Casa')",
			new Object[] {DB.getNextID(11, "C_BPartner_Location", null), bp}, null);
		int credit = DB.getNextID(11, "FIN_BPartnerCredit", null);
		DB.executeUpdateEx("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, IsHistorico, C_BPartner_ID, FIN_BPCEstado_ID, FIN_BPCTipo_ID) VALUES (?,11,11,'Y','N',?,110902,1000000)",
			new Object[] {credit, bp}, null);
		assertEquals("Carpeta Anexada!", run("AjustarComisiones", "FIN_BPartnerCredit_ID", credit, "Monto", Env.ONE).getSummary());

		DB.executeUpdateEx("UPDATE FIN_BPartnerCredit SET FIN_BPCEstado_ID=110900 WHERE FIN_BPartnerCredit_ID=?", new Object[] {credit}, null);
		assertEquals("El monto no puede ser cero (0)!", run("AjustarComisiones", "FIN_BPartnerCredit_ID", credit, "Monto", Env.ZERO).getSummary());

		DB.executeUpdateEx("UPDATE FIN_BPartnerCredit SET IsHistorico='Y' WHERE FIN_BPartnerCredit_ID=?", new Object[] {credit}, null);
		ProcessInfo pi = run("AjustarComisiones", "FIN_BPartnerCredit_ID", credit, "Monto", Env.ONE);
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("estado Hist"), pi.getSummary());
	}
}
