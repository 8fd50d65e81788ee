package ni.bagsa.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The small jobs of ni.bagsa run on one record: work orders reactivated, a mandate voided. */
class BagsaRecordProcessesTest
{
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	private ProcessInfo run(String value, int record, Map<String, Object> params)
	{
		return ProcessCtl.process(Env.getCtx(), value, record, params);
	}

	@Test
	void aWorkOrderIsReactivated()
	{
		for (String process : new String[] {"BG_LabReactivarOrden", "BGReactivarOrden"})
		{
			int id = DB.getNextID(11, "UY_BG_LabOrden", null);
			DB.executeUpdateEx("INSERT INTO UY_BG_LabOrden (UY_BG_LabOrden_ID, AD_Client_ID, AD_Org_ID, DocStatus, DocAction, documento_1)"
				+ " VALUES (?, 11, 11, 'CO', '--', 'XX')", new Object[] {id}, null);
			ProcessInfo pi = run(process, id, new HashMap<String, Object>());
			assertFalse(pi.isError(), process + ": " + pi.getSummary());
			assertEquals("RQ/CO", DB.getSQLValueString(null, "SELECT DocStatus || '/' || DocAction FROM UY_BG_LabOrden WHERE UY_BG_LabOrden_ID=?", id));
			if (process.equals("BGReactivarOrden"))
				assertEquals("EP", DB.getSQLValueString(null, "SELECT documento_1 FROM UY_BG_LabOrden WHERE UY_BG_LabOrden_ID=?", id));
			else
				assertEquals("ORDEN DE TRABAJO REACTIVADA CORRECTAMENTE..", pi.getSummary());
		}
	}

	private int mandate(String docStatus, String approvalStatus, String approvedType)
	{
		int id = DB.getNextID(11, "UY_BG_Transaction", null);
		DB.executeUpdateEx("INSERT INTO UY_BG_Transaction (UY_BG_Transaction_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, DocAction,"
			+ " ApprovalStatus, ApprovedType) VALUES (?, 11, 11, ?, ?, 'RQ', ?, ?)", new Object[] {id, "M" + id, docStatus, approvalStatus, approvedType}, null);
		return id;
	}

	@Test
	void onlyADraftOrARejectedMandateIsVoided()
	{
		int draft = mandate("DR", null, null);
		ProcessInfo pi = run("NicVoidTransactionByPB", draft, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("El mandato M" + draft + " ha sido anulado.", pi.getSummary());
		assertEquals("VO/--", DB.getSQLValueString(null, "SELECT DocStatus || '/' || DocAction FROM UY_BG_Transaction WHERE UY_BG_Transaction_ID=?", draft));

		int rejected = mandate("NA", "REJECT3", "RECHAZADO");
		assertFalse(run("NicVoidTransactionByPB", rejected, new HashMap<String, Object>()).isError());
		assertEquals("VO", DB.getSQLValueString(null, "SELECT DocStatus FROM UY_BG_Transaction WHERE UY_BG_Transaction_ID=?", rejected));

		int requested = mandate("RQ", "PENDING3", null);
		pi = run("NicVoidTransactionByPB", requested, new HashMap<String, Object>());
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("no se puede anular"), pi.getSummary());
		assertEquals("RQ", DB.getSQLValueString(null, "SELECT DocStatus FROM UY_BG_Transaction WHERE UY_BG_Transaction_ID=?", requested));
	}

	private int pettyCashMovement(String operation, String docStatus)
	{
		int type = DB.getNextID(11, "C_CashType", null);
		DB.executeUpdateEx("INSERT INTO C_CashType (C_CashType_ID, AD_Client_ID, AD_Org_ID, Value, Name, operacion) VALUES (?, 11, 11, ?, 'Tipo', ?)",
			new Object[] {type, "T" + type, operation}, null);
		int id = DB.getNextID(11, "C_CashMovement", null);
		DB.executeUpdateEx("INSERT INTO C_CashMovement (C_CashMovement_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_CashType_ID, Amount, DocStatus,"
			+ " C_CashBook_ID, StatementDate) VALUES (?, 11, 11, ?, 'Compra de papeleria', ?, 350, ?, 7, '2024-05-10')",
			new Object[] {id, "CC" + id, type, docStatus}, null);
		return id;
	}

