/*
 * Completes lab sample receptions and checks the draft invoice billing their analyses. Helpers
 * seed a taxed or untaxed service, a draft reception of a new client, a received product, and
 * sample or lot analyses. complete runs processIt("CO") on a fresh model, and lines reads the
 * invoice lines linked to reception detail. A second completion must update the same draft. An
 * untaxed service, a product with no analyses, or an invoice already completed must stop
 * completion.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Completing a lab sample reception bills the analyses of its products received in a draft invoice, and brings that draft up to date when completed again. */
class LabSampleReceptionInvoiceTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void insert(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/** @return a service with a tax, or without one */
	private static int service(String name, boolean taxed)
	{
		// A new tax category per service. Only a taxed service gets a C_Tax of rate 15 in it.
		int category = id("C_TaxCategory");
		if (taxed)
			insert("INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, Name, Rate, C_TaxCategory_ID) VALUES (?,11,11,?,15,?)", id("C_Tax"), "IVA L7 " + category, category);
		int product = id("M_Product");
		insert("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_TaxCategory_ID, ProductType) VALUES (?,11,11,?,?,?,'S')",
			product, "L7-" + product, name + " " + product, category);
		return product;
	}

	/** @return a drafted reception of a new client */
	private static int reception()
	{
		// A new partner per reception, so each invoice belongs to a different client.
		int partner = id("C_BPartner");
		insert("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,?)", partner, "L7-" + partner, "Cliente L7 " + partner);
		int reception = id("UY_BG_LabSampleReception");
		insert("INSERT INTO UY_BG_LabSampleReception (UY_BG_LabSampleReception_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, DocAction, C_BPartner_ID, DateTrx)"
			+ " VALUES (?,11,11,?,'DR','CO',?,now())", reception, "L7-" + reception, partner);
		return reception;
	}

	/** @return a product received of the reception */
	private static int received(int reception, String name)
	{
		int product = id("M_Product");
		insert("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,?)", product, "L7-" + product, name);
		int received = id("uy_bg_labprodreception");
		// Qty is 1 and the product Name is later expected as the invoice line Description.
		insert("INSERT INTO uy_bg_labprodreception (uy_bg_labprodreception_id, AD_Client_ID, AD_Org_ID, UY_BG_LabSampleReception_ID, M_Product_ID, Qty) VALUES (?,11,11,?,?,1)",
			received, reception, product);
		return received;
	}

	/** @return the analysis: a sample group of that many samples with one analysis of that quantity and price */
	private static int sampleAnalysis(int received, int samples, int service, int qty, String price)
	{
		int group = id("UY_BG_LabSampleGroups");
		// Field_2 holds the number of samples in the group.
		insert("INSERT INTO UY_BG_LabSampleGroups (UY_BG_LabSampleGroups_ID, AD_Client_ID, AD_Org_ID, uy_bg_labprodreception_id, Field_2) VALUES (?,11,11,?,?)", group, received, samples);
		int analysis = id("UY_BG_LabItemAnalysiShows");
		// The quantity goes into Price and the price into PriceList. Completion bills samples ×
		// Price at PriceList, so 2 samples with qty 3 at 10 give 6.00x10.00.
		insert("INSERT INTO UY_BG_LabItemAnalysiShows (UY_BG_LabItemAnalysiShows_ID, AD_Client_ID, AD_Org_ID, UY_BG_LabSampleGroups_ID, M_Product_ID, Price, PriceList) VALUES (?,11,11,?,?,?,?)",
			analysis, group, service, qty, new BigDecimal(price));
		return analysis;
	}

	private static int lotAnalysis(int received, int service, String qty, String price)
	{
		int group = id("UY_BG_LabSampleLoteGroups");
		insert("INSERT INTO UY_BG_LabSampleLoteGroups (UY_BG_LabSampleLoteGroups_ID, AD_Client_ID, AD_Org_ID, uy_bg_labprodreception_id) VALUES (?,11,11,?)", group, received);
		int analysis = id("UY_BG_LabItemAnalysiLots");
		// Lot analyses have no sample count: Price 1.5 at PriceList 20 bills 1.50x20.00.
		insert("INSERT INTO UY_BG_LabItemAnalysiLots (UY_BG_LabItemAnalysiLots_ID, AD_Client_ID, AD_Org_ID, UY_BG_LabSampleLoteGroups_ID, M_Product_ID, Price, PriceList) VALUES (?,11,11,?,?,?,?)",
			analysis, group, service, new BigDecimal(qty), new BigDecimal(price));
		return analysis;
	}

	private static boolean complete(int reception) throws Exception
	{
		return new MBGLabSampleReception(Env.getCtx(), reception, null).processIt("CO");
	}

	/** @return quantity x price of each line of the invoice, by service */
	private static String lines(int invoice)
	{
		// Only lines joined to nic_invlineby_recp_detail count. Ordering by product name puts "A
		// ..." before "B ...", and numeric(10,2) prints 6 as 6.00.
		return DB.getSQLValueString(null, "SELECT string_agg(p.Name || ' ' || l.QtyEntered::numeric(10,2) || 'x' || l.PriceEntered::numeric(10,2), '; ' ORDER BY p.Name)"
			+ " FROM C_InvoiceLine l JOIN M_Product p ON (p.M_Product_ID=l.M_Product_ID) JOIN nic_invlineby_recp_detail d ON (d.C_InvoiceLine_ID=l.C_InvoiceLine_ID)"
			+ " WHERE l.C_Invoice_ID=?", invoice);
	}

	@Test
	void theAnalysesAreBilledAndTheDraftFollowsTheirChanges() throws Exception
	{
		int reception = reception();
		int received = received(reception, "Harina L7");
		int salmonella = service("A Salmonella L7", true);
		int humidity = service("B Humedad L7", true);
		int analysis = sampleAnalysis(received, 2, salmonella, 3, "10");
		lotAnalysis(received, humidity, "1.5", "20");

		assertTrue(complete(reception));

		// Returns a key only when completion left the reception completed and linked to its
		// invoice.
		int invoice = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM UY_BG_LabSampleReception WHERE UY_BG_LabSampleReception_ID=? AND DocStatus='CO'", reception);
		assertEquals(reception, DB.getSQLValue(null, "SELECT UY_BG_LabSampleReception_ID FROM C_Invoice WHERE C_Invoice_ID=?", invoice));
		assertEquals("A Salmonella L7 " + salmonella + " 6.00x10.00; B Humedad L7 " + humidity + " 1.50x20.00", lines(invoice));
		assertEquals("Harina L7", DB.getSQLValueString(null, "SELECT MAX(Description) FROM C_InvoiceLine WHERE C_Invoice_ID=?", invoice));
		// Completion also creates one draft work order for the reception.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM UY_BG_LabOrden WHERE UY_BG_LabSampleReception_ID=? AND DocStatus='DR'", reception));

		// reactivated: four of each sample now, and no lot analysis
		insert("UPDATE UY_BG_LabSampleReception SET DocStatus='DR' WHERE UY_BG_LabSampleReception_ID=?", reception);
		// Price 4 with 2 samples gives the 8.00 expected below.
		insert("UPDATE UY_BG_LabItemAnalysiShows SET Price=4 WHERE UY_BG_LabItemAnalysiShows_ID=?", analysis);
		// Without the lot analysis, the humidity line must leave the draft.
		insert("DELETE FROM UY_BG_LabItemAnalysiLots WHERE M_Product_ID=?", humidity);

		assertTrue(complete(reception));

		assertEquals("A Salmonella L7 " + salmonella + " 8.00x10.00", lines(invoice));
		// Still one invoice: the second completion updated the draft instead of creating another.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice WHERE UY_BG_LabSampleReception_ID=?", reception));
	}

	@Test
	void aServiceWithoutTaxAProductWithoutDetailOrACompletedInvoiceStopsTheCompletion() throws Exception
	{
		int untaxed = reception();
		sampleAnalysis(received(untaxed, "Queso L7"), 1, service("Sin impuesto L7", false), 1, "5");
		int bare = reception();
		received(bare, "Leche L7");

		// an invoice of it already completed
		int billed = reception();
		sampleAnalysis(received(billed, "Cafe L7"), 1, service("Catacion L7", true), 1, "5");
		insert("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, UY_BG_LabSampleReception_ID) VALUES (?,11,11,?,'CO',?)",
			id("C_Invoice"), "L7-" + billed, billed);

		// Untaxed service, product without analyses, and an invoice already completed each make
		// processIt return false.
		assertFalse(complete(untaxed));
		assertFalse(complete(bare));
		assertFalse(complete(billed));
		// The refused completion must not add a non-completed invoice next to the completed one.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice WHERE UY_BG_LabSampleReception_ID=? AND DocStatus<>'CO'", billed));

		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice WHERE UY_BG_LabSampleReception_ID IN (?,?)", untaxed, bare));
		// Both refused receptions stay in draft with no invoice.
		assertEquals("DR/DR", DB.getSQLValueString(null, "SELECT string_agg(DocStatus, '/') FROM UY_BG_LabSampleReception WHERE UY_BG_LabSampleReception_ID IN (?,?)", untaxed, bare));
	}
}
