/*
 * Drives the dialog that creates a requisition from a job through its Swing components. The test
 * inserts a requisition document type, a vendor, a product and a job with two material lines, then
 * builds the UI on the job's tab and finds the dialog among the open windows. It chooses the
 * vendor, ticks the first line with quantity 7 and clicks Ok. It then checks the requisition
 * written for the job and cleans up children before parents.
 */
package org.compiere.grid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.Arrays;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/**
 * The dialog that makes a material requisition from a job's material lines: with a vendor chosen,
 * OK makes the requisition of the ticked lines for the job, with the quantities entered.
 */
class VCreateToMRFromJoMUITest
{
	/**
	 * Searches depth first and returns the first component of the type that passes the test, or
	 * null when none does.
	 */
	private static <T> T find(Container c, Class<T> type, java.util.function.Predicate<T> test)
	{
		for (Component child : c.getComponents())
		{
			if (type.isInstance(child) && test.test(type.cast(child)))
				return type.cast(child);
			if (child instanceof Container)
			{
				T found = find((Container)child, type, test);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	@Test
	void okMakesTheJobsRequisitionOfTheTickedMaterials()
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		Env.setContext(Env.getCtx(), "#Date", new java.sql.Timestamp(System.currentTimeMillis()));
		int vendor = DB.getNextID(11, "C_BPartner", null);
		int product = DB.getNextID(11, "M_Product", null);
		int job = DB.getNextID(11, "EE_JobCost", null);
		// The second line's key is offset by a million from a freshly drawn one, so no second id
		// is drawn.
		int line = DB.getNextID(11, "EE_JobCostLine", null), other = line + 1000000;
		int docType = DB.getNextID(11, "C_DocType", null);
		Object[][] rows = {
			{"INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType) VALUES (?,11,0,'Y','Purchase Requisition','POR')", docType},
			{"INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsVendor) VALUES (?,11,0,'Y',?,'Proveedor MR','Y')", vendor, "TV" + vendor},
			{"INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,'Panel MR')", product, "TP" + product},
			{"INSERT INTO EE_JobCost (EE_JobCost_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, ServiceNo) VALUES (?,11,11,'Y',?,?)", job, "TJC" + job, "SRV" + job},
			{"INSERT INTO EE_JobCostLine (EE_JobCostLine_ID, AD_Client_ID, AD_Org_ID, IsActive, EE_JobCost_ID, Line, M_Product_ID, QtyEntered) VALUES (?,11,11,'Y',?,10,?,12)", line, job, product},
			{"INSERT INTO EE_JobCostLine (EE_JobCostLine_ID, AD_Client_ID, AD_Org_ID, IsActive, EE_JobCost_ID, Line, M_Product_ID, QtyEntered) VALUES (?,11,11,'Y',?,20,?,5)", other, job, product}};
		// A one-element array lets the lambda hand the UI back to the finally block, which closes
		// it even when the lambda fails.
		VCreateToMRFromJoMUI[] ui = new VCreateToMRFromJoMUI[1];
		try
		{
			for (Object[] row : rows)
				DB.executeUpdateEx((String)row[0], Arrays.copyOfRange(row, 1, row.length), null);
			// assertTimeoutPreemptively runs the block on another thread and aborts it after 60
			// seconds, so a dialog left waiting fails the test instead of hanging it.
			assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
				ui[0] = new VCreateToMRFromJoMUI(new GridTab(Env.getCtx(), 123, "EE_JobCost", job));
				VCreateFromDialog dialog = null;
				// The constructor is expected to have put up the dialog; the last displayable
				// VCreateFromDialog among all windows is taken.
				for (Window w : Window.getWindows())
					if (w instanceof VCreateFromDialog && w.isDisplayable())
						dialog = (VCreateFromDialog)w;
				assertNotNull(dialog);
				assertEquals(2, dialog.getMiniTable().getRowCount());
				@SuppressWarnings("unchecked")
				JComboBox<KeyNamePair> vendors = find(dialog.getParameterPanel(), JComboBox.class, c -> true);
				// Chooses the vendor by key; if no item carries that key, the combo keeps its
				// current selection.
				for (int i = 0; i < vendors.getItemCount(); i++)
					if (vendors.getItemAt(i).getKey() == vendor)
						vendors.setSelectedIndex(i);
				dialog.getMiniTable().setValueAt(Boolean.TRUE, 0, 0);
				// Column 3 takes the quantity to request, 7 of the 12 on the line.
				dialog.getMiniTable().setValueAt(new BigDecimal("7"), 0, 3);
				// The Ok button is found by its action command, not by its label.
				find(dialog.getContentPane(), AbstractButton.class, b -> "Ok".equals(b.getActionCommand())).doClick();
			});
			// The requisition is located by the job and by the ServiceNo copied from the job.
			int req = DB.getSQLValue(null, "SELECT M_Requisition_ID FROM M_Requisition WHERE EE_JobCost_ID=? AND ServiceNo=?", job, "SRV" + job);
			assertEquals(vendor, DB.getSQLValue(null, "SELECT C_BPartner_ID FROM M_Requisition WHERE M_Requisition_ID=?", req));
			// Only the ticked line becomes a requisition line, keeping line number 10 and the 7
			// entered.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_RequisitionLine WHERE M_Requisition_ID=?", req));
			assertEquals(7, DB.getSQLValue(null, "SELECT Qty FROM M_RequisitionLine WHERE M_Requisition_ID=? AND M_Product_ID=? AND Line=10", req, product));
		}
		finally
		{
			if (ui[0] != null)
				ui[0].closeWindow();
			// Requisition lines go first, selected through the requisitions of the job; then the
			// requisitions, job lines, job and master rows follow.
			DB.executeUpdateEx("DELETE FROM M_RequisitionLine WHERE M_Requisition_ID IN (SELECT M_Requisition_ID FROM M_Requisition WHERE EE_JobCost_ID=?)", new Object[] {job}, null);
			DB.executeUpdateEx("DELETE FROM M_Requisition WHERE EE_JobCost_ID=?", new Object[] {job}, null);
			DB.executeUpdateEx("DELETE FROM EE_JobCostLine WHERE EE_JobCost_ID=?", new Object[] {job}, null);
			DB.executeUpdateEx("DELETE FROM EE_JobCost WHERE EE_JobCost_ID=?", new Object[] {job}, null);
			DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID=?", new Object[] {product}, null);
			DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {vendor}, null);
			DB.executeUpdateEx("DELETE FROM C_DocType WHERE C_DocType_ID=?", new Object[] {docType}, null);
		}
	}
}
