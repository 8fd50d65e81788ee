/*
 * Callout methods that copy header values from the current tab into the positional arguments of a
 * database stored function and run it, one function per report kind. Each method reads client and
 * organization from the GridTab, and most also read the report and the start and end dates. The
 * user comes from the #AD_User_ID context property. Optional filters (business partner, product,
 * project, asset, project category) fall back to 0 when their field is empty. The function's
 * return slot is registered but never read, and every method returns an empty string, so no tab
 * field changes and failures propagate only as exceptions.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;
import java.util.Properties;

import org.compiere.util.DB;

public class CalloutFinReport extends CalloutEngine
{
	/**
	 * Binds eleven inputs to the balance-report function, in its own order: client, org, user,
	 * partner and product at 2 to 6, then project and asset at 7 and 8, then the dates at 9 and
	 * 10, then report and project category at 11 and 12. The profit-and-loss methods below use a
	 * different order, so positions must be checked against each function separately.
	 */
	public String getParamsVal(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) throws SQLException {
		
			// Client, organization and report IDs are unboxed without a null test, so an empty
			// field here throws NullPointerException before any statement is prepared.
			int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");					
			int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
			int P_Report_ID = (Integer) mTab.getValue("EE_Fin_Report_ID");
			int P_C_Bpartner_ID= 0;
			int P_Product_ID = 0;
			int P_C_Project_ID = 0;
			int P_A_Asset_ID = 0;
			int P_M_Project_Category_ID = 0;
			// Each optional filter keeps 0 when its field is empty; for example, with no partner
			// chosen, position 5 receives 0. getValue is read twice per field, once for the test
			// and once for the value.
			if(mTab.getValue("C_Bpartner_ID") != null){
			P_C_Bpartner_ID = (Integer) mTab.getValue("C_Bpartner_ID");
			}
			if(mTab.getValue("M_Product_ID")!= null){
			P_Product_ID = (Integer)mTab.getValue("M_Product_ID");
			}
			if(mTab.getValue("C_Project_ID") != null){
			P_C_Project_ID = (Integer) mTab.getValue("C_Project_ID");
			}
			if(mTab.getValue("A_Asset_ID") != null){
			P_A_Asset_ID = (Integer) mTab.getValue("A_Asset_ID");
			}
			if(mTab.getValue("M_Project_Category_ID") != null){
				P_M_Project_Category_ID = (Integer) mTab.getValue("M_Project_Category_ID");
			}
			// The dates are later cast to Timestamp when bound, so the tab must hold Timestamp
			// values; a plain java.util.Date here would throw ClassCastException at that point.
			Date St_Date =  (Date) mTab.getValue("Start_Date");
			Date End_Date =  (Date) mTab.getValue("End_Date");
			// The user is taken from the session context, not the tab; if #AD_User_ID is missing
			// or not numeric, Integer.parseInt throws NumberFormatException.
			String user = ctx.getProperty("#AD_User_ID");
			int P_User_ID = Integer.parseInt(user);
			// In the JDBC escape form {? = call ...}, placeholder 1 is the function's return
			// value, which is why every input index starts at 2 and the eleven question marks
			// inside the parentheses must match the eleven setters.
			CallableStatement proc_exe = DB.prepareCall("{ ? = call adempiere.ee_generatebalancereport(?,?,?,?,?,?,?,?,?,?,?) }");
			try {
				// An OUT slot must be registered before execute; the NUMERIC value is never
				// fetched afterwards.
				proc_exe.registerOutParameter(1, Types.NUMERIC);
				proc_exe.setInt(2,P_Client_ID);
				proc_exe.setInt(3,P_Org_ID);
				proc_exe.setInt(4,P_User_ID);
				proc_exe.setInt(5,P_C_Bpartner_ID);
				proc_exe.setInt(6,P_Product_ID);
				proc_exe.setInt(7,P_C_Project_ID);
				proc_exe.setInt(8,P_A_Asset_ID);
				// The range is passed as it stands; nothing here checks that the start date is
				// before the end date.
				proc_exe.setTimestamp(9, (Timestamp) St_Date);
				proc_exe.setTimestamp(10, (Timestamp) End_Date);
				proc_exe.setInt(11,P_Report_ID);
				proc_exe.setInt(12,P_M_Project_Category_ID);
				// Only successful completion matters; no result set or return value is read before
				// close.
				proc_exe.execute();
			} finally {
				// close() runs even if execute throws, so the statement does not stay open on
				// failure.
				proc_exe.close();
			}


		// An empty string whatever the function did; problems surface only as thrown SQLException
		// or runtime exceptions.
		return "";
	}
	
	/**
	 * Reads the same fields as getParamsVal but binds them in the order shared by the
	 * profit-and-loss and trial-balance methods: dates at 7 and 8, report at 9, then project,
	 * asset and project category at 10, 11 and 12.
	 */
	public String getPnLParamsVal(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) throws SQLException {	
		int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");					
		int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
		Date St_Date =  (Date) mTab.getValue("Start_Date");
		Date End_Date =  (Date) mTab.getValue("End_Date");
		int P_Report_ID = (Integer) mTab.getValue("EE_Fin_Report_ID");
		int P_C_Bpartner_ID= 0;
		int P_Product_ID = 0;
		int P_Project_ID = 0;
		int P_Asset_ID = 0;
		int P_M_Project_Category_ID = 0;
		if(mTab.getValue("C_Bpartner_ID") != null){
		P_C_Bpartner_ID = (Integer) mTab.getValue("C_Bpartner_ID");
		}
		if(mTab.getValue("M_Product_ID")!= null){
		P_Product_ID = (Integer)mTab.getValue("M_Product_ID");
		}
		if(mTab.getValue("C_Project_ID") != null){
			P_Project_ID = (Integer) mTab.getValue("C_Project_ID");
		}
		if(mTab.getValue("A_Asset_ID") != null){
			P_Asset_ID = (Integer) mTab.getValue("A_Asset_ID");
		}
		if(mTab.getValue("M_Project_Category_ID") != null){
			P_M_Project_Category_ID = (Integer) mTab.getValue("M_Project_Category_ID");
		}
		String user = ctx.getProperty("#AD_User_ID");
		int P_User_ID = Integer.parseInt(user);
		PreparedStatement pstmt = null;
		// Eleven placeholders after the return slot, matching setters 2 through 12 below.
		CallableStatement proc_exe = DB.prepareCall("{ ? = call adempiere.ee_profitandloss(?,?,?,?,?,?,?,?,?,?,?) }");
		try {
			proc_exe.registerOutParameter(1, Types.NUMERIC);
			proc_exe.setInt(2,P_Client_ID);
			proc_exe.setInt(3,P_Org_ID);
			proc_exe.setInt(4,P_User_ID);
			proc_exe.setInt(5,P_C_Bpartner_ID);
			proc_exe.setInt(6,P_Product_ID);
			// The dates come right after partner and product here, unlike getParamsVal, where
			// project and asset sit between them.
			proc_exe.setTimestamp(7, (Timestamp) St_Date);
			proc_exe.setTimestamp(8, (Timestamp) End_Date);
			proc_exe.setInt(9,P_Report_ID);
			proc_exe.setInt(10,P_Project_ID);
			proc_exe.setInt(11,P_Asset_ID);
			proc_exe.setInt(12,P_M_Project_Category_ID);
			proc_exe.execute();
		} finally {
			// Closing in finally frees the statement even when a setter or execute throws.
			proc_exe.close();
		}

		return "";
	}
	
	
