/*
 * Callouts for the asset window. getAssetLebel and getParamsVal each run a database function for
 * the current asset, ee_assetlabelreport or ee_assetdnreport. Each passes client, org, the context
 * user, the asset and the user again, and treats any result other than 1 as an error message.
 * checkDefault counts the asset's default rows in A_Asset_DnNos, and updateUseLifeofMonth derives
 * useful-life months from years.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class CalloutAssetLabel extends CalloutEngine
{
   /**
    *  Get Assetlabel
    *  
    *  @param ctx      Context
    *  @param WindowNo current Window No
    *  @param mTab     Model Tab
    *  @param mField   Model Field
    *  @param value    The new value
    *  @return ""
    *  @throws SQLException 
    */
	
	
	public String getAssetLebel  (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException  
	{
		// Client, org and asset ids are unboxed to int, so each must be set on the row.
		int P_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
		int P_Org_ID = (Integer)mTab.getValue("AD_Org_ID");
		int A_Asset_ID = (Integer)mTab.getValue("A_Asset_ID");
		String P_Report_ID = null;
		String user = ctx.getProperty("#AD_User_ID");
		// The user comes from the #AD_User_ID context property; a missing or non-numeric value
		// makes parseInt throw NumberFormatException.
		int P_User_ID = Integer.parseInt(user);
		PreparedStatement pstmt = null;
		
		CallableStatement proc_exe = DB.prepareCall("{ ? = call adempiere.ee_assetlabelreport(?,?,?,?,?) }");
		try {
			proc_exe.registerOutParameter(1, java.sql.Types.VARCHAR);// Output parameter index			
			proc_exe.setInt		(2, P_Client_ID);
			proc_exe.setInt	    (3, P_Org_ID); 
			proc_exe.setInt	    (4, P_User_ID); 
		    proc_exe.setInt     (5, A_Asset_ID);
		    proc_exe.setInt     (6, P_User_ID);
			proc_exe.execute();
			P_Report_ID = proc_exe.getString(1); 		
		} finally {
			// Closing in finally releases the statement even when execute throws; that
			// SQLException then propagates to the caller.
			proc_exe.close();
		}
			// Only the result 1, compared ignoring case, means success; any other text, such as a
			// message from the function, is thrown so the user sees it.
			if((P_Report_ID).equalsIgnoreCase("1") != true)
			{	
				throw new AdempiereException(P_Report_ID);
			}
    
    
    return "";
   }

public String getParamsVal  (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException  
{
	int P_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
	int P_Org_ID = (Integer)mTab.getValue("AD_Org_ID");
	int A_Asset_ID = (Integer)mTab.getValue("A_Asset_ID");
	String P_Report_ID = null;
	String user = ctx.getProperty("#AD_User_ID");
	int P_User_ID = Integer.parseInt(user);
	PreparedStatement pstmt = null;
	
	// Follows the same contract as getAssetLebel, calling ee_assetdnreport instead.
	CallableStatement proc_exe = DB.prepareCall("{ ? = call adempiere.ee_assetdnreport(?,?,?,?,?) }");
	try {
		proc_exe.registerOutParameter(1, java.sql.Types.VARCHAR);// Output parameter index			
		proc_exe.setInt		(2, P_Client_ID);
		proc_exe.setInt	    (3, P_Org_ID); 
		proc_exe.setInt	    (4, P_User_ID); 
	    proc_exe.setInt     (5, A_Asset_ID);
	    proc_exe.setInt     (6, P_User_ID);
		proc_exe.execute();
		P_Report_ID = proc_exe.getString(1); 		
	} finally {
		proc_exe.close();
	}
		if((P_Report_ID).equalsIgnoreCase("1") != true)
		{	
			throw new AdempiereException(P_Report_ID);
		}


return "";
}

public String checkDefault  (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException  
{
	if(!isCalloutActive() && value != null){	
		 
		 int P_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
		 int P_Org_ID = (Integer)mTab.getValue("AD_Org_ID");
		 int A_Asset_ID = (Integer)mTab.getValue("A_Asset_ID");
		 
		 String P_Report_ID = null;
		 int v_rowcount=0;
		 String user = ctx.getProperty("#AD_User_ID");
		int P_User_ID = Integer.parseInt(user);
		PreparedStatement pstmt = null;
		// Counts rows for this asset in A_Asset_DnNos with isdefault = 'Y' in the row's client and
		// org.
		String sql_sc = "select count(*) from  adempiere.A_Asset_DnNos where isdefault = '"+"Y"+"' and ad_client_id = "+ P_Client_ID + " and ad_org_id = "+ P_Org_ID + " and A_Asset_ID = " + A_Asset_ID;
		
		v_rowcount = Util.getColumnvalue(sql_sc);
	}else
	{
		Integer A_Asset_ID = (Integer)0;
		
		A_Asset_ID = (Integer)mTab.getValue("A_Asset_ID");
	}

return "";
}

public String updateUseLifeofMonth  (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException  
{
	// Runs only for a non-null change outside another callout; uselifeyears must be set, since it
	// is unboxed to int.
	if(!isCalloutActive() && value != null){	
		 int A_UseLife_Years = (Integer)mTab.getValue("uselifeyears");
		 // Months are years times 12, so 5 years gives 60.
		 mTab.setValue("uselifemonths",A_UseLife_Years*12);
	}else{
		Integer A_Asset_ID = (Integer)0;
		
		A_Asset_ID = (Integer)mTab.getValue("A_Asset_ID");
	}

return "";
}


}
