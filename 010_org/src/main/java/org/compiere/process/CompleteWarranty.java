/*
 * Completes a warranty document by checking its lines, adding stock for each warranty-item line
 * and then closing the header. prepare copies the process parameters into fields by name. doIt
 * first checks the lines of the warranty within the given client and organization. If any line has
 * no invoice line, or if there are no lines at all, it returns a message instead of throwing. For
 * each line with IsWarrantyItem = 'Y' it takes a new attribute set instance ID from a database
 * sequence function, inserts that instance and then inserts an M_Storage row. Finally it sets the
 * C_Warranty header to DocStatus 'CO' and DocAction 'CL'.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.compiere.util.Util;

public class CompleteWarranty extends SvrProcess {
	private int P_Client_ID = 0;
	private int P_Org_ID = 0;
	private int P_User_ID = 0;
	private int V_Warranty_ID = 0;
	private int P_BPartner_ID = 0;
	private int P_BP_Loc_ID = 0;
	private int P_SalesRep_ID = 0;
	private int P_M_Warehouse_ID = 0;
	String P_Doc_No = "";

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		// Names are matched case-insensitively, and an unrecognised name is only logged at SEVERE.
		// Numeric values are cast to BigDecimal, so a null value for one of those names raises a
		// NullPointerException when intValue is called.
		for (ProcessInfoParameter p : para) {
			String param = p.getParameterName();
			if (param.equalsIgnoreCase("AD_Client_ID"))
				P_Client_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (param.equalsIgnoreCase("AD_Org_ID"))
				P_Org_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (param.equalsIgnoreCase("AD_User_ID"))
				P_User_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (param.equalsIgnoreCase("C_BPartner_ID"))
				P_BPartner_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (param.equalsIgnoreCase("C_Warranty_ID"))
				V_Warranty_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (param.equalsIgnoreCase("SalesRep_ID"))
				P_SalesRep_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (param.equalsIgnoreCase("C_BPartner_Location_ID"))
				P_BP_Loc_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (param.equalsIgnoreCase("M_Warehouse_ID"))
				P_M_Warehouse_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (param.equalsIgnoreCase("DocumentNo"))
				P_Doc_No = (String) p.getParameter();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + param);
		}
	}

	@Override
	protected String doIt() throws Exception {
		System.out.println("Client : " + P_Client_ID);
		System.out.println("Org : " + P_Org_ID);
		System.out.println("User : " + P_User_ID);
		System.out.println("Warranty : " + V_Warranty_ID);
		System.out.println("BPartner : " + P_BPartner_ID);
		System.out.println("BP_Loc : " + P_BP_Loc_ID);
		System.out.println("SalesRep : " + P_SalesRep_ID);
		System.out.println("Warehouse : " + P_M_Warehouse_ID);
		System.out.println("Doc No : " + P_Doc_No);

		// Counts the warranty's lines that still lack C_InvoiceLine_ID; Util.getColumnvalue
		// returns that count as an Integer.
		Integer emptyInvoiceLine = Util.getColumnvalue("SELECT count(*) FROM adempiere.c_warrantyline "
				+ "WHERE c_warranty_id = " + V_Warranty_ID + "  and C_InvoiceLine_ID IS NULL  and "
				+ "ad_client_id = " + P_Client_ID + " and ad_org_id = " + P_Org_ID);
		// This check runs before the empty-warranty check. For example, with 3 lines of which 1
		// has no invoice line, the count is 1 and the process ends here with nothing written.
		if (emptyInvoiceLine > 0)
			return "Please verify the InvoiceLine, it can not be empty.";

		String sql = "SELECT count(*) FROM adempiere.c_warrantyline " + "WHERE c_warranty_id = " + V_Warranty_ID + "  and "
				+ "ad_client_id = " + P_Client_ID + " and ad_org_id = " + P_Org_ID;
		Integer line_count = Util.getColumnvalue(sql);
		// Reaching this point with zero lines means the warranty has no lines at all, and it
		// returns a message without touching the database.
		if (line_count < 1)
			return "Please Verify the Warrantiline, it can not be empty.";

		// Columns are read by position: 1 is the product, 2 the quantity and 5 the locator.
		String lineQry = "Select M_Product_ID, Qty, IsInvoice, IsShipment, M_Locator_ID from ADEMPIERE.C_WarrantyLine " + "Where C_Warranty_ID = "
				+ V_Warranty_ID + " And IsWarrantyItem = 'Y' AND  ad_client_id = " + P_Client_ID + " AND ad_org_id = "
				+ P_Org_ID;

		PreparedStatement pstmt1 = DB.prepareStatement(lineQry, null);
		ResultSet rs = pstmt1.executeQuery();
		// The finally block closes the result set and the query statement even when a storage
		// insert rethrows.
		try {
		while (rs.next()) {
			int prodID = rs.getInt(1);
			int locatorID = rs.getInt(5);
			// Each warranty-item line gets its own new instance ID from ee_getnextsequence, called
			// with the client, the org and the sales rep. The sales rep is also written as
			// createdby and updatedby.
			Integer M_AttrSetIns = Util.getColumnvalue("SELECT adempiere.ee_getnextsequence(" + P_Client_ID + ", " + P_Org_ID + ", " + P_SalesRep_ID
					+ ", 'm_attributesetinstance', 1)");
			String insAttrQry = "INSERT INTO m_attributesetinstance(m_attributesetinstance_id, ad_client_id, " + "ad_org_id, createdby, updatedby) "
					+ "VALUES (" + M_AttrSetIns + ", " + P_Client_ID + ", " + P_Org_ID + ", " + P_SalesRep_ID + ", " + P_SalesRep_ID + ")";

			PreparedStatement ins = null;
			// A failure of this insert is only printed, and the storage insert below still runs
			// with the same instance ID.
			try {
				ins = DB.prepareStatement(insAttrQry, null);
				ins.execute();
			} catch (SQLException e1) {
				e1.printStackTrace();
			} finally {
				if (ins != null)
					ins.close();
			}
			// Quantity is read with getBigDecimal, so a fractional Qty is stored as is.
			String storageInsertQry = "Insert Into ADEMPIERE.M_Storage (" + "m_product_id, m_locator_id, ad_client_id, ad_org_id, createdby, updatedby, qtyonhand, m_attributesetinstance_id"
					+ ") " + "Values(" + prodID + ", " + locatorID + ", " + P_Client_ID + ", " + P_Org_ID + ", " + P_SalesRep_ID + ", "
					+ P_SalesRep_ID + ", " + rs.getBigDecimal(2) + ", " + M_AttrSetIns + ")";
			PreparedStatement pstmt2 = null;
			try {
				pstmt2 = DB.prepareStatement(storageInsertQry, null);
				pstmt2.execute();
			} catch (SQLException e1) {
				e1.printStackTrace();
				// Rethrowing ends the loop at the first failing line, and doIt exits before the
				// header update.
				throw e1;
			} finally {
				if (pstmt2 != null)
					pstmt2.close();
			}
		}
		} finally {
			rs.close();
			pstmt1.close();
		}
		// Only this update runs in the process transaction; the inserts above use no transaction
		// name, and the header is marked completed only when every storage insert succeeded.
		DB.executeUpdate(
				"Update adempiere.C_Warranty set DocStatus = 'CO', DocAction = 'CL', Processed = 'Y', Processing = 'N' " + "Where C_Warranty_ID = " + V_Warranty_ID,
				get_TrxName());
		// This text becomes the process result message.
		return "Completed";
	}

}
