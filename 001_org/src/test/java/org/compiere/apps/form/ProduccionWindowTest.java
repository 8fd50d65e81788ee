/*
 * Drives ProduccionWindow end to end against the database. It inserts a partner with a linked
 * AD_User, a production product, an open production for a credit with one plan of quantity 3, a
 * reference where clause wired through AD_SysConfig, and a period covering today if there is none.
 * It then reaches into the window's private lists and buttons by reflection, picks the client,
 * moves its pending panel into the production list and presses Completar. Finally it checks in the
 * database that the plan was assigned to the user, with an approved quantity and one detail row.
 */
package org.compiere.apps.form;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.GraphicsEnvironment;
import java.lang.reflect.Field;
import java.math.BigDecimal;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.ListModel;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/**
 * The daily production window: an employee picks an open production, moves its pending panels
 * into his production list and Completar assigns them to him, each with a production detail.
 */
class ProduccionWindowTest
{
	/**
	 * Reads a private field by reflection. getDeclaredField looks only at fields declared in
	 * ProduccionWindow itself, and a wrong name throws NoSuchFieldException.
	 */
	private static Object field(ProduccionWindow w, String name) throws Exception
	{
		Field f = ProduccionWindow.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(w);
	}

	/**
	 * Returns the index of the first entry whose trimmed text ends with the suffix, or -1 when
	 * none does or the model is empty.
	 */
	private static int indexEndingWith(JList<?> list, String end)
	{
		ListModel<?> model = list.getModel();
		for (int i = 0; i < model.getSize(); i++)
			if (model.getElementAt(i).toString().trim().endsWith(end))
				return i;
		return -1;
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void completarAssignsThePickedPanelsToTheEmployee() throws Exception
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// All ids come from the sequences of client 11, matching the AD_Client_ID written in each
		// row.
		int bp = DB.getNextID(11, "C_BPartner", null);
		int user = DB.getNextID(11, "AD_User", null);
		int credit = DB.getNextID(11, "FIN_BPartnerCredit", null);
		int product = DB.getNextID(11, "M_Product", null);
		int production = DB.getNextID(11, "M_Production", null);
		int plan = DB.getNextID(11, "M_ProductionPlan", null);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,'Operario')", bp, "OP" + bp);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,0,'Y',?,?)", user, "Operario " + user, bp);
		// the users who may record production: the where clause of the configured reference
		sql("INSERT INTO AD_Ref_Table (AD_Reference_ID, AD_Client_ID, AD_Org_ID, WhereClause) VALUES (170000,0,0,'AD_User.IsActive=''Y''') ON CONFLICT DO NOTHING");
		// Deleting first leaves exactly one AD_Rerence_ID_Valida row for client 11, pointing at
		// reference 170000, even if an earlier run left one behind.
		sql("DELETE FROM AD_SysConfig WHERE AD_Client_ID=11 AND Name='AD_Rerence_ID_Valida'");
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','AD_Rerence_ID_Valida','170000')",
			DB.getNextID(11, "AD_SysConfig", null));
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,11,'Y',?)", credit, "Cliente " + credit);
		// IsProduccion 'Y' with IsProduccionExterna 'N' marks the product as produced in house.
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsProduccion, IsProduccionExterna) VALUES (?,11,0,'Y',?,?,'Y','N')",
			product, "PN" + product, "Panel " + product);
		// Processed and IsFinalizado both 'N' keep the production open, so it should appear in the
		// client list.
		sql("INSERT INTO M_Production (M_Production_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, MovementDate, Processed, IsFinalizado, FIN_BPartnerCredit_ID) "
			+ "VALUES (?,11,11,'Y','Produccion',now(),'N','N',?)", production, credit);
		sql("INSERT INTO M_ProductionPlan (M_ProductionPlan_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Production_ID, M_Product_ID, ProductionQty, MountProduction, IsLiquidado, Line) "
			+ "VALUES (?,11,11,'Y',?,?,3,100,'N',10)", plan, production, product);

		// the plans are dated today: today's payroll period must exist
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Period WHERE AD_Client_ID=11 AND now()::date BETWEEN StartDate::date AND EndDate::date") <= 0)
			sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, Name, StartDate, EndDate, PeriodType) "
				+ "VALUES (?,11,0,'Hoy',date_trunc('month', now()),date_trunc('month', now()) + interval '1 month' - interval '1 day','S')", DB.getNextID(11, "C_Period", null));

		// The window is built for the partner bp, not for the AD_User. The later checks expect the
		// user linked to that partner.
		ProduccionWindow w = new ProduccionWindow(bp, "20123456", "Operario");
		try
		{
			@SuppressWarnings("unchecked") JList<Object> clientes = (JList<Object>)field(w, "jListCliente");
			@SuppressWarnings("unchecked") JList<Object> paneles = (JList<Object>)field(w, "jListPaneles");
			@SuppressWarnings("unchecked") JList<Object> produccion = (JList<Object>)field(w, "jListProduccion");
			// Entries end with "~credit~production"; for example, credit 500 and production 900
			// give the suffix "~500~900".
			int i = indexEndingWith(clientes, "~" + credit + "~" + production);
			assertTrue(i >= 0, "the open production of the credit is listed");
			// The entry is expected to start with the credit's name in upper case, for example
			// "CLIENTE 500".
			assertTrue(clientes.getModel().getElementAt(i).toString().startsWith(("Cliente " + credit).toUpperCase()));
			clientes.setSelectedIndex(i);
			((JButton)field(w, "jButtonAceptaCliente")).doClick();
			// The plan inserted above is the only pending panel of this production.
			assertEquals(1, paneles.getModel().getSize(), "its one pending panel");
			paneles.setSelectedIndex(0);
			((JButton)field(w, "jButtonAceptaPanel")).doClick();
			// Accepting the panel moves it from the pending list into the production list, leaving
			// 0 and 1.
			assertEquals(0, paneles.getModel().getSize());
			assertEquals(1, produccion.getModel().getSize());
			((JButton)field(w, "jButtonCompletar")).doClick();
		}
		finally
		{
			// The AD_SysConfig row is removed even on failure; the other inserted rows are left in
			// place.
			w.dispose();
			sql("DELETE FROM AD_SysConfig WHERE AD_Client_ID=11 AND Name='AD_Rerence_ID_Valida'");
		}
		// The plan's EmployeeFabrica_ID must hold the AD_User linked to the partner.
		assertEquals(user, DB.getSQLValue(null, "SELECT EmployeeFabrica_ID FROM M_ProductionPlan WHERE M_ProductionPlan_ID=?", plan));
		// compareTo ignores scale, so a stored 3.00 still equals the plan's ProductionQty of 3.
		assertEquals(0, new BigDecimal("3").compareTo(DB.getSQLValueBD(null, "SELECT QtyAprobada FROM M_ProductionPlan WHERE M_ProductionPlan_ID=?", plan)));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM PROD_Detalle WHERE M_ProductionPlan_ID=? AND AD_User_ID=? AND FIN_BPartnerCredit_ID=? AND M_Product_ID=?",
			plan, user, credit, product));
	}
}