/**
 * Same reads and the same binding order as getPnLParamsVal, sent to the yearly function; a change
 * to that shared order must be made in each method that uses it.
 */
public String getPnLCalcParamsVal(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) throws SQLException {
		
		int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");					
		int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
		Date St_Date =  (Date) mTab.getValue("Start_Date");
		Date End_Date =  (Date) mTab.getValue("End_Date");
		int P_Report_ID = (Integer) mTab.getValue("EE_Fin_Report_ID");
		int P_C_Bpartner_ID= 0;
		int P_Product_ID = 0;
		int P_Project_ID = 0;
		int P_Asset_ID = 0;
		int P_M_Project_Category_ID = 0;
		if(mTab.getValue("C_Bpartner_ID") != null){
		P_C_Bpartner_ID = (Integer) mTab.getValue("C_Bpartner_ID");
		}
		if(mTab.getValue("M_Product_ID")!= null){
		P_Product_ID = (Integer)mTab.getValue("M_Product_ID");
		}
		if(mTab.getValue("C_Project_ID") != null){
			P_Project_ID = (Integer) mTab.getValue("C_Project_ID");
		}
		if(mTab.getValue("A_Asset_ID") != null){
			P_Asset_ID = (Integer) mTab.getValue("A_Asset_ID");
		}
		if(mTab.getValue("M_Project_Category_ID") != null){
			P_M_Project_Category_ID = (Integer) mTab.getValue("M_Project_Category_ID");
		}
		String user = ctx.getProperty("#AD_User_ID");
		int P_User_ID = Integer.parseInt(user);
		PreparedStatement pstmt = null;
		// Same eleven-input signature as the call in getPnLParamsVal; only the function name
		// differs.
		CallableStatement proc_exe = DB.prepareCall("{ ? = call adempiere.ee_profitandloss_yearly(?,?,?,?,?,?,?,?,?,?,?) }");
		try {
			proc_exe.registerOutParameter(1, Types.NUMERIC);
			proc_exe.setInt(2,P_Client_ID);
			proc_exe.setInt(3,P_Org_ID);
			proc_exe.setInt(4,P_User_ID);
			proc_exe.setInt(5,P_C_Bpartner_ID);
			proc_exe.setInt(6,P_Product_ID);
			proc_exe.setTimestamp(7, (Timestamp) St_Date);
			proc_exe.setTimestamp(8, (Timestamp) End_Date);
			proc_exe.setInt(9,P_Report_ID);
			proc_exe.setInt(10,P_Project_ID);
			proc_exe.setInt(11,P_Asset_ID);
			proc_exe.setInt(12,P_M_Project_Category_ID);
			proc_exe.execute();
		} finally {
			proc_exe.close();
		}

		return "";
	}	
