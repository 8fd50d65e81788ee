/*
 * Builds an asset sale under a random client whose asset accounts name a disposal revenue
 * combination, runs GenerateARInvoice on it and checks the charge it created. No business partner
 * location is inserted, so the process stops with that message. The test then confirms the charge
 * was still written, named after the element value and with that combination as its revenue
 * account in the inserted schema.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Invoicing the sale of an asset charges it to a charge named after the asset's disposal revenue
 * account (A_Asset_Acct), made for the sale's tax category when there is none yet.
 */
class GenerateARInvoiceDisposalChargeTest
{
	/**
	 * Restores client 11 in the shared context, since the test overwrote it.
	 */
	@AfterEach
	void tearDown()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
	}

	@Test
	void theSaleIsChargedToTheAssetsDisposalRevenueAccount()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// nextInt gives 0 to 9,999,999, so id is a multiple of 10 from 820,000,000 to 919,999,990;
		// for example 12345 gives 820,123,450.
		int id = 820_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		// The client adds id's last five digits to 820000, so 820,123,450 gives 843450; the
		// business partner reuses id.
		int client = 820000 + id % 100000, bp = id;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", client);
		// Each row holds its SQL then its parameters; the one id is the key of every row and also
		// stands as asset, account, combination, schema and tax category, which lets the checks
		// find the charge by C_TaxCategory_ID.
		Object[][] rows = {
			{"INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,?,0,'Y','V7')", id, client},
			{"INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, BankInTransit) VALUES (?,?,0,'Y','Venta de activo','ARI','ATS')", id, client},
			{"INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,?,11,'Y',?,?)", id, client, "V7" + id, "Venta activos " + id},
			{"INSERT INTO C_ValidCombination (C_ValidCombination_ID, AD_Client_ID, AD_Org_ID, IsActive, Account_ID) VALUES (?,?,11,'Y',?)", id, client, id},
			{"INSERT INTO A_Asset_Acct (A_Asset_Acct_ID, AD_Client_ID, AD_Org_ID, IsActive, A_Asset_ID, A_Disposal_Revenue_Acct) VALUES (?,?,11,'Y',?,?)", id, client, id, id},
			{"INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,?,0,'Y',?,'Comprador V7')", bp, client, "CV7" + bp},
			{"INSERT INTO A_Asset_Disposed (A_Asset_Disposed_ID, AD_Client_ID, AD_Org_ID, DocStatus, C_BPartner_ID, Amount, A_Asset_ID, C_TaxCategory_ID) VALUES (?,?,11,'CO',?,50,?,?)",
				id, client, bp, id, id}};
		// copyOfRange drops the SQL string at index 0 and passes the rest as the statement's
		// parameters.
		for (Object[] row : rows)
			DB.executeUpdateEx((String)row[0], java.util.Arrays.copyOfRange(row, 1, row.length), null);
		Map<String, Object> params = new HashMap<>();
		params.put("A_Asset_Disposed_ID", id);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "GenerateARInvoice", 0, params);

		// The location error is expected because no location row exists for the partner; the
		// message is printed if the check fails.
		assertTrue(pi.getLogInfo().contains("Business Partner Location Not Found"), pi.getLogInfo());
		assertEquals("Venta activos " + id, DB.getSQLValueString(null, "SELECT Name FROM C_Charge WHERE C_TaxCategory_ID=?", id));
		// the new charge's revenue account is the disposal revenue account
		assertEquals(id, DB.getSQLValue(null, "SELECT a.Ch_Revenue_Acct FROM C_Charge_Acct a JOIN C_Charge c ON c.C_Charge_ID=a.C_Charge_ID WHERE c.C_TaxCategory_ID=? AND a.C_AcctSchema_ID=?", id, id));
	}
}
