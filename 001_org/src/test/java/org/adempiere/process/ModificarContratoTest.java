/*
 * Runs the ModificarContrato process against rows inserted through ConfirmingUser's static
 * helpers, and checks the folder rows it leaves behind. approvedCredit builds a branch, a seller,
 * a partner and a processed folder, and fills the shared params map. run adds the folder type,
 * looked up by its Value, and starts the process by name. The tests cover an annex, a folder taken
 * back to pending with and without the specialUser call, and the guards that refuse a
 * modification. logout stops the ConfirmingUser made in login and puts #AD_User_ID back to 100.
 */
package org.adempiere.process;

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

/** ModificarContrato: an approved folder is annexed or reoperated into a new pending folder that takes its houses */
class ModificarContratoTest
{
	/**
	 * Held only so that logout can stop the instance that login made.
	 */
	private ConfirmingUser user;
	/**
	 * Process parameters, filled by approvedCredit and run and added to by the tests. Entries stay
	 * between runs inside one test, so a later run reuses earlier values unless they are put
	 * again. JUnit 5 makes a new instance per test method, so the map starts empty in each test.
	 */
	private Map<String, Object> params = new HashMap<String, Object>();
	/**
	 * User id that the folder gets as both AD_User_ID and Vendedor_ID and that is passed as the
	 * AD_User_ID parameter. It is set by approvedCredit.
	 */
	private int seller;

	@BeforeEach
	void login()
	{
		user = new ConfirmingUser();
	}

