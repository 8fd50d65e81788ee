/*
 * Drives Process_CustAcOpen_Reject over two account opening requests inserted straight into
 * beta_custac_open, one at status SA and one at GA. It checks the status, the reject flag and the
 * mail each run leaves. The request helper builds each row and state reads it back as one string,
 * so each check compares a single value.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import jakarta.mail.internet.MimeMessage;

import org.compiere.util.DB;
import org.junit.jupiter.api.Test;

/**
 * Process_CustAcOpen_Reject after the sales manager: the general manager's rejection goes to the
 * sales manager of the rep's division with the creator in copy; the finance manager's rejection goes
 * there too with the general manager in copy as well; neither rejects without remarks.
 */
class CustAcOpenRejectStagesTest extends MailJobsTestBase
{
	/**
	 * Inserts a request with a fixed amount and terms and with btn_sendsmapproval already Y. The
	 * id comes fresh from DB.getNextID, and the document number is M8 plus that id, so it is
	 * unique for each row.
	 */
	private int request(int creator, int salesRep, String status, String customer)
	{
		int id = DB.getNextID(11, "beta_custac_open", null);
		DB.executeUpdateEx("INSERT INTO beta_custac_open (beta_custac_open_id, ad_client_id, ad_org_id, createdby, documentno, name, amount,"
			+ " pay_period, pay_mode, salesrep_id, cur_stat, btn_sendsmapproval) VALUES (?, 11, 11, ?, ?, ?, 40000, '30', 'Cheque', ?, ?, 'Y')",
			new Object[] {id, creator, "M8" + id, customer, salesRep, status}, null);
		return id;
	}

	private String state(int id)
	{
		// COALESCE turns a null btn_reject into N, so an untouched row at SA reads SA/N rather
		// than null.
		return DB.getSQLValueString(null, "SELECT cur_stat || '/' || COALESCE(btn_reject, 'N') FROM beta_custac_open WHERE beta_custac_open_id=?", id);
	}

	@Test
	void theManagersRejectionsGoToTheDivisionWithTheirCopies() throws Exception
	{
		int creator = user("Clerk", null), exportRep = user("Rep", "E"), localRep = user("Rep", "I");

		// The creator's id is appended to the customer name, which ends up in the mail subject, so
		// a lookup by subject cannot pick up another test's message.
		int gm = request(creator, exportRep, "SA", "Pearl Foods " + creator);
		ProcessInfo pi = run("Process_CustAcOpen_Reject", gm, new HashMap<String, Object>());
		// With gm_remarks empty the run only logs the message, and the state check after it shows
		// the row was left unchanged.
		assertTrue(pi.getLogInfo().contains("GM Remarks should not be blank"), pi.getLogInfo());
		assertEquals("SA/N", state(gm));
		// Filling the remarks is what lets the second run on the same row go through and end at
		// GR/Y.
		DB.executeUpdateEx("UPDATE beta_custac_open SET gm_remarks='Bank guarantee needed' WHERE beta_custac_open_id=?", new Object[] {gm}, null);
		pi = run("Process_CustAcOpen_Reject", gm, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("GR/Y", state(gm));
		MimeMessage m = mail("GM Rejected - Request for New Customer Account - Pearl Foods " + creator);
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + clientMail("SalesMgr_EL_Email")) && recipients(m).contains("cc:" + mailOf(exportRep))
			&& recipients(m).contains("cc:" + mailOf(creator)), recipients(m));

		// This request starts at GA with fm_remarks filled before its only run, so the finance
		// manager's rejection succeeds at once.
		int fm = request(creator, localRep, "GA", "Coral Marine " + creator);
		DB.executeUpdateEx("UPDATE beta_custac_open SET fm_remarks='Credit report missing' WHERE beta_custac_open_id=?", new Object[] {fm}, null);
		assertFalse(run("Process_CustAcOpen_Reject", fm, new HashMap<String, Object>()).isError());
		assertEquals("FR/Y", state(fm));
		m = mail("FM Rejected - Request for New Customer Account - Coral Marine " + creator);
		assertNotNull(m);
		// At this stage GMEmail is expected in copy alongside the creator, on top of the
		// division's sales manager as the To address.
		assertTrue(recipients(m).contains("to:" + clientMail("SalesMgrEmail")) && recipients(m).contains("cc:" + clientMail("GMEmail"))
			&& recipients(m).contains("cc:" + mailOf(creator)), recipients(m));
	}
}
