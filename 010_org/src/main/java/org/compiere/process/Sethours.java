/*
 * Collects eleven process parameters by their position and hands them to the database function
 * hrm_updateelement in one call. prepare fills the fields from the parameter array, and doIt
 * relies on those fields when it binds them into the callable statement in the order the
 * function's placeholders expect.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.logging.Level;

import org.compiere.util.DB;

public class Sethours extends SvrProcess {
	
	private String Search_Key = null;
	private int P_Department_ID = 0;
	private int P_Designation_ID = 0;
	private int P_BPartner_id = 0;
	private int P_Element_ID = 0;
	private BigDecimal Hours;
	private Integer C_ElementValue_ID  = 0;
	private int m_year = 0;
	private int P_Client_ID = 0;
	private int P_Org_ID = 0;
	private int P_CreatedBy = 0;
	private int P_Period_id = 0;
	Timestamp Start_Date,End_Date;
	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		// Parameters are matched by index, not by name, so the process definition must keep this
		// order: 0 department, 1 designation, 2 business partner, 3 element, 4 hours, 5 start
		// date, 6 end date, 7 client, 8 org, 9 user, 10 period.
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			System.out.println(name);
			// A null value skips every branch and leaves the field at its initial value: 0 for the
			// ids, null for Hours and the two dates.
			if (para[i].getParameter() == null)
				;			
			else if (i == 0)				
				P_Department_ID =((BigDecimal)para[i].getParameter()).intValue();
			else if (i == 1)				
				P_Designation_ID =((BigDecimal)para[i].getParameter()).intValue();
			else if (i == 2)				
				P_BPartner_id =((BigDecimal)para[i].getParameter()).intValue();
			else if (i == 3)				
				P_Element_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (i == 4)				
				Hours = (BigDecimal) para[i].getParameter();
			else if (i == 5)                                
				Start_Date = (Timestamp) para[i].getParameter();
			else if (i == 6)                             
				End_Date = (Timestamp) para[i].getParameter();
			else if (i == 7)                            
				P_Client_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (i == 8)                              
				P_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (i == 9)                             
				P_CreatedBy = ((BigDecimal)para[i].getParameter()).intValue();
			else if (i == 10)   
				P_Period_id = ((BigDecimal)para[i].getParameter()).intValue();
			
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}  

	@Override
	protected String doIt() throws Exception {

		System.out.println("P_Element_ID : " + P_Element_ID);
		System.out.println("Hours : " + Hours);
		System.out.println("P_Period_id : " + P_Period_id);
		System.out.println("Client : " + P_Client_ID);
		System.out.println("Org : " + P_Org_ID);
		System.out.println("User : " + P_CreatedBy);
		System.out.println("BPartner : " + P_BPartner_id);
		System.out.println("StartDate : " + Start_Date);	
		System.out.println("EndDate : " + End_Date);		

		// The eleven inputs at indexes 2 to 12 must stay in step with the function's argument
		// order; index 1 is the VARCHAR result.
		CallableStatement proc = DB.prepareCall("{ ? = call adempiere.hrm_updateelement(?,?,?,?,?,?,?,?,?,?,?) }");
		try {
		proc.registerOutParameter(1,Types.VARCHAR);
		proc.setInt(2,P_Client_ID);
		proc.setInt(3,P_Org_ID);
		proc.setInt(4,P_CreatedBy);
		proc.setInt(5,P_Period_id);
		proc.setInt(6,P_BPartner_id);
		proc.setTimestamp(7,Start_Date);
		proc.setTimestamp(8,End_Date);
		proc.setInt(9,P_Element_ID);
		proc.setBigDecimal(10,Hours);
		proc.setInt(11,P_Department_ID);
		proc.setInt(12,P_Designation_ID);
		proc.execute();
		} finally {
			// Closing in finally releases the statement when execute throws, and the exception
			// still reaches the caller.
			proc.close();
		}

		return "";
	}
}
