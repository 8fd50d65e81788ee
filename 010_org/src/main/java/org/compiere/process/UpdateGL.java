/*
 * Reopens a GL journal by marking its header as draft, resetting its journal lines and deleting
 * the journal's accounting facts. doIt first saves the header within the process transaction. When
 * an accounting date is given, it then requires the GLJ period control for that date's period to
 * be open before it touches the lines and facts.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MGlJournal;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Util;

public class UpdateGL extends SvrProcess {

	private int P_Client_ID = 0;
	private int P_Org_ID = 0;
	private int P_CreatedBy = 0;
	private int P_gljournal_id = 0;
	private Timestamp DateAcct = null;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		// Parameters are matched by index: 0 client, 1 org, 2 user, 3 journal, 4 accounting date.
		// A null value keeps the field's initial value.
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
				P_CreatedBy = ((BigDecimal)para[i].getParameter()).intValue();
			else if (i == 3)                             
				P_gljournal_id = ((BigDecimal)para[i].getParameter()).intValue();
			else if (i == 4)
				DateAcct = (Timestamp) para[i].getParameter();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}	}

	@Override
	protected String doIt() throws Exception {

		System.out.println("Client : " + P_Client_ID);
		System.out.println("Org : " + P_Org_ID);
		System.out.println("GL ID : " + P_gljournal_id);
		System.out.println("GL DateAcct : " + DateAcct);
		System.out.println("User : " + P_CreatedBy);

		Integer c_period_id = 0;
		String v_periodstatus = null;
		PreparedStatement pstmt = null;

		MGlJournal gl = new MGlJournal(getCtx(), P_gljournal_id, get_TrxName());
		gl.setAttribute6("Y");
		gl.setDocStatus("DR");
		// The header is saved before the period check, so a closed period throws after this save.
		gl.saveEx();

		// With no accounting date, the period check is skipped and the journal is reopened
		// regardless of period status.
		if(DateAcct != null)
		{
			int TargetDocumentType = 0;
			// The date is cast to date in SQL and matched against the period range for this client
			// and org.
			String sql = new StringBuilder().append("select c_period_id from adempiere.c_period where ad_client_id = ")
					.append(P_Client_ID).append(" ").append("and ad_org_id = ").append(P_Org_ID)
					.append(" and '").append(DateAcct).append("'::date between startdate and enddate;").toString();
			c_period_id = Util.getColumnvalue(sql);	
			System.out.println("c_period_id : "+c_period_id);

			String sql1 = "select periodstatus from adempiere.C_PeriodControl where docbasetype = 'GLJ' and ad_client_id = "+P_Client_ID+" and c_period_id = "+c_period_id+"";
			v_periodstatus = Util.getQryResult(sql1);
			System.out.println("v_periodstatus : "+v_periodstatus);
			// A period with no GLJ control row returns null here, and is treated as not open.
			if(!"O".equals(v_periodstatus))
			{
				throw new AdempiereException("Period is Not Opened / Kindly Open the Period.");
			}
		}

		String updt_sql = "UPDATE adempiere.ee_gljournalline SET Attribute1 =  'Y', Attribute2 =  'N',processed = 'N' " + 
				"WHERE ee_gljournal_id = "+P_gljournal_id+" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+"";

		try {
			// This update and the delete below run with a null transaction name, while the header
			// save used get_TrxName().
			pstmt = DB.prepareStatement(updt_sql, null);
			pstmt.executeUpdate();
		}
		catch (SQLException e1) {			
			e1.printStackTrace();
			throw e1;
		} finally {
			if (pstmt != null)
				pstmt.close();
		}

		// Removes the fact rows that have this journal as record_id under the fixed table id, for
		// this client and org.
		String upd_amtline_sql = "DELETE from adempiere.fact_acct WHERE AD_Table_ID "
				+ "= 1000208 and record_id = "+P_gljournal_id+" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+"";

		Boolean status = false;
		try {
			pstmt = DB.prepareStatement(upd_amtline_sql, null);
			pstmt.executeUpdate();
			status = true;
		}
		catch (SQLException e1) {			
			e1.printStackTrace();
			// A failed delete is printed but not rethrown, so the process still returns normally
			// and skips the reload.
			status = false;
		} finally {
			if (pstmt != null)
				pstmt.close();
		}
		if(status)
		{
			gl = new MGlJournal(Env.getCtx(), P_gljournal_id, null);	
		}
		return "";
	}
}
