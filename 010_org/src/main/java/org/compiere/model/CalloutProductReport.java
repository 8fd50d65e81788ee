/*
 * Two callouts for a product report window. getParamsVal passes client, org, user, product,
 * quantity and price list version to the database function ee_productbarcodereport, and it throws
 * the function's result as an error message whenever that result is anything other than "1".
 * product fills C_UOM_ID from the selected product's record.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class CalloutProductReport extends CalloutEngine{

	public String getParamsVal(Properties ctx, int WindowNo,GridTab mTab, GridField mField, Object value) throws SQLException 
	{

		Integer P_Product_ID = (Integer)mTab.getValue("M_Product_ID");

		// Both null and 0 skip the report call.
		if (P_Product_ID!=null && P_Product_ID != 0){

			int P_Client_ID = (Integer)mTab.getValue("AD_Client_ID");

			int P_Org_ID = (Integer)mTab.getValue("AD_Org_ID");

			int M_PriceList_Version_ID = (Integer)mTab.getValue("M_PriceList_Version_ID");

			String P_Report_ID = null;

			int Qty = (Integer)mTab.getValue("Qty");

			String user = ctx.getProperty("#AD_User_ID"); 

			int P_User_ID = Integer.parseInt(user); 

			// The output parameter is index 1, so the inputs use indices 2 to 8. The user ID fills
			// both 4 and 6, index 7 gets Qty and index 8 gets the version.
			CallableStatement proc_exe = DB.prepareCall("{ ? = call adempiere.ee_productbarcodereport(?,?,?,?,?,?,?) }");
			try {

			proc_exe.registerOutParameter(1, Types.VARCHAR);
			proc_exe.setInt(2, P_Client_ID);
			proc_exe.setInt(3, P_Org_ID);
			proc_exe.setInt(4, P_User_ID);
			proc_exe.setInt(5, P_Product_ID.intValue());
			proc_exe.setInt(6, P_User_ID);
			proc_exe.setInt(8, M_PriceList_Version_ID);
			proc_exe.setInt(7, Qty);						
			proc_exe.execute();

			P_Report_ID = proc_exe.getString(1);

			} finally {
				proc_exe.close();
			}

			if (!P_Report_ID.equalsIgnoreCase("1"))				
				throw new AdempiereException(P_Report_ID);				
		}
		return "";	
	}
	
	public String product(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) 
	{
		Integer M_Product_ID = (Integer) value;
		if (M_Product_ID != null && M_Product_ID.intValue() != 0)
		{
			MProduct product = MProduct.get(ctx, M_Product_ID.intValue());
			mTab.setValue("C_UOM_ID", Integer.valueOf(product.getC_UOM_ID()));
			return "";
		}
		return "";
	}
}
