/*
 * Sets up a login context and inserts a bank whose routing number is R followed by its id. It then
 * checks that choosing that bank on a new HM_EmpBankAcno row copies its routing number.
 */
package org.calbevex.hr.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The employee's bank account takes the routing number of the bank chosen (callout on C_Bank_ID). */
class CalloutEmpBankAcctTest
{
	@Test
	void choosingTheBankFillsItsRoutingNumber()
	{
		Properties ctx = Env.getCtx();
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// A random id between 220,000,000 and 229,999,999, so the bank row is unlikely to clash
		// with other rows; it is removed in finally.
		int id = 220_000_000 + ThreadLocalRandom.current().nextInt(10_000_000);
		DB.executeUpdateEx("INSERT INTO C_Bank (C_Bank_ID, AD_Client_ID, AD_Org_ID, Name, RoutingNo) VALUES (?, 11, 0, ?, ?)",
			new Object[] {id, "Bank " + id, "R" + id}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "HM_EmpBankAcno", 0);
			tab.setValue("C_Bank_ID", id);
			assertEquals("R" + id, tab.getValue("RoutingNo"));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM C_Bank WHERE C_Bank_ID=?", new Object[] {id}, null);
		}
	}
}
