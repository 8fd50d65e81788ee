/*
 * Integration tests that run the AprobarVenta process on database rows they insert themselves,
 * then read back with SQL the folder's state, orders, project, allocations, invoices and financing
 * figures. Each test builds a pending folder with carpeta() (client, branch, price list, model,
 * template and a 40 m2 house). Some tests add a campaign, financing, commission list or setting.
 * Each then puts the folder key into params and calls run, imported from ConfirmingUser. folder()
 * reassigns the carpeta and casa fields, so every helper that reads them works on the newest
 * folder, and reoperation tests keep the parent's key before calling it. Messages the approval
 * displays are checked in user.shown, and logOut deactivates the price and commission lists each
 * test made.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.run;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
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

/** AprobarVenta on good data: the folder of a house sale approved, with its prepaid sales orders and project */
class AprobarVentaTest
{
	/**
	 * Set by logIn before each test; it stays null when the headless assumption aborts logIn,
	 * which is why logOut checks it.
	 */
	private ConfirmingUser user;
	/**
	 * Process parameters: logIn puts the three defaults each time, and tests add
	 * FIN_BPartnerCredit_ID and may override Aprobador_ID, forced or isFromTecnica.
	 */
	private final Map<String, Object> params = new HashMap<String, Object>();
	/**
	 * The folder, house and BOM component under test; folder() overwrites carpeta and casa, so
	 * after a reoperation they name the child, not the parent.
	 */
	private int carpeta, casa, component;
	/**
	 * Made once by carpeta() and reused by folder() for later folders of the same client; seller
	 * holds an AD_User key, not a business partner.
	 */
	private int bp, sucursal, seller, modelo, template, ambiente, product, warehouse;
	/**
	 * Keys of each price list and commission list a test inserts, for logOut to deactivate;
	 * carpeta() adds one price list per call, so a test building several folders leaves several
	 * here.
	 */
	private final java.util.List<Integer> listas = new java.util.ArrayList<Integer>(), listasComision = new java.util.ArrayList<Integer>();

	/**
	 * JUnit Jupiter makes a new test instance per test by default, so params and both lists start
	 * empty each time.
	 */
	@BeforeEach
	void logIn()
	{
		user = logInUser();
		// what the dialog asks for: no approver chosen, not forced, not from the technical department
		params.put("Aprobador_ID", BigDecimal.ZERO);
		params.put("forced", "N");
		params.put("isFromTecnica", "N");
	}

	/** The user approving (shared with AprobarVentaReoperationsTest) */
	static ConfirmingUser logInUser()
	{
		// A JUnit assumption: in a headless JVM the test is reported as skipped, not failed, and
		// no ConfirmingUser is made.
		assumeFalse(GraphicsEnvironment.isHeadless(), "the approval asks for a confirmation");
		return new ConfirmingUser();
	}

	/**
	 * Runs even when a test or the assumption in logIn fails, so the context user and lists are
	 * still reset.
	 */
	@AfterEach
	void logOut()
	{
		logOut(user, listas, listasComision);
	}

	/** Logs the user out and ends the price and commission lists made (shared with AprobarVentaReoperationsTest) */
	static void logOut(ConfirmingUser user, java.util.List<Integer> listas, java.util.List<Integer> listasComision)
	{
		// Null when logIn was skipped by the headless assumption.
		if (user != null)
			user.stop();
		// Puts the context user back to 100 whatever the test left there.
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// the price and commission lists in force today were this test's only: later folders take their own
		for (int lista : listas)
			sql("UPDATE VIV_ListaPrecios SET IsActive='N' WHERE VIV_ListaPrecios_ID=?", lista);
		// Lists are deactivated rather than deleted; the price and commission rows that point at
		// them stay in place.
		for (int lista : listasComision)
			sql("UPDATE VIV_ListaComision SET IsActive='N' WHERE VIV_ListaComision_ID=?", lista);
	}

	private static Timestamp days(int n)
	{
		// The long literal makes n * 86400000 a long product: days(60) is 5,184,000,000 ms, past
		// the int maximum of 2,147,483,647.
		return new Timestamp(System.currentTimeMillis() + n * 86400000L);
	}

