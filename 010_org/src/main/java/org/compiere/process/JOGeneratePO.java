/*
 * Calls a database function that generates documents from a job cost record, passing it the values
 * read from the process parameters. prepare fills the fields by matching parameter names. doIt
 * then binds those fields to the callable statement in a fixed order and reads back a text result.
 * A non-null result is raised as an exception, and a null result ends the process with an empty
 * message.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class JOGeneratePO extends SvrProcess {
	/**
	 * Integer fields keep 0 when their parameter is absent, and that 0 is what doIt binds for
	 * them.
	 */
	int P_Client_ID = 0;
	int P_Org_ID = 0;
	int V_JobCost_ID;
	
	int P_SalesRep_ID = 0;
	int P_BP_ID = 0;
	int P_BP_Loc_ID = 0;
	int P_User_ID = 0;
	int P_M_Warehouse_ID = 0;
	/**
	 * Stays null unless DateAcct is supplied. doIt casts it to Timestamp, so it must hold a
	 * java.sql.Timestamp or null.
	 */
	private Date P_Date;

	
	@Override
	protected void prepare() {
		
		ProcessInfoParameter[] para = getParameter();
		for (ProcessInfoParameter p : para) {
			String param = p.getParameterName();
			if (param.equalsIgnoreCase("AD_Client_ID")) {
				// Each ID parameter arrives as a BigDecimal and is truncated to int, and a null
				// value here throws NullPointerException.
				P_Client_ID = ((BigDecimal) p.getParameter()).intValue();
			} else if (param.equalsIgnoreCase("AD_Org_ID")) {
				P_Org_ID = ((BigDecimal) p.getParameter()).intValue();
			} else if (param.equalsIgnoreCase("AD_User_ID")) {
				P_User_ID = ((BigDecimal) p.getParameter()).intValue();
			} else if (param.equalsIgnoreCase("C_BPartner_ID")) {
				P_BP_ID = ((BigDecimal) p.getParameter()).intValue();
			} else if (param.equalsIgnoreCase("EE_JobCost_ID")) {
				V_JobCost_ID = ((BigDecimal) p.getParameter()).intValue();
			} else if (param.equalsIgnoreCase("SalesRep_ID")) {
				P_SalesRep_ID = ((BigDecimal) p.getParameter()).intValue();
			} else if (param.equalsIgnoreCase("C_BPartner_Location_ID")) {
				P_BP_Loc_ID = ((BigDecimal) p.getParameter()).intValue();
			} else if (param.equalsIgnoreCase("M_Warehouse_ID")) {
				P_M_Warehouse_ID = ((BigDecimal) p.getParameter()).intValue();
			}else if (param.equalsIgnoreCase("DateAcct")) {
				P_Date = (Date) p.getParameter();
			} 
			
			else {
				// Names not matched above are only logged, so a misspelt parameter leaves its
				// field at the default.
				log.log(Level.SEVERE, "Unknown Parameter: " + param);
			}
		}
	
	}

	@Override
	protected String doIt() throws Exception {		
		
		System.out.println("Client : "+P_Client_ID );
		System.out.println("Org : "+ P_Org_ID);	
		System.out.println("User : "+ P_User_ID);	
		System.out.println("JoB : "+ V_JobCost_ID);	
		System.out.println("SalesRep : "+ P_SalesRep_ID);	
		System.out.println("BPartner : "+ P_BP_ID);	
		System.out.println("BP Location : "+ P_BP_Loc_ID);	
		System.out.println("Warehouse : "+P_M_Warehouse_ID);
		System.out.println("P_Date : "+P_Date);
		
		String rs_val = null;
		CallableStatement proc = null;
		
		try {

			// The return slot comes first, followed by nine inputs bound by position 2 to 10.
			// Reordering the set calls changes which argument the function receives.
			proc = DB.prepareCall("{ ? = call adempiere.ee_generatepofromjo(?,?,?,?,?,?,?,?,?) }");
			proc.registerOutParameter(1, Types.VARCHAR);  // OUT Return Message			
			proc.setInt(2, P_Client_ID);
			proc.setInt(3, P_Org_ID);
			proc.setInt(4, P_BP_ID);
			proc.setInt(5, P_BP_Loc_ID);
			proc.setInt(6, P_SalesRep_ID);
			proc.setInt(7, P_User_ID);
			proc.setInt(8, V_JobCost_ID);		
			proc.setInt(9, P_M_Warehouse_ID);
			// A null P_Date casts to null and is bound as SQL NULL.
			proc.setTimestamp(10,(Timestamp)P_Date);
			
			proc.execute();
			
			rs_val = proc.getString(1);
			
		} catch(SQLException e) {
			// An SQLException is printed and passed on, so the process reports the failure.
			System.out.println(e);
			throw e;
		} finally {
			// Runs on both success and failure, so the statement is released before the result is
			// examined.
			DB.close(proc);
		}
		
		// Any returned text counts as failure and becomes the exception message, so only a null
		// return lets the process end normally.
		if (rs_val != null) {
			
            throw new AdempiereException("" + rs_val);
		} 
		
		return "";
	}

}
