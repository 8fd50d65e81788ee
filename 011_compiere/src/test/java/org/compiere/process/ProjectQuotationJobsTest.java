/*
 * Runs the quotation and project jobs against the test mail server and client addresses set up by
 * MailJobsTestBase, then checks the database and the mail received. Quotations are inserted with a
 * chosen approval status, area and salesman. Sending one for approval must move its status to the
 * matching waiting state and mail the matching client address. A project with two lines must yield
 * exactly one draft sales order whose totals match those lines. Scheduling a delivery must keep
 * one Beta_DelSched_List row per project and mail the salesman. Approval answers must advance a
 * waiting quotation or reject it with a note.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import jakarta.mail.internet.MimeMessage;

import org.compiere.util.DB;
import org.junit.jupiter.api.Test;

import com.icegreen.greenmail.util.GreenMailUtil;

/** A quotation sent for approval, a project's sales order generated and its delivery scheduled. */
class ProjectQuotationJobsTest extends MailJobsTestBase
{
	/**
	 * Builds a one-entry parameter map; the value keeps its type, so an int id or a Timestamp
	 * reaches the process as given.
	 */
	private static Map<String, Object> param(String name, Object value)
	{
		Map<String, Object> p = new HashMap<String, Object>();
		p.put(name, value);
		return p;
	}

	/**
	 * Adds a fresh project type and a quotation dated now, with GrNetAmt 4200 and the given
	 * status, area and salesman. The DocumentNo "QA" plus id is what mail subjects end with.
	 * CustName has a trailing space, so the body check searches for the text without it.
	 */
	private int quotation(String status, int area, int salesRep)
	{
		int type = DB.getNextID(11, "C_ProjectType", null);
		DB.executeUpdateEx("INSERT INTO C_ProjectType (C_ProjectType_ID, AD_Client_ID, Name) VALUES (?, 11, 'Valves')", new Object[] {type}, null);
		int qtn = DB.getNextID(11, "C_Quotation", null);
		DB.executeUpdateEx("INSERT INTO C_Quotation (C_Quotation_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocDate, CustName, C_SalesArea_ID, SalesRep_ID, GrNetAmt,"
			+ " C_ProjectType_ID, ApprovalStatus) VALUES (?, 11, 11, ?, now(), 'Quoted Customer ', ?, ?, 4200, ?, ?)",
			new Object[] {qtn, "QA" + qtn, area, salesRep, type, status}, null);
		return qtn;
	}

	private static String approval(int qtn)
	{
		// Reads the committed status back, as the process left it.
		return DB.getSQLValueString(null, "SELECT ApprovalStatus FROM C_Quotation WHERE C_Quotation_ID=?", qtn);
	}

