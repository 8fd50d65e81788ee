/*
 * Runs each SBS warehouse import form through its FormFrame on a generated ASCII file and checks
 * which rows land in the tables. Every test uses a batch number made of a prefix plus seven digits
 * from nanoTime, and deletes its rows by that batch or ID in a finally block. The B10 and B75
 * tests first insert an export line carrying a known M_InOutLineConfirm_ID, so a matching file
 * record can be traced into I_InOutLineConfirm, with the batch used as ConfirmationNo. The B70
 * proposal test reads the suggested batch straight from the form's text fields.
 */
package org.compiere.extend.pt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.function.BiPredicate;

import javax.swing.JTextField;

import org.compiere.apps.form.FormFrame;
import org.compiere.apps.form.FormPanel;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The SBS import dialogs (B10, B70, B71, B75), opened from the dictionary in their FormFrame, reading a warehouse file. */
class SBS_ImportDialogsTest
{
	@BeforeEach
	void login()
	{
		// Runs before every test, so each test is skipped on a headless machine and is logged in
		// as client 11, org 11, user 100.
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/** Opens the form of AD_Form_ID and imports the text as the batch through it. */
	@SuppressWarnings("unchecked")
	private static <T extends FormPanel> boolean importThrough(int AD_Form_ID, String text, String batch, BiPredicate<T, File> importer) throws Exception
	{
		File file = File.createTempFile("sbs", ".txt");
		// Written as US-ASCII; every record here is plain ASCII, so byte positions match character
		// positions.
		Files.write(file.toPath(), text.getBytes(StandardCharsets.US_ASCII));
		FormFrame frame = new FormFrame();
		try
		{
			assertTrue(frame.openForm(AD_Form_ID));
			// The cast to T is unchecked, so a form of another class than the caller names only
			// fails when the lambda receives it. The frame and the file are released in finally
			// even when the import throws.
			return importer.test((T)frame.getFormPanel(), file);
		}
		finally
		{
			frame.dispose();
			file.delete();
		}
	}

	@Test
	void b71StoresEachFullRecordOfTheBatchAndSkipsTheShortRest() throws Exception
	{
		// The last seven digits of nanoTime, zero-padded, so batches differ between runs and
		// always stay ten characters long.
		String batch = "T71" + String.format("%07d", System.nanoTime() % 10000000L);
		// two 32-character records on one line, then a short piece that is no record
		String text = "B710000012345007SHIPPER-DOC-0001" + "B710000012346abcSHIPPER-DOC-0002" + "B71XX\n";
		try
		{
			// Each 32-character record splits into "B71", a ten-digit number (checked as
			// B71_D0020), a three-character package number (B71_D0030) and a sixteen-character
			// document (B71_D0040). "007" is stored as 7, and the trailing "B71XX" adds no row.
			assertTrue(SBS_ImportDialogsTest.<SBS_B71_ShipmentConfirmImportDialog>importThrough(600005, text, batch,
				(f, file) -> f.importFromFile(file, batch)));
			assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM X_SBS_Shipment_Confirm2 WHERE BatchNo=?", batch));
			assertEquals(7, DB.getSQLValue(null, "SELECT B71_D0030 FROM X_SBS_Shipment_Confirm2 WHERE BatchNo=? AND B71_D0020='0000012345'", batch));
			// a package number that is not a number is kept as 0
			assertEquals(0, DB.getSQLValue(null, "SELECT B71_D0030 FROM X_SBS_Shipment_Confirm2 WHERE BatchNo=? AND B71_D0020='0000012346'", batch));
			assertEquals("SHIPPER-DOC-0002", DB.getSQLValueString(null, "SELECT B71_D0040 FROM X_SBS_Shipment_Confirm2 WHERE BatchNo=? AND B71_D0020='0000012346'", batch));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM X_SBS_Shipment_Confirm2 WHERE BatchNo=?", new Object[] {batch}, null);
		}
	}

	@Test
	void b70StoresTheShipmentConfirmations() throws Exception
	{
		String batch = "T70" + String.format("%07d", System.nanoTime() % 10000000L);
		// One B70 record holds "B70", a ten-digit number, a date, a five-character code and two
		// three-digit counts; the second line starts with A10 and must be ignored.
		String text = "B700000099887" + "20240131" + "YAMAT" + "003" + "012" + "\n" + "A10 not a B70 record at all....\n";
		try
		{
			assertTrue(SBS_ImportDialogsTest.<SBS_B70_ShipmentConfirmImportDialog>importThrough(600004, text, batch,
				(f, file) -> f.importFromFile(file, batch)));
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM X_SBS_Shipment_Confirm WHERE BatchNo=?", batch));
			// The counts "003" and "012" come back as 3 and 12, having lost their leading zeros.
			assertEquals("20240131|YAMAT|3|12", DB.getSQLValueString(null,
				"SELECT B70_D0030||'|'||B70_D0040||'|'||B70_D0050||'|'||B70_D0060 FROM X_SBS_Shipment_Confirm WHERE BatchNo=?", batch));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM X_SBS_Shipment_Confirm WHERE BatchNo=?", new Object[] {batch}, null);
		}
	}

	@Test
	void b70ProposesTheBatchAfterTodaysHundredth() throws Exception
	{
		String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
		// Two batches of today are inserted, ending in 99 and 100. As strings, "…99" sorts above
		// "…100", so the expected 101 holds only if batch numbers are compared by value.
		int id = DB.getNextID(11, "X_SBS_Shipment_Confirm", null), id2 = DB.getNextID(11, "X_SBS_Shipment_Confirm", null);
		DB.executeUpdateEx("INSERT INTO X_SBS_Shipment_Confirm (X_SBS_Shipment_Confirm_ID, BatchNo) VALUES (?, ?), (?, ?)",
			new Object[] {id, today + "99", id2, today + "100"}, null);
		FormFrame frame = new FormFrame();
		try
		{
			assertTrue(frame.openForm(600004));
			String proposed = null;
			// Among the panel's direct children, the last text field whose text starts with
			// today's date is taken as the proposal.
			for (Component c : ((Container)frame.getFormPanel()).getComponents())
				if (c instanceof JTextField && ((JTextField)c).getText().startsWith(today))
					proposed = ((JTextField)c).getText();
			assertEquals(today + "101", proposed, "the batch number after today's 100th");
		}
		finally
		{
			frame.dispose();
			DB.executeUpdateEx("DELETE FROM X_SBS_Shipment_Confirm WHERE X_SBS_Shipment_Confirm_ID IN (?, ?)", new Object[] {id, id2}, null);
		}
	}

	@Test
	void b10ConfirmsTheReceiptLineItFinds() throws Exception
	{
		int id = DB.getNextID(11, "X_SBS_ReceiptLine", null);
		// Kept in 120000..128999, and docNo in 100000..899999, so the document number always has
		// six digits and the record's fields stay at fixed offsets.
		int confirmLine = 120000 + id % 9000;
		int docNo = 100000 + id % 800000;
		String batch = "T10" + String.format("%07d", System.nanoTime() % 10000000L);
		DB.executeUpdateEx("INSERT INTO X_SBS_ReceiptLine (X_SBS_ReceiptLine_ID, AD_Client_ID, AD_Org_ID, IsActive, BatchNo, A10_D0020, A10_D0040, M_InOutLineConfirm_ID)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, 3, ?)", new Object[] {id, batch, docNo, confirmLine}, null);
		// found line 3 with 25 received; line 4 is not in the export, so only its file record is kept
		String rec = "B10" + docNo + "20240131" + "0003" + "ITEM-0000001 " + "00000000025" + "1015" + "1" + "OK";
		String other = "B10" + docNo + "20240131" + "0004" + "ITEM-0000002 " + "00000000009" + "1015" + "1" + "OK";
		try
		{
			assertTrue(SBS_ImportDialogsTest.<SBS_B10_ReceiptLineImportDialog>importThrough(600003, rec + "\n" + other + "\n", batch,
				(f, file) -> f.importFromFile(file, batch)));
			assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM X_SBS_ReceiptLine_Confirm WHERE BatchNo=?", batch));
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM X_SBS_ReceiptLine_Confirm WHERE BatchNo=? AND I_ErrorMsg LIKE 'M_INOUTLINECONFIRM_ID not found%'", batch));
			// The found record's quantity 25 must land in I_InOutLineConfirm under the batch as
			// ConfirmationNo and the export row's M_InOutLineConfirm_ID.
			assertEquals(25, DB.getSQLValue(null, "SELECT ConfirmedQty FROM I_InOutLineConfirm WHERE ConfirmationNo=? AND M_InOutLineConfirm_ID=?", batch, confirmLine));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM I_InOutLineConfirm WHERE ConfirmationNo=?", new Object[] {batch}, null);
			DB.executeUpdateEx("DELETE FROM X_SBS_ReceiptLine_Confirm WHERE BatchNo=?", new Object[] {batch}, null);
			DB.executeUpdateEx("DELETE FROM X_SBS_ReceiptLine WHERE X_SBS_ReceiptLine_ID=?", new Object[] {id}, null);
		}
	}

	@Test
	void b75ConfirmsTheShipmentLineItFinds() throws Exception
	{
		int id = DB.getNextID(11, "X_SBS_ShipmentLine", null);
		int confirmLine = 121000 + id % 9000;
		// Seven digits (1000000..8999999), zero-padded to ten in the record; the line "002"
		// matches A75_D0030 = 2 of the inserted row.
		int docNo = 1000000 + id % 8000000;
		String batch = "T75" + String.format("%07d", System.nanoTime() % 10000000L);
		DB.executeUpdateEx("INSERT INTO X_SBS_ShipmentLine (X_SBS_ShipmentLine_ID, AD_Client_ID, AD_Org_ID, IsActive, BatchNo, A75_D0020, A75_D0030, M_InOutLineConfirm_ID)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, 2, ?)", new Object[] {id, batch, docNo, confirmLine}, null);
		String rec = "B75" + String.format("%010d", docNo) + "002" + "001" + "ITEM-0000001 " + "00000000014" + "OK";
		try
		{
			assertTrue(SBS_ImportDialogsTest.<SBS_B75_ShipmentLineImportDialog>importThrough(600006, rec + "\n", batch,
				(f, file) -> f.importFromFile(file, batch)));
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM X_SBS_ShipmentLine_Confirm WHERE BatchNo=?", batch));
			// The eleven-digit quantity "00000000014" must become ConfirmedQty 14 on the confirm
			// line of the matched export row.
			assertEquals(14, DB.getSQLValue(null, "SELECT ConfirmedQty FROM I_InOutLineConfirm WHERE ConfirmationNo=? AND M_InOutLineConfirm_ID=?", batch, confirmLine));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM I_InOutLineConfirm WHERE ConfirmationNo=?", new Object[] {batch}, null);
			DB.executeUpdateEx("DELETE FROM X_SBS_ShipmentLine_Confirm WHERE BatchNo=?", new Object[] {batch}, null);
			DB.executeUpdateEx("DELETE FROM X_SBS_ShipmentLine WHERE X_SBS_ShipmentLine_ID=?", new Object[] {id}, null);
		}
	}
}
