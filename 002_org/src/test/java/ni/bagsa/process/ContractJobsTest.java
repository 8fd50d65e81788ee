/*
 * Runs the exchange's jobs by process name through ProcessCtl on rows seeded with plain SQL, then
 * reads the results back through get() or direct queries. Most assertions join several columns
 * with '/' into one string, so a single assertEquals checks the status, flags and amounts
 * together. Fixtures are built in dependency order: broker() comes before mandate() and
 * contract(), and commissionService() must be in place before any run that invoices a broker's
 * commission. account() and a C_BP_Customer_Acct row must exist before any run that posts a
 * journal. creditMandate() puts these steps together into a mandate that is ready for approval,
 * with two product lines.
 */
package ni.bagsa.process;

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
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The exchange's contracts (UY_BG_Contract) and the jobs run on them or on their mandate: voiding a
 * contract, the manager's approval, the authorization of a mandate that generates its contracts,
 * and the moves of a mandate's contracts between cash and credit (commission invoice or advance
 * discharge journal).
 */
class ContractJobsTest
{
	/**
	 * Client 11, org 11 and user 100 match the ids the helpers write, and user 100 is also the
	 * creator and contract user expected back in VoidedBy.
	 */
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/**
	 * Runs one statement with the given positional parameters and a null transaction name.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	/**
	 * Assumes the key column is the table name plus "_ID"; columns is an SQL expression spliced in
	 * unquoted, often a concatenation of several fields.
	 */
	private static String get(String table, String columns, int id)
	{
		return DB.getSQLValueString(null, "SELECT " + columns + " FROM " + table + " WHERE " + table + "_ID=?", id);
	}

