/*
 * Schedules job orders for each client and organization that has an active customer service dated
 * on today's month and day. doIt first queries the distinct client and organization pairs. It then
 * calls the scheduling function once per pair with the user and accounting date from prepare, and
 * returns the last function result.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.logging.Level;

import org.compiere.util.DB;

public class AddJoborderSch extends SvrProcess
{  
	
	
	private int P_Client_ID=0;
    private int P_Org_ID=0;
    private int P_CreatedBy=0;

   
	


	Date dateacct;
	
    protected void prepare()
	{	ProcessInfoParameter[] para = getParameter();
    for (int i = 0; i < para.length; i++) {
        String name = para[i].getParameterName();

        System.out.println(name);

        // Null values are skipped, leaving the ids at 0 and the date at null.
        if (para[i].getParameter() == null)
            ;
        else
        {

        	if(i == 0){
        		P_Client_ID= ((BigDecimal)para[i].getParameter()).intValue();
        	}
        	else if(i == 1){
        		P_Org_ID= ((BigDecimal)para[i].getParameter()).intValue();
        	}
        	else if(i == 2){
        		P_CreatedBy= ((BigDecimal)para[i].getParameter()).intValue();
        	}
        	else if(i == 3){
        		dateacct= (Date)para[i].getParameter();
        	}
        	 else {
                log.log(Level.SEVERE, "Unknown Parameter: " + name);
            }
        }
}

	}
	@Override
	protected String doIt() throws Exception
	{

    	System.out.println("Date : "+dateacct);
    	System.out.println("Client : "+P_Client_ID);
    	System.out.println("Org : "+P_Org_ID);
    	System.out.println("User : "+P_CreatedBy);
    	String msg="1";
  
    int Client =0;
    int Org =0;
    
     // client/org pairs whose service anniversary falls on today
     String sql= "select distinct ad_client_id, ad_org_id from adempiere.ee_customer_services where EXTRACT(month FROM dateacct) = extract(month from current_date) AND EXTRACT(day FROM dateacct) = extract(day from current_date)\tand isactive = 'Y'";
     
     PreparedStatement pstmt = null;
     ResultSet rs = null;
     try
     {
     pstmt = DB.prepareStatement (sql, null);
    System.out.println(sql);
     rs = pstmt.executeQuery ();
     // Each row opens and closes its own callable statement, so only one is open at a time.
     while (rs.next ()){
    	 Client = rs.getInt(1);
    	 Org = rs.getInt(2);
 		  // The function gets the row's client and organization, then the user and the date
 		  // parameter.
 		  CallableStatement proc = DB.prepareCall("{ ? = call adempiere.ee_schedulejoborder(?,?,?,?) }"); 		  
 		  try
 		  {
		    proc.registerOutParameter(1, java.sql.Types.VARCHAR);
	        proc.setInt(2, Client);
			proc.setInt(3, Org);
			proc.setInt(4,P_CreatedBy);
			// The date must be a Timestamp for this cast, and the same date is sent for every
			// pair.
			proc.setTimestamp(5,(Timestamp) dateacct);
			proc.execute();
			// msg is overwritten on each row, so the method returns the last pair's result, or "1"
			// if no pair matched.
			msg = proc.getString(1);
 		  }
 		  finally
 		  {
	        proc.close();
 		  }
    }
	}
	 catch (SQLException e)
	 {
			e.printStackTrace();
			// A SQL error stops the loop and is passed on to the caller; finally still closes
			// the result set and statement.
			throw e;
		}

	finally
	{
		DB.close(rs, pstmt);
		rs = null;
		pstmt = null;
	}
  	 
    	return msg;
	}
}
