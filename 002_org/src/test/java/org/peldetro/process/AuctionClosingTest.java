/*
 * Drives the auction processes against auctions and bids inserted for client 11. Before each test,
 * any missing document types, retention, product type and product are inserted. Every existing
 * default commission is then set aside as 'X', and one new default commission with a single detail
 * line is added. After each test that commission is switched off and the set-aside ones become
 * default again. PBGCloseSubastaAutomatico runs with no parameters and picks the auctions itself.
 * PreAprobacionAdjudicacion and AprobacionAdjudicacion run on one award record.
 */
package org.peldetro.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Expired auctions are closed by the scheduled run: the best bid within the base price gets a contract and an award; the award is then pre-approved and approved. */
class AuctionClosingTest
{
	/**
	 * One shared context, used both to log in and to run the processes.
	 */
	private final Properties ctx = Env.getCtx();
	/**
	 * ID of the commission added for the test. restoreDefaultCommission switches it off by this
	 * ID.
	 */
	private int commission;

	@BeforeEach
	void loginAndDefaultCommission()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// ON CONFLICT DO NOTHING lets these fixed rows stay from an earlier run without failing
		// the insert.
		DB.executeUpdateEx("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (615090, 11, 0, 'Registro de Subasta Venta', 'bgsubasta'),"
			+ " (615091, 11, 0, 'Registro de Subasta Compra', 'bgsubastapo'), (1001048, 11, 0, 'Subasta Puesto', 'bgsubastap') ON CONFLICT DO NOTHING", null);
		DB.executeUpdateEx("INSERT INTO UY_BG_Retention (UY_BG_Retention_ID, AD_Client_ID, AD_Org_ID) VALUES (615092, 11, 11) ON CONFLICT DO NOTHING", null);
		DB.executeUpdateEx("INSERT INTO UY_BG_ProdType (UY_BG_ProdType_ID, AD_Client_ID, AD_Org_ID, UY_BG_Retention_ID, Name) VALUES (615093, 11, 11, 615092, 'Granos') ON CONFLICT DO NOTHING", null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, UY_BG_ProdType_ID) VALUES (615094, 11, 11, 'FRIJOL', 'Frijol', 615093) ON CONFLICT DO NOTHING", null);
		// the run takes the one default commission: 2 % of the awarded amount for this currency
		commission = DB.getNextID(11, "UY_BG_Commission", null);
		// After this update no row has IsDefault Y, so the inserted commission is the only
		// default. The 'X' mark lets the after-method restore exactly those rows.
		DB.executeUpdateEx("UPDATE UY_BG_Commission SET IsDefault='X' WHERE IsDefault='Y'", null);
		DB.executeUpdateEx("INSERT INTO UY_BG_Commission (UY_BG_Commission_ID, AD_Client_ID, AD_Org_ID, IsDefault, porcentaje, Amount) VALUES (?, 11, 11, 'Y', 'Y', 1)",
			new Object[] {commission}, null);
		// The one detail line covers currency 615095 and amounts from 0 to 1000000 at a rate of 2.
		DB.executeUpdateEx("INSERT INTO UY_BG_CommissionDetail (UY_BG_CommissionDetail_ID, AD_Client_ID, AD_Org_ID, UY_BG_Commission_ID, tipo_comision, tipo,"
			+ " C_Currency_ID, monto_desde, monto_hasta, monto_cobrar) VALUES (?, 11, 11, ?, 4, 'P', 615095, 0, 1000000, 2)",
			new Object[] {DB.getNextID(11, "UY_BG_CommissionDetail", null), commission}, null);
	}

	@AfterEach
	void restoreDefaultCommission()
	{
		// The test's commission is switched off and the rows set aside as 'X' become default
		// again.
		DB.executeUpdateEx("UPDATE UY_BG_Commission SET IsDefault='N' WHERE UY_BG_Commission_ID=?", new Object[] {commission}, null);
		DB.executeUpdateEx("UPDATE UY_BG_Commission SET IsDefault='Y' WHERE IsDefault='X'", null);
	}

	/** @return a new approved auction of that type, 10 units at the base price 100, that ended yesterday */
	private int auction(int docType)
	{
		int id = DB.getNextID(11, "UY_BG_AutionReq", null);
		// The auction is approved (AP) and not yet processed, ended a day ago, with both prices at
		// 100 for 10 units, in the currency of the commission detail.
		DB.executeUpdateEx("INSERT INTO UY_BG_AutionReq (UY_BG_AutionReq_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_DocType_ID, DocStatus, processedAutomatically,"
			+ " DateEnd, Time_End, Price, Price2, Qty, C_Currency_ID, M_Product_ID, C_UOM_ID, AD_User_ID) VALUES (?, 11, 11, ?, ?, 'AP', 'N',"
			+ " now() - interval '1 day', now() - interval '1 day', 100, 100, 10, 615095, 615094, 100, 100)", new Object[] {id, "SUB" + id, docType}, null);
		return id;
	}

	private int bid(int auction, int bursa, String price, String age)
	{
		int id = DB.getNextID(11, "UY_BG_AutionBid", null);
		// Created is now minus the age cast to an interval, so '3 hours' is older than '1 hour'.
		// This sets the order in which the bids were placed.
		DB.executeUpdateEx("INSERT INTO UY_BG_AutionBid (UY_BG_AutionBid_ID, AD_Client_ID, AD_Org_ID, UY_BG_AutionReq_ID, UY_BG_Bursa_ID, Price, AD_User_ID, Created, DateTrx)"
			+ " VALUES (?, 11, 11, ?, ?, ?, 100, now() - CAST(? AS interval), now())", new Object[] {id, auction, bursa, new BigDecimal(price), age}, null);
		return id;
	}

	private ProcessInfo close()
	{
		return ProcessCtl.process(ctx, "PBGCloseSubastaAutomatico", 0, new HashMap<String, Object>());
	}

	@Test
	void aSaleGoesToTheEarliestHighestBidWithItsCommission()
	{
		// Sale document type.
		int id = auction(615090);
		bid(id, 1, "90", "3 hours");
		// Two bids tie at 120. The one placed 2 hours ago wins over the one placed 1 hour ago, and
		// 90 loses.
		int winner = bid(id, 2, "120", "2 hours");
		bid(id, 3, "120", "1 hour");

		ProcessInfo pi = close();

		assertFalse(pi.isError(), pi.getSummary());
		// The contract takes the winning bid at 120, the amount 120 × 10 units = 1200, and the
		// commission 2 % of 1200 = 24.
		assertEquals(winner + "/120/1200/24", DB.getSQLValueString(null, "SELECT UY_BG_AutionBid_ID || '/' || PriceEntered::int || '/' || Amt::int || '/' || AmtRetention2::int"
			+ " FROM UY_BG_Contract_Subasta WHERE UY_BG_AutionReq_ID=?", id));
		assertEquals("3/120/24/DR", DB.getSQLValueString(null, "SELECT Qty::int || '/' || Price::int || '/' || AmtRetention2::int || '/' || DocStatus"
			+ " FROM UY_BG_Aution WHERE UY_BG_AutionReq_ID=?", id));
		// The auction is closed, flagged as processed automatically, with proceso_subasta A. One
		// log line names its document number.
		assertEquals("CL/Y/A", DB.getSQLValueString(null, "SELECT DocStatus || '/' || processedAutomatically || '/' || proceso_subasta FROM UY_BG_AutionReq WHERE UY_BG_AutionReq_ID=?", id));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM logcierresubasta WHERE mensaje=?", "CIERRE DE SUBASTA CORRECTAMENTE, SUBASTA:SUB" + id));

		// run again: the closed auction is left alone
		assertFalse(close().isError());
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM UY_BG_Contract_Subasta WHERE UY_BG_AutionReq_ID=?", id));
	}

	@Test
	void withoutADefaultCommissionASaleIsStillClosedAndItsContractKeepsBothAddresses()
	{
		// The test's commission is off and the earlier defaults are set aside, so there is no
		// default commission.
		DB.executeUpdateEx("UPDATE UY_BG_Commission SET IsDefault='N' WHERE UY_BG_Commission_ID=?", new Object[] {commission}, null);
		int id = auction(615090);
		// The contract must carry both addresses from the auction.
		DB.executeUpdateEx("UPDATE UY_BG_AutionReq SET Address1='Pickup 1', Address2='Delivery 2' WHERE UY_BG_AutionReq_ID=?", new Object[] {id}, null);
		bid(id, 1, "120", "1 hour");

		assertFalse(close().isError());

		assertEquals("Pickup 1/Delivery 2", DB.getSQLValueString(null, "SELECT Address1 || '/' || Address2 FROM UY_BG_Contract_Subasta WHERE UY_BG_AutionReq_ID=?", id));
		assertEquals("CL", DB.getSQLValueString(null, "SELECT DocStatus FROM UY_BG_AutionReq WHERE UY_BG_AutionReq_ID=?", id));
	}

	@Test
	void aPurchaseWhoseLowestBidIsOverTheBasePriceIsDeserted()
	{
		// Purchase document type, base price 100. The bids of 130 and 110 are both above it.
		int id = auction(615091);
		bid(id, 1, "130", "2 hours");
		bid(id, 2, "110", "1 hour");

		assertFalse(close().isError());

		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM UY_BG_Contract_Subasta WHERE UY_BG_AutionReq_ID=?", id));
		// No contract is made, and the auction is closed with proceso_subasta D.
		assertEquals("CL/D", DB.getSQLValueString(null, "SELECT DocStatus || '/' || proceso_subasta FROM UY_BG_AutionReq WHERE UY_BG_AutionReq_ID=?", id));
	}

	@Test
	void theAwardIsPreApprovedWithItsGuaranteeOnThePendingAdvanceThenApprovedOnceItsPaymentsAreComplete()
	{
		int id = auction(1001048);
		int award = DB.getNextID(11, "UY_BG_Aution", null);
		// The award carries retentions of 60 and 24.
		DB.executeUpdateEx("INSERT INTO UY_BG_Aution (UY_BG_Aution_ID, AD_Client_ID, AD_Org_ID, UY_BG_AutionReq_ID, forma_pago_comision, UY_BG_Retention_ID,"
			+ " AmtRetention, AmtRetention2) VALUES (?, 11, 11, ?, '0', 615092, 60, 24)", new Object[] {award, id}, null);
		int opening = DB.getNextID(11, "C_Payment", null);
		int awarded = DB.getNextID(11, "C_Payment", null);
		// The opening payment is completed and the awarded one is still in draft.
		DB.executeUpdateEx("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, DocStatus, C_Currency_ID) VALUES (?, 11, 11, 'CO', 100), (?, 11, 11, 'DR', 100)",
			new Object[] {opening, awarded}, null);
		int contract = DB.getNextID(11, "UY_BG_Contract_Subasta", null);
		DB.executeUpdateEx("INSERT INTO UY_BG_Contract_Subasta (UY_BG_Contract_Subasta_ID, AD_Client_ID, AD_Org_ID, UY_BG_AutionReq_ID, C_Payment_ID, C_Payment_ID_2)"
			+ " VALUES (?, 11, 11, ?, ?, ?)", new Object[] {contract, id, opening, awarded}, null);
		int advance = DB.getNextID(11, "C_Payment", null);
		// Advance of type GCP, in draft and linked to the contract.
		DB.executeUpdateEx("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, DocStatus, C_Currency_ID, UY_BG_Contract_Subasta_ID, tipo_anticipo) VALUES (?, 11, 11, 'DR', 100, ?, 'GCP')",
			new Object[] {advance, contract}, null);

		ProcessInfo pi = ProcessCtl.process(ctx, "PreAprobacionAdjudicacion", award, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		// Pre-approval sets the advance to 84, that is 60 + 24, all of it in fp_dolares.
		assertEquals("84/84/0", DB.getSQLValueString(null, "SELECT PayAmt::int || '/' || fp_dolares::int || '/' || fp_cordoba::int FROM C_Payment WHERE C_Payment_ID=?", advance));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT preadjudicado FROM UY_BG_Aution WHERE UY_BG_Aution_ID=?", award));

		pi = ProcessCtl.process(ctx, "AprobacionAdjudicacion", award, new HashMap<String, Object>());
		// While the awarded payment is still in draft, approval fails with (Pago/Adjudicado) in
		// its summary and leaves adjudicado at N.
		assertTrue(pi.isError() && pi.getSummary().contains("(Pago/Adjudicado)"), pi.getSummary());
		assertEquals("N", DB.getSQLValueString(null, "SELECT adjudicado FROM UY_BG_Aution WHERE UY_BG_Aution_ID=?", award));

		// Once the awarded payment is closed, approval goes through.
		DB.executeUpdateEx("UPDATE C_Payment SET DocStatus='CL' WHERE C_Payment_ID=?", new Object[] {awarded}, null);
		assertFalse(ProcessCtl.process(ctx, "AprobacionAdjudicacion", award, new HashMap<String, Object>()).isError());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT adjudicado FROM UY_BG_Aution WHERE UY_BG_Aution_ID=?", award));
	}
}
