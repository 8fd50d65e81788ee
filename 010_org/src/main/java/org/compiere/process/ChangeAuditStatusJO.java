/*
 * Changes the audit status of a job order line through the stored function
 * adempiere.ee_joline_statusauditchange. prepare reads five values by parameter position into
 * client, org, user, job cost and job cost line ids. doIt binds them in that same order as
 * arguments two to six. The function's NUMERIC result is registered but not read, so the caller
 * sees either the rethrown exception or an empty message.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.logging.Level;

import org.compiere.util.DB;

public class ChangeAuditStatusJO extends SvrProcess{
	private int	P_Client_ID	= 0;
	private int	P_Org_ID	= 0;
	private int	P_CreatedBy = 0;
	private int P_jobcost_id = 0;
	private int P_jobcostline_id = 0;
	@Override
	protected void prepare() {

		ProcessInfoParameter[] para = getParameter();

		// Index 4 is the job cost line id. A null value leaves its field at 0, and index 5 or
		// higher is only logged.
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			System.out.println(name);
			if (para[i].getParameter() == null)
				;
			else {

				if (i==0)
					P_Client_ID = ((BigDecimal) para[i].getParameter())
							.intValue();
				else if(i==1)
					P_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();
				else if (i==2)
					P_CreatedBy = ((BigDecimal) para[i].getParameter()).intValue();
				else if (i==3)
					P_jobcost_id = ((BigDecimal) para[i].getParameter()).intValue();
				else if (i==4)
					P_jobcostline_id = ((BigDecimal) para[i].getParameter()).intValue();
				else
					log.log(Level.SEVERE, "Unknown Parameter: " + name);
				
			}

		}

	}

	@Override
	protected String doIt() throws Exception {
		// SQL errors are printed and rethrown, so the process reports the failure.
		CallableStatement proc = null;
		try{
			proc = DB.prepareCall("{ ? = call adempiere.ee_joline_statusauditchange(?,?,?,?,?) }");
			proc.registerOutParameter(1, Types.NUMERIC);
			proc.setInt(2, P_Client_ID);
			proc.setInt(3, P_Org_ID);
			proc.setInt(4, P_CreatedBy);
			proc.setInt(5, P_jobcost_id);
			proc.setInt(6, P_jobcostline_id);
			proc.execute();

		}catch(SQLException e){
			System.out.println(e);
			throw e;
		}finally{
			// Closing in finally releases the statement after success and after a rethrown error
			// alike.
			DB.close(proc);
		}
		return "";
	}

}
