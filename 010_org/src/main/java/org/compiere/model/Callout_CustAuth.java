package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

public class Callout_CustAuth extends CalloutEngine 
{
	/**
	 * Fills credit limit, payment term, SuspendYN and CreditPeriod from the partner in the tab.
	 * A failure returns its message, which the window shows as an error.
	 */
	public String getCustDetails(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) 
	{
		
		String sql = "select nvl(bp.so_creditlimit, 0), bp.c_paymentterm_id ,bp.suspendyn, bp.crperiod from c_bpartner bp left outer  join c_paymentterm p on bp.c_paymentterm_id = p.c_paymentterm_id where bp.c_bpartner_id = ?";
		PreparedStatement ps = null; 
		ResultSet rs = null; 
		String error = "";
		int bpartner_id = 0;
	
		try 
		{
			// With no partner in the tab all four fields stay untouched.
			if (mTab.getValue("c_bpartner_id") == null)
				return "";
			ps = DB.prepareStatement(sql, null);
			bpartner_id	= (Integer) mTab.getValue("c_bpartner_id");
			ps.setInt(1, bpartner_id);
			rs=ps.executeQuery();
			
			// Select-list positions 1 to 4 feed the fields below in order, so reorder both
			// together. A null credit limit arrives as 0 through nvl.
			if (rs.next()) 
			{
				mTab.setValue("SO_CreditLimit", rs.getBigDecimal(1));
				mTab.setValue("c_paymentterm_id", rs.getBigDecimal(2));
				mTab.setValue("SuspendYN", rs.getString(3));
				mTab.setValue("CreditPeriod", rs.getBigDecimal(4));
			}	
			rs.close();
			ps.close();
		} 
		catch (Exception e) 
		{
			error = e.getLocalizedMessage();
			if (error == null)
				error = e.toString();
			System.out.println("Error"+error);
			error.split(":");
			return error;
		} 
		finally 
		{
			DB.close(rs,ps);
		}
			
	 return "";
	}
}
