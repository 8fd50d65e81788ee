/*
 * Callouts for a GL journal line tab that read and write the tab's fields when a field changes.
 * setAttName resolves the entered account against c_elementvalue for the client, then proposes a
 * balancing amount from the sums of the journal's saved lines and copies description, partner,
 * asset and project from the newest saved line. setDefault does the same balancing and copying
 * without the account lookup. getDrCrAmt and getCrAmt keep a line on one side only, and
 * getCompleteFromLine writes totals and calls the database function ee_fngljournal to complete the
 * journal.
 */
package org.compiere.model;

import java.awt.AWTException;
import java.awt.GraphicsEnvironment;
import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class CalloutJournalLine extends CalloutEngine {
	
/**
 * Resolves the account typed into Search_Key or picked in Account_ID, rejects it with an error if
 * the client has no such element value, and then fills in default amounts and attributes for the
 * line.
 */
public String setAttName(Properties ctx, int WindowNo, GridTab mTab, GridField mField,
			Object value)  throws SQLException, AWTException {
		// Returns at once while another callout is active or when the changed field was cleared.
		if (isCalloutActive() || value == null)
		{
			Integer Account_ID = 0;
			Account_ID = (Integer)mTab.getValue("Account_ID");
			return "";
		}
		int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
		int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
		String user = ctx.getProperty("#AD_User_ID");
		// The user id comes from the context, not the tab; a missing or non-numeric "#AD_User_ID"
		// makes parseInt throw NumberFormatException.
		int P_User_ID = Integer.parseInt(user);
		int p_gljournal_id = (Integer) mTab.getValue("EE_GlJournal_ID");
		
		String accid = null;
		Integer Aid = 0;
		String chkstatus = null;
		
		String v_desc = null;
		String v_hdr_desc = null;
		Integer v_c_bpartner_id = 0;
		Integer v_a_asset_id = 0;
		Integer v_c_project_id = 0;
		BigDecimal hdr_dt_amt = null;
		BigDecimal hdr_ct_amt = null;
		int v_desc_count = 0;
		
		// simulate a Tab key press to move focus to the next field
		if (!GraphicsEnvironment.isHeadless()) {
			// The headless check avoids the AWTException that the Robot constructor throws when
			// there is no display, as on a server.
			Robot robot = new Robot();
			// The key is pressed and then released.
			robot.keyPress(KeyEvent.VK_TAB);
			robot.keyRelease(KeyEvent.VK_TAB);
		}
		
		Long Acct_ID;
		// The field that fired decides the input: Search_Key text has all whitespace removed and
		// is parsed as a base-10 long, so " 4 100 " becomes 4100, and any non-digit text throws
		// NumberFormatException.
		if (mField.getColumnName().equals("Search_Key")) {
			String account = Util.cleanWhitespace((String) mTab
					.getValue("Search_Key"));
			account =account.replaceAll("\\s", "");
			if (account.isEmpty()) {
				mTab.setValue("Search_Key", "");
				mTab.setValue("Account_ID", 0);
				throw new AdempiereException(
						"Please enter the scan/search key for Account");
			}else
				Acct_ID = Long.parseLong(account, 10);
		} else {
			// When Account_ID fired, its id is widened to a long so that both paths feed the same
			// lookup.
			Integer AccountID=0;
			AccountID = (Integer) mTab.getValue("Account_ID");
			Long AccountID1 = new Long(AccountID.intValue()); 
			Acct_ID=AccountID1;
			if (Acct_ID==null) {
				mTab.setValue("Search_Key", "");
				mTab.setValue("Account_ID", 0);
				throw new AdempiereException(
						"Please enter the scan/search key for Account");
			}
		}
		
		// One number is matched either as the element value's key or as its id, limited to the
		// client, so 4100 finds a row whose value is '4100' or whose c_elementvalue_id is 4100.
		String sql = "SELECT * FROM adempiere.c_elementvalue "
				+ "where (value = '" + Acct_ID + "' OR c_elementvalue_id = '" + Acct_ID
				+ "') and ad_client_id = " + P_Client_ID;
		PreparedStatement pstmt = null;
		try {
			pstmt = DB.prepareStatement(sql, null);
			System.out.println(sql);
			ResultSet rs = pstmt.executeQuery();
			// Only the first matching row is read; chkstatus "N" marks a match and "V" marks none.
			if (rs.next()) {
				accid = rs.getString("value");
				Aid = rs.getInt("c_elementvalue_id");
				chkstatus = "N";
			}else {
				chkstatus = "V";
			}
		} finally {
			if (pstmt != null)
				pstmt.close();
		}
		// Search_Key is rewritten with the stored key, so entering an id shows its key; when
		// nothing matched, Aid is still 0.
		mTab.setValue("Search_Key", accid);
		if(accid!=null){
			mTab.setValue("Account_ID", Aid);
		}else{
			mTab.setValue("Account_ID", Aid);
		}
		// Both fields are cleared before the error is thrown, so the tab does not keep an
		// unresolved account.
		if(chkstatus.equalsIgnoreCase("V")){mTab.setValue("Search_Key", "");
		mTab.setValue("Account_ID", 0);
		 throw new AdempiereException("Invalid Account.");
		}
		// Sums the debits of the journal's saved lines for the same client and org; a null sum, as
		// when no lines exist, counts as 0.00.
		String get_dt_amt = "select sum(amtsourcedr) from adempiere.ee_gljournalline where ee_gljournal_id = "
				+ p_gljournal_id
				+ " "
				+ "and ad_client_id ="
				+ P_Client_ID
				+ " "
				+ "and ad_org_id =" + P_Org_ID;
		BigDecimal line_dt_amt = Util.getColumnvalueBigDeci(get_dt_amt);
		if (Util.getColumnvalueBigDeci(get_dt_amt) == null) {
			line_dt_amt = new BigDecimal("0.00");
		} else {
			line_dt_amt = Util.getColumnvalueBigDeci(get_dt_amt);
		}
		String get_ct_amt = "select sum(amtsourcecr) from adempiere.ee_gljournalline where ee_gljournal_id = "
				+ p_gljournal_id
				+ " "
				+ "and ad_client_id ="
				+ P_Client_ID
				+ " "
				+ "and ad_org_id =" + P_Org_ID;
		BigDecimal line_ct_amt = Util.getColumnvalueBigDeci(get_ct_amt);

		if (Util.getColumnvalueBigDeci(get_ct_amt) == null) {
			line_ct_amt = new BigDecimal("0.00");
		} else {
			line_ct_amt = Util.getColumnvalueBigDeci(get_ct_amt);

		}
		// Puts the difference on the smaller side so the new line balances the journal: debits 500
		// and credits 300 give res 1 and a credit of 200, debits 300 and credits 500 give a debit
		// of 200, and equal totals write nothing.
		int res = line_dt_amt.compareTo(line_ct_amt);
		if (res == 1) {
			BigDecimal line_bal = line_dt_amt.subtract(line_ct_amt);
			if (line_bal.compareTo(BigDecimal.ZERO) > 0) {
				mTab.setValue("AmtSourceCr", line_bal);
				mTab.setValue("AmtAcctCr", line_bal);
			}
		} else {
			BigDecimal line_bal = line_ct_amt.subtract(line_dt_amt);
			if (line_bal.compareTo(BigDecimal.ZERO) > 0) {
				mTab.setValue("AmtSourceDr", line_bal);
				mTab.setValue("AmtAcctDr", line_bal);
			}
		}
		BigDecimal debit = hdr_dt_amt;
		BigDecimal credit = hdr_ct_amt;
		System.out.println("hdr_dt_amt"+hdr_dt_amt);
		System.out.println("hdr_dt_amt int"+debit);
		// With no saved lines yet, the header's description seeds the line description.
		String chk_no_desc = "select count(*) from adempiere.ee_gljournalline where ee_gljournal_id = "+ p_gljournal_id;
		v_desc_count = Util.getColumnvalue(chk_no_desc);
		if(v_desc_count == 0){
			String gethdr_desc = "select description from adempiere.EE_GlJournal where EE_GlJournal_ID="+ p_gljournal_id;
			v_hdr_desc = Util.getQryResult(gethdr_desc);
			if (v_hdr_desc != null) {	
				mTab.setValue("Description",v_hdr_desc);
			}
		}
		// Each query orders lines by created descending and takes its first row, so the newest
		// saved line supplies the description, partner, asset and project.
		String get_desc = "select description from adempiere.EE_GlJournalLine where EE_GlJournal_ID="+ p_gljournal_id+" order by created desc";
		v_desc = Util.getQryResult(get_desc);
			if (v_desc != null) {	
				mTab.setValue("Description",v_desc);
			}
		String get_bp = "select c_bpartner_id from adempiere.EE_GlJournalLine where EE_GlJournal_ID="+ p_gljournal_id+" order by created desc";
		v_c_bpartner_id = Util.getColumnvalue(get_bp);
			if (v_c_bpartner_id != null) {	
				mTab.setValue("C_BPartner_ID",v_c_bpartner_id);
			}	
		String get_asset = "select a_asset_id from adempiere.EE_GlJournalLine where EE_GlJournal_ID="+ p_gljournal_id+" order by created desc";
		v_a_asset_id = Util.getColumnvalue(get_asset);
			if (v_a_asset_id != null) {	
				mTab.setValue("A_Asset_ID",v_a_asset_id);
			}		
		String get_pro = "select c_project_id from adempiere.EE_GlJournalLine where EE_GlJournal_ID="+ p_gljournal_id+" order by created desc";
		v_c_project_id = Util.getColumnvalue(get_pro);
			if (v_c_project_id != null) {	
				mTab.setValue("C_Project_ID",v_c_project_id);
			}	
		return "";
	}
	/**
	 * Runs when a debit is entered: the credit side is set to 0.00 so the line holds one side
	 * only, then source amounts are copied into the accounted ones, so a debit of 150 gives
	 * AmtAcctDr 150 and AmtAcctCr 0.00.
	 */
	public String getDrCrAmt(Properties ctx, int WindowNo, GridTab mTab, GridField mField,
			Object value) {
		if (isCalloutActive() || value == null)
			return "";
		int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
		mTab.setValue("AmtSourceCr", new BigDecimal("0.00"));
		mTab.setValue("AmtAcctCr", new BigDecimal("0.00"));
		
		BigDecimal debit  = (BigDecimal)mTab.getValue("AmtSourceDr");
		BigDecimal credit  = (BigDecimal)mTab.getValue("AmtSourceCr");
		
		mTab.setValue("AmtAcctDr", debit);
		mTab.setValue("AmtAcctCr", credit);
		
		return "";
	}
	/**
	 * Mirror of getDrCrAmt for a credit entry: the debit side is zeroed first, then both source
	 * amounts are copied into the accounted amounts.
	 */
	public String getCrAmt(Properties ctx, int WindowNo, GridTab mTab, GridField mField,
			Object value) {
		if (isCalloutActive() || value == null)
			return "";
		int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
		mTab.setValue("AmtSourceDr", new BigDecimal("0.00"));
		mTab.setValue("AmtAcctDr", new BigDecimal("0.00"));
		
		
		BigDecimal debit  = (BigDecimal)mTab.getValue("AmtSourceDr");
		BigDecimal credit  = (BigDecimal)mTab.getValue("AmtSourceCr");
		
		mTab.setValue("AmtAcctDr", debit);
		mTab.setValue("AmtAcctCr", credit);
		
		return "";
	}
	/**
	 * Reads the line's source amounts and prints the credit; it changes no tab field.
	 */
	public String setLinetoHeader(Properties ctx, int WindowNo, GridTab mTab, GridField mField,
			Object value) {
		if (isCalloutActive() || value == null)
			return "";
		int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
	
		BigDecimal debit  = (BigDecimal)mTab.getValue("AmtSourceDr");
		BigDecimal credit  = (BigDecimal)mTab.getValue("AmtSourceCr");
		System.out.println("credit"+credit);
	return "";
	}
/**
 * Completes the journal from a saved line: it checks the header flag, writes the line totals into
 * TotalDr, TotalCr and Balance, and then runs ee_fngljournal.
 */
public String getCompleteFromLine(Properties ctx, int WindowNo, GridTab mTab, GridField mField,
		Object value) throws SQLException {
	System.out.println("Value"+value);
	// A record without EE_GlJournalLine_ID has not been saved yet; it only gets Attribute1 set to
	// "Y".
	if (isCalloutActive() ||mTab.getValue("EE_GlJournalLine_ID") ==null)
	{
		if(mTab.getValue("EE_GlJournalLine_ID") ==null){
			mTab.setValue("Attribute1", "Y");
		}
		return "";
	}
	int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
	int P_GlJournal_ID = (Integer) mTab.getValue("EE_GlJournal_ID");
	int P_Org_ID = (Integer) mTab.getValue("Ad_Org_ID");
	String user = ctx.getProperty("#AD_User_ID");
	int P_User_ID = Integer.parseInt(user);
	
	PreparedStatement pstmt = null;
	String status = null;
	String processed = null;
	// Attribute6 on the header acts as the completion flag: "N" stops the call with an error
	// before any totals are written.
	String sql_prc="SELECT Attribute6 FROM adempiere.ee_gljournal WHERE ee_gljournal_id = "
			+ P_GlJournal_ID
			+ " and ad_client_id = "
			+ P_Client_ID
			+ " and ad_org_id = " + P_Org_ID;
	processed = Util.getQryResult(sql_prc);
	if(processed.equals("N")){
		throw new AdempiereException("GL is already compeleted.");
	}else {
	String get_dt_amt = "select sum(amtsourcedr) from adempiere.ee_gljournalline where ee_gljournal_id = "
			+ P_GlJournal_ID
			+ " "
			+ "and ad_client_id ="
			+ P_Client_ID
			+ " "
			+ "and ad_org_id =" + P_Org_ID;
	BigDecimal line_dt_amt = Util.getColumnvalueBigDeci(get_dt_amt);
	String get_ct_amt = "select sum(amtsourcecr) from adempiere.ee_gljournalline where ee_gljournal_id = "
			+ P_GlJournal_ID
			+ " "
			+ "and ad_client_id ="
			+ P_Client_ID
			+ " "
			+ "and ad_org_id =" + P_Org_ID;
	BigDecimal line_ct_amt = Util.getColumnvalueBigDeci(get_ct_amt);
	
	// Balance is debits minus credits, so debits 500 and credits 300 give 200.
	BigDecimal line_bal_amt = line_dt_amt.subtract(line_ct_amt);
	
	mTab.setValue("TotalDr", line_dt_amt);
	mTab.setValue("TotalCr", line_ct_amt);
	mTab.setValue("Balance", line_bal_amt);
	try {
		// The function returns "0" on success and an error text otherwise. If the call itself
		// fails, the error is passed on to the caller.
		CallableStatement procs = DB
				.prepareCall("{ ? = call adempiere.ee_fngljournal(?,?,?,?) }");
		pstmt = procs;
		// Out parameter 1 holds the status text; inputs 2 to 5 are client, org, user and journal,
		// in the order the function call expects.
		procs.registerOutParameter(1, Types.VARCHAR);
		procs.setInt(2,P_Client_ID);
		procs.setInt(3,P_Org_ID);
		procs.setInt(4,P_User_ID);
		procs.setInt(5,P_GlJournal_ID);
		procs.execute();
		status = procs.getString(1);
	} finally {
		if (pstmt != null)
			pstmt.close();
	}
	if (!status.equals("0"))
		throw new AdempiereException("Error : " + status);
	// After a "0" status, Attribute1 becomes "N" and Attribute2 "Y".
	mTab.setValue("Attribute1", "N");
	mTab.setValue("Attribute2", "Y");
	}
		return "";
	}
	
	
/**
 * Applies the same balancing amount and newest-line defaults as setAttName when its field gets a
 * value, but without the account lookup or the key press.
 */
public String setDefault(Properties ctx, int WindowNo, GridTab mTab, GridField mField,
		Object value)  throws SQLException, AWTException{
	if (isCalloutActive() || value == null)
	{
		Integer BankAccount_ID = 0;
		BankAccount_ID = (Integer)mTab.getValue("C_BankAccount_ID");
		return "";
	}
	int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
	int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
	String user = ctx.getProperty("#AD_User_ID");
	int P_User_ID = Integer.parseInt(user);
	int p_gljournal_id = (Integer) mTab.getValue("EE_GlJournal_ID");
	
	String accid = null;
	Integer Aid = 0;
	String chkstatus = null;
	
	String v_desc = null;
	String v_hdr_desc = null;
	Integer v_c_bpartner_id = 0;
	Integer v_a_asset_id = 0;
	Integer v_c_project_id = 0;
	BigDecimal hdr_dt_amt = null;
	BigDecimal hdr_ct_amt = null;
	int v_desc_count = 0;
	
	String get_dt_amt = "select sum(amtsourcedr) from adempiere.ee_gljournalline where ee_gljournal_id = "
			+ p_gljournal_id
			+ " "
			+ "and ad_client_id ="
			+ P_Client_ID
			+ " "
			+ "and ad_org_id =" + P_Org_ID;
	BigDecimal line_dt_amt = Util.getColumnvalueBigDeci(get_dt_amt);
	if (Util.getColumnvalueBigDeci(get_dt_amt) == null) {
		line_dt_amt = new BigDecimal("0.00");
	} else {
		line_dt_amt = Util.getColumnvalueBigDeci(get_dt_amt);
	}
	String get_ct_amt = "select sum(amtsourcecr) from adempiere.ee_gljournalline where ee_gljournal_id = "
			+ p_gljournal_id
			+ " "
			+ "and ad_client_id ="
			+ P_Client_ID
			+ " "
			+ "and ad_org_id =" + P_Org_ID;
	BigDecimal line_ct_amt = Util.getColumnvalueBigDeci(get_ct_amt);

	if (Util.getColumnvalueBigDeci(get_ct_amt) == null) {
		line_ct_amt = new BigDecimal("0.00");
	} else {
		line_ct_amt = Util.getColumnvalueBigDeci(get_ct_amt);

	}
	int res = line_dt_amt.compareTo(line_ct_amt);
	if (res == 1) {
		BigDecimal line_bal = line_dt_amt.subtract(line_ct_amt);
		if (line_bal.compareTo(BigDecimal.ZERO) > 0) {
			mTab.setValue("AmtSourceCr", line_bal);
			mTab.setValue("AmtAcctCr", line_bal);
		}
	} else {
		BigDecimal line_bal = line_ct_amt.subtract(line_dt_amt);
		if (line_bal.compareTo(BigDecimal.ZERO) > 0) {
			mTab.setValue("AmtSourceDr", line_bal);
			mTab.setValue("AmtAcctDr", line_bal);
		}
	}
	BigDecimal debit = hdr_dt_amt;
	BigDecimal credit = hdr_ct_amt;
	System.out.println("hdr_dt_amt"+hdr_dt_amt);
	System.out.println("hdr_dt_amt int"+debit);
	String chk_no_desc = "select count(*) from adempiere.ee_gljournalline where ee_gljournal_id = "+ p_gljournal_id;
	v_desc_count = Util.getColumnvalue(chk_no_desc);
	if(v_desc_count == 0){
		String gethdr_desc = "select description from adempiere.EE_GlJournal where EE_GlJournal_ID="+ p_gljournal_id;
		v_hdr_desc = Util.getQryResult(gethdr_desc);
		if (v_hdr_desc != null) {	
			mTab.setValue("Description",v_hdr_desc);
		}
	}
	String get_desc = "select description from adempiere.EE_GlJournalLine where EE_GlJournal_ID="+ p_gljournal_id+" order by created desc";
	v_desc = Util.getQryResult(get_desc);
		if (v_desc != null) {	
			mTab.setValue("Description",v_desc);
		}
	String get_bp = "select c_bpartner_id from adempiere.EE_GlJournalLine where EE_GlJournal_ID="+ p_gljournal_id+" order by created desc";
	v_c_bpartner_id = Util.getColumnvalue(get_bp);
		if (v_c_bpartner_id != null) {	
			mTab.setValue("C_BPartner_ID",v_c_bpartner_id);
		}	
	String get_asset = "select a_asset_id from adempiere.EE_GlJournalLine where EE_GlJournal_ID="+ p_gljournal_id+" order by created desc";
	v_a_asset_id = Util.getColumnvalue(get_asset);
		if (v_a_asset_id != null) {	
			mTab.setValue("A_Asset_ID",v_a_asset_id);
		}		
	String get_pro = "select c_project_id from adempiere.EE_GlJournalLine where EE_GlJournal_ID="+ p_gljournal_id+" order by created desc";
	v_c_project_id = Util.getColumnvalue(get_pro);
		if (v_c_project_id != null) {	
			mTab.setValue("C_Project_ID",v_c_project_id);
		}	
	
	return "";
}

}