/**
 * Same reads and binding order as getPnLParamsVal, sent to the project function; the project stays
 * optional and is sent as 0 when the field is empty.
 */
public String getPnLProjectParamsVal(Properties ctx, int WindowNo, GridTab mTab,
		GridField mField, Object value) throws SQLException {	
	int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");					
	int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
	Date St_Date =  (Date) mTab.getValue("Start_Date");
	Date End_Date =  (Date) mTab.getValue("End_Date");
	int P_Report_ID = (Integer) mTab.getValue("EE_Fin_Report_ID");
	int P_C_Bpartner_ID= 0;
	int P_Product_ID = 0;
	int P_Project_ID = 0;
	int P_Asset_ID = 0;
	int P_M_Project_Category_ID = 0;
	if(mTab.getValue("C_Bpartner_ID") != null){
	P_C_Bpartner_ID = (Integer) mTab.getValue("C_Bpartner_ID");
	}
	if(mTab.getValue("M_Product_ID")!= null){
	P_Product_ID = (Integer)mTab.getValue("M_Product_ID");
	}
	if(mTab.getValue("C_Project_ID") != null){
		P_Project_ID = (Integer) mTab.getValue("C_Project_ID");
	}
	if(mTab.getValue("A_Asset_ID") != null){
		P_Asset_ID = (Integer) mTab.getValue("A_Asset_ID");
	}
	if(mTab.getValue("M_Project_Category_ID") != null){
		P_M_Project_Category_ID = (Integer) mTab.getValue("M_Project_Category_ID");
	}
	String user = ctx.getProperty("#AD_User_ID");
	int P_User_ID = Integer.parseInt(user);
	PreparedStatement pstmt = null;
	// Project still goes to position 10, after the report ID, even though this function is the
	// project variant.
	CallableStatement proc_exe = DB.prepareCall("{ ? = call adempiere.ee_profitandloss_project(?,?,?,?,?,?,?,?,?,?,?) }");
	try {
		proc_exe.registerOutParameter(1, Types.NUMERIC);
		proc_exe.setInt(2,P_Client_ID);
		proc_exe.setInt(3,P_Org_ID);
		proc_exe.setInt(4,P_User_ID);
		proc_exe.setInt(5,P_C_Bpartner_ID);
		proc_exe.setInt(6,P_Product_ID);
		proc_exe.setTimestamp(7, (Timestamp) St_Date);
		proc_exe.setTimestamp(8, (Timestamp) End_Date);
		proc_exe.setInt(9,P_Report_ID);
		proc_exe.setInt(10,P_Project_ID);
		proc_exe.setInt(11,P_Asset_ID);
		proc_exe.setInt(12,P_M_Project_Category_ID);
		proc_exe.execute();
	} finally {
		proc_exe.close();
	}

	return "";
}

