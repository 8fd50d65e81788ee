/*
 * Approves a transport expense entry. It passes the client, organisation, logged-in user, year,
 * asset, transportation record and present kilometre reading to the approvetransport database
 * function, then marks the record processed.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.compiere.util.DB;

public class CalloutTransport extends CalloutEngine
{
	public String approveTransport(Properties ctx, int WindowNo ,GridTab mTab ,GridField mField ,Object value) throws SQLException
	{        
		// Skips when another callout is changing fields or when the triggering value was cleared.
		if(isCalloutActive() || value==null)
		{
			return "";
		}
		Integer V_Transportation_ID = (Integer) mTab.getValue("EE_Transportation_ID");
		// Every field read here except EE_Transportation_ID is unboxed to int, so an empty one
		// throws NullPointerException before the null check below. Only some of these values are
		// sent to the function.
		int V_Expense_Type_ID = (Integer) mTab.getValue("Expense_Type_ID");
		int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
		int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
		int EE_Year_ID = (Integer) mTab.getValue("EE_Year_ID");
		int A_Asset_ID = (Integer) mTab.getValue("A_Asset_ID");
		int C_BPartner_IDI = (Integer) mTab.getValue("C_BPartner_ID");
		int EE_Day_ID = (Integer) mTab.getValue("EE_Day_ID");
		int Previous_KM_Reading = (Integer) mTab.getValue("Previous_KM_Reading");
		int Present_KM = (Integer) mTab.getValue("Present_KM_Reading");
		int NO_Of_Km_Traveled = (Integer) mTab.getValue("NO_Of_Km_Traveled");
		int Diesel_Value = (Integer) mTab.getValue("Diesel_Value");
		int Bill_Amount = (Integer) mTab.getValue("Bill_Amount");
		int KM_Value_Per_Lit = (Integer) mTab.getValue("KM_Value_Per_Lit");
		String user = ctx.getProperty("#AD_User_ID");
		int P_User_ID = Integer.parseInt(user);
		
		PreparedStatement pstmt = null;

		if(V_Transportation_ID != null)
		{
		CallableStatement proc = DB.prepareCall("{ ? = call adempiere.approvetransport(?,?,?,?,?,?,?) }");
		try
		{
		// The numeric return value is registered as parameter 1, so the arguments start at index
		// 2.
		proc.registerOutParameter(1, Types.NUMERIC );
		proc.setInt(2,P_Client_ID);
		proc.setInt(3,P_Org_ID);
		proc.setInt(4, P_User_ID);
		proc.setInt(5, EE_Year_ID);
		proc.setInt(6,A_Asset_ID);
		proc.setInt(7, V_Transportation_ID);
		proc.setInt(8, Present_KM);
		proc.execute();
		}
		finally
		{
		proc.close();
		}
		// Processed is set only after execute returns. An SQLException propagates after the
		// statement is closed.
		mTab.setValue("Processed","Y");
		}
		return "";
	}
}
