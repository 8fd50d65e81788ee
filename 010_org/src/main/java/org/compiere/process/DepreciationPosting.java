/*
 * Posts depreciation accounting by calling ee_depreciationaccountingposting with nine integer
 * inputs taken from the process parameters. prepare maps the parameters by position into the
 * fields, and doIt prints them, runs the function and reads back an integer status. A zero status
 * ends the process normally with an empty message, and any other value is reported through an
 * AdempiereException.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class DepreciationPosting extends SvrProcess {
	
	private int P_Client_ID = 0;
	private int P_Org_ID = 0;
	private int P_CreatedBy = 0;
	private int P_AcctSchema_ID = 0;
	private int P_BP_ID = 0;
	private int P_Record_ID = 0;
	private int P_Period_ID = 0;
	private int P_Curr_ID = 0;
	private int P_AD_Table_ID = 0;
	
	@Override
	protected void prepare() {
		// Positions are fixed: 0 client, 1 organization, 2 creator, 3 accounting schema, 4
		// business partner, 5 record, 6 period, 7 currency, 8 table. A null value leaves its field
		// at 0 without shifting the later positions.
		ProcessInfoParameter[] para = getParameter();


		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			System.out.println(name);
			if (para[i].getParameter() == null){
				;
			}
			else if (i == 0) 
				P_Client_ID = (((BigDecimal)para[i].getParameter()).intValue());
			else if (i == 1) 
				P_Org_ID = (((BigDecimal)para[i].getParameter()).intValue());
			else if (i == 2) 
				P_CreatedBy = (((BigDecimal)para[i].getParameter()).intValue());
			else if (i == 3) 
				P_AcctSchema_ID = (((BigDecimal)para[i].getParameter()).intValue());
			else if (i == 4) 
				P_BP_ID = (((BigDecimal)para[i].getParameter()).intValue());
			else if (i == 5) 
				P_Record_ID = (((BigDecimal)para[i].getParameter()).intValue());
			else if (i == 6) 
				P_Period_ID = (((BigDecimal)para[i].getParameter()).intValue());
			else if (i == 7) 
				P_Curr_ID = (((BigDecimal)para[i].getParameter()).intValue());
			else if (i == 8) 
				P_AD_Table_ID = (((BigDecimal)para[i].getParameter()).intValue());
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}
	
	@Override
	protected String doIt() throws Exception {
		// Each value is printed in the same order it is bound to the call below.
		System.out.println("Client : "+P_Client_ID);
		System.out.println("Org : "+P_Org_ID);
		System.out.println("User : "+P_CreatedBy);
		
		System.out.println("AcctSchema : "+P_AcctSchema_ID);
		System.out.println("Business Partner : "+P_BP_ID);
		System.out.println("Record : "+P_Record_ID);
		System.out.println("Period : "+P_Period_ID);
		System.out.println("Currency : "+P_Curr_ID);
		System.out.println("AD_Table : "+P_AD_Table_ID);
		 
		CallableStatement proc = null;
		// The status starts at 0, so it is only nonzero when the function returns a nonzero value.
		int rs_val = 0;
		
		try { 
			
			// Index 1 is the INTEGER return slot, so the nine inputs go to indexes 2 through 10.
			proc = DB.prepareCall("{ ? = call adempiere.ee_depreciationaccountingposting(?,?,?,?,?,?,?,?,?) }");
			proc.registerOutParameter(1, Types.INTEGER);
			proc.setInt(2, P_Client_ID);
			proc.setInt(3, P_Org_ID);
			proc.setInt(4, P_CreatedBy);
			proc.setInt(5, P_AcctSchema_ID);
			proc.setInt(6, P_BP_ID);
			proc.setInt(7, P_Record_ID);
			proc.setInt(8, P_Period_ID);
			proc.setInt(9, P_Curr_ID);
			proc.setInt(10, P_AD_Table_ID);
			proc.execute();
			rs_val = proc.getInt(1);
		} catch (SQLException e) {
			System.out.println(e);
			// SQL errors are wrapped in AdempiereException, and the finally block closes the
			// statement either way.
			throw new AdempiereException(e);
		} finally {
			DB.close(proc);
		}	
		// Any nonzero status, for example 1, is thrown with the message Posted; only 0 lets the
		// process return normally.
		if(rs_val != 0){
			throw new AdempiereException("Posted");
		}	
		return "";
	}
}
