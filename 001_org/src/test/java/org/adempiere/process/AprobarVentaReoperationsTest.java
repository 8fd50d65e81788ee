/*
 * Runs AprobarVenta through reoperations, a technical approval, a payment voided by a reoperation
 * and a user outside the branch. datos builds a client, a branch, a seller earning 3% of cash
 * sales, a house model at 1000 per covered m2 and a product with a one-line BOM. folder inserts a
 * pending cash folder whose TotalCasa is m2 × 1000, optionally as the child of an earlier folder.
 * aprobar fills the shared params map and returns the ProcessInfo without asserting, so tests can
 * check refusals. Login and logout go through AprobarVentaTest, and logout receives the price
 * lists and commission list collected here.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.run;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** AprobarVenta's branches: a reoperation of a sale with commissions (Comision), the orders a reoperation changes, the technical approval of a sale without commissions yet, a user who is not the super user */
class AprobarVentaReoperationsTest
{
	private ConfirmingUser user;
	/**
	 * Kept across a test's calls to aprobar: once a test sets 'forced' or 'isFromTecnica',
	 * putIfAbsent keeps those values.
	 */
	private final Map<String, Object> params = new HashMap<String, Object>();
	private int carpeta, bp, sucursal, seller, sellerBp, modelo, template, ambiente, product, component, listaComision;
	/**
	 * Every price list datos creates, handed to logOut.
	 */
	private final java.util.List<Integer> listas = new java.util.ArrayList<Integer>();

	@BeforeEach
	void logIn()
	{
		user = AprobarVentaTest.logInUser();
	}

	@AfterEach
	void logOut()
	{
		// listaComision stays 0 when datos never ran, and then an empty list is passed.
		AprobarVentaTest.logOut(user, listas, listaComision > 0 ? java.util.List.of(listaComision) : java.util.List.<Integer>of());
	}

	private static Timestamp days(int n)
	{
		return new Timestamp(System.currentTimeMillis() + n * 86400000L);
	}

