/*
 * Adds a contact user to a business partner by calling a database function. prepare fills the
 * fields by parameter position. doIt reads the current user from the context and passes it to the
 * function with the client, organization, partner, name, contact number and email. The call is
 * closed whether or not it succeeds.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.compiere.util.Env;

public class AddContactUser extends SvrProcess {
   
    private String Email = null;

    private String Name = null;
    
    private String ContactNo = null;
    
    private Integer C_BPartner_ID=0;

    private int P_Client_ID=0;
    private int P_Org_ID=0;
    private int P_CreatedBy=0;

    @Override
    protected void prepare() {
        
        ProcessInfoParameter[] para = getParameter();
        for (int i = 0; i < para.length; i++) {
            String name = para[i].getParameterName();

            System.out.println(name);

            // Null values are skipped and leave the field at its default.
            if (para[i].getParameter() == null)
                ;
            else
            {

            	// Positions 0 to 2 and 4 to 6 are mapped; position 3 has no field, so it reaches
            	// the else branch and is logged as unknown.
            	if(i == 0){
            		P_Client_ID= ((BigDecimal)para[i].getParameter()).intValue();
            	}
            	else if(i == 1){
            		P_Org_ID= ((BigDecimal)para[i].getParameter()).intValue();
            	}
            	else if(i == 2){
            		C_BPartner_ID= ((BigDecimal)para[i].getParameter()).intValue();
            	}
            	else if(i == 4){
            		Name= (String)para[i].getParameter();
            	}
            	else if(i == 5){
            		ContactNo= (String)para[i].getParameter();
            	}
            	else if(i == 6){
            		Email= (String)para[i].getParameter();
            	} else {
                    log.log(Level.SEVERE, "Unknown Parameter: " + name);
                }
            }
        }
    }

    @Override
    protected String doIt() throws Exception {
    	

    	System.out.println("Email : "+Email);
    	System.out.println("Name : "+Name);
    	System.out.println("ContactNo : "+ContactNo);
    	System.out.println("Client : "+P_Client_ID);
    	System.out.println("Org : "+P_Org_ID);
    	System.out.println("C_BPartner_ID : "+C_BPartner_ID);
    	
    	int P_User_ID=0;

   	    // The creating user comes from the session context, not from a process parameter; parseInt
   	    // throws if the context holds no numeric user id.
   	    String user = Env.getCtx().getProperty("#AD_User_ID");
   	    P_User_ID = Integer.parseInt(user);
   	    
    	int res =0;
    	
  	  CallableStatement proc = DB.prepareCall("{ ? = call adempiere.ee_addcontactuser(?,?,?,?,?,?,?) }");
  	  try {
   	    
   	    // The function returns an integer, which is read into res after the call.
   	    proc.registerOutParameter(1, java.sql.Types.INTEGER);
        proc.setInt(2, P_Client_ID);
        proc.setInt(3, P_Org_ID);
        proc.setInt(4, P_User_ID);
        proc.setInt(5, C_BPartner_ID.intValue());
        proc.setString(6, Name);
        proc.setString(7, ContactNo);
        proc.setString(8, Email);
        proc.execute();
        
        res= proc.getInt(1);

        } finally {
        proc.close();
        }
  	 
    	return "";
    }	//	doIt

}
