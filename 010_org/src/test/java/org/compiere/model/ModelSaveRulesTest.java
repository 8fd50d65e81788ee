/*
 * Checks save and delete rules of several models by loading or creating each record through MTable
 * as a window would, then reading the database back with plain SQL. Rows are inserted directly
 * under one random id per test. tearDown deletes by that id in every table any test touches,
 * dependent rows before the rows they point to. Some rules end in an AdempiereException; others
 * make save return false and leave their reason on CLogger.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.concurrent.ThreadLocalRandom;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The save and delete rules of 010 models, reached as a window reaches them: the record made by
 * MTable for its table name, then PO.save / PO.delete.
 */
class ModelSaveRulesTest
{
	private final Properties ctx = Env.getCtx();
	/** ids of this test's own rows */
	private int id;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static String value(String sql, Object... params)
	{
		return DB.getSQLValueString(null, sql, params);
	}

	private PO record(String table, int recordId)
	{
		return MTable.get(ctx, table).getPO(recordId, null);
	}

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// This is a multiple of ten from 866,000,000 to 875,999,990. Tests use id, id + 1 and id +
		// 2, which never reach another draw's range.
		id = 866_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM HRM_Element WHERE HRM_Element_ID=?", id);
		sql("DELETE FROM Fact_Acct WHERE Fact_Acct_ID=?", id);
		sql("DELETE FROM Hrm_Payslip WHERE Hrm_Payslip_ID=?", id);
		sql("DELETE FROM Hrm_Payroll_Emp_Month WHERE Hrm_Payroll_Emp_Month_ID=?", id);
		// Order approvals are found by the id inside their generated number, because their own ids
		// come from the sequence.
		sql("DELETE FROM C_Order_Trx WHERE DocumentNo LIKE ?", "%-N6" + id + "/%");
		sql("DELETE FROM C_Project WHERE C_Project_ID=?", id);
		sql("DELETE FROM EE_Progress_Bpartner WHERE EE_Progress_Comment_ID=?", id);
		sql("DELETE FROM EE_Progress_Comment WHERE EE_Progress_Comment_ID=?", id);
		sql("DELETE FROM EE_Updateenrollment_Line WHERE EE_Editenrollment_ID=?", id);
		sql("DELETE FROM EE_Editenrollment WHERE EE_Editenrollment_ID=?", id);
		sql("DELETE FROM C_WarrantyLine WHERE C_Warranty_ID=?", id);
		sql("DELETE FROM C_InvoiceLine WHERE C_InvoiceLine_ID IN (?, ?)", id, id + 1);
	}

	@Test
	void aProcessedElementIsNotDeleted()
	{
		sql("INSERT INTO HRM_Element (HRM_Element_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsBasic, Processed)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'N6 Basic', 'Y', 'Y')", id, "N6" + id);
		PO element = record("HRM_Element", id);
		// MTable returns the model class for the table, so the delete rule tested is
		// MHrmElement's.
		assertTrue(element instanceof MHrmElement);
		// Processed='Y' blocks the delete with an exception; once the flag is cleared in the
		// database, a freshly loaded record deletes.
		assertThrows(AdempiereException.class, () -> element.delete(true));

		sql("UPDATE HRM_Element SET Processed='N' WHERE HRM_Element_ID=?", id);
		assertTrue(record("HRM_Element", id).delete(true));
		assertEquals("0", value("SELECT COUNT(*) FROM HRM_Element WHERE HRM_Element_ID=?", id));
	}

	@Test
	void deletePostTakesTheMonthsPostingBack()
	{
		// Inserts a completed, posted month with its payslip, and a Fact_Acct row pointing at the
		// payslip's table and id.
		sql("INSERT INTO Hrm_Payroll_Emp_Month (Hrm_Payroll_Emp_Month_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Period_ID, C_BPartner_ID,"
			+ " DocStatus, Processed, Payroll_Status, Attribute3, Attribute4, Attribute10, DeletePost) VALUES (?, 11, 11, 'Y', ?, ?, 'CO', 'Y', 'PO', 'Y', 'PO', 'N', 'N')",
			id, id, id);
		sql("INSERT INTO Hrm_Payslip (Hrm_Payslip_ID, AD_Client_ID, AD_Org_ID, IsActive, Hrm_Payroll_Emp_Month_ID, C_Period_ID, C_BPartner_ID, Status, Processed)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, 'Posted', 'Y')", id, id, id, id);
		sql("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, AD_Table_ID, Record_ID) VALUES (?, 11, 11, ?, ?)",
			id, MTable.getTable_ID("Hrm_Payslip"), id);
		MHrmPayrollEmpMonth month = (MHrmPayrollEmpMonth)record("Hrm_Payroll_Emp_Month", id);
		assertThrows(AdempiereException.class, () -> month.delete(true), "a processed month is not deleted");

		// DeletePost alone does not take it back, and is cleared
		month.setDeletePost("Y");
		assertTrue(month.save());
		assertEquals("N", value("SELECT DeletePost FROM Hrm_Payroll_Emp_Month WHERE Hrm_Payroll_Emp_Month_ID=?", id));
		assertEquals("Y", value("SELECT Processed FROM Hrm_Payslip WHERE Hrm_Payslip_ID=?", id));

		// With Attribute10 also set, saving reverses the posting. The payslip goes back to
		// Generated and unprocessed, its Fact_Acct row is removed and the month's flags are reset
		// to draft.
		month.setAttribute10("Y");
		month.setDeletePost("Y");
		assertTrue(month.save());
		assertEquals("Generated/N", value("SELECT Status || '/' || Processed FROM Hrm_Payslip WHERE Hrm_Payslip_ID=?", id));
		assertEquals("0", value("SELECT COUNT(*) FROM Fact_Acct WHERE Fact_Acct_ID=?", id));
		assertEquals("DR/PP/N/PP/N/N", value("SELECT DocStatus || '/' || Payroll_Status || '/' || Attribute3 || '/' || Attribute4 || '/' || Attribute10"
			+ " || '/' || DeletePost FROM Hrm_Payroll_Emp_Month WHERE Hrm_Payroll_Emp_Month_ID=?", id));
	}

	@Test
	void aRunWithoutTheReversalFlagsIsSaved()
	{
		sql("INSERT INTO Hrm_Payroll_Emp_Month (Hrm_Payroll_Emp_Month_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocStatus, Payroll_Status, Processed)"
			+ " VALUES (?, 11, 11, 'Y', 'N6 run', 'DR', 'Generated', 'N')", id);
		PO month = record("Hrm_Payroll_Emp_Month", id);
		// A draft month with no reversal flags saves an ordinary change, and DeletePost reads back
		// as N.
		month.set_ValueOfColumn("Name", "N6 run of May");
		assertTrue(month.save());
		assertEquals("N6 run of May/N", value("SELECT Name || '/' || DeletePost FROM Hrm_Payroll_Emp_Month WHERE Hrm_Payroll_Emp_Month_ID=?", id));
	}

	@Test
	void anOrderApprovalIsNumberedWithItsProjectsBudgetCode()
	{
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Bugdet_Code) VALUES (?, 11, 11, 'Y', ?, 'N6 Project', 'B12')",
			id, "N6" + id);
		// Generated numbers end in today's date as yyMMdd, so the expected value is built the same
		// way.
		String today = new SimpleDateFormat("yyMMdd").format(new Date());

		MOrderTrx withProject = (MOrderTrx)record("C_Order_Trx", 0);
		withProject.setDocumentNo("N6" + id);
		withProject.setC_Project_ID(id);
		// Saving rewrites DocumentNo as POA, the project's budget code, the typed number, then a
		// slash and the date. With id 866000010 this is POA-B12-N6866000010/ followed by yyMMdd.
		assertTrue(withProject.save());
		assertEquals("POA-B12-N6" + id + "/" + today,
			value("SELECT DocumentNo FROM C_Order_Trx WHERE C_Order_Trx_ID=?", withProject.get_ID()));

		MOrderTrx plain = (MOrderTrx)record("C_Order_Trx", 0);
		plain.setDocumentNo("N6" + id);
		// Without a project the budget code and its dash are left out, and the saved status is A1.
		assertTrue(plain.save());
		assertEquals("POA-N6" + id + "/" + today, value("SELECT DocumentNo FROM C_Order_Trx WHERE C_Order_Trx_ID=?", plain.get_ID()));
		assertEquals("A1", value("SELECT DocStatus FROM C_Order_Trx WHERE C_Order_Trx_ID=?", plain.get_ID()));
	}

	@Test
	void aProgressEntryWritesItsCommentsOnTheComment()
	{
		sql("INSERT INTO EE_Progress_Comment (EE_Progress_Comment_ID, AD_Client_ID, AD_Org_ID, IsActive, Comments) VALUES (?, 11, 11, 'Y', 'old')", id);
		MProgressBpartner entry = (MProgressBpartner)record("EE_Progress_Bpartner", 0);
		entry.setEE_Progress_Comment_ID(id);
		entry.setComments("Reads fluently N6");
		// Saving the entry copies its Comments onto the linked comment row, replacing old.
		assertTrue(entry.save());
		assertEquals("Reads fluently N6", value("SELECT Comments FROM EE_Progress_Comment WHERE EE_Progress_Comment_ID=?", id));
		// never deleted
		assertThrows(AdempiereException.class, () -> entry.delete(true));
		// The refused delete leaves the row in place.
		assertEquals("1", value("SELECT COUNT(*) FROM EE_Progress_Bpartner WHERE EE_Progress_Comment_ID=?", id));
	}

	@Test
	void anEnrollmentUpdateLineNeedsADescriptionAndAnOpenEdit()
	{
		sql("INSERT INTO EE_Editenrollment (EE_Editenrollment_ID, AD_Client_ID, AD_Org_ID, Processed) VALUES (?, 11, 11, 'N')", id);
		MUpdateenrollmentLine line = (MUpdateenrollmentLine)record("EE_Updateenrollment_Line", 0);
		line.setEE_Editenrollment_ID(id);
		// A save with no Description throws, and the message names Description.
		AdempiereException noText = assertThrows(AdempiereException.class, line::save);
		assertTrue(noText.getMessage().contains("Description"), noText.getMessage());

		line.setDescription("Bus fee from term 2");
		assertTrue(line.save());
		// The line cannot be deleted even while its edit is unprocessed.
		assertThrows(AdempiereException.class, () -> line.delete(true));

		sql("UPDATE EE_Editenrollment SET Processed='Y' WHERE EE_Editenrollment_ID=?", id);
		line.setDescription("Bus fee from term 3");
		// Once the parent edit is Processed the save throws, and the stored Description keeps the
		// earlier text.
		AdempiereException processed = assertThrows(AdempiereException.class, line::save);
		assertTrue(processed.getMessage().contains("Processed"), processed.getMessage());
		assertEquals("Bus fee from term 2", value("SELECT Description FROM EE_Updateenrollment_Line WHERE EE_Editenrollment_ID=?", id));
	}

	/**
	 * Builds an unsaved warranty line; the attribute set instance and invoice come from id, so
	 * only the product and invoice line change between calls.
	 */
	private MWarrantyLine warrantyLine(int product, int invoiceLine)
	{
		MWarrantyLine line = (MWarrantyLine)record("C_WarrantyLine", 0);
		line.setC_Warranty_ID(id);
		line.setM_Product_ID(product);
		line.setM_AttributeSetInstance_ID(id);
		line.setC_Invoice_ID(id);
		line.setC_InvoiceLine_ID(invoiceLine);
		return line;
	}

	private static String refusal()
	{
		// Reads the name of the error last logged on CLogger; a save that returns false leaves its
		// reason there.
		return CLogger.retrieveError().getName();
	}

	@Test
	void aWarrantyLineNeedsAWarrantyInvoiceLineAndIsNotRepeated()
	{
		// id is a warranty invoice line and id + 1 a plain one; no invoice line exists under id +
		// 2.
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, IsActive, IsWarrantyLine) VALUES (?, 11, 11, 'Y', 'Y'), (?, 11, 11, 'Y', 'N')",
			id, id + 1);
		assertTrue(warrantyLine(id, id).save());

		// A repeat of product and line is refused, then the plain line, then the line that does
		// not exist; only the first row is stored.
		assertFalse(warrantyLine(id, id).save());
		assertEquals("Product is already exists.", refusal());
		assertFalse(warrantyLine(id + 1, id + 1).save());
		assertEquals("Warranty not applicable to this line.", refusal());
		assertFalse(warrantyLine(id + 2, id + 2).save());
		assertEquals("Please check invoice line.", refusal());
		assertEquals("1", value("SELECT COUNT(*) FROM C_WarrantyLine WHERE C_Warranty_ID=?", id));
	}
}
