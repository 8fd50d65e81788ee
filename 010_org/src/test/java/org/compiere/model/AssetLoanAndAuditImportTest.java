/*
 * Fires two window buttons by writing their columns through GridTab.setValue. The loan window's
 * AddAsset loans every picked asset, and the audit batch window's ReadData turns a scanner's text
 * file into detail lines. Each test inserts its rows by SQL and puts the header id into the shared
 * Env context under the window-2 key, then removes both in finally.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import javax.swing.JOptionPane;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The loan window's button that loans the picked assets, and the audit batch window's reading of the scanner's file. */
class AssetLoanAndAuditImportTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	@Test
	void addingLoansAtLeastOneOfEachPickedAssetAndUnpicksThem()
	{
		int header = id("A_Loan_Header"), asset = id("A_Asset");
		sql("INSERT INTO A_Loan_Header (A_Loan_Header_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, 11, 11, 'Y')", header);
		sql("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsSelected, IsDisposed, A_Qty_Current, A_Loaned_Quantity, A_Total_Loaned_Qty, A_Total_Returned_Qty)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'Tablets', 'Y', 'N', 4, 0, 0, 0)", asset, "AL" + asset);
		ctx.setProperty("2|A_LOAN_HEADER_ID", String.valueOf(header));
		// The DialogAnswer is built with OK_OPTION and closed by try-with-resources. Its
		// messages() is compared with the texts the button reports.
		try (DialogAnswer user = new DialogAnswer(JOptionPane.OK_OPTION))
		{
			new GridTab(ctx, 2, "A_Loan_Header", header).setValue("AddAsset", "Y");
			// An asset whose A_Loaned_Quantity is 0 is loaned as 1, reported before the success
			// message naming the header.
			assertEquals("    Loaned quantity made as 1 | Succesfully Loaned selected Assets to '" + header + "'", user.messages());
			assertEquals(1, DB.getSQLValue(null, "SELECT Current_Loaned_Qty FROM A_Loan_Detail WHERE A_Loan_Header_ID=? AND A_Asset_ID=?", header, asset));
			// Stock drops from 4 to 3 and the pick is cleared.
			assertEquals("3/N", DB.getSQLValueString(null, "SELECT A_Qty_Current || '/' || IsSelected FROM A_Asset WHERE A_Asset_ID=?", asset));
		}
		finally
		{
			ctx.remove("2|A_LOAN_HEADER_ID");
			sql("DELETE FROM A_Loan_Detail WHERE A_Loan_Header_ID=?", header);
			sql("DELETE FROM A_Asset WHERE A_Asset_ID=?", asset);
			sql("DELETE FROM A_Loan_Header WHERE A_Loan_Header_ID=?", header);
		}
	}

	@Test
	void theScannersFileBecomesTheBatchsDetailsUnderTheirLocation() throws Exception
	{
		int header = id("A_Audit_Batch_Header"), asset = id("A_Asset"), location = id("C_Location");
		sql("INSERT INTO A_Audit_Batch_Header (A_Audit_Batch_Header_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, 11, 11, 'Y')", header);
		sql("INSERT INTO C_Location (C_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, Address1) VALUES (?, 11, 11, 'Y', 'Store room 4')", location);
		sql("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_Location_ID) VALUES (?, 11, 11, 'Y', ?, 'Printer', ?)", asset, "AB" + asset, location);
		// the file the scanner leaves, at the place the window reads it from
		File file = new File("C:\\uploads\\log.txt");
		// A line whose first field is not an asset id names the location found. The line after it
		// gives an asset id, a month/day/year date and a time.
		Files.write(file.toPath(), ("LOC-LAB2,03/15/2027,09:58\n" + asset + ",03/15/2027,10:05\n").getBytes());
		ctx.setProperty("2|0|A_Audit_Batch_Header_ID", String.valueOf(header));
		try
		{
			// An empty result means the read went through.
			assertEquals("", new GridTab(ctx, 2, "A_Audit_Batch_Header", header).setValue("ReadData", "Y"));
			// Date and time come from the asset's own line, not the location line. The stored
			// location is the Address1 of the asset's C_Location, and the found location is the
			// code from the file.
			assertEquals("Printer/2027-03-15/10:05/Store room 4/LOC-LAB2", DB.getSQLValueString(null,
				"SELECT Asset_Name || '/' || to_char(Audit_Batch_Date, 'YYYY-MM-DD') || '/' || Audit_Batch_Time || '/' || Audit_Batch_Location_ID || '/' || Audit_Batch_Found_Location_ID"
				+ " FROM A_Audit_Batch_Detail WHERE A_Audit_Batch_Header_ID=? AND A_Asset_ID=?", header, asset));
		}
		finally
		{
			file.delete();
			ctx.remove("2|0|A_Audit_Batch_Header_ID");
			sql("DELETE FROM A_Audit_Batch_Detail WHERE A_Audit_Batch_Header_ID=?", header);
			sql("DELETE FROM A_Asset WHERE A_Asset_ID=?", asset);
			sql("DELETE FROM C_Location WHERE C_Location_ID=?", location);
			sql("DELETE FROM A_Audit_Batch_Header WHERE A_Audit_Batch_Header_ID=?", header);
		}
	}
}
