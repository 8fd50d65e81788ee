/*
 * Field callouts for a journal import tab. They run only outside an active callout and for a
 * non-null value, and each first sends a Tab keystroke where a display exists. setAttName resolves
 * an account from either a typed numeric search key or the chosen Account_ID, matches
 * c_elementvalue on value or id within the client, and fills Search_Key, Account_ID and
 * Account_Name. setBusinessPartner fills the partner name from C_BPartner_ID. A miss in either
 * clears the id and throws AdempiereException.
 */
package org.compiere.model;

import java.awt.AWTException;
import java.awt.GraphicsEnvironment;
import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Util;

public class CalloutImportJournal extends CalloutEngine {

	public String setAttName(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws SQLException, AWTException {

		if ( !isCalloutActive() && value != null )
		{
			// These two flags are set before any validation, and a later exception does not undo
			// them.
			mTab.setValue("Attribute5","Y");
			mTab.setValue("Attribute8","Y");
			int P_Client_ID = ((Integer) mTab.getValue("AD_Client_ID")).intValue();
			int P_Org_ID = ((Integer) mTab.getValue("AD_Org_ID")).intValue();
			String user = ctx.getProperty("#AD_User_ID");
    		int UserID = Integer.parseInt(user);
    		
			String accid = null;
		
			Integer Aid = 0;
			
			String chkstatus = null;
			Robot robot = null;
			
			if (!GraphicsEnvironment.isHeadless()) {
				robot = new Robot();
				// simulate a Tab key press
				robot.keyPress(KeyEvent.VK_TAB);
				robot.keyRelease(KeyEvent.VK_TAB);
			}
			
			String account_name = null;
			Long Acct_ID = null;
			// The field that triggered the callout decides the input: a typed Search_Key, or
			// otherwise the selected Account_ID.
			if (mField.getColumnName().equals("Search_Key")) {
				String account = Util.cleanWhitespace((String) mTab.getValue("Search_Key"));
				// All whitespace is then removed, so " 10 20 " becomes "1020"; a key that is blank
				// after this clears both fields and is rejected.
				account = account.replaceAll("\\s", "");
				if(account.isEmpty()){
				    mTab.setValue("Search_Key", "");
				    mTab.setValue("Account_ID", 0);
					throw new org.adempiere.exceptions.AdempiereException("Please enter the scan/search key for Account");
				}else{
				// The key must be numeric: "1020" parses to 1020, while a key with letters throws
				// NumberFormatException.
				Acct_ID = Long.parseLong(account);
				}
			}else{
			Integer AccountID = (Integer) mTab.getValue("Account_ID");
			   Long Account = new Long(AccountID);
			Acct_ID = Account;
			if(Acct_ID == null){
				mTab.setValue("Search_Key", "");
				mTab.setValue("Account_ID", 0);
				throw new org.adempiere.exceptions.AdempiereException("Please enter the scan/search key for Account");
			}
			}
			// match the account by search key or by id
			String sql = "SELECT * FROM adempiere.c_elementvalue where (value = '"
					+ Acct_ID + "' OR c_elementvalue_id = '"+Acct_ID+"') and ad_client_id = " +P_Client_ID ;
			
			// The query above matches the number against either the search key or the id, and only
			// the first row is read, so a number that is one account's key and another's id
			// resolves to whichever row the database returns first.
			PreparedStatement pstmt = null;
			try {
				pstmt = DB.prepareStatement(sql, null);
				System.out.println(sql);
				ResultSet rs = pstmt.executeQuery();
				if (rs.next()) {
					accid = rs.getString("value");
					Aid = rs.getInt("c_elementvalue_id");
					
					account_name = rs.getString("name");
					chkstatus="N";
				}
								
				else {
					
					chkstatus = "V";
					
			}
			
			} finally {
				
				if (pstmt != null)
					pstmt.close();
				pstmt = null;

			}
			// Search_Key is overwritten with the found account's key, so a lookup by id also fills
			// it in; on a miss accid is null, and the invalid branch below then blanks the key and
			// zeroes Account_ID.
			mTab.setValue("Search_Key", accid);
			
			if (accid != null) {
				mTab.setValue("Account_ID", Aid);
				mTab.setValue("Account_Name", account_name);
				
			} else{
				mTab.setValue("Account_ID", Aid);
			}
			
			if(chkstatus.equalsIgnoreCase("V")){
				mTab.setValue("Search_Key", "");
				mTab.setValue("Account_ID", 0);
				throw new org.adempiere.exceptions.AdempiereException("Invalid Account.");
			}
			return "";}
		
			Integer Account_ID = 0;
			Account_ID = (Integer) mTab.getValue("Account_ID");
		return "";
		
	}
		
/**
 * Looks up the tab's C_BPartner_ID within the client. accid is never assigned in this method, so
 * the else branch runs and writes back the found id and name, or 0 and null when no row matched,
 * before the invalid check resets the id and rejects it.
 */
public String setBusinessPartner(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException, AWTException {

	if ( !isCalloutActive() && value != null )
	{
		int P_Client_ID = ((Integer) mTab.getValue("AD_Client_ID")).intValue();
		int P_Org_ID = ((Integer) mTab.getValue("AD_Org_ID")).intValue();
		String user = ctx.getProperty("#AD_User_ID");
		int UserID = Integer.parseInt(user);
		
		String accid = null;
	
		Integer Bpid = 0;
		
		String chkstatus = null;
		Robot robot = null;
		if (!GraphicsEnvironment.isHeadless()) {
			robot = new Robot();
			// simulate a Tab key press
			robot.keyPress(KeyEvent.VK_TAB);
			robot.keyRelease(KeyEvent.VK_TAB);
		}
		
		String bp_name = null;
		Integer c_bparter_id =(Integer) mTab.getValue("C_BPartner_ID");
			String sql = "SELECT name,c_bpartner_id FROM adempiere.c_bpartner where C_BPartner_ID = '"
					+ c_bparter_id + "' and ad_client_id = " + P_Client_ID;
			
			PreparedStatement pstmt = null;
			try {
				pstmt = DB.prepareStatement(sql, null);
				System.out.println(sql);
				ResultSet rs = pstmt.executeQuery();
				if (rs.next()) {
					Bpid = rs.getInt("c_bpartner_id");
					
					bp_name = rs.getString("name");
					chkstatus="N";
				}
								
				else {
					
					chkstatus = "V";
					
			}
			
			} finally {
				
				if (pstmt != null)
					pstmt.close();
				pstmt = null;

			}
			if (accid != null) {

				mTab.setValue("Bpartner_Name", bp_name);
				
			} else{
				mTab.setValue("C_BPartner_ID", Bpid);
				mTab.setValue("Bpartner_Name", bp_name);
			}
			
			if(chkstatus.equalsIgnoreCase("V")){
				mTab.setValue("C_BPartner_ID", 0);
				throw new org.adempiere.exceptions.AdempiereException("Invalid Business Partner.");
			}
return "";}

return "";

}

}
