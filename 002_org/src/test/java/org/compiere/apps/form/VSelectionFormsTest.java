/*
 * Opens the selection forms from their AD_Form rows into a FormFrame and checks each one's layout,
 * its Cancel button and the Door Transfers search. The search tests insert catalogue rows under
 * fixed ids into pi_dgsi or pi_dgimperial, deleting them before and after. They fill the form's
 * private fields by reflection, press Refresh, and compare the six result fields joined into one
 * string.
 */
package org.compiere.apps.form;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.lang.reflect.Field;

import javax.swing.AbstractButton;

import org.compiere.grid.ed.VComboBox;
import org.compiere.grid.ed.VString;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Each industrial selection form, as the menu opens it: from its AD_Form row into a FormFrame. */
class VSelectionFormsTest
{
	/**
	 * Sets the client, org and user context, resolves the form id by its class name, and fails the
	 * test unless openForm succeeds.
	 */
	private static FormFrame open(String name)
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int AD_Form_ID = DB.getSQLValue(null, "SELECT AD_Form_ID FROM AD_Form WHERE ClassName=?", "org.compiere.apps.form." + name);
		FormFrame frame = new FormFrame();
		assertTrue(frame.openForm(AD_Form_ID), name);
		return frame;
	}

	/**
	 * Twelve forms are opened; VSelectionVcd is left out here and checked on its own, while
	 * VSelectionDTransfers is absent from the Cancel test.
	 */
	@ParameterizedTest
	@ValueSource(strings = {"VSelectionCeiling", "VSelectionDTransfers", "VSelectionDoorTransfers", "VSelectionEgg",
		"VSelectionFlowBarDiffuser", "VSelectionGrills", "VSelectionJetNozzle", "VSelectionLinearGrills",
		"VSelectionLinearSlot", "VSelectionLouvers", "VSelectionPerforatedGrills", "VSelectionPgl"})
	void opensInItsFormFrame(String name)
	{
		FormFrame frame = open(name);
		try
		{
			// The panel placed in the frame must be an instance of the named class itself, not a
			// subclass or wrapper.
			assertEquals("org.compiere.apps.form." + name, frame.getFormPanel().getClass().getName());
			assertTrue(frame.getContentPane().getComponentCount() >= 1, name);
			// A frame no taller than 100 pixels would mean its panels were not laid out.
			assertTrue(frame.getHeight() > 100, name + " opens at the height of its panels: " + frame.getHeight());
		}
		finally
		{
			frame.dispose();
		}
	}

	@Test
	void theImperialSearchOfTheDoorTransfersFormShowsTheCatalogueRowOfTheCFM() throws Exception
	{
		int row = 834_900;
		// Deleting the fixed id first lets the insert succeed even if an earlier run left the row
		// behind.
		DB.executeUpdateEx("DELETE FROM pi_dgimperial WHERE pi_dgimperial_ID=?", new Object[] {row}, null);
		// The row has CFM 834, Nc 30 and Vc 3.
		DB.executeUpdateEx("INSERT INTO pi_dgimperial (pi_dgimperial_ID, AD_Client_ID, AD_Org_ID, CFM, Size, Ac, Ps, Pv, Nc, Vc) VALUES (?, 0, 0, 834, '12x12', 0.5, 0.1, 0.05, 30, 3)",
			new Object[] {row}, null);
		FormFrame frame = open("VSelectionDoorTransfers");
		try
		{
			FormPanel form = frame.getFormPanel();
			((VComboBox)field(form, "cmbUnitsystem")).setValue(1);
			((VString)field(form, "FNcMax")).setValue("25");
			((VString)field(form, "FCFM")).setValue("834");
			((VString)field(form, "FVCMAX")).setValue("2");
			((java.awt.event.ActionListener)form).actionPerformed(new ActionEvent(field(form, "BRefresh"), ActionEvent.ACTION_PERFORMED, "Refresh"));
			// The row is expected to be shown, even though its Nc of 30 is above the 25 typed as
			// NC Max and its Vc of 3 is above the 2 typed, with Vc formatted as 3.0.
			assertEquals("12x12 0.5 0.1 0.05 30 3.0", results(form), "the row read, above the noise limit");
		}
		finally
		{
			frame.dispose();
			DB.executeUpdateEx("DELETE FROM pi_dgimperial WHERE pi_dgimperial_ID=?", new Object[] {row}, null);
		}
	}

	@ParameterizedTest
	@ValueSource(strings = {"VSelectionCeiling", "VSelectionDoorTransfers", "VSelectionEgg", "VSelectionFlowBarDiffuser",
		"VSelectionGrills", "VSelectionJetNozzle", "VSelectionLinearGrills", "VSelectionLinearSlot", "VSelectionLouvers",
		"VSelectionPerforatedGrills", "VSelectionPgl", "VSelectionVcd"})
	void cancelClosesTheForm(String name) throws Exception
	{
		FormFrame frame = open(name);
		try
		{
			((org.compiere.apps.ConfirmPanel)field(frame.getFormPanel(), "confirmPanel")).getCancelButton().doClick();
			// Cancel must both make the frame undisplayable and clear its form panel.
			assertTrue(!frame.isDisplayable() && frame.getFormPanel() == null, name + " is closed by Cancel");
		}
		finally
		{
			frame.dispose();
		}
	}

	@Test
	void theSISearchOfTheDoorTransfersFormShowsTheRowWithinTheLimits() throws Exception
	{
		int row = 834_920;
		DB.executeUpdateEx("DELETE FROM pi_dgsi WHERE pi_dgsi_ID IN (?, ?)", new Object[] {row, row + 1}, null);
		String insert = "INSERT INTO pi_dgsi (pi_dgsi_ID, AD_Client_ID, AD_Org_ID, Ls, Size, Ac, Ps, Pv, Nc, Vc) VALUES (?, 0, 0, 835, ?, ?, ?, ?, ?, ?)";
		// Nc 30 is above the NC Max of 25 and Vc 3.0 is above the VC Max of 2, so this row is
		// expected to be left out.
		DB.executeUpdateEx(insert, new Object[] {row, "200x200", 0.04, 30, 9, 30, 3.0}, null);	// too loud
		// Nc 20 and Vc 1.5 are within the limits, so only this row should appear.
		DB.executeUpdateEx(insert, new Object[] {row + 1, "400x400", 0.16, 6, 2, 20, 1.5}, null);
		// The unit system is left as opened, and the rows expected here come from pi_dgsi.
		FormFrame frame = open("VSelectionDoorTransfers");
		try
		{
			FormPanel form = frame.getFormPanel();
			((VString)field(form, "FNcMax")).setValue("25");
			((VString)field(form, "FLS")).setValue("835");
			((VString)field(form, "FVCMAX")).setValue("2");
			((AbstractButton)field(form, "BRefresh")).doClick();
			// Only the second row is shown, with PS and PV formatted as 6.0 and 2.0.
			assertEquals("400x400 0.16 6.0 2.0 20 1.5", results(form));
		}
		finally
		{
			frame.dispose();
			DB.executeUpdateEx("DELETE FROM pi_dgsi WHERE pi_dgsi_ID IN (?, ?)", new Object[] {row, row + 1}, null);
		}
	}

	@Test
	void theDoorTransfersFormShowsItsSelectionFieldsAndSearchesFromThem() throws Exception
	{
		int row = 834_910;
		DB.executeUpdateEx("DELETE FROM pi_dgsi WHERE pi_dgsi_ID=?", new Object[] {row}, null);
		DB.executeUpdateEx("INSERT INTO pi_dgsi (pi_dgsi_ID, AD_Client_ID, AD_Org_ID, Ls, Size, Ac, Ps, Pv, Nc, Vc) VALUES (?, 0, 0, 834, '300x300', 0.09, 4, 1, 20, 1.5)",
			new Object[] {row}, null);
		// This test opens VSelectionDTransfers, not VSelectionDoorTransfers, and the two format
		// their results differently.
		FormFrame frame = open("VSelectionDTransfers");
		try
		{
			FormPanel form = frame.getFormPanel();
			Component selection = (Component)field(form, "selectionPanel");
			// The selection panel must sit directly in the content pane with a non-zero height, or
			// its fields could not be used.
			assertTrue(selection.getParent() == frame.getContentPane() && selection.getHeight() > 0, "the selection panel is laid out: " + selection.getBounds());
			assertTrue(((VString)field(form, "FNcMax")).getWidth() > 0, "NC Max can be typed into");
			((VString)field(form, "FNcMax")).setValue("25");
			((VString)field(form, "FLS")).setValue("834");
			((VString)field(form, "FVCMAX")).setValue("2");
			((AbstractButton)field(form, "BRefresh")).doClick();
			// This form pads its numbers to fixed decimals, for example PV 1 as 1.0000 and NC 20
			// as 20.000.
			assertEquals("300x300 0.09 4.000 1.0000 20.000 1.500", results(form));
		}
		finally
		{
			frame.dispose();
			DB.executeUpdateEx("DELETE FROM pi_dgsi WHERE pi_dgsi_ID=?", new Object[] {row}, null);
		}
	}

	private static Object field(FormPanel form, String name) throws Exception
	{
		// getDeclaredField looks only at the form's own class, so a field declared in a superclass
		// throws NoSuchFieldException.
		Field f = form.getClass().getDeclaredField(name);
		// The fields are private, so access must be opened before they can be read.
		f.setAccessible(true);
		return f.get(form);
	}

	/** @return the result fields as shown: size, AC, PS, PV, NC and VC */
	private static String results(FormPanel form) throws Exception
	{
		StringBuilder sb = new StringBuilder();
		// The separator is added only once the builder holds text, so the result has single spaces
		// and no leading one.
		for (String f : new String[] {"FSize", "FAC", "FPS", "FPV", "FNC", "FVC"})
			sb.append(sb.length() > 0 ? " " : "").append(((VString)field(form, f)).getValue());
		return sb.toString();
	}
}
