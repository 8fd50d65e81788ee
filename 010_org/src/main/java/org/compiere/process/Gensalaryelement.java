/*
 * Copies salary elements for a designation into a date range by calling a database function.
 * prepare assigns parameters by their position in the parameter array rather than by name. doIt
 * formats the dates as text and passes them, together with the ids, to the function.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.logging.Level;

import org.compiere.util.DB;

public class Gensalaryelement extends SvrProcess
{
	private int 	P_Designation_ID= 0;
	private int		P_Client_ID 	= 0;
	private int		P_Org_ID 		= 0;
	private int 	P_CreatedBy 	= 0;
	private int		P_BPartner_id 	= 0;
	private Timestamp		p_startDate;
	private Timestamp		p_endDate;

	

	@Override
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			System.out.println(name);
			// A parameter with a null value is skipped and its field keeps its default, but its
			// position still counts in the index mapping.
			if (para[i].getParameter() == null)
				;
			else
			{
				// Position decides the field: 0 client, 1 organization, 2 creator, 3 partner, 4
				// designation, 5 start date, 6 end date; reordering the process parameters changes
				// which field gets which value.
				if (i == 0)
				{
					P_Client_ID = ((BigDecimal)para[i].getParameter()).intValue();
				}
				else if (i == 1)
				{
					P_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();
				}
				else if (i == 2)
				{
					P_CreatedBy = ((BigDecimal)para[i].getParameter()).intValue();
				}
				else if (i == 3)
				{
					P_BPartner_id = ((BigDecimal)para[i].getParameter()).intValue();
				}
				else if (i == 4)
				{
					P_Designation_ID = ((BigDecimal)para[i].getParameter()).intValue();
				}
				else if (i == 5)
				{
					p_startDate=(Timestamp)para[i].getParameter();
				}
				else if (i == 6)
				{
					p_endDate=(Timestamp)para[i].getParameter();
				}
				else
					log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}
	}

	@Override
	protected String doIt() throws Exception
	{
		// The first 19 characters of Timestamp.toString are yyyy-mm-dd hh:mm:ss, which drops
		// fractional seconds; the start date is required, because a null one throws here.
		String startdate = p_startDate.toString().substring(0,19);
		
		String enddate = null;
		
		// The end date is optional; when absent, a null string is passed to the function.
		if(p_endDate==null)
			enddate=null;
		else
			enddate=p_endDate.toString().substring(0,19);
		
		CallableStatement proc = null;
		try
		 {
			 proc =  DB.prepareCall("{ ? = call adempiere.hrm_copydesignsalary(?,?,?,?,?,?,?) }");
			 proc.registerOutParameter(1, Types.NUMERIC );
			 proc.setInt(2, P_Client_ID);
			 proc.setInt(3, P_Org_ID);
			 proc.setInt(4, P_CreatedBy);
			 proc.setInt(5, P_BPartner_id);
			 proc.setInt(6, P_Designation_ID);
			 proc.setString(7, startdate);
			 proc.setString(8, enddate);
			 proc.execute();
		 }
		 catch (SQLException e) {
			
			System.out.println(e);
			throw e;
		 }
		 finally
		 {
			 DB.close(proc);
		 }

		return "";
	}

}
