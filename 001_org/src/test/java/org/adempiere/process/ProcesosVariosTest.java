/*
 * Runs one job after another through ProcessCtl. Each test first inserts the rows its job reads,
 * then checks the summary text and the rows the job changed. All tests share the context set
 * before each one: client 11, organization 11, user 100. The helpers draw ids from client 11's
 * sequences: bpartner and product add bare master rows, and folderInBranch adds a processed folder
 * whose branch is tied to organization 11 and user 100. Parameters are passed as name/value pairs
 * that run turns into a map. Several tests add system settings or a transfer configurator and
 * remove them again in finally.
 */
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
class ProcesosVariosTest
{
	@BeforeEach
	void login()
	{
		// Set before every test because ProcessCtl runs the job with this shared context.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/**
	 * nameValues alternates a parameter name and its value. Values go into the map exactly as
	 * given (BigDecimal, Integer, String or Timestamp), with no conversion. An odd count throws
	 * ArrayIndexOutOfBoundsException when the last name has no value.
	 */
	private static ProcessInfo run(String value, Object... nameValues)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		for (int i = 0; i < nameValues.length; i += 2)
			params.put((String)nameValues[i], nameValues[i + 1]);
		return ProcessCtl.process(Env.getCtx(), value, 0, params);
	}

	private static int bpartner()
	{
		// A partner in organization 0 whose Value and Name are both "BP" plus its id, so every
		// call makes a distinct partner.
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,?)",
			new Object[] {bp, "BP" + bp, "BP" + bp}, null);
		return bp;
	}

	private static int product(String qtyUom2)
	{
		int product = DB.getNextID(11, "M_Product", null);
		// qtyUom2 becomes qty_uom_id2 as a BigDecimal. The price-relation test passes 2 and 6; the
		// other tests pass 1.
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, qty_uom_id2) VALUES (?,11,0,'Y',?,?,?)",
			new Object[] {product, "P" + product, "P" + product, new BigDecimal(qtyUom2)}, null);
		return product;
	}

	/**
	 * A positive amount is added to the partner's first invoice and a negative one to its first
	 * payment. A zero amount, or a partner without an invoice, is refused with its own message.
	 */
	@Test
	void ajustarCtaCteProveedorMovesTheFirstInvoiceOrPaymentByTheAmount()
	{
		int bp = bpartner();
		int invoice = DB.getNextID(11, "C_Invoice", null);
		// One invoice of 100 and one payment of 50 for a fresh partner, so each is the partner's
		// first and only document of its kind.
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, DateInvoiced, GrandTotal) VALUES (?,11,11,'Y',?,?,100)",
			new Object[] {invoice, bp, Timestamp.valueOf("2030-01-01 00:00:00")}, null);
		int payment = DB.getNextID(11, "C_Payment", null);
		DB.executeUpdateEx("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, DateTrx, PayAmt) VALUES (?,11,11,'Y',?,?,50)",
			new Object[] {payment, bp, Timestamp.valueOf("2030-01-01 00:00:00")}, null);
		Timestamp fecha = Timestamp.valueOf("2030-02-03 00:00:00");

		// +25 goes onto the invoice: 100 + 25 = 125. The description is expected to end with the
		// user name passed in.
		ProcessInfo pi = run("AjustarCtaCteProveedor", "C_BPartner_ID", bp, "Monto", new BigDecimal("25"), "AD_User_Name", "Ana", "Fecha", fecha);
		assertTrue(pi.getSummary().startsWith("Se actualizo con exito"), pi.getSummary());
		assertEquals(0, new BigDecimal("125").compareTo(DB.getSQLValueBD(null, "SELECT GrandTotal FROM C_Invoice WHERE C_Invoice_ID=?", invoice)));
		assertTrue(DB.getSQLValueString(null, "SELECT Description FROM C_Invoice WHERE C_Invoice_ID=?", invoice).endsWith("por el usuario: Ana"));

		// a negative amount is paid back on the first payment
		pi = run("AjustarCtaCteProveedor", "C_BPartner_ID", bp, "Monto", new BigDecimal("-10"), "AD_User_Name", "Ana", "Fecha", fecha);
		// The payment of 50 grows by the 10, to 60, although the amount given was -10.
		assertEquals(0, new BigDecimal("60").compareTo(DB.getSQLValueBD(null, "SELECT PayAmt FROM C_Payment WHERE C_Payment_ID=?", payment)));

		// A zero amount is refused with its own message.
		assertEquals("No puede ingresar un monto igual a cero",
			run("AjustarCtaCteProveedor", "C_BPartner_ID", bp, "Monto", Env.ZERO, "AD_User_Name", "Ana", "Fecha", fecha).getSummary());
		// A new partner has no invoice, so there is nothing to adjust and the summary says so.
		assertEquals("No se encontro la factura para actualizar",
			run("AjustarCtaCteProveedor", "C_BPartner_ID", bpartner(), "Monto", Env.ONE, "AD_User_Name", "Ana", "Fecha", fecha).getSummary());
	}

	/**
	 * The partial product is priced from the last purchase price of the related full product,
	 * scaled by the qty_uom_id2 ratio and raised by the waste percentage.
	 */
	@Test
	void actualizaPrecioCompraSegunRelacionPricesThePartialProductFromTheLastPurchaseOfTheFullOne()
	{
		int vendor = bpartner();
		int partial = product("2");
		int full = product("6");
		// Links partial to full. full's completed purchase order line at 300 from this vendor is
		// the price source.
		DB.executeUpdateEx("INSERT INTO M_RelatedProduct (M_Product_ID, RelatedProduct_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?,?,11,0,'Y')",
			new Object[] {partial, full}, null);
		int order = DB.getNextID(11, "C_Order", null);
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocStatus, C_BPartner_ID) VALUES (?,11,11,'Y','N','CO',?)",
			new Object[] {order, vendor}, null);
		DB.executeUpdateEx("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, C_BPartner_ID, M_Product_ID, PriceEntered, DateOrdered, C_Currency_ID) VALUES (?,11,11,'Y',?,?,?,300,now(),100)",
			new Object[] {DB.getNextID(11, "C_OrderLine", null), order, vendor, full}, null);

		// The credit, seller and approver ids go in as zero, and forced as "N".
		ProcessInfo pi = run("ActualizaPrecioCompraSegunRelacion", "PorcentajeDesperdicio", new BigDecimal("10"), "FIN_BPartnerCredit_ID", BigDecimal.ZERO, "Vendedor_ID", BigDecimal.ZERO, "Aprobador_ID", BigDecimal.ZERO, "forced", "N");

		assertFalse(pi.isError(), pi.getSummary());
		// 2/6 of 300 = 100, plus 10% of waste
		assertEquals(0, new BigDecimal("110").compareTo(DB.getSQLValueBD(null,
			"SELECT PriceLastPO FROM M_Product_PO WHERE M_Product_ID=? AND C_BPartner_ID=?", partial, vendor)));
		// Drops the relation so later runs of the job no longer see this pair.
		DB.executeUpdateEx("DELETE FROM M_RelatedProduct WHERE M_Product_ID=?", new Object[] {partial}, null);
	}

	/**
	 * A percentage raises or lowers a list's house prices per square metre and its platea range
	 * prices, and the flags choose which of the two are touched.
	 */
	@Test
	void actualizarListaDePreciosRaisesOrLowersTheHousePricesAndPlateasOfTheList()
	{
		// Builds one branch group, one list, one house price (1000 covered and 500 semi-covered
		// per square metre), and one platea with a single range up to 100 at 7000.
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

		// Raising by 10% with both flags on: 1000 to 1100, 500 to 550, 7000 to 7700.
		ProcessInfo pi = run("ActualizarListaDePrecios", "p_viv_listaprecios_id", lista, "p_porcentaje", new BigDecimal("10"),
			"p_incrementar", "Y", "p_actualizaplatea", "Y", "p_actualizaprecio", "Y", "p_lar_sucursal_id", BigDecimal.ZERO, "p_lar_sucursalclasif_id", BigDecimal.ZERO, "p_actualizaflete", "N", "p_especial", "T", "p_modelo", BigDecimal.ZERO);
		assertEquals("OK!", pi.getSummary());
		assertEquals(0, new BigDecimal("1100").compareTo(DB.getSQLValueBD(null, "SELECT PrecioM2Cub FROM VIV_PrecioCasa WHERE VIV_PrecioCasa_ID=?", precio)));
		assertEquals(0, new BigDecimal("550").compareTo(DB.getSQLValueBD(null, "SELECT PrecioM2Semicub FROM VIV_PrecioCasa WHERE VIV_PrecioCasa_ID=?", precio)));
		assertEquals(0, new BigDecimal("7700").compareTo(DB.getSQLValueBD(null, "SELECT Precio FROM VIV_RangoPrecioPlatea WHERE VIV_RangoPrecioPlatea_ID=?", rango)));

		// lowering only the plateas leaves the house prices
		run("ActualizarListaDePrecios", "p_viv_listaprecios_id", lista, "p_porcentaje", new BigDecimal("10"),
			"p_incrementar", "N", "p_actualizaplatea", "Y", "p_actualizaprecio", "N", "p_lar_sucursal_id", BigDecimal.ZERO, "p_lar_sucursalclasif_id", BigDecimal.ZERO, "p_actualizaflete", "N", "p_especial", "T", "p_modelo", BigDecimal.ZERO);
		// Lowering 7700 by 10% gives 6930, not 7000 again, because the percentage applies to the
		// already raised price. p_actualizaprecio "N" keeps the house price at 1100.
		assertEquals(0, new BigDecimal("6930").compareTo(DB.getSQLValueBD(null, "SELECT Precio FROM VIV_RangoPrecioPlatea WHERE VIV_RangoPrecioPlatea_ID=?", rango)));
		assertEquals(0, new BigDecimal("1100").compareTo(DB.getSQLValueBD(null, "SELECT PrecioM2Cub FROM VIV_PrecioCasa WHERE VIV_PrecioCasa_ID=?", precio)));

		// With list id 0 the job answers that a list must be chosen.
		assertEquals("Debe Seleccionar una Lista de Precios", run("ActualizarListaDePrecios", "p_porcentaje", Env.ONE, "p_lar_sucursal_id", BigDecimal.ZERO, "p_viv_listaprecios_id", BigDecimal.ZERO, "p_lar_sucursalclasif_id", BigDecimal.ZERO, "p_incrementar", "N", "p_actualizaflete", "N", "p_actualizaplatea", "N", "p_actualizaprecio", "Y", "p_especial", "T", "p_modelo", BigDecimal.ZERO).getSummary());
	}

	/**
	 * Cancelling a folder's financing is refused for a sale that is not financed, for an active
	 * base still in place, and for a historic folder. Otherwise the financing header is removed.
	 */
	@Test
	void anularFinanciacionDropsTheFinancingOfAFolderWithoutCapitalAndRefusesWhatBlocksIt()
	{
		int credit = DB.getNextID(11, "FIN_BPartnerCredit", null);
		// A folder with no capital and, at first, no financing header, which the job refuses as
		// not a financed sale.
		DB.executeUpdateEx("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, IsHistorico, Capital) VALUES (?,11,11,'Y','N',0)",
			new Object[] {credit}, null);
		ProcessInfo pi = run("AnularFinanciacion", "FIN_BPartnerCredit_ID", credit);
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("Debe ser una venta financiada!"), pi.getSummary());

		int hdr = DB.getNextID(11, "FIN_FinanciacionHdr", null);
		DB.executeUpdateEx("INSERT INTO FIN_FinanciacionHdr (FIN_FinanciacionHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y',?)",
			new Object[] {hdr, credit}, null);
		int base = DB.getNextID(11, "VIV_CasaBase", null);
		// An active base in estado 'TE' on the same folder blocks the cancellation until that base
		// order is voided.
		DB.executeUpdateEx("INSERT INTO VIV_CasaBase (VIV_CasaBase_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Estado, Value, Name) VALUES (?,11,11,'Y',?,'TE',?,?)",
			new Object[] {base, credit, "B" + base, "B" + base}, null);
		pi = run("AnularFinanciacion", "FIN_BPartnerCredit_ID", credit);
		assertTrue(pi.getSummary().contains("sin antes haber anulado el pedido de base/plate"), pi.getSummary());

		// With the base inactive the cancellation goes through, this time with approver 100, and
		// the header row is gone.
		DB.executeUpdateEx("UPDATE VIV_CasaBase SET IsActive='N' WHERE VIV_CasaBase_ID=?", new Object[] {base}, null);
		pi = run("AnularFinanciacion", "FIN_BPartnerCredit_ID", credit, "Aprobador_ID", 100);
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM FIN_FinanciacionHdr WHERE FIN_FinanciacionHdr_ID=?", hdr));

		// A folder flagged IsHistorico is refused with a message about its historic state.
		DB.executeUpdateEx("UPDATE FIN_BPartnerCredit SET IsHistorico='Y' WHERE FIN_BPartnerCredit_ID=?", new Object[] {credit}, null);
		assertTrue(run("AnularFinanciacion", "FIN_BPartnerCredit_ID", credit).getSummary().contains("estado Hist"));
	}

	/**
	 * Each guard of the commission adjustment stops the run with its own summary, tried in turn by
	 * changing the folder between runs.
	 */
	@Test
	void ajustarComisionesStopsOnAnnexedOrHistoricFoldersAndZeroAmounts()
	{
		int bp = bpartner();
		DB.executeUpdateEx("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,0,'Y',?,'Casa')",
			new Object[] {DB.getNextID(11, "C_BPartner_Location", null), bp}, null);
		int credit = DB.getNextID(11, "FIN_BPartnerCredit", null);
		// The folder starts in state 110902, which the first run answers with "Carpeta Anexada!".
		DB.executeUpdateEx("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, IsHistorico, C_BPartner_ID, FIN_BPCEstado_ID, FIN_BPCTipo_ID) VALUES (?,11,11,'Y','N',?,110902,1000000)",
			new Object[] {credit, bp}, null);
		assertEquals("Carpeta Anexada!", run("AjustarComisiones", "FIN_BPartnerCredit_ID", credit, "Monto", Env.ONE, "Vendedor_ID", BigDecimal.ZERO, "Aprobador_ID", BigDecimal.ZERO, "forced", "N").getSummary());

		// Moved to state 110900, so the zero amount is what stops the next run.
		DB.executeUpdateEx("UPDATE FIN_BPartnerCredit SET FIN_BPCEstado_ID=110900 WHERE FIN_BPartnerCredit_ID=?", new Object[] {credit}, null);
		assertEquals("El monto no puede ser cero (0)!", run("AjustarComisiones", "FIN_BPartnerCredit_ID", credit, "Monto", Env.ZERO, "Vendedor_ID", BigDecimal.ZERO, "Aprobador_ID", BigDecimal.ZERO, "forced", "N").getSummary());

		// Still in state 110900 but now historic, and that run fails with an error.
		DB.executeUpdateEx("UPDATE FIN_BPartnerCredit SET IsHistorico='Y' WHERE FIN_BPartnerCredit_ID=?", new Object[] {credit}, null);
		ProcessInfo pi = run("AjustarComisiones", "FIN_BPartnerCredit_ID", credit, "Monto", Env.ONE, "Vendedor_ID", BigDecimal.ZERO, "Aprobador_ID", BigDecimal.ZERO, "forced", "N");
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("estado Hist"), pi.getSummary());
	}

	/**
	 * A negative commission adjustment is expected as a credit memo to the seller's partner, for
	 * the amount without its sign.
	 */
	@Test
	void ajustarComisionesCreditsANegativeAmountToTheSellerWithACreditMemo()
	{
		int bp = bpartner(), vendedor = bpartner(), user = DB.getNextID(11, "AD_User", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,0,'Y',?,'Casa')",
			new Object[] {DB.getNextID(11, "C_BPartner_Location", null), bp}, null);
		// Vendedor_ID takes this AD_User id. The user points at the vendedor partner, and the memo
		// is expected there, not on the folder's customer.
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,0,'Y',?,?)",
			new Object[] {user, "V" + user, vendedor}, null);
		int credit = DB.getNextID(11, "FIN_BPartnerCredit", null);
		DB.executeUpdateEx("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, IsHistorico, C_BPartner_ID, FIN_BPCEstado_ID, FIN_BPCTipo_ID) VALUES (?,11,11,'Y','N',?,110900,1000000)",
			new Object[] {credit, bp}, null);

		// -150 is expected back as an AR Credit Memo with GrandTotal +150, linked to the folder.
		ProcessInfo pi = run("AjustarComisiones", "FIN_BPartnerCredit_ID", credit, "Monto", new BigDecimal("-150"), "Vendedor_ID", new BigDecimal(user), "Aprobador_ID", BigDecimal.ZERO, "forced", "N");
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice i JOIN C_DocType d ON d.C_DocType_ID=i.C_DocType_ID "
			+ "WHERE i.FIN_BPartnerCredit_ID=? AND i.C_BPartner_ID=? AND d.Name='AR Credit Memo' AND i.GrandTotal=150", credit, vendedor), pi.getSummary());
	}

	/** A folder in state estado whose branch holds organization 11 and user 100, so that it saves. */
	private static int folderInBranch(int estado)
	{
		// A new branch on each call, so folders from different tests do not share one.
		int sucursal = DB.getNextID(11, "LAR_Sucursal", null);
		DB.executeUpdateEx("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)",
			new Object[] {sucursal, "S" + sucursal, "S" + sucursal}, null);
		DB.executeUpdateEx("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?)",
			new Object[] {DB.getNextID(11, "LAR_SucursalOrg", null), sucursal}, null);
		DB.executeUpdateEx("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID, AD_User_ID) VALUES (?,11,11,'Y',?,100)",
			new Object[] {DB.getNextID(11, "LAR_EmpleadoDeSucursal", null), sucursal}, null);
		int credit = DB.getNextID(11, "FIN_BPartnerCredit", null);
		// The folder is processed, neither historic nor cancelled, has SituacionPlatea 'N' and a
		// request date one day ahead. The caller chooses its FIN_BPCEstado_ID.
		DB.executeUpdateEx("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, IsHistorico, IsAnulado, LAR_Sucursal_ID, AD_User_ID, FIN_BPCEstado_ID, SituacionPlatea, Processed, FechaSolicitud) "
			+ "VALUES (?,11,11,'Y','N','N',?,100,?,'N','Y',now()+interval '1 day')",
			new Object[] {credit, sucursal, estado}, null);
		return credit;
	}

	/**
	 * The adjustment moves an amount from financed capital to down payment and logs it in the
	 * folder's chat. It is refused without a financing header, beyond the remaining capital, or
	 * for an unapproved folder.
	 */
	@Test
	void ajusteCapitalFinanciadoMovesTheAmountFromCapitalToDownPaymentAndLogsIt()
	{
		int credit = folderInBranch(110900);
		// Capital 1000 and down payment 200 before any adjustment.
		DB.executeUpdateEx("UPDATE FIN_BPartnerCredit SET Capital=1000, Anticipo=200 WHERE FIN_BPartnerCredit_ID=?", new Object[] {credit}, null);
		// There is no financing header yet, so the job treats the folder as a cash sale or as
		// financing not registered.
		ProcessInfo pi = run("AjusteCapitalFinanciado", "FIN_BPartnerCredit_ID", credit, "Importe", new BigDecimal("150"), "Aprobador_ID", BigDecimal.ZERO, "forced", "N");
		assertTrue(pi.getSummary().contains("venta de contado o que no tiene la financiacion registrada"), pi.getSummary());

		DB.executeUpdateEx("INSERT INTO FIN_FinanciacionHdr (FIN_FinanciacionHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, IsAprobado) VALUES (?,11,11,'Y',?,'N')",
			new Object[] {DB.getNextID(11, "FIN_FinanciacionHdr", null), credit}, null);
		pi = run("AjusteCapitalFinanciado", "FIN_BPartnerCredit_ID", credit, "Importe", new BigDecimal("150"), "Aprobador_ID", BigDecimal.ZERO, "forced", "N");
		assertFalse(pi.isError(), pi.getSummary());
		// 150 moves across: 1000 - 150 = 850 of capital and 200 + 150 = 350 of down payment.
		assertEquals(0, new BigDecimal("850").compareTo(DB.getSQLValueBD(null, "SELECT Capital FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", credit)));
		assertEquals(0, new BigDecimal("350").compareTo(DB.getSQLValueBD(null, "SELECT Anticipo FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", credit)));
		// One chat entry on the folder's record ends with "capital en pesos 150".
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM CM_ChatEntry e JOIN CM_Chat c ON c.CM_Chat_ID=e.CM_Chat_ID WHERE c.Record_ID=? AND e.CharacterData LIKE '%capital en pesos 150'", credit));

		// no more than the capital is moved
		pi = run("AjusteCapitalFinanciado", "FIN_BPartnerCredit_ID", credit, "Importe", new BigDecimal("900"), "Aprobador_ID", BigDecimal.ZERO, "forced", "N");
		// 900 is more than the 850 left, so the run fails and the capital stays 850.
		assertTrue(pi.isError(), pi.getSummary());
		assertEquals(0, new BigDecimal("850").compareTo(DB.getSQLValueBD(null, "SELECT Capital FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", credit)));

		// State 1000000 in place of 110900 makes the job refuse the folder as not approved.
		DB.executeUpdateEx("UPDATE FIN_BPartnerCredit SET FIN_BPCEstado_ID=1000000 WHERE FIN_BPartnerCredit_ID=?", new Object[] {credit}, null);
		assertEquals("No se pueden ajustar carpetas que no esten Aprobadas!",
			run("AjusteCapitalFinanciado", "FIN_BPartnerCredit_ID", credit, "Importe", Env.ONE, "Aprobador_ID", BigDecimal.ZERO, "forced", "N").getSummary());
	}

	/**
	 * Approving a credit header needs the approver listed in UserEspecial_5 and a completed
	 * folder. On approval the header gets IsAprobado 'Y' and the approver id.
	 */
	@Test
	void aprobarCreditosVariosApprovesTheFinancingOfACompletedFolderOnlyForTheAllowedUser()
	{
		int credit = folderInBranch(110900);
		DB.executeUpdateEx("UPDATE FIN_BPartnerCredit SET Credito=1000 WHERE FIN_BPartnerCredit_ID=?", new Object[] {credit}, null);
		// Two credit headers of 1200 on the folder: previous is already approved, and hdr is the
		// one to approve.
		int previous = DB.getNextID(11, "FIN_CreditoHdr", null);
		int hdr = DB.getNextID(11, "FIN_CreditoHdr", null);
		DB.executeUpdateEx("INSERT INTO FIN_CreditoHdr (FIN_CreditoHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, IsAprobado, MontoTotal) VALUES (?,11,11,'Y',?,'Y',1200),(?,11,11,'Y',?,'N',1200)",
			new Object[] {previous, credit, hdr, credit}, null);
		// A sales order in 'WP' status described "Creditos Varios", tied to the folder.
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocStatus, FIN_BPartnerCredit_ID, Description) VALUES (?,11,11,'Y','Y','WP',?,'Creditos Varios')",
			new Object[] {DB.getNextID(11, "C_Order", null), credit}, null);
		Timestamp fecha = Timestamp.valueOf("2030-05-06 00:00:00");

		ProcessInfo pi = run("AprobarCreditosVarios", "FIN_BPartnerCredit_ID", credit, "FIN_CreditoHdr_ID", hdr, "FechaDeAprobacion", fecha, "Aprobador_ID", 100);
		// User 100 is not listed in UserEspecial_5 yet, so the permission check refuses.
		assertTrue(pi.getSummary().contains("No tiene permisos para aprobar creditos!"), pi.getSummary());
		try
		{
			// Inserted inside try so that the finally removes it even when an assertion fails. The
			// value lists user 100.
			DB.executeUpdateEx("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','UserEspecial_5','100')",
				new Object[] {DB.getNextID(11, "AD_SysConfig", null)}, null);
			pi = run("AprobarCreditosVarios", "FIN_BPartnerCredit_ID", credit, "FIN_CreditoHdr_ID", hdr, "FechaDeAprobacion", fecha, "Aprobador_ID", 100);
			assertFalse(pi.isError(), pi.getSummary());
			assertEquals("Y", DB.getSQLValueString(null, "SELECT IsAprobado FROM FIN_CreditoHdr WHERE FIN_CreditoHdr_ID=?", hdr));
			assertEquals(100, DB.getSQLValue(null, "SELECT Aprobador_ID FROM FIN_CreditoHdr WHERE FIN_CreditoHdr_ID=?", hdr));

			// Reopening the folder (Processed 'N') makes the approval ask for it to be completed
			// first.
			DB.executeUpdateEx("UPDATE FIN_BPartnerCredit SET Processed='N' WHERE FIN_BPartnerCredit_ID=?", new Object[] {credit}, null);
			pi = run("AprobarCreditosVarios", "FIN_BPartnerCredit_ID", credit, "FIN_CreditoHdr_ID", hdr, "FechaDeAprobacion", fecha, "Aprobador_ID", 100);
			assertTrue(pi.getSummary().contains("La carpeta debe ser completada"), pi.getSummary());
		}
		finally
		{
			// Deleted by name, so any UserEspecial_5 row of client 11 goes, not only the one
			// inserted above.
			DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE AD_Client_ID=11 AND Name='UserEspecial_5'", null);
		}
	}

	/**
	 * A financing header not paid by cheques needs the financed sales order, which this folder
	 * lacks. Switched to cheques, the same header is approved and stores the approval date given.
	 */
	@Test
	void aprobarFinanciacionApprovesAFinancingByChequesAndWantsTheFinancedOrderOtherwise()
	{
		int credit = folderInBranch(110900);
		int hdr = DB.getNextID(11, "FIN_FinanciacionHdr", null);
		// The header starts unapproved with IsFinanciadoConCheques 'N'.
		DB.executeUpdateEx("INSERT INTO FIN_FinanciacionHdr (FIN_FinanciacionHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, IsAprobado, IsFinanciadoConCheques) VALUES (?,11,11,'Y',?,'N','N')",
			new Object[] {hdr, credit}, null);
		Timestamp fecha = Timestamp.valueOf("2030-05-06 00:00:00");
		try
		{
			DB.executeUpdateEx("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','UserEspecial_5','100')",
				new Object[] {DB.getNextID(11, "AD_SysConfig", null)}, null);
			ProcessInfo pi = run("AprobarFinanciacion", "FIN_BPartnerCredit_ID", credit, "FIN_FinanciacionHdr_ID", hdr, "FechaDeAprobacion", fecha, "Aprobador_ID", 100);
			assertTrue(pi.getSummary().contains("No se encontro la orden de venta de la parte financiada!"), pi.getSummary());

			// With cheques the missing order no longer stops the approval.
			DB.executeUpdateEx("UPDATE FIN_FinanciacionHdr SET IsFinanciadoConCheques='Y' WHERE FIN_FinanciacionHdr_ID=?", new Object[] {hdr}, null);
			pi = run("AprobarFinanciacion", "FIN_BPartnerCredit_ID", credit, "FIN_FinanciacionHdr_ID", hdr, "FechaDeAprobacion", fecha, "Aprobador_ID", 100);
			assertFalse(pi.isError(), pi.getSummary());
			assertEquals("Y", DB.getSQLValueString(null, "SELECT IsAprobado FROM FIN_FinanciacionHdr WHERE FIN_FinanciacionHdr_ID=?", hdr));
			assertEquals(fecha, DB.getSQLValueTS(null, "SELECT FechaDeAprobacion FROM FIN_FinanciacionHdr WHERE FIN_FinanciacionHdr_ID=?", hdr));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE AD_Client_ID=11 AND Name='UserEspecial_5'", null);
		}
	}

	/**
	 * A transfer is booked as a payment from one account and a receipt into the other, both for
	 * the amount, numbered from the configurator's document types. The same account on both sides
	 * fails.
	 */
	@Test
	void bankTransferPaysFromOneAccountAndReceivesInTheOther()
	{
		int payDoc = DB.getNextID(11, "C_DocType", null);
		int recDoc = DB.getNextID(11, "C_DocType", null);
		int seq = DB.getNextID(11, "AD_Sequence", null);
		// Both document types draw on this one sequence, with prefix TR- and next number 1000.
		DB.executeUpdateEx("INSERT INTO AD_Sequence (AD_Sequence_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, CurrentNext, IncrementNo, Prefix) VALUES (?,11,0,'Y',?,1000,1,'TR-')",
			new Object[] {seq, "Transferencias " + seq}, null);
		DB.executeUpdateEx("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, IsSOTrx, DocNoSequence_ID) VALUES (?,11,0,'Y',?,'APP','N',?),(?,11,0,'Y',?,'ARR','Y',?)",
			new Object[] {payDoc, "Pago " + payDoc, seq, recDoc, "Recibo " + recDoc, seq}, null);
		int charge = DB.getNextID(11, "C_Charge", null);
		DB.executeUpdateEx("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,0,'Y',?)",
			new Object[] {charge, "Transferencias " + charge}, null);
		int config = DB.getNextID(11, "LAR_TransfConfigurator", null);
		// Every configurator of client 11 is made inactive first, so the one inserted next is the
		// only active one for the client.
		DB.executeUpdateEx("UPDATE LAR_TransfConfigurator SET IsActive='N' WHERE AD_Client_ID=11", null);
		DB.executeUpdateEx("INSERT INTO LAR_TransfConfigurator (LAR_TransfConfigurator_ID, AD_Client_ID, AD_Org_ID, IsActive, C_DocTypePayment_ID, C_DocTypeReceipt_ID, C_Charge_ID, TenderTypeDebit, TenderTypeCredit) VALUES (?,11,0,'Y',?,?,?,'A','A')",
			new Object[] {config, payDoc, recDoc, charge}, null);
		int from = DB.getNextID(11, "C_BankAccount", null);
		int to = DB.getNextID(11, "C_BankAccount", null);
		// Two accounts with their own partners, the same currency and tender type 'A'.
		DB.executeUpdateEx("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID, C_BPartner_ID, TenderType) VALUES (?,11,11,'Y','Desde',118,?,'A'),(?,11,11,'Y','Hacia',118,?,'A')",
			new Object[] {from, bpartner(), to, bpartner()}, null);
		try
		{
			// With C_Charge_ID 0 the payment is expected to carry the configurator's charge.
			ProcessInfo pi = run("BankTransfer", "From_C_BankAccount_ID", from, "To_C_BankAccount_ID", to, "Amount", new BigDecimal("750"),
				"Description", "Transf " + from, "DateTrx", Timestamp.valueOf("2030-07-01 00:00:00"), "C_Charge_ID", BigDecimal.ZERO, "AD_Org_ID", BigDecimal.ZERO);
			assertEquals("OK", pi.getSummary());
			assertEquals(0, new BigDecimal("750").compareTo(DB.getSQLValueBD(null,
				"SELECT PayAmt FROM C_Payment WHERE C_BankAccount_ID=? AND C_DocType_ID=? AND IsBankTransfer='Y' AND C_Charge_ID=?", from, payDoc, charge)));
			assertEquals(0, new BigDecimal("750").compareTo(DB.getSQLValueBD(null,
				"SELECT PayAmt FROM C_Payment WHERE C_BankAccount_ID=? AND C_DocType_ID=? AND Description=?", to, recDoc, "Transf " + from)));
			// Payment and receipt share the sequence that starts at 1000, and the receipt is
			// expected to hold the second number, TR-1001.
			assertEquals("TR-1001", DB.getSQLValueString(null, "SELECT DocumentNo FROM C_Payment WHERE C_BankAccount_ID=? AND Description=?", to, "Transf " + from), "numbered in turn");

			// the same account on both sides is refused
			pi = run("BankTransfer", "From_C_BankAccount_ID", from, "To_C_BankAccount_ID", from, "Amount", Env.ONE, "C_Charge_ID", BigDecimal.ZERO, "AD_Org_ID", BigDecimal.ZERO);
			assertTrue(pi.isError());
		}
		finally
		{
			// Only the new configurator is deleted; the ones made inactive above stay inactive.
			DB.executeUpdateEx("DELETE FROM LAR_TransfConfigurator WHERE LAR_TransfConfigurator_ID=?", new Object[] {config}, null);
		}
	}

	/**
	 * A confirmed house order is deactivated only while its line is on no trip. The order header
	 * follows its last line, and the house loses its Estado.
	 */
	@Test
	void cancelaPedidoConfirmadoDeactivatesTheOrderOfAHouseNotYetOnATrip()
	{
		// -7 matches no folder, which gives the no-active-order message.
		assertEquals("No se encuentra pedido activo para esta vivienda!", run("CancelaPedidoConfirmado", "FIN_BPartnerCredit_ID", -7).getSummary());

		int credit = folderInBranch(110900);
		int template = DB.getNextID(11, "VIV_CasaTemplate", null);
		// A template, a house in estado 'PE', and an order whose one line points at trip 55.
		DB.executeUpdateEx("INSERT INTO VIV_CasaTemplate (VIV_CasaTemplate_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsModificable, Processed) VALUES (?,11,11,'Y',?,?,'N','N')",
			new Object[] {template, "T" + template, "T" + template}, null);
		int casa = DB.getNextID(11, "VIV_Casa", null);
		DB.executeUpdateEx("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, VIV_CasaTemplate_ID, Estado, Value, Name, Processed) VALUES (?,11,11,'Y',?,?,'PE',?,?,'Y')",
			new Object[] {casa, credit, template, "C" + casa, "C" + casa}, null);
		int pedido = DB.getNextID(11, "RCA_PedidoCasa", null);
		DB.executeUpdateEx("INSERT INTO RCA_PedidoCasa (RCA_PedidoCasa_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?,11,11,'Y')", new Object[] {pedido}, null);
		int line = DB.getNextID(11, "RCA_PedidoCasaLine", null);
		DB.executeUpdateEx("INSERT INTO RCA_PedidoCasaLine (RCA_PedidoCasaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, RCA_PedidoCasa_ID, FIN_BPartnerCredit_ID, VIV_Viaje_ID) VALUES (?,11,11,'Y',?,?,55)",
			new Object[] {line, pedido, credit}, null);
		// A line with a trip set blocks the cancellation.
		assertEquals("No se puede anular un pedido que se encuentra en viaje", run("CancelaPedidoConfirmado", "FIN_BPartnerCredit_ID", credit).getSummary());

		// Clearing the trip lets the next run cancel.
		DB.executeUpdateEx("UPDATE RCA_PedidoCasaLine SET VIV_Viaje_ID=NULL WHERE RCA_PedidoCasaLine_ID=?", new Object[] {line}, null);
		ProcessInfo pi = run("CancelaPedidoConfirmado", "FIN_BPartnerCredit_ID", credit);
		// A successful cancellation leaves an empty summary.
		assertEquals("", pi.getSummary());
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsActive FROM RCA_PedidoCasaLine WHERE RCA_PedidoCasaLine_ID=?", line));
		// The header goes inactive because its only line did. The house's Estado is cleared to
		// null.
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsActive FROM RCA_PedidoCasa WHERE RCA_PedidoCasa_ID=?", pedido), "its only line");
		assertEquals(null, DB.getSQLValueString(null, "SELECT Estado FROM VIV_Casa WHERE VIV_Casa_ID=?", casa));
	}

	/**
	 * A new plan file is attached to the folder's house together with a reason for the change. The
	 * house is flagged IsModificado and the change is logged in the folder's chat. A reason judged
	 * too short is refused.
	 */
	@Test
	void cambiarPlanoAttachesTheNewPlanToTheHouseAndMarksItModified() throws Exception
	{
		int credit = folderInBranch(110900);
		int casa = DB.getNextID(11, "VIV_Casa", null);
		DB.executeUpdateEx("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Value, Name, Processed, IsModificado) VALUES (?,11,11,'Y',?,?,?,'Y','N')",
			new Object[] {casa, credit, "C" + casa, "C" + casa}, null);
		java.io.File plano = java.io.File.createTempFile("plano", ".zip");
		// The content is never checked, only that an attachment exists afterwards.
		java.nio.file.Files.write(plano.toPath(), new byte[] {1, 2, 3});
		plano.deleteOnExit();

		// "corto" is refused as the reason; the longer sentence below is accepted.
		assertEquals("Debe completar el motivo del cambio de plano correctamente!",
			run("CambiarPlano", "fin_bpartnercredit_id", credit, "imagen", plano.getPath(), "motivo", "corto", "ad_user_id", BigDecimal.ZERO).getSummary());

		ProcessInfo pi = run("CambiarPlano", "fin_bpartnercredit_id", credit, "imagen", plano.getPath(), "motivo", "El cliente pidio otra ventana en el frente", "ad_user_id", BigDecimal.ZERO);
		assertEquals("Se adjunto el plano correctamente!", pi.getSummary());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsModificado FROM VIV_Casa WHERE VIV_Casa_ID=?", casa));
		// The attachment is counted on the VIV_Casa record, with the table found by its upper-case
		// name.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_Attachment a JOIN AD_Table t ON t.AD_Table_ID=a.AD_Table_ID WHERE UPPER(t.TableName)='VIV_CASA' AND a.Record_ID=?", casa));
		// And exactly one chat entry titled "Cambio de plano!" on the folder's record.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM CM_ChatEntry e JOIN CM_Chat c ON c.CM_Chat_ID=e.CM_Chat_ID WHERE c.Record_ID=? AND e.Subject='Cambio de plano!'", credit));
	}

	/**
	 * Swapping a cheque for cash pays the cheque out, takes the same sum in as cash, and marks the
	 * cheque processed. A cheque already processed is left as it is.
	 */
	@Test
	void cambiarChequePorEfectivoPaysTheChequeOutAndTakesTheCashIn()
	{
		int sucursal = DB.getNextID(11, "LAR_Sucursal", null);
		DB.executeUpdateEx("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)",
			new Object[] {sucursal, "S" + sucursal, "S" + sucursal}, null);
		int chequera = DB.getNextID(11, "LAR_Chequera", null);
		DB.executeUpdateEx("INSERT INTO LAR_Chequera (LAR_Chequera_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,11,'Y','Chequera banco')",
			new Object[] {chequera}, null);
		int cheque = DB.getNextID(11, "LAR_ChequeraCheque", null);
		// An unprocessed cheque of 500. The branch id is passed as caja_id.
		DB.executeUpdateEx("INSERT INTO LAR_ChequeraCheque (LAR_ChequeraCheque_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Chequera_ID, Amount, ChequeNo, Processed) VALUES (?,11,11,'Y',?,500,?,'N')",
			new Object[] {cheque, chequera, "CH" + cheque}, null);

		ProcessInfo pi = run("CambiarChequePorEfectivo", "lar_chequeracheque_id", cheque, "caja_id", sucursal, "fecha", Timestamp.valueOf("2030-08-09 00:00:00"));

		assertEquals("OK", pi.getSummary());
		// The job stores its outgoing payment on the cheque, and that id ties the remaining checks
		// together.
		int out = DB.getSQLValue(null, "SELECT C_Payment_ID FROM LAR_ChequeraCheque WHERE LAR_ChequeraCheque_ID=?", cheque);
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM LAR_ChequeraCheque WHERE LAR_ChequeraCheque_ID=?", cheque));
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsReceipt FROM C_Payment WHERE C_Payment_ID=?", out));
		assertEquals(0, new BigDecimal("500").compareTo(DB.getSQLValueBD(null, "SELECT PayAmt FROM C_Payment WHERE C_Payment_ID=?", out)));
		// The incoming cash is the receipt whose Ref_Payment_ID is the outgoing payment, with
		// tender type 'E'.
		assertEquals("E", DB.getSQLValueString(null, "SELECT TenderType FROM C_Payment WHERE Ref_Payment_ID=? AND IsReceipt='Y'", out), "the cash taken in");

		// a cheque already given to someone is left alone
		assertEquals("", run("CambiarChequePorEfectivo", "lar_chequeracheque_id", cheque, "caja_id", sucursal, "fecha", Timestamp.valueOf("2030-08-09 00:00:00")).getSummary());
	}

	/**
	 * Completed customer receipts of the branch and date range are read by their manual number.
	 * Every number missing between the ones found is listed, or a single message says none is
	 * missing.
	 */
	@Test
	void checkCorrelatividadRecibosManualesListsTheMissingReceiptNumbersOfTheBranch()
	{
		int sucursal = DB.getNextID(11, "LAR_Sucursal", null);
		DB.executeUpdateEx("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,'Centro')",
			new Object[] {sucursal, "S" + sucursal}, null);
		int bp = bpartner();
		DB.executeUpdateEx("UPDATE C_BPartner SET IsCustomer='Y' WHERE C_BPartner_ID=?", new Object[] {bp}, null);
		// Manual numbers 101, 104 and 105 under the prefix 0001, all in one branch and month.
		for (String nro : new String[] {"0001-00000101", "0001-00000104", "0001-00000105"})
			DB.executeUpdateEx("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, C_BPartner_ID, LAR_Sucursal_ID, DateTrx, DocumentNoManual) VALUES (?,11,11,'Y','CO',?,?,?,?)",
				new Object[] {DB.getNextID(11, "C_Payment", null), bp, sucursal, Timestamp.valueOf("2031-02-03 00:00:00"), nro}, null);

		String summary = run("CheckCorrelatividadRecibosManuales", "LAR_Sucursal_ID", sucursal,
			"FechaDesde", Timestamp.valueOf("2031-02-01 00:00:00"), "FechaHasta", Timestamp.valueOf("2031-02-28 00:00:00"), "AD_Org_ID", BigDecimal.ZERO, "AD_Client_ID", BigDecimal.ZERO).getSummary();

		// The gap between 101 and 104 gives 102 and 103, each as "<branch id>-<name> Faltante ->
		// n<br>".
		assertTrue(summary.contains(sucursal + "-Centro Faltante -> 102<br>" + sucursal + "-Centro Faltante -> 103<br>"), summary);
		// 104 exists, so it is not listed.
		assertFalse(summary.contains("-> 104"), summary);
		// A range a year later holds no receipts, so nothing is missing.
		assertTrue(run("CheckCorrelatividadRecibosManuales", "LAR_Sucursal_ID", sucursal,
			"FechaDesde", Timestamp.valueOf("2032-02-01 00:00:00"), "FechaHasta", Timestamp.valueOf("2032-02-28 00:00:00"), "AD_Org_ID", BigDecimal.ZERO, "AD_Client_ID", BigDecimal.ZERO).getSummary()
			.contains("No se encontro ningun recibo faltante"));
	}

	/**
	 * Numbers without the prefix form are taken as a whole.
	 */
	@Test
	void checkCorrelatividadRecibosManualesReadsShortReceiptNumbersWhole()
	{
		int sucursal = DB.getNextID(11, "LAR_Sucursal", null);
		DB.executeUpdateEx("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,'Oeste')",
			new Object[] {sucursal, "S" + sucursal}, null);
		int bp = bpartner();
		DB.executeUpdateEx("UPDATE C_BPartner SET IsCustomer='Y' WHERE C_BPartner_ID=?", new Object[] {bp}, null);
		// 301 and 303 leave 302 as the missing receipt.
		for (String nro : new String[] {"301", "303"})
			DB.executeUpdateEx("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, C_BPartner_ID, LAR_Sucursal_ID, DateTrx, DocumentNoManual) VALUES (?,11,11,'Y','CO',?,?,?,?)",
				new Object[] {DB.getNextID(11, "C_Payment", null), bp, sucursal, Timestamp.valueOf("2031-02-03 00:00:00"), nro}, null);

		String summary = run("CheckCorrelatividadRecibosManuales", "LAR_Sucursal_ID", sucursal,
			"FechaDesde", Timestamp.valueOf("2031-02-01 00:00:00"), "FechaHasta", Timestamp.valueOf("2031-02-28 00:00:00"), "AD_Org_ID", BigDecimal.ZERO, "AD_Client_ID", BigDecimal.ZERO).getSummary();

		assertTrue(summary.contains(sucursal + "-Oeste Faltante -> 302<br>"), summary);
	}

	/**
	 * Completed receipts of the branch and period that the cash spreadsheet does not hold are
	 * reported in an HTML summary headed by the branch name.
	 */
	@Test
	void checkIngresosCajaReportsTheReceiptsOfThePeriodThatTheCashSheetDoesNotHold() throws Exception
	{
		int period = DB.getNextID(11, "C_Period", null);
		DB.executeUpdateEx("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,?,?)",
			new Object[] {period, "P" + period, Timestamp.valueOf("2033-03-01 00:00:00"), Timestamp.valueOf("2033-03-31 00:00:00")}, null);
		int sucursal = DB.getNextID(11, "LAR_Sucursal", null);
		int grupo = DB.getNextID(11, "LAR_SucursalGrupo", null);
		DB.executeUpdateEx("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, LAR_SucursalGrupo_ID) VALUES (?,11,11,'Y',?,'Norte',?)",
			new Object[] {sucursal, "S" + sucursal, grupo}, null);
		int bp = bpartner();
		// One completed receipt of 250 in the period, with manual number 0002-00000777.
		DB.executeUpdateEx("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, IsReceipt, DocStatus, C_BPartner_ID, LAR_Sucursal_ID, DateTrx, PayAmt, DocumentNoManual) VALUES (?,11,11,'Y','Y','CO',?,?,?,250,'0002-00000777')",
			new Object[] {DB.getNextID(11, "C_Payment", null), bp, sucursal, Timestamp.valueOf("2033-03-10 00:00:00")}, null);
		java.io.File xls = java.io.File.createTempFile("caja", ".xls");
		xls.deleteOnExit();
		// Four empty sheets, so the spreadsheet holds none of the receipts.
		jxl.write.WritableWorkbook wb = jxl.Workbook.createWorkbook(xls);
		for (int i = 0; i < 4; i++)
			wb.createSheet("H" + i, i);
		wb.write();
		wb.close();

		// the period holding the date (an earlier run's, when there is one)
		period = DB.getSQLValue(null, "SELECT getperiodo(?)", Timestamp.valueOf("2033-03-10 00:00:00"));
		// PATH is the spreadsheet; the branch and the looked-up period choose the receipts.
		String summary = run("CheckIngresosCaja", "PATH", xls.getPath(), "LAR_Sucursal_ID", sucursal, "C_Period_ID", period).getSummary();

		assertTrue(summary.startsWith("Sucursal <b>Norte"), summary);
		// The receipt's number appears in a table cell next to the note that its cell is missing.
		assertTrue(summary.contains("<td>0002-00000777</td>") && summary.contains("No tiene cargada la celda correspondiente"), summary);
	}

	/**
	 * Inactive receipts described "Capital Aprobado" are completed, but only for a user listed in
	 * UserEspecial_4.
	 */
	@Test
	void completaRecibosInactivosDeCreditoCompletesTheApprovedCapitalReceiptsForTheAllowedUser()
	{
		int payment = DB.getNextID(11, "C_Payment", null);
		// An 'IN' payment of 900 described "Capital Aprobado".
		DB.executeUpdateEx("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, C_BPartner_ID, Description, PayAmt) VALUES (?,11,11,'Y','IN',?,'Capital Aprobado',900)",
			new Object[] {payment, bpartner()}, null);
		// A fresh id from the sequence, not yet listed in UserEspecial_4, so the first run is
		// refused.
		int user = DB.getNextID(11, "AD_User", null);
		assertEquals("No tiene autorizacion para ejecutar este proceso!", run("CompletaRecibosInactivosDeCredito", "AD_User_ID", user).getSummary());

		int config = DB.getNextID(11, "AD_SysConfig", null);
		// The current value is kept and the row is replaced by one listing the old users plus this
		// one: "100,200" becomes "100,200,<user>", or just the user when there was no row.
		String others = DB.getSQLValueString(null, "SELECT Value FROM AD_SysConfig WHERE Name='UserEspecial_4' AND AD_Client_ID=11");
		DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE Name='UserEspecial_4' AND AD_Client_ID=11", null);
		DB.executeUpdateEx("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','UserEspecial_4',?)",
			new Object[] {config, (others == null ? "" : others + ",") + user}, null);
		try
		{
			String summary = run("CompletaRecibosInactivosDeCredito", "AD_User_ID", user).getSummary();
			// On success the summary starts with "Se actualizaron " and the payment is completed
			// and processed.
			assertTrue(summary.startsWith("Se actualizaron "), summary);
			assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Payment WHERE C_Payment_ID=?", payment));
			assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM C_Payment WHERE C_Payment_ID=?", payment));
		}
		finally
		{
			// Without a previous value the new row is deleted. Otherwise its value goes back to
			// the saved list, on the new row id.
			if (others == null)
				DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", new Object[] {config}, null);
			else
				DB.executeUpdateEx("UPDATE AD_SysConfig SET Value=? WHERE AD_SysConfig_ID=?", new Object[] {others, config}, null);
		}
	}

	/**
	 * Copying a commission list creates a new list with the given name and dates, holding copies
	 * of the source's active rules only.
	 */
	@Test
	void copiarListaDeComisionesCopiesTheActiveRulesIntoANewList()
	{
		int lista = DB.getNextID(11, "VIV_ListaComision", null);
		DB.executeUpdateEx("INSERT INTO VIV_ListaComision (VIV_ListaComision_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)",
			new Object[] {lista, "LC" + lista, "LC" + lista}, null);
		// One active rule with Contado 3.5 and one inactive rule with Contado 9.
		DB.executeUpdateEx("INSERT INTO VIV_Comision (VIV_Comision_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_ListaComision_ID, Contado, Clasificacion, IsCobraContraConforme) VALUES (?,11,11,'Y',?,3.5,'B','N'),(?,11,11,'N',?,9,'B','N')",
			new Object[] {DB.getNextID(11, "VIV_Comision", null), lista, DB.getNextID(11, "VIV_Comision", null), lista}, null);
		String nombre = "Comisiones " + lista;

		// VIV_ListaComisionNueva_ID is passed as 0, and the new list is then found by its name.
		run("CopiarListaDeComisiones", "VIV_ListaComision_ID", lista, "Nombre", nombre,
			"Desde", Timestamp.valueOf("2034-01-01 00:00:00"), "Hasta", Timestamp.valueOf("2034-12-31 00:00:00"), "VIV_ListaComisionNueva_ID", BigDecimal.ZERO);

		int nueva = DB.getSQLValue(null, "SELECT VIV_ListaComision_ID FROM VIV_ListaComision WHERE Name=? AND IsActive='Y'", nombre);
		assertTrue(nueva > 0 && nueva != lista);
		assertEquals(Timestamp.valueOf("2034-01-01 00:00:00"), DB.getSQLValueTS(null, "SELECT Desde FROM VIV_ListaComision WHERE VIV_ListaComision_ID=?", nueva));
		// Only the rule with 3.5 came across; the one with 9 stayed behind with the inactive flag.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_Comision WHERE VIV_ListaComision_ID=?", nueva), "only the active rule");
		assertEquals(0, new BigDecimal("3.5").compareTo(DB.getSQLValueBD(null, "SELECT Contado FROM VIV_Comision WHERE VIV_ListaComision_ID=?", nueva)));
	}

	/**
	 * Copying a price list copies each house price with its promotions, and each platea with its
	 * ranges, into a new list.
	 */
	@Test
	void copiarListaDePreciosCopiesHousePricesPromotionsAndPlateasIntoANewList()
	{
		int lista = DB.getNextID(11, "VIV_ListaPrecios", null);
		DB.executeUpdateEx("INSERT INTO VIV_ListaPrecios (VIV_ListaPrecios_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)",
			new Object[] {lista, "L" + lista, "L" + lista}, null);
		int precio = DB.getNextID(11, "VIV_PrecioCasa", null);
		// A house price (1234 and 617) with one promotion at 999, and a platea with one range up
		// to 80 at 8800.
		DB.executeUpdateEx("INSERT INTO VIV_PrecioCasa (VIV_PrecioCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_ListaPrecios_ID, PrecioM2Cub, PrecioM2Semicub) VALUES (?,11,11,'Y',?,1234,617)",
			new Object[] {precio, lista}, null);
		DB.executeUpdateEx("INSERT INTO VIV_PrecioPromocion (VIV_PrecioPromocion_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_PrecioCasa_ID, PrecioM2Cub) VALUES (?,11,11,'Y',?,999)",
			new Object[] {DB.getNextID(11, "VIV_PrecioPromocion", null), precio}, null);
		int platea = DB.getNextID(11, "VIV_PrecioPlatea", null);
		DB.executeUpdateEx("INSERT INTO VIV_PrecioPlatea (VIV_PrecioPlatea_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_ListaPrecios_ID) VALUES (?,11,11,'Y',?)",
			new Object[] {platea, lista}, null);
		DB.executeUpdateEx("INSERT INTO VIV_RangoPrecioPlatea (VIV_RangoPrecioPlatea_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_PrecioPlatea_ID, Hasta, Precio) VALUES (?,11,11,'Y',?,80,8800)",
			new Object[] {DB.getNextID(11, "VIV_RangoPrecioPlatea", null), platea}, null);
		String nombre = "Precios " + lista;

		run("CopiarListaDePrecios", "VIV_ListaPrecios_ID", lista, "Nombre", nombre,
			"Desde", Timestamp.valueOf("2035-01-01 00:00:00"), "Hasta", Timestamp.valueOf("2035-06-30 00:00:00"), "VIV_ListaPreciosNueva_ID", BigDecimal.ZERO);

		// The name carries the source list's id, so it is unique per run.
		int nueva = DB.getSQLValue(null, "SELECT VIV_ListaPrecios_ID FROM VIV_ListaPrecios WHERE Name=?", nombre);
		assertTrue(nueva > 0 && nueva != lista);
		assertEquals(0, new BigDecimal("1234").compareTo(DB.getSQLValueBD(null, "SELECT PrecioM2Cub FROM VIV_PrecioCasa WHERE VIV_ListaPrecios_ID=?", nueva)));
		assertEquals(0, new BigDecimal("999").compareTo(DB.getSQLValueBD(null,
			"SELECT pp.PrecioM2Cub FROM VIV_PrecioPromocion pp JOIN VIV_PrecioCasa pc ON pc.VIV_PrecioCasa_ID=pp.VIV_PrecioCasa_ID WHERE pc.VIV_ListaPrecios_ID=?", nueva)));
		assertEquals(0, new BigDecimal("8800").compareTo(DB.getSQLValueBD(null,
			"SELECT r.Precio FROM VIV_RangoPrecioPlatea r JOIN VIV_PrecioPlatea p ON p.VIV_PrecioPlatea_ID=r.VIV_PrecioPlatea_ID WHERE p.VIV_ListaPrecios_ID=?", nueva)));
	}

	/**
	 * The source product's template for the model is copied onto the target product, and the
	 * target's old template for that model is removed. A template can also be named directly, and
	 * a source without a template is refused.
	 */
	@Test
	void copyVivTemplateReplacesTheTargetProductsTemplateWithACopyOfTheSourceOne()
	{
		int from = product("1");
		int to = product("1");
		int modelo = DB.getNextID(11, "VIV_ModeloCasa", null);
		DB.executeUpdateEx("INSERT INTO VIV_ModeloCasa (VIV_ModeloCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)",
			new Object[] {modelo, "M" + modelo, "M" + modelo}, null);
		int source = DB.getNextID(11, "VIV_CasaTemplate", null);
		int old = DB.getNextID(11, "VIV_CasaTemplate", null);
		// Both templates use the same model. source is 'Origen', with 48 covered metres and one 3
		// by 4 line; old is 'Vieja', on the target product.
		DB.executeUpdateEx("INSERT INTO VIV_CasaTemplate (VIV_CasaTemplate_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, M_Product_ID, VIV_ModeloCasa_ID, MetrosCubiertos) VALUES (?,11,0,'Y',?,'Origen',?,?,48),(?,11,0,'Y',?,'Vieja',?,?,10)",
			new Object[] {source, "T" + source, from, modelo, old, "T" + old, to, modelo}, null);
		DB.executeUpdateEx("INSERT INTO VIV_CasaTemplateLine (VIV_CasaTemplateLine_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_CasaTemplate_ID, Ancho, Largo) VALUES (?,11,0,'Y',?,3,4)",
			new Object[] {DB.getNextID(11, "VIV_CasaTemplateLine", null), source}, null);

		ProcessInfo pi = run("CopyVivTemplate", "from_m_product_id", from, "to_m_product_id", to, "from_viv_modelo_id", modelo, "to_viv_modelo_id", modelo);

		// The summary names both steps, the template and then its line.
		assertEquals("Template add Template line add ", pi.getSummary());
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_CasaTemplate WHERE VIV_CasaTemplate_ID=?", old), "the target's template is replaced");
		int copy = DB.getSQLValue(null, "SELECT VIV_CasaTemplate_ID FROM VIV_CasaTemplate WHERE M_Product_ID=? AND Name='Origen'", to);
		assertEquals(0, new BigDecimal("48").compareTo(DB.getSQLValueBD(null, "SELECT MetrosCubiertos FROM VIV_CasaTemplate WHERE VIV_CasaTemplate_ID=?", copy)));
		// Ancho*Largo = 3*4 = 12 shows the line came across with its sizes.
		assertEquals(0, new BigDecimal("12").compareTo(DB.getSQLValueBD(null, "SELECT Ancho*Largo FROM VIV_CasaTemplateLine WHERE VIV_CasaTemplate_ID=?", copy)));

		// the source's template picked, onto a product of none
		int other = product("1");
		// With VIV_CasaTemplate_ID given, that template is copied onto a product that had none.
		assertEquals("Template add Template line add ", run("CopyVivTemplate", "from_m_product_id", from, "to_m_product_id", other, "from_viv_modelo_id", modelo, "to_viv_modelo_id", modelo,
			"VIV_CasaTemplate_ID", source).getSummary());
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_CasaTemplate WHERE M_Product_ID=? AND Name='Origen'", other));

		// A fresh product has no template for the model, and the job says so.
		assertEquals("El producto origen no tiene plantilla del modelo indicado!",
			run("CopyVivTemplate", "from_m_product_id", product("1"), "to_m_product_id", to, "from_viv_modelo_id", modelo, "to_viv_modelo_id", modelo).getSummary());
	}

	/**
	 * An objective is copied with its indicators to another period. The same period is refused,
	 * and a repeat copy replaces the indicators rather than adding to them.
	 */
	@Test
	void copiaObjetivosCopiesTheIndicatorsOfAnObjectiveToAnotherPeriod()
	{
		int def = DB.getNextID(11, "OBJ_Definicion", null);
		DB.executeUpdateEx("INSERT INTO OBJ_Definicion (OBJ_Definicion_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,?)",
			new Object[] {def, "D" + def, "D" + def}, null);
		int obj = DB.getNextID(11, "OBJ_Objetivos", null);
		// The objective sits in period id 101 and gets two indicators with quantities 5 and 7.
		DB.executeUpdateEx("INSERT INTO OBJ_Objetivos (OBJ_Objetivos_ID, AD_Client_ID, AD_Org_ID, IsActive, OBJ_Definicion_ID, C_Period_ID, Name, Value) VALUES (?,11,11,'Y',?,101,'Ventas',?)",
			new Object[] {obj, def, "O" + obj}, null);
		DB.executeUpdateEx("INSERT INTO OBJ_ObjetivosDetail (OBJ_ObjetivosDetail_ID, AD_Client_ID, AD_Org_ID, IsActive, OBJ_Objetivos_ID, Cantidad, Valor) VALUES (?,11,11,'Y',?,5,1000),(?,11,11,'Y',?,7,2000)",
			new Object[] {DB.getNextID(11, "OBJ_ObjetivosDetail", null), obj, DB.getNextID(11, "OBJ_ObjetivosDetail", null), obj}, null);

		// Copying onto its own period is refused.
		assertEquals("No se puede copiar sobre si mismo!", run("CopiaObjetivos", "OBJ_Objetivos_ID", obj, "C_Period_ID", 101).getSummary());
		assertEquals("Se copiaron 2 nuevos indicadores para el objetivo creado!", run("CopiaObjetivos", "OBJ_Objetivos_ID", obj, "C_Period_ID", 102).getSummary());
		int copy = DB.getSQLValue(null, "SELECT OBJ_Objetivos_ID FROM OBJ_Objetivos WHERE OBJ_Definicion_ID=? AND C_Period_ID=102", def);
		// 5 + 7 = 12 across the two copied indicators.
		assertEquals(0, new BigDecimal("12").compareTo(DB.getSQLValueBD(null, "SELECT SUM(Cantidad) FROM OBJ_ObjetivosDetail WHERE OBJ_Objetivos_ID=?", copy)));

		// copying again replaces the indicators of that period's objective
		run("CopiaObjetivos", "OBJ_Objetivos_ID", obj, "C_Period_ID", 102);
		// Still 2 after the second copy, not 4.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM OBJ_ObjetivosDetail WHERE OBJ_Objetivos_ID=?", copy));
	}

	/**
	 * Requesting the base of a house is refused for a folder that is not approved unless delivery
	 * is forced. The request stores the amounts and the 'SO' state on the base, and a base already
	 * in 'TE' is not requested again.
	 */
	@Test
	void confirmarPlateaRequestsTheBaseOfAForcedDeliveryAndRefusesUnapprovedFolders()
	{
		int credit = folderInBranch(1000000);
		// State 1000000 makes the job refuse the request.
		assertEquals("No se pueden pedir casas que no esten aprobadas!", run("ConfirmarPlatea", "FIN_BPartnerCredit_ID", credit, "Aprobador_ID", BigDecimal.ZERO, "forced", "N").getSummary());

		// IsForzarEntrega lets the request through while the state stays the same.
		DB.executeUpdateEx("UPDATE FIN_BPartnerCredit SET IsForzarEntrega='Y' WHERE FIN_BPartnerCredit_ID=?", new Object[] {credit}, null);
		ProcessInfo pi = run("ConfirmarPlatea", "FIN_BPartnerCredit_ID", credit, "MontoMaterial", new BigDecimal("1500"), "MontoManoObra", new BigDecimal("800"),
			"FechaDeAprobacion", Timestamp.valueOf("2030-09-10 00:00:00"), "Aprobador_ID", BigDecimal.ZERO, "forced", "N");
		assertEquals("Confirmo/Solicito base/platea correctamente!", pi.getSummary());
		// The base is found by its folder and expected in estado 'SO', with the material and
		// labour amounts given.
		assertEquals("SO", DB.getSQLValueString(null, "SELECT Estado FROM VIV_CasaBase WHERE FIN_BPartnerCredit_ID=?", credit));
		assertEquals(0, new BigDecimal("1500").compareTo(DB.getSQLValueBD(null, "SELECT MontoMaterial FROM VIV_CasaBase WHERE FIN_BPartnerCredit_ID=?", credit)));
		assertEquals(0, new BigDecimal("800").compareTo(DB.getSQLValueBD(null, "SELECT MontoManoObra FROM VIV_CasaBase WHERE FIN_BPartnerCredit_ID=?", credit)));

		DB.executeUpdateEx("UPDATE VIV_CasaBase SET Estado='TE' WHERE FIN_BPartnerCredit_ID=?", new Object[] {credit}, null);
		// Once the base is in 'TE', a repeat is refused as already confirmed.
		assertEquals("Esta base/platea ya esta confirmada!", run("ConfirmarPlatea", "FIN_BPartnerCredit_ID", credit, "Aprobador_ID", BigDecimal.ZERO, "forced", "N").getSummary());
	}

	/**
	 * The cheques of a chequebook are written to a spreadsheet, one row each, with a SUM formula
	 * under the amounts. With ConMonto "S" only cheques with an amount are listed.
	 */
	@Test
	void chequerasListsTheChequesOfTheChequebookInASpreadsheet() throws Exception
	{
		int chequera = DB.getNextID(11, "LAR_Chequera", null);
		DB.executeUpdateEx("INSERT INTO LAR_Chequera (LAR_Chequera_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,11,'Y','Chequera listado')",
			new Object[] {chequera}, null);
		// Two cheques: 4501 for 120 and 4502 for 0.
		DB.executeUpdateEx("INSERT INTO LAR_ChequeraCheque (LAR_ChequeraCheque_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Chequera_ID, Amount, ChequeNo, FechaEmision, FechaCobro) VALUES (?,11,11,'Y',?,120,'4501',now(),now()),(?,11,11,'Y',?,0,'4502',now(),now())",
			new Object[] {DB.getNextID(11, "LAR_ChequeraCheque", null), chequera, DB.getNextID(11, "LAR_ChequeraCheque", null), chequera}, null);
		java.io.File xls = java.io.File.createTempFile("chequeras", ".xls");
		xls.deleteOnExit();

		// run as its users run it, with a Spanish default locale: the spreadsheet library reads the
		// function names of the formulas in the default locale's language
		java.util.Locale locale = java.util.Locale.getDefault();
		java.util.Locale.setDefault(new java.util.Locale("es"));
		ProcessInfo pi;
		try
		{
			pi = run("Chequeras", "LAR_Chequera_ID", chequera, "ConMonto", "S", "path", xls.getPath());
		}
		finally
		{
			// Restored in finally so a failure leaves later tests on the original locale.
			java.util.Locale.setDefault(locale);
		}

		assertEquals("Se genero la planilla de chequera ok!", pi.getSummary());
		// Read back with an English locale, so the formula comes out as SUM and not under its
		// Spanish name.
		jxl.WorkbookSettings english = new jxl.WorkbookSettings();
		english.setLocale(java.util.Locale.ENGLISH);
		jxl.Workbook wb = jxl.Workbook.getWorkbook(xls, english);
		StringBuilder cells = new StringBuilder();
		for (int r = 3; r < wb.getSheet(0).getRows(); r++)
			cells.append(wb.getSheet(0).getCell(2, r).getContents().replaceAll("[^0-9]", "")).append(';');
		// the total cell under the amount of the one cheque listed (row 4) sums it
		jxl.Cell total = wb.getSheet(0).getCell(4, 4);
		// Zero-based (4, 4) is E5, just under E4.
		assertEquals("SUM(E4:E4)", total instanceof jxl.FormulaCell ? ((jxl.FormulaCell)total).getFormula() : total.getContents());
		wb.close();
		assertTrue(cells.toString().startsWith("4501;"), cells.toString());
		assertFalse(cells.toString().contains("4502"), "only cheques with an amount");
	}

	/**
	 * Listing by bank goes through each chequebook of that bank, and one without cheques does not
	 * stop the listing of the next.
	 */
	@Test
	void chequerasGoesOnPastAChequebookWithoutCheques() throws Exception
	{
		int banco = DB.getNextID(11, "LAR_Banco", null), vacia = DB.getNextID(11, "LAR_Chequera", null), chequera = DB.getNextID(11, "LAR_Chequera", null);
		// One chequebook without cheques and one with cheque 4601, both under the same bank id.
		DB.executeUpdateEx("INSERT INTO LAR_Chequera (LAR_Chequera_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, LAR_Banco_ID) VALUES (?,11,11,'Y','Sin cheques',?),(?,11,11,'Y','Con cheques',?)",
			new Object[] {vacia, banco, chequera, banco}, null);
		DB.executeUpdateEx("INSERT INTO LAR_ChequeraCheque (LAR_ChequeraCheque_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Chequera_ID, Amount, ChequeNo, FechaEmision, FechaCobro) VALUES (?,11,11,'Y',?,120,'4601',now(),now())",
			new Object[] {DB.getNextID(11, "LAR_ChequeraCheque", null), chequera}, null);
		java.io.File xls = java.io.File.createTempFile("chequeras", ".xls");
		xls.deleteOnExit();
		java.util.Locale locale = java.util.Locale.getDefault();
		java.util.Locale.setDefault(new java.util.Locale("es"));
		ProcessInfo pi;
		try
		{
			// Run by bank rather than by chequebook, so both chequebooks are read.
			pi = run("Chequeras", "LAR_Banco_ID", new BigDecimal(banco), "path", xls.getPath());
		}
		finally
		{
			java.util.Locale.setDefault(locale);
		}

		assertEquals("Se genero la planilla de chequera ok!", pi.getSummary());
		jxl.WorkbookSettings english = new jxl.WorkbookSettings();
		english.setLocale(java.util.Locale.ENGLISH);
		jxl.Workbook wb = jxl.Workbook.getWorkbook(xls, english);
		// Zero-based column 2, row 4 is C5.
		assertEquals("4601", wb.getSheet(0).getCell(2, 4).getContents().replaceAll("[^0-9]", ""), "the cheque under the empty chequebook's row");
		wb.close();
	}

	/**
	 * An amount is grossed up by the payment method's fee and tabulated per number of instalments
	 * as an HTML table.
	 */
	@Test
	void computoCuotasTarjetasTabulatesTheInstalmentsWithTheCardFee()
	{
		int forma = DB.getNextID(11, "FIN_FormaPago", null);
		// A payment method with a 20% fee (Arancel) and no taxes.
		DB.executeUpdateEx("INSERT INTO FIN_FormaPago (FIN_FormaPago_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Arancel, Impuestos) VALUES (?,11,0,'Y',?,'Visa prueba',20,0)",
			new Object[] {forma, "F" + forma}, null);

		String summary = run("ComputoCuotasTarjetas", "Monto", new BigDecimal("800"), "FIN_FormaPago_ID", forma).getSummary();

		assertTrue(summary.startsWith("Computo Cuota - Metodo Visa prueba<br>"), summary);
		// 800 after a 20% fee is a coupon of 1000: in 4 instalments of 250
		assertTrue(summary.contains("<tr><td>1</td><td align='right'>1000.00</td><td align='right'>1000.00</td></tr>"), summary);
		// Each row holds the instalment count, the amount per instalment and the total. The total
		// stays 1000.00 whatever the count: 1 × 1000.00 = 4 × 250.00.
		assertTrue(summary.contains("<tr><td>4</td><td align='right'>250.00</td><td align='right'>1000.00</td></tr>"), summary);
	}

	/**
	 * A projection is copied together with its product rows.
	 */
	@Test
	void copyProyeccionCopiesTheProjectionWithItsProducts()
	{
		int proy = DB.getNextID(11, "LAR_Stock_BOM", null);
		// A projection with two child rows of the same product, for 30 and 12.
		DB.executeUpdateEx("INSERT INTO LAR_Stock_BOM (LAR_Stock_BOM_ID, AD_Client_ID, AD_Org_ID, IsActive, Description, Nivel, LAR_Sucursal_ID, M_Warehouse_ID) VALUES (?,11,11,'Y','Marzo','1',5,6)",
			new Object[] {proy}, null);
		int product = product("1");
		DB.executeUpdateEx("INSERT INTO LAR_Stock_BOM_Child (LAR_Stock_BOM_Child_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Stock_BOM_ID, M_Product_ID, Cantidad, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?,?,30,5),(?,11,11,'Y',?,?,12,5)",
			new Object[] {DB.getNextID(11, "LAR_Stock_BOM_Child", null), proy, product, DB.getNextID(11, "LAR_Stock_BOM_Child", null), proy, product}, null);

		ProcessInfo pi = run("CopyProyeccion", "M_Proyeccion_ID", proy);

		assertTrue(pi.getSummary().startsWith("La proyeccion se creo correctamente!"), pi.getSummary());
		// The copy's description is the source's followed by " <- " and the source id, e.g. "Marzo
		// <- 4711".
		int copy = DB.getSQLValue(null, "SELECT LAR_Stock_BOM_ID FROM LAR_Stock_BOM WHERE Description=?", "Marzo <- " + proy);
		assertTrue(copy > 0);
		// 30 + 12 = 42, so both children came across.
		assertEquals(0, new BigDecimal("42").compareTo(DB.getSQLValueBD(null, "SELECT SUM(Cantidad) FROM LAR_Stock_BOM_Child WHERE LAR_Stock_BOM_ID=? AND M_Product_ID=?", copy, product)));
	}

	/**
	 * A production is copied with its plans and their lines, and named after the source.
	 */
	@Test
	void copyProductionCopiesTheProductionWithItsPlansAndLines()
	{
		int prod = DB.getNextID(11, "M_Production", null);
		DB.executeUpdateEx("INSERT INTO M_Production (M_Production_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Description, MovementDate, IsCreated) VALUES (?,11,11,'Y','Paneles','Lote',now(),'N')",
			new Object[] {prod}, null);
		int product = product("1");
		int plan = DB.getNextID(11, "M_ProductionPlan", null);
		// One plan producing 6, with one line moving -18 of the same product.
		DB.executeUpdateEx("INSERT INTO M_ProductionPlan (M_ProductionPlan_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Production_ID, Line, M_Product_ID, ProductionQty, M_Locator_ID) VALUES (?,11,11,'Y',?,10,?,6,1)",
			new Object[] {plan, prod, product}, null);
		DB.executeUpdateEx("INSERT INTO M_ProductionLine (M_ProductionLine_ID, AD_Client_ID, AD_Org_ID, IsActive, M_ProductionPlan_ID, Line, M_Product_ID, MovementQty, M_Locator_ID) VALUES (?,11,11,'Y',?,10,?,-18,1)",
			new Object[] {DB.getNextID(11, "M_ProductionLine", null), plan, product}, null);

		ProcessInfo pi = run("CopyProduction", "M_Production_ID", prod);

		assertEquals("La produccion se creo correctamente!", pi.getSummary());
		// Named as the source's name, " <- " and the source id.
		int copy = DB.getSQLValue(null, "SELECT M_Production_ID FROM M_Production WHERE Name=?", "Paneles <- " + prod);
		assertTrue(copy > 0);
		assertEquals(0, new BigDecimal("6").compareTo(DB.getSQLValueBD(null, "SELECT ProductionQty FROM M_ProductionPlan WHERE M_Production_ID=?", copy)));
		// The negative movement quantity keeps its sign in the copy.
		assertEquals(0, new BigDecimal("-18").compareTo(DB.getSQLValueBD(null,
			"SELECT l.MovementQty FROM M_ProductionLine l JOIN M_ProductionPlan p ON p.M_ProductionPlan_ID=l.M_ProductionPlan_ID WHERE p.M_Production_ID=?", copy)));
	}

	/**
	 * A batch of purchase invoices for one partner and product: Cantidad invoices of Monto each, a
	 * Frecuencia apart, from the period start.
	 */
	@Test
	void crearLoteFacturasCreatesOneInvoiceAMonthFromThePeriodStart()
	{
		int period = DB.getNextID(11, "C_Period", null);
		DB.executeUpdateEx("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,?,?)",
			new Object[] {period, "P" + period, Timestamp.valueOf("2036-01-01 00:00:00"), Timestamp.valueOf("2036-01-31 00:00:00")}, null);
		int sucursal = DB.getNextID(11, "LAR_Sucursal", null);
		DB.executeUpdateEx("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)",
			new Object[] {sucursal, "S" + sucursal, "S" + sucursal}, null);
		// Ties the branch to organization 11.
		DB.executeUpdateEx("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?)",
			new Object[] {DB.getNextID(11, "LAR_SucursalOrg", null), sucursal}, null);
		int bp = bpartner();

		// Frecuencia "M" and Cantidad 3 ask for three monthly invoices of 150, with DiasVto 10
		// days for the due date.
		ProcessInfo pi = run("CrearLoteFacturas", "LAR_Sucursal_ID", sucursal, "C_BPartner_ID", bp, "M_Product_ID", product("1"), "DiasVto", 10,
			"C_Period_ID", period, "Frecuencia", "M", "Cantidad", new BigDecimal("3"), "Monto", new BigDecimal("150"));

		assertEquals("Facturas creadas con exito: 3", pi.getSummary());
		assertEquals(3, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice WHERE C_BPartner_ID=? AND GrandTotal=150 AND IsSOTrx='N'", bp));
		// The third invoice is dated two months after the first.
		assertEquals(Timestamp.valueOf("2036-03-01 00:00:00"), DB.getSQLValueTS(null, "SELECT MAX(DateInvoiced) FROM C_Invoice WHERE C_BPartner_ID=?", bp));
		assertEquals(Timestamp.valueOf("2036-01-10 00:00:00"), DB.getSQLValueTS(null, "SELECT MIN(DateAcct) FROM C_Invoice WHERE C_BPartner_ID=?", bp), "due after the days given");
		// One line per invoice, three in all.
		assertEquals(3, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_InvoiceLine l JOIN C_Invoice i ON i.C_Invoice_ID=l.C_Invoice_ID WHERE i.C_BPartner_ID=?", bp));
	}

	/**
	 * The source product's bill of materials replaces the target's. A source without components is
	 * refused.
	 */
	@Test
	void createComponentsReplacesTheTargetsBillOfMaterialsWithTheSourceOne()
	{
		int from = product("1");
		int to = product("1");
		int part = product("1");
		// from's component is part at quantity 4. to starts with a different component at quantity
		// 9.
		DB.executeUpdateEx("INSERT INTO M_Product_BOM (M_Product_BOM_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_ProductBOM_ID, BOMQty, Line, BOMType) VALUES (?,11,0,'Y',?,?,4,10,'P'),(?,11,0,'Y',?,?,9,10,'P')",
			new Object[] {DB.getNextID(11, "M_Product_BOM", null), from, part, DB.getNextID(11, "M_Product_BOM", null), to, product("1")}, null);

		ProcessInfo pi = run("CreateComponents", "ProductoOrigen", from, "ProductoDestino", to);

		assertEquals("Component add ", pi.getSummary());
		// A single row is left for the target, so the old component was replaced, not joined.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_Product_BOM WHERE M_Product_ID=?", to), "the old component is gone");
		assertEquals(0, new BigDecimal("4").compareTo(DB.getSQLValueBD(null, "SELECT BOMQty FROM M_Product_BOM WHERE M_Product_ID=? AND M_ProductBOM_ID=?", to, part)));
		assertEquals("El producto origen no tiene componentes!", run("CreateComponents", "ProductoOrigen", product("1"), "ProductoDestino", to).getSummary());
	}

	/**
	 * The bricklayer's labour on a base is billed to the bricklayer as a purchase invoice for the
	 * agreed labour amount.
	 */
	@Test
	void crearFCAlbanilBillsTheBricklayersLabourOnTheBase()
	{
		int credit = folderInBranch(110900);
		int albanil = bpartner();
		int base = DB.getNextID(11, "VIV_CasaBase", null);
		// Labour of 5000 agreed and 6000 suggested; the invoice is expected at the agreed 5000.
		DB.executeUpdateEx("INSERT INTO VIV_CasaBase (VIV_CasaBase_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, C_BPartner_Albanil_ID, MontoManoObra, MontoManoObraSugerido, Estado, Value, Name) VALUES (?,11,11,'Y',?,?,5000,6000,'SO',?,?)",
			new Object[] {base, credit, albanil, "B" + base, "B" + base}, null);

		ProcessInfo pi = run("CrearFCAlbanil", "VIV_CasaBase_ID", base);

		assertEquals("Genero OK!", pi.getSummary());
		// The job stores the new invoice on the base as C_InvoiceAlbanil_ID.
		int invoice = DB.getSQLValue(null, "SELECT C_InvoiceAlbanil_ID FROM VIV_CasaBase WHERE VIV_CasaBase_ID=?", base);
		assertEquals(albanil, DB.getSQLValue(null, "SELECT C_BPartner_ID FROM C_Invoice WHERE C_Invoice_ID=?", invoice));
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsSOTrx FROM C_Invoice WHERE C_Invoice_ID=?", invoice));
		assertEquals(0, new BigDecimal("5000").compareTo(DB.getSQLValueBD(null, "SELECT SUM(PriceActual) FROM C_InvoiceLine WHERE C_Invoice_ID=?", invoice)));
	}

	/**
	 * A supplier's material on a base is billed as a purchase invoice under the base branch's
	 * organization. A base whose branch has no organization is refused.
	 */
	@Test
	void crearFCProveedorBillsTheSuppliersMaterialOnTheBase()
	{
		int credit = folderInBranch(110900);
		int proveedor = bpartner();
		int base = DB.getNextID(11, "VIV_CasaBase", null);
		// INSERT ... SELECT copies the folder's branch onto the base, and that branch is tied to
		// organization 11.
		DB.executeUpdateEx("INSERT INTO VIV_CasaBase (VIV_CasaBase_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, C_BPartner_Proveedor_ID, MontoMaterial, MontoMaterialSugerido, Estado, Value, Name, LAR_Sucursal_ID) "
			+ "SELECT ?,11,11,'Y',?,?,3200,4000,'SO',?,?,LAR_Sucursal_ID FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?",
			new Object[] {base, credit, proveedor, "B" + base, "B" + base, credit}, null);

		ProcessInfo pi = run("CrearFCProveedor", "VIV_CasaBase_ID", base, "IsOtrosMateriales", "N");

		assertEquals("Genero OK!", pi.getSummary());
		int invoice = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM VIV_CasaBase WHERE VIV_CasaBase_ID=?", base);
		assertEquals(proveedor, DB.getSQLValue(null, "SELECT C_BPartner_ID FROM C_Invoice WHERE C_Invoice_ID=? AND AD_Org_ID=11", invoice), "billed by the branch's organization");
		assertEquals(0, new BigDecimal("3200").compareTo(DB.getSQLValueBD(null, "SELECT GrandTotal FROM C_Invoice WHERE C_Invoice_ID=?", invoice)));
		// 3200 / 1.21 = 2644.628..., expected as 2644.62.
		assertEquals(0, new BigDecimal("2644.62").compareTo(DB.getSQLValueBD(null, "SELECT SUM(PriceActual) FROM C_InvoiceLine WHERE C_Invoice_ID=?", invoice)), "the net of 21% VAT");

		// a base of a branch of no organization: no invoice
		int sinOrg = DB.getNextID(11, "VIV_CasaBase", null), sucursal = DB.getNextID(11, "LAR_Sucursal", null);
		// This branch gets no LAR_SucursalOrg row.
		DB.executeUpdateEx("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)",
			new Object[] {sucursal, "S" + sucursal, "S" + sucursal}, null);
		DB.executeUpdateEx("INSERT INTO VIV_CasaBase (VIV_CasaBase_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, C_BPartner_Proveedor_ID, MontoMaterial, MontoMaterialSugerido, Estado, Value, Name, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?,?,3200,4000,'SO',?,?,?)",
			new Object[] {sinOrg, credit, proveedor, "B" + sinOrg, "B" + sinOrg, sucursal}, null);
		// A ConfirmingUser is active only around the refused run and stopped in finally.
		ConfirmingUser user = new ConfirmingUser();
		try
		{
			ProcessInfo refused = run("CrearFCProveedor", "VIV_CasaBase_ID", sinOrg, "IsOtrosMateriales", "N");
			assertTrue(refused.isError(), refused.getSummary());
		}
		finally
		{
			user.stop();
		}
		// No invoice described "Tercerizado Platea ...-B" plus the base id exists for this base.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice WHERE Description LIKE ?", "Tercerizado Platea %-B" + sinOrg));
	}

	/**
	 * The sale's state is reported as HTML: folder state, house, production and base status, and
	 * prices. A historic folder gets only the archive line.
	 */
	@Test
	void estadoVentaReportsTheStateOfTheSaleItsHouseAndBase()
	{
		int credit = folderInBranch(110900);
		// PrecioMinimo 50000 is shown with two decimals, as 50000.00.
		DB.executeUpdateEx("UPDATE FIN_BPartnerCredit SET PrecioMinimo=50000, TotalCasa=62000 WHERE FIN_BPartnerCredit_ID=?", new Object[] {credit}, null);
		int casa = DB.getNextID(11, "VIV_Casa", null);
		// A house not scheduled for production and a base in 'SO', each leading to its own pending
		// line.
		DB.executeUpdateEx("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Value, Name, IsProduccion) VALUES (?,11,11,'Y',?,?,?,'N')",
			new Object[] {casa, credit, "C" + casa, "C" + casa}, null);
		DB.executeUpdateEx("INSERT INTO VIV_CasaBase (VIV_CasaBase_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Estado, Value, Name) VALUES (?,11,11,'Y',?,'SO','B','B')",
			new Object[] {DB.getNextID(11, "VIV_CasaBase", null), credit}, null);

		String summary = run("EstadoVenta", "FIN_BPartnerCredit_ID", credit).getSummary();

		assertTrue(summary.contains(" Estado Carpeta: <b>APROBADO</b>"), summary);
		assertTrue(summary.contains("VIV_Casa_ID=<b>" + casa + "</b>"), summary);
		assertTrue(summary.contains("La vivienda todav\u00eda no fue programada para produccion!"), summary);
		assertTrue(summary.contains("La verificaci\u00f3n de la Base/Platea esta pendiente!"), summary);
		assertTrue(summary.contains("50000.00"), summary);

		DB.executeUpdateEx("UPDATE FIN_BPartnerCredit SET IsHistorico='Y' WHERE FIN_BPartnerCredit_ID=?", new Object[] {credit}, null);
		// Once historic, the summary is that one line and nothing else.
		assertEquals("<br>La carpeta se encuentra en el archivo <b>Historico.</b>", run("EstadoVenta", "FIN_BPartnerCredit_ID", credit).getSummary());
	}

	/**
	 * A seller is created as an employee and sales rep partner with a user of the same name. The
	 * user is placed in the branch with a position and given a role.
	 */
	@Test
	void crearVendedoresYUsuariosCreatesTheSellerItsUserBranchAndRole()
	{
		int sucursal = DB.getNextID(11, "LAR_Sucursal", null);
		DB.executeUpdateEx("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,'Acme - Quilmes')",
			new Object[] {sucursal, "S" + sucursal}, null);
		String nombre = "Vendedor " + sucursal;

		// The password parameter's name carries an escaped ñ.
		run("CrearVendedoresYUsuarios", "p_Nombre", nombre, "p_Rol", "Vendedor", "p_Sucursal_ID", sucursal, "p_Contrase\u00f1a", "clave1");

		// The partner is found by the name given, flagged both employee and sales rep.
		int bp = DB.getSQLValue(null, "SELECT C_BPartner_ID FROM C_BPartner WHERE Name=? AND IsEmployee='Y' AND IsSalesRep='Y'", nombre);
		assertTrue(bp > 0);
		int user = DB.getSQLValue(null, "SELECT AD_User_ID FROM AD_User WHERE Name=? AND C_BPartner_ID=?", nombre, bp);
		assertTrue(user > 0);
		// The expected position and role are fixed ids, as the assertion messages name them.
		assertEquals(1000003, DB.getSQLValue(null, "SELECT LAR_CargoLaboral_ID FROM LAR_EmpleadoDeSucursal WHERE AD_User_ID=? AND LAR_Sucursal_ID=?", user, sucursal), "a seller");
		assertEquals(1000029, DB.getSQLValue(null, "SELECT AD_Role_ID FROM AD_User_Roles WHERE AD_User_ID=?", user), "the head office role");
	}

	/**
	 * A product's cost is built from its bill of materials, each component at its last purchase
	 * price, and shown as HTML.
	 */
	@Test
	void costoUnProductoBOMPricesTheComponentsAtTheirLastPurchase()
	{
		int casa = product("1");
		int panel = product("1");
		int tornillo = product("1");
		// The components are flagged IsBOM='N', so the cost is quantity times last purchase price:
		// 3 × 10 for panel plus 4 × 5 for tornillo, 30 + 20 = 50.
		DB.executeUpdateEx("UPDATE M_Product SET IsBOM='N' WHERE M_Product_ID IN (?,?)", new Object[] {panel, tornillo}, null);
		DB.executeUpdateEx("INSERT INTO M_Product_BOM (M_Product_BOM_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_ProductBOM_ID, BOMQty, Line) VALUES (?,11,0,'Y',?,?,3,10),(?,11,0,'Y',?,?,4,20)",
			new Object[] {DB.getNextID(11, "M_Product_BOM", null), casa, panel, DB.getNextID(11, "M_Product_BOM", null), casa, tornillo}, null);
		int vendor = bpartner();
		DB.executeUpdateEx("INSERT INTO M_Product_PO (M_Product_PO_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, C_BPartner_ID, PriceLastPO) VALUES (?,11,0,'Y',?,?,10),(?,11,0,'Y',?,?,5)",
			new Object[] {DB.getNextID(11, "M_Product_PO", null), panel, vendor, DB.getNextID(11, "M_Product_PO", null), tornillo, vendor}, null);

		String summary = run("CostoUnProductoBOM", "M_Product_ID", casa).getSummary();

		// The product appears under its Value, "P" plus its id.
		assertTrue(summary.contains("Producto: <b>P" + casa + "</b>"), summary);
		assertTrue(summary.endsWith("<br>Costo a la fecha: <b>50</b>"), summary);
	}
}
