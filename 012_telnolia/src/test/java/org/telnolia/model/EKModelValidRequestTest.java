package org.telnolia.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.MRequest;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The request validator, run by saving requests (it is registered in AD_ModelValidator). */
class EKModelValidRequestTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	private int status(int responseMinutes)
	{
		int id = DB.getNextID(11, "R_Status", null);
		DB.executeUpdateEx("INSERT INTO R_Status (R_Status_ID, AD_Client_ID, Name, AJ_ResponseTime) VALUES (?, 11, ?, ?)",
			new Object[] {id, "Status " + id, responseMinutes}, null);
		return id;
	}

	@Test
	void savingARequestKeepsItsStatusUserAndUpdateRows()
	{
		int open = status(30);
		int closed = status(0);
		MRequest req = new MRequest(ctx, 0, null);
		req.setAD_Org_ID(11);
		req.setDocumentNo("RQ-" + open);
		req.set_ValueOfColumn("SalesRep_ID", 100);
		req.set_ValueOfColumn("R_Status_ID", open);
		req.saveEx();
		int id = req.getR_Request_ID();

		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM R_IssueStatus WHERE R_Request_ID=? AND R_Status_ID=?", id, open));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM R_IssueUser WHERE R_Request_ID=? AND SalesRep_ID=100", id));
		assertEquals(100, DB.getSQLValue(null, "SELECT SalesRep_ID FROM R_RequestUpdate WHERE R_Request_ID=?", id));

		req.set_ValueOfColumn("R_Status_ID", closed);
		req.saveEx();

		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM R_IssueStatus WHERE R_Request_ID=?", id));
		BigDecimal remaining = DB.getSQLValueBD(null,
			"SELECT AJ_RemainingTime FROM R_IssueStatus WHERE R_Request_ID=? AND R_Status_ID=?", id, open);
		assertEquals(0, new BigDecimal("-30").compareTo(remaining), String.valueOf(remaining));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM R_RequestUpdate WHERE R_Request_ID=?", id));

		for (String table : new String[] {"R_IssueStatus", "R_IssueUser", "R_RequestUpdate", "R_Request"})
			DB.executeUpdateEx("DELETE FROM " + table + " WHERE R_Request_ID=?", new Object[] {id}, null);
		DB.executeUpdateEx("DELETE FROM R_Status WHERE R_Status_ID IN (?, ?)", new Object[] {open, closed}, null);
	}
}
