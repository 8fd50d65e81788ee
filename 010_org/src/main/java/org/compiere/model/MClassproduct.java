/*
 * After each save of an EE_Classproduct record, calls the database function ee_updateclassproduct
 * with client, org, the fixed value 100 and the record's ID. SQL errors are printed and do not
 * change the success flag that is returned.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.compiere.util.DB;

public class MClassproduct extends X_EE_Classproduct {
	
	public MClassproduct(Properties ctx, int EE_Class_Product_ID, String trxName) {
		super(ctx, EE_Class_Product_ID, trxName);
	}

	protected boolean afterSave(boolean newRecord, boolean success) {

		String function_out =null;
		CallableStatement proc1 = null;
		try 
		{
			int P_Client_ID=getAD_Client_ID();
			int P_Org_ID=getAD_Org_ID();
			int V_EE_Class_Product_ID=getEE_Classproduct_ID();		

			proc1 = DB.prepareCall("{ ? = call adempiere.ee_updateclassproduct(?,?,?,?) }");
			// Registered as VARCHAR so getString(1) can read the result after execute.
			proc1.registerOutParameter(1, Types.VARCHAR);		    		

			proc1.setInt(2,P_Client_ID);
			proc1.setInt(3,P_Org_ID);
			proc1.setInt(4, 100);
			proc1.setInt(5, V_EE_Class_Product_ID);
			proc1.execute();
			function_out = proc1.getString(1);

		} 
		catch (SQLException e) 
		{
			e.printStackTrace();
		}
		finally
		{
			// Closes the statement even when execute throws.
			DB.close(proc1);
		}
		return success;
	}	
}
