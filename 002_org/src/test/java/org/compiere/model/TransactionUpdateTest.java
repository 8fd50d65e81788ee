/*
 * Runs the TransactionUpdate process for one transaction. It checks that the product line, saved
 * with an empty Cedula, gets the Cedula of the sub-customer request it points to. setUp inserts
 * the request, the transaction and the line using ids from DB.getNextID, and tearDown deletes them
 * child first. Both tests run the same process: one checks the stored value and the summary, the
 * other checks the count and the absence of a not-found message in the log.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The transaction update process: fills the products' document number from their sub customer. */
class TransactionUpdateTest
{
	/**
	 * This is the context the process runs in; setUp fills in client 11, org 11 and user 100.
	 */
	private final Properties ctx = Env.getCtx();
	private int userReqID;
	private int trxID;
	private int prodID;

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		userReqID = DB.getNextID(11, "UY_UserReq", null);
		trxID = DB.getNextID(11, "UY_BG_Transaction", null);
		prodID = DB.getNextID(11, "UY_BG_TransProd", null);
		// The request's Cedula is 001- followed by its own new id, so the assertion can tell it
		// from any other value.
		DB.executeUpdateEx("INSERT INTO UY_UserReq (UY_UserReq_ID, AD_Client_ID, AD_Org_ID, IsActive, PersonGrantType, Cedula, Name)"
			+ " VALUES (?, 11, 11, 'Y', 'NATURAL', ?, 'Sub customer')", new Object[] {userReqID, "001-" + userReqID}, null);
		DB.executeUpdateEx("INSERT INTO UY_BG_Transaction (UY_BG_Transaction_ID, AD_Client_ID, AD_Org_ID) VALUES (?, 11, 11)",
			new Object[] {trxID}, null);
		// The line starts with an empty Cedula for the process to fill.
		DB.executeUpdateEx("INSERT INTO UY_BG_TransProd (UY_BG_TransProd_ID, AD_Client_ID, AD_Org_ID, UY_BG_Transaction_ID, UY_UserReq_ID, Cedula)"
			+ " VALUES (?, 11, 11, ?, ?, '')", new Object[] {prodID, trxID, userReqID}, null);
	}

	@AfterEach
	void tearDown()
	{
		DB.executeUpdateEx("DELETE FROM UY_BG_TransProd WHERE UY_BG_TransProd_ID=?", new Object[] {prodID}, null);
		DB.executeUpdateEx("DELETE FROM UY_BG_Transaction WHERE UY_BG_Transaction_ID=?", new Object[] {trxID}, null);
		DB.executeUpdateEx("DELETE FROM UY_UserReq WHERE UY_UserReq_ID=?", new Object[] {userReqID}, null);
	}

	@Test
	void fillsTheDocumentOfTheSubCustomer()
	{
		Map<String, Object> params = new HashMap<String, Object>();
		// The transaction goes in as a BigDecimal parameter, while the record id passed is 0.
		params.put("UY_BG_Transaction_ID", new BigDecimal(trxID));

		ProcessInfo pi = ProcessCtl.process(ctx, "TransactionUpdate", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("OK", pi.getSummary());
		assertEquals("001-" + userReqID, DB.getSQLValueString(null, "SELECT Cedula FROM UY_BG_TransProd WHERE UY_BG_TransProd_ID=?", prodID));
	}

	@Test
	void countsTheProductItUpdated()
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("UY_BG_Transaction_ID", new BigDecimal(trxID));

		ProcessInfo pi = ProcessCtl.process(ctx, "TransactionUpdate", 0, params);

		// One line exists, so the log is expected to report a total of 1.
		assertTrue(pi.getLogInfo().contains("Se han actualizado un total de: 1 transacciones"), pi.getLogInfo());
		assertFalse(pi.getLogInfo().contains("No se logro encontrar documento"), pi.getLogInfo());
	}
}
