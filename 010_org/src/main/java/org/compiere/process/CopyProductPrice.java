/*
 * Copies product prices by passing four numeric parameters to the database function
 * ee_copyproductprice and turning its text result into success or failure. prepare fills the
 * fields by parameter position, and doIt binds them in that same order before calling the
 * function.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class CopyProductPrice extends SvrProcess {
	private int P_Client_ID = 0;
	private int P_Org_ID = 0;
	private int P_CreatedBy = 0;
	private int P_PriceList = 0;
	private String msg = "1";


	/**
	 * Prepare
	 */
	protected void prepare() {
	  ProcessInfoParameter[] para = getParameter();
	  // Parameters are matched by position, not by name: the first four are client, organization,
	  // creator and price list. A null value leaves the field at 0, and a fifth or later parameter
	  // is only logged.
	  for (int i = 0; i < para.length; i++)
	  {
	   String name = para[i].getParameterName();
	   System.out.println(name);
	   if (para[i].getParameter() == null)
	    ;
	   else if (i == 0)
	    P_Client_ID= ((BigDecimal)para[i].getParameter()).intValue();
	   else if (i == 1)
	    P_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();
	   else if (i == 2)
		   P_CreatedBy = ((BigDecimal)para[i].getParameter()).intValue();
	   else if (i == 3)
		   P_PriceList = ((BigDecimal)para[i].getParameter()).intValue();
	   else
	    log.log(Level.SEVERE, "Unknown Parameter: " + name);
	  }
	}

	/**
	 * Process
	 * @throws Exception
	 */
	protected String doIt() throws Exception
	{
		CallableStatement proc = null;
		try
		{
			proc = DB.prepareCall
					("{ ? = call adempiere.ee_copyproductprice(?,?,?,?) }");
			proc.registerOutParameter(1, Types.VARCHAR);
		    proc.setInt(2, P_Client_ID);
		    proc.setInt(3, P_Org_ID);
		    proc.setInt(4, P_CreatedBy);
		    proc.setInt(5, P_PriceList);
		   
		    proc.execute();
		    msg = proc.getString(1);
		    // A result of at most two characters counts as success. Anything longer is taken as an
		    // error message and thrown, so the empty success message below is not returned.
		    if(msg.length()>2)
		    	throw new AdempiereException(msg);
		}
		catch (SQLException e) {
			System.out.println(e);
			throw new AdempiereException(e);
		}
		finally {
			DB.close(proc);
		}
		return "";
	}


}
