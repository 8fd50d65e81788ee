/*
 * Schedules a job order for a business partner through a database function. prepare fills the
 * fields by parameter position. doIt then passes the client, organization, user, accounting date
 * and partner to the function and turns any long result into an error.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Timestamp;
import java.util.Date;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class AddJoborder extends SvrProcess {

    private String Search_Key = null;

    private String Name = null;
    
    private String AccountType = null;

    private Integer C_ElementValue_ID=0;

    private int m_year =0;

    private int P_Client_ID=0;
    private int P_Org_ID=0;
    private int P_CreatedBy=0;
    private int P_BPartner_ID=0;
    
    Date dateacct;
    
    @Override
    protected void prepare() {
        
        ProcessInfoParameter[] para = getParameter();
        for (int i = 0; i < para.length; i++) {
            String name = para[i].getParameterName();

            System.out.println(name);

            // Null values are skipped, so an absent date stays null and absent ids stay 0.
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
            		// The value is stored as a Date but must be a Timestamp, because doIt casts it
            		// back before binding it.
            		dateacct= (Date)para[i].getParameter();
            	}
            	else if(i == 4){
            		P_BPartner_ID= ((BigDecimal)para[i].getParameter()).intValue();
            	} else {
                    log.log(Level.SEVERE, "Unknown Parameter: " + name);
                }
            }
        }

    }

    @Override
    protected String doIt() throws Exception {
    	

    	System.out.println("Date : "+dateacct);
    	System.out.println("Client : "+P_Client_ID);
    	System.out.println("Org : "+P_Org_ID);
    	System.out.println("User : "+P_CreatedBy);
    	String msg="1";
    	  CallableStatement proc;
	
		  proc = DB.prepareCall("{ ? = call adempiere.ee_schedulejoborder(?,?,?,?,?) }"); 		  
		  try {
		    // The first placeholder receives the function's text result, so the inputs start at
		    // index 2.
		    proc.registerOutParameter(1, java.sql.Types.VARCHAR);
	        proc.setInt(2, P_Client_ID);
			proc.setInt(3,P_Org_ID);
			proc.setInt(4,P_CreatedBy);
			proc.setTimestamp(5,(Timestamp) dateacct);
			proc.setInt(6,P_BPartner_ID);
			proc.execute();
			msg = proc.getString(1);
	        
		  } finally {
	        // The statement is closed even when the call throws, and this happens before the
	        // result is checked.
	        proc.close();
		  }
	        
	        // a longer result is an error message from the database
	        if(msg.length()>2){
	        	  // For example, a result of "OK" passes, while any message of three or more
	        	  // characters is raised as the process error.
	        	  throw new AdempiereException(msg);
	        }
  	 
    	return "";
    }	//	doIt

}
