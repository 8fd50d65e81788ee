/*
 * Generates a requisition for a job cost record through a database function, after checking that
 * the job has at least one line whose product has type 'I'. prepare takes parameters purely by
 * their position in the array, so they must arrive in the order client, org, creator, partner,
 * job, sales rep, date. doIt runs the count check and raises an exception when it finds nothing.
 * It then binds the fields to the function call and turns a non-null result into a success
 * message.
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

public class JOMaterialRequest extends SvrProcess {
	/**
	 * Boxed Integer that stays 0 when its parameter is null.
	 */
	private Integer	C_JobCost_ID = 0;
	
	private int P_Client_ID = 0;
	private int P_Org_ID = 0;
	private int P_CreatedBy = 0;
	private int P_SalesRep_id = 0;
	
	private Integer P_C_BPartner_ID = 0;
	private Date P_Date;
	

	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
				
		// Parameters are read by position
		for (int i = 0; i < para.length; i++){
			String name = para[i].getParameterName();
			System.out.println(name);
			// A null value keeps the field default (0: no partner).
			if (para[i].getParameter() == null)
				;
			else {
				// The index decides the target field, not the name. For example, a list with the
				// job at index 3 would store the job ID as the partner.
				if(i==0) {
					P_Client_ID = ((BigDecimal) para[i].getParameter()).intValue();
				}else if(i==1) {
					P_Org_ID = ((BigDecimal) para[i].getParameter()).intValue(); 
				}else if(i==2) {
					P_CreatedBy = ((BigDecimal) para[i].getParameter()).intValue(); 
				}else if(i==3){
					P_C_BPartner_ID=((BigDecimal) para[i].getParameter()).intValue();
				}else if(i==4) {
					C_JobCost_ID = ((BigDecimal) para[i].getParameter()).intValue(); 
				}else if(i==5) {
					P_SalesRep_id = ((BigDecimal) para[i].getParameter()).intValue(); 
				}else if(i==6) {
					P_Date =(Date) para[i].getParameter();
				} 
				else {
					// Only reached for a non-null parameter past index 6, which is logged and
					// ignored.
					log.log(Level.SEVERE, "Unknown Parameter: " + name);
				}
			}
		}
	}

	@Override
	protected String doIt() throws Exception {
			
		System.out.println("Client : "+P_Client_ID );
		System.out.println("Org : "+ P_Org_ID);	
		System.out.println("User : "+ P_CreatedBy);	
		System.out.println("JoB : "+ C_JobCost_ID);	
		System.out.println("P_SalesRep_id : "+ P_SalesRep_id);	
		System.out.println("P_C_BPartner_ID : "+ P_C_BPartner_ID);	
		System.out.println("P_Date : "+ P_Date);	
		
		String rs_val = null;
		int rowcount = 0;	
		
		// Check for material existance in Job Cost
		String sql="select count(*) as rowcount from adempiere.ee_jobcostline where ee_jobcost_id =  "+C_JobCost_ID+" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+" and m_product_id IN (select m_product_id from adempiere.m_product where producttype = 'I')";
		// The count decides whether to go on: 0 means the job has no lines whose product has type
		// 'I', and the process stops before any function call.
		rowcount = Util.getColumnvalue(sql);
		if(rowcount > 0){
		}else
			throw new AdempiereException("No Material Found.");
			
		
		CallableStatement proc = null;
		try {

			 // The return slot is followed by seven inputs, bound by position 2 to 8 in the order
			 // set below.
			 proc = DB.prepareCall("{ ? = call adempiere.ee_jo_generaterequisition(?,?,?,?,?,?,?) }");
			proc.registerOutParameter(1, Types.VARCHAR);  // OUT Return Message	
			
			proc.setInt(2, P_Client_ID);
			proc.setInt(3, P_Org_ID);
			proc.setInt(4, P_CreatedBy);
			proc.setInt(5, P_C_BPartner_ID);
			proc.setInt(6, P_SalesRep_id);
			proc.setInt(7, C_JobCost_ID);
			proc.setTimestamp(8,(Timestamp)P_Date);
			
			proc.execute();
			
			rs_val = proc.getString(1);
		} catch(SQLException e) {
			System.out.println(e);
			throw e;
		} finally {
			DB.close(proc);
		}
		System.out.println(rs_val);
		
		// Only a non-null result gets the success text, with the function's message appended
		// directly after it. A null result returns an empty message.
		if (rs_val != null) {
			
            // The success message is returned to the caller.
            return "Requisition has been generated succussfully."+ rs_val;
		}
		
		
		return "";
	}

	
}
