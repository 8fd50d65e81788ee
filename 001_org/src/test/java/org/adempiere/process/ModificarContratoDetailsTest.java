/*
 * Runs ModificarContrato on an approved folder built by approvedCredit, once per test, with a
 * different FIN_BPCTipo each time: ANEXO, VOLVER A PENDIENTE and REOPERACION. The annex test
 * checks that the house copy on the child folder, found through ParentBPCredit_ID, gets only the
 * active lines and takes over the house's attachment. The pending test checks the date guard and
 * the refusal on the approved state. From another state, it then checks that the folder's order,
 * payment and commission invoice are voided. The reoperation test swaps in a database function to
 * fix the day count, then reads the four due dates back.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.model.MAttachment;
import org.compiere.model.MTable;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** ModificarContrato: the annex's copy of a house takes its own lines and the house's picture; back to pending voids what the folder had; a reoperation's due dates */
class ModificarContratoDetailsTest
{
	/**
	 * Opened before each test and stopped after it.
	 */
	private ConfirmingUser user;

	@BeforeEach
	void login()
	{
		user = new ConfirmingUser();
	}

	@AfterEach
	void logout()
	{
		user.stop();
		// Puts user 100 back into the shared context once the test ends.
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/**
	 * Set by approvedCredit and read by run, so run must only be called after approvedCredit.
	 */
	private int seller, bp;
	/**
	 * JUnit makes a new instance for each test method by default, so a test that moves fecha does
	 * not affect the others.
	 */
	private Timestamp fecha = new Timestamp(System.currentTimeMillis());

	/** An approved folder of a branch of org 11, asked ten days ago, whose seller is an employee of the branch */
	private int approvedCredit()
	{
		int suc = id("LAR_Sucursal"), bpc = id("FIN_BPartnerCredit");
		// Derived from the branch id: for example, branch 1234567 gives 962000000 + 234567 =
		// 962234567. The same id is the branch employee, the folder's user and its seller, and run
		// passes it as AD_User_ID.
		seller = 962000000 + suc % 1000000;
		bp = id("C_BPartner");
		// The branch sits in org 0, and LAR_SucursalOrg links it to org 11.
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,0,?,?)", suc, "Suc A9 " + suc, "S" + suc);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID) VALUES (?,11,11,?)", id("LAR_SucursalOrg"), suc);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID, AD_User_ID) VALUES (?,11,11,?,?)", id("LAR_EmpleadoDeSucursal"), suc, seller);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,?)", bp, "A9" + bp, "Cliente A9 " + bp);
		// FechaSolicitud is ten days before now and the folder is Processed; 110900 is the state
		// the pending test expects to find unchanged after a refusal.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, NroContrato, NroContratoManual, LAR_Sucursal_ID, AD_User_ID, Vendedor_ID, C_BPartner_ID, FIN_BPCEstado_ID, "
			+ "FIN_BPCTipo_ID, FechaSolicitud, IsHistorico, IsAnulado, SituacionPlatea, SituacionFlete, SituacionAdicionales, Processed) "
			+ "VALUES (?,11,11,?,?,?,?,?,?,110900,1000000,now() - interval '10 days','N','N','N','N','N','Y')", bpc, "NC" + bpc, "M-" + bpc, suc, seller, seller, bp);
		return bpc;
	}

	private ProcessInfo run(int bpc, String tipo)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		params.put("AD_User_ID", new BigDecimal(seller));
		params.put("FIN_MotivoModif_ID", BigDecimal.ONE);
		params.put("FechaDeModificacion", fecha);
		// The type is looked up by its Value; a missing row would give -1 from getSQLValue.
		params.put("FIN_BPCTipo_ID", new BigDecimal(DB.getSQLValue(null, "SELECT FIN_BPCTipo_ID FROM FIN_BPCTipo WHERE Value=?", tipo)));
		return ProcessCtl.process(Env.getCtx(), "ModificarContrato", 0, params);
	}

	@Test
	void anAnnexCopiesTheHousesLinesAndMovesItsPictureToTheCopy() throws Exception
	{
		int bpc = approvedCredit(), casa = id("VIV_Casa");
		// a modifiable house: all its active lines are its own, with a product or not
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, Name, FIN_BPartnerCredit_ID, Processed, IsModificable, IsActive) VALUES (?,11,11,?,?,'Y','Y','Y')", casa, "C" + casa, bpc);
		sql("INSERT INTO VIV_CasaLine (VIV_CasaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Casa_ID, Ancho, Largo, Cantidad) VALUES (?,11,11,'Y',?,4,5,1),(?,11,11,'Y',?,3,3,2),(?,11,11,'N',?,9,9,1)",
			id("VIV_CasaLine"), casa, id("VIV_CasaLine"), casa, id("VIV_CasaLine"), casa);
		int table = MTable.getTable_ID("VIV_Casa");
		java.io.File foto = java.io.File.createTempFile("fachada", ".jpg");
		java.nio.file.Files.write(foto.toPath(), "fachada A9".getBytes());
		MAttachment a = new MAttachment(Env.getCtx(), table, casa, null);
		a.setTitle("Plano");
		a.addEntry(foto);
		// The attachment is saved on the original house before the process runs.
		assertTrue(a.save());

		assertEquals("OK", run(bpc, "ANEXO").getSummary());

		int copia = DB.getSQLValue(null, "SELECT c.VIV_Casa_ID FROM VIV_Casa c JOIN FIN_BPartnerCredit b ON b.FIN_BPartnerCredit_ID=c.FIN_BPartnerCredit_ID WHERE b.ParentBPCredit_ID=?", bpc);
		// Ordered by Ancho, so 3x3x2 comes before 4x5x1.
		assertEquals("3x3x2, 4x5x1", DB.getSQLValueString(null, "SELECT string_agg(Ancho::int || 'x' || Largo::int || 'x' || Cantidad::int, ', ' ORDER BY Ancho) FROM VIV_CasaLine WHERE VIV_Casa_ID=?", copia));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_Attachment WHERE AD_Table_ID=? AND Record_ID=?", table, casa), "the picture leaves the old house");
		MAttachment moved = new MAttachment(Env.getCtx(), DB.getSQLValue(null, "SELECT AD_Attachment_ID FROM AD_Attachment WHERE AD_Table_ID=? AND Record_ID=?", table, copia), null);
		// The moved attachment's title gets " *" appended, while its entry keeps the temp file's
		// name and its bytes.
		assertEquals("Plano *", moved.getTitle());
		assertEquals(foto.getName() + "|fachada A9", moved.getEntry(0).getName() + "|" + new String(moved.getEntry(0).getData()));
		foto.delete();
	}

	@Test
	void backToPendingOnlyUnderReviewAndNotForADateToComeVoidsTheFinancedOrdersPaymentAndTheCommissionInvoice()
	{
		int bpc = approvedCredit();
		// specialUser(24) is called before any run in this test.
		ConfirmingUser.specialUser(24);
		// A date one day ahead is refused before anything else is checked.
		fecha = new Timestamp(System.currentTimeMillis() + 86400000L);
		assertTrue(run(bpc, "VOLVER A PENDIENTE").getSummary().startsWith("La fecha de modificaci\u00f3n del contrato no puede ser mayor al dia actual"), "a date to come");
		fecha = new Timestamp(System.currentTimeMillis());
		// Still in state 110900, the folder is refused and keeps that state.
		assertEquals("Error al volver a pendiente la carpeta actual!", run(bpc, "VOLVER A PENDIENTE").getSummary(), "an approved folder");
		assertEquals(110900, DB.getSQLValue(null, "SELECT FIN_BPCEstado_ID FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc));

		// From state 886000, the same call goes through.
		sql("UPDATE FIN_BPartnerCredit SET FIN_BPCEstado_ID=886000 WHERE FIN_BPartnerCredit_ID=?", bpc);
		int order = id("C_Order"), payment = id("C_Payment"), invoice = id("C_Invoice");
		// An order of 9000, a payment of 9000 against it and a vendor commission invoice of 500
		// with one line, all completed and processed.
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, Description, FIN_BPartnerCredit_ID, C_BPartner_ID, DocStatus, DocAction, Processed, IsSOTrx, DateOrdered, GrandTotal) "
			+ "VALUES (?,11,11,'Y',?,'Financiado',?,?,'CO','CL','Y','Y',now(),9000)", order, "A9" + order, bpc, bp);
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, IsReceipt, C_BPartner_ID, C_Order_ID, PayAmt, DocStatus, DocAction, Processed, DateTrx, DateAcct, C_Currency_ID)"
			+ " VALUES (?,11,11,'Y','Y',?,?,9000,'CO','CL','Y',now(),now(),118)", payment, bp, order);
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, FIN_BPartnerCredit_ID, IsSOTrx, DocStatus, DocAction, Processed, Description, GrandTotal, TotalLines, DateInvoiced, DateAcct, C_Currency_ID)"
			+ " VALUES (?,11,11,'Y',?,?,'N','CO','CL','Y','Comision A9',500,500,now(),now(),118)", invoice, bp, bpc);
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Invoice_ID, Line, QtyInvoiced, QtyEntered, PriceActual, PriceEntered, LineNetAmt) VALUES (?,11,11,'Y',?,10,1,1,500,500,500)",
			id("C_InvoiceLine"), invoice);
		assertEquals("OK", run(bpc, "VOLVER A PENDIENTE").getSummary());
		assertEquals("PENDIENTE", DB.getSQLValueString(null, "SELECT upper(e.Value) FROM FIN_BPartnerCredit b JOIN FIN_BPCEstado e ON e.FIN_BPCEstado_ID=b.FIN_BPCEstado_ID WHERE b.FIN_BPartnerCredit_ID=?", bpc));
		assertEquals("VO VO VO", DB.getSQLValueString(null, "SELECT (SELECT DocStatus FROM C_Order WHERE C_Order_ID=?) || ' ' || (SELECT DocStatus FROM C_Payment WHERE C_Payment_ID=?)"
			+ " || ' ' || (SELECT DocStatus FROM C_Invoice WHERE C_Invoice_ID=?)", order, payment, invoice));
		// Voiding the invoice leaves a counter invoice that points at it through Reversal_ID, with
		// a total of -500 and status RE.
		assertEquals("-500 RE", DB.getSQLValueString(null, "SELECT GrandTotal::int || ' ' || DocStatus FROM C_Invoice WHERE Reversal_ID=?", invoice), "the commission's counter invoice");
	}

	/** REOPERACION: the new folder's due dates are its request date plus the days getdiasreoperacion gives for its difference */
	@Test
	void theReoperationsDueDatesTakeTheDaysOfItsDifference()
	{
		// test fixture: the rule is not stated anywhere; here a reoperation for more than before has 45 days, else 15
		DB.executeUpdateEx("CREATE OR REPLACE FUNCTION getdiasreoperacion(p_diferencia numeric, p_montocasa numeric, p_otro numeric) RETURNS integer AS "
			+ "$$ SELECT CASE WHEN p_diferencia > 0 THEN 45 ELSE 15 END $$ LANGUAGE sql", null);
		int bpc = approvedCredit();
		// DiferenciaVentaAnterior 5000 is above zero, so the fixture function takes its 45-day
		// branch rather than 15.
		sql("UPDATE FIN_BPartnerCredit SET TotalCasa=100000, DiferenciaVentaAnterior=5000 WHERE FIN_BPartnerCredit_ID=?", bpc);
		try
		{
			assertEquals("OK", run(bpc, "REOPERACION").getSummary());
			// On the child folder, VencimAnticipo, FechaVencAdicionales, FechaVencCE and
			// FechaVencGastos each lie 45 days after FechaSolicitud.
			assertEquals("REOPERACION|45|45|45|45", DB.getSQLValueString(null, "SELECT t.Value || '|' || (b.VencimAnticipo::date - b.FechaSolicitud::date) || '|' || (b.FechaVencAdicionales::date - b.FechaSolicitud::date)"
				+ " || '|' || (b.FechaVencCE::date - b.FechaSolicitud::date) || '|' || (b.FechaVencGastos::date - b.FechaSolicitud::date)"
				+ " FROM FIN_BPartnerCredit b JOIN FIN_BPCTipo t ON t.FIN_BPCTipo_ID=b.FIN_BPCTipo_ID WHERE b.ParentBPCredit_ID=?", bpc));
		}
		finally
		{
			// The fixture function is dropped even when an assertion fails.
			DB.executeUpdateEx("DROP FUNCTION IF EXISTS getdiasreoperacion(numeric, numeric, numeric)", null);
		}
	}
}
