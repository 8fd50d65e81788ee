/*
 * Builds a reception whose invoice is voided, with one received product that carries a sample
 * group and a lot group of priced analyses, runs RegenerateInvoice on it and checks the new
 * invoice's header and lines. The helpers id and insert take ids from the client's sequences and
 * run each statement with no transaction name. No rows are deleted afterwards.
 */
package org.talnotro.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.math.BigDecimal;
import java.util.HashMap;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A reception whose invoice was voided gets a new invoice billing its sample and lot analyses, and points at it. */
class RegenerateInvoiceVoidedTest
{
	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void insert(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aVoidedInvoiceIsMadeAgainWithTheAnalysesBilled()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int category = id("C_TaxCategory");
		// The tax of rate 15 sits in a new tax category that the service product uses, so the
		// C_Tax_ID > 0 check on the lines has a tax to match.
		insert("INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, Name, Rate, C_TaxCategory_ID) VALUES (?,11,11,?,15,?)", id("C_Tax"), "IVA I9 " + category, category);
		int service = id("M_Product");
		insert("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_TaxCategory_ID, ProductType) VALUES (?,11,11,?,?,?,'S')",
			service, "I9-" + service, "Analisis I9 " + service, category);
		int sampled = id("M_Product");
		insert("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,?)", sampled, "I9-" + sampled, "Harina I9 " + sampled);
		int partner = id("C_BPartner");
		insert("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,?)", partner, "I9-" + partner, "Cliente I9 " + partner);
		int voided = id("C_Invoice");
		insert("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus) VALUES (?,11,11,?,'VO')", voided, "I9-" + voided);
		int reception = id("UY_BG_LabSampleReception");
		insert("INSERT INTO UY_BG_LabSampleReception (UY_BG_LabSampleReception_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, C_BPartner_ID, C_Invoice_ID, ApprovalText, DateTrx)"
			+ " VALUES (?,11,11,?,'CO',?,?,?,now())", reception, "I9-" + reception, partner, voided, "Aprobado I9 " + reception);
		int received = id("uy_bg_labprodreception");
		insert("INSERT INTO uy_bg_labprodreception (uy_bg_labprodreception_id, AD_Client_ID, AD_Org_ID, UY_BG_LabSampleReception_ID, M_Product_ID, Qty) VALUES (?,11,11,?,?,1)",
			received, reception, sampled);
		int group = id("UY_BG_LabSampleGroups");
		insert("INSERT INTO UY_BG_LabSampleGroups (UY_BG_LabSampleGroups_ID, AD_Client_ID, AD_Org_ID, uy_bg_labprodreception_id, Field_2) VALUES (?,11,11,?,4)", group, received);
		insert("INSERT INTO UY_BG_LabItemAnalysiShows (UY_BG_LabItemAnalysiShows_ID, AD_Client_ID, AD_Org_ID, UY_BG_LabSampleGroups_ID, M_Product_ID, Price, PriceList) VALUES (?,11,11,?,?,3,?)",
			id("UY_BG_LabItemAnalysiShows"), group, service, new BigDecimal("10"));
		// A show row with Price 0 is expected to yield no line, which is why its PriceList 99
		// never appears in the result.
		insert("INSERT INTO UY_BG_LabItemAnalysiShows (UY_BG_LabItemAnalysiShows_ID, AD_Client_ID, AD_Org_ID, UY_BG_LabSampleGroups_ID, M_Product_ID, Price, PriceList) VALUES (?,11,11,?,?,0,?)",
			id("UY_BG_LabItemAnalysiShows"), group, service, new BigDecimal("99"));
		int lot = id("UY_BG_LabSampleLoteGroups");
		insert("INSERT INTO UY_BG_LabSampleLoteGroups (UY_BG_LabSampleLoteGroups_ID, AD_Client_ID, AD_Org_ID, uy_bg_labprodreception_id) VALUES (?,11,11,?)", lot, received);
		// The lot row is expected to bill its Price 1.5 as quantity at PriceList 20, with no
		// Field_2 factor.
		insert("INSERT INTO UY_BG_LabItemAnalysiLots (UY_BG_LabItemAnalysiLots_ID, AD_Client_ID, AD_Org_ID, UY_BG_LabSampleLoteGroups_ID, M_Product_ID, Price, PriceList) VALUES (?,11,11,?,?,?,?)",
			id("UY_BG_LabItemAnalysiLots"), lot, service, new BigDecimal("1.5"), new BigDecimal("20"));

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "RegenerateInvoice", reception, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		int invoice = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM UY_BG_LabSampleReception WHERE UY_BG_LabSampleReception_ID=?", reception);
		assertNotEquals(voided, invoice);
		// The new invoice links back to the reception and carries its partner; 209 is the currency
		// id the test expects.
		assertEquals(reception, DB.getSQLValue(null, "SELECT UY_BG_LabSampleReception_ID FROM C_Invoice WHERE C_Invoice_ID=? AND C_BPartner_ID=? AND C_Currency_ID=209", invoice, partner));
		// The invoice description is copied from the reception's ApprovalText.
		assertEquals("Aprobado I9 " + reception, DB.getSQLValueString(null, "SELECT Description FROM C_Invoice WHERE C_Invoice_ID=?", invoice));
		// string_agg ordered by QtyEntered lists 1.50x20.00 before 12.00x10.00, and each line must
		// carry the service product, a tax, and the sampled product's name as its description.
		assertEquals("1.50x20.00; 12.00x10.00", DB.getSQLValueString(null, "SELECT string_agg(QtyEntered::numeric(10,2) || 'x' || PriceEntered::numeric(10,2), '; ' ORDER BY QtyEntered)"
			+ " FROM C_InvoiceLine WHERE C_Invoice_ID=? AND M_Product_ID=? AND C_Tax_ID > 0 AND Description=?", invoice, service, "Harina I9 " + sampled));
	}
}
