/*
 * Deletes payroll postings for one employee month record by calling hrm_deleteposting with six
 * inputs. prepare reads the process parameters by position into the fields, and doIt binds them
 * and raises any returned text longer than one character as an error.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class Deletepostdetail extends SvrProcess {
	private String Search_Key = null;
	private int P_BPartner_id = 0; 
	private int P_Element_ID = 0;
	private int Hours=0;
	private Integer C_ElementValue_ID=0;
	private int m_year = 0;
	private int P_Client_ID=0;
	private int P_Org_ID=0;
	private int P_CreatedBy=0;
	private int P_Period_id=0;
	private int Period_Org_ID=0;
	private int P_Hrm_Payroll_Emp_Month_ID=0;
	Timestamp Start_Date;
	Timestamp End_Date;
	String Post;


	@Override
	protected void prepare() {
		// Index 0 is the business partner, then client, organization, creator and period, and
		// index 5 is the payroll employee month id. A null value keeps the field at 0 without
		// shifting the later indexes, and index 6 or higher is only logged as unknown.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			System.out.println(name);
			if (para[i].getParameter() == null){
				;
			}else if (i == 0)
				P_BPartner_id = (((BigDecimal)para[i].getParameter()).intValue());
			else if (i == 1)
				P_Client_ID = (((BigDecimal)para[i].getParameter()).intValue());
			else if (i == 2)
				P_Org_ID = (((BigDecimal)para[i].getParameter()).intValue());
			else if (i == 3)
				P_CreatedBy = (((BigDecimal)para[i].getParameter()).intValue());
			else if (i == 4)
				P_Period_id = (((BigDecimal)para[i].getParameter()).intValue());
			else if (i == 5)
				P_Hrm_Payroll_Emp_Month_ID = (((BigDecimal)para[i].getParameter()).intValue());
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}	
	}
	@Override
	protected String doIt() throws Exception {
		CallableStatement proc=null;
		String result=null;
		try {
			System.out.println(Post);
			// After the return slot there are six input placeholders, so the inputs occupy indexes
			// 2 to 7, with the employee month id last.
			proc = DB.prepareCall("{ ? = call adempiere.hrm_deleteposting(?,?,?,?,?,?) }");
			proc.registerOutParameter(1, Types.VARCHAR);
			proc.setInt(2, P_Client_ID);
			proc.setInt(3, P_Org_ID);
			proc.setInt(4, P_CreatedBy);
			proc.setInt(5, P_Period_id);
			proc.setInt(6, P_BPartner_id);
			proc.setInt(7, P_Hrm_Payroll_Emp_Month_ID);
			proc.execute();
			result=proc.getString(1);
			System.out.println(proc.getString(1));
			// A result of two or more characters is thrown as the error text; an empty or
			// one-character result counts as success.
			if((proc.getString(1).length() > 1))
				throw new AdempiereException(proc.getString(1));
		} catch (SQLException e) {
			System.out.println(e);
			throw e;
		} finally {
			// The null check covers a prepareCall that threw before proc was assigned.
			if (proc != null)
				proc.close();
		}
		return ""; 

	}
}