	/** The client, the branch, its seller (who earns 3% of a cash sale) and a 1000 the m2 house model */
	private void datos()
	{
		bp = id("C_BPartner");
		sucursal = id("LAR_Sucursal");
		seller = id("AD_User");
		sellerBp = id("C_BPartner");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?),(?,11,11,'Y',?,?)",
			bp, "A9" + bp, "Cliente A9 " + bp, sellerBp, "A9" + sellerBp, "Vendedor A9 " + sellerBp);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,11,'Y',?,'Domicilio')", id("C_BPartner_Location"), bp);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,11,'Y',?,?)", seller, "Vendedor A9 " + seller, sellerBp);
		int warehouse = id("M_Warehouse");
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", warehouse, "W" + warehouse, "W" + warehouse);
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, M_Warehouse_ID) VALUES (?,11,11,'Y',?,?,?)", sucursal, "S" + sucursal, "S" + sucursal, warehouse);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?)", id("LAR_SucursalOrg"), sucursal);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID, AD_User_ID) VALUES (?,11,11,'Y',?,100)", id("LAR_EmpleadoDeSucursal"), sucursal);
		modelo = id("VIV_ModeloCasa");
		product = id("M_Product");
		template = id("VIV_CasaTemplate");
		if (template == 1000057) // the special model's fixed template (DetalleTecnicosTest makes it)
			template = id("VIV_CasaTemplate");
		ambiente = id("VIV_Ambiente");
		int lista = id("VIV_ListaPrecios");
		listas.add(lista);
		sql("INSERT INTO VIV_ModeloCasa (VIV_ModeloCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", modelo, "M" + modelo, "M" + modelo);
		// The list runs from six days ago to five days ahead, so folders requested up to five days
		// back still fall inside it.
		sql("INSERT INTO VIV_ListaPrecios (VIV_ListaPrecios_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Desde, Hasta) VALUES (?,11,11,'Y',?,?,?,?)", lista, "L" + lista, "L" + lista, days(-6), days(5));
		sql("INSERT INTO VIV_PrecioCasa (VIV_PrecioCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_ListaPrecios_ID, VIV_ModeloCasa_ID, PrecioM2Cub, PrecioM2Semicub, Anticipo) VALUES (?,11,11,'Y',?,?,1000,500,30)",
			id("VIV_PrecioCasa"), lista, modelo);
		component = id("M_Product");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,?),(?,11,0,'Y',?,?)", product, "P" + product, "Casa " + product, component, "P" + component, "Panel " + component);
		sql("INSERT INTO M_Product_BOM (M_Product_BOM_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_ProductBOM_ID, Line, BOMQty) VALUES (?,11,0,'Y',?,?,10,12)", id("M_Product_BOM"), product, component);
		sql("INSERT INTO VIV_CasaTemplate (VIV_CasaTemplate_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsModificable, Processed, M_Product_ID) VALUES (?,11,11,'Y',?,?,'N','N',?)",
			template, "T" + template, "T" + template, product);
		sql("INSERT INTO VIV_Ambiente (VIV_Ambiente_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsSumaSuperficie, IsCubierto) VALUES (?,11,11,'Y',?,'Living','Y','Y')", ambiente, "A" + ambiente);
		listaComision = id("VIV_ListaComision");
		sql("INSERT INTO VIV_ListaComision (VIV_ListaComision_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", listaComision, "LC" + listaComision, "LC" + listaComision);
		// The seller's partner is both the commission earner and the seller, at 3 on cash sales.
		sql("INSERT INTO VIV_Comision (VIV_Comision_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_ListaComision_ID, Comisionista_ID, Vendedor_ID, Contado) VALUES (?,11,11,'Y',?,?,?,3)",
			id("VIV_Comision"), listaComision, sellerBp, sellerBp);
	}

	/** A pending cash folder of that type (and parent) for a house of those m2 (its total at 1000 the m2), requested that many days from today */
	private void folder(int parent, int tipo, int m2, int solicitud)
	{
		// Each call replaces carpeta, so a caller keeps the earlier key before making a child
		// folder.
		carpeta = id("FIN_BPartnerCredit");
		// Anticipo is m2 × 1000 - 10000, so with Senia 10000 it equals TotalCasa: 40 m2 gives
		// 30000 + 10000 = 40000. The cash-on-delivery and expense due dates are a day in the past;
		// the others are 20 days ahead.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID, FIN_BPCEstado_ID, FIN_BPCTipo_ID, IsHistorico, IsAnulado, Processed,"
			+ " FechaSolicitud, FechaEntrega, VencimAnticipo, FechaVencCE, FechaVencGastos, FechaVencAdicionales, LAR_Sucursal_ID, AD_User_ID, Vendedor_ID, NroContrato, NroContratoManual, Distancia,"
			+ " Anticipo, Senia, Capital, Credito, ContraEntrega, Gastos, Adicionales, SituacionFlete, SituacionPlatea, SituacionAdicionales, IsSinComision, C_Currency_ID, M_Product_ID, ParentBPCredit_ID,"
			+ " VIV_ListaComision_ID, TotalCasa)"
			+ " VALUES (?,11,11,'Y','Carpeta A9',?,1000000,?,'N','N','N', ?,?,?,?,?,?, ?,100,?,?,?,12, ?,10000,0,0,0,0,0,'N','N','B','N',118,?,?, ?,?)",
			carpeta, bp, tipo, days(solicitud), days(60), days(20), days(-1), days(-1), days(20), sucursal, seller, "N" + carpeta, "M" + carpeta,
			new BigDecimal(m2 * 1000 - 10000), product, parent, listaComision, new BigDecimal(m2 * 1000));
		int casa = id("VIV_Casa");
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, VIV_ModeloCasa_ID, VIV_CasaTemplate_ID, MetrosCubiertos, MetrosSemicubiertos, IsModificable, Value, Name)"
			+ " VALUES (?,11,11,'Y',?,?,?,?,0,'N',?,?)", casa, carpeta, modelo, template, m2, "C" + casa, "C" + casa);
		// Integer division: 40 m2 gives a 5 by 8 room and 50 m2 a 5 by 10 room.
		sql("INSERT INTO VIV_CasaLine (VIV_CasaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Casa_ID, VIV_Ambiente_ID, M_Product_ID, Ancho, Largo, Cantidad) VALUES (?,11,11,'Y',?,?,?,5,?,1)",
			id("VIV_CasaLine"), casa, ambiente, component, m2 / 5);
	}

	private ProcessInfo aprobar()
	{
		// The folder key is always overwritten, while the other three parameters get defaults only
		// when absent.
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(carpeta));
		params.putIfAbsent("Aprobador_ID", BigDecimal.ZERO);
		params.putIfAbsent("forced", "N");
		params.putIfAbsent("isFromTecnica", "N");
		// Uses ProcessCtl directly rather than run, so an error comes back in the ProcessInfo
		// instead of failing here.
		return ProcessCtl.process(Env.getCtx(), "AprobarVenta", 0, params);
	}

	@Test
	void aReoperationThatRaisesTheHouseMovesTheSellersCommissionToItWithTheNewDifference()
	{
		datos();
		folder(0, 1000000, 40, 0);
		int parent = carpeta;
		run("AprobarVenta", 0, Map.of("FIN_BPartnerCredit_ID", new BigDecimal(carpeta), "Aprobador_ID", BigDecimal.ZERO, "forced", "N", "isFromTecnica", "N"));
		int invoice = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_Invoice WHERE FIN_BPartnerCredit_ID=? AND IsSOTrx='N' AND C_BPartner_ID=? AND DocStatus='CO'", parent, sellerBp);
		// 3% of the 40000 house is 1200, invoiced to the seller as a purchase document (IsSOTrx
		// N).
		assertEquals(1200, DB.getSQLValue(null, "SELECT GrandTotal::int FROM C_Invoice WHERE C_Invoice_ID=?", invoice));

		// 50 m2 now: 3% of 50000 less 3% of the 40000 already commissioned
		folder(parent, 1000002, 50, 0);
		assertTrue(!aprobar().isError());
		// The same invoice moves to the child folder, and its total and line price become 300.
		assertEquals(carpeta + " 300 300", DB.getSQLValueString(null,
			"SELECT i.FIN_BPartnerCredit_ID || ' ' || i.GrandTotal::int || ' ' || (SELECT MIN(l.PriceActual)::int FROM C_InvoiceLine l WHERE l.C_Invoice_ID=i.C_Invoice_ID) FROM C_Invoice i WHERE i.C_Invoice_ID=?", invoice));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice WHERE FIN_BPartnerCredit_ID IN (?,?) AND IsSOTrx='N' AND C_BPartner_ID=?", parent, carpeta, sellerBp), "no second commission");
	}

	@Test
	void forAnotherUserAContractRequestedDaysAgoIsDatedTodayAndAReoperationRequestedBeforeItsContractIsRefused()
	{
		datos();
		ConfirmingUser.specialUser(9100001);
		// Requested five days ago, with cash-on-delivery and expense due dates already past.
		folder(0, 1000000, 40, -5);
		int original = carpeta;
		// the due dates already past move two days ahead, the request to today; then the user is not of the branch
		assertEquals("El usuario no tiene permiso para aprobar ventas de la sucursal", aprobar().getSummary());
		String hoy = new java.text.SimpleDateFormat("yyyy-MM-dd").format(days(0)), dos = new java.text.SimpleDateFormat("yyyy-MM-dd").format(days(2));
		// The request becomes today, the two past due dates move to two days ahead, and
		// FechaVencAdicionales keeps its 20 days.
		assertEquals(hoy + " " + dos + " " + dos + " " + new java.text.SimpleDateFormat("yyyy-MM-dd").format(days(20)), DB.getSQLValueString(null,
			"SELECT to_char(FechaSolicitud,'YYYY-MM-DD') || ' ' || to_char(FechaVencGastos,'YYYY-MM-DD') || ' ' || to_char(FechaVencCE,'YYYY-MM-DD') || ' ' || to_char(FechaVencAdicionales,'YYYY-MM-DD')"
			+ " FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", original));

		folder(original, 1000002, 50, -3);
		// The child's request, three days ago, now precedes the contract's request date of today.
		sql("UPDATE FIN_BPartnerCredit SET BPC_ContratoID=? WHERE FIN_BPartnerCredit_ID=?", original, carpeta);
		ProcessInfo pi = aprobar();
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("La fecha de solicitud debe ser valida"), pi.getSummary());
	}

	private String orders(int folder)
	{
		// Lists a folder's orders as 'Description=total status', cutting each description at its
		// first ' (' and sorting by description. A folder with no orders gives null.
		return DB.getSQLValueString(null, "SELECT string_agg(split_part(Description, ' (', 1) || '=' || GrandTotal::int || ' ' || DocStatus, ', ' ORDER BY Description) FROM C_Order WHERE FIN_BPartnerCredit_ID=?", folder);
	}

	@Test
	void aReoperationLowersTheCashOnDeliveryDropsTheExpensesAndAddsTheVariousCreditsOrder()
	{
		datos();
		folder(0, 1000000, 40, 0);
		// No commissions, so only the orders change.
		sql("UPDATE FIN_BPartnerCredit SET IsSinComision='Y' WHERE FIN_BPartnerCredit_ID=?", carpeta);
		run("AprobarVenta", 0, Map.of("FIN_BPartnerCredit_ID", new BigDecimal(carpeta), "Aprobador_ID", BigDecimal.ZERO, "forced", "N", "isFromTecnica", "N"));
		// a first reoperation adds the cash on delivery and the expenses
		folder(carpeta, 1000002, 40, 0);
		int parent = carpeta;
		// The first reoperation's folder gets cash on delivery 5000 and expenses 1000 before it is
		// approved.
		sql("UPDATE FIN_BPartnerCredit SET ContraEntrega=5000, Gastos=1000, IsSinComision='Y' WHERE FIN_BPartnerCredit_ID=?", parent);
		run("AprobarVenta", 0, Map.of("FIN_BPartnerCredit_ID", new BigDecimal(parent), "Aprobador_ID", BigDecimal.ZERO, "forced", "N", "isFromTecnica", "N"));
		assertEquals("Anticipo=40000 WP, ContraEntrega=5000 WP, Gastos=1000 WP", orders(parent));

		folder(parent, 1000002, 40, 0);
		// The second reoperation lowers cash on delivery to 3000, drops the expenses and adds
		// credits of 2000.
		sql("UPDATE FIN_BPartnerCredit SET ContraEntrega=3000, Gastos=0, Credito=2000, IsSinComision='Y' WHERE FIN_BPartnerCredit_ID=?", carpeta);
		ProcessInfo pi = aprobar();
		assertTrue(!pi.isError(), pi.getSummary());
		assertEquals("Anticipo=40000 WP, ContraEntrega=3000 WP, Creditos Varios=2000 WP", orders(carpeta));
		// null means the parent has no orders left at all.
		assertEquals(null, orders(parent), "the parent's orders are taken over, the expenses' one dropped");
	}

	@Test
	void theTechnicalApprovalOfASpecialModelWithoutCommissionsYetMakesThemFromItsOrdersAndCompletesThem()
	{
		datos();
		folder(0, 1000000, 40, 0);
		sql("UPDATE FIN_BPartnerCredit SET IsSinComision='Y' WHERE FIN_BPartnerCredit_ID=?", carpeta);
		// A modifiable house not yet authorized as special sends the folder to review instead of
		// approval.
		sql("UPDATE VIV_Casa SET IsModificable='Y', IsEspecialAutorizado='N' WHERE FIN_BPartnerCredit_ID=?", carpeta);
		assertTrue(aprobar().getSummary().startsWith("La carpeta queda en estado de revisi"));

		// Commissions are switched on only for the forced technical approval.
		sql("UPDATE FIN_BPartnerCredit SET IsSinComision='N' WHERE FIN_BPartnerCredit_ID=?", carpeta);
		params.put("forced", "Y");
		params.put("isFromTecnica", "Y");
		ProcessInfo pi = aprobar();
		assertEquals("Se aprob\u00f3 la carpeta. Se completaron las comisiones", pi.getSummary());
		// 1200 is 3% of 40000, completed on the seller's invoice.
		assertEquals("1200 CO", DB.getSQLValueString(null, "SELECT string_agg(GrandTotal::int || ' ' || DocStatus, ', ') FROM C_Invoice WHERE FIN_BPartnerCredit_ID=? AND IsSOTrx='N' AND C_BPartner_ID=?", carpeta, sellerBp));
	}

	@Test
	void aReoperationWithMoreCapitalRaisesTheFinancedOrderAndVoidsThePaymentThatNoLongerMatchesIt()
	{
		datos();
		folder(0, 1000000, 40, 0);
		// Financed capital 50000 against a header of 75000 over 12 instalments.
		sql("UPDATE FIN_BPartnerCredit SET Capital=50000, IsSinComision='Y' WHERE FIN_BPartnerCredit_ID=?", carpeta);
		sql("INSERT INTO FIN_FinanciacionHdr (FIN_FinanciacionHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Fecha, Cuotas, MontoTotal, IsAprobado, IsFinanciadoConCheques, C_Currency_ID)"
			+ " VALUES (?,11,11,'Y',?,now(),12,75000,'N','N',118)", id("FIN_FinanciacionHdr"), carpeta);
		run("AprobarVenta", 0, Map.of("FIN_BPartnerCredit_ID", new BigDecimal(carpeta), "Aprobador_ID", BigDecimal.ZERO, "forced", "N", "isFromTecnica", "N"));
		int parent = carpeta, financiado = DB.getSQLValue(null, "SELECT C_Order_ID FROM C_Order WHERE FIN_BPartnerCredit_ID=? AND Description LIKE 'Financiado%'", parent);
		assertEquals("Anticipo=40000 WP, Financiado=50000 WP", orders(parent));
		// the financed capital paid
		int payment = id("C_Payment");
		// A completed 50000 receipt for the financed order.
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, IsReceipt, C_BPartner_ID, C_Order_ID, PayAmt, DocStatus, DocAction, Processed, DateTrx, DateAcct, C_Currency_ID)"
			+ " VALUES (?,11,11,'Y','Y',?,?,50000,'CO','CL','Y',now(),now(),118)", payment, bp, financiado);

		folder(parent, 1000002, 40, 0);
		// The reoperation raises the capital to 60000, with a header of 90000.
		sql("UPDATE FIN_BPartnerCredit SET Capital=60000, IsSinComision='Y' WHERE FIN_BPartnerCredit_ID=?", carpeta);
		sql("INSERT INTO FIN_FinanciacionHdr (FIN_FinanciacionHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Fecha, Cuotas, MontoTotal, IsAprobado, IsFinanciadoConCheques, C_Currency_ID)"
			+ " VALUES (?,11,11,'Y',?,now(),12,90000,'N','N',118)", id("FIN_FinanciacionHdr"), carpeta);
		ProcessInfo pi = aprobar();
		assertTrue(!pi.isError(), pi.getSummary());
		assertEquals("Anticipo=40000 WP, Financiado=60000 WP", orders(carpeta));
		assertEquals(carpeta, DB.getSQLValue(null, "SELECT FIN_BPartnerCredit_ID FROM C_Order WHERE C_Order_ID=?", financiado), "the parent's financed order taken over");
		// The 50000 receipt no longer matches the 60000 order and is voided.
		assertEquals("VO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Payment WHERE C_Payment_ID=?", payment));
	}
}
