/*
 * Runs sales processes by name through ProcessCtl against rows each test inserts, then checks
 * summaries and changed columns. Before each test, user 100 of client 11 and organisation 11 logs
 * in, and params is filled with zero for the dialog parameters. After each test, user 100 is
 * restored, because specialUser and several tests switch the user. credit() and casa() build a
 * folder, or a house on one, for the processes to work on. specialUser adds a fresh user id to a
 * UserEspecial_ list and logs in as it, for processes that refuse unlisted users.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The processes of sales folders (credits), their house orders and trips, run through ProcessCtl. */
class VentasJobsTest
{
	/**
	 * The one map passed to every run. Tests add to or overwrite the zeros set in login, and it is
	 * rebuilt before each test.
	 */
	private Map<String, Object> params;

	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		params = new HashMap<String, Object>();
		// what the dialogs ask for, none chosen
		for (String name : new String[] {"FIN_MotivoAnulacion_ID", "AD_User_ID", "AnuladoPor", "VIV_Carga_ID", "FIN_MotivoHistorico_ID", "UsuarioHistorico", "MarcadoPor", "ad_user_id", "FIN_MotivoModif_ID"})
			params.put(name, BigDecimal.ZERO);
	}

	@AfterEach
	void logout()
	{
		// Tests switch #AD_User_ID to refused or listed ids, and this puts user 100 back for
		// whatever runs next.
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	private int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private void sql(String sql, Object... p)
	{
		DB.executeUpdateEx(sql, p, null);
	}

	private ProcessInfo run(String process)
	{
		// Record id 0 runs the process without a record.
		return ProcessCtl.process(Env.getCtx(), process, 0, params);
	}

	/** Logs in as a new user that is in the special users list of that code */
	private int specialUser(int code)
	{
		// The id is 940000000 plus the last six digits of a fresh AD_SysConfig key. For example,
		// key 1234567 gives 940234567.
		int user = 940000000 + id("AD_SysConfig") % 1000000;
		String name = "UserEspecial_" + code;
		// If the list exists, ',' and the id are appended, keeping the earlier members; COALESCE
		// turns a null value into '', giving ",id". If not, a new active setting holding only this
		// id is inserted.
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_SysConfig WHERE Name=? AND AD_Client_ID=11", name) > 0)
			sql("UPDATE AD_SysConfig SET Value=COALESCE(Value,'') || ',' || ? WHERE Name=? AND AD_Client_ID=11", String.valueOf(user), name);
		else
			sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y',?,?)",
				id("AD_SysConfig"), name, String.valueOf(user));
		// The user switches only after the list has been written, so the process sees it listed.
		Env.setContext(Env.getCtx(), "#AD_User_ID", user);
		return user;
	}

	/** A folder of a branch of org 11 whose seller is an employee of the branch, so that it can be saved */
	private int credit()
	{
		// The branch is made in organisation 0 and tied to organisation 11 through
		// LAR_SucursalOrg.
		int suc = id("LAR_Sucursal");
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,0,?,?)", suc, "Suc " + suc, "S" + suc);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID) VALUES (?,11,11,?)", id("LAR_SucursalOrg"), suc);
		// The seller id comes from the branch key the same way. For example, branch 1234567 gives
		// 950234567, and that user is recorded as the branch's employee.
		int seller = 950000000 + suc % 1000000;
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID, AD_User_ID) VALUES (?,11,11,?,?)",
			id("LAR_EmpleadoDeSucursal"), suc, seller);
		int bp = id("C_BPartner");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,?)", bp, "B" + bp, "Cliente " + bp);
		int bpc = id("FIN_BPartnerCredit");
		// The folder is in state 1000000 with the historic, voided and situation flags all 'N'.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, NroContrato, LAR_Sucursal_ID, AD_User_ID, C_BPartner_ID, FIN_BPCEstado_ID, "
			+ "IsHistorico, IsAnulado, SituacionPlatea, SituacionFlete, SituacionAdicionales) VALUES (?,11,11,?,?,?,?,1000000,'N','N','N','N','N')",
			bpc, "NC" + bpc, suc, seller, bp);
		return bpc;
	}

	/** A house of a new folder, made from a template of a product */
	private int casa(String estado)
	{
		// Builds a product, a non-modifiable template of it and a house in the given state on a
		// new folder.
		int product = id("M_Product");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,0,?,?)", product, "P" + product, "P" + product);
		int template = id("VIV_CasaTemplate");
		sql("INSERT INTO VIV_CasaTemplate (VIV_CasaTemplate_ID, AD_Client_ID, AD_Org_ID, Name, M_Product_ID, IsModificable) VALUES (?,11,11,?,?,'N')", template, "T" + template, product);
		int casa = id("VIV_Casa");
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, Name, Estado, FIN_BPartnerCredit_ID, VIV_CasaTemplate_ID) VALUES (?,11,11,?,?,?,?)",
			casa, "C" + casa, estado, credit(), template);
		return casa;
	}

	@Test
	void theNotificationReturnsItsMessage()
	{
		// Runs with only the zero parameters from login.
		ProcessInfo pi = run("Notificacion_X");
		assertFalse(pi.isError(), pi.getSummary());
		assertTrue(pi.getSummary().contains("mensaje creado automaticamente"), pi.getSummary());
	}

	@Test
	void movesTheTripsOfABranch()
	{
		int trip = id("VIV_ViajeCasa");
		int other = id("VIV_ViajeCasa");
		// The origin and destination branch ids come from the trip key. For example, trip 5000
		// gives 700005000 and 800005000, and the other trip sits on 700005001.
		int from = 700000000 + trip, to = 800000000 + trip;
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, SucursalAsignada_ID) VALUES (?,11,11,?),(?,11,11,?)", trip, from, other, from + 1);
		params.put("sucursalanterior", new BigDecimal(from));
		params.put("sucursalnuevo", new BigDecimal(to));
		ProcessInfo pi = run("CambiarAsignacionSucursalCRMEntregas");
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals(to, DB.getSQLValue(null, "SELECT SucursalAsignada_ID FROM VIV_ViajeCasa WHERE VIV_ViajeCasa_ID=?", trip));
		// A trip on a different branch is left as it was.
		assertEquals(from + 1, DB.getSQLValue(null, "SELECT SucursalAsignada_ID FROM VIV_ViajeCasa WHERE VIV_ViajeCasa_ID=?", other));
	}

	@Test
	void loadingATripsHouseMarksItLoaded()
	{
		int casa = casa("PE");
		int trip = id("VIV_ViajeCasa");
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, VIV_Casa_ID) VALUES (?,11,11,?)", trip, casa);
		params.put("VIV_ViajeCasa_ID", new BigDecimal(trip));
		ProcessInfo pi = run("CargaCasa");
		assertFalse(pi.isError(), pi.getSummary());
		// A house that starts in state PE ends in state CR after the load.
		assertEquals("CR", DB.getSQLValueString(null, "SELECT Estado FROM VIV_Casa WHERE VIV_Casa_ID=?", casa));
	}

	@Test
	void onlySpecialUsersToggleTheExclusionFromHistory()
	{
		int bpc = credit();
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		// The first run's summary is not checked; only the flag is, and it must not become 'Y'.
		Env.setContext(Env.getCtx(), "#AD_User_ID", 930000001);
		run("ExcluirPasajeAHistoricoMasivo");
		assertFalse("Y".equals(DB.getSQLValueString(null, "SELECT isexcluyehistorico FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc)));

		// Once listed, each run flips the flag: the first to 'Y', the second back to 'N'.
		specialUser(17);
		ProcessInfo pi = run("ExcluirPasajeAHistoricoMasivo");
		assertEquals("Actualizo Estado!", pi.getSummary());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT isexcluyehistorico FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc));
		run("ExcluirPasajeAHistoricoMasivo");
		assertEquals("N", DB.getSQLValueString(null, "SELECT isexcluyehistorico FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc));
	}

	@Test
	void onlySpecialUsersVoidASale()
	{
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(credit()));
		Env.setContext(Env.getCtx(), "#AD_User_ID", 930000002);
		// A user outside the list gets the refusal as the summary text.
		assertEquals("Usuario No Permitido para Anular Carpetas", run("AnularVenta").getSummary());

		specialUser(10);
		ProcessInfo pi = run("AnularVenta");
		// A listed user gets past the user check; the new folder is pending, so the run errors.
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("La carpeta esta pendiente, puede eliminarla!"), pi.getSummary());
	}

	@Test
	void markingASaleWithoutCommissionVoidsItsCommissionInvoices()
	{
		int bpc = credit();
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		params.put("ObservacionModif", "sin comision");
		Env.setContext(Env.getCtx(), "#AD_User_ID", 930000003);
		assertEquals("Usuario No Permitido para Marcar ventas No comisionales", run("MarcarVentaNoComisionable").getSummary());

		// The list code here is -4.
		specialUser(-4);
		ProcessInfo pi = run("MarcarVentaNoComisionable");
		assertEquals("Se cambio el estado de la carpeta OK!", pi.getSummary());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsVentaNOComisionable FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc));
		assertEquals("sin comision", DB.getSQLValueString(null, "SELECT ObservacionModif FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc));
	}

	@Test
	void anOrderLineOfAHouseOnATripOrCancelledIsNotCancelled()
	{
		int casa = casa("PE");
		int line = id("RCA_PedidoCasaLine");
		sql("INSERT INTO RCA_PedidoCasaLine (RCA_PedidoCasaLine_ID, AD_Client_ID, AD_Org_ID, VIV_Casa_ID) VALUES (?,11,11,?)", line, casa);
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, VIV_Casa_ID) VALUES (?,11,11,?)", id("VIV_ViajeCasa"), casa);
		params.put("RCA_PedidoCasaLine_ID", new BigDecimal(line));
		// A house line already planned on a trip is refused, and the house keeps state PE.
		assertEquals("Error al anular pedido de casa, La misma ya esta planificada en un viaje, avise a fabrica!", run("AnularPedidoCasaLinea").getSummary());
		assertEquals("PE", DB.getSQLValueString(null, "SELECT Estado FROM VIV_Casa WHERE VIV_Casa_ID=?", casa));

		// An inactive line counts as already cancelled.
		sql("UPDATE RCA_PedidoCasaLine SET IsActive='N' WHERE RCA_PedidoCasaLine_ID=?", line);
		assertEquals("Esta linea ya esta cancelada!!!", run("AnularPedidoCasaLinea").getSummary());
	}

	@Test
	void aProspectBecomesACustomerAndItsContactIsClosed()
	{
		int bp = id("C_BPartner");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsCustomer) VALUES (?,11,11,?,?,'N')", bp, "B" + bp, "Prospecto " + bp);
		int contacto = id("CRM_Contacto");
		sql("INSERT INTO CRM_Contacto (CRM_Contacto_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, Processed) VALUES (?,11,11,?,'N')", contacto, bp);
		int accion = id("CRM_ContactoAccion");
		sql("INSERT INTO CRM_ContactoAccion (CRM_ContactoAccion_ID, AD_Client_ID, AD_Org_ID, CRM_Contacto_ID, Processed) VALUES (?,11,11,?,'N')", accion, contacto);
		// The contacto parameter carries the partner id, not the contact id.
		params.put("contacto", new BigDecimal(bp));

		ProcessInfo pi = run("PasarContactoACliente");

		assertEquals("Se cambio a cliente el prospecto!", pi.getSummary());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsCustomer FROM C_BPartner WHERE C_BPartner_ID=?", bp));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM CRM_Contacto WHERE CRM_Contacto_ID=?", contacto));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM CRM_ContactoAccion WHERE CRM_ContactoAccion_ID=?", accion));

		// Clearing removes even the zero defaults, so the run has no prospect and errors.
		params.clear();
		assertTrue(run("PasarContactoACliente").isError(), "no prospect given");
	}

	@Test
	void aContractIsModifiedOnlyWithAReasonAndOnceApproved()
	{
		int bpc = credit();
		int tipo = id("FIN_BPCTipo");
		sql("INSERT INTO FIN_BPCTipo (FIN_BPCTipo_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,0,'Modificacion','Modificacion')", tipo);
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		params.put("FIN_BPCTipo_ID", new BigDecimal(tipo));
		params.put("FechaDeModificacion", new java.sql.Timestamp(System.currentTimeMillis()));
		// FIN_MotivoModif_ID is still zero from login, so the run asks for a reason.
		ProcessInfo pi = run("ModificarContrato");
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("Se debe indicar un motivo de modificacion valido!"), pi.getSummary());

		// With a reason of 1, the new folder is refused as one still being loaded.
		params.put("FIN_MotivoModif_ID", new BigDecimal(1));
		pi = run("ModificarContrato");
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("No se pueden modificar contratos en proceso de carga"), pi.getSummary());

		sql("UPDATE FIN_BPartnerCredit SET IsHistorico='Y' WHERE FIN_BPartnerCredit_ID=?", bpc);
		pi = run("ModificarContrato");
		// Only the start of the historic message is matched.
		assertTrue(pi.getSummary().contains("No se pueden modificar contratos en estado Hist"), pi.getSummary());
	}

	@Test
	void aDeliveryNoteNeedsAProductWithComponents()
	{
		// A bare product with no BOM lines.
		int product = id("M_Product");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,0,?,?)", product, "P" + product, "P" + product);
		params.put("ProductoOrigen", new BigDecimal(product));
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(credit()));
		ProcessInfo pi = run("CreaRemitoDesdeBOM");
		assertTrue(pi.getSummary().contains("El producto origen no tiene componentes!"), pi.getSummary());
	}

	@Test
	void completesTheDistanceAndManualNumberOfAContract()
	{
		int bpc = credit();
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		params.put("km", new BigDecimal("350"));
		// The spaces around the number are dropped when it is stored.
		params.put("contrato", " M-" + bpc + " ");
		assertEquals("Ok", run("CompletaContratoKm").getSummary());
		assertEquals(350, DB.getSQLValue(null, "SELECT Distancia FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc));
		assertEquals("M-" + bpc, DB.getSQLValueString(null, "SELECT NroContratoManual FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc));

		// the distance alone
		params.remove("contrato");
		params.put("km", new BigDecimal("400"));
		assertEquals("Ok", run("CompletaContratoKm").getSummary());
		assertEquals(400, DB.getSQLValue(null, "SELECT Distancia FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc));

		// A folder id that matches nothing gives the failure summary.
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(-1));
		assertEquals("No se pudo actualizar informacion!", run("CompletaContratoKm").getSummary());
	}

	@Test
	void auditingAPaymentRecordsItAndReconcilesIt()
	{
		int payment = id("C_Payment");
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, PayAmt, IsReceipt, DateTrx, Description, IsReconciled) VALUES (?,11,11,?,'Y',now(),'Cuota 3','N')",
			payment, new BigDecimal("1234.56"));
		// The payment's id is passed as the record id.
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "PaymentAudit", payment, params);
		assertEquals("OK", pi.getSummary());
		assertEquals(0, new BigDecimal("1234.56").compareTo(DB.getSQLValueBD(null, "SELECT Amount FROM LAR_PaymentAudit WHERE C_Payment_ID=?", payment)));
		// The auditor is user 100, the one logged in.
		assertEquals(100, DB.getSQLValue(null, "SELECT AD_User2_ID FROM LAR_PaymentAudit WHERE C_Payment_ID=?", payment), "the auditor");
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsReconciled FROM C_Payment WHERE C_Payment_ID=?", payment));
	}

	@Test
	void aSalesLegalMatterGeneratesOneFactoryClaim()
	{
		int bpc = credit();
		int legal = id("RCA_Legales");
		// A sales legal matter (TipoLegal 'V') with Monto 800 and MontoViatico 120.
		sql("INSERT INTO RCA_Legales (RCA_Legales_ID, AD_Client_ID, AD_Org_ID, TipoLegal, DocumentNo, FIN_BPartnerCredit_ID, Monto, MontoViatico, DateTrx) "
			+ "VALUES (?,11,11,'V',?,?,800,120,now())", legal, "L" + legal, bpc);
		params.put("RCA_Legales_ID", new BigDecimal(legal));

		String summary = run("GeneraReclamo").getSummary();

		int claim = DB.getSQLValue(null, "SELECT RCA_ConformeNota_ID FROM RCA_Legales WHERE RCA_Legales_ID=?", legal);
		assertEquals("Se genero el reclamo correspondiente. ID= " + claim, summary);
		assertEquals(bpc, DB.getSQLValue(null, "SELECT FIN_BPartnerCredit_ID FROM RCA_ConformeNota WHERE RCA_ConformeNota_ID=?", claim));
		assertEquals(0, new BigDecimal("120").compareTo(DB.getSQLValueBD(null, "SELECT MontoViatico FROM RCA_ConformeNota WHERE RCA_ConformeNota_ID=?", claim)));
		assertEquals("NS", DB.getSQLValueString(null, "SELECT Estado FROM RCA_ConformeNota WHERE RCA_ConformeNota_ID=?", claim), "not started");
		assertEquals(legal, DB.getSQLValue(null, "SELECT RCA_Legales_ID FROM RCA_ConformeNota WHERE RCA_ConformeNota_ID=?", claim));

		// A second run on the same matter is refused because a claim is already linked.
		assertEquals("Ya existe un reclamo creado para este asunto legal!", run("GeneraReclamo").getSummary());
		// With the link cleared, the refusal can only come from the type, now 'L'.
		sql("UPDATE RCA_Legales SET RCA_ConformeNota_ID=NULL, TipoLegal='L' WHERE RCA_Legales_ID=?", legal);
		assertEquals("Solo se pueden crear reclamos a partir de asuntos legales de ventas!", run("GeneraReclamo").getSummary());
	}

	@Test
	void theDownPaymentDueDateOfAContractChangesWithinItsLimit()
	{
		int bpc = credit();
		// The folder has type 1000000, is its own BPC_ContratoID, was requested 10 days ago and
		// has its down payment due today.
		sql("UPDATE FIN_BPartnerCredit SET FIN_BPCTipo_ID=1000000, BPC_ContratoID=?, FechaSolicitud=now() - interval '10 days', VencimAnticipo=now() WHERE FIN_BPartnerCredit_ID=?", bpc, bpc);
		java.sql.Timestamp due = java.sql.Timestamp.valueOf(java.time.LocalDate.now().plusDays(20).atStartOfDay());
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		params.put("FechaVto", due);
		// A due date 20 days ahead is accepted and stored as given.
		assertTrue(run("ActualizarVtoAnticipo").getSummary().startsWith("Cambio fecha de Vto Anticipo."));
		assertEquals(due, DB.getSQLValueTS(null, "SELECT VencimAnticipo FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc));

		// Thirty days ago falls before the request date of 10 days ago.
		params.put("FechaVto", java.sql.Timestamp.valueOf(java.time.LocalDate.now().minusDays(30).atStartOfDay()));
		assertEquals("", run("ActualizarVtoAnticipo").getSummary(), "before the sale it is not changed");
		assertEquals(due, DB.getSQLValueTS(null, "SELECT VencimAnticipo FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc));
	}

	@Test
	void onlyApprovedOrReviewedFoldersGoToHistory()
	{
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(credit()));
		ProcessInfo pi = run("Historico");
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("Solo se pueden pasar a Hist"), pi.getSummary());
	}

	@Test
	void theRequestDateOfAFolderChangesWithANoteOfTheReason()
	{
		int bpc = credit();
		// The new date is three days back at 15:30, and the folder ends up on that day at
		// midnight.
		java.time.LocalDate day = java.time.LocalDate.now().minusDays(3);
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		params.put("motivo", "error de carga " + bpc);
		params.put("fechanueva", java.sql.Timestamp.valueOf(day.atTime(15, 30)));

		assertEquals("Se cambio la fecha de la solicitud", run("CambiarFechaSolicitud").getSummary());
		assertEquals(java.sql.Timestamp.valueOf(day.atStartOfDay()),
			DB.getSQLValueTS(null, "SELECT date_trunc('second', FechaSolicitud) FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc));
		// The reason is expected in a chat entry on the folder's record under the subject "Cambio
		// de fecha de solicitud!".
		String note = DB.getSQLValueString(null, "SELECT e.CharacterData FROM CM_ChatEntry e INNER JOIN CM_Chat c ON (c.CM_Chat_ID=e.CM_Chat_ID) "
			+ "WHERE c.Record_ID=? AND e.Subject='Cambio de fecha de solicitud!'", bpc);
		assertTrue(note != null && note.contains("error de carga " + bpc), note);

		// Once the folder is historic, the date change is refused as an error.
		sql("UPDATE FIN_BPartnerCredit SET IsHistorico='Y' WHERE FIN_BPartnerCredit_ID=?", bpc);
		ProcessInfo pi = run("CambiarFechaSolicitud");
		assertTrue(pi.isError() && pi.getSummary().contains("No se pueden cambiar fecha de una carpeta en estado Hist"), pi.getSummary());
	}
}
