/*
 * Exercises MBGContract for contracts of one fixed document type and amount 1000. The tests cover
 * the withheld amount computed on save from a retention rate, rejection carried over to the linked
 * transaction row, and completion invoicing the broker. Setup rows are inserted by SQL for client
 * 11, and results are read back from the tables.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.process.DocAction;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The exchange's contract (MBGContract): its withheld tax on save and its rejection with its mandate. */
class MBGContractTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Transaction id 0 is passed where no mandate is involved.
	 */
	private MBGContract contract(int trx)
	{
		MBGContract contract = new MBGContract(ctx, 0, null);
		contract.setC_DocType_ID(630501);
		contract.setUY_BG_Transaction_ID(trx);
		contract.setAmt(new BigDecimal("1000"));
		return contract;
	}

	@Test
	void theWithheldTaxIsTheAmountAtTheRetentionsRate()
	{
		int retention = DB.getNextID(11, "UY_BG_Retention", null);
		sql("INSERT INTO UY_BG_Retention (UY_BG_Retention_ID, AD_Client_ID, AD_Org_ID, IsActive, tax) VALUES (?, 11, 11, 'Y', 2)", retention);
		MBGContract contract = contract(0);
		contract.saveEx();
		// Without a retention the withheld amount saves as zero; compareTo ignores the scale of
		// the stored value.
		assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal)contract.get_Value("AmtRetention3")));

		// A retention with tax 2 on the amount of 1000 gives 20.00, so the rate is taken as a
		// percent.
		contract.set_ValueOfColumn("UY_BG_Retention_ID", retention);
		contract.saveEx();
		assertEquals("DR/20.00", DB.getSQLValueString(null, "SELECT DocStatus || '/' || AmtRetention3::numeric(12,2) FROM UY_BG_Contract WHERE UY_BG_Contract_ID=?", contract.get_ID()));
	}

	@Test
	void aRejectedContractRejectsItsMandateAndClearsItsAttachments() throws Exception
	{
		int trx = DB.getNextID(11, "UY_BG_Transaction", null);
		// The transaction starts completed with all four attachment flags set, so rejection can be
		// seen moving it to NA and clearing each flag.
		sql("INSERT INTO UY_BG_Transaction (UY_BG_Transaction_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, DocAction, HaveAttach1, HaveAttach2, HaveAttach3, HaveAttach4)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'CO', '--', 'Y', 'Y', 'Y', 'Y')", trx, "M" + trx);
		MBGContract contract = contract(trx);
		contract.saveEx();

		assertTrue(contract.processIt(DocAction.ACTION_Reject));

		assertEquals("NA", DB.getSQLValueString(null, "SELECT DocStatus FROM UY_BG_Contract WHERE UY_BG_Contract_ID=?", contract.get_ID()));
		assertEquals("NA/N/N/N/N", DB.getSQLValueString(null, "SELECT DocStatus || '/' || HaveAttach1 || '/' || HaveAttach2 || '/' || HaveAttach3 || '/' || HaveAttach4"
			+ " FROM UY_BG_Transaction WHERE UY_BG_Transaction_ID=?", trx));
	}

	@Test
	void aCompletedContractIsInvoicedTheCommissionOfItsBrokersService() throws Exception
	{
		// The service product inserted below has this partner as its partner, which is how the
		// invoice line's product is matched to the broker.
		int partner = DB.getNextID(11, "C_BPartner", null), bursa = DB.getNextID(11, "UY_BG_Bursa", null);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'Puesto K4')", partner, "K4" + partner);
		sql("INSERT INTO UY_BG_Bursa (UY_BG_Bursa_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?, 11, 11, 'Y', ?, 'Puesto')", bursa, partner);
		MBGContract contract = contract(0);
		contract.setUY_BG_Bursa_ID(bursa);
		// The retention of 64.5 becomes the invoice line's entered price, read back as 64.50.
		contract.setAmtRetention(new BigDecimal("64.5"));
		int service = DB.getNextID(11, "M_Product", null);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, M_Product_Category_ID, C_BPartner_ID) VALUES (?, 11, 11, 'Y', ?, 'Comisión', 1000168, ?)",
			service, "K4" + service, partner);
		contract.saveEx();
		assertTrue(contract.processIt(DocAction.ACTION_Complete));
		contract.saveEx();

		// The invoice id is read only when the stored contract is both completed and processed;
		// otherwise the join below finds no invoice.
		int invoice = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM UY_BG_Contract WHERE UY_BG_Contract_ID=? AND DocStatus='CO' AND Processed='Y'", contract.get_ID());
		// The invoice must go to the broker's partner with the payment term id fixed in the
		// expectation, and carry the service product.
		assertEquals(partner + "/1000034/" + service + "/64.50", DB.getSQLValueString(null, "SELECT i.C_BPartner_ID || '/' || i.C_PaymentTerm_ID || '/' || l.M_Product_ID || '/' || l.PriceEntered::numeric(12,2)"
			+ " FROM C_Invoice i JOIN C_InvoiceLine l ON l.C_Invoice_ID=i.C_Invoice_ID WHERE i.C_Invoice_ID=?", invoice));
	}
}
