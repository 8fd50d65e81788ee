/*
 * Builds an expense account and two accounting schemas under a fresh client, selects the account
 * through T_Selection for a new process instance, and runs GenerateAccountCharge with a tax
 * category. The test finds the new charge through the C_Charge_ID written back onto the account.
 * It then compares the charge's name, description, tax category and organization, and its accounts
 * in each schema.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** A charge is made for each chosen account, named and described after it, and the account points at its charge; its accounts are the account's combination. */
class GenerateAccountChargeTest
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
	void makesTheChargeOfTheAccount()
	{
		// A fresh C_Charge ID plus a fixed offset gives a different client value on each run.
		int client = DB.getNextID(11, "C_Charge", null) + 9600000;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", client);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int account = DB.getNextID(11, "C_ElementValue", null);
		DB.executeUpdateEx("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, Value, Name, AccountType, IsSummary, IsActive) VALUES (?,?,11,'R3-6100','Freight','E','N','Y')",
			new Object[] {account, client}, null);
		int schema = DB.getNextID(11, "C_AcctSchema", null) + 9600000;
		DB.executeUpdateEx("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, Name, Separator, IsActive) VALUES (?,?,0,'R3','-','Y')",
			new Object[] {schema, client}, null);
		// with two schemas, each schema's charge accounts are a combination of that schema
		int other = DB.getNextID(11, "C_AcctSchema", null) + 9600000, combination = DB.getNextID(11, "C_ValidCombination", null);
		// The second schema uses a different separator and already has a combination for the
		// account.
		DB.executeUpdateEx("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, Name, Separator, IsActive) VALUES (?,?,0,'R3b','.','Y')",
			new Object[] {other, client}, null);
		DB.executeUpdateEx("INSERT INTO C_ValidCombination (C_ValidCombination_ID, AD_Client_ID, AD_Org_ID, Account_ID, C_AcctSchema_ID, IsActive) VALUES (?,?,11,?,?,'Y')",
			new Object[] {combination, client, account, other}, null);
		// Only an ID is reserved for the tax category; the charge must carry this same number.
		int taxCategory = DB.getNextID(11, "C_TaxCategory", null);
		// The instance is created first because the selection row and the parameter are keyed by
		// its AD_PInstance_ID; run is called only after both are saved.
		ProcessInfo pi = ProcessCtl.createInstance(Env.getCtx(), ProcessCtl.getAD_Process_ID("GenerateAccountCharge"), 0, 0);
		// The account's ID is the selected record.
		DB.executeUpdateEx("INSERT INTO T_Selection (AD_PInstance_ID, T_Selection_ID) VALUES (?,?)", new Object[] {pi.getAD_PInstance_ID(), account}, null);
		// The tax category is saved as the instance parameter at sequence 10.
		ProcessCtl.saveParameter(pi, 10, "C_TaxCategory_ID", taxCategory, null);

		ProcessCtl.run(Env.getCtx(), pi, null);
		assertEquals("1 Charge Generated !!", pi.getSummary());
		// The process writes the charge's ID back onto the account.
		int charge = DB.getSQLValue(null, "SELECT C_Charge_ID FROM C_ElementValue WHERE C_ElementValue_ID=?", account);
		// The name is the account's Name, the description its Value and Name joined by a hyphen,
		// and the organization 11.
		assertEquals("Freight|R3-6100-Freight|" + taxCategory + "|11",
			DB.getSQLValueString(null, "SELECT Name || '|' || Description || '|' || C_TaxCategory_ID || '|' || AD_Org_ID FROM C_Charge WHERE C_Charge_ID=?", charge));
		// the charge's accounts in the client's schema point at the account's combination
		assertEquals(account, DB.getSQLValue(null, "SELECT vc.Account_ID FROM C_Charge_Acct ca JOIN C_ValidCombination vc ON vc.C_ValidCombination_ID=ca.Ch_Expense_Acct"
			+ " AND vc.C_ValidCombination_ID=ca.Ch_Revenue_Acct WHERE ca.C_Charge_ID=? AND ca.C_AcctSchema_ID=?", charge, schema));
		// Two C_Charge_Acct rows, one for each schema, whose expense combination belongs to that
		// row's own schema.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Charge_Acct ca JOIN C_ValidCombination vc ON vc.C_ValidCombination_ID=ca.Ch_Expense_Acct"
			+ " AND vc.C_AcctSchema_ID=ca.C_AcctSchema_ID WHERE ca.C_Charge_ID=?", charge));
	}
}
