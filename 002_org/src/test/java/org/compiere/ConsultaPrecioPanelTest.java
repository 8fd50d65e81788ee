/*
 * Drives the ConsultaPrecioPanel form through a FormFrame. Each test types a code into the form's
 * first text field, fires that field's action and then searches the component tree for labels with
 * the expected text. One test checks the message shown for an unknown code. The other creates a
 * price list, a version, a 21% tax, three products and one price. It then checks the taxed price,
 * a zero price for a product without a price, and the message for an inactive product's code.
 */
package org.compiere;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;

import java.math.BigDecimal;
import java.text.NumberFormat;

import javax.swing.JLabel;
import javax.swing.JTextField;

import org.compiere.apps.form.FormFrame;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

class ConsultaPrecioPanelTest
{
	/**
	 * Depth-first search that returns the first component of the given type in tree order, or
	 * null. When textStart is given, the match is cast to JLabel, so textStart may only be passed
	 * with JLabel or a subclass; String.valueOf turns a null label text into "null".
	 */
	private static <T extends Component> T find(Container c, Class<T> type, String textStart)
	{
		for (Component child : c.getComponents())
		{
			if (type.isInstance(child) && (textStart == null || String.valueOf(((JLabel)child).getText()).startsWith(textStart)))
				return type.cast(child);
			// Recurses into every container, including one of the wanted type that failed the text
			// check.
			if (child instanceof Container)
			{
				T found = find((Container)child, type, textStart);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	@Test
	void anUnknownBarCodeIsReported()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int AD_Form_ID = DB.getSQLValue(null, "SELECT AD_Form_ID FROM AD_Form WHERE ClassName=?", "org.compiere.ConsultaPrecioPanel");
		FormFrame frame = new FormFrame();
		try
		{
			assertTrue(frame.openForm(AD_Form_ID));
			JTextField code = find(frame.getContentPane(), JTextField.class, null);
			// System.nanoTime makes a code that no product carries.
			code.setText("NO-SUCH-UPC-" + System.nanoTime());
			// Fires the field's action listeners as pressing Enter would.
			code.postActionEvent();
			assertTrue(find(frame.getContentPane(), JLabel.class, "No se encontro") != null);
		}
		finally
		{
			frame.dispose();
		}
	}

	@Test
	void aFoundCodeShowsItsPriceWithTaxAndAnInactiveCodeIsToldApart()
	{
		// The new price list id also serves as the AD_Client_ID of every row created here and of
		// the context, giving the test a client value of its own.
		int client = DB.getNextID(11, "M_PriceList", null), version = DB.getNextID(11, "M_PriceList_Version", null);
		int category = DB.getNextID(11, "C_TaxCategory", null), product = DB.getNextID(11, "M_Product", null), inactive = DB.getNextID(11, "M_Product", null);
		int unpriced = DB.getNextID(11, "M_Product", null);
		DB.executeUpdateEx("INSERT INTO M_PriceList (M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID, IsSOPriceList, IsDefault) VALUES (?,?,0,'Y','Precios',100,'Y','Y')",
			new Object[] {client, client}, null);
		DB.executeUpdateEx("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, M_PriceList_ID, ValidFrom) VALUES (?,?,0,'Y','Vigente',?,'2020-01-01')",
			new Object[] {version, client, client}, null);
		DB.executeUpdateEx("INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Rate, C_TaxCategory_ID) VALUES (?,?,0,'Y','IVA 21',21,?)",
			new Object[] {DB.getNextID(11, "C_Tax", null), client, category}, null);
		// One insert creates the active product and its inactive twin, both with UPC codes built
		// from their ids and with the new tax category.
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, UPC, C_TaxCategory_ID) VALUES (?,?,0,'Y',?,'Yerba 1kg',?,?),(?,?,0,'N',?,'Yerba vieja',?,?)",
			new Object[] {product, client, "P" + product, "UPC" + product, category, inactive, client, "P" + inactive, "UPC" + inactive, category}, null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, UPC, C_TaxCategory_ID) VALUES (?,?,0,'Y',?,'Mate sin precio',?,?)",
			new Object[] {unpriced, client, "P" + unpriced, "UPC" + unpriced, category}, null);
		// Only the first product gets a price; unpriced has none in the version.
		DB.executeUpdateEx("INSERT INTO M_ProductPrice (M_ProductPrice_ID, AD_Client_ID, AD_Org_ID, IsActive, M_PriceList_Version_ID, M_Product_ID, PriceList, PriceStd) VALUES (?,?,0,'Y',?,?,100,100)",
			new Object[] {DB.getNextID(11, "M_ProductPrice", null), client, version, product}, null);
		// The form then reads under the new client and org 0, matching the rows' AD_Org_ID.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", client);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 0);
		FormFrame frame = new FormFrame();
		try
		{
			assertTrue(frame.openForm(DB.getSQLValue(null, "SELECT AD_Form_ID FROM AD_Form WHERE ClassName=?", "org.compiere.ConsultaPrecioPanel")));
			JTextField code = find(frame.getContentPane(), JTextField.class, null);
			code.setText("UPC" + product);
			code.postActionEvent();
			// the standard price 100 with the product's tax of 21%
			assertTrue(find(frame.getContentPane(), JLabel.class, NumberFormat.getCurrencyInstance().format(new BigDecimal("121.00"))) != null);
			code.setText("UPC" + unpriced);
			code.postActionEvent();
			// an active product with no price in the version shows its name and a zero price
			assertTrue(find(frame.getContentPane(), JLabel.class, "<html><center>Mate sin precio") != null);
			// The zero price is formatted with the same currency format as the expected 121.00, so
			// the default locale decides the text.
			assertTrue(find(frame.getContentPane(), JLabel.class, NumberFormat.getCurrencyInstance().format(BigDecimal.ZERO)) != null);
			code.setText("UPC" + inactive);
			code.postActionEvent();
			// An inactive product's code is reported as deactivated rather than as not found.
			assertTrue(find(frame.getContentPane(), JLabel.class, "Código <<UPC" + inactive + ">> desactivado") != null);
		}
		finally
		{
			frame.dispose();
			// Restores the client and org that the other tests set.
			Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
			Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		}
	}
}
