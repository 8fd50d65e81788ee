/*
 * Reassigns the sales representative of a job order through the stored function
 * adempiere.ee_updatesalesrepinjo. prepare reads client, org, user, job cost and sales rep ids by
 * parameter position. doIt prints these ids and binds them in the same order as arguments two to
 * six. The VARCHAR result is read into a local after execution but does not reach the returned
 * message, which is empty on success. A SQLException is printed and rethrown.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.logging.Level;

import org.compiere.util.DB;

public class ChangeSalesRep extends SvrProcess {
	/**
	 * This field is a boxed Integer, but it is set from intValue() and unboxed for setInt, so it
	 * starts at 0 like the int fields.
	 */
	private Integer C_JobCost_ID = 0;
	private int	P_Client_ID	= 0;
	private int	P_Org_ID	= 0;
	private int	P_CreatedBy = 0;
	private int P_SalesRep_id = 0;
	@Override
	protected void prepare() {

		ProcessInfoParameter[] para = getParameter();

		// Position 3 is the job cost id and 4 the sales rep id. A null value keeps the field at 0,
		// and that 0 is what the function receives.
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
					C_JobCost_ID = ((BigDecimal) para[i].getParameter()).intValue();
				else if (i==4)
					P_SalesRep_id = ((BigDecimal) para[i].getParameter()).intValue();
				else
					log.log(Level.SEVERE, "Unknown Parameter: " + name);
				
			}

		}

	}

	@Override
	protected String doIt() throws Exception {
	
		System.out.println("Client : " + P_Client_ID);
		System.out.println("Org : " + P_Org_ID);
		System.out.println("User : " + P_CreatedBy);
		System.out.println("JoB : " + C_JobCost_ID);
		
		System.out.println("P_SalesRep_id : " + P_SalesRep_id);
		String rs_val = null;


		CallableStatement proc_exe = null;
		try{

			proc_exe = DB.prepareCall("{ ? = call adempiere.ee_updatesalesrepinjo(?,?,?,?,?) }");

			proc_exe
					.registerOutParameter(1, Types.VARCHAR);
			proc_exe.setInt(2, P_Client_ID);
			proc_exe.setInt(3, P_Org_ID);
			proc_exe.setInt(4, P_CreatedBy);
			proc_exe.setInt(5, C_JobCost_ID);
			proc_exe.setInt(6, P_SalesRep_id);
				               
			proc_exe.execute();
			
			// The out parameter is filled by the call, so getString(1) must come after execute.
			rs_val  = proc_exe.getString(1);
			
			
		}catch(SQLException e){
			System.out.println(e);
			throw e;
		} finally {
			DB.close(proc_exe);
		}

		return "";
	}

}