	@Test
	void aCompletedPettyCashMovementIsVoidedByACounterMovement()
	{
		int id = pettyCashMovement("E", "CO");

		ProcessInfo pi = run("BG_Anular_Movimiento_CC", id, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("CL/CC" + id + "-ANULADO/Compra de papeleria - ANULADO", DB.getSQLValueString(null,
			"SELECT DocStatus || '/' || Value || '/' || Name FROM C_CashMovement WHERE C_CashMovement_ID=?", id));
		assertEquals("CC" + id + "-ANULADOR/1000004/350/CL/7", DB.getSQLValueString(null, "SELECT Value || '/' || C_CashType_ID || '/' || Amount::int"
			+ " || '/' || DocStatus || '/' || C_CashBook_ID FROM C_CashMovement WHERE cashmovement_ref_id=?", id));
		assertTrue(pi.getSummary().contains("CC" + id + "-ANULADOR"), pi.getSummary());
	}

	@Test
	void onlyACompletedPettyCashMovementIsVoided()
	{
		int id = pettyCashMovement("E", "DR");

		ProcessInfo pi = run("BG_Anular_Movimiento_CC", id, new HashMap<String, Object>());

		assertTrue(pi.isError());
		assertEquals("DR", DB.getSQLValueString(null, "SELECT DocStatus FROM C_CashMovement WHERE C_CashMovement_ID=?", id));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_CashMovement WHERE cashmovement_ref_id=?", id));
	}

	@Test
	void aPettyCashExpenseIsCompletedWithinTheLimitsOfItsCashBook()
	{
		// the expense type the job knows by its key, and a cash book of this test with its limits in cordobas
		DB.executeUpdateEx("INSERT INTO C_CashType (C_CashType_ID, AD_Client_ID, AD_Org_ID, Value, Name, operacion) VALUES (1000000, 11, 11, 'EGR', 'Egreso', 'E')"
			+ " ON CONFLICT DO NOTHING", null);
		int book = DB.getNextID(11, "C_CashBook", null);
		DB.executeUpdateEx("INSERT INTO C_CashBook_Param (C_CashBook_Param_ID, AD_Client_ID, AD_Org_ID, C_CashBook_ID, maximal_expense, minimal_expense,"
			+ " maximal_funds) VALUES (?, 11, 11, ?, 500, 10, 20000)", new Object[] {DB.getNextID(11, "C_CashBook_Param", null), book}, null);
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Libreria Central')",
			new Object[] {bp, "LC" + bp}, null);
		String[] amounts = {"350", "800", "5", "-1"};
		int[] ids = new int[amounts.length];
		for (int i = 0; i < amounts.length; i++)
		{
			ids[i] = DB.getNextID(11, "C_CashMovement", null);
			DB.executeUpdateEx("INSERT INTO C_CashMovement (C_CashMovement_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_CashType_ID, Amount, DocStatus,"
				+ " C_CashBook_ID, C_Currency_ID, C_BPartner_ID, egresosuperior) VALUES (?, 11, 11, ?, 'Gasto', 1000000, ?, 'DR', ?, 209, ?, 'N')",
				new Object[] {ids[i], "CC" + ids[i], new java.math.BigDecimal(amounts[i]), book, bp}, null);
		}

		ProcessInfo pi = run("BG_Completar_Movimiento_CC", ids[0], new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("CO/Y/CC" + ids[0] + "-Libreria Central", DB.getSQLValueString(null,
			"SELECT DocStatus || '/' || Processed || '/' || Value FROM C_CashMovement WHERE C_CashMovement_ID=?", ids[0]));

		String[] refusals = {"MAXIMO DE EGRESO PERMITIDO ES: (C$ 500.00)", "MINIMO DE EGRESO PERMITIDO ES: (C$ 10.00)", "SOLO SE PERMITEN MONTOS POSITIVOS"};
		for (int i = 1; i < amounts.length; i++)
		{
			pi = run("BG_Completar_Movimiento_CC", ids[i], new HashMap<String, Object>());
			assertTrue(pi.isError() && pi.getSummary().contains(refusals[i - 1]), pi.getSummary());
			assertEquals("DR", DB.getSQLValueString(null, "SELECT DocStatus FROM C_CashMovement WHERE C_CashMovement_ID=?", ids[i]));
		}
	}

	private int reception(String docStatus, String invoiceStatus)
	{
		int invoice = 0;
		if (invoiceStatus != null)
		{
			invoice = DB.getNextID(11, "C_Invoice", null);
			DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus) VALUES (?, 11, 11, ?, ?)",
				new Object[] {invoice, "F" + invoice, invoiceStatus}, null);
		}
		int id = DB.getNextID(11, "UY_BG_LabSampleReception", null);
		DB.executeUpdateEx("INSERT INTO UY_BG_LabSampleReception (UY_BG_LabSampleReception_ID, AD_Client_ID, AD_Org_ID, DocStatus, DocAction, C_Invoice_ID)"
			+ " VALUES (?, 11, 11, ?, 'CO', ?)", new Object[] {id, docStatus, invoice > 0 ? Integer.valueOf(invoice) : null}, null);
		return id;
	}

	private String receptionStatus(int id)
	{
		return DB.getSQLValueString(null, "SELECT DocStatus || '/' || DocAction FROM UY_BG_LabSampleReception WHERE UY_BG_LabSampleReception_ID=?", id);
	}

	@Test
	void aRequestedSampleReceptionIsRejectedBackToDraft()
	{
		int requested = reception("RQ", null);
		ProcessInfo pi = run("BG_LabRechazarRecepcion", requested, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("DR/RQ", receptionStatus(requested));

		int completed = reception("CO", null);
		assertTrue(run("BG_LabRechazarRecepcion", completed, new HashMap<String, Object>()).isError());
		assertEquals("CO/CO", receptionStatus(completed));
	}

	@Test
	void aSampleReceptionIsReactivatedOnlyOnceItsInvoiceIsVoided()
	{
		int invoiced = reception("CO", "CO");
		ProcessInfo pi = run("BG_LabReactivarRecepcion", invoiced, new HashMap<String, Object>());
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("NO HA SIDO ANULADA"), pi.getSummary());
		assertEquals("CO/CO", receptionStatus(invoiced));

		int voided = reception("CO", "VO");
		pi = run("BG_LabReactivarRecepcion", voided, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("RECEPCION REACTIVADA CORRECTAMENTE..", pi.getSummary());
		assertEquals("DR/RQ", receptionStatus(voided));
	}
}
