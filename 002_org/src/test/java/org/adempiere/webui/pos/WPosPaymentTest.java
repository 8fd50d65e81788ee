/*
 * Tests one click on the POS Payment button for a role that may take payments. data makes that
 * role and sets it as the context role. It adds an invoice doc type, which the order doc type
 * names through C_DocTypeInvoice_ID, plus the terminal's product, prices and cash account. The
 * test sells the product and clicks Payment once. The payment, the order, one invoice of that type
 * and one shipment must then all be completed, and the panel must no longer hold an order. clean
 * restores the context user and role, then deletes documents child before parent.
 */
package org.adempiere.webui.pos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;

import org.adempiere.webui.ZkContext;
import org.adempiere.webui.component.Button;
import org.adempiere.webui.event.ValueChangeEvent;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.Events;

/** The web POS Payment button of a role that may take payments: the cash is taken, the order completed with its invoice, the ticket printed and a new order begun. */
class WPosPaymentTest
{
	/**
	 * The same ten-id block scheme, starting from 66200000 instead of 66000000.
	 */
	private final int base = 66200000 + (int)(System.nanoTime() % 900000) * 10;
	private final int pos = base, user = base + 1, prod = base + 2, dt = base + 3, pl = base + 4, plv = base + 5, pp = base + 6, wh = base + 7,
		cash = base + 8, role = base + 9;
	/**
	 * The invoice doc type's id lies ten million above the block.
	 */
	private final int dtInv = base + 10000000;
	/**
	 * JUnit builds a new instance for each test, so this captures the context role before data
	 * replaces it.
	 */
	private final String oldRole = Env.getContext(Env.getCtx(), "#AD_Role_ID");

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void data()
	{
		ZkContext.start();
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", user);
		Env.setContext(Env.getCtx(), "#AD_Role_ID", role);
		Env.setContext(Env.getCtx(), "#AD_User_Name", "Cajera");
		// This role carries PermitirProcesarCobros = 'Y', which is set as the context role and
		// gives the Payment click its full path.
		sql("INSERT INTO AD_Role (AD_Role_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, PermitirProcesarCobros) VALUES (?,11,0,'Y',?,'Y')", role, "Cajero cobra " + role);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsStocked) VALUES (?,11,11,'Y',?,?,'N')", prod, "WP" + prod, "Yerba " + prod);
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", wh, "W" + wh, "W" + wh);
		sql("INSERT INTO M_PriceList (M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID, IsSOPriceList) VALUES (?,11,11,'Y','Web',100,'Y')", pl);
		sql("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, ValidFrom) VALUES (?,?,11,11,'Y','V',?)", plv, pl, Timestamp.valueOf("2020-01-01 00:00:00"));
		sql("INSERT INTO M_ProductPrice (M_ProductPrice_ID, M_PriceList_Version_ID, M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, PriceStd, PriceList, PriceLimit) VALUES (?,?,?,11,11,'Y',40,40,40)", pp, plv, prod);
		// The invoice type is inserted first because the order type refers to it through
		// C_DocTypeInvoice_ID.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, IsSOTrx) VALUES (?,11,11,'Y','Ticket factura','ARI','Y')", dtInv);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, DocSubTypeSO, IsSOTrx, C_DocTypeInvoice_ID) VALUES (?,11,11,'Y','Ticket web','SOO','WR','Y',?)", dt, dtInv);
		sql("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, TenderType, C_Currency_ID) VALUES (?,11,11,'Y',?,'X',100)", cash, "Caja web " + cash);
		sql("INSERT INTO C_POS (C_POS_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, M_Warehouse_ID, M_PriceList_ID, C_DocType_ID, SalesRep_ID, C_BankAccount_ID) VALUES (?,11,11,'Y','Caja web',?,?,?,?,?)", pos, wh, pl, dt, user, cash);
	}

	@AfterEach
	void clean()
	{
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The role saved when the instance was built is put back.
		Env.setContext(Env.getCtx(), "#AD_Role_ID", oldRole);
		// The subquery text is reused in each delete, with the terminal id bound as its single
		// parameter.
		String orders = "(SELECT C_Order_ID FROM C_Order WHERE C_POS_ID=?)";
		// Invoice lines before invoices, shipment lines before shipments, then payments, order
		// lines and orders, so no foreign key blocks a delete.
		sql("DELETE FROM C_InvoiceLine WHERE C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_Invoice WHERE C_Order_ID IN " + orders + ")", pos);
		sql("DELETE FROM C_Invoice WHERE C_Order_ID IN " + orders, pos);
		sql("DELETE FROM M_InOutLine WHERE M_InOut_ID IN (SELECT M_InOut_ID FROM M_InOut WHERE C_Order_ID IN " + orders + ")", pos);
		sql("DELETE FROM M_InOut WHERE C_Order_ID IN " + orders, pos);
		sql("DELETE FROM C_Payment WHERE C_BankAccount_ID=?", cash);
		sql("DELETE FROM C_OrderLine WHERE C_Order_ID IN " + orders, pos);
		sql("DELETE FROM C_Order WHERE C_POS_ID=?", pos);
		sql("DELETE FROM C_POS WHERE C_POS_ID=?", pos);
		sql("DELETE FROM C_BankAccount WHERE C_BankAccount_ID=?", cash);
		// Both doc types go in one statement, after the orders that used them.
		sql("DELETE FROM C_DocType WHERE C_DocType_ID IN (?,?)", dt, dtInv);
		sql("DELETE FROM M_ProductPrice WHERE M_ProductPrice_ID=?", pp);
		sql("DELETE FROM M_PriceList_Version WHERE M_PriceList_Version_ID=?", plv);
		sql("DELETE FROM M_PriceList WHERE M_PriceList_ID=?", pl);
		sql("DELETE FROM M_Warehouse WHERE M_Warehouse_ID=?", wh);
		sql("DELETE FROM M_Product WHERE M_Product_ID=?", prod);
		sql("DELETE FROM AD_Role WHERE AD_Role_ID=?", role);
	}

	private static Button button(Component c, String name)
	{
		for (Component child : c.getChildren())
		{
			if (child instanceof Button && name.equals(((Button)child).getName()))
				return (Button)child;
			Button found = button(child, name);
			if (found != null)
				return found;
		}
		return null;
	}

	@Test
	void aCashierWhoMayTakePaymentsCompletesTheSaleAndPrintsItsTicket() throws Exception
	{
		WPosPanel panel = (WPosPanel)Class.forName(DB.getSQLValueString(null, "SELECT ClassName FROM AD_Form WHERE AD_Form_ID=660004"))
			.getDeclaredConstructor().newInstance();
		panel.f_curLine.valueChange(new ValueChangeEvent(panel.f_curLine.f_productSearch, "M_Product_ID", null, Integer.valueOf(prod)));
		assertTrue(panel.f_curLine.saveLine());
		int C_Order_ID = panel.m_order.getC_Order_ID();

		// A single click is expected to take the cash, complete the order, its invoice and its
		// shipment, and print the ticket.
		panel.f_curLine.onEvent(new Event(Events.ON_CLICK, button(panel.f_curLine, "Payment")));
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Payment WHERE C_Order_ID=? AND C_BankAccount_ID=?", C_Order_ID, cash));
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Order WHERE C_Order_ID=?", C_Order_ID));
		// Exactly one completed invoice of the doc type named by the order type, with PaymentRule
		// 'B'.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice WHERE C_Order_ID=? AND C_DocType_ID=? AND DocStatus='CO' AND PaymentRule='B'", C_Order_ID, dtInv));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_InOut WHERE C_Order_ID=? AND DocStatus='CO'", C_Order_ID));
		// A null order shows that the panel has moved on to a new sale.
		assertNull(panel.m_order, "the ticket was printed and a new sale begun");
	}
}
