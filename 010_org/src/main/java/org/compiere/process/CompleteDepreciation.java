/*
 * Completes a depreciation document. doIt first looks up the values the posting function needs,
 * then calls adempiere.ee_depreciationaccountingposting, then marks the A_Depreciation_Hdr row
 * completed and processed. The lookups are the table id of A_Depreciation_Hdr, the client's
 * c_acctschema1_id from ad_clientinfo, and that schema's currency. prepare reads parameters by
 * name, ignoring case. Business partner and sales rep are accepted but their ids stay 0.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.compiere.util.Util;

public class CompleteDepreciation extends SvrProcess {

	private int P_Client_ID = 0;
	private int P_Org_ID = 0;
	private int P_User_ID = 0;
	private int V_A_Depreciation_Hdr_ID = 0;
	private int P_BPartner_ID = 0;
	private int P_SalesRep_ID = 0;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (ProcessInfoParameter p : para) {

			String param = p.getParameterName();

			if (param.equalsIgnoreCase("AD_Client_ID"))
				P_Client_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (param.equalsIgnoreCase("AD_Org_ID"))
				P_Org_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (param.equalsIgnoreCase("AD_User_ID"))
				P_User_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (param.equalsIgnoreCase("C_BPartner_ID")) {}// accepted, value not used
			else if (param.equalsIgnoreCase("A_Depreciation_Hdr_ID"))
				V_A_Depreciation_Hdr_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (param.equalsIgnoreCase("SalesRep_ID")) {}// accepted, value not used
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + param);
		}
	}

	@Override
	protected String doIt() throws Exception {

		System.out.println("Client : " + P_Client_ID);
		System.out.println("Org : " + P_Org_ID);
		System.out.println("User : " + P_User_ID);
		System.out.println("Depreciation Hdr : " + V_A_Depreciation_Hdr_ID);
		System.out.println("BPartner : " + P_BPartner_ID);
		System.out.println("SalesRep : " + P_SalesRep_ID);

		// With a header id of 0 the lookups and posting are skipped, but the final update still
		// runs with A_Depreciation_Hdr_ID = 0.
		if (V_A_Depreciation_Hdr_ID != 0) {
			// The period id sent to the function stays 0.
			int c_peroid_id = 0;
			String sql = "select ad_table_id from ad_table "+
						 "where tablename = 'A_Depreciation_Hdr'";
			int p_ad_table_id = Util.getColumnvalue(sql);

			// The schema id read here is used in the next query's where clause, so these two
			// lookups must stay in this order.
			sql = "select c_acctschema1_id from adempiere.ad_clientinfo where ad_client_id = "+P_Client_ID;
			int p_c_acctschema_id = Util.getColumnvalue(sql);

			sql = "select c_currency_id from adempiere.C_AcctSchema where c_acctschema_id = "+p_c_acctschema_id;
			int p_c_curr_id = Util.getColumnvalue(sql);

			CallableStatement proc_exe = null;
			try{

				proc_exe = DB.prepareCall("{ ? = call adempiere.ee_depreciationaccountingposting(?,?,?,?,?,?,?,?,?) }");
				proc_exe.registerOutParameter(1, Types.INTEGER);
				proc_exe.setInt(2, P_Client_ID);
				proc_exe.setInt(3, P_Org_ID);
				proc_exe.setInt(4, P_User_ID);
				proc_exe.setInt(5, p_c_acctschema_id);
				// P_BPartner_ID is never assigned after its initializer, so 0 is always passed
				// here.
				proc_exe.setInt(6, P_BPartner_ID);
				proc_exe.setInt(7, V_A_Depreciation_Hdr_ID);
				proc_exe.setInt(8, c_peroid_id);
				proc_exe.setInt(9, p_c_curr_id);
				proc_exe.setInt(10, p_ad_table_id);			
				proc_exe.execute();
			}catch(SQLException e1){
				// The exception is rethrown, so a failed posting ends doIt before the header is
				// marked completed.
				e1.printStackTrace();
				throw e1;
			}finally{
				if (proc_exe != null)
					proc_exe.close();
			}
		}
		
		// This update runs only after the posting call returned without an exception, or when
		// posting was skipped. It uses the process transaction name.
		DB.executeUpdate("Update adempiere.A_Depreciation_Hdr set DocStatus = 'CO', Processed = 'Y' Where A_Depreciation_Hdr_ID = "+V_A_Depreciation_Hdr_ID,get_TrxName());

		return "";
	}

}
