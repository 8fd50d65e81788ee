/*
 * Copies department, designation, sponsor and company from the employee picked in bp_Employee_id
 * into the tab, the company going into branch.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

public class Callout_LeaveApplication extends CalloutEngine
{
	public String getEmployeeDetails(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) 
	{
		
		String sql = "select BP_Department_ID, BP_Designation_ID, BP_Sponsor_ID, Company from BP_Employee  "+ 
					 "where bp_Employee_id = ?";
		PreparedStatement ps = null; 
		ResultSet rs = null; 
		int bp_Employee_id = 0;
	
		try 
		{
			ps = DB.prepareStatement(sql, null);
			// An empty bp_Employee_id fails to unbox and throws, which the catch turns into an
			// empty result with no field changed.
			bp_Employee_id	= (Integer) mTab.getValue("bp_Employee_id");
			ps.setInt(1, bp_Employee_id);
			rs=ps.executeQuery();
			
			// With no matching employee the four fields keep their old values.
			if (rs.next()) 
			{
				mTab.setValue("Bp_department_id", rs.getBigDecimal(1));
				mTab.setValue("BP_Designation_ID", rs.getBigDecimal(2));
				mTab.setValue("BP_Sponsor_ID", rs.getBigDecimal(3));
				mTab.setValue("branch", rs.getString(4));
			}	
			rs.close();
			ps.close();
		} 
		catch (Exception e) 
		{
			return "";
		}
		finally 
		{
			DB.close(rs,ps);
		}
			
	 return "";
	}
}
