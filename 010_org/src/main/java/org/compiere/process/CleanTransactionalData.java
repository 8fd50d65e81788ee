/*
 * Empties transactional data with a fixed sequence of SQL statements, mostly unfiltered deletes
 * plus a few updates. Child tables are deleted before their parents, and foreign key columns on
 * invoices, orders and cash lines are nulled before the rows they point to are removed, so the
 * order of statements matters when adding or moving a table. Every statement except the last group
 * runs in the process transaction. Sequence counters, partner totals and cost figures are then
 * reset. Finally, a set of Z_ tables is deleted in a separately committed transaction whose
 * failure is only printed.
 */
package org.compiere.process;

import org.compiere.util.DB;
import org.compiere.util.Trx;

public class CleanTransactionalData extends SvrProcess {

	@Override
	protected String doIt() throws Exception {
		// Each call passes the process transaction name, so all these statements belong to one
		// unit of work with the process rather than committing one by one.
		DB.executeUpdate("delete from ad_preference", get_TrxName());
		DB.executeUpdate("delete from ad_changelog", get_TrxName());
		DB.executeUpdate("delete from ad_session", get_TrxName());
		DB.executeUpdate("delete from t_report", get_TrxName());
		DB.executeUpdate("delete from t_reportstatement", get_TrxName());
		DB.executeUpdate("delete from AD_ARCHIVE", get_TrxName());
		DB.executeUpdate("delete from AD_ATTACHMENT", get_TrxName());
		DB.executeUpdate("delete from AD_ATTACHMENTNOTE", get_TrxName());
		// Request updates and actions are removed before the requests they belong to.
		DB.executeUpdate("delete from r_requestupdate", get_TrxName());
		DB.executeUpdate("delete from r_requestaction", get_TrxName());
		DB.executeUpdate("delete from r_request", get_TrxName());
		DB.executeUpdate("delete from FACT_ACCT", get_TrxName());
		DB.executeUpdate("delete from M_STORAGE", get_TrxName());
		DB.executeUpdate("delete from M_TRANSACTION", get_TrxName());
		DB.executeUpdate("delete from CM_CHAT", get_TrxName());
		DB.executeUpdate("delete from pp_mrp", get_TrxName());
		// Throughout the method, line tables come before their header tables, for example
		// requisition lines before requisitions and RMA lines before RMAs.
		DB.executeUpdate("delete from M_REQUISITIONLINE", get_TrxName());
		DB.executeUpdate("delete from M_REQUISITION", get_TrxName());
		DB.executeUpdate("delete from S_TIMEEXPENSELINE", get_TrxName());
		DB.executeUpdate("delete from S_TIMEEXPENSE", get_TrxName());
		DB.executeUpdate("delete from M_PACKAGELINE", get_TrxName());
		DB.executeUpdate("delete from M_PACKAGE", get_TrxName());
		DB.executeUpdate("delete from M_RMALINE", get_TrxName());
		DB.executeUpdate("delete from M_RMA", get_TrxName());
		DB.executeUpdate("delete from C_ALLOCATIONLINE", get_TrxName());
		DB.executeUpdate("delete from C_ALLOCATIONHDR", get_TrxName());
		DB.executeUpdate("delete from C_RFQLINE", get_TrxName());
		DB.executeUpdate("delete from C_RFQ", get_TrxName());
		DB.executeUpdate("delete from C_TAXDECLARATIONLINE", get_TrxName());
		DB.executeUpdate("delete from C_TAXDECLARATIONACCT", get_TrxName());
		DB.executeUpdate("delete from C_TAXDECLARATION", get_TrxName());

		// These links are nulled so that payments, projects and cash lines can be deleted below
		// while invoice and order rows still exist and would otherwise point at them.
		DB.executeUpdate("UPDATE C_INVOICE SET C_payment_id = NULL", get_TrxName());
		DB.executeUpdate("UPDATE C_ORDER SET C_payment_id = NULL", get_TrxName());
		DB.executeUpdate("UPDATE C_INVOICE SET C_Project_id = NULL", get_TrxName());
		DB.executeUpdate("UPDATE C_ORDER SET C_Project_id = NULL", get_TrxName());
		DB.executeUpdate("UPDATE C_INVOICE SET c_cashline_id = NULL", get_TrxName());
		DB.executeUpdate("UPDATE C_ORDER SET c_cashline_id = NULL", get_TrxName());
		DB.executeUpdate("UPDATE C_CASHLINE SET c_invoice_id = NULL", get_TrxName());

		// PO and invoice matches are removed before the invoice, receipt and order lines that they
		// connect.
		DB.executeUpdate("delete from M_MATCHPO", get_TrxName());
		DB.executeUpdate("delete from M_MATCHINV", get_TrxName());

		DB.executeUpdate("delete from C_BANKSTATEMENTLINE", get_TrxName());
		DB.executeUpdate("delete from C_CASHLINE", get_TrxName());
		DB.executeUpdate("delete from C_CASH", get_TrxName());

		DB.executeUpdate("delete from i_invoice", get_TrxName());
		DB.executeUpdate("delete from i_order", get_TrxName());
		DB.executeUpdate("delete from i_inventory", get_TrxName());
		DB.executeUpdate("delete from i_gljournal", get_TrxName());

		DB.executeUpdate("delete from c_payselectionline", get_TrxName());
		DB.executeUpdate("delete from c_payselectioncheck", get_TrxName());
		DB.executeUpdate("delete from c_payselection", get_TrxName());

		DB.executeUpdate("delete from c_recurring_run", get_TrxName());
		DB.executeUpdate("delete from c_recurring", get_TrxName());

		DB.executeUpdate("delete from c_dunningrunentry", get_TrxName());
		DB.executeUpdate("delete from c_dunningrunline", get_TrxName());
		DB.executeUpdate("delete from c_dunningrun", get_TrxName());

		DB.executeUpdate("delete from c_payselectionline", get_TrxName());
		DB.executeUpdate("delete from c_payselectioncheck", get_TrxName());
		DB.executeUpdate("delete from c_payselection", get_TrxName());

		// Invoice taxes and cost queue and detail rows go before payments and invoices, which are
		// deleted further down.
		DB.executeUpdate("delete from C_INVOICETAX", get_TrxName());
		DB.executeUpdate("delete from m_costqueue", get_TrxName());
		DB.executeUpdate("delete from m_costdetail", get_TrxName());

		DB.executeUpdate("delete from C_PAYMENT", get_TrxName());

		// Batches and schedules are cleared first, then invoice lines, then invoices.
		DB.executeUpdate("delete from C_invoicebatchline", get_TrxName());
		DB.executeUpdate("delete from C_invoicebatch", get_TrxName());
		DB.executeUpdate("delete from C_invoiceSchedule", get_TrxName());
		DB.executeUpdate("delete from C_invoicePaySchedule", get_TrxName());
		DB.executeUpdate("delete from c_invoiceline", get_TrxName());
		DB.executeUpdate("delete from c_invoice", get_TrxName());

		DB.executeUpdate("delete from M_INOUTLINECONFIRM", get_TrxName());
		DB.executeUpdate("delete from M_INOUTCONFIRM", get_TrxName());

		// Asset changes come before assets, and receipt line attribute rows come before receipt
		// lines, which come before receipts.
		DB.executeUpdate("delete from a_asset_change", get_TrxName());
		DB.executeUpdate("delete from a_asset", get_TrxName());
		DB.executeUpdate("delete from m_inoutlineMA", get_TrxName());
		DB.executeUpdate("delete from m_inoutline", get_TrxName());
		DB.executeUpdate("delete from m_inout", get_TrxName());

		DB.executeUpdate("delete from c_orderline", get_TrxName());
		DB.executeUpdate("delete from c_ordertax", get_TrxName());
		// Lines and taxes are removed for every order, but only orders whose target document type
		// differs from 1000046 are deleted.
		DB.executeUpdate("delete from c_order where c_doctypetarget_id <> 1000046", get_TrxName());

		DB.executeUpdate("delete from M_INVENTORYLINE", get_TrxName());
		DB.executeUpdate("delete from M_INVENTORY", get_TrxName());

		// Cash, bank statement, payment and pay selection tables are cleared here after invoices
		// and orders are gone; bank statement headers are deleted only in this group.
		DB.executeUpdate("delete from C_CASHLINE", get_TrxName());
		DB.executeUpdate("delete from C_BANKSTATEMENTLINE", get_TrxName());
		DB.executeUpdate("delete from C_BANKSTATEMENT", get_TrxName());
		DB.executeUpdate("delete from C_PAYMENT", get_TrxName());
		DB.executeUpdate("delete from C_PAYSELECTIONLINE", get_TrxName());
		DB.executeUpdate("delete from C_PAYSELECTIONCHECK", get_TrxName());
		DB.executeUpdate("delete from C_PAYSELECTION", get_TrxName());

		// Production lines are deleted first, then productions, then production plans.
		DB.executeUpdate("delete from M_PRODUCTIONLINE", get_TrxName());
		DB.executeUpdate("delete from M_PRODUCTION", get_TrxName());
		DB.executeUpdate("delete from M_PRODUCTIONPLAN", get_TrxName());

		DB.executeUpdate("delete from M_LOT", get_TrxName());
		DB.executeUpdate("delete from M_MOVEMENTLINE", get_TrxName());
		DB.executeUpdate("delete from M_MOVEMENT", get_TrxName());

		// An attribute set instance survives only when some product row references it; for
		// example, an instance that only deleted receipt lines used is removed.
		DB.executeUpdate("DELETE FROM M_ATTRIBUTESETINSTANCE m WHERE NOT EXISTS (SELECT 1 FROM M_PRODUCT p WHERE p.m_attributesetinstance_id = m.m_attributesetinstance_id)", get_TrxName());

		// Journal lines, journals and journal batches are removed in child-to-parent order.
		DB.executeUpdate("delete from gl_journalline", get_TrxName());
		DB.executeUpdate("delete from gl_journal", get_TrxName());
		DB.executeUpdate("delete from gl_journalbatch", get_TrxName());

		// Each update only touches client 1000000 and moves a next value lying strictly within
		// 9000 above a base back to that base. For example, 10003500 becomes 10000000, while
		// 10009500 and 10000000 itself stay unchanged. The four ranges do not overlap, so no value
		// is changed twice.
		DB.executeUpdate("UPDATE AD_SEQUENCE SET currentnext = 10000000 WHERE ad_client_id = 1000000 AND currentnext > 10000000 AND currentnext < 10009000", get_TrxName());
		DB.executeUpdate("UPDATE AD_SEQUENCE SET currentnext = 1000000 WHERE ad_client_id = 1000000 AND currentnext > 1000000 AND currentnext < 1009000", get_TrxName());
		DB.executeUpdate("UPDATE AD_SEQUENCE SET currentnext = 100000 WHERE ad_client_id = 1000000 AND currentnext > 100000 AND currentnext < 109000", get_TrxName());
		DB.executeUpdate("UPDATE AD_SEQUENCE SET currentnext = 10000 WHERE ad_client_id = 1000000 AND currentnext > 10000 AND currentnext < 19000", get_TrxName());

		// Every partner keeps its row, but its first sale date and credit, lifetime and open
		// balance totals are cleared.
		DB.executeUpdate("UPDATE c_bpartner SET firstsale = NULL, so_creditused = 0, actuallifetimevalue = 0, totalopenbalance = 0", get_TrxName());

		DB.executeUpdate("delete from ad_changelog where ad_client_id <> 0", get_TrxName());

		// Check delivery lines are deleted before check deliveries, and car letter lines before
		// car letters.
		DB.executeUpdate("delete FROM z_checkdeliveryline", get_TrxName());
		DB.executeUpdate("delete FROM z_checkdelivery", get_TrxName());
		DB.executeUpdate("delete FROM Z_OrderTransport", get_TrxName());
		DB.executeUpdate("delete FROM z_carletterline", get_TrxName());
		DB.executeUpdate("delete FROM z_carletter", get_TrxName());

		// Cost rows are kept with zeroed price, quantity and cumulated figures, since the
		// transactions behind them were deleted above.
		DB.executeUpdate("UPDATE M_Cost SET currentcostprice = 0, currentqty = 0, cumulatedamt = 0, cumulatedqty = 0", get_TrxName());

		// Only projects of client 1000004 are deleted; project links on invoices and orders were
		// already nulled above.
		DB.executeUpdate("DELETE FROM C_Project WHERE AD_Client_ID = 1000004", get_TrxName());

		// These tables use a new named transaction from Trx.get with createNew true and commit
		// independently of the process transaction. Any exception rolls back only this group and
		// prints the message below, and the method still returns normally.
		Trx trx = null;
		try
		{
			trx = Trx.get("HALLOU", true);

			DB.executeUpdate("delete from Z_Site", trx.getTrxName());
			DB.executeUpdate("delete from Z_EDF", trx.getTrxName());
			DB.executeUpdate("delete from Z_Finance", trx.getTrxName());
			DB.executeUpdate("delete from Z_TownHall", trx.getTrxName());
			DB.executeUpdate("delete from Z_Starter", trx.getTrxName());	
			DB.executeUpdate("delete from Z_RequiredDocument", trx.getTrxName());	
			trx.commit(false);
		} catch (Exception e) {
			if (trx != null)
				trx.rollback();
			System.out.println("Pas de conf HALLOU");
		} finally {
			// The transaction is closed on both the commit and the rollback path.
			if (trx != null)
				trx.close();
		}
		
		// The result text does not depend on how many rows any statement affected.
		return "ok";
	}

	@Override
	protected void prepare() {

	}
}
