/*
 * Runs processes through ProcessCtl with the parameter names the menu passes, then checks their
 * effects in the database: the school-year roll-over, the exam mark sheet export, three product
 * and asset conversions for projects, and the parent notifications for keyed-in marks. Each test
 * inserts its own rows under ids drawn from client 11's sequences and runs its process twice, to
 * show that the second run adds nothing. It then deletes its rows in a finally block, children
 * before parents. Before every test the shared context is set to client 11, org 11 and user 100.
 * The helpers build a warehouse with one locator, read summed stock and remove a conversion's
 * rows.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The school year roll-over and the project asset conversions, run as the menu runs them. */
class EnrollmentAndAssetsTest
{
	/**
	 * Env.getCtx() returns the shared context, so the values login writes into it go with each
	 * ProcessCtl call below.
	 */
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	@Test
	void batchEnrollmentMovesEachStudentOnceIntoTheNextClassOfTheNextYear()
	{
		// Only two distinct year ids are reserved; no EE_Year rows are inserted for them.
		int year = DB.getNextID(11, "EE_Year", null), next = DB.getNextID(11, "EE_Year", null);
		int class1 = DB.getNextID(11, "EE_Class", null), class2 = DB.getNextID(11, "EE_Class", null);
		int student = DB.getNextID(11, "C_BPartner", null);
		// Grade 1 points at class2 through EE_ChangeClass_ID; the class2 assertion shows this is
		// the link the roll-over follows.
		DB.executeUpdateEx("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, AD_Org_ID, Name, EE_ChangeClass_ID) VALUES (?, 11, 11, 'Grade 1', ?)", new Object[] {class1, class2}, null);
		// Only one completed ('CO') enrollment, for one student in the current year, is set up.
		DB.executeUpdateEx("INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Year_ID, EE_Class_ID, DocStatus) VALUES (?, 11, 11, ?, ?, ?, 'CO')",
			new Object[] {DB.getNextID(11, "EE_Enrollment", null), student, year, class1}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("m_Current_Year_ID", year);
		params.put("m_Next_Year_ID", next);
		params.put("P_Client_ID", 11);
		params.put("P_Org_ID", 11);
		params.put("P_CreatedBy", 100);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "BatchEnrollment", 0, params);
			// The second call's result is dropped; all it has to do is leave the next-year count
			// at 1.
			ProcessCtl.process(ctx, "BatchEnrollment", 0, params);

			assertFalse(pi.isError(), pi.getSummary());
			// A count of 1 after two runs means the roll-over skips a student already enrolled in
			// the next year.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Enrollment WHERE C_BPartner_ID=? AND EE_Year_ID=?", student, next));
			assertEquals(class2, DB.getSQLValue(null, "SELECT EE_Class_ID FROM EE_Enrollment WHERE C_BPartner_ID=? AND EE_Year_ID=?", student, next));
		}
		finally
		{
			// Deleting by student removes both the original and the rolled-over enrollment; class2
			// was never inserted, so only class1 is removed.
			DB.executeUpdateEx("DELETE FROM EE_Enrollment WHERE C_BPartner_ID=?", new Object[] {student}, null);
			DB.executeUpdateEx("DELETE FROM EE_Class WHERE EE_Class_ID=?", new Object[] {class1}, null);
		}
	}

	@Test
	void exportExamLaysOutOneMarkRowPerStudentAndCompetencyOfTheSubjectOnce()
	{
		int year = DB.getNextID(11, "EE_Year", null), klass = DB.getNextID(11, "EE_Class", null), subject = DB.getNextID(11, "EE_Subject", null);
		int student1 = DB.getNextID(11, "C_BPartner", null), student2 = DB.getNextID(11, "C_BPartner", null);
		// Two completed students in one class and two competencies of the subject give the 2 × 2 =
		// 4 mark rows asserted below.
		for (int student : new int[] {student1, student2})
			DB.executeUpdateEx("INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Year_ID, EE_Class_ID, DocStatus) VALUES (?, 11, 11, ?, ?, ?, 'CO')",
				new Object[] {DB.getNextID(11, "EE_Enrollment", null), student, year, klass}, null);
		for (String name : new String[] {"Reading", "Writing"})
			DB.executeUpdateEx("INSERT INTO EE_Competency (EE_Competency_ID, AD_Client_ID, AD_Org_ID, Name, EE_Subject_ID) VALUES (?, 11, 11, ?, ?)",
				new Object[] {DB.getNextID(11, "EE_Competency", null), name, subject}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("P_Client_ID", 11);
		params.put("P_Org_ID", 11);
		params.put("P_Year_ID", year);
		params.put("P_Class_ID", klass);
		// Term 1 and subterm 2 are bare ids with no rows behind them; the count below filters on
		// the same values.
		params.put("P_Term_ID", 1);
		params.put("P_Subterm_ID", 2);
		params.put("P_Subject_ID", subject);
		// Competency 0 and partner 0 leave those two filters open, which is why both competencies
		// and both students must appear in the count of 4.
		params.put("P_Competency_ID", 0);
		params.put("P_BPartner_ID", 0);
		params.put("P_User_ID", 100);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "ExportExam", 0, params);
			ProcessCtl.process(ctx, "ExportExam", 0, params);

			assertFalse(pi.isError(), pi.getSummary());
			// The count is still 4 after the second run, so rows that already exist for the same
			// class, year, subject, term and subterm are not laid out again.
			assertEquals(4, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Progress_Report WHERE EE_Class_ID=? AND EE_Year_ID=? AND EE_Subject_ID=? AND EE_Term_ID=1 AND EE_Subterm_ID=2",
				klass, year, subject));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM EE_Progress_Report WHERE EE_Class_ID=?", new Object[] {klass}, null);
			DB.executeUpdateEx("DELETE FROM EE_Competency WHERE EE_Subject_ID=?", new Object[] {subject}, null);
			DB.executeUpdateEx("DELETE FROM EE_Enrollment WHERE EE_Class_ID=?", new Object[] {klass}, null);
		}
	}

	/**
	 * Inserts a warehouse with one locator in it and returns the warehouse id; the conversion
	 * tests pass that id on, and cleanUp later removes both rows by it.
	 */
	private int warehouseWithLocator()
	{
		int warehouse = DB.getNextID(11, "M_Warehouse", null);
		DB.executeUpdateEx("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'Project store')", new Object[] {warehouse}, null);
		DB.executeUpdateEx("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, M_Warehouse_ID, Value) VALUES (?, 11, 11, ?, 'Q3')",
			new Object[] {DB.getNextID(11, "M_Locator", null), warehouse}, null);
		return warehouse;
	}

	/**
	 * Deletes in dependency order: first the stock and assets that reference the product, then the
	 * locator, the warehouse and the product.
	 */
	private void cleanUp(int warehouse, int product)
	{
		DB.executeUpdateEx("DELETE FROM M_Storage WHERE M_Product_ID=?", new Object[] {product}, null);
		DB.executeUpdateEx("DELETE FROM A_Asset WHERE M_Product_ID=?", new Object[] {product}, null);
		DB.executeUpdateEx("DELETE FROM M_Locator WHERE M_Warehouse_ID=?", new Object[] {warehouse}, null);
		DB.executeUpdateEx("DELETE FROM M_Warehouse WHERE M_Warehouse_ID=?", new Object[] {warehouse}, null);
		DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID=?", new Object[] {product}, null);
	}

	/**
	 * Sums QtyOnHand over all storage rows of the product, whichever locator holds them.
	 */
	private BigDecimal onHand(int product)
	{
		return DB.getSQLValueBD(null, "SELECT SUM(QtyOnHand) FROM M_Storage WHERE M_Product_ID=?", product);
	}

	@Test
	void aProductIssuedToAProjectBecomesOneAssetAndLeavesTheStoreOnce()
	{
		int warehouse = warehouseWithLocator();
		int product = DB.getNextID(11, "M_Product", null);
		int line = DB.getNextID(11, "M_ProductToAsset_Line", null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Generator')", new Object[] {product, "GEN" + product}, null);
		// The conversion line starts empty; the summary check below reads back the A_Asset_ID the
		// process stores on it.
		DB.executeUpdateEx("INSERT INTO M_ProductToAsset_Line (M_ProductToAsset_Line_ID, AD_Client_ID, AD_Org_ID) VALUES (?, 11, 11)", new Object[] {line}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", 11);
		params.put("AD_Org_ID", 11);
		params.put("M_IssueProjects_ID", 1);
		params.put("M_ProductToAsset_Line_ID", line);
		params.put("M_Warehouse_ID", warehouse);
		params.put("M_Product_ID", product);
		// Project 77 has no C_Project row here; the value is only carried onto the asset and used
		// in the count.
		params.put("C_Project_ID", 77);
		params.put("A_Asset_Group_ID", 0);
		// Qty 2 is what leaves the store: with no stock before, on hand ends at -2, where a second
		// conversion would have made it -4.
		params.put("Qty", 2);
		params.put("AD_User_ID", 100);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "ConvertProductToAssetFromIssueProjectsWin", 0, params);
			ProcessInfo again = ProcessCtl.process(ctx, "ConvertProductToAssetFromIssueProjectsWin", 0, params);

			// The expected text is built from the product's value and the asset id stored on the
			// line; for value GEN500 and asset 900 it reads 'Asset GEN500-900 created'.
			assertEquals("Asset GEN" + product + "-" + DB.getSQLValue(null, "SELECT A_Asset_ID FROM M_ProductToAsset_Line WHERE M_ProductToAsset_Line_ID=?", line) + " created", pi.getSummary());
			// The second run must stop with this summary, adding no asset and moving no stock, as
			// the next two checks confirm.
			assertEquals("Line converted already", again.getSummary());
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM A_Asset WHERE M_Product_ID=? AND C_Project_ID=77", product));
			assertEquals(0, new BigDecimal(-2).compareTo(onHand(product)));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM M_ProductToAsset_Line WHERE M_ProductToAsset_Line_ID=?", new Object[] {line}, null);
			cleanUp(warehouse, product);
		}
	}

	@Test
	void anAssetBackFromTheProjectIsDisposedAndStockedAsTheProduct()
	{
		int warehouse = warehouseWithLocator();
		int product = DB.getNextID(11, "M_Product", null);
		int asset = DB.getNextID(11, "A_Asset", null);
		int line = DB.getNextID(11, "M_AssetToProduct_Line", null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Pump')", new Object[] {product, "PMP" + product}, null);
		// The asset starts not disposed and tied to the product, so a return has to flip
		// IsDisposed and also book one unit of that product.
		DB.executeUpdateEx("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, Value, Name, M_Product_ID, IsDisposed) VALUES (?, 11, 11, 'PUMP-1', 'Pump', ?, 'N')", new Object[] {asset, product}, null);
		DB.executeUpdateEx("INSERT INTO M_AssetToProduct_Line (M_AssetToProduct_Line_ID, AD_Client_ID, AD_Org_ID) VALUES (?, 11, 11)", new Object[] {line}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", 11);
		params.put("AD_Org_ID", 11);
		params.put("M_IssueProjects_ID", 1);
		params.put("M_AssetToProduct_Line_ID", line);
		params.put("M_Warehouse_ID", warehouse);
		params.put("M_Product_ID", product);
		params.put("C_Project_ID", 77);
		params.put("A_Asset_ID", asset);
		params.put("Qty", 1);
		params.put("AD_User_ID", 100);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "ConvertAssetToProductFromIssueProjectsWin", 0, params);
			ProcessInfo again = ProcessCtl.process(ctx, "ConvertAssetToProductFromIssueProjectsWin", 0, params);

			assertEquals("Asset PUMP-1 returned to stock", pi.getSummary());
			assertEquals("Line converted already", again.getSummary());
			assertEquals("Y", DB.getSQLValueString(null, "SELECT IsDisposed FROM A_Asset WHERE A_Asset_ID=?", asset));
			// On hand of exactly 1 shows that the second run put nothing back.
			assertEquals(0, BigDecimal.ONE.compareTo(onHand(product)));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM M_AssetToProduct_Line WHERE M_AssetToProduct_Line_ID=?", new Object[] {line}, null);
			cleanUp(warehouse, product);
		}
	}

	@Test
	void aProjectAssetLinesProductBecomesItsAssetOnce()
	{
		int product = DB.getNextID(11, "M_Product", null), line = DB.getNextID(11, "C_ProjectAsset", null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Crane')", new Object[] {product, "CR" + product}, null);
		// The project asset line names the product; the process creates the asset and links it
		// through the line's A_Asset_ID, which the join below follows.
		DB.executeUpdateEx("INSERT INTO C_ProjectAsset (C_ProjectAsset_ID, AD_Client_ID, AD_Org_ID, C_Project_ID, M_Product_ID) VALUES (?, 11, 11, 78, ?)", new Object[] {line, product}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", 11);
		params.put("AD_Org_ID", 11);
		params.put("AD_User_ID", 100);
		params.put("C_Project_ID", 78);
		params.put("M_Product_ID", product);
		params.put("A_Asset_Group_ID", 0);
		params.put("C_ProjectAsset_ID", line);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "ConvertProductToAsset", 0, params);
			ProcessInfo again = ProcessCtl.process(ctx, "ConvertProductToAsset", 0, params);

			assertFalse(pi.isError(), pi.getSummary());
			assertEquals(78, DB.getSQLValue(null, "SELECT a.C_Project_ID FROM A_Asset a JOIN C_ProjectAsset l ON l.A_Asset_ID = a.A_Asset_ID WHERE l.C_ProjectAsset_ID=?", line));
			// The second run must end with the summary "2" and create no asset, as the count of 1
			// confirms.
			assertEquals("2", again.getSummary());
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM A_Asset WHERE M_Product_ID=?", product));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM A_Asset WHERE M_Product_ID=?", new Object[] {product}, null);
			DB.executeUpdateEx("DELETE FROM C_ProjectAsset WHERE C_ProjectAsset_ID=?", new Object[] {line}, null);
			DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID=?", new Object[] {product}, null);
		}
	}

	@Test
	void marksKeyedInAreToldToTheParentsOnce()
	{
		// The process always works on the school's client and organization (1000003).
		int student = DB.getNextID(11, "C_BPartner", null), subject = DB.getNextID(11, "EE_Subject", null), mark = DB.getNextID(11, "EE_Progress_Report", null);
		// The partner's Notification_No is what must appear as the notification's Mobile_Num in
		// the check below.
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, Notification_No) VALUES (?, 1000003, 1000003, ?, 'Lina', '+97455501234')",
			new Object[] {student, "ST" + student}, null);
		DB.executeUpdateEx("INSERT INTO EE_Subject (EE_Subject_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 1000003, 1000003, 'Science')", new Object[] {subject}, null);
		// One mark of 17 in the subject, not absent; the expected message quotes the student's
		// name, the score and the subject's name.
		DB.executeUpdateEx("INSERT INTO EE_Progress_Report (EE_Progress_Report_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Subject_ID, Score, IsAbsent) VALUES (?, 1000003, 1000003, ?, ?, 17, 'N')",
			new Object[] {mark, student, subject}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("P_Client_ID", 1000003);
		params.put("P_Org_ID", 1000003);
		params.put("P_CreatedBy", 100);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "KeyinNotification", 0, params);
			ProcessCtl.process(ctx, "KeyinNotification", 0, params);

			assertEquals("Record updated.", pi.getSummary());
			assertEquals("Dear parent, Lina scored 17 in Science./+97455501234", DB.getSQLValueString(null,
				"SELECT Notification_Msg || '/' || Mobile_Num FROM EE_Notification WHERE C_BPartner_ID=?", student));
			// One notification after two runs means a mark already told is not told again.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Notification WHERE C_BPartner_ID=?", student));
		}
		finally
		{
			// Notifications reference the student, so they are deleted first and the partner row
			// last.
			DB.executeUpdateEx("DELETE FROM EE_Notification WHERE C_BPartner_ID=?", new Object[] {student}, null);
			DB.executeUpdateEx("DELETE FROM EE_Progress_Report WHERE EE_Progress_Report_ID=?", new Object[] {mark}, null);
			DB.executeUpdateEx("DELETE FROM EE_Subject WHERE EE_Subject_ID=?", new Object[] {subject}, null);
			DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {student}, null);
		}
	}
}
