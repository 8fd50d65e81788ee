/*
 * Field callouts for an employee salary import tab. Each method runs only when no callout is
 * already active and the new value is non-null. It first presses and releases Tab through an AWT
 * Robot if a display exists, then reads the client from the tab. Five methods look up a record by
 * the id the tab now holds, scoped to that client except for units of measure, and copy its name
 * into a display field; an id with no matching row is reset to 0 and AdempiereException is thrown.
 * The other three map a short code or a month number to a label.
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

public class CalloutImportEmployeeSalary extends CalloutEngine{
	
	
	public String setBusinessPartner(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException, AWTException {

		// isCalloutActive stops re-entry while the setValue calls below fire other callouts; a
		// cleared field (null value) skips all work and just returns an empty string.
		if ( !isCalloutActive() && value != null )
		{
			int P_Client_ID = ((Integer) mTab.getValue("AD_Client_ID")).intValue();
			int P_Org_ID = ((Integer) mTab.getValue("AD_Org_ID")).intValue();
			String user = ctx.getProperty("#AD_User_ID");
    		// The context's #AD_User_ID must hold an integer; if it is absent or non-numeric,
    		// parseInt throws NumberFormatException before any lookup.
    		int UserID = Integer.parseInt(user);
    		
			String accid = null;
		
			Integer Bpid = 0;
			
			String chkstatus = null;
			Robot robot = null;
			// new Robot() throws AWTException where the platform does not allow low-level input
			// control; on a headless system no Tab is sent.
			if (!GraphicsEnvironment.isHeadless()) {
			robot = new Robot();
			
			// simulate a Tab key press
			robot.keyPress(KeyEvent.VK_TAB);
			robot.keyRelease(KeyEvent.VK_TAB);
			}
			
			String bp_name = null;
			Integer c_bparter_id =(Integer) mTab.getValue("C_BPartner_ID");
				// The client filter keeps a partner of another client from matching, so such an id
				// is treated as invalid.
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
						// chkstatus is "N" when a row was found and "V" when none was; if
						// executeQuery throws instead, the SQLException propagates after the
						// finally block and no field is changed.
						chkstatus="N";
					}
									
					else {
						
						chkstatus = "V";
						
				}
				
				} finally {
					
					// The statement is closed in finally, so it is released on the found path, on
					// the not-found path and when the query throws.
					if (pstmt != null)
						pstmt.close();
					pstmt = null;

				}
				if(chkstatus.equalsIgnoreCase("N")){
				
					mTab.setValue("Bpartner_Name", bp_name);
					
				}
			
				if(chkstatus.equalsIgnoreCase("V")){
					
					// Zeroing the id before throwing clears the rejected partner from the tab,
					// while Bpartner_Name keeps whatever it held.
					mTab.setValue("C_BPartner_ID", 0);
					throw new org.adempiere.exceptions.AdempiereException("Invalid Business Partner.");
				}
		return "";}
		
		return "";
		
	}

/**
 * Same flow as setBusinessPartner but for HRM_Element: a found element's name goes to
 * Element_Name, and an HRM_Element_ID unknown for this client is set to 0 and rejected with
 * "Invalid Salary Element."
 */
