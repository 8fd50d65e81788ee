/*
 * Checks the project history process. Each test inserts a project with its type and a quotation,
 * runs Process_ProjectHistory_Project for that project, and matches labelled lines in the run's
 * log. Before each test, login() sets client 11, org 11 and user 100 in the shared context.
 * project() builds the rows and history() runs the process, failing the test on error. One case
 * links a posted receipt and invoice to the project; the other uses a cancelled status and expects
 * no receipt line.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The history of a project: its amount, status, dates, stores receipt and invoice, in the log of the run. */
class ProjectHistoryTest
{
	/**
	 * Runs before each test so the process sees client 11 and org 11, the same ids every inserted
	 * row uses.
	 */
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/**
	 * Each call adds its own project type, so type names repeat but ids never clash. The
	 * quotation's CustName is what the log prints as the customer name. Returns the project id.
	 */
	private int project(String status)
	{
		int type = DB.getNextID(11, "C_ProjectType", null);
		DB.executeUpdateEx("INSERT INTO C_ProjectType (C_ProjectType_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'Switchgear')", new Object[] {type}, null);
		int id = DB.getNextID(11, "C_Project", null);
		// Only project_status varies between tests: code B is expected to read "Scheduled" and
		// code D "Cancelled Before Production". CommittedAmt 1234567.5 must come back as
		// 1,234,567.50, with grouping and two decimals.
		DB.executeUpdateEx("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, Value, Name, CommittedAmt, project_status, POReference,"
			+ " DateContract, schdeldate, canceldate, C_ProjectType_ID, SalesRep_ID) VALUES (?, 11, 11, ?, 'Marina Tower', 1234567.5, ?, 'PO-77',"
			+ " '2024-01-15', '2024-03-31', '2024-02-20', ?, 100)", new Object[] {id, "PRJ" + id, status, type}, null);
		DB.executeUpdateEx("INSERT INTO C_Quotation (C_Quotation_ID, AD_Client_ID, AD_Org_ID, C_Project_ID, CustName) VALUES (?, 11, 11, ?, 'Panel Board MDB-1')",
			new Object[] {DB.getNextID(11, "C_Quotation", null), id}, null);
		return id;
	}

	private String history(int project)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("C_Project_ID", new BigDecimal(project));
		// Record id 0 is passed, so the project is chosen only through the C_Project_ID parameter.
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "Process_ProjectHistory_Project", 0, params);
		// The summary is the failure message, so a failed run shows its reason.
		assertFalse(pi.isError(), pi.getSummary());
		return pi.getLogInfo();
	}

	@Test
	void aScheduledProjectShowsItsReceiptAndInvoice()
	{
		int id = project("B");
		int srv = DB.getNextID(11, "C_ProjectReceipt", null);
		DB.executeUpdateEx("INSERT INTO C_ProjectReceipt (C_ProjectReceipt_ID, AD_Client_ID, AD_Org_ID, C_Project_ID, DocumentNo, DateTrx, Posted)"
			+ " VALUES (?, 11, 11, ?, 'SRV-9', '2024-04-02', 'Y')", new Object[] {srv, id}, null);
		int invoice = DB.getNextID(11, "C_Invoice", null);
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DateInvoiced, Posted) VALUES (?, 11, 11, 'INV-5', '2024-04-10', 'Y')",
			new Object[] {invoice}, null);
		// The project points at the receipt and invoice, so both must exist before this update
		// links them.
		DB.executeUpdateEx("UPDATE C_Project SET C_ProjectReceipt_ID=?, C_Invoice_ID=? WHERE C_Project_ID=?", new Object[] {srv, invoice, id}, null);

		String log = history(id);

		assertTrue(log.contains("Project No:- PRJ" + id) && log.contains("Amount:- 1,234,567.50") && log.contains("Current Status:- Scheduled"), log);
		assertTrue(log.contains("Customer Name:- Panel Board MDB-1") && log.contains("Project Name:- Marina Tower")
			&& log.contains("Project Type:- Switchgear") && log.contains("Order Reference:- PO-77"), log);
		// Dates stored year first are expected back as day-month-year, separated by dashes.
		assertTrue(log.contains("Order Date:- 15-01-2024") && log.contains("Scheduled Delivery Date:- 31-03-2024"), log);
		// Number and date are joined by a comma followed by two spaces.
		assertTrue(log.contains("SRV Number & Date:- SRV-9,  02-04-2024") && log.contains("Invoice Number & Invoice Date:- INV-5,  10-04-2024"), log);
	}

	@Test
	void aCancelledProjectShowsItsCancellationDateInstead()
	{
		String log = history(project("D"));

		assertTrue(log.contains("Current Status:- Cancelled Before Production") && log.contains("Order Cancellation Date:- 20-02-2024"), log);
		// With no receipt linked, the receipt line is expected to be absent, not printed empty.
		assertFalse(log.contains("SRV Number"), log);
	}
}
