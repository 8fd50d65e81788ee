/*
 * Cancels a job order directly in the database. prepare reads client, org, user and job cost ids
 * by parameter position, and doIt runs two updates built from them. First the EE_Jobcost header
 * gets document status CA and is marked processed. Then every EE_JobcostLine row of the same job
 * cost is marked processed, and each change is stamped with the current date and the user.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.util.logging.Level;

import org.compiere.util.Util;

public class CancelJobOrder extends SvrProcess{
	private int	P_Client_ID	= 0;
	private int	P_Org_ID	= 0;
	private int	P_CreatedBy = 0;
	private int P_jobcost_id = 0;
	private int P_jobcostline_id = 0;
	@Override
	protected void prepare() {

		ProcessInfoParameter[] para = getParameter();

		// Index 3 is the job cost id. A null value leaves its field at 0, and index 4 or higher is
		// only logged.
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
				else
					log.log(Level.SEVERE, "Unknown Parameter: " + name);
				
			}

		}

	}

	@Override
	protected String doIt() throws Exception {
		String sql = "update adempiere.EE_Jobcost set docstatus = 'CA'," +
				"processed = 'Y'," +
				"updated = current_date," +
				"updatedby = "+P_CreatedBy+" " +
				"where EE_Jobcost_ID = "+P_jobcost_id;
		Util.updatequery(sql);
		
		// Lines are matched by their header id, so a job cost with no lines changes nothing here.
		String sql1 = "update adempiere.EE_JobcostLine set" +
				" processed = 'Y'," +
				"updated = current_date," +
				"updatedby = "+P_CreatedBy+" " +
				"where EE_Jobcost_ID = "+P_jobcost_id;
		Util.updatequery(sql1);
		
		return "";
	}
}
