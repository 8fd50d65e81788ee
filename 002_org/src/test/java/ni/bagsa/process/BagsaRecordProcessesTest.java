/*
 * Runs processes that act on a single record through ProcessCtl, then checks each record's state
 * afterwards. They cover work orders reactivated, mandates voided, petty cash movements voided and
 * completed, and sample receptions rejected and reactivated. They also cover a bank reconciliation
 * closed, the detail of a coffee assay print generated, and analysis prices refreshed. Each test
 * inserts its rows with IDs from DB.getNextID, runs the process on the record, and reads columns
 * back joined with '/' so several compare at once. A refusal is checked both through the error
 * flag or message and by the record keeping its earlier state.
 */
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
	/**
	 * Sets client 11, org 11 and user 100 in the shared context before each test; the inserts use
	 * the same client and org.
	 */
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	private ProcessInfo run(String value, int record, Map<String, Object> params)
	{
		// Runs the process named by value on the record with the given parameters; unlike the
		// helpers in the other tests, it does not check for an error.
		return ProcessCtl.process(Env.getCtx(), value, record, params);
	}

	@Test
	void aWorkOrderIsReactivated()
	{
		// Each process gets its own fresh completed order and must bring it to DocStatus RQ with
		// DocAction CO.
		for (String process : new String[] {"BG_LabReactivarOrden", "BGReactivarOrden"})
		{
			int id = DB.getNextID(11, "UY_BG_LabOrden", null);
			// documento_1 starts as XX so the change BGReactivarOrden makes to it can be seen.
			DB.executeUpdateEx("INSERT INTO UY_BG_LabOrden (UY_BG_LabOrden_ID, AD_Client_ID, AD_Org_ID, DocStatus, DocAction, documento_1)"
				+ " VALUES (?, 11, 11, 'CO', '--', 'XX')", new Object[] {id}, null);
			ProcessInfo pi = run(process, id, new HashMap<String, Object>());
			assertFalse(pi.isError(), process + ": " + pi.getSummary());
			assertEquals("RQ/CO", DB.getSQLValueString(null, "SELECT DocStatus || '/' || DocAction FROM UY_BG_LabOrden WHERE UY_BG_LabOrden_ID=?", id));
			// Only BGReactivarOrden is checked for documento_1 = EP; the other process is checked
			// through its summary.
			if (process.equals("BGReactivarOrden"))
				assertEquals("EP", DB.getSQLValueString(null, "SELECT documento_1 FROM UY_BG_LabOrden WHERE UY_BG_LabOrden_ID=?", id));
			else
				assertEquals("ORDEN DE TRABAJO REACTIVADA CORRECTAMENTE..", pi.getSummary());
		}
	}

	private int mandate(String docStatus, String approvalStatus, String approvedType)
	{
		// Inserts a mandate with the given statuses and DocAction RQ. Its document number is "M"
		// followed by the ID, which the void message quotes.
		int id = DB.getNextID(11, "UY_BG_Transaction", null);
		DB.executeUpdateEx("INSERT INTO UY_BG_Transaction (UY_BG_Transaction_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, DocAction,"
			+ " ApprovalStatus, ApprovedType) VALUES (?, 11, 11, ?, ?, 'RQ', ?, ?)", new Object[] {id, "M" + id, docStatus, approvalStatus, approvedType}, null);
		return id;
	}

	@Test
	void onlyADraftOrARejectedMandateIsVoided()
	{
		int draft = mandate("DR", null, null);
		// A draft with no approval is voided and left with DocAction "--".
		ProcessInfo pi = run("NicVoidTransactionByPB", draft, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("El mandato M" + draft + " ha sido anulado.", pi.getSummary());
		assertEquals("VO/--", DB.getSQLValueString(null, "SELECT DocStatus || '/' || DocAction FROM UY_BG_Transaction WHERE UY_BG_Transaction_ID=?", draft));

		// A mandate that is not accepted and was rejected in approval can be voided too.
		int rejected = mandate("NA", "REJECT3", "RECHAZADO");
		assertFalse(run("NicVoidTransactionByPB", rejected, new HashMap<String, Object>()).isError());
		assertEquals("VO", DB.getSQLValueString(null, "SELECT DocStatus FROM UY_BG_Transaction WHERE UY_BG_Transaction_ID=?", rejected));

		// A requested mandate pending approval is refused and keeps status RQ.
		int requested = mandate("RQ", "PENDING3", null);
		pi = run("NicVoidTransactionByPB", requested, new HashMap<String, Object>());
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("no se puede anular"), pi.getSummary());
		assertEquals("RQ", DB.getSQLValueString(null, "SELECT DocStatus FROM UY_BG_Transaction WHERE UY_BG_Transaction_ID=?", requested));
	}

	private int pettyCashMovement(String operation, String docStatus)
	{
		// Each call makes its own cash type with the given operacion and a movement of 350 under
		// it in cash book 7. The movement's value is "CC" plus its ID, which the voiding checks
		// build on.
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
		// A completed movement of an E-type cash type.
		int id = pettyCashMovement("E", "CO");

		ProcessInfo pi = run("BG_Anular_Movimiento_CC", id, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		// The original movement is closed, with "-ANULADO" appended to its value and " - ANULADO"
		// to its name.
		assertEquals("CL/CC" + id + "-ANULADO/Compra de papeleria - ANULADO", DB.getSQLValueString(null,
			"SELECT DocStatus || '/' || Value || '/' || Name FROM C_CashMovement WHERE C_CashMovement_ID=?", id));
		// The counter movement is found through cashmovement_ref_id. It has "-ANULADOR" on the
		// value, cash type 1000004 instead of the test's own type, the same 350 and book 7, and it
		// is closed.
		assertEquals("CC" + id + "-ANULADOR/1000004/350/CL/7", DB.getSQLValueString(null, "SELECT Value || '/' || C_CashType_ID || '/' || Amount::int"
			+ " || '/' || DocStatus || '/' || C_CashBook_ID FROM C_CashMovement WHERE cashmovement_ref_id=?", id));
		assertTrue(pi.getSummary().contains("CC" + id + "-ANULADOR"), pi.getSummary());
	}

	@Test
	void onlyACompletedPettyCashMovementIsVoided()
	{
		// A draft movement: voiding must fail, leave it as DR and create no counter movement.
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
		// The book ID is only reserved, and its limits are kept in C_CashBook_Param: at most 500
		// per expense, at least 10, and funds up to 20000.
		int book = DB.getNextID(11, "C_CashBook", null);
		DB.executeUpdateEx("INSERT INTO C_CashBook_Param (C_CashBook_Param_ID, AD_Client_ID, AD_Org_ID, C_CashBook_ID, maximal_expense, minimal_expense,"
			+ " maximal_funds) VALUES (?, 11, 11, ?, 500, 10, 20000)", new Object[] {DB.getNextID(11, "C_CashBook_Param", null), book}, null);
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Libreria Central')",
			new Object[] {bp, "LC" + bp}, null);
		// One amount per case: 350 lies within 10 to 500 and completes, 800 is above the maximum,
		// 5 is below the minimum, and -1 is negative.
		String[] amounts = {"350", "800", "5", "-1"};
		int[] ids = new int[amounts.length];
		for (int i = 0; i < amounts.length; i++)
		{
			ids[i] = DB.getNextID(11, "C_CashMovement", null);
			// Every movement is a draft in the test's book with the same type, partner and
			// currency; only the amount differs.
			DB.executeUpdateEx("INSERT INTO C_CashMovement (C_CashMovement_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_CashType_ID, Amount, DocStatus,"
				+ " C_CashBook_ID, C_Currency_ID, C_BPartner_ID, egresosuperior) VALUES (?, 11, 11, ?, 'Gasto', 1000000, ?, 'DR', ?, 209, ?, 'N')",
				new Object[] {ids[i], "CC" + ids[i], new java.math.BigDecimal(amounts[i]), book, bp}, null);
		}

		ProcessInfo pi = run("BG_Completar_Movimiento_CC", ids[0], new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		// The movement is completed and processed, and the partner's name is appended to its
		// value.
		assertEquals("CO/Y/CC" + ids[0] + "-Libreria Central", DB.getSQLValueString(null,
			"SELECT DocStatus || '/' || Processed || '/' || Value FROM C_CashMovement WHERE C_CashMovement_ID=?", ids[0]));

		// refusals[i - 1] is the message expected for amounts[i]. -1 is below the minimum too, yet
		// its expected message is the one about positive amounts.
		String[] refusals = {"MAXIMO DE EGRESO PERMITIDO ES: (C$ 500.00)", "MINIMO DE EGRESO PERMITIDO ES: (C$ 10.00)", "SOLO SE PERMITEN MONTOS POSITIVOS"};
		for (int i = 1; i < amounts.length; i++)
		{
			pi = run("BG_Completar_Movimiento_CC", ids[i], new HashMap<String, Object>());
			assertTrue(pi.isError() && pi.getSummary().contains(refusals[i - 1]), pi.getSummary());
			// Each refused movement stays a draft.
			assertEquals("DR", DB.getSQLValueString(null, "SELECT DocStatus FROM C_CashMovement WHERE C_CashMovement_ID=?", ids[i]));
		}
	}

	private int reception(String docStatus, String invoiceStatus)
	{
		// Inserts a sample reception with the given status and DocAction CO. With a non-null
		// invoiceStatus it first inserts an invoice of that status and links it; otherwise
		// C_Invoice_ID stays null.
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
		// Reads back DocStatus and DocAction as "status/action".
		return DB.getSQLValueString(null, "SELECT DocStatus || '/' || DocAction FROM UY_BG_LabSampleReception WHERE UY_BG_LabSampleReception_ID=?", id);
	}

	@Test
	void aRequestedSampleReceptionIsRejectedBackToDraft()
	{
		// A requested reception with no invoice is rejected back to draft with DocAction RQ.
		int requested = reception("RQ", null);
		ProcessInfo pi = run("BG_LabRechazarRecepcion", requested, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("DR/RQ", receptionStatus(requested));

		// A completed reception cannot be rejected and keeps CO/CO.
		int completed = reception("CO", null);
		assertTrue(run("BG_LabRechazarRecepcion", completed, new HashMap<String, Object>()).isError());
		assertEquals("CO/CO", receptionStatus(completed));
	}

	@Test
	void aSampleReceptionIsReactivatedOnlyOnceItsInvoiceIsVoided()
	{
		// While the linked invoice is still completed, the reactivation is refused with the
		// not-voided message.
		int invoiced = reception("CO", "CO");
		ProcessInfo pi = run("BG_LabReactivarRecepcion", invoiced, new HashMap<String, Object>());
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("NO HA SIDO ANULADA"), pi.getSummary());
		assertEquals("CO/CO", receptionStatus(invoiced));

		// Once its invoice is voided, the reception returns to draft with DocAction RQ.
		int voided = reception("CO", "VO");
		pi = run("BG_LabReactivarRecepcion", voided, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("RECEPCION REACTIVADA CORRECTAMENTE..", pi.getSummary());
		assertEquals("DR/RQ", receptionStatus(voided));
	}

	@Test
	void aBankReconciliationIsClosedWithItsLinesAndItsFloatingLinesCleared()
	{
		// The bank account starts with a current balance of 0.
		int account = DB.getNextID(11, "C_BankAccount", null);
		DB.executeUpdateEx("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, AccountNo, CurrentBalance) VALUES (?, 11, 11, ?, 0)",
			new Object[] {account, "CTA" + account}, null);
		int rec = DB.getNextID(11, "C_BankReconciliation", null);
		// A draft reconciliation with an opening balance of 1000.
		DB.executeUpdateEx("INSERT INTO C_BankReconciliation (C_BankReconciliation_ID, AD_Client_ID, AD_Org_ID, C_BankAccount_ID, saldoinicial, DocStatus)"
			+ " VALUES (?, 11, 11, ?, 1000, 'DR')", new Object[] {rec, account}, null);
		int voucher = DB.getNextID(11, "NIC_ComprobantePago", null);
		// A floating voucher not yet reconciled, referenced by the floating line through
		// c_documento_id.
		DB.executeUpdateEx("INSERT INTO NIC_ComprobantePago (NIC_ComprobantePago_ID, AD_Client_ID, AD_Org_ID, tipo_pago, isflotante, IsReconciled) VALUES (?, 11, 11, 'T', 'Y', 'N')",
			new Object[] {voucher}, null);
		int floating = DB.getNextID(11, "C_BankReconciliationLine", null);
		DB.executeUpdateEx("INSERT INTO C_BankReconciliationLine (C_BankReconciliationLine_ID, AD_Client_ID, AD_Org_ID, C_BankReconciliation_ID, monto,"
			+ " isflotante, c_documento_id) VALUES (?, 11, 11, ?, 200, 'Y', ?)", new Object[] {floating, rec, voucher}, null);
		// A plain, non-floating line of 300.50.
		DB.executeUpdateEx("INSERT INTO C_BankReconciliationLine (C_BankReconciliationLine_ID, AD_Client_ID, AD_Org_ID, C_BankReconciliation_ID, monto,"
			+ " isflotante) VALUES (?, 11, 11, ?, 300.50, 'N')", new Object[] {DB.getNextID(11, "C_BankReconciliationLine", null), rec}, null);

		ProcessInfo pi = run("BG_MovDiferencias", rec, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		// 1000 + 200 + 300.50 = 1500.50 is stored as saldo, and the reconciliation is completed,
		// given DocAction CL and processed.
		assertEquals("1500.50/CO/CL/Y", DB.getSQLValueString(null, "SELECT saldo || '/' || DocStatus || '/' || DocAction || '/' || Processed"
			+ " FROM C_BankReconciliation WHERE C_BankReconciliation_ID=?", rec));
		// compareTo rather than equals, so the scale of the stored number does not affect the
		// check.
		assertEquals(0, new java.math.BigDecimal("1500.50").compareTo(DB.getSQLValueBD(null,
			"SELECT CurrentBalance FROM C_BankAccount WHERE C_BankAccount_ID=?", account)));
		// The floating line is no longer marked floating.
		assertEquals("N", DB.getSQLValueString(null, "SELECT isflotante FROM C_BankReconciliationLine WHERE C_BankReconciliationLine_ID=?", floating));
	}

	@Test
	void thePrintOfAWorkOrderListsItsApprovedCoffeeAssaysThreeAPage()
	{
		int order = DB.getNextID(11, "UY_BG_LabOrden", null);
		// A completed order whose ID is all that links the assays to the print.
		DB.executeUpdateEx("INSERT INTO UY_BG_LabOrden (UY_BG_LabOrden_ID, AD_Client_ID, AD_Org_ID, DocStatus) VALUES (?, 11, 11, 'CO')", new Object[] {order}, null);
		int[] assays = new int[5];
		for (int i = 0; i < assays.length; i++)
		{
			// i runs from 0 to 4, giving codes C-10, C-9, C-8, C-7 and C-6, so assays[4] holds the
			// draft C-6.
			assays[i] = DB.getNextID(11, "UY_BG_LabEmissionCoff", null);
			// numbered out of order; the fifth is not approved
			DB.executeUpdateEx("INSERT INTO UY_BG_LabEmissionCoff (UY_BG_LabEmissionCoff_ID, AD_Client_ID, AD_Org_ID, UY_BG_LabOrden_ID, cod_ensayo, DocStatus)"
				+ " VALUES (?, 11, 11, ?, ?, ?)", new Object[] {assays[i], order, "C-" + (10 - i), i == 4 ? "DR" : "AP"}, null);
		}
		int print = DB.getNextID(11, "UY_BG_LabImpresion", null);
		// The print header starts with generado N.
		DB.executeUpdateEx("INSERT INTO UY_BG_LabImpresion (UY_BG_LabImpresion_ID, AD_Client_ID, AD_Org_ID, UY_BG_LabOrden_ID, generado) VALUES (?, 11, 11, ?, 'N')",
			new Object[] {print, order}, null);

		ProcessInfo pi = run("BG_LabGenerarONCC", print, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("DETALLE GENERADO CORRECTAMENTE", pi.getSummary());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT generado FROM UY_BG_LabImpresion WHERE UY_BG_LabImpresion_ID=?", print));
		// Four detail rows for the four approved assays, with the draft left out.
		assertEquals(4, DB.getSQLValue(null, "SELECT COUNT(*) FROM UY_BG_LabImpresionDetalle WHERE UY_BG_LabImpresion_ID=?", print));
		// in the order of their numbers (C-7 .. C-10): three on page 1, the fourth on page 2
		assertEquals(2, DB.getSQLValue(null, "SELECT pagina FROM UY_BG_LabImpresionDetalle WHERE UY_BG_LabEmissionCoff_ID=?", assays[0]));
		// assays[3] holds C-7, the first in order, so it lands on page 1; assays[0], holding C-10,
		// was checked just above.
		assertEquals(1, DB.getSQLValue(null, "SELECT pagina FROM UY_BG_LabImpresionDetalle WHERE UY_BG_LabEmissionCoff_ID=?", assays[3]));
		// The draft C-6 gets no detail row.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM UY_BG_LabImpresionDetalle WHERE UY_BG_LabEmissionCoff_ID=?", assays[4]));
	}

	@Test
	void aPrintWhoseAssaysCannotBeOrderedKeepsItsDetail()
	{
		// The order ID is only reserved, and its single assay has the code SIN, with no number to
		// order it by.
		int order = DB.getNextID(11, "UY_BG_LabOrden", null), print = DB.getNextID(11, "UY_BG_LabImpresion", null);
		DB.executeUpdateEx("INSERT INTO UY_BG_LabEmissionCoff (UY_BG_LabEmissionCoff_ID, AD_Client_ID, AD_Org_ID, UY_BG_LabOrden_ID, cod_ensayo, DocStatus)"
			+ " VALUES (?, 11, 11, ?, 'SIN', 'AP')", new Object[] {DB.getNextID(11, "UY_BG_LabEmissionCoff", null), order}, null);
		DB.executeUpdateEx("INSERT INTO UY_BG_LabImpresion (UY_BG_LabImpresion_ID, AD_Client_ID, AD_Org_ID, UY_BG_LabOrden_ID, generado) VALUES (?, 11, 11, ?, 'N')",
			new Object[] {print, order}, null);
		// A detail row written earlier, which the failed run must leave in place.
		DB.executeUpdateEx("INSERT INTO UY_BG_LabImpresionDetalle (UY_BG_LabImpresionDetalle_ID, AD_Client_ID, AD_Org_ID, UY_BG_LabImpresion_ID, pagina)"
			+ " VALUES (?, 11, 11, ?, 1)", new Object[] {DB.getNextID(11, "UY_BG_LabImpresionDetalle", null), print}, null);

		// Generation fails and the earlier detail row remains, so the count stays 1.
		assertTrue(run("BG_LabGenerarONCC", print, new HashMap<String, Object>()).isError());
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM UY_BG_LabImpresionDetalle WHERE UY_BG_LabImpresion_ID=?", print));
	}

	@Test
	void anAnalysisWithoutPriceIsPricedOneWithNothingToCharge()
	{
		// Pairs of process and the table it refreshes; each table's ID column is its name followed
		// by _ID.
		String[][] jobs = {{"BG_LabRefrescarPrecioCafe", "UY_BG_LabItemAnalysiLots"}, {"BG_LabRefrescarPrecioAlimento", "UY_BG_LabItemAnalysiShows"}};
		for (String[] job : jobs)
		{
			int id = DB.getNextID(11, job[1], null);
			// Price 0, with a list price and an amount of 80.
			DB.executeUpdateEx("INSERT INTO " + job[1] + " (" + job[1] + "_ID, AD_Client_ID, AD_Org_ID, Price, PriceList, Amt) VALUES (?, 11, 11, 0, 80, 80)",
				new Object[] {id}, null);

			ProcessInfo pi = run(job[0], id, new HashMap<String, Object>());

			assertFalse(pi.isError(), job[0] + ": " + pi.getSummary());
			// Afterwards the price is 1 and the list price and amount are both 0.
			assertEquals("1/0/0", DB.getSQLValueString(null, "SELECT Price::int || '/' || PriceList::int || '/' || Amt::int FROM " + job[1]
				+ " WHERE " + job[1] + "_ID=?", id), job[0]);
		}
	}
}
