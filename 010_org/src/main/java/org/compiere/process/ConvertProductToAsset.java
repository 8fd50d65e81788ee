/*
 * Converts a product on a project asset line into an asset through the database function
 * aa_convert_product_into_asset. prepare reads the parameters by name and refuses to run when the
 * asset line ID parameter is null. doIt repeats that guard and calls the function with seven
 * integers. A non-zero integer result is treated as an error and raised as the exception text,
 * while zero yields an empty message.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class ConvertProductToAsset extends SvrProcess {
	int P_Client_ID = 0;
	int P_Org_ID = 0;
	int P_Product_ID = 0;
	int P_Project_ID = 0;
	int P_A_Asset_Group_ID = 0;
	int P_User_ID = 0;
	/**
	 * Boxed Integer; a null parameter value leaves it null, which prepare and doIt report as an
	 * unsaved asset line.
	 */
	Integer P_C_ProjectAsset_ID = 0;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (ProcessInfoParameter p : para) {
			String param = p.getParameterName();
			if (param.equalsIgnoreCase("AD_Client_ID"))
				P_Client_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (param.equalsIgnoreCase("AD_Org_ID"))
				P_Org_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (param.equalsIgnoreCase("AD_User_ID"))
				P_User_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (param.equalsIgnoreCase("C_Project_ID"))
				P_Project_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (param.equalsIgnoreCase("M_Product_ID"))
				P_Product_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (param.equalsIgnoreCase("A_Asset_Group_ID"))
				P_A_Asset_Group_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (param.equalsIgnoreCase("C_ProjectAsset_ID"))
				P_C_ProjectAsset_ID = p.getParameter() == null ? null : ((BigDecimal) p.getParameter()).intValue();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + param);

		}
		// Throwing from prepare stops the process before doIt runs, so no database call is made
		// for an unsaved line.
		if (P_C_ProjectAsset_ID == null)
			throw new AdempiereException("Please save the Asset Line before you convert the product.");
	}

	@Override
	protected String doIt() throws Exception {
		System.out.println("Client : " + P_Client_ID);
		System.out.println("Org : " + P_Org_ID);
		System.out.println("User : " + P_User_ID);
		System.out.println("M_Product_ID : " + P_Product_ID);
		System.out.println("C_Project_ID : " + P_Project_ID);
		System.out.println("A_Asset_Group_ID : " + P_A_Asset_Group_ID);
		System.out.println("C_ProjectAsset_ID : " + P_C_ProjectAsset_ID);
		// The null check must come before setInt(8, ...), because unboxing a null Integer there
		// would raise a NullPointerException.
		if (P_C_ProjectAsset_ID == null)
			throw new AdempiereException("Please save the Asset Line before you convert the product.");
		int rs_val = 0;
		CallableStatement proc = null;
		try {
			// The seven arguments go in this order: client, org, user, product, project, asset
			// group, project asset line.
			proc = DB.prepareCall("{ ? = call adempiere.aa_convert_product_into_asset(?,?,?,?,?,?,?) }");
			proc.registerOutParameter(1, Types.INTEGER);
			proc.setInt(2, P_Client_ID);
			proc.setInt(3, P_Org_ID);
			proc.setInt(4, P_User_ID);
			proc.setInt(5, P_Product_ID);
			proc.setInt(6, P_Project_ID);
			proc.setInt(7, P_A_Asset_Group_ID);
			proc.setInt(8, P_C_ProjectAsset_ID);
			proc.execute();
			rs_val = proc.getInt(1);

		}

		catch (SQLException e) {
			// If the call fails the exception is printed and raised as an error.
			System.out.println(e);
			// The SQLException is wrapped in an AdempiereException, so callers see the process
			// framework's exception type.
			throw new AdempiereException(e);
		}
		finally {
			DB.close(proc);
		}

		// Zero means success. JDBC getInt also returns 0 for an SQL NULL, so a null result counts
		// as success too. A result of 5 raises an AdempiereException with the message "5".
		if (rs_val != 0) {
			throw new AdempiereException("" + rs_val);
		} else {
			return "";
		}
	}
}
