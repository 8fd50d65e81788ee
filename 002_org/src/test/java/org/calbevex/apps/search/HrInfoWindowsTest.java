/*
 * Opens the employee and contract info windows over rows keyed by one id that setUp and the tests
 * insert, and reads their result tables. Two nested subclasses expose the protected result table
 * and let a test send a button's action command as a click would. The employee test selects the
 * single matching row and presses OK, which must put the employee's id into the info tab context
 * of window 0. tearDown deletes the rows and clears that context key.
 */
package org.calbevex.apps.search;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.event.ActionEvent;
import java.sql.Timestamp;

import org.compiere.minigrid.MiniTable;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The employee and contract info windows: the rows that match, and the chosen employee kept for the window on OK. */
class HrInfoWindowsTest
{
	/**
	 * The one id used for the employee, for the contract and inside the search text, drawn in
	 * setUp for each test.
	 */
	private int id;

	/** The employee info window, with its result table and its buttons at hand. */
	private static class EmployeeSearch extends InfoEmployee
	{
		private static final long serialVersionUID = 1L;

		EmployeeSearch(String value)
		{
			super(null, false, 0, value, false, true, null);
		}

		MiniTable table()
		{
			return p_table;
		}

		void press(String command)
		{
			// Builds the event a button would send, so actionPerformed runs with that command as
			// its action command.
			actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, command));
		}
	}

	/** The contract info window, restricted to the given contracts. */
	private static class ContractSearch extends InfoContract
	{
		private static final long serialVersionUID = 1L;

		ContractSearch(String whereClause)
		{
			// With an empty search value, the where clause alone decides the rows, so only the
			// contract inserted under the test's id can match.
			super(null, false, 0, "", false, true, whereClause);
		}

		MiniTable table()
		{
			return p_table;
		}

		void press(String command)
		{
			actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, command));
		}
	}

	@BeforeEach
	void setUp()
	{
		login();
		id = newId();
		employee(id, "A", "INFO SEARCH " + id);
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM HM_Contract WHERE HM_Contract_ID=?", id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
		// Clears the key that OK writes, so a later test cannot read this test's employee id from
		// the shared context.
		Env.setContext(Env.getCtx(), 0, Env.TAB_INFO, "HM_Employ_ID", (String)null);
	}

	@Test
	void theEmployeeOfTheCodeIsFoundAndKeptOnOk()
	{
		EmployeeSearch search = new EmployeeSearch("E" + id);
		try
		{
			MiniTable table = search.table();
			// The window already holds the row for the value "E"+id without a Refresh; column 1
			// holds the employee's value and column 2 the name.
			assertEquals(1, table.getRowCount());
			assertEquals("E" + id, table.getValueAt(0, 1));
			assertEquals("INFO SEARCH " + id, table.getValueAt(0, 2));

			table.setRowSelectionInterval(0, 0);
			search.press("Ok");
			// The key is the window number, the info tab and the column name joined by "|", and
			// the value comes back as text.
			assertEquals(String.valueOf(id), Env.getContext(Env.getCtx(), 0 + "|" + Env.TAB_INFO + "|HM_Employ_ID"));
		}
		finally
		{
			search.dispose();
		}
	}

	@Test
	void theContractsOfTheWindowAreListedWithTheirEmployee()
	{
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, DocumentNo, DateFrom, DateTo) VALUES (?, 11, 11, 'Y', ?, ?, ?, ?)",
			id, id, "IC" + id, Timestamp.valueOf("2021-01-01 00:00:00"), Timestamp.valueOf("2021-12-31 00:00:00"));
		ContractSearch search = new ContractSearch("HM_Contract.HM_Contract_ID=" + id);
		try
		{
			// This window is filled only by Refresh; its column 2 shows the employee's value and
			// column 8 the contract's end.
			search.press("Refresh");
			MiniTable table = search.table();
			assertEquals(1, table.getRowCount());
			assertEquals("IC" + id, table.getValueAt(0, 1));
			assertEquals("E" + id, table.getValueAt(0, 2));
			assertEquals(Timestamp.valueOf("2021-12-31 00:00:00"), table.getValueAt(0, 8));
		}
		finally
		{
			search.dispose();
		}
	}
}
