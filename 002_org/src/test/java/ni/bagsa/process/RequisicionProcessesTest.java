/*
 * Runs the requisition approval processes through ProcessCtl on rows seeded for each test and
 * reads back approval status, document status and the processed flag. requisition builds a fresh
 * department, header and optional line. run passes the header id as the M_Requisition_ID
 * parameter. status packs the three fields into one string so a single assertion checks them
 * together. The tests follow the chain DRA → PAA → PAF → END, rejection back to RCH, and the cases
 * the processes refuse.
 */
package ni.bagsa.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The requisition approval chain of ni.bagsa (request, purchasing approval, finance, rejection), run as the dialog runs it. */
class RequisicionProcessesTest
{
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/** @return a requisition in that approval status, of a department named Compras, with one line of that quantity (none if null) */
	private int requisition(String apstatus, String qty)
	{
		// A new department for each requisition, so the reference the process builds ends with
		// this name every time.
		int dep = DB.getNextID(11, "HR_Department", null);
		DB.executeUpdateEx("INSERT INTO HR_Department (HR_Department_ID, AD_Client_ID, Name) VALUES (?, 11, 'Compras')", new Object[] {dep}, null);
		int req = DB.getNextID(11, "M_Requisition", null);
		// The header starts in DocStatus DR with the given approval status and no Processed value.
		DB.executeUpdateEx("INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, apstatus, HR_Department_ID)"
			+ " VALUES (?, 11, 11, ?, 'DR', ?, ?)", new Object[] {req, "REQ" + req, apstatus, dep}, null);
		if (qty != null)
			DB.executeUpdateEx("INSERT INTO M_RequisitionLine (M_RequisitionLine_ID, AD_Client_ID, AD_Org_ID, M_Requisition_ID, Line, Qty)"
				+ " VALUES (?, 11, 11, ?, 10, ?)", new Object[] {DB.getNextID(11, "M_RequisitionLine", null), req, new BigDecimal(qty)}, null);
		return req;
	}

	private ProcessInfo run(String process, int req)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		// Passed as a BigDecimal with record id 0, so the process learns the requisition only from
		// this parameter.
		params.put("M_Requisition_ID", new BigDecimal(req));
		return ProcessCtl.process(Env.getCtx(), process, 0, params);
	}

	private String status(int req)
	{
		// Gives, for example, "PAA/IP/Y"; COALESCE shows a null Processed as N, so a fresh draft
		// reads "DRA/DR/N".
		return DB.getSQLValueString(null, "SELECT apstatus || '/' || DocStatus || '/' || COALESCE(Processed, 'N') FROM M_Requisition WHERE M_Requisition_ID=?", req);
	}

	@Test
	void aDraftIsRequestedWithItsReference()
	{
		// All three process names must request a draft the same way, each on its own new
		// requisition.
		for (String process : new String[] {"CO_SolicitarRequisicion", "ProcesarRequisicion", "CO_AnularRequisicion"})
		{
			int req = requisition("DRA", "3");
			ProcessInfo pi = run(process, req);
			assertFalse(pi.isError(), process + ": " + pi.getSummary());
			assertTrue(pi.getSummary().contains("REQ" + req), pi.getSummary());
			assertEquals("PAA/IP/Y", status(req), process);
			String ref = DB.getSQLValueString(null, "SELECT Reference FROM M_Requisition WHERE M_Requisition_ID=?", req);
			// The reference has to read "REQ<id> - … - (Compras)"; the middle part is not checked.
			assertTrue(ref.startsWith("REQ" + req + " - ") && ref.endsWith(" - (Compras)"), ref);
		}
	}

	@Test
	void aRejectedOneMayBeRequestedAgainButNotOneAlreadyApproved()
	{
		// A rejected requisition can be requested again and moves to PAA.
		int rejected = requisition("RCH", "1");
		assertFalse(run("CO_SolicitarRequisicion", rejected).isError());
		assertEquals("PAA", status(rejected).substring(0, 3));

		// PAF is already past purchasing approval, so the request fails and the header keeps PAF
		// and DR.
		int approved = requisition("PAF", "1");
		ProcessInfo pi = run("CO_SolicitarRequisicion", approved);
		assertTrue(pi.isError());
		assertTrue(status(approved).startsWith("PAF/DR"), status(approved));
	}

	@Test
	void aRequestNeedsLinesWithAQuantity()
	{
		// With no line at all, the error names the missing detail.
		int empty = requisition("DRA", null);
		ProcessInfo pi = run("CO_SolicitarRequisicion", empty);
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("detalle"), pi.getSummary());

		// A line with quantity 0 is refused with a message about the quantity, and the status
		// stays DRA/DR/N.
		int zero = requisition("DRA", "0");
		pi = run("ProcesarRequisicion", zero);
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("cantidad"), pi.getSummary());
		assertEquals("DRA/DR/N", status(zero));
	}

	@Test
	void purchasingApprovesThenFinanceCompletes()
	{
		// Purchasing approval moves PAA to PAF and records the context user 100 as the approver.
		int req = requisition("PAA", "2");
		ProcessInfo pi = run("CO_AprobarRequisicion", req);
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("PAF", status(req).substring(0, 3));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT isadqapproved FROM M_Requisition WHERE M_Requisition_ID=?", req));
		assertEquals(100, DB.getSQLValue(null, "SELECT isadqapprovedby FROM M_Requisition WHERE M_Requisition_ID=?", req));

		// Finance then completes it: END, CO and processed, with user 100 stored as approval user.
		pi = run("CO_ProcesarRequisicion", req);
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("END/CO/Y", status(req));
		assertEquals(100, DB.getSQLValue(null, "SELECT approvaluser_id FROM M_Requisition WHERE M_Requisition_ID=?", req));

		// finance cannot complete it twice, nor purchasing approve one not waiting for it
		assertTrue(run("CO_ProcesarRequisicion", req).isError());
		assertTrue(run("CO_AprobarRequisicion", req).isError());
	}

	@Test
	void purchasingRejectsBackToDraft()
	{
		int req = requisition("PAA", "2");
		// Marks it as requested (IP, processed) before the rejection, which returns it to
		// RCH/DR/N.
		DB.executeUpdateEx("UPDATE M_Requisition SET DocStatus='IP', Processed='Y' WHERE M_Requisition_ID=?", new Object[] {req}, null);
		ProcessInfo pi = run("CO_RechazarRequisicion", req);
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("RCH/DR/N", status(req));
	}

	@Test
	void aFractionalQuantityIsRequested()
	{
		for (String process : new String[] {"CO_SolicitarRequisicion", "ProcesarRequisicion", "CO_AnularRequisicion"})
		{
			// A quantity above zero but below one must still be accepted by each of the three
			// request processes.
			int req = requisition("DRA", "0.5");
			assertFalse(run(process, req).isError(), process);
			assertEquals("PAA/IP/Y", status(req), process);
		}
	}
}
