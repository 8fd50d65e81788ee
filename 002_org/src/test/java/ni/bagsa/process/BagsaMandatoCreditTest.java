/*
 * Runs TransactionVerification on mandates built for each case, then reads back the summary and
 * the ApprovalStatus with ApprovedType. Each mandate gets a new broker partner with its credit
 * limit, a new customer, and a bursa linking the broker to it. The commission goes into
 * AmtRetention and the broker's balance into SaldoAnticipoPB. A mandate that passes moves from
 * PENDING3 to PENDING4 with PREAPROBADO; one that fails keeps PENDING3 with no approved type.
 */
package ni.bagsa.process;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The verification of a mandate (TransactionVerification through ni.bagsa.util.TransactionVerificationUtil,
 * fnt_verifycreditcontrolbursa, getpexpiredinvoices): a broker with credit takes it on credit unless
 * the customer has invoices past due; a broker without credit pays it from its balance.
 */
class BagsaMandatoCreditTest
{
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/**
	 * Runs one statement with no transaction name, binding the parameters in order.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/** A mandate for a new customer of a new broker whose partner has that credit limit, with that commission. */
	private int[] mandate(String creditLimit, String commission, String balance)
	{
		// Three fresh IDs on every call, so no test shares its broker, customer or bursa with
		// another.
		int broker = DB.getNextID(11, "C_BPartner", null), customer = DB.getNextID(11, "C_BPartner", null), bursa = DB.getNextID(11, "UY_BG_Bursa", null);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, SO_CreditLimit) VALUES (?, 11, 11, 'Y', ?, 'PUESTO', ?)",
			broker, "PB" + broker, new java.math.BigDecimal(creditLimit));
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'CLIENTE')", customer, "CL" + customer);
		sql("INSERT INTO UY_BG_Bursa (UY_BG_Bursa_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?, 11, 11, 'Y', ?, 'Puesto')", bursa, broker);
		int trx = DB.getNextID(11, "UY_BG_Transaction", null);
		// AmtRetention holds the commission that is weighed against the broker's limit.
		// SaldoAnticipoPB receives the balance as a raw string or null. The method returns
		// {mandate, customer}.
		sql("INSERT INTO UY_BG_Transaction (UY_BG_Transaction_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, DocAction, UY_BG_Bursa_ID, C_BPartner_ID, ApprovalText,"
			+ " ApprovalStatus, HaveAttach6, AmtRetention, IsInitialBalanceSourceClient, SaldoAnticipoPB, DateTrx) VALUES (?, 11, 11, ?, 'RQ', 'AP', ?, ?, 'Conforme', 'PENDING3', 'N', ?, 'N', ?, now())",
			trx, "M" + trx, bursa, customer, new java.math.BigDecimal(commission), balance);
		return new int[] {trx, customer};
	}

	/**
	 * Runs the verification on the mandate and returns only its summary message.
	 */
	private static String run(int trx)
	{
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "TransactionVerification", trx, new HashMap<String, Object>());
		return pi.getSummary();
	}

	private static String approval(int trx)
	{
		// A null ApprovedType shows as "-", so an untouched mandate reads "PENDING3/-".
		return DB.getSQLValueString(null, "SELECT ApprovalStatus || '/' || COALESCE(ApprovedType, '-') FROM UY_BG_Transaction WHERE UY_BG_Transaction_ID=?", trx);
	}

	@Test
	void aBrokerWithCreditTakesTheMandateOnCreditUnlessItsCustomerOwes()
	{
		// A limit of 5000 covers a commission of 300, so only an overdue invoice can stop this
		// mandate.
		int[] ids = mandate("5000", "300", null);
		// A completed, unpaid sales invoice dated 60 days back counts as past due.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, IsSOTrx, DocStatus, IsPaid, DateInvoiced, GrandTotal)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'Y', 'CO', 'N', now() - interval '60 days', 100)", DB.getNextID(11, "C_Invoice", null), ids[1]);
		assertEquals("El cliente tiene 1 Factura(s) Vencida(s).", run(ids[0]));
		assertEquals("PENDING3/-", approval(ids[0]));

		// Once the invoice is paid nothing is past due, and the same mandate now goes on credit.
		sql("UPDATE C_Invoice SET IsPaid='Y' WHERE C_BPartner_ID=?", ids[1]);
		assertEquals("La transcción procederá como crédito.", run(ids[0]));
		assertEquals("PENDING4/PREAPROBADO", approval(ids[0]));
	}

	@Test
	void aCommissionEqualToTheCreditLimitGoesOnCredit()
	{
		// A commission of 0.3 against a limit of 0.3 still goes on credit, so a commission equal
		// to the limit is allowed.
		int[] ids = mandate("0.3", "0.3", null);
		assertEquals("La transcción procederá como crédito.", run(ids[0]));
	}

	@Test
	void aBrokerWithoutCreditPaysFromItsBalance()
	{
		// A limit of 0 means no credit. A balance of 100 falls short of the commission of 300, so
		// the mandate stays at PENDING3.
		int[] ids = mandate("0", "300", "100");
		assertEquals("Saldo del puesto de bolsa 100.000000", run(ids[0]));
		assertEquals("PENDING3/-", approval(ids[0]));
		// With 350 the balance covers the 300 and the mandate is pre-approved; the summary prints
		// the balance with six decimals.
		sql("UPDATE UY_BG_Transaction SET SaldoAnticipoPB='350' WHERE UY_BG_Transaction_ID=?", ids[0]);
		assertEquals("Saldo del puesto de bolsa 350.000000", run(ids[0]));
		assertEquals("PENDING4/PREAPROBADO", approval(ids[0]));
	}
}
