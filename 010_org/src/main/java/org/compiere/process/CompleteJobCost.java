/*
 * Completes a job cost document as a server process. prepare() copies the parameters, including a
 * warranty flag and an accounting date, into fields that doIt() uses in a fixed chain of checks
 * and database calls. The IsWarranty flag switches the line queries and the posting function
 * between transfer-receipt lines (EE_TfrLine) and material and service lines (ee_jobcostline).
 * doIt() requires an open period for the date, at least one line, and an attribute set instance on
 * lines whose product's attribute set demands one. It then runs the material update and the
 * accounting posting, and marks the job cost and any linked service requisition complete. Failed
 * checks return a message string, but a missing mandatory instance throws an AdempiereException.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class CompleteJobCost extends SvrProcess {

	/**
	 * Set only in prepare(). A parameter not passed keeps 0, false or null, and a 0 id then goes
	 * straight into the SQL text and function calls.
	 */
	private int P_Client_ID = 0;
	private int P_Org_ID = 0;
	private int P_User_ID = 0;
	private int V_EE_JobCost_ID = 0;
	private int P_BPartner_ID = 0;
	private int P_SalesRep_ID = 0;
	private boolean isWarranty = false;
	private Date Acct_Date = null;
	
	@Override
	protected void prepare() {

		ProcessInfoParameter[] para = getParameter();
		for (ProcessInfoParameter p : para) {
			String param = p.getParameterName();

			if (param.equalsIgnoreCase("AD_Client_ID")) {
				P_Client_ID = ((BigDecimal) p.getParameter()).intValue();
			} else if (param.equalsIgnoreCase("AD_Org_ID")) {
				P_Org_ID = ((BigDecimal) p.getParameter()).intValue();
			} else if (param.equalsIgnoreCase("AD_User_ID")) {
				P_User_ID = ((BigDecimal) p.getParameter()).intValue();
			} else if (param.equalsIgnoreCase("C_BPartner_ID")) {
				P_BPartner_ID = ((BigDecimal) p.getParameter()).intValue();
			} else if (param.equalsIgnoreCase("EE_JobCost_ID")) {
				V_EE_JobCost_ID = ((BigDecimal) p.getParameter()).intValue();
			} else if (param.equalsIgnoreCase("SalesRep_ID")) {
				P_SalesRep_ID = ((BigDecimal) p.getParameter()).intValue();
			} else if (param.equalsIgnoreCase("IsWarranty")) {
				isWarranty = p.getParameterAsBoolean();
			}  else if (param.equalsIgnoreCase("DateOrdered")) {
				// The raw parameter object is cast to java.util.Date. It stays null when
				// DateOrdered is not passed, which later ends the run before any material update.
				Acct_Date = (Date)p.getParameter();
			} else {
				log.log(Level.SEVERE, "Unknown Parameter: " + param);
			}
		}
	}

	@Override
	protected String doIt() throws Exception {

		System.out.println("Client : "+P_Client_ID);
		System.out.println("Org : "+P_Org_ID);
		System.out.println("User : "+P_User_ID);
		System.out.println("Warranty : "+V_EE_JobCost_ID);
		System.out.println("BPartner : "+P_BPartner_ID);
		System.out.println("SalesRep : "+P_SalesRep_ID);
		System.out.println("Acct_Date : "+Acct_Date);

		PreparedStatement pstmt = null;
		// Locals for the posting call. C_CashBook_ID and p_c_element_val are never reassigned, so
		// the posting function always gets 0 for them.
		int p_ad_table_id = 0;
		int p_c_acctschema_id = 0;
		int p_c_curr_id = 0;
		int p_c_element_val = 0;
		int C_CashBook_ID=0;
		int c_peroid_id = 0;
		int mpid = 0;
		int bpid = 0;
		int v_m_attributeset_id = 0;
		String ismandatory = null;

		String rs_val = null;

		//Checking Period Ckecking 

		String v_periodstatus = null;

		if (Acct_Date != null) {

			// Finds the period whose start and end dates enclose the accounting date for this
			// client and org, with the date written into the SQL as its toString text. When no
			// period matches, Util.getColumnvalue gives null, which maps to 0 and ends the run
			// with the period message.
			String sql = "select case when c_period_id is null then 0 else c_period_id end from adempiere.c_period where ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+" and '"+ Acct_Date + "'::date between startdate::date and enddate::date;";
			if(Util.getColumnvalue(sql)== null){
				c_peroid_id = 0;
			}else{
				c_peroid_id = Util.getColumnvalue(sql);
			}

			System.out.println("c_period_id : "+c_peroid_id);

			if (c_peroid_id == 0) {
				return "Please Create the Period for this Particular Date in Organiztion Level.";
			}
		}

	 String sql;
	 // The line count is the next gate. Zero lines returns a message naming either the warranty
	 // receipt or the materials and services, depending on the flag.
	 if(isWarranty){
			sql = "SELECT count(*) FROM adempiere.EE_TfrLine WHERE ee_jobcost_id = "
					+ V_EE_JobCost_ID
					+ "  and ad_client_id = "
					+ P_Client_ID + " and ad_org_id = " + P_Org_ID;
		}else{
	 sql = "SELECT count(*) FROM adempiere.ee_jobcostline WHERE ee_jobcost_id = "
			 + V_EE_JobCost_ID
			 + "  and ad_client_id = "
			 + P_Client_ID + " and ad_org_id = " + P_Org_ID;
		}
	 Integer line_count = Util.getColumnvalue(sql);
	 if (line_count < 1 && isWarranty) {
		 return "Please Verify the TFR Receipt, can not be empty.";
	 }
	 else if (line_count < 1 && !isWarranty) {
		 return "Please Verity the Material and Services, can not be empty.";
	 }
	 else {
			String line_sql;
			if(isWarranty){
				line_sql = "SELECT * FROM adempiere.ee_tfrline WHERE ee_jobcost_id = "
						+ V_EE_JobCost_ID
						+ " and m_product_id IN (select m_product_id from adempiere.m_product where producttype = 'I') and ad_client_id = "
						+ P_Client_ID + " and ad_org_id = "
						+ P_Org_ID + " ORDER BY line";
			}else{
				 line_sql = "SELECT * FROM adempiere.ee_jobcostline WHERE ee_jobcost_id = "
						+ V_EE_JobCost_ID
						+ " and m_product_id IN (select m_product_id from adempiere.m_product where producttype = 'I') and ad_client_id = "
						+ P_Client_ID + " and ad_org_id = "
						+ P_Org_ID + " ORDER BY line";	
			}
			
		
	try {

		pstmt = DB.prepareStatement(line_sql, null);

		ResultSet rs = pstmt.executeQuery();

		while (rs.next()) {
			mpid = rs.getInt("m_product_id");
			int v_line = rs.getInt("line");
			int v_m_attributeset_line_id = rs
					.getInt("m_attributesetinstance_id");

			String sql_attr = "select case when m_attributeset_id is null then 0 else m_attributeset_id end from adempiere.m_product where m_product_id = "
					+ mpid
					+ " and ad_client_id = "
					+ P_Client_ID
					+ " and ad_org_id = "
					+ P_Org_ID;

			String sql_attr_alwys = "select ma.mandatorytype from adempiere.m_product mp, adempiere.M_AttributeSet ma where mp.M_AttributeSet_id = ma.M_AttributeSet_id and mp.m_product_id = "
					+ mpid
					+ " and mp.ad_client_id = "
					+ P_Client_ID
					+ " and mp.ad_org_id = "
					+ P_Org_ID;

			// Reads the mandatorytype of the product's attribute set. When the join finds no row,
			// the placeholder AS is used, which matches neither Y nor S and so never triggers the
			// check below.
			if (Util.getQryResult(sql_attr_alwys) != null)
				ismandatory = Util.getQryResult(sql_attr_alwys);
			else
				ismandatory = "AS";

			if (Util.getColumnvalue(sql_attr) == null) {
				v_m_attributeset_id = 0;

			} else {
				v_m_attributeset_id = Util.getColumnvalue(sql_attr);

				if ((ismandatory != null) && v_m_attributeset_line_id == 0
						&& v_m_attributeset_id != 0
						&& (ismandatory.equalsIgnoreCase("Y") || ismandatory
								.equalsIgnoreCase("S")))
					throw new AdempiereException(
							"Document has Lines without MANDATORY Product Attribute Set Instance - complete first "
									+ v_line);
			}
		}

	} catch (SQLException e) {
		// An SQL error while reading lines becomes the returned message rather than an exception.
		return e.getLocalizedMessage();
	} finally {
		if (pstmt != null)
			pstmt.close();
	}
	 }
	 // Without an accounting date there is no period to post in: stop before the material moves.
	 if (Acct_Date == null) {
		 return "Please Create the Period for this Particular Date in Organiztion Level.";
	 }
	 //Material Issuance Posting .
	 CallableStatement procs = null;
	 try {

		// The material update must run before posting. Its text result is kept in rs_val and later
		// decides whether the document status changes. A failure here returns the SQL message, and
		// nothing is posted.
		procs = DB
				.prepareCall("{ ? = call adempiere.ee_jc_generatematerialupdate(?,?,?,?,?) }");
		procs.registerOutParameter(1, java.sql.Types.VARCHAR);
		procs.setInt(2, P_Client_ID);
		procs.setInt(3, P_Org_ID);
		procs.setInt(4, P_User_ID);
		procs.setInt(5, P_BPartner_ID);
		procs.setInt(6, V_EE_JobCost_ID);
		procs.execute();

		rs_val = procs.getString(1);

	} catch (SQLException e1) {

		return e1.getLocalizedMessage();

	} finally {
		if (pstmt != null)
			pstmt.close();
		if (procs != null)
			procs.close();

	}

	 System.out.println("Delivey" + rs_val);

	// accounting posting
	String sql_period = "select case when c_period_id is null then 0 else c_period_id end from adempiere.c_period where '"
			+ Acct_Date
			+ "' BETWEEN startdate::date and enddate::date and ad_client_id = "
			+ P_Client_ID
			+ " and ad_org_id = " + P_Org_ID;

	if (Util.getColumnvalue(sql_period) == null) {
		c_peroid_id = 0;
	} else {
		c_peroid_id = Util.getColumnvalue(sql_period);
	}

	if (c_peroid_id == 0) {
		return "Please Create the Period for this Particular Date in Organiztion Level.";
	}

	// Gathers the table id of EE_JobCost, the client's primary accounting schema and that schema's
	// currency for the posting call. Each result is unboxed into an int, so every lookup must find
	// a row.
	String sql_tbl = "select ad_table_id from ad_table where name = 'EE_JobCost'";
	p_ad_table_id = Util.getColumnvalue(sql_tbl);

	String sql_acct = "select c_acctschema1_id from adempiere.ad_clientinfo where ad_client_id = "
			+ P_Client_ID;

	p_c_acctschema_id = Util.getColumnvalue(sql_acct);

	String sql_curr = "select c_currency_id from adempiere.C_AcctSchema where c_acctschema_id = "
			+ p_c_acctschema_id;

	p_c_curr_id = Util.getColumnvalue(sql_curr);

	CallableStatement proc_exe=null;
	try {

		// Warranty documents post through the _warranty variant, and both variants take the same
		// thirteen arguments. The NUMERIC out value is registered but never read, so only an
		// SQLException, returned as the message, counts as a posting failure.
		if(isWarranty){
			proc_exe = DB
			.prepareCall("{ ? = call adempiere.ee_jc_materialaccountingposting_warranty(?,?,?,?,?,?,?,?,?,?,?,?,?) }");
		}else{
			proc_exe = DB
			.prepareCall("{ ? = call adempiere.ee_jc_materialaccountingposting(?,?,?,?,?,?,?,?,?,?,?,?,?) }");
		}
		proc_exe.registerOutParameter(1, java.sql.Types.NUMERIC);
		proc_exe.setInt(2, P_Client_ID);
		proc_exe.setInt(3, P_Org_ID);
		proc_exe.setInt(4, P_User_ID);
		proc_exe.setInt(5, p_c_acctschema_id);
		proc_exe.setInt(6, P_BPartner_ID);
		proc_exe.setInt(7, C_CashBook_ID);
		proc_exe.setInt(8, V_EE_JobCost_ID);
		proc_exe.setInt(9, c_peroid_id);
		proc_exe.setInt(10, p_c_curr_id);
		proc_exe.setInt(11, p_ad_table_id);
		// Placeholder 12 gets 0 and placeholder 13 the fixed text CA.
		proc_exe.setInt(12, 0);
		proc_exe.setString(13, "CA");
		proc_exe.setInt(14, p_c_element_val);
		proc_exe.execute();

	} catch (SQLException e1) {

		return e1.getLocalizedMessage();

	} finally {
		if (pstmt != null)
			pstmt.close();
		if (proc_exe != null)
			proc_exe.close();
	}

	// The status changes run only when the material update returned text and posting raised no
	// error. They use the process transaction, and the material update's text becomes the returned
	// message.
	if (rs_val != null) {
		DB.executeUpdate("Update adempiere.EE_JobCost set DocStatus = 'CO', DocAction = 'CL', Processed = 'Y', Posted ='Y' Where EE_JobCost_ID = "
				+ V_EE_JobCost_ID
				+ " AND AD_Client_ID = "
				+ P_Client_ID
				+ " AND AD_Org_ID = " + P_Org_ID, get_TrxName());

		// The subquery finds the job cost's requisition only when IsSr is Y. Otherwise it yields
		// no row, the comparison with NULL is never true, and no requisition is updated.
		DB.executeUpdate(
				"Update adempiere.M_Requisition set DocStatus = 'CO', Processed = 'Y', dateend = current_date Where M_Requisition_ID = "
						+ "(Select M_Requisition_ID From adempiere.EE_JobCost where EE_JobCost_ID = "
						+ V_EE_JobCost_ID
						+ " And IsSr = 'Y' AND AD_Client_ID = "
						+ P_Client_ID + " AND AD_Org_ID = " + P_Org_ID
						+ ")  AND AD_Client_ID = "
						+ P_Client_ID + " AND AD_Org_ID = " + P_Org_ID,
				get_TrxName());
		
	
		return rs_val;

	}
	// Reached when the material update returned NULL, so nothing is marked complete and an empty
	// message is returned.
	return "";
}
}
