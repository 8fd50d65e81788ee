/*
 * Callouts for a library lending window, working on the tab's fields with SQL lookups scoped by
 * client and usually org. setAssetName turns a scanned asset key into A_Asset_ID, or an asset id
 * into its key, and rejects an asset whose status is OUT. getReturnDate fills the partner and a
 * due date from the header's role and the library config, and checkReturnAsset makes the returned
 * scan match the issued key held in Attribute1. getNextItemNbr and getComplete only set DocumentNo
 * and Processed.
 */
package org.compiere.model;

import java.awt.AWTException;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.Util;

public class CalloutLibrary extends CalloutEngine{

	public String getNextItemNbr (Properties ctx, int WindowNo,GridTab mTab,GridField mField, Object value) 
	{
		
		int P_Client_ID			 = ((int) mTab.getValue("AD_Client_ID"));
		Integer maxItemNbr = 0;
		Integer nextmaxItemNbr = 0;
		PreparedStatement pstmt = null;
		
		// DocumentNo gets the currentnext value of this sequence as read, without advancing the
		// sequence.
		String sql = "select currentnext from ad_sequence where name = 'EE_Cancel_Bill'";
		
		maxItemNbr =  Util.getColumnvalue(sql);
		
		nextmaxItemNbr = maxItemNbr+1;

		String nextDocNo = Integer.toString(maxItemNbr);
		
		
		mTab.setValue("DocumentNo",nextDocNo);

		
		return "";
		
	}
	
	public String setAssetName (Properties ctx, int WindowNo,GridTab mTab,GridField mField, Object value) throws SQLException, AWTException{
		
	
		// While a callout is already active, or when the value is null, it only demands an asset:
		// a missing A_Asset_ID clears both fields and throws.
		if(isCalloutActive() || value == null){
			
			Integer asset_id = 0;
			asset_id = (Integer) mTab.getValue("A_Asset_ID");
			if(asset_id == null ){
				
				mTab.setValue("A_Asset_ID", "");
				mTab.setValue("Attribute1", "");
				throw new AdempiereException("Please enter the scan/search key for Asset");
			}
			
			return "";
		}
		
		int P_Client_ID			 = ((int)mTab.getValue("AD_Client_ID"));
		int P_Org_ID             = ((int)mTab.getValue("AD_Org_ID"));
		String user             = ctx.getProperty("#AD_User_ID");
		int P_Created_ID        = Integer.parseInt(user);
		PreparedStatement pstmt = null;
		int asset_id = 0;
		int assetid  = 0 ;
		String status = null;
		
				
		// Which field changed picks the direction: an edit to Attribute1 resolves the key to an
		// id, and any other field resolves the id to its key.
		if(mField.getColumnName().equals("Attribute1"))   // Asset ID
		{
			// All whitespace is removed, so a scan of " AB 12 " becomes "AB12"; an empty result
			// clears both fields.
			String assetkey                 = Util.cleanWhitespace((String)mTab.getValue("Attribute1"));
			assetkey = assetkey.replaceAll("\\s","");
			
			if(assetkey.isEmpty())
			{
				mTab.setValue("A_Asset_ID", 0);
				mTab.setValue("Attribute1", "");
			}
			else
			{
				// escape quotes for the SQL literal
				String assetkey_sql = assetkey.replace("'", "''");
				String sql1111 			 = "select count(*) as lines from adempiere.a_asset where value = '"+assetkey_sql+"' and ad_client_id = " + P_Client_ID;

				
				// The key must exist in the client; the count check runs only when the query gave
				// a non-empty result, and a count of 0 throws.
				if(!Util.getQryResult(sql1111).isEmpty()){
				
				
				int count = Integer.parseInt(Util.getQryResult(sql1111));
				
				System.out.println("=============="+count);
				if(count < 1){
				throw new AdempiereException("Invalid Asset.");
				}
				}
				
				String sql  =  "select  a_asset_id as assetid from adempiere.a_asset where value = '" + assetkey_sql + "' "
								+ "and ad_client_id = " + P_Client_ID +""
										+ " and ad_org_id = "+P_Org_ID+"";
			
					// The id is looked up in the client and the org, so a key that exists only in
					// another org leaves A_Asset_ID at 0.
					if(Util.getColumnvalue(sql) != null)
				{
					assetid =  Util.getColumnvalue(sql);
				}

				asset_id = assetid;
				
				
				mTab.setValue("Attribute1", assetkey);
				mTab.setValue("A_Asset_ID", asset_id);
				
						
			}
			
		}
		else
		{
			if(mTab.getValue("A_Asset_ID") != null)
				
			{
				
			// In this direction the key is read back by id and written to Attribute1; with no
			// A_Asset_ID nothing is set and asset_id stays 0 for the status check.
			asset_id = (int) mTab.getValue("A_Asset_ID");
			String sql  =  "select  value as value from adempiere.a_asset where a_asset_id = '" + asset_id + "' "
							+ "and ad_client_id = " + P_Client_ID +" and ad_org_id = "+P_Org_ID+"";
			value =  Util.getQryResult(sql);
			
			mTab.setValue("Attribute1", value);
			mTab.setValue("A_Asset_ID", asset_id);
			
			
			}
			
		
								
				
		}
		
		
		
			// Both directions end here: the asset's status, with whitespace removed, is compared
			// without case, so " out " also counts as already issued.
			String sql3   = "SELECT status as status FROM adempiere.a_asset WHERE a_asset_id = "+ asset_id+" "+ "and ad_client_id = " + P_Client_ID +" and ad_org_id = "+P_Org_ID+"";
			status =  Util.cleanWhitespace(Util.getQryResult(sql3));
			status = status.replaceAll("\\s","");

			if(status.equalsIgnoreCase("OUT"))
			{
				throw new AdempiereException("This Book has been assigned already.");	
			}
			
			return "";
		
		
	
	}
	
