/*
 * Calls the database function m_updateqtyonhand for an inventory document and turns any error text
 * it returns into an exception. prepare fills the client, org, user and inventory ids by parameter
 * position, and doIt binds them in that order.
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

public class Updateqtyonstorage extends SvrProcess {

	private String Search_Key = null;
	private int p_Inventory_ID = 0;
	private Timestamp p_Date;
	private int p_Client_ID = 0;
	private int p_Org_ID = 0;
	private int P_User_ID = 0;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			System.out.println(name);
			if (para[i].getParameter() == null)
				;			

			else if (i == 0)				
				p_Client_ID =((BigDecimal)para[i].getParameter()).intValue();
			else if (i == 1)
				p_Org_ID =((BigDecimal)para[i].getParameter()).intValue();
			else if (i == 2)  
				P_User_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (i == 3) 
				p_Inventory_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	} 

	@Override
	protected String doIt() throws Exception {	
		CallableStatement proc = null;
		try
		{
		proc = DB.prepareCall("{ ? = call adempiere.m_updateqtyonhand(?, ?, ?, ?) }");

		proc.registerOutParameter(1,Types.VARCHAR);
		proc.setInt(2,p_Client_ID);
		proc.setInt(3,p_Org_ID);
		proc.setInt(4, P_User_ID);
		proc.setInt(5,p_Inventory_ID);

		proc.execute();
		proc.getString(1);
		// A result longer than one character is treated as an error message and thrown. An empty
		// or one-character result, such as 1, counts as success.
		if(proc.getString(1).length()>1) {
			throw new AdempiereException(proc.getString(1));
		}

	}catch(SQLException e)
		{
			System.out.println(e);
			throw e;
		}
		finally
		{
			// The SQLException handler does not catch the AdempiereException, but this finally
			// block still closes the statement.
			if (proc != null)
				proc.close();
		}
		return "";

	}
}