	/** @return a broker (UY_BG_Bursa) of a new partner with that credit limit, and the partner */
	private static int[] broker(String creditLimit)
	{
		// The partner's Value and Name embed its new key to stay unique, and the credit limit
		// comes in as a string: "0" for cash cases, "5000" for credit cases.
		int partner = id("C_BPartner"), bursa = id("UY_BG_Bursa");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, SO_CreditLimit) VALUES (?, 11, 11, 'Y', ?, ?, ?)",
			partner, "K4" + partner, "Puesto K4 " + partner, new BigDecimal(creditLimit));
		sql("INSERT INTO UY_BG_Bursa (UY_BG_Bursa_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?, 11, 11, 'Y', ?, 'Puesto')", bursa, partner);
		return new int[] {bursa, partner};
	}

	/** The broker's commission service, which its credit invoices bill. */
	private static void commissionService(int partner)
	{
		int product = id("M_Product");
		// The product's category id is read from the AD_SysConfig value named CAT_SERVICIO_PB,
		// cast to integer, and C_BPartner_ID ties the product to the broker's partner.
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, M_Product_Category_ID, C_BPartner_ID)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'Comisión del puesto', (SELECT Value::integer FROM AD_SysConfig WHERE Name='CAT_SERVICIO_PB'), ?)",
			product, "K4" + product, partner);
	}

	private static int mandate(int bursa, int creator)
	{
		// A mandate starts in draft with DocAction 'CO', and its DocumentNo is "M" followed by its
		// key.
		int trx = id("UY_BG_Transaction");
		sql("INSERT INTO UY_BG_Transaction (UY_BG_Transaction_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, DocAction, UY_BG_Bursa_ID, CreatedBy, DateTrx)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'DR', 'CO', ?, ?, now())", trx, "M" + trx, bursa, creator);
		return trx;
	}

	/** @return a contract of the mandate, of that status, credit flag, invoice and commission */
	private static int contract(int trx, int bursa, String status, boolean credit, Integer invoice, String commission)
	{
		int contract = id("UY_BG_Contract");
		// The DocumentNo "C" plus the key is the same text later expected in summaries and as the
		// invoice number; the commission goes into AmtRetention; the invoice may be null; and
		// HaveAttach4 starts at 'N'.
		sql("INSERT INTO UY_BG_Contract (UY_BG_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, C_DocType_ID, DocumentNo, DocStatus, DocAction, UY_BG_Transaction_ID,"
			+ " UY_BG_Bursa_ID, IsCredit, C_Invoice_ID, AmtRetention, AD_User_ID, HaveAttach4) VALUES (?, 11, 11, 'Y', 630501, ?, ?, '--', ?, ?, ?, ?, ?, 100, 'N')",
			contract, "C" + contract, status, trx, bursa, credit ? "Y" : "N", invoice, new BigDecimal(commission));
		return contract;
	}

	private static int invoice(int partner, String status)
	{
		int invoice = id("C_Invoice");
		// A sales-side invoice (IsSOTrx 'Y') with a grand total of 10, in whatever status the
		// caller passes.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, C_DocType_ID, DocStatus, DocAction, IsSOTrx, DateInvoiced, GrandTotal)"
			+ " VALUES (?, 11, 11, 'Y', ?, 1001102, ?, 'CL', 'Y', now(), 10)", invoice, partner, status);
		return invoice;
	}

	/**
	 * The parameter is added only when named, as an Integer; some tests pass record 0 plus a
	 * parameter, others pass the record id and no parameter.
	 */
	private static ProcessInfo run(String process, int record, String parameter, int value)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		if (parameter != null)
			params.put(parameter, value);
		return ProcessCtl.process(Env.getCtx(), process, record, params);
	}

	@Test
	void aDraftIsVoidedAtOnceAndACompletedOneOnlyOnceItsReceivableIsVoided()
	{
		int[] broker = broker("0");
		int trx = mandate(broker[0], 100);
		int draft = contract(trx, broker[0], "DR", false, null, "10");
		ProcessInfo pi = run("BG_AnularContrato", 0, "UY_BG_Contract_ID", draft);
		assertFalse(pi.isError(), pi.getSummary());
		assertTrue(pi.getSummary().contains("Contrato anulado correctamente"), pi.getSummary());
		// The boolean cast prints 't', which replace turns into 'Y'; this works because VO, -- and
		// 100 contain no 't'.
		assertEquals("VO/--/100/Y", get("UY_BG_Contract", "DocStatus || '/' || DocAction || '/' || VoidedBy || '/' || (DateVoid IS NOT NULL)::char(1)", draft).replace("t", "Y"));

		int invoice = invoice(broker[1], "CO");
		// A completed contract whose invoice is still 'CO' must be refused and keep its status.
		int completed = contract(trx, broker[0], "CO", false, invoice, "10");
		pi = run("BG_AnularContrato", 0, "UY_BG_Contract_ID", completed);
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("aun contabilizado"), pi.getSummary());
		assertEquals("CO", get("UY_BG_Contract", "DocStatus", completed));

		// Once the invoice is voided directly in the table, the same call succeeds.
		sql("UPDATE C_Invoice SET DocStatus='VO' WHERE C_Invoice_ID=?", invoice);
		pi = run("BG_AnularContrato", 0, "UY_BG_Contract_ID", completed);
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("VO", get("UY_BG_Contract", "DocStatus", completed));
	}

	@Test
	void theGeneralManagerSignsTheContract()
	{
		int[] broker = broker("0");
		int contract = contract(mandate(broker[0], 100), broker[0], "DR", false, null, "10");
		ProcessInfo pi = run("ContractManagerApproval", contract, null, 0);
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("Y", get("UY_BG_Contract", "HaveAttach4", contract));
	}

	@Test
	void cashContractsTurnToCreditWithACommissionInvoiceAndCreditOnesAreLeft()
	{
		int[] broker = broker("5000");
		commissionService(broker[1]);
		int trx = mandate(broker[0], 100);
		// The credit contract is already completed, while the cash contract is a draft with a
		// commission of 45.505.
		int credit = contract(trx, broker[0], "CO", true, null, "80");
		int cash = contract(trx, broker[0], "DR", false, null, "45.505");

		ProcessInfo pi = run("NicCambiarContadoACreditoMandato", 0, "UY_BG_Transaction_ID", trx);

		assertFalse(pi.isError(), pi.getSummary());
		// Summary lines follow contract creation order, credit first and then cash, and trim drops
		// the trailing newline.
		assertEquals("El contrato no se realizará ninguna operación porque está marcado como de crédito C" + credit
			+ "\nEl contrato C" + cash + " ha sido completado exitosamente", pi.getSummary().trim());
		assertEquals("CO/Y", get("UY_BG_Contract", "DocStatus || '/' || IsCredit", cash));
		int invoice = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM UY_BG_Contract WHERE UY_BG_Contract_ID=?", cash);
		// The new invoice is numbered like the contract, bills the broker's partner, and its total
		// prints as 45.51, the 45.505 commission at two decimals.
		assertEquals("CO/C" + cash + "/" + broker[1] + "/45.51", get("C_Invoice", "DocStatus || '/' || DocumentNo || '/' || C_BPartner_ID || '/' || GrandTotal::numeric(12,2)", invoice));
		// The credit contract is left as it was: no invoice and DocAction '--'.
		assertEquals("N/--", get("UY_BG_Contract", "COALESCE(C_Invoice_ID::text, 'N') || '/' || DocAction", credit));

		// A fresh mandate with no contracts makes the job fail.
		pi = run("NicCambiarContadoACreditoMandato", 0, "UY_BG_Transaction_ID", mandate(broker[0], 100));
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("EL MANDATO DEBE HABER GENERANDO CONTRATOS"), pi.getSummary());
	}

	@Test
	void aMandatesCreditDraftsAreInvoicedAndCompletedOnce()
	{
		int[] broker = broker("5000");
		commissionService(broker[1]);
		int trx = mandate(broker[0], 100);
		// A credit draft with commission 120 is invoiced, while the cash draft beside it is
		// skipped.
		int draft = contract(trx, broker[0], "DR", true, null, "120");
		int cash = contract(trx, broker[0], "DR", false, null, "20");

		ProcessInfo pi = run("NicTerminarGeneracionCreditoMandato", 0, "UY_BG_Transaction_ID", trx);

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("El contrato C" + draft + " ha sido completado exitosamente\nEl contrato no se realizará ninguna operación porque está marcado como de contado C" + cash,
			pi.getSummary().trim());
		// The filter requires the contract to be completed and still credit for its invoice id to
		// be found.
		int invoice = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM UY_BG_Contract WHERE UY_BG_Contract_ID=? AND DocStatus='CO' AND IsCredit='Y'", draft);
		assertEquals("CO/120.00", get("C_Invoice", "DocStatus || '/' || GrandTotal::numeric(12,2)", invoice));
		assertEquals("DR", get("UY_BG_Contract", "DocStatus", cash));

		// A second run skips the completed, invoiced contract, and exactly one invoice carries its
		// number.
		pi = run("NicTerminarGeneracionCreditoMandato", 0, "UY_BG_Transaction_ID", trx);
		assertTrue(pi.getSummary().startsWith("El contrato no se realizará ninguna operación porque está en estado CO y tiene factura asociada"), pi.getSummary());
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice WHERE DocumentNo=?", "C" + draft));
	}

	/** @return a valid combination of a new account */
	private static int account()
	{
		// The combination sits in org 0 under the same accounting schema id used in the
		// C_BP_Customer_Acct rows below.
		int account = id("C_ElementValue"), combination = id("C_ValidCombination");
		sql("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, Value, Name, AccountType, IsActive) VALUES (?, 11, ?, ?, 'A', 'Y')",
			account, "K4" + account, "Cuenta " + account);
		sql("INSERT INTO C_ValidCombination (C_ValidCombination_ID, AD_Client_ID, AD_Org_ID, IsActive, Account_ID, C_AcctSchema_ID) VALUES (?, 11, 0, 'Y', ?, 1000006)",
			combination, account);
		return combination;
	}

	@Test
	void aCreditContractTurnsToCashVoidingItsInvoiceAndDischargingTheAdvance()
	{
		int[] broker = broker("0");
		int trx = mandate(broker[0], 100);
		int invoice = invoice(broker[1], "CO");
		// One invoice line of 10 with no tax, which makes the expected reversal total -10.
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, C_Invoice_ID, Line, QtyEntered, QtyInvoiced, PriceActual, PriceEntered, LineNetAmt, TaxAmt)"
			+ " VALUES (?, 11, 11, ?, 10, 1, 1, 10, 10, 10, 0)", id("C_InvoiceLine"), invoice);
		int contract = contract(trx, broker[0], "CO", true, invoice, "75");

		// Without customer accounting rows for the broker, the run fails and the contract stays
		// completed and credit.
		ProcessInfo pi = run("NicCambiarContratoDeCreditoAContado", 0, "UY_BG_Transaction_ID", trx);
		assertTrue(pi.isError());
		assertEquals("EL CONTRATO C" + contract + " NO PUDO SER COMPLETADO", pi.getSummary());
		assertEquals("CO/Y", get("UY_BG_Contract", "DocStatus || '/' || IsCredit", contract));

		int income = account(), advance = account();
		// The broker's prepayment account is the advance combination and c_ingreso_bursatil_acct
		// is the income one; the journal lines below are found by these two ids.
		sql("INSERT INTO C_BP_Customer_Acct (C_BPartner_ID, C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, C_PrePayment_Acct, c_ingreso_bursatil_acct) VALUES (?, 1000006, 11, 0, ?, ?)",
			broker[1], advance, income);
		pi = run("NicCambiarContratoDeCreditoAContado", 0, "UY_BG_Transaction_ID", trx);

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("EL CONTRATO HA GENERADO LA CONTABILIDAD EXITOSAMENTE.", pi.getSummary());
		assertEquals("VO", get("C_Invoice", "DocStatus", invoice));
		// The original invoice is voided and a reversal pointing to it through Reversal_ID ends in
		// 'RE' with total -10.
		assertEquals("RE/-10", DB.getSQLValueString(null, "SELECT DocStatus || '/' || GrandTotal::numeric(12,0) FROM C_Invoice WHERE Reversal_ID=?", invoice));
		assertEquals("N/N", get("UY_BG_Contract", "IsCredit || '/' || COALESCE(C_Invoice_ID::text, 'N')", contract));
		int journal = DB.getSQLValue(null, "SELECT GL_Journal_ID FROM UY_BG_Contract WHERE UY_BG_Contract_ID=?", contract);
		// The journal credits income and debits the advance for 75, the contract's commission, and
		// the income line has modulo_origen 'DA'.
		assertEquals("0.00/75.00/DA", DB.getSQLValueString(null, "SELECT COALESCE(AmtAcctDr, 0)::numeric(12,2) || '/' || COALESCE(AmtAcctCr, 0)::numeric(12,2) || '/' || modulo_origen"
			+ " FROM GL_JournalLine WHERE GL_Journal_ID=? AND C_ValidCombination_ID=?", journal, income));
		assertEquals("75.00/0.00", DB.getSQLValueString(null, "SELECT COALESCE(AmtAcctDr, 0)::numeric(12,2) || '/' || COALESCE(AmtAcctCr, 0)::numeric(12,2)"
			+ " FROM GL_JournalLine WHERE GL_Journal_ID=? AND C_ValidCombination_ID=?", journal, advance));
	}

	@Test
	void anAuthorizedCreditMandateGetsAContractAndAnInvoiceForEachOfItsLines()
	{
		int trx = creditMandate();

		ProcessInfo pi = run("BG_AutorizarContratos", trx, null, 0);

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("LOS CONTRATOS HAN SIDO GENERADOS CORRECTAMENTE", pi.getSummary());
		assertEquals("CO/APPROVED3/Y", get("UY_BG_Transaction", "DocStatus || '/' || ApprovalStatus || '/' || IsApproved", trx));
		// Ordered by commission descending, each line yields a contract with AmtRetention equal to
		// the line's PriceEntered (200, 100) and Amt equal to its total2 (2500, 1000), plus a
		// completed invoice whose total equals that commission.
		assertEquals("200.00:2500.00:CO:Y:CO:200.00,100.00:1000.00:CO:Y:CO:100.00", DB.getSQLValueString(null,
			"SELECT string_agg(c.AmtRetention::numeric(12,2) || ':' || c.Amt::numeric(12,2) || ':' || c.DocStatus || ':' || c.IsCredit || ':' || i.DocStatus || ':' || i.GrandTotal::numeric(12,2), ','"
			+ " ORDER BY c.AmtRetention DESC) FROM UY_BG_Contract c JOIN C_Invoice i ON i.C_Invoice_ID=c.C_Invoice_ID WHERE c.UY_BG_Transaction_ID=?", trx));
		assertEquals("Solicitud Aprobada", DB.getSQLValueString(null, "SELECT Description FROM UY_BG_TransTracking WHERE UY_BG_Transaction_ID=?", trx));
	}

	/** A contract that cannot be invoiced (its broker bills no commission) undoes the mandate's approval and its other contracts and invoices. */
	@Test
	void aContractThatCannotBeInvoicedUndoesTheWholeMandate()
	{
		int trx = creditMandate();
		contract(trx, broker("5000")[0], "DR", true, null, "1");

		ProcessInfo pi = run("BG_AutorizarContratos", trx, null, 0);

		assertTrue(pi.isError());
		// Counting invoices joined to the mandate's contracts by DocumentNo gives 0, and the
		// mandate is back in draft.
		assertEquals("DR/0", get("UY_BG_Transaction", "DocStatus || '/' || (SELECT COUNT(*) FROM UY_BG_Contract c JOIN C_Invoice i ON i.DocumentNo=c.DocumentNo"
			+ " WHERE c.UY_BG_Transaction_ID=UY_BG_Transaction.UY_BG_Transaction_ID)", trx));
	}

	/** @return an approvable credit mandate of two lines of a broker that bills its commission */
	private static int creditMandate()
	{
		int[] broker = broker("5000");
		commissionService(broker[1]);
		int customer = id("C_BPartner");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'Cliente')", customer, "K4C" + customer);
		int trx = mandate(broker[0], 100);
		// The header's AmtRetention of 300 is the sum of the two lines' commissions below, 200 +
		// 100; ApprovalText2 is filled in here.
		sql("UPDATE UY_BG_Transaction SET C_DocType_ID=630502, HaveAttach7='tr', HaveAttach6='Y', C_BPartner_ID=?, AmtRetention=300, ApprovalText='Conforme',"
			+ " ApprovalText2='Autorizado por la camara', ApprovalStatus='PENDING4' WHERE UY_BG_Transaction_ID=?", customer, trx);
		int product = id("M_Product");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'Frijol')", product, "K4P" + product);
		// Each row holds Cantidad, total2 and PriceEntered, in that order; Price2 is fixed at 25
		// on every line.
		String[][] lines = {{"100", "2500", "200"}, {"50", "1000", "100"}};
		for (String[] line : lines)
			sql("INSERT INTO UY_BG_TransProd (UY_BG_TransProd_ID, AD_Client_ID, AD_Org_ID, IsActive, UY_BG_Transaction_ID, M_Product_ID, Cantidad, total2, Price2, PriceEntered, Amt)"
				+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, 25, ?, 0)", id("UY_BG_TransProd"), trx, product, new BigDecimal(line[0]), new BigDecimal(line[1]), new BigDecimal(line[2]));
		return trx;
	}

	@Test
	void aCashMandateGetsAContractForEachProductThatDischargesTheBrokersAdvance()
	{
		int[] broker = broker("0");
		int trx = mandate(broker[0], 100);
		// AmtRetention 30 is 20 + 10 from the lines, and ApprovalText2 is left unset on purpose.
		sql("UPDATE UY_BG_Transaction SET C_DocType_ID=630502, HaveAttach7='pr', AmtRetention=30, SaldoAnticipoPB='500', IsInitialBalanceSourceClient='N',"
			+ " ApprovalText='Conforme', ApprovalStatus='PENDING4' WHERE UY_BG_Transaction_ID=?", trx);
		int product = id("M_Product");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'Maiz')", product, "K4P" + product);
		String[][] lines = {{"100", "2500", "20"}, {"50", "1000", "10"}};
		for (String[] line : lines)
			sql("INSERT INTO UY_BG_TransProd (UY_BG_TransProd_ID, AD_Client_ID, AD_Org_ID, IsActive, UY_BG_Transaction_ID, M_Product_ID, Cantidad, total2, Price2, PriceEntered, Amt, Created)"
				+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, 25, ?, 0, now())", id("UY_BG_TransProd"), trx, product, new BigDecimal(line[0]), new BigDecimal(line[1]), new BigDecimal(line[2]));

		ProcessInfo pi = run("BG_AutorizarContratos", trx, null, 0);
		assertTrue(pi.isError());
		// The first run is refused for the missing approval detail before any accounting setup is
		// needed.
		assertEquals("Debe ingresar un Comentario en el Detalle de Aprobación", pi.getSummary());

		// The missing comment is supplied and the broker's accounts are added before the second
		// run.
		sql("UPDATE UY_BG_Transaction SET ApprovalText2='Pagado con su anticipo' WHERE UY_BG_Transaction_ID=?", trx);
		int income = account(), advance = account();
		sql("INSERT INTO C_BP_Customer_Acct (C_BPartner_ID, C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, C_PrePayment_Acct, c_ingreso_bursatil_acct) VALUES (?, 1000006, 11, 0, ?, ?)",
			broker[1], advance, income);
		pi = run("BG_AutorizarContratos", trx, null, 0);

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("EL CONTRATO HA SIDO GENERADO CORRECTAMENTE", pi.getSummary());
		//	one contract of the product: its quantity, average price, total and commission
		assertEquals("150.00/23.33/3500.00/30.00/CO/N", DB.getSQLValueString(null, "SELECT Volume::numeric(12,2) || '/' || PriceEntered::numeric(12,2) || '/' || Amt::numeric(12,2)"
			+ " || '/' || AmtRetention::numeric(12,2) || '/' || DocStatus || '/' || IsCredit FROM UY_BG_Contract WHERE UY_BG_Transaction_ID=?", trx));
		int journal = DB.getSQLValue(null, "SELECT GL_Journal_ID FROM UY_BG_Contract WHERE UY_BG_Transaction_ID=?", trx);
		// The broker's advance is debited for 30, the contract's commission.
		assertEquals("30.00/0.00", DB.getSQLValueString(null, "SELECT COALESCE(AmtAcctDr, 0)::numeric(12,2) || '/' || COALESCE(AmtAcctCr, 0)::numeric(12,2)"
			+ " FROM GL_JournalLine WHERE GL_Journal_ID=? AND C_ValidCombination_ID=?", journal, advance));
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM UY_BG_Transaction WHERE UY_BG_Transaction_ID=?", trx));
	}

	@Test
	void anUngroupedMandateGetsOneContractOfItsHeadersAmounts()
	{
		int[] broker = broker("5000");
		commissionService(broker[1]);
		int trx = mandate(broker[0], 100);
		// Lines without a product, with header amounts AmtRetention 300, AmtRetention2 4000 and
		// amt2 80.
		sql("UPDATE UY_BG_Transaction SET C_DocType_ID=630502, HaveAttach7='sn', AmtRetention=300, AmtRetention2=4000, amt2=80, ApprovalText='Conforme',"
			+ " ApprovalText2='Autorizado', ApprovalStatus='PENDING4' WHERE UY_BG_Transaction_ID=?", trx);
		String[][] lines = {{"100", "2500"}, {"50", "1000"}};
		for (String[] line : lines)
			sql("INSERT INTO UY_BG_TransProd (UY_BG_TransProd_ID, AD_Client_ID, AD_Org_ID, IsActive, UY_BG_Transaction_ID, Cantidad, total2, Created)"
				+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, now())", id("UY_BG_TransProd"), trx, new BigDecimal(line[0]), new BigDecimal(line[1]));

		ProcessInfo pi = run("BG_AutorizarContratos", trx, null, 0);

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("EL CONTRATO HA SIDO GENERADO CORRECTAMENTE", pi.getSummary());
		//	the header's amounts crosswise: Amt from AmtRetention2, AmtRetention2 from amt2
		assertEquals("150.00/23.33/4000.00/300.00/80.00/CO/Y/300.00", DB.getSQLValueString(null, "SELECT c.Volume::numeric(12,2) || '/' || c.PriceEntered::numeric(12,2)"
			+ " || '/' || c.Amt::numeric(12,2) || '/' || c.AmtRetention::numeric(12,2) || '/' || c.AmtRetention2::numeric(12,2) || '/' || c.DocStatus || '/' || c.IsCredit"
			+ " || '/' || i.GrandTotal::numeric(12,2) FROM UY_BG_Contract c JOIN C_Invoice i ON i.C_Invoice_ID=c.C_Invoice_ID WHERE c.UY_BG_Transaction_ID=?", trx));
	}
}
