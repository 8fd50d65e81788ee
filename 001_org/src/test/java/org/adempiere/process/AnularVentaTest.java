/*
 * Tests that the AnularVenta process voids a sales folder together with its orders, payments and
 * invoice. Before each test, the UserEspecial_10 system setting is made to include a test user,
 * who is then logged in; after each test the setting and the logged-in user are restored. Helpers
 * build a folder with its own branch, partner and house, completed orders with one line, and
 * allocated payments. The three tests cover a folder with an invoice and two orders, a folder
 * without a house, and a version folder whose orders and payment go back to its parent folder.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * AnularVenta (MFINBPartnerCredit.anularContrato) on an approved folder with no parent version
 * and with its sales orders: the financed order's payments are voided, the other orders' payment
 * allocations are released, and every order is voided.
 */
class AnularVentaTest
{
	/**
	 * Id for a new UserEspecial_10 row; it is used only when no such setting existed before.
	 */
	private int cfg;
	/**
	 * The setting's prior value, or null. It decides between inserting and appending, and between
	 * deleting and restoring afterwards.
	 */
	private String before;

	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		// a user allowed to void folders (special check 10)
		int user = 950000000 + id("AD_SysConfig") % 1000000;
		// This is a second id taken from the same sequence, separate from the one the user id
		// above was derived from.
		cfg = id("AD_SysConfig");
		before = DB.getSQLValueString(null, "SELECT Value FROM AD_SysConfig WHERE Name='UserEspecial_10' AND AD_Client_ID=11");
		// With no setting, a row holding only the test user is inserted. Otherwise the user is
		// appended to the comma-separated list, for example "5,950001234".
		if (before == null)
			sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','UserEspecial_10',?)", cfg, String.valueOf(user));
		else
			sql("UPDATE AD_SysConfig SET Value=? WHERE Name='UserEspecial_10' AND AD_Client_ID=11", before + "," + user);
		// The process runs as this user, so it is the user the setting has just listed.
		Env.setContext(Env.getCtx(), "#AD_User_ID", user);
	}

	@AfterEach
	void logout()
	{
		// Deletes the row this test added, or writes back the exact prior value, so that later
		// tests see the original setting.
		if (before == null)
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", cfg);
		else
			sql("UPDATE AD_SysConfig SET Value=? WHERE Name='UserEspecial_10' AND AD_Client_ID=11", before);
		// The context goes back to user 100, the user the other tests log in as.
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/**
	 * Inserts a completed, processed sales order of the folder with GrandTotal 1000 and no lines.
	 * The description gets " N9" appended, so "Anticipo" is stored as "Anticipo N9".
	 */
	private static int order(int bpc, int bp, String description)
	{
		int o = id("C_Order");
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_BPartner_ID, FIN_BPartnerCredit_ID, Description, DocStatus, DocAction, Processed,"
			+ " GrandTotal, IsSOTrx, DateOrdered, DateAcct, C_Currency_ID) VALUES (?,11,11,'Y',?,?,?,?,'CO','CL','Y',1000,'Y',now(),now(),118)", o, "N9O" + o, bp, bpc, description + " N9");
		return o;
	}

	/** A folder of its own branch (org 11, seller 100 employed there), in that state, with those amounts */
	private static int folder(String estado, int parent, int anticipo, int senia, int contraEntrega, int gastos, int capital)
	{
		int suc = id("LAR_Sucursal");
		// Each folder gets a new branch tied to org 11, with user 100 as its employee.
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,11,'Y',?,?)", suc, "N9 " + suc, "N9" + suc);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?)", id("LAR_SucursalOrg"), suc);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID, AD_User_ID) VALUES (?,11,11,'Y',?,100)",
			id("LAR_EmpleadoDeSucursal"), suc);
		int bp = id("C_BPartner");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", bp, "N9V" + bp, "Cliente N9 " + bp);
		int bpc = id("FIN_BPartnerCredit");
		// The state id is the highest FIN_BPCEstado whose upper-cased Value equals estado. A
		// parent of 0 is stored as null, meaning the folder has no parent.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, NroContrato, LAR_Sucursal_ID, AD_User_ID, C_BPartner_ID, FIN_BPCEstado_ID, "
			+ "IsHistorico, IsAnulado, SituacionPlatea, Processed, ParentBPCredit_ID, Anticipo, Senia, ContraEntrega, Gastos, Adicionales, Capital)"
			+ " VALUES (?,11,11,'Y',?,?,?,100,?,?,'N','N','N','Y',?,?,?,?,?,0,?)", bpc, "N9" + bpc, "N9C" + bpc, suc, bp,
			DB.getSQLValue(null, "SELECT MAX(FIN_BPCEstado_ID) FROM FIN_BPCEstado WHERE upper(Value)=?", estado), parent > 0 ? parent : null, anticipo, senia, contraEntrega, gastos, capital);
		int casa = id("VIV_Casa");
		// The house is in state 'PR' and points back to the folder.
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Estado, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y',?,'PR',?)", casa, "N9" + casa, bpc);
		return bpc;
	}

	/** A completed order of the folder with its one line */
	private static int order(int bpc, String description)
	{
		// The order's partner is read back from the folder row, so the caller passes only the
		// folder.
		int o = order(bpc, DB.getSQLValue(null, "SELECT C_BPartner_ID FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc), description);
		// Every order built here has one line of quantity 1 at 1000, so any other amount read
		// later was written by the process.
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, Line, QtyOrdered, PriceActual, PriceEntered, LineNetAmt, C_Currency_ID) VALUES (?,11,11,'Y',?,10,1,1000,1000,1000,118)",
			id("C_OrderLine"), o);
		return o;
	}

	/**
	 * Reads one column of the order's line as an int. Each order built by the two-argument order
	 * has exactly one line.
	 */
	private static int line(int order, String column)
	{
		return DB.getSQLValue(null, "SELECT " + column + " FROM C_OrderLine WHERE C_Order_ID=?", order);
	}

	/**
	 * A completed receipt of 400, tied to the order and already marked as allocated.
	 */
	private static int payment(int order, int bp)
	{
		int p = id("C_Payment");
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_BPartner_ID, C_Order_ID, IsReceipt, DocStatus, DocAction, Processed, IsAllocated,"
			+ " DateTrx, DateAcct, PayAmt, C_Currency_ID) VALUES (?,11,11,'Y',?,?,?,'Y','CO','CL','Y','Y',now(),now(),400,118)", p, "N9P" + p, bp, order);
		return p;
	}

	/** AnularVenta voids the folder for reason 3, by user 100, on that day */
	private static ProcessInfo anular(int bpc, String observacion, Timestamp fecha)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		// The ids go in as BigDecimal; the observation and the date are passed as they are.
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		params.put("FIN_MotivoAnulacion_ID", new BigDecimal(3));
		params.put("ObservacionModif", observacion);
		params.put("AnuladoPor", new BigDecimal(100));
		params.put("FechaAnulacion", fecha);
		return ProcessCtl.process(Env.getCtx(), "AnularVenta", 0, params);
	}

	private static String status(String table, int id)
	{
		// The table name gives both the table and its key column; for example, C_Order gives
		// C_Order_ID.
		return DB.getSQLValueString(null, "SELECT DocStatus FROM " + table + " WHERE " + table + "_ID=?", id);
	}

	@Test
	void voidingAFolderVoidsItsOrdersAndFreesOrVoidsTheirPayments()
	{
		// The folder is built in the highest state whose Value is APROBADO.
		int estado = DB.getSQLValue(null, "SELECT MAX(FIN_BPCEstado_ID) FROM FIN_BPCEstado WHERE upper(Value)='APROBADO'");
		int suc = id("LAR_Sucursal");
		// This builds the same branch, partner, folder and house as folder does, but without a
		// parent or amounts.
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,11,'Y',?,?)", suc, "N9 " + suc, "N9" + suc);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?)", id("LAR_SucursalOrg"), suc);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID, AD_User_ID) VALUES (?,11,11,'Y',?,100)",
			id("LAR_EmpleadoDeSucursal"), suc);
		int bp = id("C_BPartner");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", bp, "N9V" + bp, "Cliente N9 " + bp);
		int bpc = id("FIN_BPartnerCredit");
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, NroContrato, LAR_Sucursal_ID, AD_User_ID, C_BPartner_ID, FIN_BPCEstado_ID, "
			+ "IsHistorico, IsAnulado, SituacionPlatea, Processed) VALUES (?,11,11,'Y',?,?,?,100,?,?,'N','N','N','Y')", bpc, "N9" + bpc, "N9C" + bpc, suc, bp, estado);
		int casa = id("VIV_Casa");
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Estado, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y',?,'PR',?)", casa, "N9" + casa, bpc);
		// The order described as Financiado and the advance order each get one 400 payment.
		int financiado = order(bpc, bp, "Financiado"), anticipo = order(bpc, bp, "Anticipo");
		int cuota = payment(financiado, bp), sena = payment(anticipo, bp);
		int hdr = id("C_AllocationHdr");
		// Only the advance payment is allocated, to the advance order, so the two payments start
		// from different situations.
		sql("INSERT INTO C_AllocationHdr (C_AllocationHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, DateTrx, DateAcct, C_Currency_ID) VALUES (?,11,11,'Y','CO',now(),now(),118)", hdr);
		sql("INSERT INTO C_AllocationLine (C_AllocationLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_AllocationHdr_ID, C_Payment_ID, C_Order_ID, Amount) VALUES (?,11,11,'Y',?,?,?,400)",
			id("C_AllocationLine"), hdr, sena, anticipo);

		// A completed invoice of 500 tied to the folder, with one line and no tax.
		int inv = id("C_Invoice");
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_BPartner_ID, IsSOTrx, C_Currency_ID, DateInvoiced, DateAcct, DocStatus, DocAction, Processed, FIN_BPartnerCredit_ID)"
			+ " VALUES (?,11,11,'Y',?,?,'Y',118,now(),now(),'CO','CL','Y',?)", inv, "N9F" + inv, bp, bpc);
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Invoice_ID, Line, QtyInvoiced, QtyEntered, PriceActual, PriceEntered, PriceList, LineNetAmt, TaxAmt)"
			+ " VALUES (?,11,11,'Y',?,10,1,1,500,500,500,500,0)", id("C_InvoiceLine"), inv);

		ProcessInfo pi = anular(bpc, "N9 desiste", Timestamp.valueOf("2031-07-09 00:00:00"));

		assertFalse(pi.isError(), pi.getSummary());
		// The invoice is reversed ('RE'), while the orders and the financed order's payment are
		// voided ('VO').
		assertEquals("RE", status("C_Invoice", inv), "the folder's invoice is reversed");
		assertEquals("VO", status("C_Order", financiado));
		assertEquals("VO", status("C_Order", anticipo));
		assertEquals("VO", status("C_Payment", cuota), "the financed order's payment is voided");
		// The advance payment is not voided: it stays 'CO', its IsAllocated flag turns to 'N', and
		// its allocation line is removed.
		assertEquals("CO", status("C_Payment", sena), "the advance's payment stays, freed");
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsAllocated FROM C_Payment WHERE C_Payment_ID=?", sena));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_AllocationLine WHERE C_Order_ID=?", anticipo), "its allocation is released");
	}

	@Test
	void aFolderWithoutAHouseIsVoided()
	{
		// An approved folder with an advance of 1000 and no parent. Its house is deleted right
		// after, so the void runs on a folder with no house.
		int bpc = folder("APROBADO", 0, 1000, 0, 0, 0, 0);
		sql("DELETE FROM VIV_Casa WHERE FIN_BPartnerCredit_ID=?", bpc);

		ProcessInfo pi = anular(bpc, "N9 sin casa", Timestamp.valueOf("2031-07-11 00:00:00"));

		// Success is checked by the exact summary text and by IsAnulado set to 'Y'.
		assertEquals("Se cambio el estado de la carpeta OK!", pi.getSummary());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsAnulado FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc));
	}

	@Test
	void voidingAVersionGivesItsOrdersAndPaymentsBackToItsParent()
	{
		// The body runs under a 30-second limit and is stopped if it runs longer.
		assertTimeoutPreemptively(Duration.ofSeconds(30), () -> {
			// Parent (REOPERADO): advance 1000, deposit 200, on delivery 2000, expenses 300,
			// capital 5000. Version (APROBADO): 900, 0, 1800, 250, 0. Each is built with its own
			// branch and partner.
			int parent = folder("REOPERADO", 0, 1000, 200, 2000, 300, 5000);
			int version = folder("APROBADO", parent, 900, 0, 1800, 250, 0);
			int bp = DB.getSQLValue(null, "SELECT C_BPartner_ID FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", version);
			// The five orders each start with a single 1000 line, so the amounts checked below
			// come from the parent's figures.
			int anticipo = order(version, "Anticipo"), ce = order(version, "ContraEntrega"), gastos = order(version, "Gastos"),
				adicionales = order(version, "Adicionales"), financiado = order(version, "Financiado");
			// Only the advance order gets a payment, allocated to it through a completed header.
			int sena = payment(anticipo, bp);
			int hdr = id("C_AllocationHdr");
			sql("INSERT INTO C_AllocationHdr (C_AllocationHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, DateTrx, DateAcct, C_Currency_ID) VALUES (?,11,11,'Y','CO',now(),now(),118)", hdr);
			sql("INSERT INTO C_AllocationLine (C_AllocationLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_AllocationHdr_ID, C_Payment_ID, C_Order_ID, Amount) VALUES (?,11,11,'Y',?,?,?,400)",
				id("C_AllocationLine"), hdr, sena, anticipo);

			ProcessInfo pi = anular(version, "N9 vuelve", Timestamp.valueOf("2031-07-10 00:00:00"));

			assertFalse(pi.isError(), pi.getSummary());
			// Voiding the version puts the parent back in the APROBADO state.
			assertEquals("APROBADO", DB.getSQLValueString(null, "SELECT upper(e.Value) FROM FIN_BPartnerCredit c JOIN FIN_BPCEstado e ON e.FIN_BPCEstado_ID=c.FIN_BPCEstado_ID WHERE c.FIN_BPartnerCredit_ID=?", parent));
			assertEquals(5, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Order WHERE FIN_BPartnerCredit_ID=? AND DocStatus='WP'", parent), "the orders are the parent's again, reopened");
			// The advance line goes from 1000 to the parent's 1000 + 200 = 1200.
			assertEquals(1200, line(anticipo, "LineNetAmt"), "advance plus deposit of the parent");
			assertEquals(2000, line(ce, "LineNetAmt"));
			assertEquals(300, line(gastos, "LineNetAmt"));
			// The parent's Adicionales was inserted as 0, so this line drops from 1000 to 0.
			assertEquals(0, line(adicionales, "LineNetAmt"));
			assertEquals(5000, line(financiado, "LineNetAmt"), "the financed capital of the parent");
			// Counts only completed allocation headers and orders now on the parent, so 400 means
			// the whole payment is allocated again.
			assertEquals(400, DB.getSQLValue(null, "SELECT SUM(al.Amount) FROM C_AllocationLine al JOIN C_AllocationHdr ah ON ah.C_AllocationHdr_ID=al.C_AllocationHdr_ID"
				+ " JOIN C_Order o ON o.C_Order_ID=al.C_Order_ID WHERE al.C_Payment_ID=? AND ah.DocStatus='CO' AND o.FIN_BPartnerCredit_ID=?", sena, parent), "the freed payment is allocated again to the parent's orders");
		});
	}
}
