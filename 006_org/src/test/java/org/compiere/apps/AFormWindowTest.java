/*
 * Checks that the dictionary form of ID 700000 opens in a FormFrame as an AFormWindow panel, which
 * then loads a window's tab and shows the record a query selects. Before each test, a workbench, a
 * window named "Workbenches" and one tab on AD_Workbench are inserted under a shared random ID,
 * and they are removed afterwards. The test walks the frame's Swing components to find the
 * record's name.
 */
package org.compiere.apps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.util.concurrent.ThreadLocalRandom;

import javax.swing.JTextField;

import org.compiere.apps.form.FormFrame;
import org.compiere.model.MQuery;
import org.compiere.model.MTable;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The form window, opened from the dictionary in its FormFrame, shows the record of a window's tab the query selects. */
class AFormWindowTest
{
	private int id;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		// Without a display the test is skipped rather than failed.
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// A multiple of ten from 700,000,000 to 709,999,990. The one value keys the workbench, the
		// window and the tab.
		id = 700_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		sql("INSERT INTO AD_Workbench (AD_Workbench_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, ?)", id, "Bench " + id);
		sql("INSERT INTO AD_Window (AD_Window_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 0, 0, 'Y', 'Workbenches')", id);
		// The tab points at the new window and at the AD_Workbench table, so initWindow can show
		// the inserted workbench through it.
		sql("INSERT INTO AD_Tab (AD_Tab_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_Window_ID, AD_Table_ID, SeqNo, Name) VALUES (?, 0, 0, 'Y', ?, ?, 10, 'Workbench')",
			id, id, MTable.getTable_ID("AD_Workbench"));
	}

	@AfterEach
	void tearDown()
	{
		// The tab is deleted before the window it belongs to.
		sql("DELETE FROM AD_Tab WHERE AD_Tab_ID=?", id);
		sql("DELETE FROM AD_Window WHERE AD_Window_ID=?", id);
		sql("DELETE FROM AD_Workbench WHERE AD_Workbench_ID=?", id);
	}

	/**
	 * Searches depth first for a JTextField whose text equals text exactly. A JTextField is also a
	 * Container, so its children are searched too.
	 */
	private static boolean shows(Container c, String text)
	{
		for (Component child : c.getComponents())
		{
			if (child instanceof JTextField && text.equals(((JTextField)child).getText()))
				return true;
			if (child instanceof Container && shows((Container)child, text))
				return true;
		}
		return false;
	}

	@Test
	void theWindowsRecordShowsInTheFormFrame()
	{
		FormFrame frame = new FormFrame();
		try
		{
			assertTrue(frame.openForm(700000));
			assertTrue(frame.getFormPanel() instanceof AFormWindow);
			AFormWindow form = (AFormWindow)frame.getFormPanel();
			assertTrue(form.getWindowNo() > 0, "the panel sits in the frame");
			// An ID with no window must give false, not throw.
			assertFalse(form.initWindow(-1, null), "no such window");

			MQuery query = new MQuery("AD_Workbench");
			query.addRestriction("AD_Workbench_ID", "=", Integer.valueOf(id));
			// The query restricts the tab to the inserted workbench, so its name is the one to
			// look for.
			assertTrue(form.initWindow(id, query));
			assertEquals("Workbenches", frame.getTitle());
			assertEquals("AWindow_" + id, frame.getName());
			assertNotNull(frame.getJMenuBar(), "the window's menu");
			assertEquals(id, Env.getContextAsInt(Env.getCtx(), frame.getWindowNo(), "AD_Window_ID"));
			assertTrue(shows(frame.getContentPane(), "Bench " + id), "the record the query selects is shown");
		}
		finally
		{
			// Disposing in finally frees the frame even when an assertion fails.
			frame.dispose();
		}
	}
}
