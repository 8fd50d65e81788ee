/*
 * Runs the folder processes through ProcessCtl on folders built by credit, each with its own
 * branch, customer and seller row, and checks the summary text, the error flag and the columns
 * written. Historico is walked through each blocking condition in turn, clearing one before the
 * next is checked, until it archives. AnularVenta runs as a user added to a system setting, which
 * is restored in finally before the assertions. CreaRemitoDesdeBOM is run first with the turnkey
 * setting absent and then with it present.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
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
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The main paths of the folder (credit) processes: Historico, AnularVenta, AnularPedidoCasaLinea and
 * CreaRemitoDesdeBOM, each run through ProcessCtl on a folder of its own.
 */
class CreditoProcesosTest
{
	/**
	 * One map per test instance; each test fills it before run, and later puts replace earlier
	 * values.
	 */
	private final Map<String, Object> params = new HashMap<String, Object>();

	@BeforeEach
	void login()
	{
		// Client 11, org 11 and user 100, the user that credit employs in each new branch.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	@AfterEach
	void logout()
	{
		// Puts user 100 back after each test, because the AnularVenta test switches the context
		// user to the one it adds to the setting.
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	private static void sql(String sql, Object... p)
	{
		DB.executeUpdateEx(sql, p, null);
	}

	private ProcessInfo run(String process)
	{
		// Every process runs with record id 0 and takes its folder or line only from params.
		return ProcessCtl.process(Env.getCtx(), process, 0, params);
	}

	/** The state the program finds under that value (the last row of its own query, as MFINBPartnerCredit.findBPCEstado takes it) */
	private static int estado(String value)
	{
		// Stays -1 when no state matches; the query compares upper(value), so the caller passes
		// the value in upper case, as in APROBADO.
		int found = -1;
		for (org.compiere.util.KeyNamePair p : DB.getKeyNamePairs("SELECT FIN_BPCEstado_ID, Value FROM FIN_BPCEstado WHERE upper(value)=?", false, value))
			found = p.getKey();
		return found;
	}

	/** A folder of its own branch (org 11, seller 100 employed there), in that state, so that it saves */
	private static int credit(int estado)
	{
		// The branch, its org link and an active employee row for user 100 come first, since the
		// folder names user 100 as seller in this branch.
		int suc = id("LAR_Sucursal");
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,11,'Y',?,?)", suc, "B7 " + suc, "B7" + suc);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?)", id("LAR_SucursalOrg"), suc);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID, AD_User_ID) VALUES (?,11,11,'Y',?,100)",
			id("LAR_EmpleadoDeSucursal"), suc);
		int bp = id("C_BPartner");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", bp, "B7" + bp, "Cliente B7 " + bp);
		int bpc = id("FIN_BPartnerCredit");
		// A processed folder in the given state, neither archived nor voided; IsHistorico and
		// IsAnulado start at N so the tests can see them turn to Y.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, NroContrato, LAR_Sucursal_ID, AD_User_ID, C_BPartner_ID, FIN_BPCEstado_ID, "
			+ "IsHistorico, IsAnulado, SituacionPlatea, Processed) VALUES (?,11,11,'Y',?,?,?,100,?,?,'N','N','N','Y')",
			bpc, "V" + bpc, "NC" + bpc, suc, bp, estado);
		return bpc;
	}

	private static String value(String column, int bpc)
	{
		// The column name goes into the SQL text and the value comes back as a string, so numeric
		// columns are compared as text, such as "4".
		return DB.getSQLValueString(null, "SELECT " + column + " FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc);
	}

	@Test
	void historicoArchivesAnApprovedFolderWithItsReasonOnceNothingIsPendingOrOpen()
	{
		int bpc = credit(estado("APROBADO"));
		int casa = id("VIV_Casa"), viaje = id("VIV_Viaje");
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y',?,?)", casa, "C" + casa, bpc);
		sql("INSERT INTO VIV_Viaje (VIV_Viaje_ID, AD_Client_ID, AD_Org_ID, IsActive, EstadoPedido) VALUES (?,11,11,'Y','PE')", viaje);
		// The house sits on a trip in state PE, one of the conditions that must be cleared before
		// archiving.
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID, VIV_Casa_ID) VALUES (?,11,11,'Y',?,?)", id("VIV_ViajeCasa"), viaje, casa);
		int nota = id("RCA_ConformeNota");
		// An open claim note (Estado NS) for the folder, cleared later by setting it to SO.
		sql("INSERT INTO RCA_ConformeNota (RCA_ConformeNota_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Estado) VALUES (?,11,11,'Y',?,'NS')", nota, bpc);
		Timestamp fecha = Timestamp.valueOf("2031-05-06 00:00:00");
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		// The motive, user and date that a successful run copies onto the folder.
		params.put("FIN_MotivoHistorico_ID", new BigDecimal(4));
		params.put("UsuarioHistorico", new BigDecimal(100));
		params.put("FechaHistorico", fecha);

		// an order line of the folder that no trip took
		int line = id("RCA_PedidoCasaLine");
		// An active order line for the house is the first thing that blocks; deactivating it
		// afterwards lets the run reach the trip check.
		sql("INSERT INTO RCA_PedidoCasaLine (RCA_PedidoCasaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Casa_ID, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y',?,?)", line, casa, bpc);
		ProcessInfo pi = run("Historico");
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("en alg\u00fan pedido que no fue entregado"), pi.getSummary());
		sql("UPDATE RCA_PedidoCasaLine SET IsActive='N' WHERE RCA_PedidoCasaLine_ID=?", line);

		// the house is on a trip still under way
		pi = run("Historico");
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("asignadas en un viaje que no se complet"), pi.getSummary());

		// Once the trip is EN, the open claim is what blocks, and the message counts it as 1.
		sql("UPDATE VIV_Viaje SET EstadoPedido='EN' WHERE VIV_Viaje_ID=?", viaje);
		assertEquals("La carpeta tiene 1 reclamo/s abierto/s. Se deben solucionar para poder pasar a historico!", run("Historico").getSummary());
		assertEquals("N", value("IsHistorico", bpc));

		sql("UPDATE RCA_ConformeNota SET Estado='SO' WHERE RCA_ConformeNota_ID=?", nota);
		int legal = id("RCA_Legales");
		// After the claim is solved, a legal file in state NS blocks in the same way.
		sql("INSERT INTO RCA_Legales (RCA_Legales_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, EstadoReclamo) VALUES (?,11,11,'Y',?,'NS')", legal, bpc);
		assertEquals("La carpeta tiene 1 legajo/s legal/es abierto/s. Se deben solucionar para poder pasar a historico!", run("Historico").getSummary());

		sql("UPDATE RCA_Legales SET EstadoReclamo='SO' WHERE RCA_Legales_ID=?", legal);
		pi = run("Historico");
		// With the order line, trip, claim and legal file all cleared, the run succeeds.
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("La carpeta se pas\u00f3 al estado Hist\u00f3rico", pi.getSummary());
		assertEquals("Y", value("IsHistorico", bpc));
		assertEquals("4", value("FIN_MotivoHistorico_ID", bpc));
		assertEquals("100", value("UsuarioHistorico", bpc));
		// The date comes back as the exact timestamp passed in FechaHistorico.
		assertEquals(fecha, DB.getSQLValueTS(null, "SELECT FechaHistorico FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc));
	}

	@Test
	void historicoReportsAFolderItCouldNotSave()
	{
		int bpc = credit(estado("APROBADO"));
		// the folder's seller no longer works in its branch, so the folder does not save
		sql("UPDATE LAR_EmpleadoDeSucursal SET IsActive='N' WHERE LAR_Sucursal_ID=(SELECT LAR_Sucursal_ID FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?)", bpc);
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		params.put("FIN_MotivoHistorico_ID", new BigDecimal(4));
		params.put("UsuarioHistorico", new BigDecimal(100));
		ProcessInfo pi = run("Historico");
		// The run reports the failed save as an error, and IsHistorico stays N.
		assertTrue(pi.isError(), pi.getSummary());
		assertEquals("N", value("IsHistorico", bpc));
	}

	@Test
	void anularVentaVoidsAnApprovedFolderAndRecordsWhoWhenAndWhy()
	{
		int bpc = credit(estado("APROBADO"));
		int casa = id("VIV_Casa");
		// The house starts in state PR; the delivered state EN is tried first below.
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Estado, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y',?,'PR',?)", casa, "C" + casa, bpc);
		// A user id moved into a high range: sequence value 1234567 gives 940000000 + 234567 =
		// 940234567. The next call draws the setting's own id.
		int user = 940000000 + id("AD_SysConfig") % 1000000;
		int cfg = id("AD_SysConfig");
		// Null when the client has no UserEspecial_10 setting; otherwise the old value is kept so
		// it can be restored.
		String before = DB.getSQLValueString(null, "SELECT Value FROM AD_SysConfig WHERE Name='UserEspecial_10' AND AD_Client_ID=11");
		// Either creates the setting with the new user alone or appends ",user" to the existing
		// list.
		if (before == null)
			sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','UserEspecial_10',?)", cfg, String.valueOf(user));
		else
			sql("UPDATE AD_SysConfig SET Value=? WHERE Name='UserEspecial_10' AND AD_Client_ID=11", before + "," + user);
		// The process runs as that user, and logout resets it to 100.
		Env.setContext(Env.getCtx(), "#AD_User_ID", user);
		Timestamp fecha = Timestamp.valueOf("2031-07-08 00:00:00");
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		params.put("FIN_MotivoAnulacion_ID", new BigDecimal(3));
		params.put("ObservacionModif", "desiste");
		params.put("AnuladoPor", new BigDecimal(101));
		params.put("FechaAnulacion", fecha);

		ProcessInfo pi;
		try
		{
			// a delivered house keeps its folder
			sql("UPDATE VIV_Casa SET Estado='EN' WHERE VIV_Casa_ID=?", casa);
			// A delivered house (EN) makes the run fail and leaves IsAnulado at N.
			pi = run("AnularVenta");
			assertTrue(pi.isError());
			assertTrue(pi.getSummary().contains("La casa ya fue entregada"), pi.getSummary());
			assertEquals("N", value("IsAnulado", bpc));
			sql("UPDATE VIV_Casa SET Estado='PR' WHERE VIV_Casa_ID=?", casa);

			// With the house back in PR, this second run is the one asserted below.
			pi = run("AnularVenta");
		}
		finally
		{
			// Restores the setting before any assertion can fail, either by removing the row it
			// inserted or by writing back the old value.
			if (before == null)
				sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", cfg);
			else
				sql("UPDATE AD_SysConfig SET Value=? WHERE Name='UserEspecial_10' AND AD_Client_ID=11", before);
		}

		assertEquals("Se cambio el estado de la carpeta OK!", pi.getSummary());
		assertEquals("Y", value("IsAnulado", bpc));
		// Voiding also deactivates the folder and moves it to the ANULADO state, which is found
		// the same way as APROBADO.
		assertEquals("N", value("IsActive", bpc));
		assertEquals(String.valueOf(estado("ANULADO")), value("FIN_BPCEstado_ID", bpc));
		assertEquals("3", value("FIN_MotivoAnulacion_ID", bpc));
		assertEquals("desiste", value("ObservacionModif", bpc));
		// The AnuladoPor parameter lands in the AnuladoPor_ID column.
		assertEquals("101", value("AnuladoPor_ID", bpc));
		assertEquals(fecha, DB.getSQLValueTS(null, "SELECT FechaAnulacion FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM VIV_Casa WHERE VIV_Casa_ID=?", casa), "its house is closed");

	}

	@Test
	void anularPedidoCasaLineaCancelsTheLineAndTheHouseOnceItsTripIsGone()
	{
		int casa = id("VIV_Casa"), line = id("RCA_PedidoCasaLine"), viajeCasa = id("VIV_ViajeCasa"), bpc = credit(estado("APROBADO"));
		// a folder whose base is finished and whose delivery is forced, so that its order line saves
		sql("UPDATE FIN_BPartnerCredit SET IsForzarEntrega='Y' WHERE FIN_BPartnerCredit_ID=?", bpc);
		sql("INSERT INTO VIV_CasaBase (VIV_CasaBase_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Estado, Value, Name) VALUES (?,11,11,'Y',?,'TE','B','B')", id("VIV_CasaBase"), bpc);
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Estado, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y',?,'PE',?)", casa, "C" + casa, bpc);
		sql("INSERT INTO RCA_PedidoCasaLine (RCA_PedidoCasaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Casa_ID, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y',?,?)", line, casa, bpc);
		// An inactive trip row for the house.
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Casa_ID) VALUES (?,11,11,'N',?)", viajeCasa, casa);
		params.put("RCA_PedidoCasaLine_ID", new BigDecimal(line));
		// Zero motive and zero user; the run still cancels.
		params.put("FIN_MotivoAnulacion_ID", BigDecimal.ZERO);
		params.put("AD_User_ID", BigDecimal.ZERO);

		// an inactive trip does not hold the house
		assertEquals("Se cambio el estado del pedido de esta casa OK!", run("AnularPedidoCasaLinea").getSummary());
		// The house goes to CA and the order line is deactivated.
		assertEquals("CA", DB.getSQLValueString(null, "SELECT Estado FROM VIV_Casa WHERE VIV_Casa_ID=?", casa));
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsActive FROM RCA_PedidoCasaLine WHERE RCA_PedidoCasaLine_ID=?", line));
	}

	@Test
	void creaRemitoDesdeBOMShipsTheComponentsOfTheProductToATurnkeyFolder()
	{
		// A fresh org id in a high range: sequence value 1234567 gives 960000 + 4567 = 964567. The
		// warehouse and locator are created in that org.
		int org = 960000 + id("AD_Org") % 10000;
		int uom = 100, modelo = id("M_Product"), tanque = id("M_Product"), panel = id("M_Product"), extra = id("M_Product"), wh = id("M_Warehouse"), loc = id("M_Locator");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_UOM_ID) VALUES (?,11,0,'Y',?,'Modelo',?),(?,11,0,'Y',?,'Tanque',?),(?,11,0,'Y',?,'Panel',?),(?,11,0,'Y',?,'Llave',?)",
			modelo, "MO" + modelo, uom, tanque, "TQ" + tanque, uom, panel, "PN" + panel, uom, extra, "LL" + extra, uom);
		sql("INSERT INTO M_Product_BOM (M_Product_BOM_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_ProductBOM_ID, Line, BOMQty, C_UOM_ID) VALUES (?,11,0,'Y',?,?,10,2,?),(?,11,0,'Y',?,?,20,8,?),(?,11,0,'N',?,?,30,5,?)",
			id("M_Product_BOM"), modelo, tanque, uom, id("M_Product_BOM"), modelo, panel, uom, id("M_Product_BOM"), modelo, extra, uom);
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,?,'Y',?,'Deposito B7')", wh, org, "W" + wh);
		// The default locator of that warehouse, expected on the shipment lines.
		sql("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, M_Warehouse_ID, IsDefault) VALUES (?,11,?,'Y','L',?,'Y')", loc, org, wh);
		int bpc = credit(estado("APROBADO"));
		// Moves the folder into the new org, whose warehouse the shipment is expected to use.
		sql("UPDATE FIN_BPartnerCredit SET AD_Org_ID=? WHERE FIN_BPartnerCredit_ID=?", org, bpc);
		int casa = id("VIV_Casa");
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y',?,?)", casa, "C" + casa, bpc);
		// The house carries extra, the product named in the turnkey setting added further down.
		sql("INSERT INTO VIV_CasaLine (VIV_CasaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Casa_ID, M_Product_ID) VALUES (?,11,11,'Y',?,?)", id("VIV_CasaLine"), casa, extra);
		// the down payment order of the folder, whose line the delivered components answer to
		int anticipo = id("C_Order"), anticipoLine = id("C_OrderLine");
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocStatus, FIN_BPartnerCredit_ID, Description) VALUES (?,11,?,'Y','Y','CO',?,'Anticipo llave en mano')", anticipo, org, bpc);
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, Line) VALUES (?,11,?,'Y',?,10)", anticipoLine, org, anticipo);
		params.put("ProductoOrigen", new BigDecimal(modelo));
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		int cfg = id("AD_SysConfig");
		// Removes any existing setting so the first run sees none; the finally block later removes
		// the inserted one by id.
		sql("DELETE FROM AD_SysConfig WHERE AD_Client_ID=11 AND Name='AdicionalesLlaveEnMano'");
		try
		{
			// not a turnkey folder: nothing is shipped
			assertEquals("", run("CreaRemitoDesdeBOM").getSummary());
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_InOut WHERE FIN_BPartnerCredit_ID=?", bpc));

			// The setting's value is a leading entry followed by extra's id; with it in place, the
			// same folder is treated as turnkey.
			sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','AdicionalesLlaveEnMano',?)", cfg, "1," + extra);
			String summary = run("CreaRemitoDesdeBOM").getSummary();
			// One "Component add " plus product id per shipped component, in BOM line order and
			// joined with no separator.
			assertEquals("Component add " + tanque + "Component add " + panel, summary);
			int io = DB.getSQLValue(null, "SELECT M_InOut_ID FROM M_InOut WHERE FIN_BPartnerCredit_ID=?", bpc);
			// A sales shipment of movement type C-, left in draft (DR), from the new org's
			// warehouse.
			assertEquals("Y|C-|DR|" + wh, DB.getSQLValueString(null, "SELECT IsSOTrx || '|' || MovementType || '|' || DocStatus || '|' || M_Warehouse_ID FROM M_InOut WHERE M_InOut_ID=?", io));
			assertEquals(2, DB.getSQLValue(null, "SELECT MovementQty FROM M_InOutLine WHERE M_InOut_ID=? AND M_Product_ID=? AND M_Locator_ID=?", io, tanque, loc));
			assertEquals(8, DB.getSQLValue(null, "SELECT MovementQty FROM M_InOutLine WHERE M_InOut_ID=? AND M_Product_ID=?", io, panel));
			assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_InOutLine WHERE M_InOut_ID=?", io), "only the active components");
			assertEquals(anticipo, DB.getSQLValue(null, "SELECT C_Order_ID FROM M_InOut WHERE M_InOut_ID=?", io));
			// Both lines answer to the single line of the down payment order, which is also the
			// shipment's order.
			assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_InOutLine WHERE M_InOut_ID=? AND C_OrderLine_ID=?", io, anticipoLine));
		}
		finally
		{
			// Runs even when an assertion fails.
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", cfg);
		}
	}
}
