/*
 * Completes a TFR receipt line for a job order by checking the job order, running the material
 * update for the line and then posting its accounting. doIt first reads the job cost's document
 * status and business partner, then calls ee_jc_generatematerialupdate_tfr_line. It then resolves
 * the period, table, accounting schema and currency ids and passes them to
 * ee_jc_materialaccountingposting_tfr_line. The fields filled in prepare drive every query and
 * call, and the material update runs before the period is checked.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class TFRLineComplete extends SvrProcess {

	private String Search_Key = null;
	private String Name = null;
	private String AccountType = null;
	private Integer C_ElementValue_ID  = 0;
	private int m_year = 0;
	private int P_Client_ID = 0;
	private int P_Org_ID = 0;
	private int P_User_ID = 0;
	private int P_CreatedBy = 0;
	private int V_TFRLine_ID = 0;
	private int V_JobCost_ID = 0;
	Date Acct_Date;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		// Parameters are matched by index: 0 client, 1 org, 2 user, 3 TFR line, 4 accounting date,
		// 5 job cost. A null value leaves the field at 0 or null.
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			System.out.println(name);
			if (para[i].getParameter() == null)
				;			
			else if (i == 0)				
				P_Client_ID =((BigDecimal)para[i].getParameter()).intValue();
			else if (i == 1)				
				P_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (i == 2)     
				P_User_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (i == 3)           
				V_TFRLine_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (i == 4)    
				Acct_Date =(Date)para[i].getParameter();
			else if (i == 5)        
				V_JobCost_ID  = ((BigDecimal)para[i].getParameter()).intValue();
		else
	log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}

	@Override
	protected String doIt() throws Exception {

		System.out.println("Date : " + Acct_Date);
		System.out.println("Client : " + P_Client_ID);
		System.out.println("Org : " + P_Org_ID);
		System.out.println("User : " + P_User_ID);
		System.out.println("Job : " + V_JobCost_ID);
		System.out.println("TFR Line : " + V_TFRLine_ID);

		String msg = "1";

		PreparedStatement pstmt = null;
		Integer P_BPartner_ID = null;
		
		pstmt = DB.prepareStatement("Select DocStatus, C_BPartner_ID from EE_JobCost "
				+ "where EE_JobCost_ID = " + V_JobCost_ID, null);
		ResultSet rs = pstmt.executeQuery();
		// A job cost row whose status differs from CO, ignoring case, is rejected here. When there
		// is no row at all, the process falls through to the later partner check.
		if(rs.next())
		{
			P_BPartner_ID = rs.getInt(2);
			if(!(rs.getString(1).equalsIgnoreCase("CO")))
			{
				// The result set and statement are closed before throwing, because this point lies
				// outside any try block with a finally.
				DB.close(rs, pstmt);
				throw new AdempiereException("Job Order must be complete before completing the TRF Receipts.");
			}
		}

		int p_ad_table_id=0;
		int p_c_acctschema_id = 0;
		int p_c_curr_id=0;
		int p_c_element_val=0;
		int C_CashBook_ID=0;
		int c_peroid_id =0;
		String rs_val = null;
		CallableStatement procs = null;
		try {
			// Without an accounting date there is no period to post in: stop before the material moves.
			if (Acct_Date == null)
				throw new AdempiereException("Please Create the Period for this Particular Date in Organiztion Level.");
			procs = DB.prepareCall("{ ? = call adempiere.ee_jc_generatematerialupdate_tfr_line(?,?,?,?,?,?) }");
			procs.registerOutParameter(1,Types.VARCHAR);
			procs.setInt(2, P_Client_ID);
			procs.setInt(3, P_Org_ID);
			procs.setInt(4, P_User_ID);
			// A missing job cost row leaves P_BPartner_ID null, so stop with a clear message.
			if (P_BPartner_ID == null)
				throw new AdempiereException("Job Order not found.");
			procs.setInt(5, P_BPartner_ID);
			procs.setInt(6, V_JobCost_ID);
			procs.setInt(7, V_TFRLine_ID);
			procs.execute();
			// The VARCHAR result of the material update is only printed below.
			rs_val = procs.getString(1);		

		} catch (SQLException e1) {
			e1.printStackTrace();
			throw e1;
		} finally {
			if (procs != null)
				procs.close();
			if (pstmt != null)
				pstmt.close();
		}

		System.out.println("Delivey"+rs_val);
		// Period ID

		String sql_period="select case when c_period_id is null then 0 else c_period_id end "
				+ "from adempiere.c_period where '"+Acct_Date+"' BETWEEN startdate and enddate and ad_client_id = "+P_Client_ID+""
						+ " and ad_org_id = "+P_Org_ID+"";

		// The period for the accounting date is looked up for this client and org. A null or 0 id
		// throws, but by then the material update above has already run.
		if(Util.getColumnvalue(sql_period)==null)
		{
			c_peroid_id=0;
		}
		else
		{
			c_peroid_id=Util.getColumnvalue(sql_period);
		}
		if(c_peroid_id==0){
			throw new AdempiereException("Please Create the Period for this Particular Date in Organiztion Level.");
		}
		// Table ID

		String sql_tbl="select ad_table_id from ad_table where name = 'EE_TfrLine'";
		p_ad_table_id=Util.getColumnvalue(sql_tbl);

		// Account Schema ID

		String sql_acct = "select c_acctschema1_id from adempiere.ad_clientinfo where ad_client_id = "+P_Client_ID+"";
		p_c_acctschema_id=Util.getColumnvalue(sql_acct);

		// Currency ID

		String sql_curr = "select c_currency_id from adempiere.C_AcctSchema where c_acctschema_id = "+p_c_acctschema_id+"";
		// This query needs the schema id found just above, so the two lookups must stay in this
		// order.
		p_c_curr_id=Util.getColumnvalue(sql_curr);


		CallableStatement proc_exe=null;
		try
		{

			// Cash book and element value stay 0, argument 12 is a fixed 0 and CA is passed as
			// argument 13. The NUMERIC result is registered but not read.
			proc_exe = DB.prepareCall("{ ? = call adempiere.ee_jc_materialaccountingposting_tfr_line(?,?,?,?,?,?,?,?,?,?,?,?,?,?) }");

			proc_exe.registerOutParameter(1, Types.NUMERIC);
			proc_exe.setInt(2, P_Client_ID);
			proc_exe.setInt(3, P_Org_ID);
      		proc_exe.setInt(4, P_User_ID);
			proc_exe.setInt(5, p_c_acctschema_id);
			// P_BPartner_ID cannot be null here because the earlier check throws before any
			// posting, so unboxing it in setInt does not throw.
			proc_exe.setInt(6, P_BPartner_ID);
			proc_exe.setInt(7, C_CashBook_ID);
			proc_exe.setInt(8, V_JobCost_ID);
			proc_exe.setInt(9, c_peroid_id);
			proc_exe.setInt(10, p_c_curr_id);
			proc_exe.setInt(11, p_ad_table_id);
			proc_exe.setInt(12, 0);
			proc_exe.setString(13, "CA");
			proc_exe.setInt(14, p_c_element_val);
			proc_exe.setInt(15, V_TFRLine_ID);
			proc_exe.execute();			

		} catch (SQLException e1) {			
			e1.printStackTrace();
			throw e1;
		} finally {
			// The posting call is closed here whether or not it succeeded.
			if (proc_exe != null)
				proc_exe.close();
		}

		return "";
	}
}
