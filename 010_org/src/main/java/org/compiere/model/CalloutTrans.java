/*
 * Callouts for a student transport window. getStudent shows a partner's enrolment ID, route stage
 * name and transport flag in Description. confirm writes the chosen route stage onto the partner,
 * runs the ee_trans database function, and marks the record completed. confirm does nothing until
 * EE_Trans_ID has a value.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Util;

public class CalloutTrans extends CalloutEngine
{
	public String getStudent(Properties ctx, int WindowNo ,GridTab mTab ,GridField mField ,Object value) throws SQLException
	{        

		
		// Both branches run the same lookup and differ only in the return value: an empty string
		// for a direct change to a non-empty value, and "0" when another callout is active or the
		// value is null.
		if(!isCalloutActive() && value!=null)
		{
		
			System.out.println("Jordan");
			System.out.println(mTab.getValue("C_BPartner_ID"));
            // Builds one text value from the enrolment ID, separators, route stage name and
            // transport flag. The LEFT OUTER JOIN keeps partners that have no route stage.
            String sql = "select  b.ee_enrollment_id || ' ***** '   || ' ***** ' ||  rs.name || ' ***** ' || b.transport_flag ";
            sql = sql + " from adempiere.c_bpartner b ";
            sql = sql + " LEFT OUTER JOIN  adempiere.ee_route_stages rs on (b.ee_route_stages_id = rs.ee_route_stages_id)  ";
            sql = sql + " where b.c_Bpartner_id = " +  mTab.getValue("C_BPartner_ID");
            
            sql = Util.getQryResult(sql);
            mTab.setValue("Description",sql);		   
		
        return "";
		}
		Integer Student = 0;    
		
		System.out.println("Jordan");
		System.out.println(mTab.getValue("C_BPartner_ID"));
        String sql = "select  b.ee_enrollment_id || ' ***** '   || ' ***** ' ||  rs.name || ' ***** ' || b.transport_flag ";
        sql = sql + " from adempiere.c_bpartner b ";
        sql = sql + " LEFT OUTER JOIN  adempiere.ee_route_stages rs on (b.ee_route_stages_id = rs.ee_route_stages_id)  ";
        sql = sql + " where b.c_Bpartner_id = " +  mTab.getValue("C_BPartner_ID");
        
        sql = Util.getQryResult(sql);
        mTab.setValue("Description",sql);		   
		
        return "0";
	}
					
	public String confirm(Properties ctx, int WindowNo ,GridTab mTab ,GridField mField ,Object value) throws SQLException
	{
		if(mTab.getValue("EE_Trans_ID") == null)
			return "";
		
		// The partner row gets the chosen route stage and transport flag Y before ee_trans is
		// called.
		String sql = "update adempiere.c_bpartner set ee_route_stages_id = "+mTab.getValue("EE_Route_Stages_ID");
		sql = sql + ", transport_flag = 'Y' where c_Bpartner_id = "+mTab.getValue("C_BPartner_ID");
		Util.updateqry(sql);
		int p_ee_trans_id = (Integer)mTab.getValue("EE_Trans_ID");
		int P_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
		int P_Org_ID = (Integer)mTab.getValue("AD_Org_ID");
		// The record's CreatedBy, not the logged-in user, is passed as the user argument.
		int CreatedBy = (Integer)mTab.getValue("CreatedBy");
		CallableStatement proc = DB.prepareCall("{ ? = call adempiere.ee_trans(?,?,?,?) }");
		try
		{
		proc.registerOutParameter(1, Types.VARCHAR );
		proc.setInt(2,P_Client_ID);
		proc.setInt(3,P_Org_ID);
		proc.setInt(4, CreatedBy);
		proc.setInt(5, p_ee_trans_id);
		proc.execute();
		}
		finally
		{
		// The statement is closed in finally. An SQLException from the call reaches the caller,
		// and the status fields below are then not set.
		proc.close();
		}
		// DocStatus CO and Processed Y are set only after execute returns without an exception.
		mTab.setValue("Docstatus","CO");
		mTab.setValue("Processed","Y");
		return "";
	}
	
}
