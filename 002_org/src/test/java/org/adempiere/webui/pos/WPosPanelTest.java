/*
 * Tests the web point of sale, built from the class its AD_Form row names. data starts ZK, sets
 * client 11 and a cashier user in the context, and inserts a product, warehouse, price list, doc
 * type, cash account and one C_POS. Every test sells the product by sending the product search's
 * value change and calling saveLine, which creates the order. The tests then take the payment,
 * apply Plus to a line held in boxes, or pick a customer and type a description. clean deletes
 * what any test may have made; statements for rows a test never created delete nothing. Orders are
 * found through C_POS_ID because the panel chooses their ids.
 */
package org.adempiere.webui.pos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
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

/** The web point of sale, built as its AD_Form row names it: a product sold makes the order, the payment button prepares it, the payment records the cash.
 * The order panel (WSubOrder): the customer picked goes onto the order with its location and VAT condition; the description typed is saved. */
class WPosPanelTest
{
	/**
	 * The same ten-id block scheme as the other web form tests.
	 */
	private final int base = 66000000 + (int)(System.nanoTime() % 900000) * 10;
	/**
	 * bp also serves as the id of the tax payer type, the partner location, the UOM conversion and
	 * the first UOM; bp + 1 is the second UOM.
	 */
	private final int pos = base, user = base + 1, prod = base + 2, dt = base + 3, pl = base + 4, plv = base + 5, pp = base + 6, wh = base + 7,
		cash = base + 8, bp = base + 9;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void data()
	{
		// Started first, since every panel built later needs a current ZK web application.
		ZkContext.start();
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		// The context user is the SalesRep_ID of the C_POS inserted below.
		Env.setContext(Env.getCtx(), "#AD_User_ID", user);
		Env.setContext(Env.getCtx(), "#AD_User_Name", "Cajero web");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsStocked) VALUES (?,11,11,'Y',?,?,'N')", prod, "WP" + prod, "Mate " + prod);
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", wh, "W" + wh, "W" + wh);
		sql("INSERT INTO M_PriceList (M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID, IsSOPriceList) VALUES (?,11,11,'Y','Web',100,'Y')", pl);
		sql("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, ValidFrom) VALUES (?,?,11,11,'Y','V',?)", plv, pl, Timestamp.valueOf("2020-01-01 00:00:00"));
		// Standard, list and limit prices are all 40.
		sql("INSERT INTO M_ProductPrice (M_ProductPrice_ID, M_PriceList_Version_ID, M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, PriceStd, PriceList, PriceLimit) VALUES (?,?,?,11,11,'Y',40,40,40)", pp, plv, prod);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, DocSubTypeSO, IsSOTrx) VALUES (?,11,11,'Y','Ticket web','SOO','WR','Y')", dt);
		// The cash account of the terminal; payments are later looked up by it.
		sql("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, TenderType, C_Currency_ID) VALUES (?,11,11,'Y',?,'X',100)", cash, "Caja web " + cash);
		sql("INSERT INTO C_POS (C_POS_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, M_Warehouse_ID, M_PriceList_ID, C_DocType_ID, SalesRep_ID, C_BankAccount_ID) VALUES (?,11,11,'Y','Caja web',?,?,?,?,?)", pos, wh, pl, dt, user, cash);
	}

	@AfterEach
	void clean()
	{
		// The context user goes back to 100 so later tests do not run as this cashier.
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Payments go before order lines, and lines before orders, so that no foreign key blocks a
		// delete.
		sql("DELETE FROM C_Payment WHERE C_BankAccount_ID=?", cash);
		sql("DELETE FROM C_OrderLine WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Order WHERE C_POS_ID=?)", pos);
		sql("DELETE FROM C_Order WHERE C_POS_ID=?", pos);
		sql("DELETE FROM C_BPartner_Location WHERE C_BPartner_ID=?", bp);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", bp);
		// The partner rows and the UOM rows exist only after the tests that insert them; otherwise
		// these deletes find nothing.
		sql("DELETE FROM LCO_TaxPayerType WHERE LCO_TaxPayerType_ID=?", bp);
		sql("DELETE FROM C_POS WHERE C_POS_ID=?", pos);
		sql("DELETE FROM C_BankAccount WHERE C_BankAccount_ID=?", cash);
		sql("DELETE FROM C_DocType WHERE C_DocType_ID=?", dt);
		sql("DELETE FROM M_ProductPrice WHERE M_ProductPrice_ID=?", pp);
		sql("DELETE FROM M_PriceList_Version WHERE M_PriceList_Version_ID=?", plv);
		sql("DELETE FROM M_PriceList WHERE M_PriceList_ID=?", pl);
		sql("DELETE FROM M_Warehouse WHERE M_Warehouse_ID=?", wh);
		sql("DELETE FROM M_Product WHERE M_Product_ID=?", prod);
		// The conversion is deleted before the UOMs it references, and the product, which may
		// point at a UOM, has already been deleted.
		sql("DELETE FROM C_UOM_Conversion WHERE C_UOM_Conversion_ID=?", bp);
		sql("DELETE FROM C_UOM WHERE C_UOM_ID IN (?,?)", bp, bp + 1);
	}

	/**
	 * The same depth-first walk as in the other form tests, but matching only Buttons by name; it
	 * returns null when no button has that name.
	 */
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
	void sellsAProductPreparesTheOrderAndTakesItsPayment() throws Exception
	{
		String className = DB.getSQLValueString(null, "SELECT ClassName FROM AD_Form WHERE AD_Form_ID=660004");
		WPosPanel panel = (WPosPanel)Class.forName(className).getDeclaredConstructor().newInstance();
		// The constructor takes the terminal itself, since the context user has exactly one C_POS.
		assertNotNull(panel.p_pos, "the only terminal is taken without asking");
		assertEquals(pos, panel.p_pos.get_ID());
		assertFalse(panel.getForm().getChildren().isEmpty());

		// Imitates the product search editor reporting a newly chosen product.
		panel.f_curLine.valueChange(new ValueChangeEvent(panel.f_curLine.f_productSearch, "M_Product_ID", null, Integer.valueOf(prod)));
		// Saving the first line is what creates the order.
		assertTrue(panel.f_curLine.saveLine(), "the line is saved");
		assertNotNull(panel.m_order);
		int C_Order_ID = panel.m_order.getC_Order_ID();
		assertEquals(pos, DB.getSQLValue(null, "SELECT C_POS_ID FROM C_Order WHERE C_Order_ID=?", C_Order_ID));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_OrderLine WHERE C_Order_ID=? AND M_Product_ID=?", C_Order_ID, prod));

		// pay takes the cash; processPayments must then complete the payment on the terminal's
		// cash account.
		assertTrue(WPosPayment.pay(panel));
		assertTrue(panel.m_order.processPayments());
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Payment WHERE C_Order_ID=? AND C_BankAccount_ID=?", C_Order_ID, cash));

		// a role that may not take payments leaves the order prepared for the cashier
		panel.f_curLine.onEvent(new Event(Events.ON_CLICK, button(panel.f_curLine, "Payment")));
		// The order is checked straight from the database and must be in progress, not completed.
		assertEquals("IP", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Order WHERE C_Order_ID=?", C_Order_ID));
	}

	@Test
	void plusOnALineSoldInBoxesAddsOneBox() throws Exception
	{
		// Two UOMs at client 0 with precision 0, so quantities stay whole.
		sql("INSERT INTO C_UOM (C_UOM_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, UOMSymbol, StdPrecision) VALUES (?,0,0,'Y','Unidad','u',0), (?,0,0,'Y','Caja','cj',0)", bp, bp + 1);
		sql("UPDATE M_Product SET C_UOM_ID=? WHERE M_Product_ID=?", bp, prod);
		// A product conversion with the unit as source, the box as target and rate 12.
		sql("INSERT INTO C_UOM_Conversion (C_UOM_Conversion_ID, AD_Client_ID, AD_Org_ID, IsActive, C_UOM_ID, C_UOM_To_ID, M_Product_ID, MultiplyRate) VALUES (?,11,0,'Y',?,?,?,12)", bp, bp + 1, bp, prod);
		WPosPanel panel = (WPosPanel)Class.forName(DB.getSQLValueString(null, "SELECT ClassName FROM AD_Form WHERE AD_Form_ID=660004")).getDeclaredConstructor().newInstance();
		panel.f_curLine.valueChange(new ValueChangeEvent(panel.f_curLine.f_productSearch, "M_Product_ID", null, Integer.valueOf(prod)));
		assertTrue(panel.f_curLine.saveLine(), "the line is saved");
		int C_Order_ID = panel.m_order.getC_Order_ID();
		// The line is switched to one box of 12 directly in the database, without the panel.
		sql("UPDATE C_OrderLine SET C_UOM_ID=?, QtyEntered=1, QtyOrdered=12 WHERE C_Order_ID=?", bp + 1, C_Order_ID);	//	one box of 12
		java.lang.reflect.Field servicio = WSubCurrentLine.class.getDeclaredField("servicio");	//	the line selected, as choosing its row does
		// The field is private, so it is opened by reflection.
		servicio.setAccessible(true);
		((org.compiere.pos.SubCurrentLineService)servicio.get(panel.f_curLine)).setOrderLineID(DB.getSQLValue(null, "SELECT C_OrderLine_ID FROM C_OrderLine WHERE C_Order_ID=?", C_Order_ID));
		// Plus adds one box: 1 + 1 = 2 boxes, and 2 × 12 = 24 units ordered.
		panel.f_curLine.onEvent(new Event(Events.ON_CLICK, button(panel.f_curLine, "Plus")));
		// The casts to int keep the text to 2/24 whatever scale the numeric columns use.
		assertEquals("2/24", DB.getSQLValueString(null, "SELECT QtyEntered::int || '/' || QtyOrdered::int FROM C_OrderLine WHERE C_Order_ID=?", C_Order_ID));
	}

	@Test
	void theCustomerPickedAndTheDescriptionGoOntoTheOrder() throws Exception
	{
		// The tax payer type whose name the order panel must show for the chosen partner.
		sql("INSERT INTO LCO_TaxPayerType (LCO_TaxPayerType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','Responsable Inscripto',?)", bp, "O9" + bp);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsCustomer, LCO_TaxPayerType_ID, SalesRep_ID) VALUES (?,11,0,'Y',?,'Cliente O9','Y',?,?)", bp, "O9" + bp, bp, user);
		// One location, both ship-to and bill-to, whose id equals bp.
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsShipTo, IsBillTo) VALUES (?,?,11,0,'Y','Casa O9','Y','Y')", bp, bp);
		String className = DB.getSQLValueString(null, "SELECT ClassName FROM AD_Form WHERE AD_Form_ID=660004");
		WPosPanel panel = (WPosPanel)Class.forName(className).getDeclaredConstructor().newInstance();
		panel.f_curLine.valueChange(new ValueChangeEvent(panel.f_curLine.f_productSearch, "M_Product_ID", null, Integer.valueOf(prod)));
		assertTrue(panel.f_curLine.saveLine(), "the line is saved");
		int C_Order_ID = panel.m_order.getC_Order_ID();

		// Imitates the partner search editor reporting the chosen customer.
		panel.f_order.valueChange(new ValueChangeEvent(panel.f_order.f_bpartnerSearch, "C_BPartner_ID", null, Integer.valueOf(bp)));
		// The VAT condition box is private, so it is read by reflection.
		java.lang.reflect.Field condIVA = WSubOrder.class.getDeclaredField("f_CondIVA");
		condIVA.setAccessible(true);
		assertEquals("Responsable Inscripto", ((org.zkoss.zul.Textbox)condIVA.get(panel.f_order)).getValue());
		panel.f_order.f_description.setText("Entrega O9");
		// setText posts no event, so ON_CHANGE is sent by hand to make the panel save the
		// description.
		panel.f_order.onEvent(new Event(Events.ON_CHANGE, panel.f_order.f_description));
		// COALESCE puts '-' in place of a missing value, so a gap shows up in the string instead
		// of making the whole result NULL; the expected bp/bp holds because the location id equals
		// bp.
		assertEquals(bp + "/" + bp + "/Entrega O9", DB.getSQLValueString(null, "SELECT COALESCE(C_BPartner_ID::text,'-') || '/' || COALESCE(C_BPartner_Location_ID::text,'-') || '/' || COALESCE(Description,'-') FROM C_Order WHERE C_Order_ID=?", C_Order_ID));
	}
}