	/** A pending contract for a 40 m2 house (list price 1000 the m2), the client with an address, sold by a seller of the branch */
	private void carpeta(String anticipo, String senia, String capital, String credito)
	{
		// Client, branch and seller keys go to fields because folder() and the tests reuse them;
		// sellerBp is needed only to tie the seller user to a partner.
		bp = id("C_BPartner");
		sucursal = id("LAR_Sucursal");
		seller = id("AD_User");
		int sellerBp = id("C_BPartner");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", bp, "AV" + bp, "Cliente Aprobado " + bp);
		// The client's address; the refusal test deletes it to get the missing-address message.
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,11,'Y',?,'Domicilio')", id("C_BPartner_Location"), bp);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", sellerBp, "AS" + sellerBp, "Vendedor " + sellerBp);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,11,'Y',?,?)", seller, "Vendedor " + seller, sellerBp);
		warehouse = id("M_Warehouse");
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", warehouse, "W" + warehouse, "W" + warehouse);
		// The branch points at the new warehouse, which the cash-sale test expects on the advance
		// order.
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, M_Warehouse_ID) VALUES (?,11,11,'Y',?,?,?)", sucursal, "S" + sucursal, "S" + sucursal, warehouse);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?)", id("LAR_SucursalOrg"), sucursal);
		// Makes user 100 an employee of the branch; the folder rows carry AD_User_ID 100 too.
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID, AD_User_ID) VALUES (?,11,11,'Y',?,100)", id("LAR_EmpleadoDeSucursal"), sucursal);

		modelo = id("VIV_ModeloCasa");
		product = id("M_Product");
		template = id("VIV_CasaTemplate");
		ambiente = id("VIV_Ambiente");
		// A new price list per call, recorded so logOut deactivates it.
		int lista = id("VIV_ListaPrecios");
		listas.add(lista);
		component = id("M_Product");
		if (template == 1000057) // the special model's fixed template (DetalleTecnicosTest makes it)
			template = id("VIV_CasaTemplate");
		sql("INSERT INTO VIV_ModeloCasa (VIV_ModeloCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", modelo, "M" + modelo, "M" + modelo);
		// in force from now: of the lists in force the latest is used
		sql("INSERT INTO VIV_ListaPrecios (VIV_ListaPrecios_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Desde, Hasta) VALUES (?,11,11,'Y',?,?,?,?)", lista, "L" + lista, "L" + lista, days(0), days(2));
		// 1000 per covered m2 and 500 per semi-covered m2: the 40 m2 covered house lists at 40 x
		// 1000 = 40000, the figure the below-list and commission tests build on.
		sql("INSERT INTO VIV_PrecioCasa (VIV_PrecioCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_ListaPrecios_ID, VIV_ModeloCasa_ID, PrecioM2Cub, PrecioM2Semicub, Anticipo) VALUES (?,11,11,'Y',?,?,1000,500,30)",
			id("VIV_PrecioCasa"), lista, modelo);
		// Two rows in one insert: the house product and the panel that is its component.
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,?),(?,11,0,'Y',?,?)", product, "P" + product, "Casa " + product, component, "P" + component, "Panel " + component);
		sql("INSERT INTO M_Product_BOM (M_Product_BOM_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_ProductBOM_ID, Line, BOMQty) VALUES (?,11,0,'Y',?,?,10,12)", id("M_Product_BOM"), product, component);
		// IsModificable 'N' and Processed 'N' on the template; the special-model tests mark the
		// house itself as modifiable instead.
		sql("INSERT INTO VIV_CasaTemplate (VIV_CasaTemplate_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsModificable, Processed, M_Product_ID) VALUES (?,11,11,'Y',?,?,'N','N',?)",
			template, "T" + template, "T" + template, product);
		// A covered room that counts towards the surface; the house's only line uses it.
		sql("INSERT INTO VIV_Ambiente (VIV_Ambiente_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsSumaSuperficie, IsCubierto) VALUES (?,11,11,'Y',?,'Living','Y','Y')", ambiente, "A" + ambiente);

		// Parent 0 means no parent folder; reoperation tests call folder() again with the parent's
		// key and type 1000002.
		folder(0, 1000000, anticipo, senia, capital, credito);
	}

	/** A pending folder of that type (and parent) of the same client, for the same house */
	private void folder(int parent, int tipo, String anticipo, String senia, String capital, String credito)
	{
		// A new key each call, so carpeta now names this folder and every helper reading the field
		// follows it.
		carpeta = id("FIN_BPartnerCredit");
		// Requested today, delivered in 60 days, advance and other due dates in 20; distance 12,
		// manual number M plus the key so it differs per folder, IsSinComision 'Y', and zero cash
		// on delivery, expenses and extras until a test updates them.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID, FIN_BPCEstado_ID, FIN_BPCTipo_ID, IsHistorico, IsAnulado, Processed,"
			+ " FechaSolicitud, FechaEntrega, VencimAnticipo, FechaVencCE, FechaVencGastos, FechaVencAdicionales, LAR_Sucursal_ID, AD_User_ID, Vendedor_ID, NroContrato, NroContratoManual, Distancia,"
			+ " Anticipo, Senia, Capital, Credito, ContraEntrega, Gastos, Adicionales, SituacionFlete, SituacionPlatea, SituacionAdicionales, IsSinComision, C_Currency_ID, M_Product_ID, ParentBPCredit_ID)"
			+ " VALUES (?,11,11,'Y','Carpeta',?,1000000,?,'N','N','N', ?,?,?,?,?,?, ?,100,?,?,?,12, ?,?,?,?,0,0,0,'N','N','B','Y',118,?,?)",
			carpeta, bp, tipo, days(0), days(60), days(20), days(20), days(20), days(20), sucursal, seller, "N" + carpeta, "M" + carpeta,
			new BigDecimal(anticipo), new BigDecimal(senia), new BigDecimal(capital), new BigDecimal(credito), product, parent);
		// Each folder gets its own house with the same model and template.
		casa = id("VIV_Casa");
		// 40 m2 covered and none semi-covered, matching the single line below.
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, VIV_ModeloCasa_ID, VIV_CasaTemplate_ID, MetrosCubiertos, MetrosSemicubiertos, IsModificable, Value, Name)"
			+ " VALUES (?,11,11,'Y',?,?,?,40,0,'N',?,?)", casa, carpeta, modelo, template, "C" + casa, "C" + casa);
		// Ancho 5 x Largo 8 x Cantidad 1 = 40 m2, equal to the house total; the refusal test sets
		// Largo to 7 (35 m2) to break that match.
		sql("INSERT INTO VIV_CasaLine (VIV_CasaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Casa_ID, VIV_Ambiente_ID, M_Product_ID, Ancho, Largo, Cantidad) VALUES (?,11,11,'Y',?,?,?,5,8,1)",
			id("VIV_CasaLine"), casa, ambiente, component);
	}

	/** the folder's state (its value in capitals, as the job compares it) */
	private String estado()
	{
		return DB.getSQLValueString(null, "SELECT UPPER(e.Value) FROM FIN_BPartnerCredit b JOIN FIN_BPCEstado e ON e.FIN_BPCEstado_ID=b.FIN_BPCEstado_ID WHERE b.FIN_BPartnerCredit_ID=?", carpeta);
	}

	@Test
	void aCashSaleIsApprovedWithItsAdvanceOrderItsProjectAndTheHouseBillOfMaterials()
	{
		// Anticipo 30000 and seña 10000 with no capital or credit: a cash sale of 40000 paid up
		// front.
		carpeta("30000", "10000", "0", "0");
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(carpeta));
		// Only this test chooses an approver; the others keep the zero set in logIn, and 100 is
		// then expected in AprobadoresPor_ID.
		params.put("Aprobador_ID", new BigDecimal(100));
		assertEquals("La carpeta fue aprobada! Se generaron las ordenes de venta y comisiones correspondientes", run("AprobarVenta", 0, params).getSummary());

		assertEquals("APROBADO", estado());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", carpeta));
		assertEquals(100, DB.getSQLValue(null, "SELECT AprobadoPor_ID FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=? AND FechaAprobacion IS NOT NULL", carpeta));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM VIV_Casa WHERE VIV_Casa_ID=?", casa));
		assertEquals(12, DB.getSQLValue(null, "SELECT BOMQty FROM VIV_ProductBOM WHERE VIV_Casa_ID=? AND M_ProductBOM_ID=? AND Line=10", casa, component));
		// the advance (anticipo + seña) is one prepaid order of the client waiting for its payment, from the branch's warehouse
		assertEquals("Anticipo (generada desde Contrato nro: N" + carpeta + ")|40000|WP|PR|" + warehouse + "|" + bp, DB.getSQLValueString(null,
			"SELECT Description || '|' || GrandTotal::int || '|' || DocStatus || '|' || OrderType || '|' || M_Warehouse_ID || '|' || C_BPartner_ID FROM C_Order WHERE FIN_BPartnerCredit_ID=?", carpeta));
		// The project is found by a description built from the folder key; its planned amount
		// equals the 40000 advance.
		assertEquals(40000, DB.getSQLValue(null, "SELECT p.PlannedAmt::int FROM C_Project p WHERE p.Description=?", "Proyecto generado desde Solicitud: " + carpeta));
	}

	private int invoice(int bp, String description, String total)
	{
		// A draft purchase-side invoice (IsSOTrx 'N', status DR, action CO) of the given partner
		// on the current folder, with GrandTotal and TotalLines both equal to total.
		int invoice = id("C_Invoice");
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, FIN_BPartnerCredit_ID, IsSOTrx, DocStatus, DocAction, Processed, Description, GrandTotal, TotalLines, DateInvoiced, DateAcct, C_Currency_ID)"
			+ " VALUES (?,11,11,'Y',?,?,'N','DR','CO','N',?,?,?,now(),now(),118)", invoice, bp, carpeta, description, new BigDecimal(total), new BigDecimal(total));
		return invoice;
	}

	@Test
	void aSpecialModelWaitsForTheTechnicalApprovalWhichThenCompletesTheSellersCommissions()
	{
		carpeta("30000", "10000", "0", "0");
		// A modifiable house not yet authorised makes the first run leave the folder for review.
		sql("UPDATE VIV_Casa SET IsModificable='Y', IsEspecialAutorizado='N' WHERE VIV_Casa_ID=?", casa);
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(carpeta));
		assertEquals("La carpeta queda en estado de revisi\u00f3n, ya que es Modelo especial que tiene que ser autorizado por Dpto tecnico!\n", run("AprobarVenta", 0, params).getSummary());
		assertEquals("REVEER", estado());
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=? AND FechaAprobacion IS NOT NULL", carpeta));
		// Even under review, the 40000 advance order already exists and waits for payment.
		assertEquals("Anticipo=40000 WP", orders());

		// the seller's draft commissions: the technical approval completes them, drops the empty one and leaves the prize
		int seller = DB.getSQLValue(null, "SELECT u.C_BPartner_ID FROM FIN_BPartnerCredit b JOIN AD_User u ON u.AD_User_ID=b.Vendedor_ID WHERE b.FIN_BPartnerCredit_ID=?", carpeta);
		// The seller here is the partner behind Vendedor_ID, a local that shadows the field
		// holding the AD_User key; 1200, 0 and 300 give a commission, an empty one and a prize.
		int comision = invoice(seller, "Comision venta", "1200"), vacia = invoice(seller, "Comision sin monto", "0"), premio = invoice(seller, "Premio por venta", "300");
		// The second run is forced and comes from the technical department; its summary speaks of
		// completed commissions instead of the usual approval text.
		params.put("forced", "Y");
		params.put("isFromTecnica", "Y");
		assertEquals("Se aprob\u00f3 la carpeta. Se completaron las comisiones", run("AprobarVenta", 0, params).getSummary());
		assertEquals("APROBADO", estado());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsEspecialAutorizado FROM VIV_Casa WHERE VIV_Casa_ID=?", casa));
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Invoice WHERE C_Invoice_ID=?", comision));
		assertEquals("DR", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Invoice WHERE C_Invoice_ID=?", premio));
		// The zero-amount invoice is gone entirely, while the prize keeps its draft status.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice WHERE C_Invoice_ID=?", vacia));
	}

	/** The folder is sold in a campaign whose advance is paid in 3 instalments ("Plan Casa") */
	private int campana()
	{
		// Must run after carpeta(), since it points the current folder at the new campaign.
		int campaign = id("C_Campaign");
		if (campaign == 1000077) // PlanCuotasTest's fixed campaign
			campaign = id("C_Campaign");
		sql("INSERT INTO C_Campaign (C_Campaign_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,?)", campaign, "K" + campaign, "K" + campaign);
		// AnticipoCuotas 3 with IsAnticipoFinanciado 'Y' is what the instalment test expects to
		// split the advance into three orders named after 'Plan Casa'.
		sql("INSERT INTO LAR_Campaign (LAR_Campaign_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, C_Campaign_ID, IsAnticipoFinanciado, AnticipoCuotas, Description) VALUES (?,11,0,'Y',?,?,'Y',3,'Plan Casa')",
			id("LAR_Campaign"), "K" + campaign, campaign);
		// Only the current folder gets the campaign; a reoperation child must be updated the same
		// way, as one test does by hand.
		sql("UPDATE FIN_BPartnerCredit SET C_Campaign_ID=? WHERE FIN_BPartnerCredit_ID=?", campaign, carpeta);
		return campaign;
	}

	@Test
	void aCampaignWithAFinancedAdvanceLeavesTheDepositAsAdvanceAndMakesOneOrderAnInstalmentDueOnThe10th()
	{
		// The 30000 anticipo becomes three instalments of 10000, while the 10000 seña stays as the
		// Anticipo order: 10000 + 3 x 10000 = 40000.
		carpeta("30000", "10000", "0", "0");
		campana();
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(carpeta));
		run("AprobarVenta", 0, params);

		assertEquals("APROBADO", estado());
		assertEquals("Anticipo=10000 WP, Plan Casa Cuota 1=10000 WP, Plan Casa Cuota 2=10000 WP, Plan Casa Cuota 3=10000 WP", orders());
		// the sale's project has a line for each of its orders
		assertEquals(4, DB.getSQLValue(null, "SELECT COUNT(DISTINCT pl.C_Order_ID) FROM C_ProjectLine pl JOIN C_Order o ON o.C_Order_ID=pl.C_Order_ID WHERE o.FIN_BPartnerCredit_ID=? AND pl.Description=o.Description", carpeta));
		// requested on the 10th or before: the first instalment falls a month later, else two; then every two months (a Sunday moves to the 11th)
		java.time.LocalDate pedido = ((Timestamp)DB.getSQLValueTS(null, "SELECT FechaSolicitud FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", carpeta)).toLocalDateTime().toLocalDate();
		// Day 10 exists in every month, so setting it before plusMonths is always valid; requested
		// on 15 March gives 10 May, then 10 July and 10 September.
		java.time.LocalDate vto = pedido.withDayOfMonth(10).plusMonths(pedido.getDayOfMonth() <= 10 ? 1 : 2);
		StringBuilder expected = new StringBuilder();
		// Three due dates two months apart, each printed by LocalDate in yyyy-mm-dd form to match
		// the DateAcct text from the query.
		for (int i = 0; i < 3; i++, vto = vto.plusMonths(2))
			expected.append(i > 0 ? ", " : "").append(vto.getDayOfWeek() == java.time.DayOfWeek.SUNDAY ? vto.withDayOfMonth(11) : vto);
		// Ordered by order key, so the first instalment must be the oldest of those orders.
		assertEquals(expected.toString(), DB.getSQLValueString(null,
			"SELECT string_agg(DateAcct::date::text, ', ' ORDER BY C_Order_ID) FROM C_Order WHERE FIN_BPartnerCredit_ID=? AND Description LIKE 'Plan Casa Cuota%'", carpeta));
	}

	@Test
	void theInstalmentLimitIsTheBranchGroupsForTheSalesCurrencyAndIsPassedOnTheSuperUsersConfirmation()
	{
		// Advance 8000 + 2000 = 10000 and a capital of 100000 to finance.
		carpeta("8000", "2000", "100000", "0");
		int grupo = id("LAR_SucursalGrupo");
		// The group allows 6 instalments and its row for the same currency allows 8; the expected
		// message names 8, so the currency row is the limit applied.
		sql("INSERT INTO LAR_SucursalGrupo (LAR_SucursalGrupo_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_Currency_ID, MaximoCuotasFinanciacion) VALUES (?,11,11,'Y',?,?,118,6)", grupo, "G" + grupo, "G" + grupo);
		sql("INSERT INTO LAR_SucursalGrupoMoneda (LAR_SucursalGrupoMoneda_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_SucursalGrupo_ID, C_Currency_ID, MaximoCuotasFinanciacion) VALUES (?,11,11,'Y',?,118,8)",
			id("LAR_SucursalGrupoMoneda"), grupo);
		sql("UPDATE LAR_Sucursal SET LAR_SucursalGrupo_ID=? WHERE LAR_Sucursal_ID=?", grupo, sucursal);
		// 12 instalments returning 150000, not approved and without cheques: 12 is over the 8
		// allowed.
		financiacion(12, 150000, false, false);
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(carpeta));
		run("AprobarVenta", 0, params);

		// The limit message is among those displayed, yet the folder still ends approved.
		assertTrue(user.shown.stream().anyMatch(m -> String.valueOf(m).startsWith("Maximo de Cuotas a Financiar: 8\nUd. registro total de 12 cuotas")), String.valueOf(user.shown));
		assertEquals("APROBADO", estado());
	}

	@Test
	void aSaleFinancedWithChequesFinancesTheChequesTotalAndPassesTheChequeLimitOnTheSuperUsersConfirmation()
	{
		carpeta("8000", "2000", "100000", "0");
		// 14 cheques for 120000: over the 12 cheques allowed
		financiacion(14, 120000, false, true);
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(carpeta));
		run("AprobarVenta", 0, params);

		assertTrue(user.shown.stream().anyMatch(m -> String.valueOf(m).startsWith("Maximo de Cuotas a Financiar Con Cheques: 12\nUd. registro total de 14 cuotas")), String.valueOf(user.shown));
		assertEquals("APROBADO", estado());
		// The financed order takes the cheques total, 120000, not the 100000 capital; in the
		// takeover test an approved financing of 80000 still gives a financed order of 50000.
		assertEquals("Anticipo=10000 WP, Financiado=120000 WP", orders());
		// no suggested return for cheques
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM FIN_FinanciacionHdr WHERE FIN_BPartnerCredit_ID=? AND TotalCalculado IS NOT NULL", carpeta));
	}

	@Test
	void aReoperationOfACampaignSaleFreesItsInstalmentOrdersForTheirPaymentsToBeReassigned()
	{
		carpeta("30000", "10000", "0", "0");
		int campaign = campana();
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(carpeta));
		run("AprobarVenta", 0, params);
		// Kept before folder() replaces carpeta with the child.
		int parent = carpeta;

		// the last instalment was paid
		int cuota = DB.getSQLValue(null, "SELECT MAX(C_Order_ID) FROM C_Order WHERE FIN_BPartnerCredit_ID=?", parent), payment = id("C_Payment"), hdr = id("C_AllocationHdr");
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, IsReceipt, C_BPartner_ID, C_Order_ID, PayAmt, DocStatus, DocAction, Processed, IsAllocated, DateTrx, DateAcct, C_Currency_ID)"
			+ " VALUES (?,11,11,'Y','Y',?,?,10000,'CO','CL','Y','Y',now(),now(),118)", payment, bp, cuota);
		sql("INSERT INTO C_AllocationHdr (C_AllocationHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, DocAction, Processed, DateTrx, DateAcct, C_Currency_ID, ApprovalAmt)"
			+ " VALUES (?,11,11,'Y',?,'CO','CL','Y',now(),now(),118,10000)", hdr, "AV" + hdr);
		sql("INSERT INTO C_AllocationLine (C_AllocationLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_AllocationHdr_ID, C_Order_ID, C_Payment_ID, C_BPartner_ID, Amount) VALUES (?,11,11,'Y',?,?,?,?,10000)",
			id("C_AllocationLine"), hdr, cuota, payment, bp);

		// A child reoperation with the same amounts; its campaign is set by hand because campana()
		// would make a new one.
		folder(parent, 1000002, "30000", "10000", "0", "0");
		sql("UPDATE FIN_BPartnerCredit SET C_Campaign_ID=? WHERE FIN_BPartnerCredit_ID=?", campaign, carpeta);
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(carpeta));
		run("AprobarVenta", 0, params);

		assertEquals("APROBADO", estado());
		assertEquals("Anticipo=10000 WP, Plan Casa Cuota 1=10000 WP, Plan Casa Cuota 2=10000 WP, Plan Casa Cuota 3=10000 WP", orders());
		// the instalment's payment is freed and assigned again, to an instalment of the folder, in a completed allocation
		assertEquals("10000 CO", DB.getSQLValueString(null, "SELECT string_agg(al.Amount::int || ' ' || ah.DocStatus, ', ') FROM C_AllocationLine al"
			+ " JOIN C_AllocationHdr ah ON ah.C_AllocationHdr_ID=al.C_AllocationHdr_ID JOIN C_Order o ON o.C_Order_ID=al.C_Order_ID WHERE al.C_Payment_ID=? AND o.FIN_BPartnerCredit_ID=?", payment, carpeta));
		// The payment is expected with IsAllocated 'N' even though a completed allocation of its
		// 10000 exists.
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsAllocated FROM C_Payment WHERE C_Payment_ID=?", payment));
	}

	@Test
	void aReoperationLowersTheAdvanceAndDropsTheCreditOrderItNoLongerHas()
	{
		// Credit 5000 gives the parent a Creditos Varios order besides the 40000 advance.
		carpeta("30000", "10000", "0", "5000");
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(carpeta));
		run("AprobarVenta", 0, params);
		int parent = carpeta;

		// The child's advance is 25000 + 10000 = 35000, and it has no credit.
		folder(parent, 1000002, "25000", "10000", "0", "0");
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(carpeta));
		run("AprobarVenta", 0, params);

		assertEquals("APROBADO", estado());
		// Both folders are searched, as the advance order may stay under the parent or move to the
		// child; a single advance line of 35000 is expected.
		assertEquals("Anticipo|WP|35000", DB.getSQLValueString(null,
			"SELECT split_part(o.Description, ' (', 1) || '|' || o.DocStatus || '|' || l.LineNetAmt::int FROM C_Order o JOIN C_OrderLine l ON l.C_Order_ID=o.C_Order_ID WHERE o.FIN_BPartnerCredit_ID IN (?,?)", carpeta, parent));
	}

	/** The folder's advance order voided when it went back to pending, paid 40000: {order, payment, allocation, allocation line} */
	private int[] voidedAdvance()
	{
		// Four new keys, returned in the order {order, payment, allocation header, allocation
		// line}.
		int voided = id("C_Order"), payment = id("C_Payment"), hdr = id("C_AllocationHdr"), line = id("C_AllocationLine");
		// A voided 40000 order on the current folder, with a voided payment whose completed
		// allocation still points at it.
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, C_BPartner_ID, FIN_BPartnerCredit_ID, Description, GrandTotal, DocStatus, DocAction, Processed, DateOrdered, DateAcct, C_Currency_ID)"
			+ " VALUES (?,11,11,'Y','Y',?,?,'Anticipo (anulada)',40000,'VO','--','Y',now(),now(),118)", voided, bp, carpeta);
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, IsReceipt, C_BPartner_ID, C_Order_ID, PayAmt, DocStatus, DocAction, Processed, DateTrx, DateAcct, C_Currency_ID)"
			+ " VALUES (?,11,11,'Y','Y',?,?,40000,'VO','--','Y',now(),now(),118)", payment, bp, voided);
		// DocumentNo is AV, the header key and an X, so dropping the last character gives AV plus
		// the key, the number the test then expects on the new allocation.
		sql("INSERT INTO C_AllocationHdr (C_AllocationHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, DocAction, Processed, DateTrx, DateAcct, C_Currency_ID, ApprovalAmt)"
			+ " VALUES (?,11,11,'Y',?,'CO','CL','Y',now(),now(),118,40000)", hdr, "AV" + hdr + "X");
		sql("INSERT INTO C_AllocationLine (C_AllocationLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_AllocationHdr_ID, C_Order_ID, C_Payment_ID, C_BPartner_ID, Amount) VALUES (?,11,11,'Y',?,?,?,?,40000)",
			line, hdr, voided, payment, bp);
		return new int[] {voided, payment, hdr, line};
	}

	@Test
	void approvedAgainAfterGoingBackToPendingTheVoidedAdvancesPaymentMovesToTheNewAdvanceOrder()
	{
		carpeta("30000", "10000", "0", "0");
		// Inserted before the run so the process finds the voided order among the folder's orders.
		int[] v = voidedAdvance();
		int payment = v[1], hdr = v[2], line = v[3];
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(carpeta));
		run("AprobarVenta", 0, params);

		// After approval the new advance is the folder's only order not voided.
		int nueva = DB.getSQLValue(null, "SELECT C_Order_ID FROM C_Order WHERE FIN_BPartnerCredit_ID=? AND DocStatus<>'VO'", carpeta);
		// the allocation is the new order's, under a new completed allocation numbered as the old one less its last character; the old one is voided
		assertEquals(nueva + "|CO|AV" + hdr, DB.getSQLValueString(null,
			"SELECT l.C_Order_ID || '|' || h.DocStatus || '|' || h.DocumentNo FROM C_AllocationLine l JOIN C_AllocationHdr h ON h.C_AllocationHdr_ID=l.C_AllocationHdr_ID WHERE l.C_AllocationLine_ID=?", line));
		assertEquals("VO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_AllocationHdr WHERE C_AllocationHdr_ID=?", hdr));
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Payment WHERE C_Payment_ID=?", payment));
		// With the 40000 moved onto it, the new advance is expected completed rather than waiting
		// for payment.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Order WHERE C_Order_ID=? AND DocStatus='CO' AND GrandTotal=40000", nueva));
	}

	@Test
	void aReoperationThatWentBackToPendingMovesItsVoidedAdvancesPaymentToTheAdvanceOrderItTakesOver()
	{
		carpeta("30000", "10000", "0", "0");
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(carpeta));
		run("AprobarVenta", 0, params);
		// At this point the parent's only order is its advance.
		int anticipo = DB.getSQLValue(null, "SELECT C_Order_ID FROM C_Order WHERE FIN_BPartnerCredit_ID=?", carpeta);

		// The parent is the folder just approved; carpeta then becomes the child, marked as having
		// gone back to pending.
		folder(carpeta, 1000002, "30000", "10000", "0", "0");
		sql("UPDATE FIN_BPartnerCredit SET IsVolvioPendiente='Y' WHERE FIN_BPartnerCredit_ID=?", carpeta);
		// The voided advance is attached to the child, since carpeta now holds it.
		int[] v = voidedAdvance();
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(carpeta));
		run("AprobarVenta", 0, params);

		// The payment's line ends on the parent's advance order, which the child takes over.
		assertEquals(anticipo + "|CO", DB.getSQLValueString(null,
			"SELECT l.C_Order_ID || '|' || h.DocStatus FROM C_AllocationLine l JOIN C_AllocationHdr h ON h.C_AllocationHdr_ID=l.C_AllocationHdr_ID WHERE l.C_AllocationLine_ID=?", v[3]));
		assertEquals("VO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_AllocationHdr WHERE C_AllocationHdr_ID=?", v[2]));
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Payment WHERE C_Payment_ID=?", v[1]));
	}

	@Test
	void aReoperationOfAContractWithoutOrdersMakesAllItsOrdersIncludingCashOnDeliveryAndExpenses()
	{
		// The parent is never approved, so it has no orders for the child to take over.
		carpeta("30000", "10000", "0", "0");
		int parent = carpeta;
		folder(parent, 1000002, "30000", "10000", "0", "0");
		// Cash on delivery and expenses, zero by default in folder(), are set on the child only.
		sql("UPDATE FIN_BPartnerCredit SET ContraEntrega=5000, Gastos=1000 WHERE FIN_BPartnerCredit_ID=?", carpeta);
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(carpeta));
		run("AprobarVenta", 0, params);

		assertEquals("APROBADO", estado());
		// Anticipo 30000 + 10000 = 40000, plus one order each for the 5000 and the 1000.
		assertEquals("Anticipo=40000 WP, ContraEntrega=5000 WP, Gastos=1000 WP", orders());
	}

	@Test
	void aReoperationTakesOverTheParentsOrdersRaisesTheAdvanceAndAddsTheFinancedOrder()
	{
		carpeta("30000", "10000", "0", "0");
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(carpeta));
		run("AprobarVenta", 0, params);
		int parent = carpeta;

		// Anticipo 35000 + 10000 = 45000 against the parent's 40000, with capital 50000 and no
		// credit.
		folder(parent, 1000002, "35000", "10000", "50000", "0");
		// Approved financing of 12 instalments returning 80000.
		financiacion(12, 80000, true, false);
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(carpeta));
		assertEquals("La carpeta fue aprobada! Se generaron las ordenes de venta y comisiones correspondientes", run("AprobarVenta", 0, params).getSummary());

		assertEquals("APROBADO", estado());
		// the parent's advance order is now this folder's, its line raised to 45000 and the order back to waiting for payment
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Order WHERE FIN_BPartnerCredit_ID=?", parent));
		// The taken-over order's expected description has no space after 'nro:', unlike the order
		// made new in the cash-sale test.
		assertEquals("Anticipo (generada desde Contrato nro:N" + carpeta + ")|WP|45000", DB.getSQLValueString(null,
			"SELECT o.Description || '|' || o.DocStatus || '|' || l.LineNetAmt::int FROM C_Order o JOIN C_OrderLine l ON l.C_Order_ID=o.C_Order_ID WHERE o.FIN_BPartnerCredit_ID=? AND o.Description LIKE 'Anticipo%'", carpeta));
		// The financed order is the 50000 capital, not the 80000 financing total.
		assertEquals("Financiado=50000 WP", DB.getSQLValueString(null,
			"SELECT split_part(Description, ' (', 1) || '=' || GrandTotal::int || ' ' || DocStatus FROM C_Order WHERE FIN_BPartnerCredit_ID=? AND Description LIKE 'Financiado%'", carpeta));
		// the order's total follows its re-priced line
		assertEquals(45000, DB.getSQLValue(null, "SELECT GrandTotal::int FROM C_Order WHERE FIN_BPartnerCredit_ID=? AND Description LIKE 'Anticipo%'", carpeta));
	}

	/** The folder's advance order paid in full (40000) by a completed allocation: {payment, allocation} */
	private int[] paidAdvance()
	{
		// Takes the current folder's Anticipo order, so it runs only after that folder was
		// approved; payment and allocation are 40000, the whole advance.
		int anticipo = DB.getSQLValue(null, "SELECT C_Order_ID FROM C_Order WHERE FIN_BPartnerCredit_ID=? AND Description LIKE 'Anticipo%'", carpeta), payment = id("C_Payment"), hdr = id("C_AllocationHdr");
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, IsReceipt, C_BPartner_ID, C_Order_ID, PayAmt, DocStatus, DocAction, Processed, IsAllocated, DateTrx, DateAcct, C_Currency_ID)"
			+ " VALUES (?,11,11,'Y','Y',?,?,40000,'CO','CL','Y','Y',now(),now(),118)", payment, bp, anticipo);
		sql("INSERT INTO C_AllocationHdr (C_AllocationHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, DocAction, Processed, DateTrx, DateAcct, C_Currency_ID, ApprovalAmt)"
			+ " VALUES (?,11,11,'Y',?,'CO','CL','Y',now(),now(),118,40000)", hdr, "AV" + hdr);
		sql("INSERT INTO C_AllocationLine (C_AllocationLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_AllocationHdr_ID, C_Order_ID, C_Payment_ID, C_BPartner_ID, Amount) VALUES (?,11,11,'Y',?,?,?,?,40000)",
			id("C_AllocationLine"), hdr, anticipo, payment, bp);
		return new int[] {payment, hdr};
	}

	/** the payment's allocations in force: order description=amount, by order */
	private String allocations(int payment)
	{
		// Only lines under completed headers count, so voided allocations drop out; each order is
		// named by its description up to ' ('.
		return DB.getSQLValueString(null, "SELECT string_agg(split_part(o.Description, ' (', 1) || '=' || l.Amount::int, ', ' ORDER BY o.C_Order_ID) FROM C_AllocationLine l"
			+ " JOIN C_AllocationHdr h ON h.C_AllocationHdr_ID=l.C_AllocationHdr_ID JOIN C_Order o ON o.C_Order_ID=l.C_Order_ID WHERE l.C_Payment_ID=? AND h.DocStatus='CO'", payment);
	}

	@Test
	void aReoperationLoweringAPaidAdvanceMovesWhatThePaymentNoLongerCoversToTheOpenCreditOrder()
	{
		// Advance 40000 plus credit 5000; the advance is then paid 40000 in full.
		carpeta("30000", "10000", "0", "5000");
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(carpeta));
		run("AprobarVenta", 0, params);
		int[] paid = paidAdvance();

		// The child keeps the 5000 credit but lowers the advance to 35000, leaving 5000 of the
		// payment over.
		folder(carpeta, 1000002, "25000", "10000", "0", "5000");
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(carpeta));
		run("AprobarVenta", 0, params);

		assertEquals("APROBADO", estado());
		assertEquals("Anticipo=35000 WP, Creditos Varios=5000 WP", orders());
		// the old allocation is voided: 35000 goes again to the advance, the 5000 left to the credit order still open
		assertEquals("VO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_AllocationHdr WHERE C_AllocationHdr_ID=?", paid[1]));
		assertEquals("Anticipo=35000, Creditos Varios=5000", allocations(paid[0]));
		// No invoice is made when an open order can take the rest.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice WHERE FIN_BPartnerCredit_ID=?", carpeta));
	}

	@Test
	void aReoperationLoweringAPaidAdvanceWithNoOrderOpenReturnsTheRestInACreditNote()
	{
		// No credit this time, so no open order can take the 5000 left over.
		carpeta("30000", "10000", "0", "0");
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(carpeta));
		run("AprobarVenta", 0, params);
		int[] paid = paidAdvance();

		folder(carpeta, 1000002, "25000", "10000", "0", "0");
		// the client's credit memo type and the charge the note is booked to, found by name
		int docType = DB.getSQLValue(null, "SELECT C_DocType_ID FROM C_DocType WHERE AD_Client_ID=11 AND Name='AR Credit Memo'");
		int charge = DB.getSQLValue(null, "SELECT C_Charge_ID FROM C_Charge WHERE Name='Comisiones Vendedores'");
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(carpeta));
		run("AprobarVenta", 0, params);

		assertEquals("APROBADO", estado());
		assertEquals("VO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_AllocationHdr WHERE C_AllocationHdr_ID=?", paid[1]));
		// The remaining allocation covers exactly the lowered advance; 40000 - 35000 = 5000 is
		// what the credit note returns.
		assertEquals("Anticipo=35000", allocations(paid[0]));
		// the 5000 paid over the new advance: the client's credit note of 5000 for the folder, one line of 1 x 5000
		assertEquals(docType + "|" + bp + "|" + charge + "|5000|1|5000", DB.getSQLValueString(null,
			"SELECT i.C_DocTypeTarget_ID || '|' || i.C_BPartner_ID || '|' || i.C_Charge_ID || '|' || i.GrandTotal::int || '|' || l.QtyInvoiced::int || '|' || l.LineNetAmt::int FROM C_Invoice i JOIN C_InvoiceLine l ON l.C_Invoice_ID=i.C_Invoice_ID WHERE i.FIN_BPartnerCredit_ID=?", carpeta));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsSOTrx FROM C_Invoice WHERE FIN_BPartnerCredit_ID=?", carpeta), "the client's credit note is a sales document");
	}

	/** The folder's financing: its instalments and total, approved or not, with cheques or not (in pesos) */
	private void financiacion(int cuotas, int monto, boolean aprobado, boolean conCheques)
	{
		// Only the header is inserted, with instalments, total and flags; the suggested return,
		// difference and rate columns are what the tests read back after approval.
		sql("INSERT INTO FIN_FinanciacionHdr (FIN_FinanciacionHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Fecha, Cuotas, MontoTotal, IsAprobado, IsFinanciadoConCheques, C_Currency_ID)"
			+ " VALUES (?,11,11,'Y',?,now(),?,?,?,?,118)", id("FIN_FinanciacionHdr"), carpeta, cuotas, monto, aprobado ? "Y" : "N", conCheques ? "Y" : "N");
	}

	/** The seller earns 3% of a cash sale of this folder (a commission list of its own); @return the seller's business partner */
	private int comision()
	{
		// sellerBp is the partner behind the seller user made in carpeta().
		int listaComision = id("VIV_ListaComision"), sellerBp = DB.getSQLValue(null, "SELECT C_BPartner_ID FROM AD_User WHERE AD_User_ID=?", seller);
		listasComision.add(listaComision);
		sql("INSERT INTO VIV_ListaComision (VIV_ListaComision_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", listaComision, "LC" + listaComision, "LC" + listaComision);
		// A cash rate of 3 with the seller as both commission earner and seller.
		sql("INSERT INTO VIV_Comision (VIV_Comision_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_ListaComision_ID, Comisionista_ID, Vendedor_ID, Contado) VALUES (?,11,11,'Y',?,?,?,3)",
			id("VIV_Comision"), listaComision, sellerBp, sellerBp);
		// Turns commission on for the folder and sets TotalCasa 40000, so 3% gives the 1200
		// checked later.
		sql("UPDATE FIN_BPartnerCredit SET IsSinComision='N', VIV_ListaComision_ID=?, TotalCasa=40000 WHERE FIN_BPartnerCredit_ID=?", listaComision, carpeta);
		return sellerBp;
	}

	private String commissions(int sellerBp)
	{
		// Purchase-side invoices of the current folder for that partner, as 'total status' pairs;
		// null when none exist.
		return DB.getSQLValueString(null, "SELECT string_agg(GrandTotal::int || ' ' || DocStatus, ', ') FROM C_Invoice WHERE FIN_BPartnerCredit_ID=? AND IsSOTrx='N' AND C_BPartner_ID=?", carpeta, sellerBp);
	}

	@Test
	void theApprovalInvoicesAndCompletesTheSellersCommission()
	{
		carpeta("30000", "10000", "0", "0");
		int sellerBp = comision();
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(carpeta));
		run("AprobarVenta", 0, params);

		assertEquals("APROBADO", estado());
		// 40000 x 3 / 100 = 1200, completed.
		assertEquals("1200 CO", commissions(sellerBp));
	}

	private String refusal()
	{
		// Calls ProcessCtl.process directly and requires an error result with the folder still
		// PENDIENTE, then returns the summary for the caller's text check.
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(carpeta));
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "AprobarVenta", 0, params);
		assertTrue(pi.isError(), pi.getSummary());
		assertEquals("PENDIENTE", estado());
		return pi.getSummary();
	}

	@Test
	void aFolderWithWrongHouseDetailsOrDatesOrMissingAnAddressADistanceAValidContractNumberOrItsFinancingIsNotApproved()
	{
		// Each case builds a new folder, since the refused one stays pending and the helpers
		// follow carpeta.
		carpeta("30000", "10000", "0", "0");
		sql("DELETE FROM C_BPartner_Location WHERE C_BPartner_ID=?", bp);
		assertTrue(refusal().contains("No puede aprobarse una carpeta sin el domicilio del Socio de Negocios asignado."));

		carpeta("30000", "10000", "0", "0");
		// 5 x 7 = 35 m2 against the house's 40.
		sql("UPDATE VIV_CasaLine SET Largo=7 WHERE VIV_Casa_ID=?", casa);
		assertTrue(refusal().contains("La suma de m2 de los ambientes NO coincide con los metros totales de la casa."));

		carpeta("30000", "10000", "0", "0");
		// A second house on the same folder.
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, VIV_ModeloCasa_ID, MetrosCubiertos, Value, Name) VALUES (?,11,11,'Y',?,?,20,'Otra','Otra')",
			id("VIV_Casa"), carpeta, modelo);
		assertTrue(refusal().contains("No puede aprobarse una carpeta con detalle de m\u00e1s de una casa."));

		carpeta("30000", "10000", "0", "0");
		// Delivery one day before the request.
		sql("UPDATE FIN_BPartnerCredit SET FechaEntrega=FechaSolicitud - interval '1 day' WHERE FIN_BPartnerCredit_ID=?", carpeta);
		assertTrue(refusal().contains("La fecha de entrega debe ser posterior a la fecha de solicitud."));

		carpeta("30000", "10000", "0", "0");
		sql("UPDATE FIN_BPartnerCredit SET Distancia=0 WHERE FIN_BPartnerCredit_ID=?", carpeta);
		assertTrue(refusal().contains("Debe completar la distancia en km desde la sucursal al domicilio de entrega!"));

		carpeta("30000", "10000", "0", "0");
		// The first folder's manual number, copied onto the new folder below.
		String manual = DB.getSQLValueString(null, "SELECT NroContratoManual FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", carpeta);
		folder(0, 1000000, "30000", "10000", "0", "0");
		sql("UPDATE FIN_BPartnerCredit SET NroContratoManual=? WHERE FIN_BPartnerCredit_ID=?", manual, carpeta);
		assertTrue(refusal().contains("Ya existe este numero de contrato manual, verifique por favor!"));

		// Capital 50000 without any financing row, then a financing whose total is 0.
		carpeta("30000", "10000", "50000", "0");
		assertTrue(refusal().contains("No se puede aprobar una venta hasta que indique la composicion de cuotas del credito"));
		financiacion(12, 0, false, false);
		assertTrue(refusal().contains("No se puede aprobar una venta financiada por un monto financiado final igual a cero"));
	}

	@Test
	void aModificationOfAContractNotInTheSystemIsLeftForReview()
	{
		carpeta("30000", "10000", "0", "0");
		// Type 1000002, the one the reoperation tests give child folders, here with no parent.
		sql("UPDATE FIN_BPartnerCredit SET FIN_BPCTipo_ID=1000002 WHERE FIN_BPartnerCredit_ID=?", carpeta);
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(carpeta));
		assertEquals("La carpeta queda en estado de revisi\u00f3n, ya que es una modificaci\u00f3n de un contrato que no est\u00e1 cargado en el sistema!\n", run("AprobarVenta", 0, params).getSummary());
		assertEquals("REVEER", estado());
	}

	@Test
	void anAdvanceDueBeyondTheDaysAllowedIsApprovedOnTheSuperUsersConfirmation()
	{
		carpeta("30000", "10000", "0", "0");
		// the advance falls due 20 days after the sale, 10 are allowed
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','DiasMaximoVencimientoAnticipo','10')", id("AD_SysConfig"));
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(carpeta));
		try
		{
			run("AprobarVenta", 0, params);
		}
		finally
		{
			sql("DELETE FROM AD_SysConfig WHERE AD_Client_ID=11 AND Name='DiasMaximoVencimientoAnticipo'");
		}
		// Only the prefix is compared; the text goes on after the equals sign.
		assertTrue(user.shown.stream().anyMatch(m -> String.valueOf(m).startsWith("El vencimiento de Anticipo excede el limite de 10 dias.Dias desde la fecha de venta=")), String.valueOf(user.shown));
		assertEquals("APROBADO", estado());
	}

	@Test
	void aForcedApprovalOfASpecialModelNeedsTheControlManagementsCheckWhenBothSettingsAskForIt()
	{
		carpeta("30000", "10000", "0", "0");
		// TotalCasa equals the 40000 list price, the case the below-list test does not cover.
		sql("UPDATE FIN_BPartnerCredit SET TotalCasa=40000 WHERE FIN_BPartnerCredit_ID=?", carpeta);
		sql("UPDATE VIV_Casa SET IsModificable='Y', IsEspecialAutorizado='Y', IsOkControlGestion='N' WHERE VIV_Casa_ID=?", casa);
		// Both settings are set to 'Y' for client 11 and deleted in the finally block whatever the
		// outcome.
		String[] settings = {"VerificaVisadoCasaEspecialAlCompletarCarpeta", "REALIZAR_CONTROLGESTION_ModelosEspeciales"};
		for (String name : settings)
			sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y',?,'Y')", id("AD_SysConfig"), name);
		try
		{
			params.put("forced", "Y");
			// Authorised as special but not checked by control management: refused and left
			// pending.
			assertTrue(refusal().contains("Es una casa modelo ESPECIAL, la cual no esta verificada por Control de gestion!"));
			sql("UPDATE VIV_Casa SET IsOkControlGestion='Y' WHERE VIV_Casa_ID=?", casa);
			run("AprobarVenta", 0, params);
		}
		finally
		{
			for (String name : settings)
				sql("DELETE FROM AD_SysConfig WHERE AD_Client_ID=11 AND Name=?", name);
		}
		assertEquals("APROBADO", estado());
	}

	@Test
	void aForcedApprovalBelowTheListPriceNeedsAForcedApprover()
	{
		carpeta("30000", "10000", "0", "0");
		// sold 10% below the list price (40000)
		sql("UPDATE FIN_BPartnerCredit SET TotalCasa=36000 WHERE FIN_BPartnerCredit_ID=?", carpeta);
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(carpeta));
		params.put("forced", "Y");
		// Forced with no forced approver listed: this summary comes back and the folder stays
		// pending.
		assertEquals("No tiene permiso para aprobar una carpeta que se encuentre un 0.0% por debajo de la lista de Precios.", run("AprobarVenta", 0, params).getSummary());
		assertEquals("PENDIENTE", estado());

		// Listing 100 in AprobadoresForzados lets the same forced run approve.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','AprobadoresForzados','100')", id("AD_SysConfig"));
		try
		{
			run("AprobarVenta", 0, params);
		}
		finally
		{
			sql("DELETE FROM AD_SysConfig WHERE AD_Client_ID=11 AND Name='AprobadoresForzados'");
		}
		assertEquals("APROBADO", estado());
	}

	@Test
	void aFinancingBelowTheSuggestedReturnIsApprovedOnTheSuperUsersConfirmation()
	{
		carpeta("8000", "2000", "100000", "0");
		// 130000 is 6000 below the suggested 136000, beyond the margin of 10
		financiacion(12, 130000, false, false);
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(carpeta));
		run("AprobarVenta", 0, params);
		assertTrue(user.shown.stream().anyMatch(m -> String.valueOf(m).startsWith("La financiacion es menor a la sugerida \nDeberia devolver al menos 136000")), String.valueOf(user.shown));
		assertEquals("APROBADO", estado());
		// Diferencia is suggested minus financing: 136000 - 130000 = 6000.
		assertEquals(6000, DB.getSQLValue(null, "SELECT Diferencia::int FROM FIN_FinanciacionHdr WHERE FIN_BPartnerCredit_ID=?", carpeta));
	}

	private String orders()
	{
		// Each of the current folder's orders as description up to ' (', '=', total and status,
		// oldest first; null when it has none.
		return DB.getSQLValueString(null, "SELECT string_agg(split_part(Description, ' (', 1) || '=' || GrandTotal::int || ' ' || DocStatus, ', ' ORDER BY C_Order_ID) FROM C_Order WHERE FIN_BPartnerCredit_ID=?", carpeta);
	}

	@Test
	void aFinancedSaleGetsItsFinancedAndCreditOrdersAndTheFinancingItsSuggestedReturn()
	{
		// Advance 8000 + 2000 = 10000, capital 100000 and credit 5000, one order each.
		carpeta("8000", "2000", "100000", "5000");
		// 12 instalments returning 150000 on a capital of 100000 (no rate in force: 3% an instalment)
		financiacion(12, 150000, false, false);
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(carpeta));
		run("AprobarVenta", 0, params);

		assertEquals("APROBADO", estado());
		assertEquals("Anticipo=10000 WP, Financiado=100000 WP, Creditos Varios=5000 WP", orders());
		// suggested: 100000 + 100000 x 3 x 12 / 100 = 136000, 11333 an instalment; charged 150000 x 100 / 100000 / 12 = 12.5 -> 13
		assertEquals("136000 11333 -14000 13", DB.getSQLValueString(null,
			"SELECT TotalCalculado::int || ' ' || CuotaCalculada::int || ' ' || Diferencia::int || ' ' || TasaCobrada::int FROM FIN_FinanciacionHdr WHERE FIN_BPartnerCredit_ID=?", carpeta));
	}
}
