/*
 * Generates monthly postings through a database function, narrowed by department, designation and
 * business partner, then sends push notifications for the organization if any are pending. prepare
 * must run first to fill the fields by parameter position. doIt then formats the date and calls
 * the function. It raises any returned message as an error and checks the notification table only
 * after a successful call.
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

public class Accountpostmonthly extends SvrProcess {

    private String Search_Key = null;

    /**
     * These three are read from positions 0 to 2 but are bound last, to placeholders 8 to 10 of
     * the call.
     */
    private int p_Emp_Department_ID =0;
    private int p_Emp_Designation_ID =0;
    private int p_C_BPartner_ID =0;

    private Timestamp p_Date;

    private int p_Client_ID=0;
    private int p_Org_ID=0;
    private int P_User_ID=0;
    private int p_Period_ID=0;
    private int P_currency_ID=0;

    private int m_year =0;

    @Override
    protected void prepare() {

        // parameters are read by position
        ProcessInfoParameter[] para = getParameter();
        // Null values are skipped, leaving the field at 0, or the date at null.
        for (int i = 0; i < para.length; i++) {
            String name = para[i].getParameterName();

            System.out.println(name);

            if (para[i].getParameter() == null)
                ;
            else {
                if (i == 0) {
                    p_Emp_Department_ID = ((BigDecimal)para[i].getParameter()).intValue();
                } else if (i == 1) {
                    p_Emp_Designation_ID = ((BigDecimal)para[i].getParameter()).intValue();
	            } else if (i == 2) {
                    p_C_BPartner_ID = ((BigDecimal)para[i].getParameter()).intValue();
                } else if (i == 3) {
                    p_Client_ID = ((BigDecimal)para[i].getParameter()).intValue();
                } else if (i == 4) {
                    p_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();
                } else if (i == 5) {
                    P_User_ID = ((BigDecimal)para[i].getParameter()).intValue();
                } else if (i == 6) {
                    p_Period_ID = ((BigDecimal)para[i].getParameter()).intValue();
                } else if (i == 7) {
                    P_currency_ID = ((BigDecimal)para[i].getParameter()).intValue();
                } else if (i == 8) {
                    p_Date= (Timestamp)para[i].getParameter();
                }  else {
                    // Positions above 8 have no field and are only logged.
                    log.log(Level.SEVERE, "Unknown Parameter: " + name);
                }
            }
        }
    }	//	prepare

    @Override
    protected String doIt() throws Exception {

    	// The first 19 characters of Timestamp.toString are yyyy-mm-dd hh:mm:ss, dropping
    	// fractional seconds; a null date fails here before the database is called.
    	String date=p_Date.toString().substring(0, 19);
    	CallableStatement proc = null;
    	try
    	{
		    proc = DB.prepareCall("{ ? = call adempiere.hrm_generatepostmonthly(?, ?, ?, ?, ?, ?, ?, ?, ?) }");
		    proc.registerOutParameter(1, java.sql.Types.VARCHAR);
		    // Placeholder 1 is the returned text, so the function's own arguments start at index
		    // 2.
		    proc.setInt(2, p_Client_ID);
		    proc.setInt(3, p_Org_ID);
		    proc.setInt(4, P_User_ID);
		    proc.setInt(5, p_Period_ID);
		    proc.setInt(6, P_currency_ID);
		    proc.setString(7, date);
		    proc.setInt(8, p_C_BPartner_ID);
		    proc.setInt(9, p_Emp_Department_ID);
		    proc.setInt(10, p_Emp_Designation_ID);
		    proc.execute();
		    proc.getString(1);
		    // A result of zero or one character means success; longer text is the function's error
		    // and is raised.
		    if(proc.getString(1).length()>1){
	            throw new AdempiereException(proc.getString(1));
		    }
			String notify=Util.getColumnName("select case when count(*) >0 then 'available'::text else 'none'::text end from adempiere.ee_notification where msgsentstatus='N' and msgdeliveredstatus='N' and ad_org_id = "+p_Org_ID);
			// Notifications are sent only when the count query finds unsent, undelivered rows for
			// this organization.
			if(notify.equalsIgnoreCase("available")){
			 	GCMNotification.messagetype(p_Org_ID);
			}
        }  catch (SQLException e){
            System.out.println(e);
            throw e;
    	} finally {
    		if (proc != null)
    			proc.close();
    	}

        return "";
    }	//	doIt

}