/**
 * Binds ten inputs, not eleven: project category is neither read nor bound, so this method's
 * placeholder count and setters stop at index 11.
 */
public String getPnLBudgetParamsVal(Properties ctx, int WindowNo, GridTab mTab,
		GridField mField, Object value) throws SQLException {	
	int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");					
	int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
	Date St_Date =  (Date) mTab.getValue("Start_Date");
	Date End_Date =  (Date) mTab.getValue("End_Date");
	int P_Report_ID = (Integer) mTab.getValue("EE_Fin_Report_ID");
	int P_C_Bpartner_ID= 0;
	int P_Product_ID = 0;
	int P_Project_ID = 0;
	int P_Asset_ID = 0;
	if(mTab.getValue("C_Bpartner_ID") != null){
	P_C_Bpartner_ID = (Integer) mTab.getValue("C_Bpartner_ID");
	}
	if(mTab.getValue("M_Product_ID")!= null){
	P_Product_ID = (Integer)mTab.getValue("M_Product_ID");
	}
	if(mTab.getValue("C_Project_ID") != null){
		P_Project_ID = (Integer) mTab.getValue("C_Project_ID");
	}
	if(mTab.getValue("A_Asset_ID") != null){
		P_Asset_ID = (Integer) mTab.getValue("A_Asset_ID");
	}
	String user = ctx.getProperty("#AD_User_ID");
	int P_User_ID = Integer.parseInt(user);
	// Ten question marks inside the parentheses, for inputs 2 to 11.
	CallableStatement proc_exe = DB.prepareCall("{ ? = call adempiere.ee_profitandloss_budget(?,?,?,?,?,?,?,?,?,?) }");
	try {
		proc_exe.registerOutParameter(1, Types.NUMERIC);
		proc_exe.setInt(2,P_Client_ID);
		proc_exe.setInt(3,P_Org_ID);
		proc_exe.setInt(4,P_User_ID);
		proc_exe.setInt(5,P_C_Bpartner_ID);
		proc_exe.setInt(6,P_Product_ID);
		proc_exe.setTimestamp(7, (Timestamp) St_Date);
		proc_exe.setTimestamp(8, (Timestamp) End_Date);
		proc_exe.setInt(9,P_Report_ID);
		proc_exe.setInt(10,P_Project_ID);
		proc_exe.setInt(11,P_Asset_ID);
		proc_exe.execute();
	} finally {
		proc_exe.close();
	}

	return "";
}	

