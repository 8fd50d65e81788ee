/*
 * Drives MBGContract through save and processIt against the database. Each test inserts its
 * brokers, offers, auction rows or products by plain SQL and reads outcomes back as concatenated
 * SQL strings rather than from the objects. A completion is first tried in a state expected to
 * fail. The test then changes one input on the same in-memory contract and retries, saving only
 * after the successful completion.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.process.DocAction;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The exchange's contract (MBGContract) completed through its document action: the auction
 * contract (invoiced on save, then awarding its bid and posting the registration) and the trader
 * contract (checking each side's credit or payment, reversing the invoice of an unmarked side), and
 * the stored status of the invoices the contract completes.
 */
class MBGContractCompleteTest
{
	/**
	 * Env's shared context; the login values written into it before each test are the client, org
	 * and user the models read.
	 */
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	/**
	 * Runs the statement outside any named transaction, with the parameters bound in order.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Next id of the table's sequence for client 11; callers insert their rows with these ids
	 * explicitly.
	 */
	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	/**
	 * Reads one string with a single integer parameter, so one assertion can compare several
	 * columns joined in SQL.
	 */
	private static String get(String sql, int id)
	{
		return DB.getSQLValueString(null, sql, id);
	}

	/** @return a broker (UY_BG_Bursa) of a new partner with that credit limit, and the partner */
	private static int[] broker(String creditLimit)
	{
		// Open balance is set to 0 so the credit limit given alone decides whether the side's
		// credit covers its amount; the result is {exchange row id, partner id}.
		int partner = id("C_BPartner"), bursa = id("UY_BG_Bursa");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, SO_CreditLimit, TotalOpenBalance) VALUES (?, 11, 11, 'Y', ?, ?, ?, 0)",
			partner, "K5" + partner, "Puesto K5 " + partner, new BigDecimal(creditLimit));
		sql("INSERT INTO UY_BG_Bursa (UY_BG_Bursa_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?, 11, 11, 'Y', ?, 'Puesto')", bursa, partner);
		return new int[] {bursa, partner};
	}

	/**
	 * Unsaved contract with amount 1000; the nanoTime suffix gives each one its own document
	 * number.
	 */
	private MBGContract contract(int docType)
	{
		MBGContract contract = new MBGContract(ctx, 0, null);
		contract.setC_DocType_ID(docType);
		contract.set_ValueOfColumn("DocumentNo", "K5-" + System.nanoTime());
		contract.setAmt(new BigDecimal("1000"));
		return contract;
	}

	@Test
	void anAuctionContractIsInvoicedToBothBrokersAndCompletedAwardingItsBidOnceBothSidesAreCovered() throws Exception
	{
		// The opener gets credit 100 and the awarded broker none; the request, bid and draft
		// auction rows link the contract to an auction that completion must award.
		int[] opener = broker("100"), awarded = broker("0");
		int request = id("UY_BG_AutionReq"), bid = id("UY_BG_AutionBid"), award = id("UY_BG_Aution");
		sql("INSERT INTO UY_BG_AutionReq (UY_BG_AutionReq_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo) VALUES (?, 11, 11, 'Y', ?)", request, "S" + request);
		sql("INSERT INTO UY_BG_AutionBid (UY_BG_AutionBid_ID, AD_Client_ID, AD_Org_ID, IsActive, UY_BG_AutionReq_ID, UY_BG_Bursa_ID, AD_User_ID) VALUES (?, 11, 11, 'Y', ?, ?, 100)",
			bid, request, awarded[0]);
		sql("INSERT INTO UY_BG_Aution (UY_BG_Aution_ID, AD_Client_ID, AD_Org_ID, IsActive, UY_BG_AutionReq_ID, UY_BG_AutionBid_ID, DocStatus, Processed) VALUES (?, 11, 11, 'Y', ?, ?, 'DR', 'N')",
			award, request, bid);
		MBGContract contract = contract(632001);
		contract.setUY_BG_Bursa_ID(opener[0]);
		contract.set_ValueOfColumn("UY_BG_AutionBid_ID", bid);
		contract.set_ValueOfColumn("UY_BG_AutionReq_ID", request);
		// Field_1 250 plus AmtRetention2 40 make the 290.00 expected on each broker's invoice
		// below.
		contract.set_ValueOfColumn("Field_1", new BigDecimal("250"));
		contract.setAmtRetention2(new BigDecimal("40"));
		// Only the opener's side is flagged to use available credit, and 100 is below its 290.
		contract.set_ValueOfColumn("Iscredito_disponible_ap", Boolean.TRUE);
		contract.saveEx();

		//	saved: one completed invoice of guarantee and commission for each broker
		assertEquals(opener[1] + ":1001127:CO:Y:290.00," + awarded[1] + ":1001127:CO:Y:290.00", get("SELECT string_agg(i.C_BPartner_ID || ':' || i.C_DocType_ID || ':' || i.DocStatus"
			+ " || ':' || i.Processed || ':' || i.GrandTotal::numeric(12,2), ',' ORDER BY i.C_Invoice_ID) FROM UY_BG_Contract c JOIN C_Invoice i ON i.C_Invoice_ID IN (c.C_Invoice_ID, c.C_Invoice_ID_2)"
			+ " WHERE c.UY_BG_Contract_ID=?", contract.get_ID()));

		//	the opener's credit does not cover the guarantee and the awarded broker has no payment
		assertFalse(contract.processIt(DocAction.ACTION_Complete));
		// After the refused completion neither the contract nor the auction has left draft.
		assertEquals("DR/DR", get("SELECT c.DocStatus || '/' || a.DocStatus FROM UY_BG_Contract c, UY_BG_Aution a WHERE c.UY_BG_Contract_ID=? AND a.UY_BG_Aution_ID=" + award, contract.get_ID()));

		// Raising the opener's limit to 1000 and giving the awarded side a payment id covers both
		// sides. The payment id is only a sequence value, and no payment row is inserted.
		sql("UPDATE C_BPartner SET SO_CreditLimit=1000 WHERE C_BPartner_ID=?", opener[1]);
		contract.set_ValueOfColumn("C_Payment_ID_2", id("C_Payment"));
		// The highest journal line id so far marks where the lines posted by this completion
		// begin, so earlier journals are ignored.
		int lastLine = DB.getSQLValue(null, "SELECT COALESCE(MAX(GL_JournalLine_ID), 0) FROM GL_JournalLine");
		assertTrue(contract.processIt(DocAction.ACTION_Complete));
		contract.saveEx();

		assertEquals("CO/Y", get("SELECT DocStatus || '/' || Processed FROM UY_BG_Contract WHERE UY_BG_Contract_ID=?", contract.get_ID()));
		// The auction completes with the contract and takes the 250 from Field_1 as its retention.
		assertEquals("CO/Y/250.00", get("SELECT DocStatus || '/' || Processed || '/' || AmtRetention::numeric(12,2) FROM UY_BG_Aution WHERE UY_BG_Aution_ID=?", award));
		// The posting is two lines of 5000 on two accounts, one credited and one debited, in the
		// journal carrying that description.
		assertEquals("1003509:5000.00:0.00,1003649:0.00:5000.00", get("SELECT string_agg(v.Account_ID || ':' || COALESCE(l.AmtAcctCr, 0)::numeric(12,2) || ':' || COALESCE(l.AmtAcctDr, 0)::numeric(12,2), ','"
			+ " ORDER BY v.Account_ID) FROM GL_JournalLine l JOIN C_ValidCombination v ON v.C_ValidCombination_ID=l.C_ValidCombination_ID"
			+ " JOIN GL_Journal j ON j.GL_Journal_ID=l.GL_Journal_ID WHERE l.GL_JournalLine_ID>? AND j.Description='Registro de Subasta no: '", lastLine));
	}

	/** @return a completed invoice of one line of that amount to the partner */
	private int completedInvoice(int partner, String amt)
	{
		// Creates and completes a real one-unit invoice at the given price under fixed document
		// type, charge and tax ids, so a contract can point at an invoice its completion may
		// reverse.
		MInvoice invoice = new MInvoice(ctx, 0, null);
		invoice.setClientOrg(11, 11);
		invoice.setC_BPartner_ID(partner);
		invoice.setC_DocTypeTarget_ID(1001127);
		invoice.setDateInvoiced(new java.sql.Timestamp(System.currentTimeMillis()));
		invoice.saveEx();
		MInvoiceLine line = new MInvoiceLine(ctx, 0, null);
		line.setAD_Client_ID(11);
		line.setAD_Org_ID(11);
		line.setC_Invoice_ID(invoice.get_ID());
		line.setC_Charge_ID(632012);
		line.setC_Tax_ID(630604);
		line.setQtyEntered(BigDecimal.ONE);
		line.setQtyInvoiced(BigDecimal.ONE);
		line.setPriceActual(new BigDecimal(amt));
		line.setPriceEntered(new BigDecimal(amt));
		line.saveEx();
		assertTrue(invoice.processIt(DocAction.ACTION_Complete));
		invoice.saveEx();
		return invoice.get_ID();
	}

	@Test
	void aTraderContractChecksTheSellersCreditUnlessItIsAnOptionAndReversesTheUnmarkedBuyersInvoice() throws Exception
	{
		// The seller's credit of 50 is below its commission retention of 60. The buyer has no
		// credit, is left unmarked by IsHaveAttach6, and already has a completed invoice of 30.
		int[] seller = broker("50"), buyer = broker("0");
		int sellOffer = id("UY_BG_Offer"), buyOffer = id("UY_BG_Offer");
		sql("INSERT INTO UY_BG_Offer (UY_BG_Offer_ID, AD_Client_ID, AD_Org_ID, IsActive, UY_BG_Bursa_ID) VALUES (?, 11, 11, 'Y', ?), (?, 11, 11, 'Y', ?)",
			sellOffer, seller[0], buyOffer, buyer[0]);
		int buyerInvoice = completedInvoice(buyer[1], "30");
		MBGContract contract = contract(632002);
		contract.set_ValueOfColumn("Type", "FORWARD");
		contract.set_ValueOfColumn("UY_BG_Offer_ID", sellOffer);
		contract.set_ValueOfColumn("UY_BG_Offer_ID_2", buyOffer);
		contract.set_ValueOfColumn("IsHaveAttach5", Boolean.TRUE);
		contract.set_ValueOfColumn("Iscredito_disponible_v", Boolean.TRUE);
		contract.set_ValueOfColumn("IsHaveAttach6", Boolean.FALSE);
		contract.setAmtRetention(new BigDecimal("60"));
		contract.set_ValueOfColumn("Field_1", new BigDecimal("30"));
		contract.setC_Invoice_ID_2(buyerInvoice);
		contract.saveEx();

		//	a forward: the seller's credit (50) does not cover its commission (60)
		assertFalse(contract.processIt(DocAction.ACTION_Complete));
		assertEquals("DR", get("SELECT DocStatus FROM UY_BG_Contract WHERE UY_BG_Contract_ID=?", contract.get_ID()));
		// A refused completion leaves the buyer's invoice completed, not reversed.
		assertEquals("CO", get("SELECT DocStatus FROM C_Invoice WHERE C_Invoice_ID=?", buyerInvoice));

		//	an option: the seller's side is not checked
		contract.set_ValueOfColumn("Type", "OPCIONES");
		assertTrue(contract.processIt(DocAction.ACTION_Complete));
		contract.saveEx();

		assertEquals("CO/Y", get("SELECT DocStatus || '/' || Processed FROM UY_BG_Contract WHERE UY_BG_Contract_ID=?", contract.get_ID()));
		// The reversing invoice is itself marked RE with total -30.00, the negative of the buyer's
		// 30 invoice.
		assertEquals("RE/RE/-30.00", get("SELECT i.DocStatus || '/' || r.DocStatus || '/' || r.GrandTotal::numeric(12,2) FROM C_Invoice i JOIN C_Invoice r ON r.C_Invoice_ID=i.Reversal_ID"
			+ " WHERE i.C_Invoice_ID=?", buyerInvoice));
	}

	@Test
	void aTraderContractsMarkedSidesArePassedByAPaymentAndTheBuyerWithoutOneIsRefused() throws Exception
	{
		// Both brokers have zero credit, so each side can pass only through a payment. The seller
		// side is marked and paid, while the buyer side is marked but unpaid.
		int[] seller = broker("0"), buyer = broker("0");
		int buyOffer = id("UY_BG_Offer");
		sql("INSERT INTO UY_BG_Offer (UY_BG_Offer_ID, AD_Client_ID, AD_Org_ID, IsActive, UY_BG_Bursa_ID) VALUES (?, 11, 11, 'Y', ?)", buyOffer, buyer[0]);
		MBGContract contract = contract(632002);
		contract.set_ValueOfColumn("Type", "FORWARD");
		contract.set_ValueOfColumn("UY_BG_Offer_ID_2", buyOffer);
		contract.set_ValueOfColumn("IsHaveAttach5", Boolean.TRUE);
		contract.set_ValueOfColumn("IsHaveAttach6", Boolean.TRUE);
		contract.set_ValueOfColumn("C_Payment_ID", id("C_Payment"));
		contract.set_ValueOfColumn("Field_1", new BigDecimal("30"));
		contract.setUY_BG_Bursa_ID(seller[0]);
		contract.saveEx();

		assertFalse(contract.processIt(DocAction.ACTION_Complete));
		assertEquals("DR", get("SELECT DocStatus FROM UY_BG_Contract WHERE UY_BG_Contract_ID=?", contract.get_ID()));

		// Adding the buyer's payment id is the only change between the refused and the successful
		// completion.
		contract.set_ValueOfColumn("C_Payment_ID_2", id("C_Payment"));
		assertTrue(contract.processIt(DocAction.ACTION_Complete));
		contract.saveEx();
		assertEquals("CO", get("SELECT DocStatus FROM UY_BG_Contract WHERE UY_BG_Contract_ID=?", contract.get_ID()));
	}

	@Test
	void theInvoiceOfACompletedContractIsStoredCompleted() throws Exception
	{
		int[] broker = broker("0");
		int service = id("M_Product");
		// The service product is tied to the broker's partner, which is how the commission line's
		// product is found.
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, M_Product_Category_ID, C_BPartner_ID) VALUES (?, 11, 11, 'Y', ?, 'Comisión', 1000168, ?)",
			service, "K5" + service, broker[1]);
		MBGContract contract = contract(630501);
		contract.setUY_BG_Bursa_ID(broker[0]);
		contract.setAmtRetention(new BigDecimal("12"));
		contract.saveEx();
		assertTrue(contract.processIt(DocAction.ACTION_Complete));
		contract.saveEx();

		// The stored invoice, not only the in-memory one, must read completed, processed and with
		// action CL, and its line must be processed too.
		assertEquals("CO/Y/CL/Y", get("SELECT i.DocStatus || '/' || i.Processed || '/' || i.DocAction || '/' || l.Processed FROM UY_BG_Contract c JOIN C_Invoice i ON i.C_Invoice_ID=c.C_Invoice_ID"
			+ " JOIN C_InvoiceLine l ON l.C_Invoice_ID=i.C_Invoice_ID WHERE c.UY_BG_Contract_ID=?", contract.get_ID()));
	}
}
