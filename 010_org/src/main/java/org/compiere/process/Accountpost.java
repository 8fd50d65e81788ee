/*
 * Runs the database posting function for one payroll month, then sends push notifications for the
 * organization if any are pending. prepare fills the fields from the process parameters, and doIt
 * must run after it. doIt formats the date and calls the function with the five ids and that date.
 * It raises any returned message as an error, and checks the notification table only after a
 * successful call.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.GCMNotification;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class Accountpost extends SvrProcess {

    private String Search_Key = null;

    private Timestamp p_Date;


    private int p_Client_ID=0;
    private int p_Org_ID=0;
    private int P_User_ID=0;
    private int p_Payroll_Emp_Month_ID=0;
    private int P_currency_ID=0;

    private int m_year =0;
    private int P_Period_id=0;

    @Override
    protected void prepare() {

        // parameters are read by position
        ProcessInfoParameter[] para = getParameter();
        // A parameter whose value is null is skipped, so its field keeps its default of 0, or null
        // for the date.
        for (int i = 0; i < para.length; i++) {
            String name = para[i].getParameterName();

            System.out.println(name);

            if (para[i].getParameter() == null)
                ;
            else {

                if (i == 0) {
                    p_Client_ID = ((BigDecimal)para[i].getParameter()).intValue();
                } else if (i == 1) {
                    p_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();
                } else if (i == 2) {
                    P_User_ID = ((BigDecimal)para[i].getParameter()).intValue();
                } else if (i == 3) {
                    p_Payroll_Emp_Month_ID = ((BigDecimal)para[i].getParameter()).intValue();
                } else if (i == 4) {
                    P_currency_ID = ((BigDecimal)para[i].getParameter()).intValue();
                } else if (i == 5) {
                    p_Date= (Timestamp)para[i].getParameter();
                }  else {
                    // Only positions 0 to 5 are mapped; any further parameter is just logged.
                    log.log(Level.SEVERE, "Unknown Parameter: " + name);
                }
            }
        }
    }	//	prepare

    @Override
    protected String doIt() throws Exception {
        
    	// Timestamp.toString gives yyyy-mm-dd hh:mm:ss.fffffffff, so the first 19 characters keep
    	// the date and time and drop the fractional seconds; a null date fails here before any
    	// call is made.
    	String date=p_Date.toString().substring(0, 19);
    	CallableStatement proc = null;
    	try
    	{
		    proc = DB.prepareCall("{ ? = call adempiere.hrm_generateposting(?, ?, ?, ?, ?, ?) }");
		    // Placeholder 1 receives the function's text result, so the inputs are bound from
		    // index 2.
		    proc.registerOutParameter(1, java.sql.Types.VARCHAR);
		    proc.setInt(2, p_Client_ID);
		    proc.setInt(3, p_Org_ID);
		    proc.setInt(4, P_User_ID);
		    proc.setInt(5, p_Payroll_Emp_Month_ID);
		    proc.setInt(6, P_currency_ID);
		    proc.setString(7, date);
		    proc.execute();
		    System.out.println(proc.getString(1));
		    // An empty or one-character result means success; anything longer is the function's
		    // error text and is raised so the process fails with it.
		    if(proc.getString(1).length()>1){
	            throw new AdempiereException(proc.getString(1));
		    }

			// The query returns 'available' when at least one notification row for this
			// organization is neither sent nor delivered.
			String notify=Util.getColumnName("select case when count(*) >0 then 'available'::text else 'none'::text end from adempiere.ee_notification where msgsentstatus='N' and msgdeliveredstatus='N' and ad_org_id = "+p_Org_ID);
			if(notify.equalsIgnoreCase("available")){
			 	GCMNotification.messagetype(p_Org_ID);
			}

        }  catch (SQLException e){
            System.out.println(e);
            throw e;
    	} finally {
    		DB.close(proc);
    	}

        return "";
    }	//	doIt

}
