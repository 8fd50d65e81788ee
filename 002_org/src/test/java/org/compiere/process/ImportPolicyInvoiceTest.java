/*
 * Builds a complete master data set for the policy import under a randomly drawn client, inserts
 * one import row and runs the process twice. The first run is validate-only; the second is for
 * real. Concatenated SQL strings check many columns of the customer, its location and the invoice
 * in one assertion each. tearDown puts the context client back to 11 and deletes every row of the
 * random client, so runs do not see one another's data.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A policy of the import table (ImportPolicy) brought in as an imported policy invoice: its new
 * customer is made with the address given, the insurer's rate of that insurance type is linked,
 * and the insurer's amount and the taxes follow from the premium, the commission and the rate
 * charge's tax.
 */
class ImportPolicyInvoiceTest
{
	/**
	 * id serves both as the client id and as the key of most master rows. The three partners take
	 * id, id+1 and id+2.
	 */
	private int id, client;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		// The id is a multiple of 20 from 834,000,000; nextInt giving 5 yields 834,000,100. The
		// step of 20 keeps id+1 and id+2 clear of the ids another run could draw.
		id = 834_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 20;
		client = id;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", client);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	@AfterEach
	void tearDown()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		// Runs before partner locations are deleted, because the subquery finds the locations only
		// through them.
		sql("DELETE FROM C_Location WHERE C_Location_ID IN (SELECT C_Location_ID FROM C_BPartner_Location WHERE AD_Client_ID=?)", client);
		// Each table is cleared before the tables its rows point to: invoices before partners,
		// partner locations before partners, rates before charges, taxes before tax categories.
		for (String t : new String[] {"C_Invoice", "I_ImportPolicy", "C_BPartner_Location", "C_BPartner", "C_BP_Group", "IN_Rate", "C_Charge", "C_Tax", "C_TaxCategory", "C_DocType", "C_PaymentTerm"})
			sql("DELETE FROM " + t + " WHERE AD_Client_ID=?", client);
		// The country was inserted under client 0, so it is removed by its id rather than by
		// client.
		sql("DELETE FROM C_Country WHERE C_Country_ID=?", id);
	}

	@Test
	void aPolicyOfANewCustomerBecomesAnImportedPolicyInvoice()
	{
		// Country code Q9 is the value the import row gives as CountryName; the location check
		// below expects this country's id.
		sql("INSERT INTO C_Country (C_Country_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, CountryCode) VALUES (?, 0, 0, 'Y', ?, 'Q9')", id, "T8 Emirate " + id);
		// Marked default, and the new customer is expected to land in this group.
		sql("INSERT INTO C_BP_Group (C_BP_Group_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsDefault) VALUES (?, ?, 0, 'Y', 'T8', 'T8 customers', 'Y')", id, client);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 0, 'Y', 'INS', 'T8 Insurer'), (?, ?, 0, 'Y', 'AGY', 'T8 Agency'), (?, ?, 0, 'Y', 'REP', 'T8 Broker')",
			id, client, id + 1, client, id + 2, client);
		sql("INSERT INTO C_TaxCategory (C_TaxCategory_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, ?, 0, 'Y', 'T8 VAT')", id, client);
		sql("INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Rate, C_TaxCategory_ID) VALUES (?, ?, 0, 'Y', 'T8 VAT 5', 5, ?)", id, client, id);
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_TaxCategory_ID) VALUES (?, ?, 0, 'Y', 'T8 motor premium', ?)", id, client, id);
		// The rate ties insurer id and insurance type M to the charge, whose tax category carries
		// the 5% tax used for the amounts.
		sql("INSERT INTO IN_Rate (IN_Rate_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, InsuranceType, C_Charge_ID) VALUES (?, ?, 0, 'Y', ?, 'M', ?)", id, client, id, id);
		// The ARI document type marked TPY is the one the invoice is expected to get as its target
		// type.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, BankInTransit) VALUES (?, ?, 0, 'Y', 'T8 third party policy', 'ARI', 'TPY')", id, client);
		sql("INSERT INTO C_PaymentTerm (C_PaymentTerm_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsDefault) VALUES (?, ?, 0, 'Y', 'T8 immediate', 'Y')", id, client);
		sql("INSERT INTO I_ImportPolicy (I_ImportPolicy_ID, AD_Client_ID, AD_Org_ID, IsActive, I_IsImported, PolicyNo, InsCompanyName, InsuranceType, AgencyValue, SalesmanValue,"
			+ " Value, Customer, Address, City, CountryName, PremiumAmount, CommissionAmt, issuedate, DocumentNo, policytype)"
			+ " VALUES (?, ?, 0, 'Y', 'N', ?, 'T8 Insurer', 'M', 'AGY', 'T8 Broker', ?, 'Omar T8', 'Street 9', 'Dubai', 'Q9', 1000, 150, ?, ?, 'Motor')",
			id, client, "POL" + id, "C" + id, Timestamp.valueOf("2031-04-01 00:00:00"), "IMP" + id);

		Map<String, Object> params = new HashMap<>();
		// The client goes in as a BigDecimal number.
		params.put("AD_Client_ID", new BigDecimal(client));
		params.put("DocAction", "DR");
		params.put("AD_Org_ID", 0);
		params.put("IsValidateOnly", "Y");
		assertFalse(ProcessCtl.process(Env.getCtx(), "ImportPolicy", 0, params).isError());
		// The validate-only run must not create an invoice.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice WHERE AD_Client_ID=?", client));
		// With the flag removed, the same parameters import for real.
		params.remove("IsValidateOnly");
		assertFalse(ProcessCtl.process(Env.getCtx(), "ImportPolicy", 0, params).isError());

		// The customer is found by the import row's Value column.
		int customer = DB.getSQLValue(null, "SELECT C_BPartner_ID FROM C_BPartner WHERE AD_Client_ID=? AND Value=?", client, "C" + id);
		assertEquals("Omar T8/" + id + "/Street 9/Dubai/" + id, DB.getSQLValueString(null, "SELECT bp.Name || '/' || bp.C_BP_Group_ID || '/' || l.Address1 || '/' || l.City || '/' || l.C_Country_ID"
			+ " FROM C_BPartner bp JOIN C_BPartner_Location bpl ON bpl.C_BPartner_ID=bp.C_BPartner_ID JOIN C_Location l ON l.C_Location_ID=bpl.C_Location_ID WHERE bp.C_BPartner_ID=?", customer));
		// Broker_ID resolves to id+2, whose name matches SalesmanValue, and Agency_ID to id+1,
		// whose Value matches AgencyValue. The description is built from policytype.
		assertEquals("POL" + id + "/M/" + id + "/" + customer + "/" + id + "/" + (id + 2) + "/" + (id + 1) + "/Y/" + id + "/" + id + "/ Policy Type -Motor",
			DB.getSQLValueString(null, "SELECT PolicyNo || '/' || InsuranceType || '/' || IN_Rate_ID || '/' || C_BPartner_ID || '/' || InsCompany_ID || '/' || Broker_ID || '/' || Agency_ID"
				+ " || '/' || I_IsImported || '/' || C_DocTypeTarget_ID || '/' || C_PaymentTerm_ID || '/' || Description FROM C_Invoice WHERE AD_Client_ID=? AND DocumentNo=?", client, "IMP" + id));
		// the insurer gets the premium less the commission, and both bear the charge's 5% tax
		assertEquals("1000.00/850.00/42.50/50.00/1050.00", DB.getSQLValueString(null, "SELECT PremiumTotal::numeric(10,2) || '/' || InsCompanyAmount::numeric(10,2) || '/' || INSTaxAmt::numeric(10,2)"
			+ " || '/' || TaxAmt::numeric(10,2) || '/' || GrandTotal::numeric(10,2) FROM C_Invoice WHERE AD_Client_ID=? AND DocumentNo=?", client, "IMP" + id));
		// The amounts above trace as 850 = 1000 − 150 and 42.50 = 5% of 850, then 50 = 5% of 1000
		// and 1050 = 1000 + 50. The import row is also expected to end up imported and processed.
		assertEquals("Y/Y", DB.getSQLValueString(null, "SELECT I_IsImported || '/' || Processed FROM I_ImportPolicy WHERE I_ImportPolicy_ID=?", id));
	}
}