/**
 * Same eleven inputs in the same order as getPnLParamsVal, sent to the yearly trial-balance
 * function.
 */
public String getTBParamsVal(Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value) throws SQLException {
	int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");					
	int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
	Date St_Date =  (Date) mTab.getValue("Start_Date");
	Date End_Date =  (Date) mTab.getValue("End_Date");
	int P_Report_ID = (Integer) mTab.getValue("EE_Fin_Report_ID");
	int P_C_Bpartner_ID= 0;
	int P_Product_ID = 0;
	int P_Project_ID = 0;
	int P_Asset_ID = 0;
	int P_M_Project_Category_ID = 0;
	if(mTab.getValue("C_Bpartner_ID") != null){
	P_C_Bpartner_ID = (Integer) mTab.getValue("C_Bpartner_ID");
	}
	if(mTab.getValue("M_Product_ID")!= null){
	P_Product_ID = (Integer)mTab.getValue("M_Product_ID");
	}
	if(mTab.getValue("C_Project_ID") != null){
		P_Project_ID = (Integer) mTab.getValue("C_Project_ID");
	}
	if(mTab.getValue("A_Asset_ID") != null){
		P_Asset_ID = (Integer) mTab.getValue("A_Asset_ID");
	}
	if(mTab.getValue("M_Project_Category_ID") != null){
		P_M_Project_Category_ID = (Integer) mTab.getValue("M_Project_Category_ID");
	}
	String user = ctx.getProperty("#AD_User_ID");
	int P_User_ID = Integer.parseInt(user);
	// The placeholder layout is identical to the profit-and-loss calls, so the setters below line
	// up one for one with those in getPnLParamsVal.
	CallableStatement proc_exe = DB.prepareCall("{ ? = call adempiere.ee_trialbalance_yearly(?,?,?,?,?,?,?,?,?,?,?) }");
	try {
		proc_exe.registerOutParameter(1, Types.NUMERIC);
		proc_exe.setInt(2,P_Client_ID);
		proc_exe.setInt(3,P_Org_ID);
		proc_exe.setInt(4,P_User_ID);
		proc_exe.setInt(5,P_C_Bpartner_ID);
		proc_exe.setInt(6,P_Product_ID);
		proc_exe.setTimestamp(7, (Timestamp) St_Date);
		proc_exe.setTimestamp(8, (Timestamp) End_Date);
		proc_exe.setInt(9,P_Report_ID);
		proc_exe.setInt(10,P_Project_ID);
		proc_exe.setInt(11,P_Asset_ID);
		proc_exe.setInt(12,P_M_Project_Category_ID);
		proc_exe.execute();
	} finally {
		proc_exe.close();
	}
	return "";
}
	/**
	 * Binds five inputs: client, organization, user and the two dates. No report ID or filter
	 * values are sent, so only the date range and owner scope this call.
	 */
	public String getReconciliationReport(Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value) throws SQLException {
		int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");					
		int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
		int P_C_Bpartner_ID= 0;
		int P_Product_ID = 0;
		Date St_Date =  (Date) mTab.getValue("Start_Date");
		Date End_Date =  (Date) mTab.getValue("End_Date");
		int P_Report_ID = 0;
		String user = ctx.getProperty("#AD_User_ID");
		int P_User_ID = Integer.parseInt(user);
		PreparedStatement pstmt = null;
		CallableStatement proc_exe = DB.prepareCall("{ ? = call adempiere.ee_generate_reconciliation_report(?,?,?,?,?) }");
		try {
			// This method and the three after it register the return slot as VARCHAR rather than
			// NUMERIC; as elsewhere, the value is not read.
			proc_exe.registerOutParameter(1, Types.VARCHAR);
			proc_exe.setInt(2,P_Client_ID);
			proc_exe.setInt(3,P_Org_ID);
			proc_exe.setInt(4,P_User_ID);
			proc_exe.setTimestamp(5, (Timestamp) St_Date);
			proc_exe.setTimestamp(6, (Timestamp) End_Date);
			proc_exe.execute();
		} finally {
			proc_exe.close();
		}
		return "";
	}
	
	/**
	 * Scoped to a single order rather than a date range: C_Order_ID is unboxed directly, so an
	 * empty order field throws NullPointerException.
	 */
	public String getSOReconciliationReport(Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value) throws SQLException {
		int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");					
		int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
		int P_Order_ID= (Integer) mTab.getValue("C_Order_ID");
		String user = ctx.getProperty("#AD_User_ID");
		int P_User_ID = Integer.parseInt(user);
		PreparedStatement pstmt = null;
		// Four inputs: client, organization, user and order.
		CallableStatement proc_exe = DB.prepareCall("{ ? = call adempiere.ee_generate_so_reconciliation_report(?,?,?,?) }");
		try {
			proc_exe.registerOutParameter(1, Types.VARCHAR);
			proc_exe.setInt(2,P_Client_ID);
			proc_exe.setInt(3,P_Org_ID);
			proc_exe.setInt(4,P_User_ID);
			proc_exe.setInt(5,P_Order_ID);
			proc_exe.execute();
		} finally {
			proc_exe.close();
		}
		return "";
	}
	 
	/**
	 * Same five inputs and VARCHAR return slot as getReconciliationReport, sent to the
	 * invoice-payments function.
	 */
	public String getInvoicePaymentsReport(Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value) throws SQLException {
		int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");					
		int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
		int P_C_Bpartner_ID= 0;
		int P_Product_ID = 0;
		Date St_Date =  (Date) mTab.getValue("Start_Date");
		Date End_Date =  (Date) mTab.getValue("End_Date");
		int P_Report_ID = 0;
		String user = ctx.getProperty("#AD_User_ID");
		int P_User_ID = Integer.parseInt(user);
		PreparedStatement pstmt = null;
		CallableStatement proc_exe = DB.prepareCall("{ ? = call adempiere.ee_generate_invoicepayments_report(?,?,?,?,?) }");
		try {
			proc_exe.registerOutParameter(1, Types.VARCHAR);
			proc_exe.setInt(2,P_Client_ID);
			proc_exe.setInt(3,P_Org_ID);
			proc_exe.setInt(4,P_User_ID);
			proc_exe.setTimestamp(5, (Timestamp) St_Date);
			proc_exe.setTimestamp(6, (Timestamp) End_Date);
			proc_exe.execute();
		} finally {
			proc_exe.close();
		}
		return "";
	}
	
	
	/**
	 * Same five inputs and VARCHAR return slot as getReconciliationReport, sent to the
	 * inout-invoices function.
	 */
	public String getDeliveryInvoiceReport(Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value) throws SQLException {
		int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");					
		int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
		int P_C_Bpartner_ID= 0;
		int P_Product_ID = 0;
		Date St_Date =  (Date) mTab.getValue("Start_Date");
		Date End_Date =  (Date) mTab.getValue("End_Date");
		int P_Report_ID = 0;
		String user = ctx.getProperty("#AD_User_ID");
		int P_User_ID = Integer.parseInt(user);
		PreparedStatement pstmt = null;
		CallableStatement proc_exe = DB.prepareCall("{ ? = call adempiere.ee_generate_inout_invoices(?,?,?,?,?) }");
		try {
			proc_exe.registerOutParameter(1, Types.VARCHAR);
			proc_exe.setInt(2,P_Client_ID);
			proc_exe.setInt(3,P_Org_ID);
			proc_exe.setInt(4,P_User_ID);
			proc_exe.setTimestamp(5, (Timestamp) St_Date);
			proc_exe.setTimestamp(6, (Timestamp) End_Date);
			proc_exe.execute();
		} finally {
			proc_exe.close();
		}
		return "";
	}
	
}
