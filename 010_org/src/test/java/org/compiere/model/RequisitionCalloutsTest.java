/*
 * Drives two CalloutRequisition methods on live GridTabs and checks what they write back.
 * setDocApprove on a draft request is expected to add one processed line with quantity 1 that
 * copies the request's asset, product, issue type and description. It is also expected to set the
 * request to PA with Attribute5 Y, both in the table and in the open tab. ProductCategory on a new
 * material requisition line is expected to renumber the header from its project and category
 * values, but not after the header's document type is changed. login() sets client 11,
 * organization 11 and user 100 before each test.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Service requests: approving one puts its asset, product and issue on a line and marks it approved;
 * a material requisition is numbered by its project and product category.
 */
class RequisitionCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	@Test
	void anApprovedRequestGetsItsLine()
	{
		int req = DB.getNextID(11, "M_Requisition", null);
		// These three ids are only echoed back: the line check below matches on the same values.
		sql("INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, AD_User_ID, DocStatus, Processed, Description, A_Asset_ID, M_Product_ID, EE_IssueType_ID)"
			+ " VALUES (?, 11, 11, 'Y', ?, 100, 'DR', 'N', 'Copier jams', 545993, 545994, 545995)", req, "SR" + req);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "M_Requisition", req);
			assertEquals("", new CalloutRequisition().start(ctx, "setDocApprove", 0, tab, tab.getField("DocApprove"), "Y", null));
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_RequisitionLine WHERE M_Requisition_ID=? AND A_Asset_ID=545993 AND M_Product_ID=545994"
				+ " AND EE_IssueType_ID=545995 AND Qty=1 AND Description='Copier jams' AND Processed='Y'", req));
			assertEquals("PA", DB.getSQLValueString(null, "SELECT DocStatus FROM M_Requisition WHERE M_Requisition_ID=?", req));
			assertEquals("Y", DB.getSQLValueString(null, "SELECT Attribute5 FROM M_Requisition WHERE M_Requisition_ID=?", req));
			// The tab must show PA too, so the callout has to update the open record and not only
			// the table.
			assertEquals("PA", tab.getValue("DocStatus"));
		}
		finally
		{
			// Lines are deleted before their header.
			sql("DELETE FROM M_RequisitionLine WHERE M_Requisition_ID=?", req);
			sql("DELETE FROM M_Requisition WHERE M_Requisition_ID=?", req);
		}
	}

	@Test
	void aMaterialRequisitionIsNumberedByProjectAndCategory()
	{
		int req = DB.getNextID(11, "M_Requisition", null);
		int project = DB.getNextID(11, "C_Project", null);
		int category = DB.getNextID(11, "M_Product_Category", null);
		int docType = DB.getNextID(11, "C_DocType", null);
		// Gives client 11 a document type with base MTR.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType) VALUES (?, 11, 0, 'Y', 'Z Material Requisition', 'MTR')", docType);
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', 'PRJ7', 'Tower')", project);
		sql("INSERT INTO M_Product_Category (M_Product_Category_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', 'CEM', 'Cement')", category);
		// Whatever id this returns becomes the requisition's type, which is the case where
		// renumbering is expected.
		int mtr = MDocType.getDocType("MTR");
		sql("INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, AD_User_ID, DocStatus, Processed, C_Project_ID, M_Product_Category_ID, C_DocType_ID)"
			+ " VALUES (?, 11, 11, 'Y', '4711', 100, 'DR', 'N', ?, ?, ?)", req, project, category, mtr);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "M_RequisitionLine", 0);
			// The line is never saved; only its link to the header is set, and the callout follows
			// that link to the requisition.
			tab.getField("M_Requisition_ID").setValue(req, false);
			assertEquals("", new CalloutRequisition().start(ctx, "ProductCategory", 0, tab, tab.getField("M_Product_Category_ID"), category, null));
			String no = DB.getSQLValueString(null, "SELECT DocumentNo FROM M_Requisition WHERE M_Requisition_ID=?", req);
			// The new number keeps the old 4711 after the MR prefix and the project and category
			// values; whatever follows the slash is not checked.
			assertTrue(no.startsWith("MR-PRJ7-CEM-4711/"), no);

			// With another document type id and a plain number again, the same callout is expected
			// to leave 4712 as it is; its return value is not checked.
			sql("UPDATE M_Requisition SET DocumentNo='4712', C_DocType_ID=? WHERE M_Requisition_ID=?", docType + 1000000, req);
			new CalloutRequisition().start(ctx, "ProductCategory", 0, tab, tab.getField("M_Product_Category_ID"), category, null);
			assertEquals("4712", DB.getSQLValueString(null, "SELECT DocumentNo FROM M_Requisition WHERE M_Requisition_ID=?", req));
		}
		finally
		{
			// The requisition is deleted before the project, category and document type it points
			// at.
			sql("DELETE FROM M_Requisition WHERE M_Requisition_ID=?", req);
			sql("DELETE FROM M_Product_Category WHERE M_Product_Category_ID=?", category);
			sql("DELETE FROM C_Project WHERE C_Project_ID=?", project);
			sql("DELETE FROM C_DocType WHERE C_DocType_ID=?", docType);
		}
	}
}
