/*
 * Checks the form-in-a-cell renderer and editor on a GridTab over one AD_Workbench row created for
 * each test. The renderer is asked for the row's key and for a key no row has. The editor is fed
 * PropertyChangeEvents the way its field editors would send them, and the tab's values are read
 * back. The row is deleted after each test.
 */
package org.compiere.grid.ed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import javax.swing.JTable;
import javax.swing.text.JTextComponent;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A record shown as a form in a table cell: the renderer fills its fields from the tab's row, the editor writes what is entered back into the tab. */
class FormatedCellTest
{
	private int id;
	private GridTab tab;

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// A multiple of ten from 700,000,000 to 709,999,990; id + 1 is never a multiple of ten, so
		// the renderer's second call asks for a key this test never inserted.
		id = 700_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		DB.executeUpdateEx("INSERT INTO AD_Workbench (AD_Workbench_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, ?)", new Object[] {id, "Bench " + id}, null);
		tab = new GridTab(Env.getCtx(), 0, "AD_Workbench", id);
	}

	@AfterEach
	void tearDown()
	{
		DB.executeUpdateEx("DELETE FROM AD_Workbench WHERE AD_Workbench_ID=?", new Object[] {id}, null);
	}

	private static List<String> texts(Container c, List<String> into)
	{
		// Collects the text of every text component below c, depth-first in component order; the
		// list passed in is filled and returned.
		for (Component child : c.getComponents())
		{
			if (child instanceof JTextComponent)
				into.add(((JTextComponent)child).getText());
			if (child instanceof Container)
				texts((Container)child, into);
		}
		return into;
	}

	@Test
	void theRowsFieldsAreShownInTheCellAndTheKeyByItsName()
	{
		JTable table = new JTable(tab.getTableModel());
		VFormatedCellRenderer renderer = new VFormatedCellRenderer(tab, null);
		Component cell = renderer.getTableCellRendererComponent(table, Integer.valueOf(id), false, false, 0, 0);
		List<String> shown = texts((Container)cell, new ArrayList<String>());
		assertEquals(2, shown.stream().filter(s -> s.equals("Bench " + id)).count(), "the name, and the key shown by its name: " + shown);

		Component other = renderer.getTableCellRendererComponent(table, Integer.valueOf(id + 1), false, false, 0, 0);
		assertEquals(shown, texts((Container)other, new ArrayList<String>()), "another key than the row's leaves the cell as it was");
	}

	@Test
	void whatIsEnteredInTheCellGoesIntoTheTab()
	{
		JTable table = new JTable(tab.getTableModel());
		VFormatedCellEditor editor = new VFormatedCellEditor(tab, null);
		Component cell = editor.getTableCellEditorComponent(table, Integer.valueOf(id), true, 0, 0);
		// The editor returns the key it was given as its cell value.
		assertEquals(Integer.valueOf(id), editor.getCellEditorValue());
		assertTrue(texts((Container)cell, new ArrayList<String>()).contains("Bench " + id), "the editors show the record");

		// The property name names the column and the new value is the entry; the tab must take the
		// value, and the Name editor must show it.
		editor.vetoableChange(new PropertyChangeEvent(this, "Name", "Bench " + id, "Renamed bench"));
		assertEquals("Renamed bench", tab.getValue("Name"));
		assertTrue(texts((Container)cell, new ArrayList<String>()).contains("Renamed bench"), "the name's editor shows the new value");
		editor.vetoableChange(new PropertyChangeEvent(this, "NoSuchColumn", null, "x"));
		assertEquals("Renamed bench", tab.getValue("Name"), "a column the tab does not have changes nothing");
	}

	@Test
	void aFieldClearedInTheCellIsClearedInTheTab()
	{
		JTable table = new JTable(tab.getTableModel());
		VFormatedCellEditor editor = new VFormatedCellEditor(tab, null);
		editor.getTableCellEditorComponent(table, Integer.valueOf(id), true, 0, 0);
		// A null new value must clear the column rather than be ignored.
		editor.vetoableChange(new PropertyChangeEvent(this, "Name", "Bench " + id, null));
		assertEquals(null, tab.getValue("Name"));
	}
}
