/*
 * Loads one project's order, shipment, invoice and accounting facts under a client id of its own.
 * It then runs the BBR and BBRSalesman report processes over a date range, and reads T_BBR rows by
 * process instance and data_source. Every row inserted carries that client id, so tearDown clears
 * the test's data and the report output by client alone. The last test adds two teams for the same
 * rep to check that his project is not counted twice.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;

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
 * The booking, billing and revenue reports: a project's sales order of 10 at 100, shipped at a
 * cost of 250 and invoiced for 4 (revenue 400), gives billing 400, margin 150, 600 still to bill
 * and 120 of estimated margin on it (20 %); the salesman's version adds a row of his margin totals.
 */
class BBRTest
{
	/**
	 * Key for the current test: used as client id, and with id+1 as the primary key of each
	 * inserted row.
	 */
	private int id;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static int table(String name)
	{
		return DB.getSQLValue(null, "SELECT AD_Table_ID FROM AD_Table WHERE LOWER(TableName)=LOWER(?)", name);
	}

	@BeforeEach
	void setUp()
	{
		// A random multiple of 10 above 657,000,000. The step of 10 keeps one run's id+1 from
		// being another run's id.
		id = 657_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		// The client context is the test's own client, so the process runs against only these
		// rows.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", id);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		sql("INSERT INTO C_SalesRegion (C_SalesRegion_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 0, 'Y', ?, 'P4 Gulf')", id, id, "G" + id);
		sql("INSERT INTO C_BP_Group (C_BP_Group_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 0, 'Y', 'CUST', 'Customers')", id, id);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_BP_Group_ID) VALUES (?, ?, 0, 'Y', ?, 'P4 Port', ?)", id, id, "PORT" + id, id);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 0, 'Y', ?, ?)", id, id, "rep" + id, "Rep " + id);
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_SalesRegion_ID, C_BPartner_ID, DateDoc) VALUES (?, ?, 11, 'Y', ?, 'P4 Dock', ?, ?, '2094-01-10')",
			id, id, "PRJ" + id, id, id);
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, IsSOTrx, DocStatus, C_Project_ID, C_BPartner_ID, SalesRep_ID, DateOrdered) VALUES (?, ?, 11, 'Y', ?, 'Y', 'CO', ?, ?, ?, '2094-02-01')",
			id, id, "SO" + id, id, id, id);
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, Line, QtyOrdered, PriceEntered, ProfitPercentage) VALUES (?, ?, 11, 'Y', ?, 10, 10, 100, 20)", id, id, id);
		// Two accounts: id is the revenue account (R) and id+1 the expense account (E).
		sql("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, AccountType) VALUES (?, ?, 0, 'Y', ?, 'Sales', 'R'), (?, ?, 0, 'Y', ?, 'COGS', 'E')",
			id, id, "41" + id, id + 1, id, "51" + id);
		// Shipment document type is id (MMS); invoice document type is id+1 (ARI).
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType) VALUES (?, ?, 11, 'Y', 'P4 shipment', 'MMS'), (?, ?, 11, 'Y', 'P4 invoice', 'ARI')", id, id, id + 1, id);
		sql("INSERT INTO M_InOut (M_InOut_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID, DocStatus, MovementDate, IsSOTrx) VALUES (?, ?, 11, 'Y', ?, ?, 'CO', '2094-02-05', 'Y')", id, id, "SH" + id, id);
		sql("INSERT INTO M_InOutLine (M_InOutLine_ID, AD_Client_ID, AD_Org_ID, IsActive, M_InOut_ID, C_OrderLine_ID, MovementQty) VALUES (?, ?, 11, 'Y', ?, ?, 10)", id, id, id, id);
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID, DocStatus, IsSOTrx, DateInvoiced) VALUES (?, ?, 11, 'Y', ?, ?, 'CO', 'Y', '2094-02-10')", id, id, "INV" + id, id + 1);
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Invoice_ID, C_OrderLine_ID, M_InOutLine_ID, QtyInvoiced) VALUES (?, ?, 11, 'Y', ?, ?, ?, 4)", id, id, id, id, id);
		// Two facts on the project: a 250 debit to the expense account for the shipment, and a 400
		// credit to the revenue account for the invoice. Each fact is keyed by the table id of its
		// document.
		sql("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, AD_Table_ID, Record_ID, Line_ID, Account_ID, AmtAcctDr, AmtAcctCr, C_Project_ID, DateAcct) VALUES"
			+ " (?, ?, 11, ?, ?, ?, ?, 250, 0, ?, '2094-02-05'), (?, ?, 11, ?, ?, ?, ?, 0, 400, ?, '2094-02-10')",
			id, id, table("M_InOut"), id, id, id + 1, id, id + 1, id, table("C_Invoice"), id, id, id, id);
	}

	@AfterEach
	void tearDown()
	{
		// Deletes T_BBR first and then children before parents. Every table is cleared by
		// AD_Client_ID, so the last test's team rows go too.
		for (String t : new String[] {"T_BBR", "C_TeamLine", "C_Team", "Fact_Acct", "C_InvoiceLine", "C_Invoice", "M_InOutLine", "M_InOut", "C_DocType", "C_ElementValue",
			"C_OrderLine", "C_Order", "C_Project", "AD_User", "C_BPartner", "C_BP_Group", "C_SalesRegion"})
			sql("DELETE FROM " + t + " WHERE AD_Client_ID=?", id);
		// Restores client 11 in the shared context.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
	}

	/**
	 * Runs a report for the test client over a date range that covers every dated row setUp
	 * inserted.
	 */
	private ProcessInfo run(String process)
	{
		Map<String, Object> params = new HashMap<>();
		params.put("AD_Client_ID", id);
		params.put("daterange", new Object[] {Timestamp.valueOf("2094-01-01 00:00:00"), Timestamp.valueOf("2094-12-31 00:00:00")});
		return ProcessCtl.process(Env.getCtx(), process, 0, params);
	}

	@Test
	void theProjectRowCarriesBillingMarginAndWhatIsLeftToBill()
	{
		ProcessInfo pi = run("BBR");
		// 150 = 400 revenue − 250 cost; 600 = (10 − 4) × 100 still to bill; 120 = 20 % of 600.
		assertEquals("PRJ" + id + "|400.00|150.00|600.00|120.00|Rep " + id + "|P4 Gulf", DB.getSQLValueString(null,
			"SELECT project_code||'|'||cy_billing||'|'||cy_margin||'|'||cy_so_pending_to_billing||'|'||cy_so_margin_estimated||'|'||salesrep_name||'|'||c_region_name"
			+ " FROM T_BBR WHERE AD_PInstance_ID=? AND data_source='BBRM'", pi.getAD_PInstance_ID()));
	}

	@Test
	void theSalesmanReportAddsHisTotals()
	{
		ProcessInfo pi = run("BBRSalesman");
		// Two BBRS rows: the project row and the salesman total row, which has no project_code.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM T_BBR WHERE AD_PInstance_ID=? AND data_source='BBRS'", pi.getAD_PInstance_ID()));
		assertEquals("150.00|120.00|Rep " + id, DB.getSQLValueString(null,
			"SELECT net_margin||'|'||total_estimated_margin||'|'||salesrep_name FROM T_BBR WHERE AD_PInstance_ID=? AND data_source='BBRS' AND project_code IS NULL",
			pi.getAD_PInstance_ID()));
	}

	@Test
	void aRepInTwoTeamsCountsHisProjectOnce()
	{
		// Two teams owned by the rep, with one team line in each that puts him on the team.
		sql("INSERT INTO C_Team (C_Team_ID, AD_Client_ID, AD_Org_ID, AD_User_ID) VALUES (?, ?, 0, ?), (?, ?, 0, ?)", id, id, id, id + 1, id, id);
		sql("INSERT INTO C_TeamLine (C_TeamLine_ID, AD_Client_ID, AD_Org_ID, C_Team_ID, AD_User_ID) VALUES (?, ?, 0, ?, ?), (?, ?, 0, ?, ?)", id, id, id, id, id + 1, id, id + 1, id);
		ProcessInfo pi = run("BBRSalesman");
		// Summed over all total rows the margin is still 150, so the project is counted once.
		assertEquals("150.00|Rep " + id, DB.getSQLValueString(null,
			"SELECT SUM(net_margin)||'|'||MAX(salesrep_name) FROM T_BBR WHERE AD_PInstance_ID=? AND data_source='BBRS' AND project_code IS NULL", pi.getAD_PInstance_ID()));
		// Exactly one project row for the rep.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM T_BBR WHERE AD_PInstance_ID=? AND data_source='BBRS' AND project_code IS NOT NULL AND salesrep_name=?", pi.getAD_PInstance_ID(), "Rep " + id));
	}
}