public String setSalary(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException, AWTException {

	if ( !isCalloutActive() && value != null )
	{
		int P_Client_ID = ((Integer) mTab.getValue("AD_Client_ID")).intValue();
		int P_Org_ID = ((Integer) mTab.getValue("AD_Org_ID")).intValue();
		String user = ctx.getProperty("#AD_User_ID");
		int UserID = Integer.parseInt(user);
		
		String accid = null;
	
		Integer elementid = 0;
		
		String chkstatus = null;
		Robot robot = null;
		if (!GraphicsEnvironment.isHeadless()) {
		robot = new Robot();
		
		// simulate a Tab key press
		robot.keyPress(KeyEvent.VK_TAB);
		robot.keyRelease(KeyEvent.VK_TAB);
		}
		
		String element_name = null;
		Integer HRM_Element_ID =(Integer) mTab.getValue("HRM_Element_ID");
			String sql = "SELECT name,HRM_Element_ID FROM adempiere.HRM_Element where HRM_Element_ID = '"
					+ HRM_Element_ID + "' and ad_client_id = " + P_Client_ID;
			
			PreparedStatement pstmt = null;
			try {
				pstmt = DB.prepareStatement(sql, null);
				System.out.println(sql);
				ResultSet rs = pstmt.executeQuery();
				if (rs.next()) {
					elementid = rs.getInt("HRM_Element_ID");
					
					element_name = rs.getString("name");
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
			if(chkstatus.equalsIgnoreCase("N")){
			
				mTab.setValue("Element_Name", element_name);
				
			}
		
			if(chkstatus.equalsIgnoreCase("V")){
				
				mTab.setValue("HRM_Element_ID", 0);
				throw new org.adempiere.exceptions.AdempiereException("Invalid Salary Element.");
			}
	return "";}
	
	return "";
	
}

/**
 * Translates the Element_Type code without a database lookup: P or p becomes "Pay", and D or d
 * becomes "Deduction".
 */
public String setElementtype(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException, AWTException {

	if ( !isCalloutActive() && value != null )
	{
		int P_Client_ID = ((Integer) mTab.getValue("AD_Client_ID")).intValue();
		int P_Org_ID = ((Integer) mTab.getValue("AD_Org_ID")).intValue();
		String user = ctx.getProperty("#AD_User_ID");
		int UserID = Integer.parseInt(user);
		
		String accid = null;
	
		Integer elementid = 0;
		
		String chkstatus = null;
		Robot robot = null;
		if (!GraphicsEnvironment.isHeadless()) {
		robot = new Robot();
		
		// simulate a Tab key press
		robot.keyPress(KeyEvent.VK_TAB);
		robot.keyRelease(KeyEvent.VK_TAB);
		}
		
		String elementtype = null;
		String Element_Type =(String) mTab.getValue("Element_Type");
		if(Element_Type.equalsIgnoreCase("P")){
		 elementtype = "Pay";
		}
		else if(Element_Type.equalsIgnoreCase("D")){
			 elementtype = "Deduction";
		}
		
			// Any other code leaves elementtype null, so Elementtype_Name keeps its previous value
			// and no error is raised.
			if(elementtype != null){
			
				mTab.setValue("Elementtype_Name", elementtype);
				
			}
	return "";}
	
	return "";
	
}

/**
 * Looks up C_UOM by the tab's C_UOM_ID and writes its name to the UOM field; an unknown id is
 * reset to 0 and rejected.
 */
public String setUOM(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException, AWTException {

	if ( !isCalloutActive() && value != null )
	{
		int P_Client_ID = ((Integer) mTab.getValue("AD_Client_ID")).intValue();
		int P_Org_ID = ((Integer) mTab.getValue("AD_Org_ID")).intValue();
		String user = ctx.getProperty("#AD_User_ID");
		int UserID = Integer.parseInt(user);
		
		String accid = null;
	
		Integer uomid = 0;
		
		String chkstatus = null;
		Robot robot = null;
		if (!GraphicsEnvironment.isHeadless()) {
		robot = new Robot();
		
		// simulate a Tab key press
		robot.keyPress(KeyEvent.VK_TAB);
		robot.keyRelease(KeyEvent.VK_TAB);
		}
		
		String uom_name = null;
		// Unlike the other lookups in this class, the query built below has no ad_client_id
		// condition, so a unit of measure from any client is accepted.
		Integer C_UOM_ID =(Integer) mTab.getValue("C_UOM_ID");
			// to check for uom 
			String sql = "SELECT name,C_UOM_ID FROM adempiere.C_UOM where C_UOM_ID = '"
					+ C_UOM_ID + "'";
			
			PreparedStatement pstmt = null;
			try {
				pstmt = DB.prepareStatement(sql, null);
				System.out.println(sql);
				ResultSet rs = pstmt.executeQuery();
				if (rs.next()) {
					uomid = rs.getInt("C_UOM_ID");
					
					uom_name = rs.getString("name");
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
			if(chkstatus.equalsIgnoreCase("N")){
			
				mTab.setValue("UOM", uom_name);
				
			}
		
			if(chkstatus.equalsIgnoreCase("V")){
				
				mTab.setValue("C_UOM_ID", 0);
				throw new org.adempiere.exceptions.AdempiereException("Invalid UOM.");
			}
	return "";}
	
	return "";
	
}

/**
 * Maps the Settlement code to a label in Settlement_Name, case-insensitively: M gives "Monthly"
 * and Y gives "Yearly".
 */
public String setSettlement(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException, AWTException {

	if ( !isCalloutActive() && value != null )
	{
		int P_Client_ID = ((Integer) mTab.getValue("AD_Client_ID")).intValue();
		int P_Org_ID = ((Integer) mTab.getValue("AD_Org_ID")).intValue();
		String user = ctx.getProperty("#AD_User_ID");
		int UserID = Integer.parseInt(user);
		
		String accid = null;
	
		Integer elementid = 0;
		
		String chkstatus = null;
		Robot robot = null;
		if (!GraphicsEnvironment.isHeadless()) {
		robot = new Robot();
		
		// simulate a Tab key press
		robot.keyPress(KeyEvent.VK_TAB);
		robot.keyRelease(KeyEvent.VK_TAB);
		}
		
		String Settlementtype = null;
		String Settlement =(String) mTab.getValue("Settlement");
		// Settlement must be non-null here, since equalsIgnoreCase is called on it; the outer
		// guard checks only the callout's value argument.
		if(Settlement.equalsIgnoreCase("M")){
			Settlementtype = "Monthly";
			// Only the monthly branch clears Month_Name; switching to Y leaves any month label
			// that is already set.
			mTab.setValue("Month_Name", null);
		}
		else if(Settlement.equalsIgnoreCase("Y")){
			Settlementtype = "Yearly";
		}
		
			// A code other than M or Y leaves Settlement_Name unchanged and raises no error.
			if(Settlementtype != null){
			
				mTab.setValue("Settlement_Name", Settlementtype);
				
			}
	return "";}
	
	return "";
	
}

/**
 * Turns the month number held as text in SMonth into a three-letter label in Month_Name.
 */
public String setMonth(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException, AWTException {

	if ( !isCalloutActive() && value != null )
	{
		int P_Client_ID = ((Integer) mTab.getValue("AD_Client_ID")).intValue();
		int P_Org_ID = ((Integer) mTab.getValue("AD_Org_ID")).intValue();
		String user = ctx.getProperty("#AD_User_ID");
		int UserID = Integer.parseInt(user);
		
		String accid = null;
	
		Integer elementid = 0;
		
		String chkstatus = null;
		Robot robot = null;
		if (!GraphicsEnvironment.isHeadless()) {
		robot = new Robot();
		
		// simulate a Tab key press
		robot.keyPress(KeyEvent.VK_TAB);
		robot.keyRelease(KeyEvent.VK_TAB);
		}
		
		String monthname = null;
		System.out.println(mTab.getValue("SMonth"));
		String Monthn =(String) mTab.getValue("SMonth");
		// A null SMonth clears Month_Name, since monthname is still null here, and returns before
		// parsing.
		if(Monthn == null){
			mTab.setValue("Month_Name", monthname);
			return "";
		}
			
		// SMonth must hold digits: "03" parses to 3 and gives "MAR", while text such as "Mar"
		// throws NumberFormatException.
		Integer Month = Integer.parseInt(Monthn);
		if(Month == 1){
			monthname = "JAN";
		}
		else if(Month == 2){
			monthname = "FEB";
		}
		else if(Month == 3){
			monthname = "MAR";
		}
		else if(Month == 4){
			monthname = "APR";
		}
		else if(Month == 5){
			monthname = "MAY";
		}
		else if(Month == 6){
			monthname = "JUN";
		}
		else if(Month == 7){
			monthname = "JUL";
		}
		else if(Month == 8){
			monthname = "AUG";
		}
		else if(Month == 9){
			monthname = "SEP";
		}
		else if(Month == 10){
			monthname = "OCT";
		}
		else if(Month == 11){
			monthname = "NOV";
		}
		else if(Month == 12){
			monthname = "DEC";
		}
		else{
			monthname = null;
		}
		// A number outside 1 to 12, such as 13, falls through to null and leaves Month_Name as it
		// was.
		if(monthname != null){
			mTab.setValue("Month_Name", monthname);
			
		}	
	return "";}
	
	return "";
	
}

/**
 * Validates the debit account chosen in C_Db_Elementvalue_ID against c_elementvalue for the client
 * and writes its name to Debit_Account.
 */
public String setDebit(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException, AWTException {

	if ( !isCalloutActive() && value != null )
	{
		int P_Client_ID = ((Integer) mTab.getValue("AD_Client_ID")).intValue();
		int P_Org_ID = ((Integer) mTab.getValue("AD_Org_ID")).intValue();
		String user = ctx.getProperty("#AD_User_ID");
		int UserID = Integer.parseInt(user);
		
		String accid = null;
	
		Integer acctid = 0;
		Integer progectid = 0;
		String chkstatus = null;
		Robot robot = null;
		if (!GraphicsEnvironment.isHeadless()) {
		robot = new Robot();
		
		// simulate a Tab key press
		robot.keyPress(KeyEvent.VK_TAB);
		robot.keyRelease(KeyEvent.VK_TAB);
		}
		
		String acct_name = null;
		// The query below matches only accounts that are neither document-controlled nor summary,
		// so choosing a summary account lands in the invalid branch and is reset to 0.
		Integer C_Db_Elementvalue_ID =(Integer) mTab.getValue("C_Db_Elementvalue_ID");
			String sql = "select c_elementvalue_id, name from adempiere.c_elementvalue WHERE c_elementvalue_id =  '"
					+ C_Db_Elementvalue_ID + "'  and ad_client_id = " + P_Client_ID + " and isdoccontrolled = 'N' and issummary = 'N'";
			
			PreparedStatement pstmt = null;
			try {
				pstmt = DB.prepareStatement(sql, null);
				System.out.println(sql);
				ResultSet rs = pstmt.executeQuery();
				if (rs.next()) {
					acctid = rs.getInt("C_Elementvalue_ID");
					
					acct_name = rs.getString("name");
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
			
			if(chkstatus.equalsIgnoreCase("N")){
			
				mTab.setValue("Debit_Account", acct_name);
				
			}
			
			if(chkstatus.equalsIgnoreCase("V")){
				
				// The rejected debit account id is replaced by 0, so the tab is not left holding
				// it when the exception is thrown.
				mTab.setValue("C_Db_Elementvalue_ID", 0);
				throw new org.adempiere.exceptions.AdempiereException("Invalid Debit Account.");
			}
	return "";}
	
	return "";
	
}

/**
 * Mirror of setDebit for C_Cr_Elementvalue_ID, with the same client, non-document-controlled and
 * non-summary conditions; the account name goes to Credit_Account, and a miss is rejected with
 * "Invalid Credit Account."
 */
public String setCredit(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException, AWTException {

	if ( !isCalloutActive() && value != null )
	{
		int P_Client_ID = ((Integer) mTab.getValue("AD_Client_ID")).intValue();
		int P_Org_ID = ((Integer) mTab.getValue("AD_Org_ID")).intValue();
		String user = ctx.getProperty("#AD_User_ID");
		int UserID = Integer.parseInt(user);
		
		String accid = null;
	
		Integer acctid = 0;
		String chkstatus = null;
		Robot robot = null;
		if (!GraphicsEnvironment.isHeadless()) {
		robot = new Robot();
		
		// simulate a Tab key press
		robot.keyPress(KeyEvent.VK_TAB);
		robot.keyRelease(KeyEvent.VK_TAB);
		}
		
		String acct_name = null;
		Integer C_Cr_Elementvalue_ID =(Integer) mTab.getValue("C_Cr_Elementvalue_ID");
			String sql = "select c_elementvalue_id, name from adempiere.c_elementvalue WHERE c_elementvalue_id =  '"
					+ C_Cr_Elementvalue_ID + "'  and ad_client_id = " + P_Client_ID + " and isdoccontrolled = 'N' and issummary = 'N'";
			
			PreparedStatement pstmt = null;
			try {
				pstmt = DB.prepareStatement(sql, null);
				System.out.println(sql);
				ResultSet rs = pstmt.executeQuery();
				if (rs.next()) {
					acctid = rs.getInt("C_Elementvalue_ID");
					
					acct_name = rs.getString("name");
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
			
			
			if(chkstatus.equalsIgnoreCase("N")){
			
				mTab.setValue("Credit_Account", acct_name);
				
			}
		
					// Only one of the two status branches can apply, because the try block sets
					// chkstatus to exactly one value before reaching here.
					if(chkstatus.equalsIgnoreCase("V")){
				
				mTab.setValue("C_Cr_Elementvalue_ID", 0);
				throw new org.adempiere.exceptions.AdempiereException("Invalid Credit Account.");
			}
	return "";}
	
	return "";
	
}
	
}
