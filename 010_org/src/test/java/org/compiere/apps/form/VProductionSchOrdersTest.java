/*
 * Drives the production schedule form through its Swing components. Each test inserts its own
 * production group, sales areas, quotations, projects and project lines, then opens the form in a
 * FormFrame, picks filters in the three combo boxes and clicks Search. find walks the component
 * tree to reach the combos, buttons, text fields and MiniTable; choose and search set the filters
 * and read column 0 of the result. Tests are skipped on a headless display, and every finally
 * block disposes the frame and deletes the inserted rows, children before parents.
 */
package org.compiere.apps.form;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.compiere.minigrid.MiniTable;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/**
 * The production schedule form, opened from the dictionary: Search lists the group's projects of the sales area with their totals.
 * Its filters: with only the production group chosen Search lists all the group's projects; a project type keeps those of that
 * type; a project type and a sales area keep those of both.
 */
class VProductionSchOrdersTest
{
	/**
	 * Walks the component tree depth first and adds every component of the type in the order the
	 * containers hold them, so list positions follow the form's layout.
	 */
	private static <T> List<T> find(Container c, Class<T> type, List<T> found)
	{
		for (Component child : c.getComponents())
		{
			if (type.isInstance(child))
				found.add(type.cast(child));
			if (child instanceof Container)
				find((Container)child, type, found);
		}
		return found;
	}

