/*
 * Checks that the receipt line export form, opened as form 600002 in a FormFrame, writes every
 * X_SBS_A10_V row of a batch as one Shift_JIS text line. Two rows are inserted under a batch named
 * after a fresh ID, and the export goes to a temp file. The frame is disposed and the rows are
 * deleted in the finally block.
 */
package org.compiere.extend.pt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.List;

import org.compiere.apps.form.FormFrame;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/** The SBS receipt line export, opened from the dictionary in its FormFrame, writing a batch's lines. */
class SBS_A10_ReceiptLineExportDialogTest
{
	@Test
	void writesTheBatchLinesOneALine() throws Exception
	{
		// Skips rather than fails on a machine without a display, since FormFrame is a Swing
		// window.
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int id = DB.getNextID(11, "X_SBS_A10_V", null);
		String batch = "T" + id;
		DB.executeUpdateEx("INSERT INTO X_SBS_A10_V (X_SBS_A10_V_ID, AD_Client_ID, AD_Org_ID, BatchNo, SBSText) VALUES (?, 11, 11, ?, ?)",
			new Object[] {id, batch, "A10RCV001\tline one"}, null);
		DB.executeUpdateEx("INSERT INTO X_SBS_A10_V (X_SBS_A10_V_ID, AD_Client_ID, AD_Org_ID, BatchNo, SBSText) VALUES (?, 11, 11, ?, ?)",
			new Object[] {DB.getNextID(11, "X_SBS_A10_V", null), batch, "A10RCV002"}, null);

		FormFrame frame = new FormFrame();
		try
		{
			assertTrue(frame.openForm(600002));
			SBS_A10_ReceiptLineExportDialog form = (SBS_A10_ReceiptLineExportDialog)frame.getFormPanel();
			File file = File.createTempFile("A10", ".txt");
			assertTrue(form.writeToFile(file, batch));
			// The file is read back as Shift_JIS; the tab in the first row's text must come out as
			// a single space.
			List<String> lines = Files.readAllLines(file.toPath(), Charset.forName("Shift_JIS"));
			assertEquals(2, lines.size(), lines.toString());
			assertTrue(lines.contains("A10RCV001 line one"), lines.toString());
			file.delete();
		}
		finally
		{
			frame.dispose();
			DB.executeUpdateEx("DELETE FROM X_SBS_A10_V WHERE BatchNo=?", new Object[] {batch}, null);
		}
	}
}
