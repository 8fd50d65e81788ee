/*
 * Model for asset number ranges whose beforeSave runs two count queries against existing ranges
 * and then returns true.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.util.Properties;

import org.compiere.util.Util;

public class MAssetDnNos extends X_A_Asset_DnNos {

	public MAssetDnNos(Properties ctx, int A_Asset_DnNos_ID, String trxName) {
		super(ctx, A_Asset_DnNos_ID, trxName);

	}
	
	private static final long serialVersionUID = 1L;
	
	
	@Override
	protected boolean beforeSave(boolean newRecord) {
		int P_Client_ID = getAD_Client_ID();
		int P_Org_ID = getAD_Org_ID();
		int A_Asset_ID = getA_Asset_ID();

		PreparedStatement pstmt 	= null;
		int v_rowcount = 0;
		int v_rowcount_a = 0;
		int v_start_no = getStart_No();
		int v_end_no = getEnd_No();

		// Counts the default ranges already recorded for this asset within the same client and
		// org.
		String sql_sc = "select count(*) from  adempiere.A_Asset_DnNos where isdefault = 'Y' and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+" and A_Asset_ID = "+A_Asset_ID;
		v_rowcount = Util.getColumnvalue(sql_sc);

		// Matches ranges that enclose this one: with start 100 and end 200, a stored row from 50
		// to 250 counts but one from 150 to 300 does not; this query is not limited to the asset.
		String sql = "SELECT count(*) FROM adempiere.A_Asset_DnNos where start_no <= "+v_start_no+" and end_no >= "+v_end_no+" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+"";
		v_rowcount_a = Util.getColumnvalue(sql);
		
		return true;
	}
	
	@Override
	protected boolean afterSave(boolean newRecord, boolean success)
	{
		log.info("afterSave");
		System.out.println("-------------------------afterSave");

		
		
		return true;
	}

}
