/*
 * Runs the database function that generates job orders. The function takes no arguments, and its
 * text result becomes the process message. prepare still reads the client, organization, user and
 * date by position into fields.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.util.Date;
import java.util.logging.Level;

import org.compiere.util.DB;

public class AddJoborderGen extends SvrProcess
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

        // Null values are skipped and leave the field unchanged.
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

    	String msg="1";
    	CallableStatement proc = null;
    	try
    	{
		  // With no inputs, the only placeholder is the returned text at index 1.
		  proc = DB.prepareCall("{ ? = call adempiere.ee_schedulejoborder_gen() }"); 
		    proc.registerOutParameter(1, java.sql.Types.VARCHAR);
	       
	        
			proc.execute();
			msg = proc.getString(1);
			

			
    	}
    	catch (SQLException e){
			// The stack trace is printed before the exception is rethrown, and finally closes the
			// statement on both paths.
			e.printStackTrace();
			throw e;
		}
    	finally
    	{
    		if (proc != null)
    			proc.close();
    	}
  	 
    	// If the call fails, the error is passed on to the caller.
    	return msg;
	}
}
