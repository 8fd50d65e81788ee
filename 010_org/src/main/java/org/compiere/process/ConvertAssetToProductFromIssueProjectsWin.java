/*
 * Converts an asset into a product for an issue-projects line by handing the process parameters to
 * the database function aa_convert_asset_into_product_issueprojectswin. prepare fills the fields
 * from parameters matched by name, case-insensitively. doIt prints the fields and calls the
 * function with eleven integer arguments in a fixed order. It returns the function's text result
 * as the process message, or an empty string when that result is null or empty.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.logging.Level;

import org.compiere.util.DB;

public class ConvertAssetToProductFromIssueProjectsWin extends SvrProcess {

	int P_Client_ID = 0;
	int P_Org_ID = 0;
	int P_IssueProjects_ID = 0;
	int P_AssetToProduct_Line_ID = 0;
	int P_Warehouse_ID = 0;
	int P_Product_ID = 0;
	int P_AttributeSetInstance_ID = 0;
	int P_Project_ID = 0;
	int P_A_Asset_ID = 0;
	/**
	 * The quantity is kept as an int, so intValue drops any fraction: a Qty of 2.5 is passed as 2.
	 */
	int P_Qty = 0;
	double P_AssetCost = 0;
	int P_User_ID = 0;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (ProcessInfoParameter p : para) {
			String param = p.getParameterName();
				if (param.equalsIgnoreCase("AD_Client_ID"))
					P_Client_ID = ((BigDecimal) p.getParameter()).intValue();
				else if (param.equalsIgnoreCase("AD_Org_ID"))
					P_Org_ID = ((BigDecimal) p.getParameter()).intValue();
				else if (param.equalsIgnoreCase("M_IssueProjects_ID"))
					P_IssueProjects_ID = ((BigDecimal) p.getParameter()).intValue();
				else if (param.equalsIgnoreCase("M_AssetToProduct_Line_ID"))
					P_AssetToProduct_Line_ID = ((BigDecimal) p.getParameter()).intValue();
				else if (param.equalsIgnoreCase("M_Warehouse_ID"))
					P_Warehouse_ID = ((BigDecimal) p.getParameter()).intValue();
				else if (param.equalsIgnoreCase("M_Product_ID"))
					P_Product_ID = ((BigDecimal) p.getParameter()).intValue();
				else if (param.equalsIgnoreCase("M_AttributeSetInstance_ID"))
					try {
						// Any exception here, such as a null or non-BigDecimal value, is
						// swallowed, and the attribute set instance stays 0 and is passed as 0.
						P_AttributeSetInstance_ID = ((BigDecimal) p.getParameter()).intValue();
					} catch (Exception e) {
					}
				else if (param.equalsIgnoreCase("C_Project_ID"))
					P_Project_ID = ((BigDecimal) p.getParameter()).intValue();
				else if (param.equalsIgnoreCase("A_Asset_ID"))
					P_A_Asset_ID = ((BigDecimal) p.getParameter()).intValue();
				else if (param.equalsIgnoreCase("Qty"))
					P_Qty = ((BigDecimal) p.getParameter()).intValue();
				else if (param.equalsIgnoreCase("AD_User_ID"))
					P_User_ID = ((BigDecimal) p.getParameter()).intValue();
				else
					log.log(Level.SEVERE, "Unknown Parameter: " + param);

		}
	}

	@Override
	protected String doIt() throws Exception {

		System.out.println("Client : " + P_Client_ID);
		System.out.println("Org : " + P_Org_ID);
		System.out.println("IssueProjects : " + P_IssueProjects_ID);
		System.out.println("AssetToProductLine : " + P_AssetToProduct_Line_ID);
		System.out.println("Warehouse : " + P_Warehouse_ID);
		System.out.println("M_Product_ID : " + P_Product_ID);
		System.out.println("AttributeSetInstance : " + P_AttributeSetInstance_ID);
		System.out.println("Project : " + P_Project_ID);
		System.out.println("A_Asset_ID : " + P_A_Asset_ID);
		System.out.println("Qty : " + P_Qty);
		System.out.println("AssetCost : " + P_AssetCost);
		System.out.println("User : " + P_User_ID);

		String rs_val = "";
		CallableStatement proc = null;
		try {
			// After the return slot the eleven arguments must stay in this order: client, org,
			// issue projects, asset-to-product line, warehouse, product, attribute set instance,
			// project, asset, qty, user.
			proc = DB.prepareCall("{ ? = call adempiere.aa_convert_asset_into_product_issueprojectswin(?,?,?,?,?,?,?,?,?,?,?) }");
			proc.registerOutParameter(1, Types.VARCHAR);
			proc.setInt(2, P_Client_ID);
			proc.setInt(3, P_Org_ID);
			proc.setInt(4, P_IssueProjects_ID);
			proc.setInt(5, P_AssetToProduct_Line_ID);
			proc.setInt(6, P_Warehouse_ID);
			proc.setInt(7, P_Product_ID);
			proc.setInt(8, P_AttributeSetInstance_ID);
			proc.setInt(9, P_Project_ID);
			proc.setInt(10, P_A_Asset_ID);
			proc.setInt(11, P_Qty);
			proc.setInt(12, P_User_ID);
			proc.execute();
			// The function's result is registered as VARCHAR and read back as a string, not as a
			// number.
			rs_val = proc.getString(1);

		}

		catch (SQLException e) {
			// An SQL failure is printed and passed on to the caller.
			System.out.println(e);
			throw e;
		}
		finally {
			// The statement is closed in finally, so it is released whether execute succeeds or
			// throws.
			DB.close(proc);
		}

		// Null and empty results both produce an empty message. Any other value is printed as the
		// product ID and returned unchanged; for example, a result of "1000123" becomes the
		// message "1000123".
		if (rs_val != null && !rs_val.isEmpty()) {
			System.out.println("Converted. Product ID: " + rs_val);
			return rs_val;
		} else {
			return "";
		}
	}

}
