/*
 * Callouts for a business-partner tab that read fields from the GridTab, check or derive values,
 * and report success with an empty string. They reject bad input by throwing AdempiereException or
 * by returning an SQL message. setqid checks that a QID is unique within the record's client and
 * organization. setpaymenttype requires a payment type for students, setDescription builds a
 * "Month - day" label from YearEnd, and emailvalidate calls a database function and then flags the
 * row as validated. The methods keep no fields of their own and work only on the tab they are
 * given.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class CalloutBPartner extends CalloutEngine {
	/**
	 * Returns an empty string without reading the tab, so this callout changes no field.
	 */
	public String getNextItemNbr (Properties ctx,int WindowNo,GridTab mTab,GridField mField,Object value) {
	    return "";
			
	}
	/****
	 * updateStartNO starts here
	 */
	private void updateStartNO(int currentno)
	{
		
		
	}
    /**
     * A null QID is refused outright. A new partner (no C_BPartner_ID yet) clashes with any
     * partner holding the same QID in its client and organization, while an existing partner
     * leaves itself out of the count. Example: if only partner 100 holds "A1", editing partner 100
     * counts 0, but a new partner entering "A1" counts 1 and is rejected.
     */
    public String setqid(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException {
    	if(mTab.getValue("QID") != null)
    	{
    		String qid = (String)mTab.getValue("QID");
    		// escape quotes so the value cannot break out of the SQL literal
    		String qidSql = qid.replace("'", "''");
    		int client = (Integer)mTab.getValue("AD_Client_ID");
    		int orgId = (Integer)mTab.getValue("AD_Org_ID");
    		String sql_qry = null;
    		int C_BPartner_ID = 0;
    		if(mTab.getValue("C_BPartner_ID") == null)
    			sql_qry = "select count(qid) as count from adempiere.c_bpartner where qid = '"+qidSql+"' and AD_Client_ID = "+client+" and AD_Org_ID = "+orgId+"";
    		else
    		{
    			C_BPartner_ID = (Integer)mTab.getValue("C_BPartner_ID");
    			sql_qry = "select count(qid) as count from adempiere.c_bpartner where qid = '"+qidSql+"' and AD_Client_ID = "+client+" and AD_Org_ID = "+orgId+" and  c_bpartner_id != "+C_BPartner_ID+"";
    		}
    		// Util.getQryResult returns the single count as text, which is parsed here; any value
    		// above zero means another partner already uses the QID.
    		int count = Integer.parseInt(Util.getQryResult(sql_qry));
    		if(count > 0)
    		{
    			throw new AdempiereException("QID is Already Available.");
    		}
    	}
    	else
    	{
    		throw new AdempiereException("QID can not be null....");
    	}
    	return "";
    }	// setqid 
    
    public String setpaymenttype(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException {
    	System.out.println(mTab.getValue("IsStudent"));
    	// Only rows marked IsStudent need a payment type; a null or zero EE_Payment_Type_ID then
    	// stops the change with an error.
    	if((Boolean) mTab.getValue("IsStudent") == true)
    	{
    		if(mTab.getValue("EE_Payment_Type_ID") == null || (Integer)mTab.getValue("EE_Payment_Type_ID") == 0)
    		{
    			throw new AdempiereException("Payment Type can not be null....");
    		}
    		
    	}
    	
    	return "";
    }
    public String gensalaryelement(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException {
    	if(mTab.getValue("Hrm_Designation_ID") !=null && (Integer)mTab.getValue("Hrm_Designation_ID") > 0)
    	{
    	}
    	return "";
    } //gensalaryelement

    public String setDescription(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException {
    	boolean isCalloutActive = isCalloutActive();
        // Nothing is set while another callout is running or when the field has been cleared.
        if (isCalloutActive || value == null) {
			Integer AD_Client_ID = 0;
		} else {

			Timestamp p_Date = (Timestamp) mTab.getValue("YearEnd");
			// Timestamp.getMonth counts from zero, so one is added to match the 1 to 12 cases of
			// the switch below.
			Integer month = p_Date.getMonth() + 1;
			String monthString = null;
			switch (month) {
			case 1:
				monthString = "January";
				break;
			case 2:
				monthString = "February";
				break;
			case 3:
				monthString = "March";
				break;
			case 4:
				monthString = "April";
				break;
			case 5:
				monthString = "May";
				break;
			case 6:
				monthString = "June";
				break;
			case 7:
				monthString = "July";
				break;
			case 8:
				monthString = "August";
				break;
			case 9:
				monthString = "September";
				break;
			case 10:
				monthString = "October";
				break;
			case 11:
				monthString = "November";
				break;
			case 12:
				monthString = "December";
				break;

			}
			System.out.println(monthString);
			// getDate gives the day of the month, so a YearEnd of 31 March yields the Description
			// "March - 31".
			Integer date = p_Date.getDate();

			mTab.setValue("Description", monthString +" - " +date);

			return "";
		}
		return "";
	}
    public String emailvalidate(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
	{
    	// Validation runs only for a saved partner (positive C_BPartner_ID) that has an email
    	// entered.
    	if(mTab.getValue("C_BPartner_ID") !=null && (Integer)mTab.getValue("C_BPartner_ID") > 0 && (String)mTab.getValue("Email") !=null )
    	{
    		Integer AD_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
    		Integer AD_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
    		Integer CreatedBy = (Integer) mTab.getValue("CreatedBy");
    		Integer C_BPartner_ID = (Integer) mTab.getValue("C_BPartner_ID");
    		String Email  = (String) mTab.getValue("Email");
    		CallableStatement proc = null;
    		try
			{
				// Parameter 1 is registered for the function's VARCHAR result, so the inputs start
				// at index 2 in the order client, organization, creator, partner, email; the
				// returned text is not read back.
				proc = DB.prepareCall("{ ? = call adempiere.ee_emailvalidatecode(?,?,?,?,?) }");
				proc.registerOutParameter(1, Types.VARCHAR);
				proc.setInt(1+1,AD_Client_ID); 
				proc.setInt(2+1,AD_Org_ID); 
				proc.setInt(3+1,CreatedBy); 
				proc.setInt(4+1,C_BPartner_ID); 
				proc.setString(5+1, Email); 
				proc.execute();
				// The flag is set only when execute returns without an SQLException; a failure is
				// returned as the callout's message and leaves the flag unchanged.
				mTab.setValue("Validated_Flag", "Y");
			}
			catch(SQLException e)
			{
				System.out.println(e);
				return e.getLocalizedMessage();
			}
			finally
			{
				// Closing in finally releases the statement on both the success path and the error
				// path.
				if (proc != null)
					proc.close();
			}
    	}
    	return "";
	}
   
}
