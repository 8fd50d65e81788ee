/*
 * Runs the database function ee_taxcard for the client, org and user given as the first three
 * process parameters, then sends a notification for the org.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.logging.Level;

import org.compiere.model.GCMNotification;
import org.compiere.util.DB;

public class TaxCardNotification extends SvrProcess {
	   
	private int P_Client_ID = 0;
    private int P_Org_ID = 0;
    private int P_CreatedBy = 0;
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		// Parameters are read by index: 0 client, 1 org, 2 user. A null value leaves the id at 0.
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
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}	}

	@Override
	protected String doIt() throws Exception {
		
		CallableStatement   proc = null;
		try {
	proc = DB.prepareCall("{ ? = call adempiere.ee_taxcard(?,?,?) }"); 
	// The NUMERIC result is registered but not read.
	proc.registerOutParameter(1, Types.NUMERIC);
	proc.setInt(2, P_Client_ID);
	proc.setInt(3, P_Org_ID);
	proc.setInt(4, P_CreatedBy);
	proc.execute(); }
		
		catch(SQLException e)
		{
			System.out.println(e);
			throw e;
		}
		finally
		{
			DB.close(proc);
		}
		
// This line is reached only when the database call succeeds, because an SQLException is printed
// and rethrown above.
GCMNotification.messagetype(P_Org_ID);

		return "";
	}
}
