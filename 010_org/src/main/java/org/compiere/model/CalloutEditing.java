/*
 * Applies an edit-enrollment document to its enrollment by calling generateEditLineToEnroll. The
 * call passes client, org, session user, enrollment, business partner and edit record IDs, and the
 * document is then marked completed. It runs only once EE_Editenrollment_id has a value.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.DB;

public class CalloutEditing extends CalloutEngine{
	public String getEditToEnroll(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws SQLException
	    {
      		
			if (mTab.getValue("EE_Editenrollment_id") != null)
			{
				CallableStatement proc = null;
				try
		        {	
			        	
			        	int P_Client_ID = ((Integer)mTab.getValue("AD_Client_ID")).intValue();
			        	int P_Org_ID = ((Integer)mTab.getValue("AD_Org_ID")).intValue();
			        	int P_User_ID = 0;
			        	// The user ID comes from the session context. A missing value makes
			        	// parseInt throw, and the catch below reports it.
			        	String user = ctx.getProperty("#AD_User_ID");
			    		P_User_ID = Integer.parseInt(user);
			        	// The enrollment ID is taken from the Student_Bill_Enrollment_No column.
			        	// Null values here throw NullPointerException, which the catch below
			        	// handles as an Exception.
			        	int EE_Enrollment_ID = ((Integer)mTab.getValue("Student_Bill_Enrollment_No")).intValue();
			        	int P_BPartner_ID = ((Integer)mTab.getValue("C_BPartner_ID")).intValue();
			        	int EE_Editenrollment_id = ((Integer)mTab.getValue("EE_Editenrollment_id")).intValue();
			        		 
			        	proc = DB.prepareCall("{ ? = call adempiere.generateEditLineToEnroll(?,?,?,?,?,?) }");
			        		// The result is registered as type 2 (java.sql.Types.NUMERIC).
			        		proc.registerOutParameter(1, 2);
			        		proc.setInt(2, P_Client_ID);
			        		proc.setInt(3, P_Org_ID);
			        		proc.setInt(4, P_User_ID);
			        		proc.setInt(5, EE_Enrollment_ID);
			        		proc.setInt(6, P_BPartner_ID);
			        		proc.setInt(7, EE_Editenrollment_id);
			        		
	        			
			        	proc.execute();
					
			        	// Runs only if the call succeeded. Any exception skips completion and is
			        	// returned as the callout error.
			        	mTab.setValue("DocStatus", "CO");
					mTab.setValue("Processed", "Y");
		        } catch(Exception e)
		        {
		        	e.printStackTrace();
		        	// e.toString() includes the exception's class name along with its message.
		        	return e.toString();
		        }
		        finally
		        {
		        	if (proc != null)
		        		proc.close();
		        }
		}
		
		
              return "";
		   
	  }
	}
