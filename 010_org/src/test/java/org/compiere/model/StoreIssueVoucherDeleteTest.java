/*
 * Checks that deleting a store issue voucher through its model also removes its voucher lines. The
 * test inserts a draft voucher with two lines by SQL. It deletes the voucher with the generic PO
 * that MTable returns and then counts the rows left in both tables. The finally block deletes by
 * SQL whatever remains, so a failed delete leaves no rows behind.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A store issue voucher deleted from its window takes its lines with it. */
class StoreIssueVoucherDeleteTest
{
	private final Properties ctx = Env.getCtx();

	@Test
	void deletingAVoucherDeletesItsLines()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int voucher = DB.getNextID(11, "M_Store_Issue_Voucher", null);
		DB.executeUpdateEx("INSERT INTO M_Store_Issue_Voucher (M_Store_Issue_Voucher_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, Processed) VALUES (?, 11, 11, 'Y', ?, 'DR', 'N')",
			new Object[] {voucher, "M8" + voucher}, null);
		// The loop inserts two lines, numbered 10 and 20, so a delete that removes only one line
		// still leaves a count above zero.
		for (int line = 10; line <= 20; line += 10)
			DB.executeUpdateEx("INSERT INTO M_Store_Issue_VoucherLine (M_Store_Issue_VoucherLine_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Store_Issue_Voucher_ID, Line, Processed) VALUES (?, 11, 11, 'Y', ?, ?, 'N')",
				new Object[] {DB.getNextID(11, "M_Store_Issue_VoucherLine", null), voucher, line}, null);
		try
		{
			// The delete goes through the model layer rather than SQL, so the lines can only
			// vanish if that layer removes them along with the header.
			assertTrue(MTable.get(ctx, "M_Store_Issue_Voucher").getPO(voucher, null).delete(true));
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_Store_Issue_VoucherLine WHERE M_Store_Issue_Voucher_ID=?", voucher));
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_Store_Issue_Voucher WHERE M_Store_Issue_Voucher_ID=?", voucher));
		}
		finally
		{
			// Lines go before the header so that cleanup still works if a foreign key ties the
			// lines to the voucher.
			DB.executeUpdateEx("DELETE FROM M_Store_Issue_VoucherLine WHERE M_Store_Issue_Voucher_ID=?", new Object[] {voucher}, null);
			DB.executeUpdateEx("DELETE FROM M_Store_Issue_Voucher WHERE M_Store_Issue_Voucher_ID=?", new Object[] {voucher}, null);
		}
	}
}