	/**
	 * Skips entirely while a callout is already active or when the value is null. IsIssue decides
	 * between filling a due date and clearing it.
	 */
	public String getReturnDate (Properties ctx, int WindowNo,GridTab mTab,GridField mField, Object value) throws SQLException
	{

		if(isCalloutActive() || value == null){

			return "";
		}
		
		int P_Client_ID			 = ((int)mTab.getValue("AD_Client_ID"));
		int P_Org_ID             = ((int)mTab.getValue("AD_Org_ID"));
		String user             = ctx.getProperty("#AD_User_ID");
		int P_Created_ID        = Integer.parseInt(user);
		PreparedStatement pstmt = null;
		
		Boolean issue = (Boolean) mTab.getValue("IsIssue");
		
		int student_days_count = 0;
		int staff_days_count   = 0;
		
		int EE_Library_Header_ID  = ((int) mTab.getValue("EE_Library_Header_ID"));
		
		if(issue)
		{
			
		int bpid = 0;
		String bp_role = null;
		
		String sql_libheader  =  "select  c_bpartner_id as bpid from adempiere.ee_library_header where "
				+ " EE_Library_Header_ID = " + EE_Library_Header_ID + ""
				+ " and ad_client_id = " + P_Client_ID +""
						+ " and ad_org_id = "+P_Org_ID+"";
		bpid=Util.getColumnvalue(sql_libheader);
		
		bp_role = Util.getColumnName("bp_role", "ee_library_header", "EE_Library_Header_ID", ""+ EE_Library_Header_ID+" "+"and ad_client_id = " + P_Client_ID +" and ad_org_id = "+P_Org_ID+"");
		System.out.println(bp_role);
		 
		// Loan lengths in days for students and for staff come from the library config of the
		// client and org.
		String sql_config  =  "select  no_days_student as student_days_count from adempiere.ee_library_config where "
				+ "ad_client_id = " + P_Client_ID +""
				+ " and ad_org_id = "+P_Org_ID+"";

		student_days_count=Util.getColumnvalue(sql_config);

		String sql_config1  =  "select  no_days_staff as staff_days_count from adempiere.ee_library_config where "
				+ "ad_client_id = " + P_Client_ID +""
				+ " and ad_org_id = "+P_Org_ID+"";

		staff_days_count=Util.getColumnvalue(sql_config1);
		
		Date issue_date = (Date) mTab.getValue("DateOfIssue");
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance();
		c.setTime(issue_date);
		
		
		
		 // Role "S", in any case, uses the student days and every other role the staff days;
		 // Calendar.add rolls over month ends, so 7 days from the 28th of a 30-day month land on
		 // the 5th.
		 if(bp_role.equalsIgnoreCase("S")) {
		
		c.add(Calendar.DATE, student_days_count);
		
		 }else {
			 c.add(Calendar.DATE, staff_days_count);
		 }
		// Formatting to yyyy-MM-dd and parsing back drops the time of day, so DateOfReturn is the
		// due day at midnight.
		String ret_date = sdf.format(c.getTime());
		
		try {
			DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			Date date = formatter.parse(ret_date);
			Timestamp timeStampDate = new Timestamp(date.getTime());

			System.out.println("Today is " + timeStampDate);
			
			mTab.setValue("DateOfReturn", timeStampDate);
			mTab.setValue("C_BPartner_ID", bpid);
			
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		}
		else
		{
			
			mTab.setValue("DateOfReturn", null);
		}
				

		
		return "";
		
	
	}
	
	
	/**
	 * A null Scan_Asset passes; any other value must equal the issued key in Attribute1 exactly,
	 * including case, or the scan is cleared and the error thrown.
	 */
	public String checkReturnAsset (Properties ctx, int WindowNo,GridTab mTab,GridField mField, Object value) {

		int P_Client_ID			 = ((int)mTab.getValue("AD_Client_ID"));
		
	
	
		String issue_asset = (String)mTab.getValue("Attribute1");
		String return_asset = (String)mTab.getValue("Scan_Asset");
		
		if(mTab.getValue("Scan_Asset")!=null && !return_asset.equals(issue_asset)) {
			mTab.setValue("Scan_Asset","");
			throw new AdempiereException("Book doen't Match.");			
		}
		return "";
	
	}
	
	public String getComplete (Properties ctx, int WindowNo,GridTab mTab,GridField mField, Object value) {

		int P_Client_ID			 = ((int)mTab.getValue("AD_Client_ID"));
		
		
		mTab.setValue("Processed", "Y");	
		
		return "";
	
	}
}