	@AfterEach
	void logout()
	{
		user.stop();
		// The guard test switches the context user to the seller; resetting it here keeps later
		// tests from running as that user.
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	private static int id(String table)
	{
		return ConfirmingUser.id(table);
	}

	private static void sql(String sql, Object... p)
	{
		ConfirmingUser.sql(sql, p);
	}

	/** An approved folder of a branch of org 11, asked ten days ago, whose seller is an employee of the branch */
	private int approvedCredit()
	{
		int suc = id("LAR_Sucursal");
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,0,?,?)", suc, "Suc " + suc, "S" + suc);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID) VALUES (?,11,11,?)", id("LAR_SucursalOrg"), suc);
		// Derives a seller id from the branch id. Branch 1234567 gives 1234567 % 1000000 = 234567
		// and seller 960234567, so branches whose ids differ by less than a million get different
		// sellers.
		seller = 960000000 + suc % 1000000;
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID, AD_User_ID) VALUES (?,11,11,?,?)",
			id("LAR_EmpleadoDeSucursal"), suc, seller);
		int bp = id("C_BPartner");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,?)", bp, "B" + bp, "Cliente " + bp);
		int bpc = id("FIN_BPartnerCredit");
		// The folder is Processed, in state 110900, of type 1000000, and requested ten days before
		// now. The date guard test measures against those ten days.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, NroContrato, NroContratoManual, LAR_Sucursal_ID, AD_User_ID, Vendedor_ID, C_BPartner_ID, FIN_BPCEstado_ID, "
			+ "FIN_BPCTipo_ID, FechaSolicitud, IsHistorico, IsAnulado, SituacionPlatea, SituacionFlete, SituacionAdicionales, Processed) "
			+ "VALUES (?,11,11,?,?,?,?,?,?,110900,1000000,now() - interval '10 days','N','N','N','N','N','Y')",
			bpc, "NC" + bpc, "M-" + bpc, suc, seller, seller, bp);
		// Parameters shared by every run on this folder. The modification date starts at now,
		// which is later than the request, and FIN_MotivoModif_ID is fixed at one.
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		params.put("AD_User_ID", new BigDecimal(seller));
		params.put("FIN_MotivoModif_ID", BigDecimal.ONE);
		params.put("FechaDeModificacion", new Timestamp(System.currentTimeMillis()));
		return bpc;
	}

	private ProcessInfo run(String tipo)
	{
		// Only this entry changes between runs, so one test can run several times with the same
		// map under different types.
		params.put("FIN_BPCTipo_ID", new BigDecimal(DB.getSQLValue(null, "SELECT FIN_BPCTipo_ID FROM FIN_BPCTipo WHERE Value=?", tipo)));
		// Runs with record id 0, so only the params map tells the process which folder to change.
		return ProcessCtl.process(Env.getCtx(), "ModificarContrato", 0, params);
	}

	@Test
	void anAnnexMakesAPendingFolderThatTakesTheGuarantors()
	{
		int bpc = approvedCredit();
		// A guarantor of the old folder; the annex is expected to move this same row, not copy it.
		int garante = id("FIN_CreditGarante");
		sql("INSERT INTO FIN_CreditGarante (FIN_CreditGarante_ID, AD_Client_ID, AD_Org_ID, FIN_BPartnerCredit_ID, IsActive) VALUES (?,11,11,?,'Y')", garante, bpc);

		int casa = id("VIV_Casa");
		// A processed house already marked IsOkm2 'Y'; the annex is expected to copy it with both
		// flags back to 'N'.
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, Name, FIN_BPartnerCredit_ID, Processed, IsOkm2, IsActive) VALUES (?,11,11,?,?,'Y','Y','Y')", casa, "C" + casa, bpc);

		int hdr = id("FIN_FinanciacionHdr"), credito = id("FIN_CreditoHdr");
		// A financing of 12 instalments of 500 (12 × 500 = 6000), not approved; the copy must keep
		// all three numbers.
		sql("INSERT INTO FIN_FinanciacionHdr (FIN_FinanciacionHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Cuotas, MontoTotal, IsAprobado, Fecha) VALUES (?,11,11,'Y',?,12,6000,'N',now())", hdr, bpc);
		sql("INSERT INTO FIN_FinanciacionDetail (FIN_FinanciacionDetail_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_FinanciacionHdr_ID, SeqNo, NumCuotas, ValorMensual) VALUES (?,11,11,'Y',?,10,12,500)",
			id("FIN_FinanciacionDetail"), hdr);
		// the credit it finances is in the sale data
		sql("UPDATE FIN_BPartnerCredit SET Credito=3000 WHERE FIN_BPartnerCredit_ID=?", bpc);
		// An approved credit of 6 instalments of 500 (6 × 500 = 3000), which matches the Credito
		// set above.
		sql("INSERT INTO FIN_CreditoHdr (FIN_CreditoHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Cuotas, MontoTotal, IsAprobado, Fecha) VALUES (?,11,11,'Y',?,6,3000,'Y',now())", credito, bpc);
		sql("INSERT INTO FIN_CreditoDetail (FIN_CreditoDetail_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_CreditoHdr_ID, SeqNo, NumCuotas, ValorMensual) VALUES (?,11,11,'Y',?,10,6,500)",
			id("FIN_CreditoDetail"), credito);

		ProcessInfo pi = run("ANEXO");

		assertEquals("OK", pi.getSummary());
		// The annex is found through its ParentBPCredit_ID, which points at the old folder.
		int anexo = DB.getSQLValue(null, "SELECT FIN_BPartnerCredit_ID FROM FIN_BPartnerCredit WHERE ParentBPCredit_ID=?", bpc);
		assertTrue(anexo > 0, "the new folder");
		assertEquals("ANEXADO", DB.getSQLValueString(null, "SELECT e.Value FROM FIN_BPartnerCredit b JOIN FIN_BPCEstado e ON e.FIN_BPCEstado_ID=b.FIN_BPCEstado_ID WHERE b.FIN_BPartnerCredit_ID=?", bpc));
		// The new folder's state is compared in upper case, while the old folder's ANEXADO is
		// compared as stored.
		assertEquals("PENDIENTE", DB.getSQLValueString(null, "SELECT upper(e.Value) FROM FIN_BPartnerCredit b JOIN FIN_BPCEstado e ON e.FIN_BPCEstado_ID=b.FIN_BPCEstado_ID WHERE b.FIN_BPartnerCredit_ID=?", anexo));
		assertEquals("ANEXO", DB.getSQLValueString(null, "SELECT t.Value FROM FIN_BPartnerCredit b JOIN FIN_BPCTipo t ON t.FIN_BPCTipo_ID=b.FIN_BPCTipo_ID WHERE b.FIN_BPartnerCredit_ID=?", anexo));
		assertEquals(seller, DB.getSQLValue(null, "SELECT AD_User_ID FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", anexo));
		assertEquals(anexo, DB.getSQLValue(null, "SELECT FIN_BPartnerCredit_ID FROM FIN_CreditGarante WHERE FIN_CreditGarante_ID=?", garante), "the guarantor moves");
		// Both flags must be reset on the copy so that the house is checked again.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_Casa WHERE FIN_BPartnerCredit_ID=? AND Name=? AND Processed='N' AND IsOkm2='N'", anexo, "C" + casa), "the house is copied, to be checked again");
		assertEquals(bpc, DB.getSQLValue(null, "SELECT FIN_BPartnerCredit_ID FROM VIV_Casa WHERE VIV_Casa_ID=?", casa), "the house stays with the old folder");
		assertEquals("12|6000|500", DB.getSQLValueString(null, "SELECT h.Cuotas || '|' || h.MontoTotal::int || '|' || d.ValorMensual::int FROM FIN_FinanciacionHdr h "
			+ "JOIN FIN_FinanciacionDetail d ON d.FIN_FinanciacionHdr_ID=h.FIN_FinanciacionHdr_ID WHERE h.FIN_BPartnerCredit_ID=?", anexo), "the financing is copied with its instalments");
		assertEquals("Y|6|500", DB.getSQLValueString(null, "SELECT h.IsAprobado || '|' || d.NumCuotas || '|' || d.ValorMensual::int FROM FIN_CreditoHdr h "
			+ "JOIN FIN_CreditoDetail d ON d.FIN_CreditoHdr_ID=h.FIN_CreditoHdr_ID WHERE h.FIN_BPartnerCredit_ID=?", anexo), "an annex keeps the credit approved");
	}

	@Test
	void aFolderUnderRevisionGoesBackToPendingWithItsHousesAndOrdersUndone()
	{
		int bpc = approvedCredit();
		// Puts the folder in state 1000004 before the run; the next test expects this same state
		// to survive a refused run.
		sql("UPDATE FIN_BPartnerCredit SET FIN_BPCEstado_ID=1000004 WHERE FIN_BPartnerCredit_ID=?", bpc);
		int casa = id("VIV_Casa");
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, Name, FIN_BPartnerCredit_ID, Processed, IsActive) VALUES (?,11,11,?,?,'Y','Y')", casa, "C" + casa, bpc);
		int order = id("C_Order");
		// A completed sales order of the folder, which the run is expected to leave with DocStatus
		// VO.
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, DocumentNo, Description, FIN_BPartnerCredit_ID, DocStatus, DocAction, Processed, IsSOTrx, DateOrdered) "
			+ "VALUES (?,11,11,?,'Contado',?,'CO','CL','Y','Y',now())", order, "O" + order, bpc);
		// The process is expected to store this text in ObservacionModif.
		params.put("ObservacionesModif", "vuelve a carga");

		// Without this call the same run is refused with the summary that the next test asserts.
		ConfirmingUser.specialUser(24);
		ProcessInfo pi = run("VOLVER A PENDIENTE");

		assertEquals("OK", pi.getSummary());
		assertEquals("PENDIENTE", DB.getSQLValueString(null, "SELECT upper(e.Value) FROM FIN_BPartnerCredit b JOIN FIN_BPCEstado e ON e.FIN_BPCEstado_ID=b.FIN_BPCEstado_ID WHERE b.FIN_BPartnerCredit_ID=?", bpc));
		assertEquals("vuelve a carga", DB.getSQLValueString(null, "SELECT ObservacionModif FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsVolvioPendiente FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc), "marked for AprobarVenta");
		assertEquals("N", DB.getSQLValueString(null, "SELECT Processed FROM VIV_Casa WHERE VIV_Casa_ID=?", casa));
		assertEquals("VO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Order WHERE C_Order_ID=?", order));
	}

	@Test
	void onlyTheSpecialUserTakesAFolderBackToPending()
	{
		int bpc = approvedCredit();
		sql("UPDATE FIN_BPartnerCredit SET FIN_BPCEstado_ID=1000004 WHERE FIN_BPartnerCredit_ID=?", bpc);

		ProcessInfo pi = run("VOLVER A PENDIENTE");

		assertEquals("Error al volver a pendiente la carpeta actual!", pi.getSummary());
		// The refused run leaves the state as set above.
		assertEquals(1000004, DB.getSQLValue(null, "SELECT FIN_BPCEstado_ID FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc));
	}

	@Test
	void aContractIsNotModifiedWhileItsCreditOrHousesAreUnderWayOrTheDateIsWrong()
	{
		// Each step below clears the cause of the previous refusal and adds the next one, so every
		// run must stop on exactly the message it checks. The steps therefore follow the order in
		// which the process reports its guards.
		int bpc = approvedCredit();
		sql("UPDATE FIN_BPartnerCredit SET Capital=20000 WHERE FIN_BPartnerCredit_ID=?", bpc);
		int hdr = id("FIN_FinanciacionHdr");
		// With Capital set and an approved financing, the first run is refused for the approved
		// credit.
		sql("INSERT INTO FIN_FinanciacionHdr (FIN_FinanciacionHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, IsAprobado, Fecha) VALUES (?,11,11,'Y',?,'Y',now())", hdr, bpc);
		assertTrue(run("ANEXO").getSummary().contains("No se pueden modificar contratos con creditos aprobados"));

		sql("UPDATE FIN_FinanciacionHdr SET IsAprobado='N' WHERE FIN_FinanciacionHdr_ID=?", hdr);
		int casa = id("VIV_Casa");
		// With the financing no longer approved, a house whose plan is marked modified plus an
		// active order line stop the run on the ordered houses. The plan message only appears once
		// both the order line and the trip are gone.
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, Name, FIN_BPartnerCredit_ID, isModificado, IsProduccion, IsActive) VALUES (?,11,11,?,?,'Y','N','Y')", casa, "C" + casa, bpc);
		int pedido = id("RCA_PedidoCasaLine");
		sql("INSERT INTO RCA_PedidoCasaLine (RCA_PedidoCasaLine_ID, AD_Client_ID, AD_Org_ID, FIN_BPartnerCredit_ID, IsActive) VALUES (?,11,11,?,'Y')", pedido, bpc);
		assertTrue(run("ANEXO").getSummary().contains("con casas que hayan sido pedidas"));

		sql("UPDATE RCA_PedidoCasaLine SET IsActive='N' WHERE RCA_PedidoCasaLine_ID=?", pedido);
		int viaje = id("VIV_Viaje"), viajeCasa = id("VIV_ViajeCasa");
		// Once the order line is inactive, an active trip that carries the house is the next
		// cause.
		sql("INSERT INTO VIV_Viaje (VIV_Viaje_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?,11,11,'Y')", viaje);
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, VIV_Viaje_ID, VIV_Casa_ID, IsActive) VALUES (?,11,11,?,?,'Y')", viajeCasa, viaje, casa);
		assertTrue(run("ANEXO").getSummary().contains("cuyas casas están en un viaje"));

		sql("UPDATE VIV_ViajeCasa SET IsActive='N' WHERE VIV_ViajeCasa_ID=?", viajeCasa);
		assertTrue(run("ANEXO").getSummary().contains("cuyo plano haya sido modificado por depto. tecnico"));

		// Clearing the plan flag and setting IsProduccion moves the refusal to the production
		// check.
		sql("UPDATE VIV_Casa SET isModificado='N', IsProduccion='Y' WHERE VIV_Casa_ID=?", casa);
		assertTrue(run("ANEXO").getSummary().contains("cuya orden de fabrica este en produccion"));

		sql("UPDATE VIV_Casa SET IsProduccion='N' WHERE VIV_Casa_ID=?", casa);
		// Twenty days is 20 × 24 × 3600 × 1000 = 1,728,000,000 ms, computed in long arithmetic.
		// This puts the modification date before the request made ten days ago.
		params.put("FechaDeModificacion", new Timestamp(System.currentTimeMillis() - 20L * 24 * 3600 * 1000));
		assertTrue(run("ANEXO").getSummary().contains("no puede ser menor al de la última operación"), "before the request");

		params.put("FechaDeModificacion", new Timestamp(System.currentTimeMillis()));
		// With the date restored and the run made as the seller, the refusal is for having no
		// payment recorded; logout resets this user.
		Env.setContext(Env.getCtx(), "#AD_User_ID", seller);
		assertTrue(run("ANEXO").getSummary().contains("Solo se pueden modificar contratos que tengan algun cobro registrado!"), "nothing paid yet");
		// None of the refused runs changed the folder's state.
		assertEquals(110900, DB.getSQLValue(null, "SELECT FIN_BPCEstado_ID FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc), "still approved");
	}
}
