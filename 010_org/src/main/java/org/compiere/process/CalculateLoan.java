/*
 * Runs a loan calculation held in the database. prepare copies the first four process parameters,
 * by position, into client, org, loan and user ids. doIt passes them to the stored function
 * adempiere.hrm_calculateloan through one callable statement. The function's VARCHAR result is
 * registered but not read, and a successful call returns an empty message.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Types;
import java.util.logging.Level;

import org.compiere.util.DB;

public class CalculateLoan extends SvrProcess{
	private String Search_Key	= null;
	private String Name	= null;
	private String AccountType	= null;
	private Integer	C_ElementValue_ID	= 0;
	private int m_year = 0;
	private int	P_Client_ID	= 0;
	private int	P_Org_ID	= 0;
	private int	P_CreatedBy = 0;
	private int P_Loan_ID = 0;
	
	@Override
	protected void prepare() {

		ProcessInfoParameter[] para = getParameter();

		// Parameters are matched by position, not by name: index 0 is client, 1 org, 2 loan and 3
		// user. A null value leaves the field at 0, and index 4 or higher is only logged.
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
				else if(i==2)
					P_Loan_ID = ((BigDecimal) para[i].getParameter()).intValue();
				else if (i==3)
					P_CreatedBy = ((BigDecimal) para[i].getParameter()).intValue();
				else
					log.log(Level.SEVERE, "Unknown Parameter: " + name);
				
			}

		}

	
		
	
	}

	@Override
	protected String doIt() throws Exception {
		
		System.out.println("Client : " + P_Client_ID);
		System.out.println("Org : " + P_Org_ID);
		System.out.println("Loan : " + P_Loan_ID);
		System.out.println("User : " + P_CreatedBy);
		
		CallableStatement proc = null;
		
		try {
		// The call's argument order is client, org, user, loan, which is not the order prepare
		// reads them in.
		proc = DB.prepareCall("{ ? = call adempiere.hrm_calculateloan(?,?,?,?) }");
		proc.registerOutParameter(1, Types.VARCHAR);
		proc.setInt(2, P_Client_ID);
		proc.setInt(3, P_Org_ID);
		proc.setInt(4, P_CreatedBy);
		proc.setInt(5, P_Loan_ID);
		proc.execute();
		} finally {
			// Closing in finally releases the statement even when execute throws.
			DB.close(proc);
		}
		
		return "";
	}

}