	@Test
	void aQuotationGoesToTheApproverItsLevelAsksFor() throws Exception
	{
		int rep = user("Quoter", "I");
		int qtn = quotation("WAITING TO SEND FOR GM APPROVAL", 0, rep);
		ProcessInfo pi = run("Process_Qtn_SendApproval", 0, param("C_QUOTATION_ID", qtn));
		assertFalse(pi.isError(), pi.getSummary());
		// One send moves "WAITING TO SEND FOR GM APPROVAL" to "GM APPROVAL WAITING".
		assertEquals("GM APPROVAL WAITING", approval(qtn));
		// mail() polls 50 times at 100 ms, about five seconds, and returns null if nothing
		// arrives; assertNotNull then fails.
		MimeMessage m = mail("Request for Quotation[Ind] Approval - QA" + qtn);
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + clientMail("GMEmail")), recipients(m));
		assertTrue(GreenMailUtil.getBody(m).contains("Customer : Quoted Customer") && GreenMailUtil.getBody(m).contains("Amount : 4200"));

		// an export area's quotation of another salesman goes to the finance manager
		int export = quotation("WAITING TO SEND FOR SM APPROVAL", 1000005, rep);
		assertFalse(run("Process_Qtn_SendApproval", 0, param("C_QUOTATION_ID", export)).isError());
		// Although its status asked for SM approval, this one is expected to wait for FM, and the
		// mail to go to ACMGREmail.
		assertEquals("FM APPROVAL WAITING", approval(export));
		m = mail("Request for Quotation[Ind] Approval - QA" + export);
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + clientMail("ACMGREmail")), recipients(m));

		// one already waiting is not sent again
		pi = run("Process_Qtn_SendApproval", 0, param("C_QUOTATION_ID", qtn));
		// The quotation is no longer in a "waiting to send" state, so the run logs that it stopped
		// and the status stays as it was.
		assertTrue(pi.getLogInfo().contains("Process Stopped") && pi.getLogInfo().contains("not waiting to be sent"), pi.getLogInfo());
		assertEquals("GM APPROVAL WAITING", approval(qtn));
	}

	/**
	 * Adds a partner and a project for it, with CommittedAmt 3500, warehouse 103 and the given
	 * salesman. The project Value "PJ" plus id later becomes the order's DocumentNo and appears in
	 * the delivery mail subject.
	 */
	private int project(int rep)
	{
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, ?)",
			new Object[] {bp, "PC" + bp, "Project Customer " + bp}, null);
		int pj = DB.getNextID(11, "C_Project", null);
		DB.executeUpdateEx("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_BPartner_ID, SalesRep_ID, CommittedAmt, M_Warehouse_ID)"
			+ " VALUES (?, 11, 11, ?, 'Pump station', ?, ?, 3500, 103)", new Object[] {pj, "PJ" + pj, bp, rep}, null);
		return pj;
	}

	@Test
	void aProjectsOrderIsMadeFromItsLinesOnce()
	{
		int pj = project(user("Planner", "I"));
		int line = 1;
		// Two lines: quantity 2 at 1000 and quantity 3 at 500. The post-incremented counter
		// numbers them 10 and 20.
		for (int[] qp : new int[][] {{2, 1000}, {3, 500}})
			DB.executeUpdateEx("INSERT INTO C_ProjectLine (C_ProjectLine_ID, AD_Client_ID, AD_Org_ID, C_Project_ID, Line, M_Product_ID, PlannedQty, PlannedPrice)"
				+ " VALUES (?, 11, 11, ?, ?, 134, ?, ?)", new Object[] {DB.getNextID(11, "C_ProjectLine", null), pj, 10 * line++, qp[0], qp[1]}, null);

		// The project is passed as the record id, with no parameters.
		ProcessInfo pi = run("Process_Generate_OrdFromPrj", pj, new HashMap<String, Object>());
		assertTrue(pi.getLogInfo().contains("Process Completed Successfully"), pi.getLogInfo());
		int order = DB.getSQLValue(null, "SELECT C_Order_ID FROM C_Order WHERE C_Project_ID=? AND IsSOTrx='Y'", pj);
		// The order must be a draft (DR) whose DocumentNo equals the project Value. Its GrandTotal
		// of 3500.00 matches both CommittedAmt and the line sum 2×1000 + 3×500.
		assertEquals("PJ" + pj + "/DR/3500.00", DB.getSQLValueString(null, "SELECT DocumentNo || '/' || DocStatus || '/' || GrandTotal FROM C_Order WHERE C_Order_ID=?", order));
		// Each line is Line:QtyOrdered:LineNetAmt, in line order: 10:2:2000.00 from 2×1000, and
		// 20:3:1500.00 from 3×500.
		assertEquals("10:2:2000.00 20:3:1500.00", DB.getSQLValueString(null,
			"SELECT string_agg(Line || ':' || QtyOrdered || ':' || LineNetAmt, ' ' ORDER BY Line) FROM C_OrderLine WHERE C_Order_ID=?", order));

		pi = run("Process_Generate_OrdFromPrj", pj, new HashMap<String, Object>());
		assertTrue(pi.getLogInfo().contains("already generated"), pi.getLogInfo());
		// A repeated generation must be reported as an error as well as logged.
		assertTrue(pi.isError(), pi.getSummary());
		// The refused second run must not have added a second order of any kind for the project.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Order WHERE C_Project_ID=?", pj));
	}

	@Test
	void aProjectsDeliveryIsScheduledAndToldToItsSalesman() throws Exception
	{
		int rep = user("Deliverer", "I");
		int pj = project(rep);
		Timestamp day = Timestamp.valueOf("2027-03-15 00:00:00");
		ProcessInfo pi = run("Process_DeliverySch_SendMail", pj, param("SCHEDDATE", day));
		assertFalse(pi.isError(), pi.getSummary());
		// The schedule row must carry the project's amount, the chosen day, and a customer name
		// taken from the partner.
		assertEquals("3500/2027-03-15/Y", DB.getSQLValueString(null, "SELECT amount || '/' || to_char(scheddate, 'YYYY-MM-DD') || '/'"
			+ " || CASE WHEN custname LIKE 'Project Customer %' THEN 'Y' ELSE 'N' END FROM Beta_DelSched_List WHERE C_Project_ID=?", pj));
		MimeMessage m = mail("Order Scheduled for delivery - PJ" + pj);
		assertNotNull(m);
		// The salesman's address is the EMail that user() stored.
		assertTrue(recipients(m).contains("to:" + mailOf(rep)), recipients(m));
		assertTrue(GreenMailUtil.getBody(m).contains("is scheduled for 2027-03-15"), GreenMailUtil.getBody(m));

		// scheduled again, the same entry moves to the new day
		run("Process_DeliverySch_SendMail", pj, param("SCHEDDATE", Timestamp.valueOf("2027-03-20 00:00:00")));
		// A later day rewrites the existing row: the count stays 1 and the latest day is the new
		// one.
		assertEquals("1/2027-03-20", DB.getSQLValueString(null, "SELECT COUNT(*) || '/' || to_char(MAX(scheddate), 'YYYY-MM-DD') FROM Beta_DelSched_List WHERE C_Project_ID=?", pj));
	}

	/**
	 * The approval row's id, not the quotation's, is the record id the answer processes run on.
	 */
	private int approvalRecord(int qtn, int creator)
	{
		int id = DB.getNextID(11, "beta_quotation_app", null);
		DB.executeUpdateEx("INSERT INTO beta_quotation_app (beta_quotation_app_id, ad_client_id, ad_org_id, c_quotation_id, createdby) VALUES (?, 11, 11, ?, ?)",
			new Object[] {id, qtn, creator}, null);
		return id;
	}

	@Test
	void theApproversAnswerSettlesAWaitingQuotation() throws Exception
	{
		int rep = user("Estimator", "I");
		int qtn = quotation("EM APPROVAL WAITING", 1000005, rep);
		int app = approvalRecord(qtn, rep);
		// The first approval moves this quotation from EM to FM waiting.
		assertFalse(run("Process_SendEmail_AfterIndQtnApp", app, new HashMap<String, Object>()).isError());
		assertEquals("FM APPROVAL WAITING", approval(qtn));
		ProcessInfo pi = run("Process_SendEmail_AfterIndQtnApp", app, new HashMap<String, Object>());
		assertTrue(pi.getLogInfo().contains("Process Completed Successfully"), pi.getLogInfo());
		// Only the second approval finishes it, and the approval mail is sent then.
		assertEquals("APPROVED", approval(qtn));
		assertNotNull(mail("Quotation Approval # QA" + qtn));
		// once approved, there is nothing left to answer
		pi = run("Process_SendEmail_IndRejection", app, param("REJECTNOTE", "Too late"));
		assertTrue(pi.getLogInfo().contains("not waiting for approval"), pi.getLogInfo());
		assertEquals("APPROVED", approval(qtn));

		int other = quotation("GM APPROVAL WAITING", 0, rep);
		int otherApp = approvalRecord(other, rep);
		// Rejecting a quotation waiting for GM approval sets it to REJECTED and stores the note on
		// its approval row.
		assertFalse(run("Process_SendEmail_IndRejection", otherApp, param("REJECTNOTE", "Discount too high")).isError());
		assertEquals("REJECTED/Discount too high", DB.getSQLValueString(null,
			"SELECT q.ApprovalStatus || '/' || a.rejectnote FROM C_Quotation q JOIN beta_quotation_app a ON a.c_quotation_id=q.c_quotation_id WHERE a.beta_quotation_app_id=?", otherApp));
	}
}