	private static void choose(JComboBox<?> combo, int key)
	{
		// If several items carry the key, the last one stays selected. The assertion fails when
		// none carries it, unless the combo was already on that key; a null selection would throw
		// instead.
		for (int i = 0; i < combo.getItemCount(); i++)
			if (((KeyNamePair)combo.getItemAt(i)).getKey() == key)
				combo.setSelectedIndex(i);
		assertEquals(key, ((KeyNamePair)combo.getSelectedItem()).getKey());
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/** Chooses type, area and group (-1: none), presses Search and gives the projects listed. */
	@SuppressWarnings("rawtypes")
	private static List<Object> search(Container content, int type, int area, int group)
	{
		List<JComboBox> combos = find(content, JComboBox.class, new ArrayList<JComboBox>());
		// project type, sales area, production group, in the order the form lays them out
		choose(combos.get(0), type);
		choose(combos.get(1), area);
		choose(combos.get(2), group);
		// Every button whose text starts with Search is clicked, not only the first one found.
		for (AbstractButton b : find(content, AbstractButton.class, new ArrayList<AbstractButton>()))
			if (b.getText() != null && b.getText().trim().startsWith("Search"))
				b.doClick();
		// Only the first MiniTable in the tree is read, and only its column 0, the project value.
		MiniTable table = find(content, MiniTable.class, new ArrayList<MiniTable>()).get(0);
		List<Object> listed = new ArrayList<Object>();
		for (int i = 0; i < table.getRowCount(); i++)
			listed.add(table.getValueAt(i, 0));
		return listed;
	}

	@Test
	void searchListsTheGroupsProjectsOfTheAreaWithTotals()
	{
		// Without a display the form cannot be built, so the test is skipped rather than failed.
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int g = DB.getNextID(11, "Beta_Prod_Period", null);
		// The other keys are offset by a million from freshly drawn ones, which gives a second
		// area, quotation and project without drawing more ids.
		int area = DB.getNextID(11, "C_SalesArea", null), otherArea = area + 1000000;
		int q = DB.getNextID(11, "C_Quotation", null), otherQ = q + 1000000;
		int p = DB.getNextID(11, "C_Project", null), otherP = p + 1000000;
		int l = DB.getNextID(11, "C_ProjectLine", null);
		// The other project shares the production group but its quotation lies in the other area,
		// so choosing the area must drop it. Project p has a 10% discount, GrAmt 900, tax 45 and
		// committed 945, and its lines sum to 2 x 300 + 4 x 100 = 1000 before discount.
		Object[][] rows = {
			{"INSERT INTO Beta_Prod_Period (Beta_Prod_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, ClosedYN) VALUES (?,11,0,'Y',?,'N')", g, "PG" + g},
			{"INSERT INTO C_SalesArea (C_SalesArea_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, SalesYN) VALUES (?,11,0,'Y',?,'Y')", area, "SA" + area},
			{"INSERT INTO C_SalesArea (C_SalesArea_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, SalesYN) VALUES (?,11,0,'Y',?,'Y')", otherArea, "SA" + otherArea},
			{"INSERT INTO C_Quotation (C_Quotation_ID, AD_Client_ID, CustName, Project, C_SalesArea_ID) VALUES (?,11,'Cust A','Tower',?)", q, area},
			{"INSERT INTO C_Quotation (C_Quotation_ID, AD_Client_ID, CustName, Project, C_SalesArea_ID) VALUES (?,11,'Cust B','Mall',?)", otherQ, otherArea},
			{"INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, DateContract, SalesRep_ID, Disc_Pcnt, GrAmt, TaxAmt, CommittedAmt, C_Quotation_ID, Beta_Prod_Period_ID, POReference)"
				+ " VALUES (?,11,11,'Y',?,now(),100,10,900,45,945,?,?,'PO-1')", p, "P" + p, q, g},
			{"INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, DateContract, SalesRep_ID, Disc_Pcnt, GrAmt, TaxAmt, CommittedAmt, C_Quotation_ID, Beta_Prod_Period_ID, POReference)"
				+ " VALUES (?,11,11,'Y',?,now(),100,0,50,0,50,?,?,'PO-2')", otherP, "P" + otherP, otherQ, g},
			{"INSERT INTO C_ProjectLine (C_ProjectLine_ID, C_Project_ID, PlannedQty, Price_Before_Disc) VALUES (?,?,2,300)", l, p},
			{"INSERT INTO C_ProjectLine (C_ProjectLine_ID, C_Project_ID, PlannedQty, Price_Before_Disc) VALUES (?,?,4,100)", l + 1000000, p},
			{"INSERT INTO C_ProjectLine (C_ProjectLine_ID, C_Project_ID, PlannedQty, Price_Before_Disc) VALUES (?,?,1,50)", l + 2000000, otherP}};
		FormFrame frame = new FormFrame();
		try
		{
			for (Object[] row : rows)
				DB.executeUpdateEx((String)row[0], java.util.Arrays.copyOfRange(row, 1, row.length), null);
			assertTrue(frame.openForm(509500));
			Container content = frame.getContentPane();
			@SuppressWarnings("rawtypes")
			List<JComboBox> combos = find(content, JComboBox.class, new ArrayList<JComboBox>());
			// Exactly three combos are expected, so the positions used below stay fixed.
			assertEquals(3, combos.size());
			// project type, sales area, production group, in the order the form lays them out
			choose(combos.get(1), area);
			choose(combos.get(2), g);
			AbstractButton search = null;
			for (AbstractButton b : find(content, AbstractButton.class, new ArrayList<AbstractButton>()))
				if (b.getText() != null && b.getText().trim().startsWith("Search"))
					search = b;
			assertNotNull(search);
			search.doClick();

			MiniTable table = find(content, MiniTable.class, new ArrayList<MiniTable>()).get(0);
			// Column 6 is 1000, the line total before discount, and column 7 is 100, the discount
			// of 1000 - 900.
			assertEquals(1, table.getRowCount());
			assertEquals("P" + p, table.getValueAt(0, 0));
			assertEquals("Cust A", table.getValueAt(0, 2));
			assertEquals(0, new BigDecimal("1000").compareTo((BigDecimal)table.getValueAt(0, 6)));
			assertEquals(0, new BigDecimal("100").compareTo((BigDecimal)table.getValueAt(0, 7)));
			List<String> texts = new ArrayList<String>();
			// The totals are checked among the texts of all fields in any order: 945 is 900 + 45
			// tax, 100 is 1000 - 900, and 10.00 is 100 / 1000 as a percentage.
			for (JTextField f : find(content, JTextField.class, new ArrayList<JTextField>()))
				texts.add(f.getText());
			// gross, tax, after discount, net, discount, average discount %
			assertTrue(texts.containsAll(java.util.Arrays.asList("1,000.00", "45.00", "900.00", "945.00", "100.00", "10.00")), texts.toString());
		}
		finally
		{
			frame.dispose();
			// Lines, projects and quotations are deleted before the areas and the group they point
			// to.
			DB.executeUpdateEx("DELETE FROM C_ProjectLine WHERE C_Project_ID IN (?,?)", new Object[] {p, otherP}, null);
			DB.executeUpdateEx("DELETE FROM C_Project WHERE C_Project_ID IN (?,?)", new Object[] {p, otherP}, null);
			DB.executeUpdateEx("DELETE FROM C_Quotation WHERE C_Quotation_ID IN (?,?)", new Object[] {q, otherQ}, null);
			DB.executeUpdateEx("DELETE FROM C_SalesArea WHERE C_SalesArea_ID IN (?,?)", new Object[] {area, otherArea}, null);
			DB.executeUpdateEx("DELETE FROM Beta_Prod_Period WHERE Beta_Prod_Period_ID=?", new Object[] {g}, null);
		}
	}

	@Test
	void searchKeepsTheProjectsOfTheChosenTypeAndArea()
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The base key is a random multiple of ten from a high range. This run uses id, id + 1 and
		// id + 2, and the same numbers key the rows of every table.
		int id = 932_600_000 + ThreadLocalRandom.current().nextInt(100_000) * 10;
		// Type and area share the base key with the group; the other type and the other area take
		// id + 1.
		int type = id, otherType = id + 1, area = id, otherArea = id + 1;
		// three projects of the group: type/area, type/other area, other type/area
		int[][] projects = {{id, type, area}, {id + 1, type, otherArea}, {id + 2, otherType, area}};
		FormFrame frame = new FormFrame();
		try
		{
			sql("INSERT INTO Beta_Prod_Period (Beta_Prod_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, ClosedYN) VALUES (?,11,0,'Y',?,'N')", id, "C10G" + id);
			sql("INSERT INTO C_ProjectType (C_ProjectType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,0,'Y',?), (?,11,0,'Y',?)", type, "C10T" + type, otherType, "C10T" + otherType);
			sql("INSERT INTO C_SalesArea (C_SalesArea_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, SalesYN) VALUES (?,11,0,'Y',?,'Y'), (?,11,0,'Y',?,'Y')", area, "C10A" + area, otherArea, "C10A" + otherArea);
			for (int[] p : projects)
			{
				// The quotation carries the project's sales area, while the project itself carries
				// the type.
				sql("INSERT INTO C_Quotation (C_Quotation_ID, AD_Client_ID, CustName, Project, C_SalesArea_ID) VALUES (?,11,'C10 customer','C10 site',?)", p[0], p[2]);
				// Contract dates step one day per project from a fixed start, which matches the
				// order the lists below expect.
				sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, DateContract, SalesRep_ID, Disc_Pcnt, GrAmt, TaxAmt, CommittedAmt, C_Quotation_ID, Beta_Prod_Period_ID, C_ProjectType_ID)"
					+ " VALUES (?,11,11,'Y',?,TIMESTAMP '2031-01-01' + ? * interval '1 day',100,0,10,0,10,?,?,?)", p[0], "C10P" + p[0], p[0] - id, p[0], id, p[1]);
				sql("INSERT INTO C_ProjectLine (C_ProjectLine_ID, C_Project_ID, PlannedQty, Price_Before_Disc) VALUES (?,?,1,10)", p[0], p[0]);
			}
			assertTrue(frame.openForm(509500));
			Container content = frame.getContentPane();
			// With no type and no area, all three projects of the group are listed. The type alone
			// drops id + 2, and type and area together also drop id + 1.
			assertEquals(List.of("C10P" + id, "C10P" + (id + 1), "C10P" + (id + 2)), search(content, -1, -1, id));
			assertEquals(List.of("C10P" + id, "C10P" + (id + 1)), search(content, type, -1, id));
			assertEquals(List.of("C10P" + id), search(content, type, area, id));
		}
		finally
		{
			frame.dispose();
			for (int[] p : projects)
			{
				sql("DELETE FROM C_ProjectLine WHERE C_ProjectLine_ID=?", p[0]);
				sql("DELETE FROM C_Project WHERE C_Project_ID=?", p[0]);
				sql("DELETE FROM C_Quotation WHERE C_Quotation_ID=?", p[0]);
			}
			sql("DELETE FROM C_SalesArea WHERE C_SalesArea_ID IN (?,?)", area, otherArea);
			sql("DELETE FROM C_ProjectType WHERE C_ProjectType_ID IN (?,?)", type, otherType);
			sql("DELETE FROM Beta_Prod_Period WHERE Beta_Prod_Period_ID=?", id);
		}
	}

	@Test
	void searchListsAProjectWithoutTaxAndItsAverageDiscountToTheCent()
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Uses the same keying scheme as the previous test, with one row per table.
		int id = 932_700_000 + ThreadLocalRandom.current().nextInt(100_000) * 10;
		FormFrame frame = new FormFrame();
		try
		{
			sql("INSERT INTO Beta_Prod_Period (Beta_Prod_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, ClosedYN) VALUES (?,11,0,'Y',?,'N')", id, "C10G" + id);
			// This quotation has no sales area, and the search below leaves the area filter at -1.
			sql("INSERT INTO C_Quotation (C_Quotation_ID, AD_Client_ID, CustName, Project) VALUES (?,11,'C10 customer','C10 site')", id);
			// a project whose tax is not entered yet, at 12.5% discount: 1000 gross, 875 after discount
			sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, DateContract, SalesRep_ID, Disc_Pcnt, GrAmt, CommittedAmt, C_Quotation_ID, Beta_Prod_Period_ID)"
				+ " VALUES (?,11,11,'Y',?,now(),100,12.5,875,875,?,?)", id, "C10P" + id, id, id);
			// 8 x 125 gives 1000 gross; 12.5% of that is 125, leaving the 875 stored as GrAmt and
			// CommittedAmt.
			sql("INSERT INTO C_ProjectLine (C_ProjectLine_ID, C_Project_ID, PlannedQty, Price_Before_Disc) VALUES (?,?,8,125)", id, id);
			assertTrue(frame.openForm(509500));
			Container content = frame.getContentPane();
			// The project must be listed even though its TaxAmt was never set.
			assertEquals(List.of("C10P" + id), search(content, -1, -1, id));
			List<String> texts = new ArrayList<String>();
			for (JTextField f : find(content, JTextField.class, new ArrayList<JTextField>()))
				texts.add(f.getText());
			// gross, discount, after discount, average discount %
			assertTrue(texts.containsAll(java.util.Arrays.asList("1,000.00", "125.00", "875.00", "12.50")), texts.toString());
		}
		finally
		{
			frame.dispose();
			sql("DELETE FROM C_ProjectLine WHERE C_ProjectLine_ID=?", id);
			sql("DELETE FROM C_Project WHERE C_Project_ID=?", id);
			sql("DELETE FROM C_Quotation WHERE C_Quotation_ID=?", id);
			sql("DELETE FROM Beta_Prod_Period WHERE Beta_Prod_Period_ID=?", id);
		}
	}
}
