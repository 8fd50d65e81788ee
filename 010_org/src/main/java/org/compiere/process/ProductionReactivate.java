/*
 * Reactivates one production record by calling ee_production_reactivate, after first checking that
 * the accounting period holding the production's movement date is open for material production
 * documents. prepare reads client, org, user and production id by position. doIt looks up the
 * movement date, the period and the period control status through queries built by concatenation,
 * then calls the function and maps its numeric result to a message. A non-zero result yields the
 * cancelled message; a zero or null result yields the not-cancelled one.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.X_C_DocType;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class ProductionReactivate extends SvrProcess {
	
	private	int	 	P_Client_ID			= 	0;
	private	int	 	P_Org_ID			= 	0;
	private	int		P_User_ID			=   0;
	private Integer M_Production_ID     = 	0;
	Date     DateAcct               	= 	null;
	Integer  c_period_id               =    0;
	String    v_periodstatus            =    null;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			System.out.println(name);
			if (para[i].getParameter() == null)
				;
			else {
				// Index 0 is the client, 1 the org, 2 the user and 3 the production. A null value
				// keeps that field's default, so a missing production id is sent as 0.
				if (i == 0)
					P_Client_ID = ((BigDecimal) para[i].getParameter()).intValue();
				else if (i == 1)
					P_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();
				else if (i == 2)
					P_User_ID = ((BigDecimal) para[i].getParameter()).intValue();
				else if (i == 3)
					M_Production_ID = ((BigDecimal) para[i].getParameter()).intValue();
				else
					log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}

		}
	}

	@Override
	protected String doIt() throws Exception {

		System.out.println("Client : " 		+ P_Client_ID);
		System.out.println("Org : " 		+ P_Org_ID);
		System.out.println("User : " 		+ P_User_ID);
		System.out.println("Production : " 	+ M_Production_ID);

		BigDecimal rs_val = null;
		try {
			String qry =  ("SELECT movementdate FROM adempiere.M_Production WHERE AD_Client_ID = " + P_Client_ID +" AND M_Production_ID = " + M_Production_ID);
			// The lookup matches on client and production id only. When no movement date comes
			// back, the period check is skipped entirely and the function is still called.
			DateAcct    = Util.getQryResultDt(qry);
		    
		    // the period of the movement date must be open
		    if(DateAcct != null)
		    {
		    	// The date goes into the text through its toString form and is cast with ::date.
		    	// The period chosen is the one whose start and end dates enclose it, within the
		    	// given client and org.
		    	String sql = ("select c_period_id from adempiere.c_period where ad_client_id = " + P_Client_ID + " " +
		    				"and ad_org_id = " + P_Org_ID + " and '" + DateAcct + "'::date between startdate and enddate;" );
		    	c_period_id =  Util.getColumnvalue(sql);
		    	System.out.println("c_period_id : "  + c_period_id);
		    	
		    	// Only the period control status for material production is read.
		    	String sql1 = ("select periodstatus from adempiere.C_PeriodControl where ad_client_id = " 
		    	+ P_Client_ID + " and c_period_id = " + c_period_id + " and docbasetype = '"
		    	+ X_C_DocType.DOCBASETYPE_MaterialProduction + "' GROUP BY 1 ORDER BY 1 ASC");
		    	
		    	v_periodstatus = Util.getQryResult(sql1);	    	
		    	System.out.println("v_periodstatus : " + v_periodstatus);
		    	
		    	
		    	// A missing status row is treated as a period that is not open.
		    	if(!"O".equals(v_periodstatus))
		    		throw new AdempiereException("Period is not open / closed.");		    	
		    }
			
			// This call is reached either with an open period or with no movement date found. Its
			// NUMERIC result at index 1 decides which message is returned.
			CallableStatement proc = DB.prepareCall("{ ? = call adempiere.ee_production_reactivate(?,?,?,?) }");
			try {
			proc.registerOutParameter(1, Types.NUMERIC);
			proc.setInt(2, P_Client_ID);
			proc.setInt(3, P_Org_ID);
			proc.setInt(4, P_User_ID);
			proc.setInt(5, M_Production_ID);
			proc.execute();
			rs_val = proc.getBigDecimal(1);
			} finally {
			// Closing in finally releases the statement even if execute or the result read fails;
			// such an SQLException is then caught below.
			proc.close();
			}
		} catch (SQLException e) {
			// The error is only printed here, and rs_val stays null unless it was already read,
			// which leads to the not-cancelled message. The period check's AdempiereException is
			// not an SQLException, so it still aborts the process.
			System.out.println(e);
		}
		System.out.println(rs_val);
		// compareTo ignores scale, so results of 1 or 1.00 both give Production Cancelled., while
		// 0, 0.00 or null give Production not Cancelled.
		return (rs_val != null &&  rs_val.compareTo(BigDecimal.ZERO) != 0) ? "Production Cancelled." : "Production not Cancelled.";
	}
}
