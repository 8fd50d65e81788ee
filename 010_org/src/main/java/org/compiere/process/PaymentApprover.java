/*
 * Asks the database function paymentapporver to approve one payment for a given client, org, user,
 * role and business partner, and turns any text it returns into an error. prepare matches
 * parameters by name, so their order does not matter. doIt passes all six values to the function
 * in a fixed order. An empty result lets the process finish; a non-empty result aborts it with
 * that text as the message, and SQL errors are printed and rethrown.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.X_C_Payment;
import org.compiere.util.DB;

public class PaymentApprover extends org.compiere.process.SvrProcess

{
	private int P_Client_ID 	= 0;
	private int P_Org_ID		= 0;
	private int P_CreatedBy		= 0;
	private int P_Payment		= 0;
	private int P_Role			= 0;
	private int P_BPartner		= 0;
	
	
	@Override
	protected void prepare() {
		
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			System.out.println(name);
			if (para[i].getParameter() == null)
				;
			else
			{
				// Names are compared case-sensitively. A null value skips all matching and leaves
				// the field at 0, and any other name is only logged.
				if (name.equals("AD_Client_ID"))
					P_Client_ID 	= ((BigDecimal) para[i].getParameter()).intValue();
				else if (name.equals("AD_Org_ID"))
					P_Org_ID 		= ((BigDecimal) para[i].getParameter()).intValue();
				else if (name.equals("AD_User_ID"))
					P_CreatedBy 	= ((BigDecimal) para[i].getParameter()).intValue();
				else if (name.equals("C_Payment_ID"))
					P_Payment 		= ((BigDecimal) para[i].getParameter()).intValue();
				else if (name.equals("AD_Role_ID"))
					P_Role 			= ((BigDecimal) para[i].getParameter()).intValue();
				else if (name.equals("C_BPartner_ID"))
					P_BPartner 		= ((BigDecimal) para[i].getParameter()).intValue();
				else
					log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}
	
	
	}

	@Override
	protected String doIt() throws Exception {

		System.out.println("Client "  		+ P_Client_ID);
		System.out.println("P_Org_ID "  	+ P_Org_ID);
		System.out.println("P_CreatedBy "  	+ P_CreatedBy);
		System.out.println("P_Requisition "	+ P_Payment);
		System.out.println("P_Role "		+ P_Role);
		System.out.println("P_BPartner "	+ P_BPartner);

		CallableStatement proc = null;
		try {
			// The function's arguments must line up with setInt indices 2 to 7 below, and its
			// VARCHAR result is registered at index 1.
			proc = DB.prepareCall("{ ? = call adempiere.paymentapporver(?, ?, ?, ?, ?, ?) }");
			proc.registerOutParameter(1, Types.VARCHAR);
			proc.setInt(2, P_Client_ID);
			proc.setInt(3, P_Org_ID);
			proc.setInt(4, P_CreatedBy);
			proc.setInt(5, P_Payment);
			proc.setInt(6, P_Role);
			proc.setInt(7, P_BPartner);
			proc.execute();
			
			System.out.println(proc.getString(1));
			// A null result would throw NullPointerException here; the statement is closed
			// in the finally block when an exception leaves this block.
			if(!proc.getString(1).isEmpty())			
				throw new AdempiereException(proc.getString(1));
		}
		catch (SQLException e) {
			System.out.println(e);
			throw e;
		}
		finally {
			DB.close(proc);
		}
		
		// This line is reached only when the function returned an empty string; the payment is
		// loaded in the process's own transaction.
		new X_C_Payment(getCtx(), P_Payment, get_TrxName());
		
		return "Record updated.";
	}

}
