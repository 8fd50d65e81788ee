/*
 * Callout that looks up the business partner attached to the tab's asset through a_asset_users
 * rows whose end_date is null, then writes that ID into C_BPartner_ID.
 */
package org.compiere.model;

import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.Util;

public class CalloutGetAssetUser extends CalloutEngine
{
	public String getDriver(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) throws SQLException 
	{
		
		int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");					
		int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
		int P_Asset_ID = (Integer) mTab.getValue("A_Asset_ID");
		// A_Asset_ID is unboxed without a null check and concatenated into the query text. The
		// query is printed to standard output before it runs.
		String sql_seq="select c_bpartner.c_bpartner_id from a_asset"+
			" inner join adempiere.a_asset_users on (a_asset.a_asset_id = a_asset_users.a_asset_id)"+
			" inner join adempiere.c_bpartner on (a_asset_users.c_bpartner_id = c_bpartner.c_bpartner_id)"+
			" where a_asset_users.end_date is null and a_asset.a_asset_id = " +P_Asset_ID ;
			System.out.println(sql_seq);
			int c_bpartner_id = Util.getColumnvalue(sql_seq);
		mTab.setValue("C_BPartner_ID", c_bpartner_id);
		return "";
	}
}
