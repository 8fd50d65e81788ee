package org.compiere.apps.form;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;

import org.compiere.minigrid.MiniTable;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/**
 * The production schedule form's filters: with only the production group chosen Search lists all
 * the group's projects; a project type keeps those of that type; a project type and a sales area
 * keep those of both.
 */
class VProductionSchOrdersFiltersC10Test
{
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
		for (AbstractButton b : find(content, AbstractButton.class, new ArrayList<AbstractButton>()))
			if (b.getText() != null && b.getText().trim().startsWith("Search"))
				b.doClick();
		MiniTable table = find(content, MiniTable.class, new ArrayList<MiniTable>()).get(0);
		List<Object> listed = new ArrayList<Object>();
		for (int i = 0; i < table.getRowCount(); i++)
			listed.add(table.getValueAt(i, 0));
		return listed;
	}

	@Test
	void searchKeepsTheProjectsOfTheChosenTypeAndArea()
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int id = 932_600_000 + ThreadLocalRandom.current().nextInt(100_000) * 10;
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
				sql("INSERT INTO C_Quotation (C_Quotation_ID, AD_Client_ID, CustName, Project, C_SalesArea_ID) VALUES (?,11,'C10 customer','C10 site',?)", p[0], p[2]);
				sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, DateContract, SalesRep_ID, Disc_Pcnt, GrAmt, TaxAmt, CommittedAmt, C_Quotation_ID, Beta_Prod_Period_ID, C_ProjectType_ID)"
					+ " VALUES (?,11,11,'Y',?,TIMESTAMP '2031-01-01' + ? * interval '1 day',100,0,10,0,10,?,?,?)", p[0], "C10P" + p[0], p[0] - id, p[0], id, p[1]);
				sql("INSERT INTO C_ProjectLine (C_ProjectLine_ID, C_Project_ID, PlannedQty, Price_Before_Disc) VALUES (?,?,1,10)", p[0], p[0]);
			}
			assertTrue(frame.openForm(509500));
			Container content = frame.getContentPane();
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
}
