/*
 * Generates an invoice for a job cost record through a database function. prepare reads the
 * client, org, job, amount and date by parameter name. doIt looks up the job's order, creator and
 * document status with separate single-value queries. It stops when no order is set or when an
 * invoice for that order already exists in the same client and org, and only then calls the
 * function. A non-null function result is appended to a success message.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class MTGenerateIV extends SvrProcess {
	int P_Client_ID = 0;
	int P_Org_ID = 0;
	/**
	 * Defaults to 0 if absent, and is used in every lookup query and in the function call.
	 */
	int P_JobCost_ID;
	private Date P_Date;
	/**
	 * Stays null without a LineNetAmt parameter and is then bound as SQL NULL.
	 */
	private BigDecimal P_Amount;
	
	
	@Override
	protected void prepare() {
	
		ProcessInfoParameter[] para = getParameter();
		for (ProcessInfoParameter p : para) {
			String param = p.getParameterName();
			if (param.equalsIgnoreCase("AD_Client_ID")) {
				P_Client_ID = ((BigDecimal) p.getParameter()).intValue();
			} else if (param.equalsIgnoreCase("AD_Org_ID")) {
				P_Org_ID = ((BigDecimal) p.getParameter()).intValue();
			} else if (param.equalsIgnoreCase("EE_JobCost_ID")) {
				P_JobCost_ID = ((BigDecimal) p.getParameter()).intValue();
			} else if (param.equalsIgnoreCase("LineNetAmt")) {
				P_Amount = (BigDecimal) p.getParameter();
			} else if (param.equalsIgnoreCase("DatePromised")) {
				P_Date = (Date) p.getParameter();
			}else {
				log.log(Level.SEVERE, "Unknown Parameter: " + param);
			}
		}
		
	}

	@Override
	protected String doIt() throws Exception {
		int P_CreatedBy  =0;
		String rs_val = null;
		String sql = null;
			
		
		// Each of the three lookups reads one column from the same job row.
		sql = "SELECT C_Order_ID FROM adempiere.EE_JobCost where EE_JobCost_ID = "+P_JobCost_ID; 
		Integer V_Order_ID = Util.getColumnvalue(sql);
		
		sql = "SELECT CreatedBy FROM adempiere.EE_JobCost where EE_JobCost_ID = "+P_JobCost_ID; 
		P_CreatedBy = Util.getColumnvalue(sql);
		
		sql = "SELECT DocStatus FROM adempiere.EE_JobCost where EE_JobCost_ID = "+P_JobCost_ID; 
		// Read with the text helper because the status is a string. It must be non-null, since
		// equalsIgnoreCase is called on it below.
		String DocStatus = Util.getColumnName(sql);
		
		// Checked before the invoice lookups, so a job without an order never reaches the count
		// queries.
		if(V_Order_ID == null)
			throw new AdempiereException("Sales Order is not assigned.");
		if(!DocStatus.equalsIgnoreCase("CO")) {}
				
		System.out.println("Client : "+P_Client_ID);
		System.out.println("Org : "+P_Org_ID);
		System.out.println("JoB : "+P_JobCost_ID);
		System.out.println("CreatedBy : "+P_CreatedBy);
		System.out.println("DocStatus : "+DocStatus);

		// Counts invoices already tied to the order in this client and org. A count of 1 or more
		// raises an exception naming the document number, so the function runs only when the count
		// is 0.
		sql = "SELECT Count(*) FROM adempiere.c_invoice where C_Order_ID = "+V_Order_ID+" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID;
		Integer inv_count = Util.getColumnvalue(sql);
		
		sql = "SELECT DocumentNo FROM adempiere.c_invoice where C_Order_ID = "+V_Order_ID+" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID;
		String docNo = Util.getQryResult(sql);
		if (inv_count>= 1)
			throw new AdempiereException("Invoice has been generated already. No: "+docNo);
		CallableStatement proc = null;
		try {

			proc = DB.prepareCall("{ ? = call adempiere.ee_generateinvoicefromjo_mt(?,?,?,?,?,?,?) }");
			proc.registerOutParameter(1, Types.VARCHAR);  // OUT Return Message
			
			proc.setInt(2, P_Client_ID);
			proc.setInt(3, P_Org_ID);
			// The creator comes from the job row, not from a process parameter.
			proc.setInt(4, P_CreatedBy );	
			proc.setInt(5, V_Order_ID);		
			proc.setInt(6, P_JobCost_ID);
			proc.setBigDecimal(7,P_Amount);	
			proc.setTimestamp(8,(Timestamp)P_Date);
			
			proc.execute();
			rs_val = proc.getString(1);
			
		} catch(SQLException e) {
			System.out.println(e);
			throw e;
		} finally {
			// Closed directly rather than through DB.close. The null check covers the case where
			// prepareCall threw before proc was assigned.
			if (proc != null)
				proc.close();
		}
		
		// A non-null result is returned to the user as the process message.
		if (rs_val != null)
            return "Invoice has been generated succussfully." + rs_val;
		
		
		return "";
	}

}
